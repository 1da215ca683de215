/*
 * Connects the license plate scanner interface to a native scanner loaded from the OCR blob
 * directory. Construction resolves that directory and creates the native instance. Each setting
 * change rebuilds a complete native configuration from all four current properties and sends it
 * down. Frame scans go straight to the native side, and a native result is copied field by field
 * into the public result type.
 */
package io.gallero.sdk.licenseplate

import android.graphics.Rect

import io.gallero.licenseplate.NativeLicensePlateScanStrategy
import io.gallero.licenseplate.NativeLicensePlateScanner
import io.gallero.licenseplate.NativeLicensePlateScannerConfig
import io.gallero.sdk.blob.BlobManager
import io.gallero.sdk.exceptions.ocr.OcrBlobRuntimeException

import java.io.IOException

internal class DefaultLicensePlateScanner(
        blobManager: BlobManager
) : LicensePlateScanner {

    /**
     * These defaults are not sent to the native scanner until some property is assigned, because
     * the init block never calls applyConfiguration.
     */
    override var minimumNumberOfRequiredFramesWithEqualScanResult: Int = 2
        set(value) {
            field = value
            // Every setter sends a full configuration, so assigning all four properties in a row
            // makes four native calls.
            applyConfiguration()
        }

    override var maximumNumberOfAccumulatedFrames: Int = 3
        set(value) {
            field = value
            applyConfiguration()
        }

    override var shouldProvideCroppedImage: Boolean = true
        set(value) {
            field = value
            applyConfiguration()
        }

    override var scanStrategy: LicensePlateScanStrategy = LicensePlateScanStrategy.LicensePlateML
        set(value) {
            field = value
            applyConfiguration()
        }

    private val nativeScanner: NativeLicensePlateScanner

    init {
        // An IOException while resolving the blob directory becomes an unchecked
        // OcrBlobRuntimeException, so construction fails instead of leaving nativeScanner unset.
        val path = try {
            blobManager.ocrBlobsDirectory.path
        } catch (e: IOException) {
            throw OcrBlobRuntimeException("OCR trained data is not available.")
        }

        nativeScanner = NativeLicensePlateScanner(path)
    }

    private fun applyConfiguration() {
        // Reads the current value of every property, so the configuration always reflects the
        // latest assignment of each one, whichever setter triggered it.
        val nativeConfig = NativeLicensePlateScannerConfig(
                minimumNumberOfRequiredFramesWithEqualScanResult,
                maximumNumberOfAccumulatedFrames,
                toNativeScanStrategy(scanStrategy).nativeId,
                shouldProvideCroppedImage)
        nativeScanner.setConfiguration(nativeConfig)
    }

    override fun cleanRecognitionQueue() {
        nativeScanner.cleanRecognitionQueue()
    }

    override fun scanNv21(nv21: ByteArray, width: Int, height: Int, orientation: Int, finderRect: Rect?): LicensePlateScanResult? {
        val nativeResult = nativeScanner.scanNv21(nv21, width, height, orientation, finderRect)
        // A null native result means nothing to report for this frame and passes through as null.
        return nativeResult?.let {
            LicensePlateScanResult(
                    it.countryCode,
                    it.licensePlate,
                    it.rawString,
                    it.confidenceValue,
                    it.validationSuccessful,
                    it.croppedImage)
        }
    }

    private fun toNativeScanStrategy(strategy: LicensePlateScanStrategy): NativeLicensePlateScanStrategy {
        // The when is exhaustive over both strategies, so adding a strategy value requires a new
        // branch here before the code compiles.
        return when (strategy) {
            LicensePlateScanStrategy.LicensePlateML -> NativeLicensePlateScanStrategy.LicensePlateML
            LicensePlateScanStrategy.LicensePlateClassic -> NativeLicensePlateScanStrategy.LicensePlateClassic
        }
    }
}
