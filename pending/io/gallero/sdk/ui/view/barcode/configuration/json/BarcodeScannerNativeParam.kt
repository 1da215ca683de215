package io.gallero.sdk.ui.view.barcode.configuration.json

import unnamed.nb7
import unnamed.oi0

/**
 * There is one subclass for each nullable field of BarcodeScannerNativeConfiguration, each holding
 * that field's non-null value.
 */
sealed class BarcodeScannerNativeParam {
    class MsiPlesseyChecksumAlgorithms(val value: Set<nb7>) : BarcodeScannerNativeParam()
    class CancelButtonIcon(val value: Int) : BarcodeScannerNativeParam()
    class BarcodeFilter(val value: Class<out oi0>) : BarcodeScannerNativeParam()
    class DelayAfterFocusCompleteMs(val value: Long) : BarcodeScannerNativeParam()
    class CameraZoomRatio(val value: Float) : BarcodeScannerNativeParam()
}
