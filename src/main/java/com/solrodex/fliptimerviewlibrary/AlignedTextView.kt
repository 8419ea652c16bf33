package com.solrodex.fliptimerviewlibrary

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.widget.TextView

import app.clock.res.AttrIds
import com.elvitia.onlin3ca5h.R

/**
 * A TextView that draws its text horizontally centered on the canvas and vertically aligned
 * according to the alignment attribute: 1 selects bottom alignment, 2 selects center alignment.
 */
@Suppress("unused")
class AlignedTextView(context: Context?, attrs: AttributeSet?) : TextView(context, attrs, 0) {
    private var alignment = Alignment.ALIGN_BOTTOM
    private val textBounds: Rect = Rect()

    private enum class Alignment {
        ALIGN_BOTTOM, ALIGN_CENTER
    }

    init {
        if (attrs != null) {
            val typedArray =
                context?.obtainStyledAttributes(attrs, AttrIds.alignedTextView, 0, 0)
            // Index 0 is the first attribute in AttrIds.alignedTextView, and 0 is returned when it
            // is unset.
            val alignmentValue = typedArray?.getInt(R.styleable.AlignedTextView_alignment, 0)
            when {
                alignmentValue == null || alignmentValue == 0 -> Log.e(
                    "AlignedTextView",
                    "You did not set an alignment for an AlignedTextView. " +
                            "Default is top alignment."
                )

                alignmentValue == 1 -> setAlignment(
                    alignmentValue
                )

                alignmentValue == 2 -> setAlignment(
                    alignmentValue
                )
            }

            invalidate()
            // The typed array is null when context is null, so recycle is skipped then.
            typedArray?.recycle()
        }
    }

    private fun setAlignment(alignment: Int) {
        // Any other value leaves the current alignment unchanged
        if (alignment == 1) {
            this.alignment = Alignment.ALIGN_BOTTOM
        } else if (alignment == 2) {
            this.alignment = Alignment.ALIGN_CENTER
        }
    }

    override fun onDraw(canvas: Canvas?) {
        if (canvas != null) {
            // The clip height is read before getTextBounds reuses textBounds, because measuring
            // the text overwrites the clip rectangle.
            canvas.getClipBounds(textBounds)
            val clipHeight = textBounds.height()

            paint.getTextBounds(text.toString(), 0, text.length, textBounds)   // measure text and return in textBounds
            // Bottom of the text relative to the baseline, before moving the bounds to the origin
            val textBottom = textBounds.bottom
            // Moving the bounds to the origin makes bottom equal the text height. For bounds from
            // -30 to 8, they become 0 to 38, while textBottom keeps 8.
            textBounds.offset(-textBounds.left, -textBounds.top)

            var textY = 0f
            // With CENTER alignment, the x passed to drawText is the midpoint of the text, so
            // canvas.width / 2 centers it.
            paint.textAlign = Paint.Align.CENTER

            if (alignment == Alignment.ALIGN_BOTTOM) {
                // The bottom of the text meets the bottom of the clip. With clip height 60 and
                // textBottom 8, textY is 60 - 8 = 52.
                textY = (clipHeight - textBottom).toFloat()
            } else if (alignment == Alignment.ALIGN_CENTER) {
                textY = (clipHeight + textBounds.bottom - textBounds.top) / 2f - textBottom
            }
            // Text is drawn horizontally centered on the canvas
            val centerX = canvas.width / 2
            paint.color = currentTextColor
            canvas.drawText(text.toString(), centerX.toFloat(), textY, paint)
        }
    }
}
