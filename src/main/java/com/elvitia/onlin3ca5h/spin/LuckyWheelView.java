/*
 * Draws a spin wheel in two layers. PieView is a child view that paints the segments and is turned
 * through its ROTATION property. A pointer triangle is drawn over it in dispatchDraw, so it stays
 * fixed while the disc turns. setData copies the segment list into PieView, which draws segment i
 * at i times the sweep angle, clockwise from the top. rotateTo computes a rotation that ends with
 * the chosen segment under the pointer after the extra turns set by setRound, and reports that
 * index to the listener when the animation ends.
 */
package com.elvitia.onlin3ca5h.spin;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.cash.core.wheel.model.SpinSegment;

/**
 * A wheel of coloured segments under a fixed pointer at the top. {@link PieView#rotateTo} turns
 * it {@link #getRound()} full turns and on to a segment, then tells the {@link WheelListener}
 * which segment index it stopped on.
 */
public class LuckyWheelView extends FrameLayout {
    public final PieView pieView;
    private WheelListener listener;
    /**
     * The number of extra full turns added to every spin; it also sets the duration, which is
     * (round + 1) seconds.
     */
    private int round = 1;
    private final Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LuckyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pieView = new PieView(context);
        addView(pieView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pointerPaint.setColor(Color.parseColor("#FFC107"));
    }

    public void setData(List<SpinSegment> segments) {
        // The list is copied, so later changes to the caller's list do not affect drawing until
        // setData is called again.
        pieView.segments = new ArrayList<>(segments);
        pieView.invalidate();
    }

    public int getRound() {
        return round;
    }

    public void setRound(int round) {
        this.round = round;
    }

    public void setLuckyRoundItemSelectedListener(WheelListener listener) {
        this.listener = listener;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawing after super.dispatchDraw puts the pointer on top of the rotated PieView.
        super.dispatchDraw(canvas);
        float cx = getWidth() / 2f;
        // The pointer scales with the view's shorter side. In a 700 by 700 view, size is 50,
        // giving a triangle 100 px wide and 80 px tall that points down from the top edge.
        float size = Math.min(getWidth(), getHeight()) / 14f;
        Path pointer = new Path();
        pointer.moveTo(cx - size, 0);
        pointer.lineTo(cx + size, 0);
        pointer.lineTo(cx, size * 1.6f);
        pointer.close();
        canvas.drawPath(pointer, pointerPaint);
    }

    public interface WheelListener {
        void onWheelStopped(int index);
    }

    /** The turning disc; segment 0 starts centred under the pointer, the rest follow clockwise. */
    public final class PieView extends View {
        private List<SpinSegment> segments = new ArrayList<>();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        PieView(Context context) {
            super(context);
            paint.setTextAlign(Paint.Align.CENTER);
        }

        /**
         * Turns the wheel clockwise (direction &gt;= 0) or anticlockwise (direction &lt; 0) until
         * segment index is under the pointer; startSlow eases the start as well as the end.
         */
        public void rotateTo(int index, int direction, boolean startSlow) {
            // Needs at least one segment; with none, sweep is Infinity and the rotation values are
            // not finite.
            float sweep = 360f / segments.size();
            float from = getRotation();
            // Segment index sits at index times sweep clockwise from the top, so a disc rotation
            // of minus that angle, modulo 360, brings it under the pointer.
            float target = -index * sweep;
            // floorMod keeps the partial turn in [0, 360), so the wheel always moves in the chosen
            // direction, and from carries over any rotation left by earlier spins. Example with 8
            // segments (sweep 45), from 0, index 2 and round 1. Target is -90. Clockwise: 0 +
            // floorMod(-90) + 360 = 0 + 270 + 360 = 630. Anticlockwise: 0 - floorMod(90) - 360 =
            // -450. Both are congruent to -90.
            float end = direction < 0
                    ? from - floorMod(from - target) - 360f * round
                    : from + floorMod(target - from) + 360f * round;
            ObjectAnimator animator = ObjectAnimator.ofFloat(this, View.ROTATION, from, end);
            // Round 1 gives a 2000 ms spin; round 5 gives 6000 ms.
            animator.setDuration(1000L * (round + 1));
            // Both interpolators slow the end; AccelerateDecelerateInterpolator also eases in from
            // rest.
            animator.setInterpolator(startSlow ? new AccelerateDecelerateInterpolator() : new DecelerateInterpolator());
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // The index reported is the one requested, not one read back from the final
                    // angle. A cancelled animator also reaches onAnimationEnd.
                    if (listener != null) {
                        listener.onWheelStopped(index);
                    }
                }
            });
            animator.start();
        }

        private float floorMod(float degrees) {
            // Java's % keeps the sign of the dividend, so -90 % 360 is -90. Adding 360 and taking
            // % again gives 270.
            return ((degrees % 360f) + 360f) % 360f;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f;
            float radius = Math.min(cx, cy);
            // Math.max avoids dividing by zero when the list is empty; the loop then draws
            // nothing.
            float sweep = 360f / Math.max(segments.size(), 1);
            for (int i = 0; i < segments.size(); i++) {
                SpinSegment segment = segments.get(i);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(segment.getColor());
                // Each wedge is centred on i times sweep from the top. The -90 moves the arc's
                // zero from 3 o'clock to 12 o'clock, and -sweep/2 centres the wedge there. With 8
                // segments, segment 0 spans -112.5 to -67.5 degrees, straddling the top.
                canvas.drawArc(cx - radius, cy - radius, cx + radius, cy + radius,
                        i * sweep - 90 - sweep / 2, sweep, true, paint);

                canvas.save();
                // Rotating the canvas about the centre lets both texts be drawn at the top and
                // still land in their own wedge; restore undoes the rotation before the next
                // segment.
                canvas.rotate(i * sweep, cx, cy);
                paint.setColor(segment.getTextColor());
                // Text sizes scale with the radius. With a radius of 350, the value text is 50 px
                // at 70% of the radius out, and the label is about 29 px at 55%.
                paint.setTextSize(radius / 7);
                canvas.drawText(segment.getText(), cx, cy - radius * 0.7f, paint);
                paint.setTextSize(radius / 12);
                canvas.drawText(segment.getLabel(), cx, cy - radius * 0.55f, paint);
                canvas.restore();
            }
        }
    }
}
