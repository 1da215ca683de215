/*
 * Implements the scanner interface without doing any recognition. Every method only asks the
 * optional SapManager for the EHICRecognition license status, and each recognize method then
 * returns null, so a caller never gets a result from it.
 */
package io.gallero.sdk.hicscanner

import android.graphics.Bitmap
import android.graphics.Rect
import io.gallero.ehicscanner.EhicRecognizerParameters
import io.gallero.ehicscanner.model.EhicRecognitionResult
import io.gallero.sap.SapManager
import io.gallero.sap.SdkFeature

/**
 * Suppresses the warnings that come from implementing the deprecated scanner interface.
 */
@Suppress("DEPRECATION")
class StubHealthInsuranceCardScanner(
        private val sapManager: SapManager?
):HealthInsuranceCardScanner {
    override fun recognizeBitmap(image: Bitmap, orientation: Int): EhicRecognitionResult? {
        checkSapLicense()
        return null
    }

    override fun setLiveDetectionParameters(parameters: EhicRecognizerParameters) {
        checkSapLicense()
    }

    override fun clear() {
        checkSapLicense()
    }

    override fun recognizeNv21WithFinderOverlay(image: ByteArray, width: Int, height: Int, orientation: Int, finderRect: Rect): EhicRecognitionResult? {
        checkSapLicense()
        return null
    }

    override fun recognizeJPEG(image: ByteArray, orientation: Int): EhicRecognitionResult? {
        checkSapLicense()
        return null
    }

    override fun recognizeNv21(image: ByteArray, width: Int, height: Int, orientation: Int): EhicRecognitionResult? {
        checkSapLicense()
        return null
    }

    /**
     * Skips the check when sapManager is null and discards the returned status, so the license
     * state never changes what a method returns.
     */
    private fun checkSapLicense() {
        sapManager?.checkLicenseStatus(SdkFeature.EHICRecognition)
    }
}
