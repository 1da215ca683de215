package io.gallero.sdk.ui.view.barcode.batch.configuration.json

// One param for every native option that is set, in a fixed order.
val BatchBarcodeScannerNativeConfiguration.iterator: List<BatchBarcodeScannerNativeParam>
    get() = listOfNotNull(
        msiPlesseyChecksumAlgorithms?.let { BatchBarcodeScannerNativeParam.MsiPlesseyChecksumAlgorithms(it) },
        cancelButtonIcon?.let { BatchBarcodeScannerNativeParam.CancelButtonIcon(it) },
        barcodeFilter?.let { BatchBarcodeScannerNativeParam.BarcodeFilter(it) },
        formattedDataMapper?.let { BatchBarcodeScannerNativeParam.FormattedDataMapper(it) },
        delayAfterFocusCompleteMs?.let { BatchBarcodeScannerNativeParam.DelayAfterFocusCompleteMs(it) },
        successfulDetectionInterval?.let { BatchBarcodeScannerNativeParam.SuccessfulDetectionInterval(it) },
        cameraZoomRatio?.let { BatchBarcodeScannerNativeParam.CameraZoomRatio(it) }
    )
