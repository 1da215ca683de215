/*
 * Wraps a native PDF renderer that also yields an OcrPage for each added page. Pages come in as a
 * Bitmap, NV21 YUV bytes with their size, JPEG bytes or a file path. Output goes to a file path,
 * to an OutputStream or, with no path, through beginRender(pdfConfig), and endRender returns
 * bytes.
 */
package io.gallero.ocr.pdf

import android.graphics.Bitmap
import io.gallero.ocr.model.OcrPage
import io.gallero.pdf.model.PdfConfig
import java.io.OutputStream
import unnamed.NativeHandle

/**
 * Each public wrapper calls its external overload through runDisposing, which hands it the
 * nativeImplPtr.
 */
class TldrPdfRenderer : NativeHandle() {
    public override external fun ctor(): Long
    public override external fun dtor(nativeImplPtr: Long)

    /**
     * The native overloads may return null, but every public wrapper below declares a non-null
     * result.
     */
    external fun addPageBitmap(nativeImplPtr: Long, bitmap: Bitmap?, imageOrientation: Int): OcrPage?

    external fun addPage(
        nativeImplPtr: Long,
        nv21YuvData: ByteArray?,
        imageWidth: Int,
        imageHeight: Int,
        imageOrientation: Int
    ): OcrPage?

    external fun addPageJPEG(nativeImplPtr: Long, imageData: ByteArray?, imageOrientation: Int): OcrPage?

    external fun addPageImagePath(nativeImplPtr: Long, imagePath: String): OcrPage?

    external fun beginRenderToFilePath(nativeImplPtr: Long, outFilePath: String?, pdfConfig: PdfConfig?)

    external fun beginRender(nativeImplPtr: Long, stream: OutputStream?, pdfConfig: PdfConfig?)

    external fun endRender(nativeImplPtr: Long): ByteArray?

    /**
     * @param bitmap           input.
     */
    fun addPageBitmap(bitmap: Bitmap?, imageOrientation: Int): OcrPage {
        // The !! turns a null from the native call or runDisposing into a NullPointerException
        // instead of returning it.
        return this.runDisposing { addPageBitmap(it, bitmap, imageOrientation) }!!
    }

    /**
     * @param nv21YuvData      input.
     * @param imageWidth       input YUV width.
     * @param imageHeight      input YUV height
     */
    fun addPage(nv21YuvData: ByteArray?, imageWidth: Int, imageHeight: Int, imageOrientation: Int): OcrPage {
        // The raw NV21 buffer carries no size of its own, so imageWidth and imageHeight are passed
        // through unchanged.
        return this.runDisposing {
            addPage(
                it,
                nv21YuvData,
                imageWidth,
                imageHeight,
                imageOrientation
            )
        }!!
    }

    /**
     * @param jpegData         jpeg encoded data - input
     */
    fun addPageJPEG(jpegData: ByteArray?, imageOrientation: Int): OcrPage {
        return this.runDisposing { addPageJPEG(it, jpegData, imageOrientation) }!!
    }

    /**
     * @param imagePath        input - the path to the image file - NOT NULL!
     */
    fun addPageImagePath(imagePath: String): OcrPage {
        return this.runDisposing { addPageImagePath(it, imagePath) }!!
    }

    /**
     * The file-path form goes to the native beginRenderToFilePath, while the stream form below
     * uses the native beginRender.
     */
    fun beginRender(pdfFilePath: String, pdfConfig: PdfConfig) {
        this.runDisposing { beginRenderToFilePath(it, pdfFilePath, pdfConfig) }
    }

    fun beginRender(stream: OutputStream, pdfConfig: PdfConfig) {
        this.runDisposing { beginRender(it, stream, pdfConfig) }
    }

    fun endRender(): ByteArray {
        // As with the page methods, a null byte array from native code fails here with a
        // NullPointerException.
        return this.runDisposing { endRender(it) }!!
    }

    fun beginRender(pdfConfig: PdfConfig) {
        // The same native entry as the file-path overload is used, with null in place of the path.
        this.runDisposing { beginRenderToFilePath(it, null, pdfConfig) }
    }
}
