package io.gallero.genericdocument.entity

/**
 * A null or non-null document is not tied to any status by this type, so callers must test both
 * status and document.
 */
data class GenericDocumentScanResult(
  val status: RecognitionStatus,
  val document: GenericDocument?
) {

  enum class RecognitionStatus {
    /** There were no errors during scanning */
    Success,

    /** Nothing found. Either non of the supported document types have been scanned */
    ErrorNothingFound,

    /** We found some of the supported document types, but no single type has been automatically detected because of a bad quality */
    ErrorBadCrop,

    /** We found document type's candidates but was unable to classify it */
    ErrorUnknownDocument,

    /** We found some of the supported document types but they are not accepted */
    ErrorUnacceptableDocument,

    /**
     * We were able to read the document but were not able to validate and fix it completely.
     */
    IncompleteValidation,
  }
}
