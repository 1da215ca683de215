/*
 * Wraps a native text-orientation recognizer behind NativeHandle. It supplies the base class's
 * ctor and dtor hooks and runs each recognition inside runDisposing with the native pointer. The
 * native side returns an int code, which TextOrientation.getByCode maps to the result.
 */
package io.gallero.textorientation

import android.graphics.Bitmap
import io.gallero.textorientation.model.TextOrientation
import unnamed.NativeHandle

class TextOrientationRecognizer(val tessDataPath: String) : NativeHandle() {

    /**
     * Create native counterpart and return its pointer
     */
    private external fun ctor(tessDataPath: String): Long

    /**
     * Satisfies NativeHandle's no-argument ctor by forwarding the tessdata path given to the
     * constructor.
     */
    @JvmSynthetic
    override fun ctor(): Long {
        return this.ctor(tessDataPath)
    }

    /**
     * Destroy native counterpart with provided pointer
     */
    @JvmSynthetic external override fun dtor(recognizerPtr: Long)

    @JvmSynthetic private external fun recognizeJPEGNative(recognizerPtr: Long, jpeg: ByteArray, width: kotlin.Int, height: kotlin.Int, requestedConfidence: Float): kotlin.Int

    @JvmSynthetic private external fun recognizeBitmapNative(recognizerPtr: Long, image: Bitmap, requestedConfidence: Float): kotlin.Int

    /**
     * The native call returns an int that getByCode turns into a TextOrientation.
     */
    fun recognizeBitmap(bitmap: Bitmap, requestedConfidence: Float): TextOrientation {
        return runDisposing { recognizerPtr -> TextOrientation.getByCode(recognizeBitmapNative(recognizerPtr, bitmap, requestedConfidence)) }
    }

    /**
     * Passes the encoded JPEG bytes together with the caller's width and height to the native
     * call, which returns the code used for the result.
     */
    fun recognizeJPEG(jpeg: ByteArray, width: kotlin.Int, height: kotlin.Int, requestedConfidence: Float): TextOrientation {
        return runDisposing { recognizerPtr -> TextOrientation.getByCode(recognizeJPEGNative(recognizerPtr, jpeg, width, height, requestedConfidence)) }
    }
}
