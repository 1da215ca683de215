/*
 * Builds a PDF from image URIs, legacy pages or a processed source document by filling a throwaway
 * legacy Document record and passing it, with the inputs, to SimpleComposer. Each public render
 * overload sets the record's id, name and page count, picks or receives the output file, and
 * delegates to the private render for the same kind of input. Every private render first checks
 * the PDFCreation license and returns false without composing when it fails. For URI input,
 * content URIs are copied into a cache directory, composed together with file URIs, and the copies
 * are deleted afterwards.
 */
package io.gallero.sdk.process

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import androidx.core.net.toFile
import io.gallero.pdf.model.PdfConfig
import io.gallero.sap.SapManager
import io.gallero.sap.SdkFeature
import io.gallero.sdk.docprocessing.DraftDocumentProcessor
import io.gallero.sdk.docprocessing.compose.PagesInput
import io.gallero.sdk.docprocessing.compose.SimpleComposer
import io.gallero.sdk.docprocessing.compose.UrisInput
import io.gallero.sdk.docprocessing.draft.DocumentDraftExtractor
import io.gallero.sdk.entity.Document
import io.gallero.sdk.persistence.cleanup.Cleaner
import io.gallero.sdk.persistence.document.DocumentStoreStrategy
import io.gallero.sdk.persistence.fileio.FileIOProcessor
import io.gallero.sdk.persistence.page.legacy.Page
import io.gallero.sdk.util.FileChooserUtils
import io.gallero.sdk.util.FileUtils
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID

