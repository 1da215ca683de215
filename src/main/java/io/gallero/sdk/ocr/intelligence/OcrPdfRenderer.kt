/*
 * Turns a document's pages into a searchable PDF and collects the recognised text with its
 * paragraph, line and word blocks. startRender picks one of two iterators by engine mode. The
 * caller then calls renderNextPage once per page and reads detectedText and the block lists after
 * each call, because every call clears them first. The first call opens the PDF, the call for the
 * last index finishes and writes it, and a call past the end returns false. Both iterators share
 * the enclosing class's storage, cache and file I/O objects, and recycle() releases whatever a run
 * still holds, finished or not.
 */
package io.gallero.sdk.ocr.intelligence

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.text.TextUtils
import com.googlecode.leptonica.android.Pix
import com.googlecode.leptonica.android.ReadFile
import com.googlecode.tesseract.android.ResultIterator
import com.googlecode.tesseract.android.TessBaseAPI
import com.googlecode.tesseract.android.TessPdfRenderer
import io.gallero.ocr.model.OcrPage
import io.gallero.ocr.model.OcrResultBlock
import io.gallero.ocr.pdf.TldrPdfRenderer
import io.gallero.pdf.model.PdfConfig
import io.gallero.sdk.docprocessing.compose.ComposerCache
import io.gallero.sdk.entity.Document
import io.gallero.sdk.entity.Language
import io.gallero.sdk.exceptions.imageprocessing.BitmapAccessException
import io.gallero.sdk.ocr.OpticalCharacterRecognizer
import io.gallero.sdk.ocr.GalleroOpticalCharacterRecognizer
import io.gallero.sdk.persistence.BlobStoreStrategy
import io.gallero.sdk.persistence.document.DocumentStoreStrategy
import io.gallero.sdk.persistence.fileio.FileIOProcessor
import io.gallero.sdk.persistence.page.PageFileType
import io.gallero.sdk.persistence.page.legacy.Page
import io.gallero.sdk.persistence.page.legacy.PageFileStorage
import io.gallero.sdk.util.pathWithoutExtension
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.util.UUID

/**
 * Holds the collaborators that both inner iterators use; it keeps no render state itself, since
 * each run lives in the iterator that startRender returns.
 */
