/*
 * Runs text recognition on a bitmap, legacy pages or image URIs, and can also produce a PDF with
 * the recognized text. Each public recognition method first calls ensureLanguagesAvailable. It
 * then wraps an OcrPerformer in a TextRecognizer and calls recognize. Text-only calls get their
 * performer from createTextRecognizer, which chooses it by the current engine mode. PDF calls
 * always build a SandwichingPdfOcrPerformer and give it a new pending Document from
 * createDocument. The languages and engine mode come from the mutable ocrConfig, which is read at
 * the start of every call, so each call uses whatever setOcrConfig stored last.
 */
package io.gallero.sdk.ocr

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.net.toFile
import io.gallero.pdf.model.PdfConfig
import io.gallero.sap.SapManager
import io.gallero.sdk.blob.BlobManager
import io.gallero.sdk.docprocessing.compose.SimpleComposer
import io.gallero.sdk.entity.Document
import io.gallero.sdk.entity.Language
import io.gallero.sdk.entity.OcrStatus
import io.gallero.sdk.exceptions.ocr.LanguageNotFoundException
import io.gallero.sdk.ocr.OpticalCharacterRecognizer.EngineMode
import io.gallero.sdk.ocr.OpticalCharacterRecognizer.OcrConfig
import io.gallero.sdk.ocr.intelligence.OcrPdfRenderer
import io.gallero.sdk.ocr.intelligence.OcrSettings
import io.gallero.sdk.ocr.intelligence.SandwichingPdfOcrPerformer
import io.gallero.sdk.ocr.intelligence.TesseractOcrPerformer
import io.gallero.sdk.ocr.intelligence.TldrOcrPerformer
import io.gallero.sdk.ocr.process.OcrPerformer
import io.gallero.sdk.ocr.process.OcrResult
import io.gallero.sdk.ocr.process.TextRecognizer
import io.gallero.sdk.persistence.BlobStoreStrategy
import io.gallero.sdk.persistence.document.DocumentStoreStrategy
import io.gallero.sdk.persistence.fileio.FileIOProcessor
import io.gallero.sdk.persistence.page.legacy.Page
import io.gallero.sdk.persistence.page.legacy.PageFileStorage
import io.gallero.sdk.util.FileChooserUtils
import java.io.File
import java.io.IOException
import java.security.GeneralSecurityException
import java.util.UUID

/**
 * Implements OpticalCharacterRecognizer by passing the injected storage, rendering and settings
 * collaborators to whichever performer a call builds; the class keeps no state of its own except
 * ocrConfig.
 */
