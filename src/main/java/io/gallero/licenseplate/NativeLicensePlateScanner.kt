/*
 * Wraps a native license plate scanner behind NativeHandle. It is built from a tessdata path and
 * scans NV21 frames. The configuration is kept on the Kotlin side so that configureNative can
 * apply it to the native object. setConfiguration also sends it to the native side at once. Every
 * call to the native side gets its pointer through runDisposing.
 */
package io.gallero.licenseplate

import android.graphics.Rect
import unnamed.NativeHandle

class NativeLicensePlateScanner(
    @JvmField val tessDataPath: String,
) : NativeHandle() {
    /**
     * Starts with the companion defaults and the LicensePlateML strategy until setConfiguration
     * replaces it.
     */
    @JvmField
    var configuration = NativeLicensePlateScannerConfig(
        DEFAULT_MINIMUM_REQUIRED_FRAME_COUNT,
        DEFAULT_MAXIMUM_ACCUMULATED_FRAME_COUNT,
        NativeLicensePlateScanStrategy.LicensePlateML.nativeId,
    )

    private external fun ctor(tessDataPath: String): Long
    /**
     * Fills in the base class's parameterless ctor by passing the stored tessdata path to the
     * native constructor.
     */
    override fun ctor(): Long = ctor(tessDataPath)

    override external fun dtor(nativeImplPtr: Long)

    override fun configureNative(nativeImplPtr: Long) {
        jniSetConfiguration(nativeImplPtr, configuration)
    }

    private external fun jniSetConfiguration(
        recognizerPtr: Long,
        config: NativeLicensePlateScannerConfig
    )

    fun setConfiguration(config: NativeLicensePlateScannerConfig) {
        // Stored first, so that configureNative sends this config and not the initial defaults.
        configuration = config
        runDisposing { recognizerPtr -> jniSetConfiguration(recognizerPtr, config) }
    }

    private external fun jniCleanRecognitionQueue(recognizerPtr: Long)

    fun cleanRecognitionQueue() {
        runDisposing(::jniCleanRecognitionQueue)
    }

    private external fun jniScanNv21(
        recognizerPtr: Long,
        byteArray: ByteArray,
        width: Int,
        height: Int,
        orientation: Int,
        finderRect: Rect?
    ): NativeLicensePlateScanResult

    /**
     * Orientation and finderRect are passed to native code unchanged. The result is nullable
     * because it is whatever runDisposing returns.
     */
    fun scanNv21(
        byteArray: ByteArray,
        width: Int,
        height: Int,
        orientation: Int = 0,
        finderRect: Rect? = null
    ): NativeLicensePlateScanResult? {
        return runDisposing {
            jniScanNv21(
                it,
                byteArray,
                width,
                height,
                orientation,
                finderRect
            )
        }
    }

    companion object {
        /**
         * These values are used only as the first two arguments of the initial configuration.
         */
        const val DEFAULT_MINIMUM_REQUIRED_FRAME_COUNT = 2
        const val DEFAULT_MAXIMUM_ACCUMULATED_FRAME_COUNT = 3
    }
}
