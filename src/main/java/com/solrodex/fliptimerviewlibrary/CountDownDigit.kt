/*
 * Inflates view_countdown_digit into a vertical LinearLayout; setDigit writes the same character
 * to every direct child.
 */
package com.solrodex.fliptimerviewlibrary

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.elvitia.onlin3ca5h.R

/**
 * One digit of [CountDownClock]: an upper and a lower [AlignedTextView] half showing the same
 * character.
 */
class CountDownDigit(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
        inflate(context, R.layout.view_countdown_digit, this)
    }

    fun setDigit(digit: String) {
        // Every direct child must be a TextView, or the cast throws ClassCastException.
        for (i in 0 until childCount) {
            (getChildAt(i) as TextView).text = digit
        }
    }
}
