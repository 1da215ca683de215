/*
 * View helpers for hiding the soft keyboard, checking whether a view is visible on screen, giving
 * haptic feedback and converting dp to pixels.
 */
package shop.shop_apotheke.com.ixlenor.ui_utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Walks the whole view tree. Each non-EditText view gets a touch listener that hides the keyboard
 * and returns false, so the touch is still handled. This replaces any touch listener already on
 * that view.
 */
@SuppressLint("ClickableViewAccessibility")
fun dismissKeyBoardOnTouchingOutside(view: View) {
    if (view !is EditText) {
        view.setOnTouchListener { _, _ ->
            view.hideKeyboard()
            return@setOnTouchListener false
        }
    }
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) {
            val innerView: View = view.getChildAt(i)
            dismissKeyBoardOnTouchingOutside(innerView)
        }
    }
}

fun View.isVisibleOnScreen(): Boolean {
    if (!isShown) {
        return false
    }
    val actualPosition = Rect()
    getGlobalVisibleRect(actualPosition)
    val screen = Rect(
        0,
        0,
        context.resources.displayMetrics.widthPixels,
        context.resources.displayMetrics.heightPixels
    )
    // intersect also shrinks actualPosition to the overlap. The result is true only when the
    // view's global rect overlaps the display area.
    return actualPosition.intersect(screen)
}

fun View.showHapticFeedback() {
    performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
}

/**
 * Treats the receiver as dp; e.g. 8 at density 2.0 gives 16f.
 */
fun Int.toPx(context: Context): Float = this * context.resources.displayMetrics.density
