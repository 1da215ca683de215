package io.gallero.vin

import android.graphics.Rect
import unnamed.NativeHandle

/**
 * The SDK's binding to its native VIN scanner (the native library isn't part of this build, so
 * the first call fails to link). Written from its caller (`DefaultVinScanner`), in the form of
 * the license plate scanner's binding: the configuration is kept and sent to each new native
 * instance.
 */
class NativeVinScanner : NativeHandle() {
    private var configuration = NativeVinScannerConfig(2, 3, 0)

    override external fun ctor(): Long

    override external fun dtor(nativeImplPtr: Long)

    override fun configureNative(nativeImplPtr: Long) {
        jniSetConfiguration(nativeImplPtr, configuration)
    }

    private external fun jniSetConfiguration(scannerPtr: Long, config: NativeVinScannerConfig)

    private external fun jniScanNv21(
        scannerPtr: Long,
        nv21: ByteArray,
        width: Int,
        height: Int,
        orientation: Int,
        finderRect: Rect?
    ): NativeVinScanResult?

    fun setConfiguration(config: NativeVinScannerConfig) {
        configuration = config
        runDisposing { jniSetConfiguration(it, config) }
    }

    fun scanNv21(nv21: ByteArray, width: Int, height: Int, orientation: Int, finderRect: Rect?): NativeVinScanResult? =
        runDisposing { jniScanNv21(it, nv21, width, height, orientation, finderRect) }
}
