package io.gallero.sdk.genericdocument

import android.graphics.Bitmap
import android.graphics.Rect
import io.gallero.genericdocument.entity.ResultAccumulationConfig
import io.gallero.genericdocument.entity.RootDocumentType
import kotlin.jvm.JvmField

/**
 * The recognition engine and functions for GenericDocumentRecognizerFrameHandler.
 */
interface GenericDocumentRecognizer {

    /**
     * The list of root documents types to be accepted during the scanning.
     * Default is [ACCEPTED_TYPES]
     */
    var acceptedDocumentTypes: List<RootDocumentType>

    /**
     * The list of field types to be excluded during the scanning.
     * Default is empty
     */
    var excludedFieldTypes: Set<String>

    /**
     * Configuration for accumulation of results
     */
    var resultAccumulationConfig: ResultAccumulationConfig

    /**
     * DefaultGenericDocumentRecognizer forwards this to its native scanner. The Kotlin-side
     * accepted types, excluded field types and accumulation config are left unchanged.
     */
    fun clear()

    /**
     * @param bitmap Image's bitmap
     * @param shouldRecognize Whether the recognition step should be run
     * @param orientation Orientation of the image
     */
    fun scanBitmap(
        bitmap: Bitmap,
        shouldRecognize: Boolean = true,
        orientation: Int = 0
    ): GenericDocumentRecognitionResult?

    /**
     * @param jpeg Image's byte array
     * @param shouldRecognize Whether the recognition step should be run
     * @param orientation Orientation of the image
     */
    fun scanJpeg(
        jpeg: ByteArray,
        shouldRecognize: Boolean = true,
        orientation: Int = 0
    ): GenericDocumentRecognitionResult?

    /**
     * @param nv21 Image's NV21 array
     * @param width Image's width in pixels
     * @param height Image's height in pixels
     * @param orientation Orientation of the image
     * @param finderRect Optional finder rectangle
     * @param shouldRecognize Whether the recognition step should be run
     */
    fun scanNv21(
        nv21: ByteArray,
        width: Int,
        height: Int,
        orientation: Int = 0,
        finderRect: Rect? = null,
        shouldRecognize: Boolean = true
    ): GenericDocumentRecognitionResult?

    companion object {
        // Exposed to Java as a static field on the interface. It is the default for
        // acceptedDocumentTypes: German ID cards, passport, driver licenses, residence permits and
        // health insurance card, plus the European health insurance card.
        @JvmField
        val ACCEPTED_TYPES = listOf(
            RootDocumentType.DeIdCardFront,
            RootDocumentType.DeIdCardBack,
            RootDocumentType.DePassport,
            RootDocumentType.DeDriverLicenseFront,
            RootDocumentType.DeDriverLicenseBack,
            RootDocumentType.DeResidencePermitFront,
            RootDocumentType.DeResidencePermitBack,
            RootDocumentType.EuropeanHealthInsuranceCard,
            RootDocumentType.DeHealthInsuranceCardFront
        )
    }
}
