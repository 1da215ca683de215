package io.gallero.sdk.process

import android.net.Uri
import io.gallero.pdf.model.PdfConfig
import io.gallero.sdk.docprocessing.Document
import io.gallero.sdk.persistence.page.legacy.Page
import java.io.File
import java.io.IOException
import java.security.GeneralSecurityException

interface PDFRenderer {
    /**
     * Render the PDF document using the provided array of pages.
     *
     * @param pages An array of pages that will be used as pages for the resulting PDF document.
     * @param pdfConfig PDF format configuration.
     * @return The rendered PDF file.
     */
    @Throws(IOException::class, GeneralSecurityException::class)
    fun render(pages: Array<Page>, pdfConfig: PdfConfig = PdfConfig.defaultConfig()): File?

    /**
     * Render the PDF document using the provided array of image files.
     *
     * @param imageFileUris An array of image file URIs that will be used as pages for the resulting PDF document.
     * @param sourceFilesEncrypted Specify whether source files are encrypted or not. Default value is false.
     * @param pdfConfig PDF format configuration.
     * @return The rendered PDF file.
     */
    @Throws(IOException::class, GeneralSecurityException::class)
    fun render(imageFileUris: Array<Uri>, sourceFilesEncrypted: Boolean = false, pdfConfig: PdfConfig = PdfConfig.defaultConfig()): File?


    /**
     * Render the PDF document using the provided array of image files and write output to the
     * provided destination file.
     *
     * @param imageFileUris An array of image file URIs that will be used as pages for the resulting PDF document.
     * @param outputFile The destination file for the generated PDF.
     * @param sourceFilesEncrypted Specify whether source files are encrypted or not. Default value is false.
     * @param pdfConfig PDF format configuration.
     * @return True if the PDF has been rendered successfully.
     */
    @Throws(IOException::class, GeneralSecurityException::class)
    fun render(imageFileUris: Array<Uri>, outputFile: File, sourceFilesEncrypted : Boolean =  false, pdfConfig: PdfConfig =  PdfConfig.defaultConfig()): Boolean


    /**
     * Render the PDF document using the provided document.
     *
     * @param document Document.
     * @param pdfConfig PDF format configuration.
     * @return True if the PDF has been rendered successfully.
     */
    @Throws(IOException::class, GeneralSecurityException::class)
    fun render(document: Document, pdfConfig: PdfConfig = PdfConfig.defaultConfig()): Boolean

    /**
     * Render the PDF document using the provided document and write output to the
     * provided destination file.
     *
     * @param document Document.
     * @param outputFile The destination file for the generated PDF.
     * @param pdfConfig PDF format configuration.
     * @return True if the PDF has been rendered successfully.
     */
    @Throws(IOException::class, GeneralSecurityException::class)
    fun render(document: Document, outputFile: File, pdfConfig: PdfConfig = PdfConfig.defaultConfig()): Boolean

    /**
     * Render the PDF document using the provided array of pages and write output to the
     * provided destination file.
     *
     * @param pages An array of pages that will be used as pages for the resulting PDF document.
     * @param outputFile The destination file for the generated PDF.
     * @param pdfConfig PDF format configuration.
     * @return True if the PDF has been rendered successfully.
     */
    @Throws(IOException::class, GeneralSecurityException::class)
    fun render(pages: Array<Page>, outputFile: File, pdfConfig: PdfConfig = PdfConfig.defaultConfig()): Boolean
}
