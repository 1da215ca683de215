package io.gallero.sdk.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView

/**
 * The image that the polygon is edited on (written from its caller: MagnifierView.setupMagnifier links a
 * magnifier to it). While the image is touched, the linked magnifier shows the touched point, as a fraction of
 * the image's size.
 */
open class EditPolygonImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private var magnifier: MagnifierView? = null

    fun setMagnifier(magnifierView: MagnifierView) {
        magnifier = magnifierView
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val magnifierView = magnifier ?: return super.onTouchEvent(event)
        magnifierView.touchPoint = when (event.actionMasked) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> null
            else -> PointF(event.x / width.coerceAtLeast(1), event.y / height.coerceAtLeast(1))
        }
        magnifierView.invalidate()
        return true
    }
}
