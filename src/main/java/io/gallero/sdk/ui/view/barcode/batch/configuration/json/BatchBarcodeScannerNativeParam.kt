/*
 * Each native configuration option has a subtype here that holds a non-null value. The extension
 * over BatchBarcodeScannerNativeConfiguration can then emit only the options that are set, and
 * callers can branch on them with an exhaustive when.
 */
package io.gallero.sdk.ui.view.barcode.batch.configuration.json

import unnamed.AcceptAllBarcodeFilter
import io.gallero.sdk.barcode.entity.MSIPlesseyChecksumAlgorithm

sealed class BatchBarcodeScannerNativeParam {
    class CancelButtonIcon(val value: Int) : BatchBarcodeScannerNativeParam()
    class DelayAfterFocusCompleteMs(val value: Long) : BatchBarcodeScannerNativeParam()
    class SuccessfulDetectionInterval(val value: Long) : BatchBarcodeScannerNativeParam()
    class CameraZoomRatio(val value: Float) : BatchBarcodeScannerNativeParam()
    class MsiPlesseyChecksumAlgorithms(val value: Set<MSIPlesseyChecksumAlgorithm>) : BatchBarcodeScannerNativeParam()
    class BarcodeFilter(val value: Class<out AcceptAllBarcodeFilter>) : BatchBarcodeScannerNativeParam()
    class FormattedDataMapper(val value: Class<Any>) : BatchBarcodeScannerNativeParam()
}
