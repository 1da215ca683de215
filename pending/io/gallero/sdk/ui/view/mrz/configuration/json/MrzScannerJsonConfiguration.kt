package io.gallero.sdk.ui.view.mrz.configuration.json

import unnamed.ArrayUtils

/**
 * Lists one parameter per non-null field, in enum declaration order. If only version and
 * flashEnabled are set, the result is [Version, FlashEnabled]. It is empty when every field is
 * null. A new field needs both an enum constant and an entry here.
 */
fun MrzScannerJsonConfiguration.getIterator(): List<MrzScannerParameter> = ArrayUtils.filterNotNull(
    arrayOf(
        version?.let { MrzScannerParameter.Version },
        screen?.let { MrzScannerParameter.Screen },
        cameraModule?.let { MrzScannerParameter.CameraModule },
        cameraOverlayColor?.let { MrzScannerParameter.CameraOverlayColor },
        cancelButtonTitle?.let { MrzScannerParameter.CancelButtonTitle },
        enableCameraButtonTitle?.let { MrzScannerParameter.EnableCameraButtonTitle },
        enableCameraExplanationText?.let { MrzScannerParameter.EnableCameraExplanationText },
        finderLineColor?.let { MrzScannerParameter.FinderLineColor },
        finderLineWidth?.let { MrzScannerParameter.FinderLineWidth },
        finderTextHint?.let { MrzScannerParameter.FinderTextHint },
        finderTextHintColor?.let { MrzScannerParameter.FinderTextHintColor },
        finderAspectRatio?.let { MrzScannerParameter.FinderAspectRatio },
        flashEnabled?.let { MrzScannerParameter.FlashEnabled },
        orientationLockMode?.let { MrzScannerParameter.OrientationLockMode },
        successBeepEnabled?.let { MrzScannerParameter.SuccessBeepEnabled },
        topBarBackgroundColor?.let { MrzScannerParameter.TopBarBackgroundColor },
        topBarButtonsActiveColor?.let { MrzScannerParameter.TopBarButtonsActiveColor },
        topBarButtonsInactiveColor?.let { MrzScannerParameter.TopBarButtonsInactiveColor},
        useButtonsAllCaps?.let { MrzScannerParameter.UseButtonsAllCaps },
        replaceCancelButtonWithIcon?.let { MrzScannerParameter.ReplaceCancelButtonWithIcon },
        cameraPreviewMode?.let { MrzScannerParameter.CameraPreviewMode },
        touchToFocusEnabled?.let { MrzScannerParameter.TouchToFocusEnabled },
    )
)
