/*
 * Recognizes text in a single bitmap, a list of stored pages, or a list of image URIs with
 * Tesseract and returns one OcrPage per image it reads. recognize checks the OCR license and then
 * builds one TessBaseAPI from the configured languages and data directory. It dispatches on the
 * input type, and each branch ends the API in a finally block, so a given instance serves only
 * that run. For every image, setImage is followed by readPage, which takes the full text and then
 * walks the result iterator three times for paragraphs, lines and words. The returned OcrResult
 * holds a new Document and no file.
 */
package io.gallero.sdk.ocr.intelligence

import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.os.SystemClock
import android.text.TextUtils
import com.fullstory.FS
import com.googlecode.leptonica.android.Pix
import com.googlecode.tesseract.android.ResultIterator
import com.googlecode.tesseract.android.TessBaseAPI
import io.gallero.ocr.model.OcrPage
import io.gallero.ocr.model.OcrResultBlock
import io.gallero.sap.SapManager
import io.gallero.sap.SdkFeature
import io.gallero.sdk.entity.Document
import io.gallero.sdk.entity.Language
import io.gallero.sdk.exceptions.imageprocessing.BitmapAccessException
import io.gallero.sdk.ocr.GalleroOpticalCharacterRecognizer
import io.gallero.sdk.ocr.process.OcrPerformer
import io.gallero.sdk.ocr.process.OcrResult
import io.gallero.sdk.persistence.BlobStoreStrategy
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

/**
 * A performer that recognizes text on the given images, using Tesseract engine and following OCR languages.
 */
