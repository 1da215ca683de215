/*
 * Names one constant for each optional field of MrzScannerJsonConfiguration, in the same order,
 * and getIterator there returns the constants whose fields are set.
 */
package io.gallero.sdk.ui.view.mrz.configuration.json

enum class MrzScannerParameter {
    Version,
    Screen,
    CameraModule,
    CameraOverlayColor,
    CancelButtonTitle,
    EnableCameraButtonTitle,
    EnableCameraExplanationText,
    FinderLineColor,
    FinderLineWidth,
    FinderTextHint,
    FinderTextHintColor,
    FinderAspectRatio,
    FlashEnabled,
    OrientationLockMode,
    SuccessBeepEnabled,
    TopBarBackgroundColor,
    TopBarButtonsActiveColor,
    TopBarButtonsInactiveColor,
    UseButtonsAllCaps,
    ReplaceCancelButtonWithIcon,
    CameraPreviewMode,
    TouchToFocusEnabled
}
