// Stand-in for the CountAnimationTextView library (com.daasuu.cat.CountAnimationTextView): a text
// view whose animator counts its text from one number to another.
package com.daasuu.cat;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Unlike the library's view, this stub offers no format or duration setting: the counter runs for
 * ValueAnimator's default duration and shows plain integers.
 */
public class CountAnimationTextView extends AppCompatTextView {
    public final ValueAnimator animator = new ValueAnimator();

    public CountAnimationTextView(Context context) {
        this(context, null);
    }

    public CountAnimationTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CountAnimationTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        animator.addUpdateListener(animation -> setText(String.valueOf(animation.getAnimatedValue())));
    }

    public void animateTo(int from, int to) {
        animator.setIntValues(from, to);
        animator.start();
    }
}
