/*
 * Implements CheckRecognizer without recognizing anything. Every method only calls
 * checkLicenseStatus for the Check feature and discards its answer, and every recognize variant
 * returns null. Behind CheckRecognizerFrameHandler, a null result means no result handler is ever
 * called with a Success.
 */
package io.gallero.sdk.check

import android.graphics.Bitmap
import android.graphics.Rect

import io.gallero.check.entity.RootDocumentType
import io.gallero.sap.SapManager
import io.gallero.sap.SdkFeature
import io.gallero.sdk.check.entity.CheckRecognizerResult

import java.util.ArrayList

class StubCheckRecognizer(private var sapManager: SapManager) : CheckRecognizer {
    /**
     * The accepted standards are ignored; only the license check runs.
     */
    override fun setAcceptedCheckStandards(acceptedCheckStandards: ArrayList<RootDocumentType>) {
        sapManager.checkLicenseStatus(SdkFeature.Check)
    }

    override fun recognize(
        nv21: ByteArray,
        width: Int,
        height: Int,
        orientation: Int,
        returnImageOnSuccess: Boolean
    ): CheckRecognizerResult? {
        sapManager.checkLicenseStatus(SdkFeature.Check)
        // Returns null whatever the input or the license status.
        return null
    }

    override fun recognizeWithFinderOverlay(
        nv21: ByteArray,
        width: Int,
        height: Int,
        orientation: Int,
        finderRect: Rect,
        returnImageOnSuccess: Boolean
    ): CheckRecognizerResult? {
        sapManager.checkLicenseStatus(SdkFeature.Check)
        return null
    }

    override fun recognizeBitmap(image: Bitmap, orientation: Int): CheckRecognizerResult? {
        sapManager.checkLicenseStatus(SdkFeature.Check)
        return null
    }

    override fun recognizeBgr(bgr: ByteArray, width: Int, height: Int, orientation: Int): CheckRecognizerResult? {
        sapManager.checkLicenseStatus(SdkFeature.Check)
        return null
    }

    override fun recognizeJpeg(image: ByteArray, orientation: Int): CheckRecognizerResult? {
        sapManager.checkLicenseStatus(SdkFeature.Check)
        return null
    }
}
