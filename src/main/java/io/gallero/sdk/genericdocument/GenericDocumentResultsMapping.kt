/*
 * Converts native scan results into the SDK's GenericDocumentRecognitionResult, translating each
 * recognition status to the constant of the same name.
 */
package io.gallero.sdk.genericdocument

import io.gallero.genericdocument.entity.GenericDocumentScanResult
import io.gallero.sdk.genericdocument.GenericDocumentRecognitionResult.RecognitionStatus.*

fun mapRecognitionStatus(v1Status: GenericDocumentScanResult.RecognitionStatus): GenericDocumentRecognitionResult.RecognitionStatus = when (v1Status) {
    // The when has no else branch, so a status added to the source type fails to compile here
    // until it is mapped.
    GenericDocumentScanResult.RecognitionStatus.Success -> Success
    GenericDocumentScanResult.RecognitionStatus.ErrorNothingFound -> ErrorNothingFound
    GenericDocumentScanResult.RecognitionStatus.ErrorBadCrop -> ErrorBadCrop
    GenericDocumentScanResult.RecognitionStatus.ErrorUnknownDocument -> ErrorUnknownDocument
    GenericDocumentScanResult.RecognitionStatus.ErrorUnacceptableDocument -> ErrorUnacceptableDocument
    GenericDocumentScanResult.RecognitionStatus.IncompleteValidation -> IncompleteValidation
}

/**
 * A null input yields null. The image is the document's crop, or null when there is no document.
 */
fun mapGenericScannerResultJniToSdk(jniResult: GenericDocumentScanResult?): GenericDocumentRecognitionResult? = jniResult?.let {
    GenericDocumentRecognitionResult(
        status = mapRecognitionStatus(it.status),
        image = it.document?.crop,
        document = it.document,
    )
}
