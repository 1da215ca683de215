/*
 * Runs text recognition over one of three input kinds (a single bitmap, stored pages or file
 * URIs), but only when the OCR feature passes the license check. recognize checks the license,
 * times the run and hands off through recognizeInput to one helper per input kind. Each helper
 * creates a fresh TldrRecognizer and binarizes images first when ocrSettings asks for it. When the
 * recognizer returns null, the helper puts an empty OcrPage in its place. An IOException raised
 * during reading is logged, and the caller gets an empty OcrResult instead.
 */
package io.gallero.sdk.ocr.intelligence

import android.graphics.BitmapFactory
import android.os.SystemClock

import io.gallero.ocr.TldrRecognizer
import io.gallero.ocr.model.OcrPage
import io.gallero.sap.SapManager
import io.gallero.sap.SdkFeature
import io.gallero.sdk.entity.Document
import io.gallero.sdk.exceptions.imageprocessing.BitmapAccessException
import io.gallero.sdk.ocr.GalleroOpticalCharacterRecognizer.BitmapInput
import io.gallero.sdk.ocr.GalleroOpticalCharacterRecognizer.PagesInput
import io.gallero.sdk.ocr.GalleroOpticalCharacterRecognizer.RecognizerInput
import io.gallero.sdk.ocr.GalleroOpticalCharacterRecognizer.UrisInput
import io.gallero.sdk.ocr.intelligence.OcrPdfRenderer.BitmapBinarizer
import io.gallero.sdk.ocr.process.OcrPerformer
import io.gallero.sdk.ocr.process.OcrResult
import io.gallero.sdk.persistence.fileio.FileIOProcessor
import io.gallero.sdk.persistence.page.PageFileType
import io.gallero.sdk.persistence.page.legacy.Page
import io.gallero.sdk.persistence.page.legacy.PageFileStorage
import io.gallero.sdk.util.log.Logger
import io.gallero.sdk.util.log.LoggerProvider

import java.io.File
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import javax.crypto.NoSuchPaddingException

