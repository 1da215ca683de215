/*
 * Turns the native configuration into typed parameters, with one parameter for each non-null field
 * and each carrying that field's value. If all fields are null, the list is empty.
 */
package io.gallero.sdk.ui.view.barcode.configuration.json

/**
 * The list order is algorithms, icon, filter, delay, zoom, which differs from the constructor
 * order.
 */
val BarcodeScannerNativeConfiguration.iterator: List<BarcodeScannerNativeParam>
    get() {
        return listOfNotNull(
            msiPlesseyChecksumAlgorithms?.let { BarcodeScannerNativeParam.MsiPlesseyChecksumAlgorithms(it) },
            cancelButtonIcon?.let { BarcodeScannerNativeParam.CancelButtonIcon(it) },
            barcodeFilter?.let { BarcodeScannerNativeParam.BarcodeFilter(it) },
            delayAfterFocusCompleteMs?.let { BarcodeScannerNativeParam.DelayAfterFocusCompleteMs(it) },
            cameraZoomRatio?.let { BarcodeScannerNativeParam.CameraZoomRatio(it) }
        )
    }
