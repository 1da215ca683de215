/*
 * Keys for all 24 scanner configuration fields, declared in the same order as the data class
 * properties; getIterator returns the subset whose fields are non-null. Unlike the recognizer key
 * enum, this one is public.
 */
package io.gallero.sdk.ui.view.hic.configuration.json

enum class HealthInsuranceCardScannerParameter {
    Version,
    Screen,
    CameraModule,
    CameraOverlayColor,
    CancelButtonTitle,
    DetectionStatusFailedDetectionText,
    DetectionStatusFailedValidationText,
    DetectionStatusSuccessText,
    EnableCameraButtonTitle,
    EnableCameraExplanationText,
    FinderLineColor,
    FinderLineWidth,
    FinderTextHint,
    FinderTextHintColor,
    FlashEnabled,
    OrientationLockMode,
    TopBarBackgroundColor,
    TopBarButtonsActiveColor,
    TopBarButtonsInactiveColor,
    UseButtonsAllCaps,
    ReplaceCancelButtonWithIcon,
    CameraPreviewMode,
    TouchToFocusEnabled,
    RecognizerParameters
}
