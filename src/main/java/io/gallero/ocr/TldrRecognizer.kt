package io.gallero.ocr

import android.graphics.Bitmap
import android.graphics.Rect
import androidx.annotation.Keep
import io.gallero.ocr.model.OcrPage
import unnamed.NativeHandle

/**
 * Kept because JNI binds external methods by class and method name, and renaming either breaks the
 * native link.
 */
@Keep
class TldrRecognizer : NativeHandle() {
    /**
     * The public wrappers below get the pointer through runDisposing instead of taking it from
     * callers.
     */
    external override fun ctor(): Long
    external override fun dtor(nativeImplPtr: Long)

    /**
     * An NV21 buffer holds width*height*3/2 bytes, e.g. 640x480 takes 460800 bytes.
     */
    external fun recognize(nativeImplPtr: Long, nv21: ByteArray, width: Int, height: Int, orientation: Int): OcrPage

    /** Recognize NV21 image
     *
     * @param nv21 - image data in NV21 pixel format
     * @param width - image width
     * @param height - image height
     * @param orientation - orientation of the image content
     * @return Extracted [io.gallero.ocr.model.OcrPage]
     */
    fun recognize(nv21: ByteArray, width: Int, height: Int, orientation: Int): OcrPage = runDisposing<OcrPage> { nativeImplPtr -> recognize(nativeImplPtr, nv21, width, height, orientation) }

    external fun recognizeBitmap(nativeImplPtr: Long, bitmap: Bitmap, orientation: Int): OcrPage

    /** Recognize Bitmap object
     *
     * @param bitmap - Bitmap object containing image
     * @param orientation - orientation of the image content
     * @return Extracted [io.gallero.ocr.model.OcrPage]
     *
     */
    fun recognizeBitmap(bitmap: Bitmap, orientation: Int): OcrPage = runDisposing<OcrPage> { nativeImplPtr -> recognizeBitmap(nativeImplPtr, bitmap, orientation) }

    external fun recognizeBGR(nativeImplPtr: Long, bgr: ByteArray, width: Int, height: Int, orientation: Int): OcrPage

    /** Recognize BGR image
     *
     * @param bgr - image data with BGR color scheme
     * @param width - image width
     * @param height - image height
     * @param orientation - orientation of the image content
     * @return Extracted [io.gallero.ocr.model.OcrPage]
     *
     */
    fun recognizeBGR(bgr: ByteArray, width: Int, height: Int, orientation: Int): OcrPage = runDisposing<OcrPage> { nativeImplPtr -> recognizeBGR(nativeImplPtr, bgr, width, height, orientation) }

    /**
     * The Rect is passed as left, top, width() and height(), e.g. Rect(10, 20, 110, 70) arrives as
     * 10, 20, 100, 50.
     */
    external fun recognizeInAreaNV21(nativeImplPtr: Long, nv21: ByteArray, width: Int, height: Int, orientation: Int, areaLeft: Int, areaTop: Int, areaWidth: Int, areaHeight: Int): OcrPage

    /** Extracts text constrained by given area from image
     *
     * @param nv21 - image data in NV21 pixel format
     * @param width - image width
     * @param height - image height
     * @param orientation - orientation of the image content
     * @param areaRect - pixel rect [android.graphics.Rect] of the area to recognize
     * @return Extracted [io.gallero.ocr.model.OcrPage]
     */
    fun recognizeInAreaNV21(nv21: ByteArray, width: Int, height: Int, orientation: Int, areaRect: Rect): OcrPage = runDisposing<OcrPage> { nativeImplPtr -> recognizeInAreaNV21(nativeImplPtr, nv21, width, height, orientation, areaRect.left, areaRect.top, areaRect.width(), areaRect.height()) }

    /**
     * No width or height is passed here, only the encoded JPEG bytes and the orientation.
     */
    external fun recognizeJPEG(nativeImplPtr: Long, jpeg: ByteArray, orientation: Int): OcrPage

    /** Recognize image from JPEG
     *
     * @param jpeg - byte array containing JPEG file content
     * @param orientation - orientation of the image content
     * @return [io.gallero.ocr.model.OcrPage]
     *
     */
    fun recognizeJPEG(jpeg: ByteArray, orientation: Int): OcrPage = runDisposing<OcrPage> { nativeImplPtr -> recognizeJPEG(nativeImplPtr, jpeg, orientation) }

    /**
     * The area uses the same left, top, width and height form as the NV21 variant, so an empty
     * Rect gives zero width and height.
     */
    external fun recognizeInAreaJPEG(nativeImplPtr: Long, jpeg: ByteArray, orientation: Int, areaLeft: Int, areaTop: Int, areaWidth: Int, areaHeight: Int): OcrPage

    /** Extracts text constrained by given area from JPEG
     *
     * @param jpeg - byte array containing JPEG file content
     * @param areaRect - pixel rect [android.graphics.Rect] of the area to recognize
     * @return Extracted [io.gallero.ocr.model.OcrPage]
     *
     */
    fun recognizeInAreaJPEG(jpeg: ByteArray, orientation: Int, areaRect: Rect): OcrPage = runDisposing<OcrPage> { nativeImplPtr -> recognizeInAreaJPEG(nativeImplPtr, jpeg, orientation, areaRect.left, areaRect.top, areaRect.width(), areaRect.height()) }
}
