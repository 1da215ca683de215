/*
 * Captures a View's width and height at the moment they are read; later layout changes are not
 * reflected.
 */
package shop.shop_apotheke.com.ixlenor.ui_utils

import android.view.View

object AnimationsUtils {
    val View.animParams get() = AnimParams(this)

    class AnimParams(view: View) {
        val width = view.width
        val height = view.height
    }
}
