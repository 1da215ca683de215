package io.gallero.sdk.ui.view.camera.configuration.json

/**
 * Only fields that are set become parameters, since listOfNotNull drops the nulls; if every field
 * is null the list is empty. The order is fixed by this argument list.
 */
internal fun FinderDocumentScannerNativeConfiguration.getIterator(): List<FinderDocumentScannerNativeParameter> {
    return listOfNotNull(
        delayAfterFocusCompleteMs?.toLong()?.let { FinderDocumentScannerNativeParameter.DelayAfterFocusCompleteMs(it) },
        drawPolygonShadows?.let { FinderDocumentScannerNativeParameter.DrawPolygonShadows(it) },
        shutterSoundEnabled?.let { FinderDocumentScannerNativeParameter.ShutterSoundEnabled(it) },
        forceMaxSnappingSize?.let { FinderDocumentScannerNativeParameter.ForceMaxSnappingSize(it) },
        hardwareSnapButton?.toInt()?.let { FinderDocumentScannerNativeParameter.HardwareSnapButton(it) },
    )
}
