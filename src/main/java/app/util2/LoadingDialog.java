/*
 * Wraps a Dialog subclass, HudDialog, that builds its whole view in code: a dark rounded box
 * holding a rotating 270-degree arc and an optional text label. The outer fields animateSpeed,
 * dimAmount and style, and HudDialog's labelText, are read only in HudDialog.onCreate. The
 * platform runs onCreate once, on the first show, so later changes do not reach a dialog that has
 * already been created. show and dismiss check isShowing, which makes repeated calls do nothing.
 * The spin animator runs between the dialog's onStart and onStop.
 */
package app.util2;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A progress dialog: a spinning arc and a label on a dark rounded box over a dimmed screen.
 * Configure it before the first {@link #show()}.
 */
public final class LoadingDialog {
    public static final int STYLE_SPIN = 1;

    public final HudDialog dialog;
    /**
     * Divides the 1000 ms rotation period: 1 gives one turn per second, 2 gives one every 500 ms.
     * A value of 0 throws ArithmeticException in onCreate.
     */
    public int animateSpeed = 1;
    /**
     * Passed to Window.setDimAmount: 0 leaves the screen behind undimmed and 1 makes it fully
     * dark.
     */
    public float dimAmount = 0;
    private int style = STYLE_SPIN;

    public LoadingDialog(Context context) {
        dialog = new HudDialog(context);
    }

    public LoadingDialog setStyle(int style) {
        this.style = style;
        return this;
    }

    /**
     * Calling show while the dialog is already visible does nothing, so it is never shown twice.
     */
    public void show() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public final class HudDialog extends Dialog {
        public String labelText;
        public TextView labelView;
        private ObjectAnimator spin;

        HudDialog(Context context) {
            super(context);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // requestWindowFeature must run before setContentView, which comes at the end of this
            // method.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = getWindow();
            // A transparent window background leaves only the rounded box visible, without the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(dimAmount);

            // Sizes are dp converted with density. On a 2.0-density screen, pad is 32 px, the
            // corner radius is 20 px and the spinner is 80 px square.
            float density = getContext().getResources().getDisplayMetrics().density;
            int pad = (int) (16 * density);
            LinearLayout box = new LinearLayout(getContext());
            box.setOrientation(LinearLayout.VERTICAL);
            box.setGravity(Gravity.CENTER);
            box.setPadding(pad, pad, pad, pad);
            GradientDrawable background = new GradientDrawable();
            // An alpha of 0xCC makes the box about 80% opaque black.
            background.setColor(0xCC000000);
            background.setCornerRadius(10 * density);
            box.setBackground(background);

            View spinner = new View(getContext()) {
                private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

                @Override
                protected void onDraw(Canvas canvas) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(4 * density);
                    paint.setColor(Color.WHITE);
                    float inset = 4 * density;
                    // The 4 dp inset keeps the 4 dp stroke inside the view's bounds. The 90-degree
                    // gap in the 270-degree arc is what makes the rotation visible.
                    canvas.drawArc(inset, inset, getWidth() - inset, getHeight() - inset, 0, 270, false, paint);
                }
            };
            int size = (int) (40 * density);
            box.addView(spinner, new LinearLayout.LayoutParams(size, size));
            // Any style other than STYLE_SPIN hides the spinner; the animator is still created and
            // run on the hidden view.
            spinner.setVisibility(style == STYLE_SPIN ? View.VISIBLE : View.GONE);
            spin = ObjectAnimator.ofFloat(spinner, View.ROTATION, 0, 360);
            // With animateSpeed 1, each turn takes 1000 ms. It repeats forever, and the linear
            // interpolator keeps the speed even across each repeat.
            spin.setDuration(1000 / animateSpeed);
            spin.setRepeatCount(ValueAnimator.INFINITE);
            spin.setInterpolator(new LinearInterpolator());

            labelView = new TextView(getContext());
            labelView.setTextColor(Color.WHITE);
            labelView.setPadding(0, pad / 2, 0, 0);
            labelView.setText(labelText);
            // A null labelText hides the label, so the box shrinks to just the spinner.
            labelView.setVisibility(labelText == null ? View.GONE : View.VISIBLE);
            box.addView(labelView);
            setContentView(box);
        }

        @Override
        protected void onStart() {
            super.onStart();
            // Starting the animator here rather than in onCreate restarts it each time the dialog
            // is shown again.
            spin.start();
        }

        @Override
        protected void onStop() {
            // Cancelling in onStop keeps the infinite animator from running while the dialog is
            // hidden.
            spin.cancel();
            super.onStop();
        }
    }
}
