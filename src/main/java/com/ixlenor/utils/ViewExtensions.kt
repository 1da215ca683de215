/*
 * Helpers for hiding the keyboard on outside touches, haptic taps and dp-to-pixel scaling.
 */
package com.ixlenor.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import shop.shop_apotheke.com.ixlenor.ui_utils.hideKeyboard

@SuppressLint("ClickableViewAccessibility")
fun dismissKeyBoardOnTouchingOutside(view: View) {
  // Every non-EditText in the tree hides the keyboard on touch; returning false leaves the touch
  // for normal handling.
  if (view !is EditText) {
    view.setOnTouchListener { _, _ ->
      view.hideKeyboard()
      false
    }
  }
  if (view is ViewGroup) {
    for (i in 0 until view.childCount) {
      val innerView = view.getChildAt(i)
      dismissKeyBoardOnTouchingOutside(innerView)
    }
  }
}

fun View.showHapticFeedback() {
  performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
}

/**
 * Scales by screen density, e.g. 16 at density 2.0 gives 32f.
 */
fun Int.toPx(context: Context): Float = (this * context.resources.displayMetrics.density)
