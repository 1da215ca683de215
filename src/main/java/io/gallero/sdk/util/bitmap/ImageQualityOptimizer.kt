/*
 * Downscales a bitmap so that its pixel density, printed on a given page size, does not exceed a
 * required DPI. The bitmap's long side is matched against the page's long side. The one-argument
 * form uses A4. When the bitmap is already at or below the target density, it is returned
 * unchanged.
 */
package io.gallero.sdk.util.bitmap

import android.graphics.Bitmap

class ImageQualityOptimizer {

    enum class PaperFormat(val widthInches: Float, val heightInches: Float) {
        A1(23.4f, 33.1f),
        A2(16.5f, 23.4f),
        A3(11.7f, 16.5f),
        A4(8.3f, 11.7f),
        A5(5.8f, 8.3f),
        US_LETTER(8.5f, 11.0f),
        US_LEGAL(8.5f, 14.0f)
    }

    fun optimizeImage(bitmap: Bitmap, requiredDpi: Long): Bitmap {
        val paperFormat = PaperFormat.A4
        return optimizeImage(bitmap,
                             paperFormat.widthInches,
                             paperFormat.heightInches,
                             requiredDpi)
    }

    fun optimizeImage(
        bitmap: Bitmap, widthInches: Float,
        heightInches: Float,
        maxRequiredDpi: Long
    ): Bitmap {

        val bitmapLongSide = Math.max(bitmap.height, bitmap.width)
        val pdfLongSideInches = Math.max(heightInches, widthInches)
        // Example: a long side of 3508 px over 11.7 in rounds to 300 DPI. A requirement of 150
        // then gives a ratio of 0.5, which halves both sides. A rounded DPI of 0 makes the ratio
        // infinite, so the bitmap is kept.
        val currentDPI = Math.round(bitmapLongSide / pdfLongSideInches)
        val optimalDPIRatio = maxRequiredDpi.toFloat() / currentDPI

        if (optimalDPIRatio >= 1) {
            return bitmap
        }

        var newWidth = Math.round(bitmap.width * optimalDPIRatio)
        var newHeight = Math.round(bitmap.height * optimalDPIRatio)
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, false)
    }
}