internal class TldrOcrPerformer(
        private val sapManager: SapManager,
        private val pageFileStorage: PageFileStorage,
        private val fileIOProcessor: FileIOProcessor,
        private val ocrSettings: OcrSettings,
        private val bitmapBinarizer: BitmapBinarizer,
        private val input: RecognizerInput) : OcrPerformer {

    private val logger: Logger = LoggerProvider.getLogger()

    /**
     * Elapsed time comes from the monotonic elapsedRealtime clock, so wall-clock changes do not
     * skew it; for example, 2500 ms is logged as 2.5 sec.
     */
    private fun logTotalDuration(startTimeMillis: Long) {
        val totalTimeMillis = SystemClock.elapsedRealtime() - startTimeMillis
        logger.d("OCR", "Ocr total: ${totalTimeMillis / 1000f} sec")
    }

    @Throws(InvalidAlgorithmParameterException::class, InvalidKeyException::class, NoSuchPaddingException::class)
    override fun recognize(): OcrResult {
        var result = OcrResult()

        // Without a valid OCR license this returns the default result (no pages, null document),
        // and nothing is timed or logged.
        if (!sapManager.checkLicenseStatus(SdkFeature.OCR)) return result

        val startTimeMillis = SystemClock.elapsedRealtime()
        try {
            result = recognizeInput(input)
        } catch (ex: IOException) {
            logger.logException(ex)
        }

        logTotalDuration(startTimeMillis)
        return result
    }

    @Throws(IOException::class, InvalidAlgorithmParameterException::class, InvalidKeyException::class,
            NoSuchPaddingException::class)
    private fun recognizeInput(recognizerInput: RecognizerInput): OcrResult {
        logger.d("OCR", "Starting OCR")
        val recognizedPages: List<OcrPage> = when (recognizerInput) {
            is BitmapInput -> {
                recognizeBitmapInput(recognizerInput)
            }
            is PagesInput -> {
                recognizePages(recognizerInput)
            }
            is UrisInput -> {
                recognizeUris(recognizerInput)
            }
        }
        // The document is always a new empty Document, and sandwichedPdfDocumentFile stays null.
        return OcrResult(sandwichedPdfDocument = Document(), ocrPages = recognizedPages)
    }

    @Throws(IOException::class, InvalidAlgorithmParameterException::class, InvalidKeyException::class,
            NoSuchPaddingException::class)
    private fun recognizePages(pagesInput: PagesInput): List<OcrPage> {
        val tldrRecognizer = TldrRecognizer()
        val ocrPages = mutableListOf<OcrPage>()

        pagesInput.pages.forEach { page ->
            val imageFile = resolvePageFile(page)
            // Pages whose resolved file is missing are skipped without notice, so the returned
            // list can be shorter than the input and its indexes may not match the input pages.
            if (imageFile.exists()) {
                // A file that exists but cannot be decoded throws and aborts the whole run,
                // discarding pages already recognized.
                val originBitmap = pageFileStorage.getImage(imageFile)
                        ?: throw BitmapAccessException("Cannot decode an image for PDF page.")
                val ocrPage: OcrPage? = if (ocrSettings.binarizeImage) {
                    // The second binarizeBitmap argument is true here and on the URI path, but
                    // false on the bitmap-input path.
                    tldrRecognizer.recognizeBitmap(bitmapBinarizer.binarizeBitmap(originBitmap, true), 0)
                } else {
                    tldrRecognizer.recognizeBitmap(originBitmap, 0)
                }
                // The decoded bitmap is recycled once recognition finishes, so it must not be used
                // after this line.
                originBitmap.recycle()
                // The empty placeholder means each existing file adds exactly one entry, even when
                // recognition yields nothing.
                ocrPages.add(ocrPage ?: OcrPage("", emptyList(), emptyList(), emptyList()))
            }
        }

        return ocrPages
    }

    @Throws(IOException::class, InvalidAlgorithmParameterException::class, InvalidKeyException::class,
            NoSuchPaddingException::class)
    private fun recognizeUris(urisInput: UrisInput): List<OcrPage> {
        val tldrRecognizer = TldrRecognizer()
        val ocrPages = mutableListOf<OcrPage>()

        urisInput.uris.forEach { uri ->
            if (File(uri.path).exists()) {
                // encryptedInput decides the decoder: FileIOProcessor.readImage for encrypted
                // files, plain BitmapFactory otherwise. A null from either one becomes an
                // IOException, which recognize logs.
                val bitmap = if (urisInput.encryptedInput)
                    fileIOProcessor.readImage(uri)
                            ?: throw IOException("Cannot decode an image for PDF page.")
                else BitmapFactory.decodeFile(uri.path)
                        ?: throw IOException("Cannot decode an image for PDF page.")

                val ocrPage: OcrPage? = if (ocrSettings.binarizeImage) {
                    tldrRecognizer.recognizeBitmap(bitmapBinarizer.binarizeBitmap(bitmap!!, true), 0)
                } else {
                    tldrRecognizer.recognizeBitmap(bitmap, 0)
                }
                bitmap.recycle()
                ocrPages.add(ocrPage ?: OcrPage("", emptyList(), emptyList(), emptyList()))
            }
        }

        return ocrPages
    }

    /**
     * The caller's bitmap is never recycled here, and the result always holds exactly one page.
     */
    private fun recognizeBitmapInput(bitmapInput: BitmapInput): List<OcrPage> {
        val tldrRecognizer = TldrRecognizer()
        val bmp = if (ocrSettings.binarizeImage) {
            bitmapBinarizer.binarizeBitmap(bitmapInput.bitmap, false)
        } else {
            bitmapInput.bitmap
        }

        val recognizedOcrPage = tldrRecognizer.recognizeBitmap(bmp, 0)
                ?: OcrPage("", emptyList(), emptyList(), emptyList())
        return listOf(recognizedOcrPage)
    }

    @Throws(IOException::class)
    private fun resolvePageFile(page: Page): File {
        // The DOCUMENT image is preferred, and ORIGINAL is returned as a fallback even if it does
        // not exist either; recognizePages then skips the page through its exists check.
        val documentImageUri = File(pageFileStorage.getImageURI(page.pageId, PageFileType.DOCUMENT).path)
        val originalImageUri = File(pageFileStorage.getImageURI(page.pageId, PageFileType.ORIGINAL).path)
        return if (documentImageUri.exists()) {
            documentImageUri
        } else {
            originalImageUri
        }
    }
}
