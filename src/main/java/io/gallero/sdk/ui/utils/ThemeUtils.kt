/*
 * Context extensions that resolve theme attributes to resource ids and colors, and that convert
 * between pixels and density-independent sizes.
 */
package io.gallero.sdk.ui.utils

import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt

fun Context.getResourceId(@AttrRes resId: Int): Int {
    val attr = obtainStyledAttributes(intArrayOf(resId))
    // The finally block recycles the TypedArray even if reading fails; an attribute that is not
    // set yields 0.
    return try {
        attr.getResourceId(0, 0)
    } finally {
        attr.recycle()
    }
}

fun Context.getCompatColor(colorAttr: Int): Int {
    val attributes = obtainStyledAttributes(intArrayOf(colorAttr))
    val resourceId = try {
        attributes.getResourceId(0, 0)
    } finally {
        attributes.recycle()
    }
    // If the attribute is not set, resourceId is 0 and getColor throws
    // Resources.NotFoundException.
    return ContextCompat.getColor(this, resourceId)
}

fun Context.pxToDp(px: Int): Int {
    // Divides by the horizontal physical dpi over 160 rather than by the display density. For
    // example, with xdpi 320, 300 px becomes 300 / 2 = 150.
    return (px / (resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)).roundToInt()
}

fun Context.dpToPx(dp: Int): Int {
    // applyDimension multiplies by the display density, so at density 2.0, 24 dp becomes 48 px,
    // rounded to the nearest integer.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics
    ).roundToInt()
}
