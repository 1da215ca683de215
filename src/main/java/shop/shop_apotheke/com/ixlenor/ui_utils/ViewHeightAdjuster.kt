package shop.shop_apotheke.com.ixlenor.ui_utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import kotlin.jvm.internal.Ref

/** Dynamically adjusts a [View] height as soft-keyboard is shown/hidden */
class ViewHeightAdjuster {
    private var layoutObserver: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var restoreHeight: (() -> Unit)? = null

    private fun makeGlobalLayoutListener(view: View): ViewTreeObserver.OnGlobalLayoutListener {
        // Captured once per listener from the first layout pass, so a height already shrunk for
        // the keyboard never becomes the new target.
        val baseViewHeight = Ref.ObjectRef<Int?>()
        restoreHeight = {
            baseViewHeight.element?.let { height ->
                if (view.height != height) {
                    val lp = view.layoutParams
                    lp.height = height
                    view.layoutParams = lp
                }
            }
        }
        return ViewTreeObserver.OnGlobalLayoutListener { adjustHeight(baseViewHeight, view) }
    }

    fun bind(activity: Activity, view: View) {
        // A second bind is ignored while a listener is registered; call unbind before binding
        // another view.
        if (layoutObserver != null) return
        val listener = makeGlobalLayoutListener(view)
        layoutObserver = listener
        activity.window?.decorView?.viewTreeObserver?.addOnGlobalLayoutListener(listener)
    }

    fun unbind(activity: Activity) {
        val listener = layoutObserver ?: return
        activity.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
        restoreHeight?.invoke()
        restoreHeight = null
        // Cleared only after removal, so a later bind can register again.
        layoutObserver = null
    }

    private companion object {
        fun adjustHeight(baseViewHeight: Ref.ObjectRef<Int?>, view: View) {
            if (baseViewHeight.element == null) {
                baseViewHeight.element = view.height
            }

            // Visible frame does not take into account on-screen keyboard, and other window elements
            val visibleFrame = Rect()
            view.getWindowVisibleDisplayFrame(visibleFrame)

            // Global view rect position simply tell us what are the view global x/y
            // The top of this will tell us what do we have above view
            // And allows to tell us how much extra space we have below it
            val viewRect = Rect()
            view.getGlobalVisibleRect(viewRect)

            // Example: view top 400, base 1200, visible bottom 1300 gives 1600 > 1300, so height
            // becomes 900; clamped at 0 if top lies below the frame.
            val totalHeightRequired = viewRect.top + baseViewHeight.element!!
            // Make sure requested height is within visible frame bottom, otherwise strict it to fit
            val newHeight = if (totalHeightRequired < visibleFrame.bottom) baseViewHeight.element!!
            else (visibleFrame.bottom - viewRect.top).coerceAtLeast(0)

            // Do not send unnecessary updates
            if (newHeight != view.height) {
                // It's a reference, we can edit it directly
                val lp = view.layoutParams
                lp.height = newHeight
                view.layoutParams = lp
            }
        }
    }
}
