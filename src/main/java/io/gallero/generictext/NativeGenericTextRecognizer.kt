/*
 * Wraps a native text recognizer behind a pointer-based handle. Kotlin keeps the current
 * configuration and forwards it to native code, and scanning and queue clearing each run inside
 * runDisposing with the native pointer. scanNv21 passes an NV21 camera frame with its size,
 * orientation and optional finder rectangle, then returns the native result.
 */
package io.gallero.generictext

import android.graphics.Rect

import unnamed.NativeHandle

internal class NativeGenericTextRecognizer : NativeHandle() {
    companion object {
        /**
         * Defaults for the initial config: two equal frames required, up to three accumulated, a
         * resolution limit of 0, and substring matching off.
         */
        const val DEFAULT_MINIMUM_REQUIRED_FRAME_COUNT = 2
        const val DEFAULT_MAXIMUM_ACCUMULATED_FRAME_COUNT = 3
        const val DEFAULT_OCR_RESOLUTION_LIMIT = 0
    }

    /**
     * Configuration passed to the native recognizer.
     */
    @JvmField
    var config: NativeGenericTextRecognizerConfig = NativeGenericTextRecognizerConfig(
        DEFAULT_MINIMUM_REQUIRED_FRAME_COUNT,
        DEFAULT_MAXIMUM_ACCUMULATED_FRAME_COUNT,
        DEFAULT_OCR_RESOLUTION_LIMIT,
        false,
    )

    /**
     * Stores the config before sending it, so later configureNative calls pass this same value.
     */
    fun setConfiguration(config: NativeGenericTextRecognizerConfig) {
        this.config = config
        runDisposing { jniSetConfiguration(it, config) }
    }

    override fun ctor() = nativeCtor()
    override external fun dtor(nativeImplPtr: Long)
    private external fun nativeCtor(): Long

    override fun configureNative(nativeImplPtr: Long) =
        jniSetConfiguration(nativeImplPtr, config)

    private external fun jniSetConfiguration(
        recognizerPtr: Long,
        config: NativeGenericTextRecognizerConfig,
    )

    //region Recognition

    fun scanNv21(
        nv21: ByteArray,
        width: Int,
        height: Int,
        orientation: Int = 0,
        finderRect: Rect? = null,
    ): NativeTextRecognitionResult {
        return runDisposing {
            jniScanNv21(it, nv21, width, height, orientation, finderRect)
        }
    }

    private external fun jniScanNv21(
        recognizerPtr: Long,
        nv21: ByteArray,
        width: Int,
        height: Int,
        orientation: Int,
        finderRect: Rect?,
    ): NativeTextRecognitionResult

    /**
     * Asks native code to clean its recognition queue and leaves the stored config unchanged.
     */
    fun cleanRecognitionQueue() {
        runDisposing { jniCleanRecognitionQueue(it) }
    }

    private external fun jniCleanRecognitionQueue(
        recognizerPtr: Long,
    )
    //endregion

}
