package io.gallero.sdk.exceptions.ocr

import java.io.IOException

/** The language data files that text recognition needs are not available. */
class OcrBlobException(message: String) : IOException(message)
