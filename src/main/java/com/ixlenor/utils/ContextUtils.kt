/*
 * Converts dp to whole pixels using the screen's densityDpi, dropping any fraction.
 */
package com.ixlenor.utils

import android.content.Context
import android.util.DisplayMetrics

fun Context.convertDpToPixel(dp: Int): Int {
    return (resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT * dp).toInt()
}
