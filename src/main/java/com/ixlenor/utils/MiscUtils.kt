/*
 * Adds a width-by-height pixel segment to image URLs, replacing an existing one or inserting one
 * after a known path keyword, and converts dp sizes to pixels. The Composable variants read
 * LocalDensity and pass whole pixels to the plain functions.
 */
package com.ixlenor.utils

import android.content.Context
import android.util.DisplayMetrics
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class MiscUtils {

    enum class ImageURLType(val path: String) {
        Image("images"),
        Content("content"),
        Payment("payment"),
        Carrier("carrier"),
    }

    /**
     * Scales by densityDpi relative to the 160 dpi baseline, so 10 dp on a 480 dpi screen gives 30
     * px.
     */
    fun dpToPx(dp: Int, context: Context): Float {
        val density = context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT
        return dp * density
    }

    /**
     * URLs containing the listed host fragment pass through untouched, and a null rewrite result
     * falls back to the input URL.
     */
    fun resizeImageUrl(url: String?, width: Int, height: Int): String? {
        if (url == null) return null
        if (url.contains("3qsdn.com")) {
            return url
        }
        return appendImageSize(url, width, height) ?: url
    }

    @Composable
    fun resizeImageUrlForDp(url: String?, width: Dp, height: Dp = 0.dp) = resizeImageUrl(url,
        with(LocalDensity.current) { width.toPx().toInt() }, with(LocalDensity.current) { height.toPx().toInt() })

    /**
     * Width of 0 or less, negative height or a URL of 10 characters or fewer returns the URL
     * unchanged, while height 0 is allowed. Example: .../images/a.jpg with 200 and 100 becomes
     * .../images/200x100/a.jpg, and an existing /50x50 segment is replaced instead.
     */
    fun appendImageSize(url: String?, width: Int, height: Int): String? {
        if (url == null || url.length <= 10 || height < 0 || width <= 0) {
            return url
        }
        val sizePart = "/${width}x${height}"
        val regex = Regex("/\\d+x\\d+")
        return if (regex.containsMatchIn(url)) {
            url.replace(regex, sizePart)
        }
        else {
            // Keywords match as plain substrings in declaration order, so the first matching entry
            // decides the insert point, and a match at index 0 is treated as no match.
            var endIndex = ImageURLType.entries.firstOrNull() { url.indexOf(it.path) != -1 }?.let {
                url.indexOf(it.path)
            } ?: -1

            if (endIndex > 0) {
                endIndex += ImageURLType.entries.firstOrNull() { url.indexOf(it.path) != -1 }?.path?.length ?: 0
                var part = url.subSequence(0, endIndex).toString()
                part += sizePart
                part += url.subSequence(endIndex, url.length).toString()

                part
            } else {
                url
            }
        }
    }

    @Composable
    fun appendImageSizeForDp(url: String?, width: Dp, height: Dp = 0.dp) = appendImageSize(url,
        with(LocalDensity.current) { width.toPx().toInt() }, with(LocalDensity.current) { height.toPx().toInt() })
}
