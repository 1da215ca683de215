/*
 * Runs one OCR pass and returns its result, or throws I/O or security errors.
 */
package io.gallero.sdk.ocr.process

import java.io.IOException
import java.security.GeneralSecurityException

interface OcrPerformer {
    @Throws(IOException::class, GeneralSecurityException::class)
    fun recognize(): OcrResult
}
