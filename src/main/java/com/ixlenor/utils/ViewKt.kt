/*
 * Extension helpers for Android views: fading visibility in and out with the view's property
 * animator, checking whether a view lies on the display or fully inside a HorizontalScrollView,
 * and setting caret icons or tint colours. The fade functions adjust alpha before or after
 * animating so that repeated calls end on the right visibility.
 */
package com.ixlenor.utils

import android.graphics.PorterDuff
import android.graphics.Rect
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import com.fullstory.FS
import shop.shop_apotheke.com.shopapotheke.R

fun View.fadeInOrOut(out: Boolean, animate: Boolean = true, duration: Long = 300L) {
    if (out) fadeOut(animate, duration)
    else fadeIn(animate, duration)
}

fun View.fadeIn(animate: Boolean = true, duration: Long = 300L) {
    // Cancelling first means a running fade-out's end action, which would set GONE, does not run
    // after this fade-in starts.
    animate().cancel()
    if (animate) {
        // A hidden view starts from full transparency; for example, GONE with alpha 1 becomes
        // alpha 0 and then animates to 1.
        if (visibility != View.VISIBLE) alpha = 0f
        if (alpha < 1f) {
            fun makeVisible() {
                visibility = View.VISIBLE
            }
            animate()
                .alpha(1f)
                .setDuration(duration)
                .withStartAction { makeVisible() }
                .start()
        }
    } else {
        visibility = View.VISIBLE
        alpha = 1f
    }
}

fun View.fadeOut(animate: Boolean = true, duration: Long = 300L) {
    // A view that is not VISIBLE only has its alpha reset to 0, so a later fadeIn starts from
    // transparent.
    if (visibility == View.VISIBLE) {
        // A visible view already at alpha 0 skips the animation and becomes GONE at once.
        if (animate && alpha > 0f) {
            fun makeGone() {
                visibility = View.GONE
            }
            animate()
                .alpha(0f)
                .setDuration(duration)
                .withEndAction { makeGone() }
                .start()
        } else {
            alpha = 0f
            visibility = View.GONE
        }
    } else alpha = 0f
}
fun View.isVisibleOnScreen(): Boolean {
    if (!isShown) return false
    // The global visible rect is tested against the full display size; intersect returns whether
    // they overlap.
    val rect = Rect()
    getGlobalVisibleRect(rect)
    val displayMetrics = context.resources.displayMetrics
    val visibleRect = Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
    return rect.intersect(visibleRect)
}
@DrawableRes
private fun getCaretIconRes(expanded: Boolean): Int {
   return if (expanded) R.drawable.new_ic_caret_up else R.drawable.new_ic_caret_down
}
fun View.isFullyVisibleInScroll(view: HorizontalScrollView): Boolean {
    val scrollBounds = Rect()
    view.getDrawingRect(scrollBounds)
    var left = 0f
    var v: View = this
    // Sum the x offsets up to the enclosing HorizontalScrollView
    while (v !is HorizontalScrollView) {
        left += v.x
        // The view must sit inside a HorizontalScrollView, or the parent cast fails. The walk
        // stops at the nearest such ancestor.
        v = v.parent as View
    }
    val right: Float = left + this.width
    // Both edges must be strictly inside the drawing rect, so with bounds 0..500 a view starting
    // at left 0 counts as not fully visible.
    return if (scrollBounds.left < left && scrollBounds.right > right) {
        true
    } else {
        false
    }

}
fun ImageView.setExpandedIcon(expanded: Boolean) {
    val drawableRes = getCaretIconRes(expanded)
    // The content description says less when expanded and more when collapsed.
    val access = if (expanded) com.instabug.all.R.string.feature_request_str_less else com.instabug.all.R.string.feature_request_str_more
    FS.Resources_setImageResource(this, drawableRes)
    contentDescription = context.getString(access)
}
/**
 * Only TextView and ImageView are tinted, and other views are ignored; SRC_ATOP recolours the
 * image while keeping its alpha.
 */
fun View.setTintColor(@ColorRes colorRes: Int) {
    when (this) {
        is TextView -> {
            setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    colorRes,
                    null
                )
            )
        }
        is ImageView -> {
            setColorFilter(
                ResourcesCompat.getColor(
                    resources,
                    colorRes,
                    null
                ), PorterDuff.Mode.SRC_ATOP
            )
        }

    }
}
