/*
 * Implements GenericDocumentRecognizer by delegating to one NativeGenericDocumentScanner. Each
 * configuration property keeps its value in its backing field and pushes it to the scanner from
 * its setter, so later scans use the new setting. Each scan method passes its input straight to
 * the scanner and converts the native result with mapGenericScannerResultJniToSdk.
 */
package io.gallero.sdk.genericdocument

import android.graphics.Bitmap
import android.graphics.Rect
import io.gallero.genericdocument.NativeGenericDocumentScanner
import io.gallero.genericdocument.entity.ResultAccumulationConfig
import io.gallero.genericdocument.entity.RootDocumentType

/**
 * The recognition engine and functions for GenericDocumentRecognizerFrameHandler.
 */
class DefaultGenericDocumentRecognizer : GenericDocumentRecognizer {

    private val scanner = NativeGenericDocumentScanner()

    override var acceptedDocumentTypes: List<RootDocumentType> = GenericDocumentRecognizer.ACCEPTED_TYPES
        set(value) {
            field = value
            scanner.setAcceptedDocumentTypes(value)
        }

    override var excludedFieldTypes: Set<String> = setOf()
        set(value) {
            field = value
            scanner.setExcludedFieldTypes(value)
        }

    override var resultAccumulationConfig: ResultAccumulationConfig = ResultAccumulationConfig()
        set(value) {
            field = value
            scanner.setAccumulationConfiguration(value)
        }

    init {
        // Property initializers do not run custom setters, so the default accepted types must be
        // pushed here; the default excluded field types and accumulation config reach the scanner
        // only once they are assigned.
        scanner.setAcceptedDocumentTypes(acceptedDocumentTypes)
    }

    override fun clear() {
        scanner.clear()
    }

    override fun scanBitmap(
        bitmap: Bitmap,
        shouldRecognize: Boolean,
        orientation: Int
    ) = mapGenericScannerResultJniToSdk(scanner.scanBitmap(bitmap, shouldRecognize, orientation))

    override fun scanJpeg(
        jpeg: ByteArray,
        shouldRecognize: Boolean,
        orientation: Int
    ) = mapGenericScannerResultJniToSdk(scanner.scanJpeg(jpeg, shouldRecognize, orientation))

    /**
     * Unlike the bitmap and JPEG scans, this call passes orientation and finderRect before
     * shouldRecognize, in the same order as the interface parameters.
     */
    override fun scanNv21(
        nv21: ByteArray,
        width: Int,
        height: Int,
        orientation: Int,
        finderRect: Rect?,
        shouldRecognize: Boolean
    ) = mapGenericScannerResultJniToSdk(scanner.scanNv21(nv21, width, height, orientation, finderRect, shouldRecognize))
}
