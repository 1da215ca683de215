package io.gallero.sdk.genericdocument

import android.graphics.Bitmap
import io.gallero.genericdocument.entity.GenericDocument

/**
 * Result of the generic document recognizer: its status, the document's crop and the document.
 * Written from its callers (`mapGenericScannerResultJniToSdk` builds it from the native scan
 * result, whose statuses map one to one).
 */
data class GenericDocumentRecognitionResult(
    val status: RecognitionStatus,
    val image: Bitmap?,
    val document: GenericDocument?,
) {
    enum class RecognitionStatus {
        Success,
        ErrorNothingFound,
        ErrorBadCrop,
        ErrorUnknownDocument,
        ErrorUnacceptableDocument,
        IncompleteValidation,
    }
}
