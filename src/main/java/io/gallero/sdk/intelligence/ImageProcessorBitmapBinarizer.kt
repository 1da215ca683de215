/*
 * Plugs the image processor into the OCR PDF renderer's binarizer hook: it wraps the incoming
 * bitmap, applies one custom binarization filter with fixed denoise and preset settings, and
 * returns the processed bitmap, recycling the input first when asked.
 */
package io.gallero.sdk.intelligence

import android.graphics.Bitmap

import com.fullstory.FS

import io.gallero.sdk.imagefilters.BinarizationFilterPreset
import io.gallero.sdk.imagefilters.CustomBinarizationFilter
import io.gallero.sdk.ocr.intelligence.OcrPdfRenderer
import io.gallero.sdk.process.ImageProcessor

import javax.inject.Inject

class ImageProcessorBitmapBinarizer @Inject constructor() : OcrPdfRenderer.BitmapBinarizer {

    override fun binarizeBitmap(bitmap: Bitmap, recycle: Boolean): Bitmap {

        val processor = ImageProcessor(bitmap)
        val binarizeFilter = CustomBinarizationFilter(denoise = 1.0, preset = BinarizationFilterPreset.PRESET_4)
        val binarizedBitmap = processor.applyFilter(binarizeFilter).processedBitmap()

        // recycle given bitmap if required
        if (recycle) FS.bitmap_recycle(bitmap)

        // Throws NullPointerException if the processor yields no bitmap, and by then the input may
        // already have been recycled.
        return binarizedBitmap!!
    }
}
