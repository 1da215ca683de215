/*
 * Detects and recognizes an EHIC card in NV21 frames in native code, either over the whole frame
 * or only inside an area. It keeps live-detection settings in step with the native instance. ctor
 * creates the native instance and immediately pushes the stored parameters into it, so parameters
 * must be assigned before any instance is built. clear() releases the instance, and the next
 * instance is rebuilt from the same stored parameters. The companion statics forward to the
 * private externals with an explicit recognizer and pointer.
 */
package io.gallero.ehicscanner

import android.graphics.Bitmap
import android.graphics.Rect
import io.gallero.common.util.Nv21
import io.gallero.ehicscanner.model.EhicCountryType
import io.gallero.ehicscanner.model.EhicRecognitionResult
import unnamed.NativeHandle

class EhicRecognizer : NativeHandle() {
    /**
     * ctor reads this, so it must be assigned before a native instance is created; reading it
     * while unset throws UninitializedPropertyAccessException.
     */
    lateinit var parameters: EhicRecognizerParameters

    private external fun ctorNative(): Long

    private external fun detectAndRecognize(
        nativePtr: Long,
        nv21: ByteArray,
        width: Int,
        height: Int,
        orientation: Int
    ): EhicRecognitionResult

    /**
     * Takes the area before orientation, the reverse of CheckRecognizer's area call, so callers
     * must pass the arguments in exactly this order.
     */
    private external fun detectAndRecognizeInArea(
        nativePtr: Long,
        nv21: ByteArray,
        width: Int,
        height: Int,
        areaLeft: Int,
        areaTop: Int,
        areaWidth: Int,
        areaHeight: Int,
        orientation: Int
    ): EhicRecognitionResult

    private external fun setLiveDetectionParameters(
        nativePtr: Long,
        acceptedCountries: List<EhicCountryType>,
        minBirthYear: Int,
        maxBirthYear: Int,
        minExpirationYear: Int,
        maxExpirationYear: Int,
        maxCountryDetectionAttempts: Int,
        maxAccumulatedFrameCount: Int,
        minEqualFrameCount: Int
    )

    /**
     * Pushing the parameters here means a fresh native instance, for example one made after
     * clear(), carries the values held in parameters.
     */
    override fun ctor(): Long {
        val nativePtr = ctorNative()

        setLiveDetectionParameters(
            nativePtr,
            parameters.acceptedCountries,
            parameters.minBirthYear,
            parameters.maxBirthYear,
            parameters.minExpirationYear,
            parameters.maxExpirationYear,
            parameters.maxCountryDetectionAttempts,
            parameters.maxAccumulatedFrameCount,
            parameters.minEqualFrameCount
        )

        return nativePtr
    }

    external override fun dtor(nativeImplPtr: Long)

    /*
     * The public members the SDK's health insurance card scanner calls, written from that caller:
     * each runs its native call through runDisposing; a Bitmap or a JPEG goes in as NV21.
     */

    fun detectAndRecognizeFromNV21(nv21: ByteArray, width: Int, height: Int, orientation: Int): EhicRecognitionResult =
        runDisposing { detectAndRecognize(it, nv21, width, height, orientation) }

    fun detectAndRecognizeInAreaFromNV21(nv21: ByteArray, width: Int, height: Int, finderRect: Rect, orientation: Int): EhicRecognitionResult =
        runDisposing {
            // Rect width() is right minus left and height() is bottom minus top. For example,
            // Rect(100, 200, 500, 400) sends left 100, top 200, width 400 and height 200.
            detectAndRecognizeInArea(it, nv21, width, height, finderRect.left, finderRect.top, finderRect.width(), finderRect.height(), orientation)
        }

    /**
     * Uses the bitmap's own width and height as the frame size for the converted NV21 bytes.
     */
    fun detectAndRecognizeFromBitmap(bitmap: Bitmap, orientation: Int): EhicRecognitionResult =
        detectAndRecognizeFromNV21(Nv21.fromBitmap(bitmap), bitmap.width, bitmap.height, orientation)

    /**
     * Returns null instead of a result when Nv21.decodeJpeg gives null for the bytes.
     */
    fun detectAndRecognizeFromJPEG(jpeg: ByteArray, orientation: Int): EhicRecognitionResult? =
        Nv21.decodeJpeg(jpeg)?.let { detectAndRecognizeFromBitmap(it, orientation) }

    /** Keeps [parameters] for later native instances and sends them to the current one. */
    fun setLiveDetectionParameters(parameters: EhicRecognizerParameters) {
        // Stored before the native call, so any native instance built by ctor from here on reads
        // these values rather than the previous ones.
        this.parameters = parameters
        runDisposing {
            setLiveDetectionParameters(
                it, parameters.acceptedCountries, parameters.minBirthYear, parameters.maxBirthYear,
                parameters.minExpirationYear, parameters.maxExpirationYear, parameters.maxCountryDetectionAttempts,
                parameters.maxAccumulatedFrameCount, parameters.minEqualFrameCount
            )
        }
    }

    /** Drops the native instance, and with it the frames it accumulated. */
    fun clear() {
        release()
    }

    companion object {
        /**
         * Forwards to the private external of the same name on the given recognizer, passing ptr
         * unchanged.
         */
        @JvmStatic
        fun detectAndRecognizeStatic(
            recognizer: EhicRecognizer,
            ptr: Long, nv21: ByteArray,
            width: Int,
            height: Int,
            orientation: Int
        ) = recognizer.detectAndRecognize(ptr, nv21, width, height, orientation)

        @JvmStatic
        fun detectAndRecognizeInAreaStatic(
            recognizer: EhicRecognizer,
            ptr: Long, nv21: ByteArray,
            width: Int,
            height: Int,
            areaLeft: Int,
            areaTop: Int,
            areaWidth: Int,
            areaHeight: Int,
            orientation: Int
        ) = recognizer.detectAndRecognizeInArea(
            ptr,
            nv21,
            width,
            height,
            areaLeft,
            areaTop,
            areaWidth,
            areaHeight,
            orientation
        )

        @JvmStatic
        fun setLiveDetectionParametersStatic(
            recognizer: EhicRecognizer,
            ptr: Long,
            acceptedCountries: List<EhicCountryType>,
            minBirthYear: Int,
            maxBirthYear: Int,
            minExpirationYear: Int,
            maxExpirationYear: Int,
            maxCountryDetectionAttempts: Int,
            maxAccumulatedFrameCount: Int,
            minEqualFrameCount: Int
        ) = recognizer.setLiveDetectionParameters(
            ptr,
            acceptedCountries,
            minBirthYear,
            maxBirthYear,
            minExpirationYear,
            maxExpirationYear,
            maxCountryDetectionAttempts,
            maxAccumulatedFrameCount,
            minEqualFrameCount
        )
    }
}
