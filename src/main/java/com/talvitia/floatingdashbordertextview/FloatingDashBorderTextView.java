/*
 * Draws a dashed rectangular border around a text view and, when animation is on, keeps the dashes
 * moving. The constructor reads stroke, dash and animation attributes into public fields and
 * builds one Paint. Each onDraw applies a dash effect at the current phase, strokes the path from
 * getBorderPath, and requests another frame while animated is true.
 */
package com.talvitia.floatingdashbordertextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.dashborder.attrs.StyleableAttrs;
import com.elvitia.onlin3ca5h.R;

public class FloatingDashBorderTextView extends AppCompatTextView {
    public int dashPhase = 1;

    /**
     * Pixels after initAttributes; integer division halves it for the border inset, so 5 gives 2.
     */
    public int strokeWidth = 5;
    public int strokeColor = Color.BLUE;
    public float dashOn = 10;
    public float dashOff = 10;

    public boolean animated = true;
    public boolean reverse = false;

    /**
     * Set by initAttributes from the constructor; onDraw uses it unchecked.
     */
    public Paint strokePaint = null;

    public FloatingDashBorderTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context,attrs);
    }

    // Advances the dash phase on every call so the border appears to move.
    private Path getBorderPath() {
        if (reverse) dashPhase--;
        else dashPhase++;

        Path path = new Path();
        path.moveTo(0, strokeWidth / 2);
        path.lineTo(getMeasuredWidth() - strokeWidth / 2, strokeWidth / 2);
        path.lineTo(getMeasuredWidth() - strokeWidth / 2, getMeasuredHeight() - strokeWidth / 2);
        path.lineTo(strokeWidth / 2, getMeasuredHeight() - strokeWidth / 2);
        // The open path ends at y 0, past where it began, so the top-left corner is covered.
        path.lineTo(strokeWidth / 2, 0);
        return path;
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.floatingDashBorderTextView, 0, 0);
        try {
            // The attribute converts to pixels; the fallback 5 is already pixels, and the cast
            // drops fractions.
            strokeWidth = (int) typedArray.getDimension(R.styleable.FloatingDashBorderTextView_dashWidth, 5);
            strokeColor = typedArray.getInteger(R.styleable.FloatingDashBorderTextView_dashColor, Color.BLUE);
            dashOn = typedArray.getDimension(R.styleable.FloatingDashBorderTextView_dashOn, 10);
            dashOff = typedArray.getDimension(R.styleable.FloatingDashBorderTextView_dashOff, 10);
            animated = typedArray.getBoolean(R.styleable.FloatingDashBorderTextView_floating, true);
            reverse = typedArray.getBoolean(R.styleable.FloatingDashBorderTextView_floatReverse, false);
        } finally {
            typedArray.recycle();
        }

        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(strokeColor);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Rebuilt each draw so the current dashPhase takes effect; the phase used here is read
        // before getBorderPath advances it.
        strokePaint.setPathEffect(new DashPathEffect(new float[]{dashOn, dashOff}, dashPhase));
        canvas.drawPath(getBorderPath(), strokePaint);
        // With animated true this schedules the next draw, so the phase shifts by one per frame.
        if (animated) postInvalidate();
        // Called after the border, so the text paints on top.
        super.onDraw(canvas);
    }
}
