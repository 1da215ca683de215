package io.gallero.sdk.ui.view.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

/**
 * The tip that the generic-document scanner shows over the camera (written from its caller: it sets the tip's
 * text, text and background colours, shows it, and posts [hideRunnable] to hide it again).
 */
class ToastView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    val textView = TextView(context).apply { gravity = Gravity.CENTER }
    val hideRunnable = Runnable { visibility = View.GONE }
    private val background = GradientDrawable().apply { cornerRadius = 8 * resources.displayMetrics.density }

    init {
        val padding = (8 * resources.displayMetrics.density).toInt()
        textView.setPadding(padding, padding, padding, padding)
        textView.background = background
        addView(textView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        visibility = View.GONE
    }

    fun setToastBackgroundColor(color: Int) = background.setColor(color)

    fun setTextColor(color: Int) = textView.setTextColor(color)
}
