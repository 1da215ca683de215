/*
 * Decodes, downsamples, scales, saves and inspects Android bitmaps. The byte-array and resource
 * createPreview overloads decode twice. A bounds-only pass fills outWidth and outHeight,
 * calculateInSampleSize picks a power-of-two factor from them, and a second pass decodes at that
 * factor. The Bitmap overload applies the same factor by scaling. The other helpers each stand
 * alone.
 */
package io.gallero.sdk.util.bitmap

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.fullstory.FS
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.roundToInt

object BitmapUtils {

    @JvmStatic
    fun decodeQuietly(path: String?, options: BitmapFactory.Options?): Bitmap? {
        // A null or empty path, a missing file or a directory yields null without calling the
        // decoder.
        if (path.isNullOrEmpty()) return null

        var f = File(path)
        return if (f.exists() && f.isFile) {
            BitmapFactory.decodeFile(path, options)
        } else null
    }

    @JvmStatic
    fun createPreview(image: ByteArray?, targetWidth: Int, targetHeight: Int): Bitmap? {
        if (image == null) return null
        var options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeByteArray(image, 0, image.size, options)
        // This must follow the bounds pass, which is what fills outWidth and outHeight.
        // inJustDecodeBounds must then be reset, or the second decode returns no pixels either.
        options.inSampleSize = calculateInSampleSize(options, targetWidth, targetHeight)
        options.inJustDecodeBounds = false
        return BitmapFactory.decodeByteArray(image, 0, image.size, options)
    }

    @JvmStatic
    fun createPreview(image: Bitmap?, targetWidth: Int, targetHeight: Int): Bitmap? {
        if (image == null) return null

        val inSampleSize = calculateInSampleSize(targetWidth, targetHeight,
            image.width, image.height)

        // Integer division. Example: 4000x3000 with factor 4 gives 1000x750.
        val scaledWidth = image.width/inSampleSize
        val scaledHeight = image.height/inSampleSize
        val scaledBitmap = Bitmap.createScaledBitmap(image, scaledWidth, scaledHeight, false)

        return scaledBitmap
    }

    @JvmStatic
    fun createPreview(res: Resources?, imageRes: Int, targetWidth: Int, targetHeight: Int): Bitmap? {
        // Resource ids of zero or below yield null. res is passed through unchecked.
        if (imageRes <= 0) return null
        var options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeResource(res, imageRes, options)
        options.inSampleSize = calculateInSampleSize(options, targetWidth, targetHeight)
        options.inJustDecodeBounds = false
        return BitmapFactory.decodeResource(res, imageRes, options)
    }

    @JvmStatic
    fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val height: Int = options.outHeight
        val width: Int = options.outWidth
        return calculateInSampleSize(reqWidth, reqHeight, width, height)
    }

    @JvmStatic
    private fun calculateInSampleSize(reqWidth: Int, reqHeight: Int, width: Int, height: Int): Int {
        // Raw height and width of image
        var correctedHeight = height
        var correctedWidth = width
        var inSampleSize = 1

        // correct the case if image is landscape and target is portrait or otherwise
        if ((correctedWidth > correctedHeight) != (reqWidth > reqHeight)) {
            val buffer = correctedHeight
            correctedHeight = correctedWidth
            correctedWidth = buffer
        }
        if (correctedHeight > reqHeight || correctedWidth > reqWidth) {

            val halfHeight: Int = correctedHeight / 2
            val halfWidth: Int = correctedWidth / 2

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (halfHeight / inSampleSize > reqHeight && halfWidth / inSampleSize > reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    @JvmStatic
    @Throws(IOException::class)
    fun compress(bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int, file: File) {
        // use closes the stream even if compress throws.
        FileOutputStream(file).use { destinationFileStream ->
            bitmap.compress(format, quality, destinationFileStream)
        }
    }

    @JvmStatic
    fun scaleIfNeeded(image: Bitmap, maxHeight: Int, maxWidth: Int): Bitmap {
        // A bitmap that already fits is returned as the same instance.
        if (maxHeight >= image.height && maxWidth >= image.width) {
            return image
        }
        // The smaller ratio keeps the aspect ratio and fits both limits. Example: 2000x1000 with
        // both maxima 500 gives min(0.25, 0.5) = 0.25, so 500x250.
        val scale = Math.min(maxWidth.toFloat() / image.width, maxHeight.toFloat() / image.height)
        val newBitmap = Bitmap.createScaledBitmap(
            image,
            (image.width * scale).roundToInt(),
            (scale * image.height).roundToInt(),
            false
        )
        return newBitmap
    }

    @JvmStatic
    fun getBitmapBounds(path: String?): Rect {
        val bmo = BitmapFactory.Options()
        bmo.inJustDecodeBounds = true
        // The bounds-only decode allocates no pixels. If the file cannot be decoded, outWidth and
        // outHeight are -1.
        BitmapFactory.decodeFile(path, bmo)
        return Rect(0, 0, bmo.outWidth, bmo.outHeight)
    }

    @JvmStatic
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable && drawable.bitmap != null) {
            // A mutable ARGB_8888 copy is returned, so the caller never shares the drawable's own
            // bitmap.
            return drawable.bitmap.copy(Bitmap.Config.ARGB_8888, true)
        }

        val bitmap: Bitmap = if (drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0) {
            Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        } else {
            // Drawables without an intrinsic size get a 1x1 bitmap.
            Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        }

        val canvas = Canvas(bitmap)
        // This changes the drawable's own bounds as a side effect.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        return bitmap
    }

    /**
     * This method returns the bounds of the content of a given bitmap.
     * This content here is defined by non-zero pixels.
     */
    @JvmStatic
    @Throws(NullPointerException::class)
    fun getContentBounds(bitmap: Bitmap?): Rect? {
        if (bitmap == null) {
            throw NullPointerException("Bitmap is null")
        }
        // Starts sit at the far edges and ends at 0, so any non-zero pixel narrows them. With no
        // such pixel the result is Rect(width, height, 0, 0), whose left exceeds its right.
        var startX: Int = bitmap.width
        var startY: Int = bitmap.height
        var endX = 0
        var endY = 0

        for (y in 0 until bitmap.height) {
            for (x in 0 until bitmap.width) {
                val pixel = bitmap.getPixel(x, y)
                // Only ARGB value 0 counts as empty, so a fully transparent pixel with non-zero
                // colour bits counts as content.
                if (pixel != 0) {
                    if (x < startX) startX = x
                    if (y < startY) startY = y
                    if (x > endX) endX = x
                    if (y > endY) endY = y
                }
            }
        }
        return Rect(startX, startY, endX, endY)
    }

    @JvmStatic
    fun isBitmapValid(bitmap: Bitmap?): Boolean {
        // A bitmap counts as valid when it is non-null and FS.bitmap_isRecycled reports false.
        if (bitmap != null && !FS.bitmap_isRecycled(bitmap)) {
            return true
        }
        return false
    }
}
