package io.gallero.sdk.ocr.process

import java.io.IOException
import java.security.GeneralSecurityException

/**
 * Delegates to the given OcrPerformer; each recognize call runs it again.
 */
class TextRecognizer(private val ocrPerformer: OcrPerformer) {

    /**
     * Recognize text using OCR
     * @return OcrResult with document and recognized pages
     */
    @Throws(IOException::class, GeneralSecurityException::class)
    fun recognize(): OcrResult = ocrPerformer.recognize()
}
