package com.ixlenor.utils

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.core.content.res.ResourcesCompat

/**
 * Theme attribute lookups that the system dialog's text styling calls (written from its callers):
 * a text size in pixels, a font and a text style, each read from the current theme.
 */
fun Context.resolveDimension(@AttrRes attr: Int): Float {
    val value = TypedValue()
    theme.resolveAttribute(attr, value, true)
    return value.getDimension(resources.displayMetrics)
}

/** The font the attribute references, or null when the theme has none. */
fun Context.resolveFontFamily(@AttrRes attr: Int): Typeface? {
    val value = TypedValue()
    if (!theme.resolveAttribute(attr, value, true) || value.resourceId == 0) return null
    return ResourcesCompat.getFont(this, value.resourceId)
}

/** A Typeface style constant (normal, bold, italic). */
fun Context.resolveTextStyle(@AttrRes attr: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(attr, value, true)
    return value.data
}
