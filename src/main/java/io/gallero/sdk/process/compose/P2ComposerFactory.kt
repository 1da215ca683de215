/*
 * Picks the Composer for a document: names ending in .jpg or .jpeg, in any case, go to the JPEG
 * branch, other documents go to the OCR composer when their OCR status asks for it, and the rest
 * go to the simple branch. Both the JPEG and simple branches return a new
 * ComposerFactory.DummyComposer instead of the injected composer when the document's size is above
 * zero.
 */
package io.gallero.sdk.process.compose

import io.gallero.sdk.docprocessing.compose.Composer
import io.gallero.sdk.docprocessing.compose.ComposerFactory
import io.gallero.sdk.docprocessing.compose.JpegComposer
import io.gallero.sdk.docprocessing.compose.SimpleComposer
import io.gallero.sdk.entity.Document
import io.gallero.sdk.entity.OcrStatus
import io.gallero.sdk.ocr.process.compose.OcrComposer
import io.gallero.sdk.util.device.DeviceUtils
import javax.inject.Inject

class P2ComposerFactory @Inject constructor(
    private val deviceUtils: DeviceUtils,
    private val ocrComposer: OcrComposer,
    private val simpleComposer: SimpleComposer,
    private val jpegComposer: JpegComposer
) : ComposerFactory {

    override fun composerForDocument(document: Document): Composer =
        if (document.isJpeg) {
            buildJpegOrDummyComposer(document)
        } else document.ocrStatus.let { ocrStatus ->
            when {
                ocrStatus.requiresOcrProcessing -> ocrComposer
                else -> {
                    buildSimpleOrDummyComposer(document)
                }
            }
        }

    private fun buildJpegOrDummyComposer(document: Document): Composer {
        return if (document.size > 0L)
            ComposerFactory.DummyComposer()
        else jpegComposer
    }

    private fun buildSimpleOrDummyComposer(document: Document): Composer {
        return if (document.size > 0L)
            ComposerFactory.DummyComposer()
        else simpleComposer
    }

    private val Document.isJpeg: Boolean
        get() = with(name.lowercase()) {
            endsWith(".jpg") || endsWith(".jpeg")
        }

    /**
     * PENDING and PENDING_FORCED always qualify, while PENDING_ON_CHARGER qualifies only while
     * deviceUtils reports the device on a charger, so the same document can get a different
     * composer on a later call.
     */
    private val OcrStatus.requiresOcrProcessing: Boolean
        get() = this in listOf(
            OcrStatus.PENDING_FORCED,
            OcrStatus.PENDING
        ) || this == OcrStatus.PENDING_ON_CHARGER && deviceUtils.isDeviceOnCharger
}
