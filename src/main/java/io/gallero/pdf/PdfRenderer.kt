package io.gallero.pdf

import android.graphics.Bitmap
import io.gallero.pdf.model.PdfConfig
import java.io.OutputStream
import unnamed.NativeHandle

/**
 * Add calls return nothing here. The only result of a render is the ByteArray from endRender.
 */
class PdfRenderer : NativeHandle() {
    public override external fun ctor(): Long
    public override external fun dtor(nativeImplPtr: Long)

    /**
     * JNI binds these by class, method name and parameter types. Renaming them, moving the package
     * or changing a signature breaks the native link.
     */
    external fun beginRenderToFilePath(nativeImplPtr: Long, outFilePath: String?, pdfConfig: PdfConfig?)

    external fun addPageImagePath(nativeImplPtr: Long, imagePath: String)

    external fun addPage(
        nativeImplPtr: Long,
        nv21YuvData: ByteArray?,
        imageWidth: Int,
        imageHeight: Int,
        imageOrientation: Int
    )

    external fun addPageJPEG(nativeImplPtr: Long, imageData: ByteArray?, imageOrientation: Int)
    external fun addPageBitmap(nativeImplPtr: Long, bitmap: Bitmap?, imageOrientation: Int)
    external fun beginRender(nativeImplPtr: Long, stream: OutputStream?, pdfConfig: PdfConfig?)
    external fun endRender(nativeImplPtr: Long): ByteArray?

    fun beginRenderToFilePath(pdfConfig: PdfConfig) {
        // This overload takes no path.
        this.runDisposing { beginRenderToFilePath(it, null, pdfConfig) }
    }

    fun beginRenderToFilePath(pdfFilePath: String, pdfConfig: PdfConfig) {
        this.runDisposing { beginRenderToFilePath(it, pdfFilePath, pdfConfig) }
    }

    /**
     * @param imagePath input - the path to the image file - NOT NULL!
     */
    fun addPageImagePath(imagePath: String) {
        this.runDisposing { addPageImagePath(it, imagePath) }
    }

    /**
     * @param nv21YuvData      input.
     * @param imageWidth       input YUV width.
     * @param imageHeight      input YUV height
     */
    fun addPage(nv21YuvData: ByteArray?, imageWidth: Int, imageHeight: Int, imageOrientation: Int) {
        // NV21 input needs width*height*3/2 bytes, e.g. 460800 for 640x480.
        this.runDisposing {
            addPage(
                it,
                nv21YuvData,
                imageWidth,
                imageHeight,
                imageOrientation
            )
        }
    }

    /**
     * @param jpegData         jpeg encoded data - input
     */
    fun addPageJPEG(jpegData: ByteArray?, imageOrientation: Int) {
        this.runDisposing { addPageJPEG(it, jpegData, imageOrientation) }
    }

    /**
     * @param bitmap           input.
     */
    fun addPageBitmap(bitmap: Bitmap?, imageOrientation: Int) {
        this.runDisposing { addPageBitmap(it, bitmap, imageOrientation) }
    }

    /**
     * Starts rendering the PDF into the outputStream.
     *
     * @param outputStream Can't be null.
     * @param pdfConfig    Can't be null.
     */
    fun beginRender(outputStream: OutputStream, pdfConfig: PdfConfig) {
        this.runDisposing { beginRender(it, outputStream, pdfConfig) }
    }

    /**
     * Call this method to finish PDF rendering.
     */
    fun endRender(): ByteArray {
        return this.runDisposing { endRender(it) }!!
    }
}
