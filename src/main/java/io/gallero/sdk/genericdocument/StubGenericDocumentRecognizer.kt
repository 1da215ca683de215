/*
 * Stands in for a GenericDocumentRecognizer: every scan returns null, clear does nothing, and the
 * properties only hold what is assigned to them.
 */
package io.gallero.sdk.genericdocument

import android.graphics.Bitmap
import android.graphics.Rect
import io.gallero.genericdocument.entity.ResultAccumulationConfig
import io.gallero.genericdocument.entity.RootDocumentType

class StubGenericDocumentRecognizer : GenericDocumentRecognizer {

    /**
     * With this empty default, the frame handler's license loop has nothing to check, and each
     * null scan makes it return true.
     */
    override var acceptedDocumentTypes: List<RootDocumentType> = emptyList()

    override var excludedFieldTypes: Set<String> = emptySet()

    override var resultAccumulationConfig: ResultAccumulationConfig = ResultAccumulationConfig()

    override fun scanBitmap(bitmap: Bitmap, shouldRecognize: Boolean, orientation: Int): GenericDocumentRecognitionResult? = null

    override fun scanJpeg(jpeg: ByteArray, shouldRecognize: Boolean, orientation: Int): GenericDocumentRecognitionResult? = null

    override fun scanNv21(
        nv21: ByteArray,
        width: Int,
        height: Int,
        orientation: Int,
        finderRect: Rect?,
        shouldRecognize: Boolean
    ): GenericDocumentRecognitionResult? = null

    override fun clear() {}
}