class GalleroOpticalCharacterRecognizer(
    private val context: Context,
    private val blobManager: BlobManager,
    private val sapManager: SapManager,
    private val pdfRenderer: OcrPdfRenderer,
    private val documentStoreStrategy: DocumentStoreStrategy,
    private val simpleComposer: SimpleComposer,
    private val blobStoreStrategy: BlobStoreStrategy,
    private val pageFileStorage: PageFileStorage,
    private val fileIOProcessor: FileIOProcessor,
    private val ocrSettings: OcrSettings,
    private val bitmapBinarizer: OcrPdfRenderer.BitmapBinarizer
) : OpticalCharacterRecognizer {

    /**
     * Starts as a default OcrConfig and is replaced as a whole by setOcrConfig; recognition calls
     * read its languages and engineMode when they run, not when the object is built.
     */
    private var ocrConfig = OcrConfig()

    @Throws(IOException::class)
    override fun getInstalledLanguages(): Set<Language> {
        // ensureLanguagesAvailable compares the configured languages against this set, so a
        // language counts as installed only if blobManager reports an OCR blob for it.
        return blobManager.getAllLanguagesWithAvailableOcrBlobs()
    }

    @Throws(IOException::class)
    override fun getLanguageDataPath(): File = blobManager.ocrBlobsDirectory

    @Throws(IOException::class, GeneralSecurityException::class)
    override fun recognizeTextFromBitmap(bitmap: Bitmap): OcrResult {
        // Running the check before building the recognizer means a missing language fails with
        // LanguageNotFoundException before any image is read.
        ensureLanguagesAvailable()
        // BitmapInput reports a size of 1 and keeps its GALLERO_OCR default, but
        // createTextRecognizer still picks the engine from ocrConfig.
        return createTextRecognizer(BitmapInput(bitmap), ocrConfig.languages).recognize()
    }

    @Throws(IOException::class, GeneralSecurityException::class)
    override fun recognizeTextFromPages(pages: List<Page>): OcrResult {
        ensureLanguagesAvailable()
        return createTextRecognizer(PagesInput(pages), ocrConfig.languages).recognize()
    }

    @Throws(IOException::class, GeneralSecurityException::class)
    override fun recognizeTextFromUris(
        imageFileUris: List<Uri>,
        sourceFilesEncrypted: Boolean
    ): OcrResult {
        ensureLanguagesAvailable()
        // Each incoming URI is resolved to a filesystem path and rebuilt as a file URI, so the
        // performer can open it as a plain file; map keeps the caller's order.
        val processedFileUris = imageFileUris
            .map { uri ->
                val path = FileChooserUtils.getPath(context, uri)
                val file = File(path)
                Uri.fromFile(file)
            }
        // This text-only UrisInput carries no pdfConfig or outputFile, so it only feeds
        // recognition.
        return createTextRecognizer(
            UrisInput(processedFileUris, sourceFilesEncrypted),
            ocrConfig.languages
        ).recognize()
    }

    @Throws(IOException::class, GeneralSecurityException::class)
    override fun recognizeTextWithPdfFromUris(
        imageFileUris: List<Uri>,
        outputFile: File,
        sourceFilesEncrypted: Boolean,
        pdfConfig: PdfConfig
    ): OcrResult {
        ensureLanguagesAvailable()
        // PDF calls skip createTextRecognizer and pass ocrConfig.engineMode explicitly inside the
        // input, so the sandwiching performer sees the configured mode.
        return TextRecognizer(
            SandwichingPdfOcrPerformer(
                sapManager,
                pdfRenderer,
                ocrConfig.languages,
                documentStoreStrategy,
                simpleComposer,
                ocrSettings,
                createDocument(),
                UrisInput(
                    imageFileUris.map { uri ->
                        Uri.fromFile(File(FileChooserUtils.getPath(context, uri)))
                    },
                    sourceFilesEncrypted,
                    ocrConfig.engineMode,
                    pdfConfig,
                    outputFile
                )
            )
        ).recognize()
    }

    /**
     * Unlike the URI variants, the page URIs are used as they are, without path resolution, and
     * the encryption flag comes from fileIOProcessor.useEncryption instead of from the caller.
     */
    @Throws(IOException::class, GeneralSecurityException::class)
    override fun recognizeTextWithPdfFromDocument(
        document: io.gallero.sdk.docprocessing.Document,
        outputFile: File,
        pdfConfig: PdfConfig
    ): OcrResult {
        ensureLanguagesAvailable()
        return TextRecognizer(
            SandwichingPdfOcrPerformer(
                sapManager,
                pdfRenderer,
                ocrConfig.languages,
                documentStoreStrategy,
                simpleComposer,
                ocrSettings,
                createDocument(),
                UrisInput(
                    document.pages.map { page ->
                        page.documentFileUri
                    },
                    fileIOProcessor.useEncryption,
                    ocrConfig.engineMode,
                    pdfConfig,
                    outputFile
                )
            )
        ).recognize()
    }

    /**
     * Same as the URI PDF call above, except that UrisInput is given no outputFile, so it stays
     * null.
     */
    @Throws(IOException::class, GeneralSecurityException::class)
    override fun recognizeTextWithPdfFromUris(
        imageFileUris: List<Uri>,
        sourceFilesEncrypted: Boolean,
        pdfConfig: PdfConfig
    ): OcrResult {
        ensureLanguagesAvailable()
        return TextRecognizer(
            SandwichingPdfOcrPerformer(
                sapManager,
                pdfRenderer,
                ocrConfig.languages,
                documentStoreStrategy,
                simpleComposer,
                ocrSettings,
                createDocument(),
                UrisInput(
                    imageFileUris.map { uri ->
                        Uri.fromFile(File(FileChooserUtils.getPath(context, uri)))
                    },
                    sourceFilesEncrypted,
                    ocrConfig.engineMode,
                    pdfConfig
                )
            )
        ).recognize()
    }

    /**
     * The output target is the document's own pdfUri. androidx toFile accepts only a file-scheme
     * URI and throws IllegalArgumentException for any other scheme.
     */
    @Throws(IOException::class, GeneralSecurityException::class)
    override fun recognizeTextWithPdfFromDocument(
        document: io.gallero.sdk.docprocessing.Document,
        pdfConfig: PdfConfig
    ): OcrResult {
        ensureLanguagesAvailable()
        return TextRecognizer(
            SandwichingPdfOcrPerformer(
                sapManager,
                pdfRenderer,
                ocrConfig.languages,
                documentStoreStrategy,
                simpleComposer,
                ocrSettings,
                createDocument(),
                UrisInput(
                    document.pages.map { page ->
                        page.documentFileUri
                    },
                    fileIOProcessor.useEncryption,
                    ocrConfig.engineMode,
                    pdfConfig,
                    document.pdfUri.toFile()
                )
            )
        ).recognize()
    }

    /**
     * Legacy pages go in as PagesInput with the configured engine mode, the PDF settings and an
     * explicit output file.
     */
    @Throws(IOException::class, GeneralSecurityException::class)
    override fun recognizeTextWithPdfFromPages(
        pages: List<Page>,
        outputFile: File,
        pdfConfig: PdfConfig
    ): OcrResult {
        ensureLanguagesAvailable()
        return TextRecognizer(
            SandwichingPdfOcrPerformer(
                sapManager,
                pdfRenderer,
                ocrConfig.languages,
                documentStoreStrategy,
                simpleComposer,
                ocrSettings,
                createDocument(),
                PagesInput(pages, ocrConfig.engineMode, pdfConfig, outputFile)
            )
        ).recognize()
    }

    /**
     * Same as the previous method, but PagesInput's outputFile stays null.
     */
    @Throws(IOException::class, GeneralSecurityException::class)
    override fun recognizeTextWithPdfFromPages(
        pages: List<Page>,
        pdfConfig: PdfConfig
    ): OcrResult {
        ensureLanguagesAvailable()
        return TextRecognizer(
            SandwichingPdfOcrPerformer(
                sapManager,
                pdfRenderer,
                ocrConfig.languages,
                documentStoreStrategy,
                simpleComposer,
                ocrSettings,
                createDocument(),
                PagesInput(pages, ocrConfig.engineMode, pdfConfig)
            )
        ).recognize()
    }

    /**
     * The new config is stored without validation; it is checked only when the next recognition
     * call runs ensureLanguagesAvailable.
     */
    override fun setOcrConfig(ocrConfig: OcrConfig) {
        this.ocrConfig = ocrConfig
    }

    // Only engines other than the Gallero one need the language data to be installed
    @Throws(IOException::class)
    fun ensureLanguagesAvailable() {
        // In GALLERO_OCR mode the check is skipped entirely, whatever languages are configured.
        if (ocrConfig.engineMode != EngineMode.GALLERO_OCR) {
            // Set difference. For example, configured {A, B} with installed {A} gives missing {B},
            // and the call throws. An empty configured set always passes.
            val missingLanguages = ocrConfig.languages.minus(getInstalledLanguages())
            if (missingLanguages.any()) {
                // The message starts with the string form of the missing set, so callers can see
                // which languages were absent.
                throw LanguageNotFoundException(
                    missingLanguages.toString() + " Provided set of languages was not presented on device"
                )
            }
        }
    }

    /**
     * Wraps exactly one bitmap, which is why size is the constant 1. The PDF fields default to
     * null because no PDF call builds this input.
     */
    data class BitmapInput(
        val bitmap: Bitmap,
        override val engineMode: EngineMode = EngineMode.GALLERO_OCR,
        override val pdfConfig: PdfConfig? = null,
        override val outputFile: File? = null
    ) : RecognizerInput() {
        override val size = 1
    }

    /**
     * size follows the page list, so an empty list gives 0.
     */
    data class PagesInput(
        val pages: List<Page>,
        override val engineMode: EngineMode = EngineMode.GALLERO_OCR,
        override val pdfConfig: PdfConfig? = null,
        override val outputFile: File? = null
    ) : RecognizerInput() {
        override val size: Int
            get() = pages.size
    }

    /**
     * encryptedInput tells the performer whether the files behind the URIs are encrypted; it
     * defaults to false.
     */
    data class UrisInput(
        val uris: List<Uri>,
        val encryptedInput: Boolean = false,
        override val engineMode: EngineMode = EngineMode.GALLERO_OCR,
        override val pdfConfig: PdfConfig? = null,
        override val outputFile: File? = null
    ) : RecognizerInput() {
        override val size: Int
            get() = uris.size
    }

    /**
     * Every PDF call gets a new Document. Its id is a random UUID, its name is that id plus
     * ".pdf", and it starts as OcrStatus.PENDING until the performer updates it.
     */
    fun createDocument(): Document {
        val id = UUID.randomUUID().toString()
        val name = "$id.pdf"
        return Document().apply {
            this.id = id
            this.name = name
            this.ocrStatus = OcrStatus.PENDING
        }
    }

    /**
     * Sealed, so any when over the input type must handle BitmapInput, PagesInput and UrisInput;
     * size is how many images the performer will process.
     */
    sealed class RecognizerInput {
        abstract val size: Int
        abstract val engineMode: EngineMode
        abstract val pdfConfig: PdfConfig?
        abstract val outputFile: File?
    }

    fun createTextRecognizer(
        recognizerInput: RecognizerInput,
        languages: Set<Language>
    ): TextRecognizer {
        // The engine follows the current ocrConfig.engineMode, not recognizerInput.engineMode.
        // BitmapInput and the plain PagesInput and UrisInput built by the text-only methods keep
        // their GALLERO_OCR default even when the config selects TESSERACT.
        val engine: OcrPerformer = when (ocrConfig.engineMode) {
            // Only the Tesseract performer gets the language set and blobStoreStrategy, matching
            // the language-data check that ensureLanguagesAvailable runs for this mode.
            EngineMode.TESSERACT -> TesseractOcrPerformer(
                sapManager,
                languages,
                blobStoreStrategy,
                pageFileStorage,
                fileIOProcessor,
                ocrSettings,
                bitmapBinarizer,
                recognizerInput
            )
            // The Gallero performer is given no language set, which matches
            // ensureLanguagesAvailable skipping its check for this mode.
            EngineMode.GALLERO_OCR -> TldrOcrPerformer(
                sapManager,
                pageFileStorage,
                fileIOProcessor,
                ocrSettings,
                bitmapBinarizer,
                recognizerInput
            )
        }

        // The returned recognizer has not run yet; the caller starts the work by calling
        // recognize.
        return TextRecognizer(engine)
    }
}
