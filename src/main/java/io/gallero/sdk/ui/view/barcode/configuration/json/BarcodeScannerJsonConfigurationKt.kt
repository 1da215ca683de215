/*
 * Builds an ordered list of markers for the JSON barcode scanner configuration, with one marker
 * for each field that holds a value. The markers show which fields are set but hold no copy of the
 * values. A caller can walk this list to visit only the options that were given instead of testing
 * every nullable field.
 */
package io.gallero.sdk.ui.view.barcode.configuration.json

/**
 * Only null is tested, so a field set to false, zero or an empty string still yields its marker.
 * The list order follows the argument order below, not the order of keys in any JSON input. For
 * example, a configuration with only version and flashEnabled = false set gives [Version,
 * FlashEnabled], and one with every field null gives an empty list.
 */
fun BarcodeScannerJsonConfiguration.getIterator(): List<BarcodeScannerParameter> {
    // listOfNotNull drops each null that a ?.let produces. A field left out of this call never
    // appears in the result, even when it is set.
    return listOfNotNull(
        version?.let { BarcodeScannerParameter.Version },
        screen?.let { BarcodeScannerParameter.Screen },
        acceptedDocumentFormats?.let { BarcodeScannerParameter.AcceptedDocumentFormats },
        barcodesExtensionFilter?.let { BarcodeScannerParameter.BarcodesExtensionFilter },
        cameraOverlayColor?.let { BarcodeScannerParameter.CameraOverlayColor },
        cameraModule?.let { BarcodeScannerParameter.CameraModule },
        cameraZoomFactor?.let { BarcodeScannerParameter.CameraZoomFactor },
        cancelButtonTitle?.let { BarcodeScannerParameter.CancelButtonTitle },
        engineMode?.let { BarcodeScannerParameter.EngineMode },
        enableCameraButtonTitle?.let { BarcodeScannerParameter.EnableCameraButtonTitle },
        enableCameraExplanationText?.let { BarcodeScannerParameter.EnableCameraExplanationText },
        finderLineColor?.let { BarcodeScannerParameter.FinderLineColor },
        finderLineWidth?.let { BarcodeScannerParameter.FinderLineWidth },
        finderTextHint?.let { BarcodeScannerParameter.FinderTextHint },
        finderTextHintColor?.let { BarcodeScannerParameter.FinderTextHintColor },
        finderAspectRatio?.let { BarcodeScannerParameter.FinderAspectRatio },
        flashButtonInactiveColor?.let { BarcodeScannerParameter.FlashButtonInactiveColor },
        flashEnabled?.let { BarcodeScannerParameter.FlashEnabled },
        touchToFocusEnabled?.let { BarcodeScannerParameter.TouchToFocusEnabled },
        orientationLockMode?.let { BarcodeScannerParameter.OrientationLockMode },
        minimumTextLength?.let { BarcodeScannerParameter.MinimumTextLength },
        maximumTextLength?.let { BarcodeScannerParameter.MaximumTextLength },
        minFocusDistanceLock?.let { BarcodeScannerParameter.MinFocusDistanceLock },
        minimum1DBarcodesQuietZone?.let { BarcodeScannerParameter.Minimum1DBarcodesQuietZone },
        stripCheckDigits?.let { BarcodeScannerParameter.StripCheckDigits },
        useIATA2OF5Checksum?.let { BarcodeScannerParameter.UseIATA2OF5Checksum },
        useCode11Checksum?.let { BarcodeScannerParameter.UseCode11Checksum },
        successBeepEnabled?.let { BarcodeScannerParameter.SuccessBeepEnabled },
        topBarBackgroundColor?.let { BarcodeScannerParameter.TopBarBackgroundColor },
        topBarButtonsColor?.let { BarcodeScannerParameter.TopBarButtonsColor },
        barcodeFormats?.let { BarcodeScannerParameter.BarcodeFormats },
        useButtonsAllCaps?.let { BarcodeScannerParameter.UseButtonsAllCaps },
        replaceCancelButtonWithIcon?.let { BarcodeScannerParameter.ReplaceCancelButtonWithIcon },
        cameraPreviewMode?.let { BarcodeScannerParameter.CameraPreviewMode },
        cameraZoomRange?.let { BarcodeScannerParameter.CameraZoomRange },
        autoCancelTimeout?.let { BarcodeScannerParameter.AutoCancelTimeout },
        gs1HandlingMode?.let { BarcodeScannerParameter.Gs1HandlingMode },
        msiPlesseyChecksumAlgorithm?.let { BarcodeScannerParameter.MsiPlesseyChecksumAlgorithm },
        australiaPostCustomerFormat?.let { BarcodeScannerParameter.AustraliaPostCustomerFormat },
        lowPowerMode?.let { BarcodeScannerParameter.LowPowerMode },
        barcodeImageGenerationType?.let { BarcodeScannerParameter.BarcodeImageGenerationType },
        initialScanDelay?.let { BarcodeScannerParameter.InitialScanDelay },
        delayAfterScan?.let { BarcodeScannerParameter.DelayAfterScan },
        viewFinderEnabled?.let { BarcodeScannerParameter.ViewFinderEnabled },
        confirmationDialogConfiguration?.let { BarcodeScannerParameter.ConfirmationDialogConfiguration },
        overlayConfiguration?.let { BarcodeScannerParameter.OverlayConfiguration }
    )
}
