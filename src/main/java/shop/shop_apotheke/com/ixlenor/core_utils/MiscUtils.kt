/*
 * Converts dp to pixels and rewrites image URLs to carry a "/WIDTHxHEIGHT" size segment.
 */
package shop.shop_apotheke.com.ixlenor.core_utils

import android.content.Context
import android.util.DisplayMetrics

class MiscUtils {

    enum class ImageURLType(val path: String) {
        Image("images"),
        Content("content"),
        Payment("payment"),
        Carrier("carrier");
    }


    fun convertDpToPixel(dp: Int, context: Context): Float {
        val metrics: DisplayMetrics = context.resources.displayMetrics
        // 160 dpi is the baseline density: at 480 dpi, 10 dp gives 30 px.
        return dp * (metrics.densityDpi / 160f)
    }

    fun getProductSizedGraphicsURL(imageUrl: String?, width: Int, height: Int = 0): String? {

        imageUrl?.let {

            // URLs containing this host are returned unchanged, and a null result from sizing
            // falls back to the original URL.
            if (!it.contains("3qsdn.com")) {
                return getSizedGraphicsURL(imageUrl, width, height) ?: imageUrl
            }
            return imageUrl
        }
        return null
    }

    fun getSizedGraphicsURL(url: String?, width: Int, height: Int = 0): String? {
        // Invalid input is returned unchanged.
        if (url.isNullOrEmpty() || url.length <= 10 || height < 0 || width <= 0) {
            return url
        }
        val newSize = "/${width}x$height"
        val sizeRegex = Regex("/\\d+x\\d+")
        // An existing size segment is replaced: ".../images/300x200/a.jpg" with width 100 and
        // height 0 becomes ".../images/100x0/a.jpg".
        if (sizeRegex.containsMatchIn(url)) {
            return sizeRegex.replace(url, newSize)
        }

        // Index of the first image path type, in enum order, found in the URL
        var pathOccurrenceIndex = -1
        val type = ImageURLType.values().find {
            pathOccurrenceIndex = url.indexOf(it.path)
            pathOccurrenceIndex != -1
        }

        if (pathOccurrenceIndex > 0) {
            val s1 =
                url.substring(0, pathOccurrenceIndex + (type?.path?.length ?: 0))
            val s2 =
                url.substring(pathOccurrenceIndex + (type?.path?.length ?: 0))
            return s1 + newSize + s2
        }

        return url
    }

}
