package io.gallero.sdk.barcode

import android.graphics.Bitmap
import android.graphics.Rect
import io.gallero.sdk.barcode.entity.BarcodeScannerConfigBuilder
import io.gallero.sdk.barcode.entity.BarcodeScanningResult
import unnamed.BarcodeScannerApi

/**
 * The scanner SDK's barcode detector as its callers name it (written from them: the app's scanner views and file
 * pickers change its configuration and detect on camera frames and bitmaps, the SDK's module and frame handlers
 * hand it on). It is the tree's [BarcodeScannerApi] under the callers' names: [modifyConfig] hands the configuration
 * builder to setListener, and the detect calls go to scanFrame and scanBitmap.
 */
interface GalleroBarcodeDetector : BarcodeScannerApi {

    fun modifyConfig(block: BarcodeScannerConfigBuilder.() -> Unit) {
        setListener { builder: Any? -> (builder as BarcodeScannerConfigBuilder).block() }
    }

    /** Detects barcodes on an NV21 frame, within [finderRect] when one is given. */
    @Suppress("UNUSED_PARAMETER")
    fun detectFromNv21(
        nv21: ByteArray,
        width: Int,
        height: Int,
        frameOrientation: Int,
        finderRect: Rect?,
        isLive: Boolean
    ): BarcodeScanningResult? = scanFrame(nv21, width, height, frameOrientation, finderRect)

    @Suppress("UNUSED_PARAMETER")
    fun detectFromBitmap(bitmap: Bitmap, frameOrientation: Int): BarcodeScanningResult? = scanBitmap(bitmap)
}
