/*
 * Implements MRZScanner without any recognition. Every method only asks the optional SapManager
 * for the MRZRecognition license status, ignores the answer and returns null. With a null
 * SapManager even that check is skipped, so callers always get null whatever the input.
 */
package io.gallero.sdk.mrzscanner

import android.graphics.Bitmap
import android.graphics.Rect
import io.gallero.mrzscanner.model.MRZGenericDocument
import io.gallero.sap.SapManager
import io.gallero.sap.SdkFeature

/**
 * Held as a nullable var but never reassigned in this class.
 */
class StubMRZScanner(private var sapManager: SapManager?) : MRZScanner {

    override fun recognizeMRZ(nv21: ByteArray?, width: Int, height: Int, orientation: Int): MRZGenericDocument? {
        // The Boolean result is dropped; any effect of the check belongs to SapManager.
        sapManager?.checkLicenseStatus(SdkFeature.MRZRecognition)
        return null
    }

    override fun recognizeMRZWithFinderOverlay(nv21: ByteArray?, width: Int, height: Int, orientation: Int, finderRect: Rect, detectMRZ: Boolean): MRZGenericDocument? {
        sapManager?.checkLicenseStatus(SdkFeature.MRZRecognition)
        return null
    }

    override fun recognizeMRZJPEGWithFinderOverlay(image: ByteArray?, width: Int, height: Int, orientation: Int, finderRect: Rect, detectMRZ: Boolean): MRZGenericDocument? {
        sapManager?.checkLicenseStatus(SdkFeature.MRZRecognition)
        return null
    }

    override fun recognizeMRZJPEG(image: ByteArray?, width: Int, height: Int, orientation: Int): MRZGenericDocument? {
        sapManager?.checkLicenseStatus(SdkFeature.MRZRecognition)
        return null
    }

    override fun recognizeMRZBitmap(bitmap: Bitmap?, orientation: Int): MRZGenericDocument? {
        sapManager?.checkLicenseStatus(SdkFeature.MRZRecognition)
        return null
    }

    override fun recognizeMRZBGR(bgr: ByteArray?, width: Int, height: Int, orientation: Int): MRZGenericDocument? {
        sapManager?.checkLicenseStatus(SdkFeature.MRZRecognition)
        return null
    }

    /**
     * Parsing is not attempted, so any string yields null.
     */
    override fun parseString(mrzString: String): MRZGenericDocument? {
        sapManager?.checkLicenseStatus(SdkFeature.MRZRecognition)
        return null
    }
}
