package shop.shop_apotheke.com.ixlenor.ui_utils

import android.view.View

/**
 * Fades View out or in.
 *
 * @param out if set, will fade out View, otherwise fade it in.
 * @param animate if set, will animate the alpha.
 * @param duration animation duration (only work if animate is set to true).
 */
fun View.fade(out: Boolean, animate: Boolean = true, duration: Long = 300L) {
    if (out) fadeOut(animate, duration) else fadeIn(animate, duration)
}

/**
 * Fade View into user sight.
 *
 * @param animate if set, will animate the alpha (will signal View to become visible before starting).
 * @param duration animation duration (only work if animate is set to true).
 */
fun View.fadeIn(animate: Boolean = true, duration: Long = 300L) {
    animate().cancel()
    if (animate) {
        // A hidden view restarts from transparent instead of jumping to its previous alpha.
        if (visibility != View.VISIBLE) alpha = 0f
        // A visible, fully opaque view starts no animation.
        if (alpha < 1f) animate().alpha(1f).setDuration(duration)
            .withStartAction { visibility = View.VISIBLE }.start()
    } else {
        visibility = View.VISIBLE
        alpha = 1f
    }
}

/**
 * Fade View out of user sight.
 *
 * @param animate if set, will animate the alpha.
 * @param duration animation duration (only work if animate is set to true).
 */
fun View.fadeOut(animate: Boolean = true, duration: Long = 300L) {
    if (visibility == View.VISIBLE) {
        // Already transparent views are hidden immediately instead of animating.
        if (!animate || alpha <= 0f) {
            alpha = 0f
            visibility = View.GONE
        } else {
            // GONE is applied only when the animation ends, so the view keeps its space while
            // fading.
            animate().alpha(0f).setDuration(duration)
                .withEndAction { visibility = View.GONE }.start()
        }
    } else alpha = 0f
}