class GalleroPDFRenderer(
        private val context: Context,
        private val fileIOProcessor: FileIOProcessor,
        private val documentDraftExtractor: DocumentDraftExtractor,
        private val documentStoreStrategy: DocumentStoreStrategy,
        private val draftDocumentProcessor: DraftDocumentProcessor,
        private val simpleComposer: SimpleComposer,
        private val cleaner: Cleaner,
        private val sapManager: SapManager
) : PDFRenderer {


    /**
     * Copies each content-scheme URI into a new file with a random .jpg name under the CACHE_DIR
     * cache directory, and skips URIs of any other scheme. The result keeps the input order of the
     * content URIs. An IOException is thrown when the input or output stream can't be opened.
     */
    private fun getFilesFromContentUri(imageFileUris: List<Uri>): List<File> {
        val contentUris = imageFileUris.filter { uri -> uri.scheme == ContentResolver.SCHEME_CONTENT }

        val files = contentUris.mapTo(ArrayList(contentUris.size)) { uri ->
            val stream = context.contentResolver.openInputStream(uri) ?: throw IOException("Can't get input stream from content uri ${uri.path}")
            val file = File(
                FileUtils.getExternalCacheDirOrShowError(context, CACHE_DIR),
                "${UUID.randomUUID()}.jpg"
            ).also {
                it.createNewFile()
            }
            val outStream = fileIOProcessor.openFileOutputStream(file) ?: throw IOException("Can't create output stream for temporary image file ${file.path}")
            saveStreamToFile(outStream, stream)
            file
        }
        return files
    }

    /**
     * Reads the whole input into memory before writing it. Only the output stream is closed here,
     * by use.
     */
    private fun saveStreamToFile(fileOutputStream: OutputStream, inputSteam: InputStream) {
        fileOutputStream.use {
            it.write(inputSteam.readBytes())
        }
    }

    /**
     * The output location comes from documentStoreStrategy under a random "<uuid>.pdf" name, which
     * is used as both id and name. Returns that file on success and null when the license check
     * fails.
     */
    override fun render(imageFileUris: Array<Uri>, sourceFilesEncrypted: Boolean, pdfConfig: PdfConfig): File? {
        val legacyDocument = Document()

        val name = "${UUID.randomUUID()}.pdf"
        legacyDocument.id = name
        legacyDocument.name = name
        legacyDocument.pagesCount = imageFileUris.size
        val outputFile = documentStoreStrategy.getDocumentFile(name, name)

        val result = render(imageFileUris, outputFile, legacyDocument, sourceFilesEncrypted, pdfConfig)

        return if (result) outputFile else null
    }


    /**
     * Writes to the caller's file, and the record gets the same random "<uuid>.pdf" as both name
     * and id.
     */
    override fun render(imageFileUris: Array<Uri>, outputFile: File, sourceFilesEncrypted: Boolean, pdfConfig: PdfConfig): Boolean {
        val legacyDocument = Document()
        legacyDocument.name = "${UUID.randomUUID()}.pdf"
        legacyDocument.id = legacyDocument.name
        legacyDocument.pagesCount = imageFileUris.size

        return render(imageFileUris, outputFile, legacyDocument, sourceFilesEncrypted, pdfConfig)
    }

    /**
     * Page order is rebuilt: the copied content URIs come first, then the file URIs, whatever the
     * input order. For [file A, content B, file C] the list becomes [copy of B, A, C]. URIs of any
     * other scheme are dropped, but pagesCount was already set from the full array.
     */
    private fun render(imageFileUris: Array<Uri>, outputFile: File, legacyDocument: Document, sourceFilesEncrypted: Boolean, pdfConfig: PdfConfig): Boolean {
        if (!sapManager.checkLicenseStatus(SdkFeature.PDFCreation)) {
            return false
        }
        val filesFromContentUri = getFilesFromContentUri(imageFileUris.toList())
        val processedUris = filesFromContentUri
            .map { Uri.fromFile(it) }
            .plus(
                imageFileUris.filter { it.scheme == ContentResolver.SCHEME_FILE }
            )


        // resolve every uri to a plain file uri
        val cleanUrls = processedUris.map { page ->
            val path = FileChooserUtils.getPath(context, page)
            // Every URI is turned back into a file-scheme URI from the path that FileChooserUtils
            // resolves.
            val file = File(path)
            Uri.fromFile(file)
        }

        simpleComposer.composeDocument(
                legacyDocument,
                UrisInput(
                        uris = cleanUrls,
                        inputEncrypted = sourceFilesEncrypted,
                        pdfConfig = pdfConfig,
                        outputFile = outputFile
                )
        )

        // remove the temporary copies of content uris
        filesFromContentUri.forEach {
            // Runs only after composeDocument returns normally.
            it.delete()
        }
        // True means the license check passed; the composer's outcome is not reported here.
        return true
    }


    /**
     * Same naming as the URI overload: a random "<uuid>.pdf" file from documentStoreStrategy, or
     * null when unlicensed.
     */
    override fun render(pages: Array<Page>, pdfConfig: PdfConfig): File? {
        val legacyDocument = Document()

        val name = "${UUID.randomUUID()}.pdf"
        legacyDocument.id = name
        legacyDocument.name = name
        legacyDocument.pagesCount = pages.size
        val file = documentStoreStrategy.getDocumentFile(name, name)

        val result = render(pages, file, legacyDocument, pdfConfig)
        return if (result) file else null
    }


    override fun render(pages: Array<Page>, outputFile: File, pdfConfig: PdfConfig): Boolean {
        val legacyDocument = Document()
        legacyDocument.name = "${UUID.randomUUID()}.pdf"
        legacyDocument.id = legacyDocument.name
        legacyDocument.pagesCount = pages.size

        return render(pages, outputFile, legacyDocument, pdfConfig)
    }

    /**
     * Pages are handed to the composer in array order, with no URI resolving or temporary files.
     */
    private fun render(pages: Array<Page>, outputFile: File, legacyDocument: Document, pdfConfig: PdfConfig): Boolean {
        if (!sapManager.checkLicenseStatus(SdkFeature.PDFCreation)) {
            return false
        }
        simpleComposer.composeDocument(
                legacyDocument,
                PagesInput(pages.toList(), pdfConfig, outputFile)
        )
        return true
    }


    /**
     * Writes over the source document's own pdfUri, which toFile accepts only with a file scheme.
     * The id is "<uuid>.pdf" but the name is the bare uuid.
     */
    override fun render(sourceDocument: io.gallero.sdk.docprocessing.Document, pdfConfig: PdfConfig
    ): Boolean {
        val legacyDocument = Document()
        legacyDocument.id = "${sourceDocument.uuid}.pdf"
        legacyDocument.name = sourceDocument.uuid
        legacyDocument.pagesCount = sourceDocument.pageCount
        return render(sourceDocument, sourceDocument.pdfUri.toFile(), legacyDocument, pdfConfig)
    }


    override fun render(sourceDocument: io.gallero.sdk.docprocessing.Document, outputFile: File, pdfConfig: PdfConfig): Boolean {
        val legacyDocument = Document()
        legacyDocument.id = "${sourceDocument.uuid}.pdf"
        legacyDocument.name = sourceDocument.uuid
        legacyDocument.pagesCount = sourceDocument.pageCount

        return render(sourceDocument, outputFile, legacyDocument, pdfConfig)
    }

    /**
     * Uses each page's documentFileUri as stored. The encryption flag comes from
     * fileIOProcessor.useEncryption, not from a caller argument.
     */
    private fun render(sourceDocument: io.gallero.sdk.docprocessing.Document, outputFile: File, legacyDocument: Document, pdfConfig: PdfConfig
    ): Boolean {
        if (!sapManager.checkLicenseStatus(SdkFeature.PDFCreation)) {
            return false
        }
        val processedUris = sourceDocument.pages.map { page ->
            page.documentFileUri
        }
        simpleComposer.composeDocument(
                legacyDocument,
                UrisInput(
                        uris = processedUris,
                        inputEncrypted = fileIOProcessor.useEncryption,
                        pdfConfig = pdfConfig,
                        outputFile = outputFile
                )
        )
        return true
    }

    companion object {
        /**
         * Subdirectory of the external cache that holds the temporary copies of content URIs.
         */
        private const val CACHE_DIR = "galleroPdfRenderer"
    }
}
