package io.gallero.sdk.exceptions.ocr

/** The data files that text recognition needs are not available. */
class OcrBlobRuntimeException(message: String) : RuntimeException(message)