class OcrPdfRenderer(
        private val documentStoreStrategy: DocumentStoreStrategy,
        private val pageFileStorage: PageFileStorage,
        private val blobStoreStrategy: BlobStoreStrategy,
        private val bitmapBinarizer: BitmapBinarizer,
        private val fileIOProcessor: FileIOProcessor,
        private val composerCache: ComposerCache
) {
    /**
     * Supplies the binarised image for the Tesseract path when OcrSettings.binarizeImage is set;
     * renderFile passes recycle = false and later recycles both the result and the source bitmap
     * itself.
     */
    interface BitmapBinarizer {
        fun binarizeBitmap(bitmap: Bitmap, recycle: Boolean): Bitmap
    }

    companion object {
        /**
         * Suffix of the temporary page-image names that the Tesseract iterator creates in
         * composerCache.cacheDir.
         */
        @Deprecated("Temporary File Name for Encrypting", ReplaceWith("PageFileStream.getCacheImage"))
        const val PDF_TEMP_IMAGE_FILE_SUFFIX = "_pdf_image"
    }

    /**
     * Builds the iterator but renders nothing yet, although building the Tesseract one already
     * creates the document directory, initialises the engine and sets up its PDF renderer.
     * Languages and ocrSettings are used only in Tesseract mode.
     */
    @Throws(IOException::class)
    fun startRender(document: Document,
                    recognizerInput: GalleroOpticalCharacterRecognizer.RecognizerInput,
                    languages: Collection<Language>,
                    ocrSettings: OcrSettings): RenderIterator {
        return when (recognizerInput.engineMode) {
            OpticalCharacterRecognizer.EngineMode.TESSERACT -> TesseractRenderIterator(document, recognizerInput, languages, ocrSettings)
            OpticalCharacterRecognizer.EngineMode.GALLERO_OCR -> TldrRenderIterator(document, recognizerInput)
        }
    }

    /**
     * Pull-style page loop: each renderNextPage call handles one page and replaces the detected
     * results with that page's alone.
     */
    interface RenderIterator {
        val detectedText: String
        val detectedParagraphs: List<OcrResultBlock>
        val detectedLines: List<OcrResultBlock>
        val detectedWords: List<OcrResultBlock>
        val lastProcessedPosition: Int
        /**
         * Returns true after handling a page, and false once every page is done, with no work done
         * on that call.
         */
        @Throws(IOException::class)
        fun renderNextPage(): Boolean
        fun recycle()
    }

    inner class TldrRenderIterator(val document: Document,
                            val recognizerInput: GalleroOpticalCharacterRecognizer.RecognizerInput
    ) : RenderIterator {
        /**
         * Index of the next page to render; 0 opens the PDF and size - 1 finishes it.
         */
        var pageIndex = 0
        /**
         * The input's own outputFile if it has one, otherwise the document's file in its store
         * directory.
         */
        val outputFile: File
        private val tldrRenderer = TldrPdfRenderer()
        /**
         * Non-null only from the first renderNextPage call until the last page is finished.
         */
        var outputStream: OutputStream? = null

        init {
            // Creates the document directory up front, so the fallback output file has a parent
            // when the stream is opened.
            documentStoreStrategy.getDocumentDir(document.id).mkdirs()
            outputFile = recognizerInput.outputFile
                    ?: documentStoreStrategy.getDocumentFile(document.id, document.name)
        }

        var detectedTextBuilder = StringBuilder()
        override var detectedParagraphs: MutableList<OcrResultBlock> = mutableListOf()
            private set
        override var detectedLines: MutableList<OcrResultBlock> = mutableListOf()
            private set
        override var detectedWords: MutableList<OcrResultBlock> = mutableListOf()
            private set

        override val detectedText: String
            get() = detectedTextBuilder.toString()

        /**
         * Example: after the third successful call pageIndex is 3, so this reports page 2; before
         * any call it is -1.
         */
        override val lastProcessedPosition: Int
            get() = pageIndex - 1

        /**
         * Clears the shared composer cache and closes a stream left open by a run that stopped
         * early; after a full run the stream is already null.
         */
        override fun recycle() {
            composerCache.clear()
            outputStream?.close()
        }

        /**
         * Each page gets fresh containers instead of cleared old ones, so lists a caller kept from
         * an earlier page still hold that page's blocks.
         */
        private fun resetResults() {
            detectedTextBuilder = StringBuilder()
            detectedParagraphs = mutableListOf()
            detectedLines = mutableListOf()
            detectedWords = mutableListOf()
        }

        @Throws(IOException::class)
        override fun renderNextPage(): Boolean {
            resetResults()
            // Opening happens before the range check, using the input's PDF config or the default
            // one.
            if (pageIndex == 0) {
                outputStream = fileIOProcessor.openFileOutputStream(outputFile)
                outputStream?.let {
                    tldrRenderer.beginRender(it, recognizerInput.pdfConfig ?: PdfConfig.defaultConfig())
                }
            }
            // Example with size 3: the calls for indexes 0, 1 and 2 return true, and the fourth
            // returns false.
            if (pageIndex >= recognizerInput.size) return false

            // Pages and URIs are picked by pageIndex; BitmapInput renders its single bitmap, which
            // renderBitmap recycles once it is added.
            when (recognizerInput) {
                is GalleroOpticalCharacterRecognizer.PagesInput -> renderPage(recognizerInput.pages[pageIndex])
                is GalleroOpticalCharacterRecognizer.BitmapInput -> renderBitmap(recognizerInput.bitmap)
                is GalleroOpticalCharacterRecognizer.UrisInput -> renderUri(recognizerInput.uris[pageIndex], recognizerInput.encryptedInput)
            }
            // The stream is closed right after the last page is rendered; recycle() closes it only
            // when rendering stopped before that.
            val doneRendering = pageIndex == recognizerInput.size - 1
            // Only the call for the final index ends the PDF and releases the stream, e.g. index 2
            // when size is 3.
            if (doneRendering) {
                tldrRenderer.endRender()
                outputStream?.close()
                outputStream = null
            }

            // Advanced only after a page is handled, so lastProcessedPosition points at that page.
            pageIndex++
            return true
        }

        private fun renderPage(page: Page) {
            // Prefers the processed DOCUMENT image and falls back to the ORIGINAL one when the
            // former is missing; page files count as encrypted exactly when fileIOProcessor
            // encrypts.
            val imageFile = File(pageFileStorage.getImageURI(pageId = page.pageId, type = PageFileType.DOCUMENT).path)
            val originalFile = File(pageFileStorage.getImageURI(pageId = page.pageId, type = PageFileType.ORIGINAL).path)
            renderFile(if (!imageFile.exists()) originalFile else imageFile, fileIOProcessor.useEncryption)
        }

        private fun renderBitmap(bitmap: Bitmap) {
            val ocrPage = tldrRenderer.addPageBitmap(bitmap, 0)
            // Recycled right after it is added, so the input's bitmap cannot be drawn again after
            // this call.
            bitmap.recycle()
            detectedTextBuilder.append(ocrPage?.text)
            // Block lists are extended only when the page result carries them.
            ocrPage?.paragraphs?.let { detectedParagraphs.addAll(it) }
            ocrPage?.lines?.let { detectedLines.addAll(it) }
            ocrPage?.words?.let { detectedWords.addAll(it) }
        }

        private fun renderUri(uri: Uri, encrypted: Boolean) {
            renderFile(File(uri.path), encrypted)
        }

        internal fun renderFile(file: File, encrypted: Boolean) {
            // A missing file is skipped: it adds nothing to the PDF, yet renderNextPage still
            // counts the page and returns true.
            if (file.exists()) {
                var ocrPage: OcrPage?
                if (encrypted) {
                    val bitmap = fileIOProcessor.readImage(file)
                            ?: throw BitmapAccessException("Cannot decode an image for PDF page.")
                    ocrPage = tldrRenderer.addPageBitmap(bitmap, 0)
                    bitmap.recycle()
                } else {
                    ocrPage = tldrRenderer.addPageImagePath(file.path)
                }
                detectedTextBuilder.append(ocrPage?.text)
                ocrPage?.paragraphs?.let { detectedParagraphs.addAll(it) }
                ocrPage?.lines?.let { detectedLines.addAll(it) }
                ocrPage?.words?.let { detectedWords.addAll(it) }
            }
        }

    }

    /**
     * Tesseract builds the PDF itself: it writes straight to outputFile, or, with encryption on,
     * to a temporary file that fileIOProcessor writes out after the last page.
     */
    inner class TesseractRenderIterator(document: Document,
                                        val recognizerInput: GalleroOpticalCharacterRecognizer.RecognizerInput,
                                        languages: Collection<Language>,
                                        val ocrSettings: OcrSettings
    ) : RenderIterator {

        /**
         * Same role as in the other iterator: 0 begins the Tesseract document and size - 1 ends
         * it.
         */
        var pageIndex = 0
        /**
         * Ended in recycle(); it holds the last recognised page, which renderFile and
         * collectBlocks read results from.
         */
        val tessApi: TessBaseAPI
        val tessRenderer: TessPdfRenderer

        val outputFile: File

        /**
         * The served Tesseract writes its PDF only to a file. With encryption on, that is a
         * temporary file in the cache, which fileIOProcessor writes out encrypted after the last
         * page and which is deleted then.
         */
        private val unencryptedPdfBase: String

        init {
            documentStoreStrategy.getDocumentDir(document.id).mkdirs()
            outputFile = recognizerInput.outputFile
                    ?: documentStoreStrategy.getDocumentFile(document.id, document.name)
            // initTesseract joins the codes with '+', so two codes X and Y become "X+Y".
            tessApi = initTesseract(Language.languageCodes(languages))
            // The base has no extension, because the finished PDF is read back as the base plus
            // ".pdf".
            unencryptedPdfBase = if (fileIOProcessor.useEncryption) {
                composerCache.cacheDir.mkdirs()
                File(composerCache.cacheDir, "gallero_" + UUID.randomUUID()).path
            } else {
                // Without encryption the base is outputFile with its extension removed, so the
                // renderer writes beside the final location.
                outputFile.pathWithoutExtension()
            }
            tessRenderer = TessPdfRenderer(tessApi, unencryptedPdfBase)
        }

        override var detectedParagraphs: MutableList<OcrResultBlock> = mutableListOf()
            private set
        override var detectedLines: MutableList<OcrResultBlock> = mutableListOf()
            private set
        override var detectedWords: MutableList<OcrResultBlock> = mutableListOf()
            private set

        var detectedTextBuilder = StringBuilder()

        override val lastProcessedPosition: Int
            get() = pageIndex - 1

        /**
         * Releases the engine and its PDF renderer as well as the cache, so the iterator cannot
         * render after this.
         */
        override fun recycle() {
            composerCache.clear()
            tessApi.end()
            tessRenderer.recycle()
        }

        @Throws(IOException::class)
        override fun renderNextPage(): Boolean {
            resetResults()
            // beginDocument runs on the first call even for an empty input, because it comes
            // before the range check.
            if (pageIndex == 0) {
                tessApi.beginDocument(tessRenderer)
            }
            if (pageIndex >= recognizerInput.size) return false

            // BitmapInput is rejected with an IOException on its first page, after the document
            // has been begun.
            when (recognizerInput) {
                is GalleroOpticalCharacterRecognizer.PagesInput -> renderPage(recognizerInput.pages[pageIndex])
                is GalleroOpticalCharacterRecognizer.BitmapInput -> throw IOException("Tesseract based OcrPdfRenderer doesn't support Bitmap as an input source!")
                is GalleroOpticalCharacterRecognizer.UrisInput -> renderUri(recognizerInput.uris[pageIndex], recognizerInput.encryptedInput)
            }
            val doneRendering = pageIndex == recognizerInput.size - 1
            // Only the last index finishes the document, e.g. index 2 when size is 3.
            if (doneRendering) {
                tessApi.endDocument(tessRenderer)
                // The temporary PDF can only be read after endDocument has finished it.
                if (fileIOProcessor.useEncryption) {
                    val unencryptedPdf = File("$unencryptedPdfBase.pdf")
                    // The whole PDF is read into memory before it is written, so memory use grows
                    // with the document.
                    fileIOProcessor.write(unencryptedPdf.readBytes(), outputFile)
                    unencryptedPdf.delete()
                }
            }

            // Advanced only after a page is handled, so lastProcessedPosition points at it.
            pageIndex++
            return true
        }

        /**
         * Fresh containers per page, as in the other iterator.
         */
        private fun resetResults() {
            detectedTextBuilder = StringBuilder()
            detectedParagraphs = mutableListOf()
            detectedLines = mutableListOf()
            detectedWords = mutableListOf()
        }

        override val detectedText: String
            get() = detectedTextBuilder.toString()

        private fun initTesseract(languageCodes: List<String>): TessBaseAPI {
            val api = TessBaseAPI()
            // Loads trained data from the blob store's OCR data directory; PSM_AUTO_OSD has
            // Tesseract detect orientation and script along with the page layout.
            api.init(blobStoreStrategy.ocrDataDirectory.toString(), TextUtils.join("+", languageCodes))
            api.pageSegMode = TessBaseAPI.PageSegMode.PSM_AUTO_OSD
            return api
        }

        private fun renderPage(page: Page) {
            val imageFile = File(pageFileStorage.getImageURI(pageId = page.pageId, type = PageFileType.DOCUMENT).path)
            val originalFile = File(pageFileStorage.getImageURI(pageId = page.pageId, type = PageFileType.ORIGINAL).path)
            // Stored pages are always read through fileIOProcessor (encrypted = true), and the
            // page id goes into the name of any temporary image.
            renderFile(if (!imageFile.exists()) originalFile else imageFile, true, page.pageId)
        }

        private fun renderUri(uri: Uri, encrypted: Boolean) {
            // A random UUID serves as the id in temporary image names for URI input.
            renderFile(File(uri.path), encrypted, UUID.randomUUID().toString())
        }

        internal fun renderFile(file: File, encrypted: Boolean, fileId: String) {
            // A missing file adds no page and leaves this call's results empty.
            if (!file.exists()) return
            // Either decode failure throws BitmapAccessException before anything is added to the
            // document.
            val bitmap = if (encrypted) {
                fileIOProcessor.readImage(file) ?: throw BitmapAccessException("Cannot decode an image for PDF page.")
            } else {
                BitmapFactory.decodeFile(file.path) ?: throw BitmapAccessException("Cannot decode an image for PDF page.")
            }
            val pix: Pix
            // Recognition then uses the binarised Pix, while the path handed to addPageToDocument
            // names an unbinarised image.
            if (ocrSettings.binarizeImage) {
                val scaledBitmap = bitmapBinarizer.binarizeBitmap(bitmap, false)
                pix = ReadFile.readBitmap(scaledBitmap)
                scaledBitmap.recycle()
                // A source stored encrypted is handed on as the decoded original, written to a
                // temporary cache image that is deleted once the page is added.
                if (!encrypted || !fileIOProcessor.useEncryption) {
                    // For an unencrypted source a cache copy is handed over and deleted once the
                    // page is added; a failed add throws Error instead.
                    val cachedImage = copyToCacheFile(fileId, file)
                    if (tessApi.addPageToDocument(pix, cachedImage.path, tessRenderer)) {
                        cachedImage.delete()
                    } else throw Error("Failed to render document.")
                } else {
                    // Written as JPEG at quality 100 and deleted whether or not the add succeeded;
                    // only then does a failure throw.
                    val originalImage = File.createTempFile("gallero_", fileId + OcrPdfRenderer.PDF_TEMP_IMAGE_FILE_SUFFIX, composerCache.cacheDir)
                    originalImage.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                    val added = tessApi.addPageToDocument(pix, originalImage.path, tessRenderer)
                    originalImage.delete()
                    if (!added) throw Error("Failed to render document.")
                }
                // The source bitmap is kept until here because the encrypted branch above still
                // compresses it.
                bitmap.recycle()
            } else {
                // Without binarisation the decoded bitmap is converted and recycled at once, and
                // the page image comes straight from the source file when that file is stored
                // unencrypted.
                pix = ReadFile.readBitmap(bitmap)
                bitmap.recycle()
                if (!encrypted || !fileIOProcessor.useEncryption) {
                    tessApi.addPageToDocument(pix, file.path, tessRenderer)
                } else {
                    tessApi.addPageToDocument(pix, "", tessRenderer)
                }
            }

            // Read after addPageToDocument, so the text and blocks describe the page just added.
            detectedTextBuilder.append(tessApi.getUTF8Text())
            detectedParagraphs.addAll(collectBlocks(tessApi, TessBaseAPI.PageIteratorLevel.RIL_PARA, OcrResultBlock.OcrResultBlockType.PARAGRAPH))
            detectedLines.addAll(collectBlocks(tessApi, TessBaseAPI.PageIteratorLevel.RIL_TEXTLINE, OcrResultBlock.OcrResultBlockType.LINE))
            detectedWords.addAll(collectBlocks(tessApi, TessBaseAPI.PageIteratorLevel.RIL_WORD, OcrResultBlock.OcrResultBlockType.WORD))
            // Freed only after all results have been read.
            pix.recycle()
        }

        /**
         * The first block is read where begin() puts the iterator, then next(level) moves to each
         * further block until it returns false. The iterator and thresholded image are freed
         * before returning, and each call fetches them anew, so the three calls in renderFile each
         * get their own.
         */
        private fun collectBlocks(api: TessBaseAPI, level: Int, blockType: OcrResultBlock.OcrResultBlockType): List<OcrResultBlock> {
            val out: MutableList<OcrResultBlock> = mutableListOf()

            // Supplies only the width and height for normalising boxes; when it is null the
            // normalised boxes stay empty.
            val thresholdedImage = api.thresholdedImage
            val iterator = api.resultIterator
            iterator.begin()
            out.add(createBlock(iterator, level, thresholdedImage, blockType))
            while (iterator.next(level)) {
                out.add(createBlock(iterator, level, thresholdedImage, blockType))
            }
            iterator.delete()
            thresholdedImage?.recycle()

            return out
        }

        private fun createBlock(iterator: ResultIterator, level: Int, thresholdedImage: Pix?, blockType: OcrResultBlock.OcrResultBlockType): OcrResultBlock {
            val text = iterator.getUTF8Text(level) ?: ""
            var pixelBoundingBox: Rect = Rect()
            var normalizedBoundingBox = RectF()
            val boundingBox = iterator.getBoundingBox(level)
            // Boxes come as left, top, right and bottom in pixels; an array of any other length
            // leaves both rectangles empty.
            if (boundingBox.size == 4) {
                pixelBoundingBox = Rect(boundingBox[0], boundingBox[1], boundingBox[2], boundingBox[3])
                thresholdedImage?.run {
                    // Divides by the image size, e.g. box (50, 100, 150, 200) in a 1000 x 2000
                    // image gives (0.05, 0.05, 0.15, 0.1).
                    normalizedBoundingBox = RectF(boundingBox[0] / width.toFloat(), boundingBox[1] / height.toFloat(), boundingBox[2] / width.toFloat(), boundingBox[3] / height.toFloat())
                }
            }
            // Confidence is taken from the iterator at the same level as the text and box.
            return OcrResultBlock(text, normalizedBoundingBox, pixelBoundingBox, iterator.confidence(level), blockType)
        }

        /**
         * Creates the cache directory if needed, then a uniquely named temp file that the source
         * is copied over.
         */
        private fun copyToCacheFile(fileId: String, file: File): File {
            val path = composerCache.cacheDir
            if (!path.exists()) {
                path.mkdirs()
            }
            // Name is "gallero_", a random part, then fileId and the suffix; the copy overwrites
            // that temporary file.
            return File.createTempFile("gallero_", fileId + OcrPdfRenderer.PDF_TEMP_IMAGE_FILE_SUFFIX, path).also {
                file.copyTo(it, true)
            }
        }

    }

}
