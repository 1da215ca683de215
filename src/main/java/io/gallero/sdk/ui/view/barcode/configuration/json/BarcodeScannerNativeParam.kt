/*
 * Gives each native option its own wrapper, so a consumer can use an exhaustive when over the
 * sealed type and get each value with its own type.
 */
package io.gallero.sdk.ui.view.barcode.configuration.json

import io.gallero.sdk.barcode.entity.MSIPlesseyChecksumAlgorithm
import unnamed.AcceptAllBarcodeFilter

sealed class BarcodeScannerNativeParam {
    class MsiPlesseyChecksumAlgorithms(val value: Set<MSIPlesseyChecksumAlgorithm>) : BarcodeScannerNativeParam()
    class CancelButtonIcon(val value: Int) : BarcodeScannerNativeParam()
    class BarcodeFilter(val value: Class<out AcceptAllBarcodeFilter>) : BarcodeScannerNativeParam()
    class DelayAfterFocusCompleteMs(val value: Long) : BarcodeScannerNativeParam()
    class CameraZoomRatio(val value: Float) : BarcodeScannerNativeParam()
}
