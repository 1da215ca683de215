/*
 * Stands in for a real text orientation scanner: both methods run the OCR license check when a
 * SapManager was given and skip it when it is null, then always report
 * TEXT_ORIENTATION_NOTRECOGNIZED without reading the image.
 */
package io.gallero.sdk.textorientation

import android.graphics.Bitmap
import io.gallero.sap.SapManager
import io.gallero.sap.SdkFeature
import io.gallero.textorientation.model.TextOrientation

class StubTextOrientationScanner(
    private val sapManager: SapManager?
) : TextOrientationScanner {
    override fun recognizeBitmap(bitmap: Bitmap, requestedConfidence: Float): TextOrientation {
        sapManager?.checkLicenseStatus(SdkFeature.OCR)
        return TextOrientation.TEXT_ORIENTATION_NOTRECOGNIZED
    }

    override fun recognizeJPEG(
        jpeg: ByteArray,
        width: Int,
        height: Int,
        requestedConfidence: Float
    ): TextOrientation {
        sapManager?.checkLicenseStatus(SdkFeature.OCR)
        return TextOrientation.TEXT_ORIENTATION_NOTRECOGNIZED
    }
}
