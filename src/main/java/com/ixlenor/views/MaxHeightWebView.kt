/*
 * A WebView that caps its measured height at a maximum read from a styled dimension attribute and
 * uses a transparent background. The cap is read once at construction. onMeasure rewrites only the
 * height spec before delegating to WebView.
 */
package com.ixlenor.views

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import com.ixlenor.R.styleable
import kotlin.math.min

class MaxHeightWebView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    /**
     * The cap in pixels; any value not above zero disables it.
     */
    private var maxHeight = -1

    init {
        readAttributes()
    }

    private fun readAttributes() {
        val attributes = context.obtainStyledAttributes(attrs, com.ixlenor.R.styleable.MaxHeightWebView)
        // toInt truncates a fractional pixel size.
        maxHeight = attributes.getDimension(0, -1f).toInt()
        attributes.recycle()

        // Color value 0 is fully transparent.
        setBackgroundColor(0)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With a cap of 300, UNSPECIFIED becomes AT_MOST 300, AT_MOST 500 becomes AT_MOST 300, and
        // EXACTLY 200 stays EXACTLY 200.
        val measureSpec = if (maxHeight > 0) {
            val applied = when (MeasureSpec.getMode(heightMeasureSpec)) {
                MeasureSpec.UNSPECIFIED -> MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
                MeasureSpec.AT_MOST -> MeasureSpec.makeMeasureSpec(
                    min(
                        MeasureSpec.getSize(heightMeasureSpec),
                        maxHeight
                    ), MeasureSpec.AT_MOST
                )
                MeasureSpec.EXACTLY -> MeasureSpec.makeMeasureSpec(
                    min(
                        MeasureSpec.getSize(heightMeasureSpec),
                        maxHeight
                    ), MeasureSpec.EXACTLY
                )
                else -> heightMeasureSpec
            }
            applied
        } else {
            heightMeasureSpec
        }

        super.onMeasure(widthMeasureSpec, measureSpec)
    }
}