internal class TesseractOcrPerformer(
    private val sapManager: SapManager,
    private val languages: Set<Language>,
    private val blobStoreStrategy: BlobStoreStrategy,
    private val pageFileStorage: PageFileStorage,
    private val fileIOProcessor: FileIOProcessor,
    private val ocrSettings: OcrSettings,
    private val bitmapBinarizer: OcrPdfRenderer.BitmapBinarizer,
    private val input: GalleroOpticalCharacterRecognizer.RecognizerInput,
) : OcrPerformer {

    /**
     * An IOException from any image discards the whole run: pages already read are lost, and the
     * empty initial result is returned after logging. If the license check fails, the same empty
     * result is returned without timing.
     */
    @Throws(InvalidAlgorithmParameterException::class, InvalidKeyException::class, NoSuchPaddingException::class)
    override fun recognize(): OcrResult {
        var result = OcrResult(null, null, listOf())
        if (!sapManager.checkLicenseStatus(SdkFeature.OCR)) {
            return result
        }

        val recognizeStartMs = SystemClock.elapsedRealtime()
        try {
            result = recognizeWithLanguages(input, languages)
        } catch (e: IOException) {
            logger.logException(e)
        }
        logElapsedTime(recognizeStartMs)
        return result
    }

    private fun logElapsedTime(ocrStartedMillis: Long) {
        val elapsed = SystemClock.elapsedRealtime() - ocrStartedMillis
        logger.d("OCR", "Ocr total: ${(elapsed / 1000f)} sec")
    }

    @Throws(IOException::class)
    private fun recognizeWithLanguages(input: GalleroOpticalCharacterRecognizer.RecognizerInput, languages: Set<Language>): OcrResult {
        logger.d("OCR", "Starting OCR with languages: $languages")
        return runOcr(input, languages)
    }

    @Throws(IOException::class)
    private fun runOcr(input: GalleroOpticalCharacterRecognizer.RecognizerInput, languages: Set<Language>): OcrResult {
        // Language codes are joined with '+', so codes "eng" and "deu" load as "eng+deu". The
        // sealed input type picks the branch, and each branch is responsible for calling end on
        // the API.
        val api = createTessApi(Language.languageCodes(languages))
        val result: List<OcrPage> = when (input) {
            is GalleroOpticalCharacterRecognizer.BitmapInput -> ocrBitmap(input, api)
            is GalleroOpticalCharacterRecognizer.PagesInput -> ocrPages(input, api)
            is GalleroOpticalCharacterRecognizer.UrisInput -> ocrUris(input, api)
        }
        return OcrResult(Document(), null, result)
    }

    @Throws(IOException::class)
    private fun ocrPages(input: GalleroOpticalCharacterRecognizer.PagesInput, tessBaseAPI: TessBaseAPI): MutableList<OcrPage> {
        val ocrResult = mutableListOf<OcrPage>()
        val pages: List<Page> = input.pages
        try {
            for (page in pages) {
                // A page whose DOCUMENT and ORIGINAL image files are both missing is skipped
                // without error. The result can therefore hold fewer entries than input.pages.
                val file = findPageFile(page)
                if (file.exists()) {
                    // A page file that exists but cannot be decoded stops the loop with
                    // BitmapAccessException. The finally block still ends the Tesseract API.
                    val bitmap = pageFileStorage.getImage(file) ?: throw BitmapAccessException("Cannot decode an image for PDF page.")
                    if (ocrSettings.binarizeImage) {
                        tessBaseAPI.setImage(bitmapBinarizer.binarizeBitmap(bitmap, true))
                    } else {
                        tessBaseAPI.setImage(bitmap)
                    }
                    FS.bitmap_recycle(bitmap)
                    val ocrPage = readPage(tessBaseAPI)
                    ocrResult.add(ocrPage)
                }
            }
        } finally {
            tessBaseAPI.end()
        }
        return ocrResult
    }

    @Throws(IOException::class)
    private fun ocrUris(input: GalleroOpticalCharacterRecognizer.UrisInput, tessBaseAPI: TessBaseAPI): MutableList<OcrPage> {
        val ocrResult = mutableListOf<OcrPage>()
        val uris: List<Uri> = input.uris
        try {
            for (uri in uris) {
                // Each URI is treated as a local file path, and missing files are skipped.
                // Encrypted input is decoded through fileIOProcessor, and plain files through
                // BitmapFactory. A null bitmap from either path raises an IOException, which
                // recognize catches, so the whole result is then empty.
                val file = File(uri.getPath())
                if (file.exists()) {
                    val bitmap = if (input.encryptedInput) {
                        fileIOProcessor.readImage(uri) ?: throw IOException("Cannot decode an image for PDF page.")
                    } else {
                        BitmapFactory.decodeFile(uri.getPath()) ?: throw IOException("Cannot decode an image for PDF page.")
                    }
                    if (ocrSettings.binarizeImage) {
                        tessBaseAPI.setImage(bitmapBinarizer.binarizeBitmap(bitmap!!, true))
                    } else {
                        tessBaseAPI.setImage(bitmap)
                    }
                    FS.bitmap_recycle(bitmap)
                    val ocrPage = readPage(tessBaseAPI)
                    ocrResult.add(ocrPage)
                }
            }
        } finally {
            tessBaseAPI.end()
        }
        return ocrResult
    }

    @Throws(IOException::class)
    private fun ocrBitmap(input: GalleroOpticalCharacterRecognizer.BitmapInput, tessBaseAPI: TessBaseAPI): List<OcrPage> {
        try {
            // A single bitmap always produces exactly one OcrPage. This path passes false to the
            // binarizer, while the page and URI paths pass true.
            tessBaseAPI.setImage(if (ocrSettings.binarizeImage) bitmapBinarizer.binarizeBitmap(input.bitmap, false) else input.bitmap)
            return listOf(readPage(tessBaseAPI))
        } finally {
            tessBaseAPI.end()
        }
    }

    @Throws(IOException::class)
    private fun readPage(tessBaseAPI: TessBaseAPI): OcrPage {
        // The text is read before the block walks. Each readBlocks call opens its own result
        // iterator over the same recognized image, at levels 1, 2 and 3, which this code maps to
        // paragraphs, lines and words.
        val text = tessBaseAPI.getUTF8Text()
        val paragraphs = readBlocks(tessBaseAPI, 1, OcrResultBlock.OcrResultBlockType.PARAGRAPH)
        val lines = readBlocks(tessBaseAPI, 2, OcrResultBlock.OcrResultBlockType.LINE)
        val words = readBlocks(tessBaseAPI, 3, OcrResultBlock.OcrResultBlockType.WORD)
        return OcrPage(text, paragraphs, lines, words)
    }

    @Throws(IOException::class)
    private fun readBlocks(
        tessBaseAPI: TessBaseAPI,
        pageIteratorLevel: Int,
        blockType: OcrResultBlock.OcrResultBlockType,
    ): List<OcrResultBlock> {
        val result: MutableList<OcrResultBlock> = ArrayList()
        // The thresholded image is used only for its width and height, to normalize block boxes.
        // It is fetched on each call and recycled together with the iterator in the finally block.
        val binarized: Pix? = tessBaseAPI.getThresholdedImage()

        val iterator: ResultIterator = tessBaseAPI.getResultIterator()
        try {
            // The current block is read once before any call to next, so every returned list holds
            // at least one block. next then moves to the following block at the same level until
            // it returns false.
            iterator.begin()
            result.add(readBlock(iterator, pageIteratorLevel, binarized, blockType))

            while (iterator.next(pageIteratorLevel)) {
                result.add(readBlock(iterator, pageIteratorLevel, binarized, blockType))
            }
        } finally {
            iterator.delete()
            binarized?.recycle()
        }
        return result
    }

    @Throws(IOException::class)
    private fun readBlock(
        iterator: ResultIterator,
        pageIteratorLevel: Int,
        binarized: Pix?,
        blockType: OcrResultBlock.OcrResultBlockType,
    ): OcrResultBlock {
        val blockText = iterator.getUTF8Text(pageIteratorLevel) ?: ""
        val blockBox = iterator.getBoundingBox(pageIteratorLevel)
        var rect: Rect = Rect()
        var bounds = RectF()
        // The box is left, top, right, bottom in pixels. For example, 50, 100, 150, 200 on a
        // 1000×2000 thresholded image gives normalized bounds 0.05, 0.05, 0.15, 0.1. Without four
        // values, both rects stay empty. Without a thresholded image, only the pixel rect is
        // filled.
        if (blockBox.size == 4) {
            rect = Rect(blockBox.get(0), blockBox.get(1), blockBox.get(2), blockBox.get(3))
            if (binarized != null) {
                bounds = RectF(
                    blockBox.get(0).toFloat() / binarized.getWidth(),
                    blockBox.get(1).toFloat() / binarized.getHeight(),
                    blockBox.get(2).toFloat() / binarized.getWidth(),
                    blockBox.get(3).toFloat() / binarized.getHeight()
                )
            }
        }
        val ocrResultBlock = OcrResultBlock(
            blockText,
            bounds,
            rect,
            iterator.confidence(pageIteratorLevel),
            blockType
        )
        return ocrResultBlock
    }

    private fun findPageFile(page: Page): File {
        // The DOCUMENT image is preferred, and the ORIGINAL image is used only when the DOCUMENT
        // file does not exist. The returned file may itself not exist, which ocrPages checks.
        val rotated = File(pageFileStorage.getImageURI(page.pageId, PageFileType.DOCUMENT).path)
        val original = File(pageFileStorage.getImageURI(page.pageId, PageFileType.ORIGINAL).path)
        return if (rotated.exists()) {
            rotated
        } else original
    }

    private fun createTessApi(languageCodes: List<String>): TessBaseAPI {
        val baseApi = TessBaseAPI()
        // The init call receives the blob store's OCR data directory as its data path. The
        // languages string lists every requested language, and all of them are loaded into one
        // engine.
        baseApi.init(blobStoreStrategy.ocrDataDirectory.toString(), TextUtils.join("+", languageCodes))
        // Automatic page segmentation with orientation and script detection
        baseApi.setPageSegMode(1)
        return baseApi
    }

    private val logger: Logger = LoggerProvider.getLogger()
}
