package io.gallero.sdk.ocr.intelligence

import io.gallero.sap.SapManager
import io.gallero.sap.SdkFeature
import io.gallero.sdk.entity.Document
import io.gallero.sdk.ocr.process.OcrPerformer
import io.gallero.sdk.ocr.process.OcrResult
import java.io.IOException

/**
 * A stub OCR performer that only checks the license and returns an empty result.
 */
class StubOcrPerformer(private val sapManager: SapManager?) : OcrPerformer {

    /**
     * With no SapManager the license is never checked.
     */
    constructor(): this(null)

    @Throws(IOException::class)
    override fun recognize(): OcrResult {
        // The license result is ignored; the same empty result comes back either way.
        sapManager?.checkLicenseStatus(SdkFeature.OCR)
        // Always a fresh empty Document, no file and no pages.
        return OcrResult(Document(), null, ArrayList())
    }
}
