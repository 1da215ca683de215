package io.gallero.sdk.ui.view.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

/**
 * The cancel button of the scanner screens (written from its callers: the scanners' configuration helpers set its
 * title, its caps, its colours, or an icon in place of the title).
 */
class CancelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val textView = TextView(context).apply { gravity = Gravity.CENTER }
    private val imageView = ImageView(context).apply { visibility = View.GONE }

    var isAllCaps: Boolean
        get() = textView.isAllCaps
        set(value) = textView.setAllCaps(value)

    init {
        addView(textView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(imageView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        isClickable = true
    }

    fun setText(text: String) {
        textView.text = text
        contentDescription = text
    }

    /** Shows the icon in place of the title. */
    fun setImageDrawableResource(resId: Int) {
        imageView.setImageResource(resId)
        imageView.visibility = View.VISIBLE
        textView.visibility = View.GONE
    }

    /** Tints the icon by state with [colors] and gives the title the active [color]. */
    fun setColorFilter(colors: ColorStateList, color: Int) {
        imageView.imageTintList = colors
        textView.setTextColor(color)
    }
}
