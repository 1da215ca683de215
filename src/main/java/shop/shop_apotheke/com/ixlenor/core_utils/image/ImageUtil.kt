/*
 * Scales a bitmap whose width or height is under 1000 pixels to 1000×1000; any other bitmap is
 * returned as is.
 */
package shop.shop_apotheke.com.ixlenor.core_utils.image

import android.graphics.Bitmap
import android.util.Size

fun Bitmap.convertImageToDesiredPixels(): Bitmap {
    val desiredSize = 1000
    val width = this.width
    val height = this.height

    // Aspect ratio is not kept: 800x1200 becomes 1000x1000, and any scaling exception returns the
    // original bitmap.
    return if (width < desiredSize || height < desiredSize) {
        try {
            val size = Size(desiredSize, desiredSize)

            Bitmap.createScaledBitmap(this, size.width, size.height, true)
        } catch (error: Exception) {
            this
        }
    } else {
        this
    }
}
