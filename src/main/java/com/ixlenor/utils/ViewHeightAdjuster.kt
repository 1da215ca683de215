package com.ixlenor.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import kotlin.jvm.internal.Ref

/**
 * Helper to adjust height of a view depending on the available display height.
 */
class ViewHeightAdjuster {

    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    private fun createLayoutListener(view: View): ViewTreeObserver.OnGlobalLayoutListener {
        // Shared across layout passes so the first measured height is remembered
        val initialHeightRef = Ref.ObjectRef<Int?>()
        return ViewTreeObserver.OnGlobalLayoutListener {
            view.adjustHeight(initialHeightRef)
        }
    }

    /**
     * @param initialHeightRef reference to the initial height this view should have. It is
     * only used with `requiredHeight` to find out if the required space can be used or not.
     */
    private fun View.adjustHeight(initialHeightRef: Ref.ObjectRef<Int?>) {

        // The height from the first layout pass is kept as the target for all later passes.
        val initialHeight = initialHeightRef.element ?: height.also {
            initialHeightRef.element = it
        }
        val windowFrame = Rect().also(::getWindowVisibleDisplayFrame)
        // Example: top 1500, initial height 600, window bottom 1920. The required top of 2100
        // passes the bottom, so the height becomes 1920 − 1500 = 420. If the view starts below the
        // window bottom, the height is 0.
        val requiredHeight = Rect().also(::getGlobalVisibleRect).let { globalVisibleFrame ->
            (globalVisibleFrame.top + initialHeight).let { requiredTop ->
                if (requiredTop < windowFrame.bottom) {
                    initialHeight
                } else {
                    (windowFrame.bottom - globalVisibleFrame.top).coerceAtLeast(0)
                }
            }
        }

        // Only reassign when the height changes. Setting layoutParams requests another layout,
        // which fires this listener again.
        if (requiredHeight != height) {
            val params = layoutParams
            params.height = requiredHeight
            layoutParams = params
        }
    }

    fun attach(activity: Activity, view: View) {
        // Only one listener is ever attached. Further calls are ignored even with another view.
        if (layoutListener != null) {
            return
        }
        val listener = createLayoutListener(view)
        layoutListener = listener

        activity.window?.decorView?.viewTreeObserver
            ?.addOnGlobalLayoutListener(listener)
    }

    fun detach(activity: Activity) {
        if (layoutListener == null) {
            return
        }

        // Must be given the same activity as attach, or the listener stays registered on the
        // original observer.
        activity.window?.decorView?.viewTreeObserver
            ?.removeOnGlobalLayoutListener(layoutListener)

        layoutListener = null
    }
}
