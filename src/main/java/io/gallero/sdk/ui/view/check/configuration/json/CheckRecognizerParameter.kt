/*
 * Names each optional field of a check recognizer JSON configuration. The iterator extension emits
 * these constants in this declared order, once per non-null field.
 */
package io.gallero.sdk.ui.view.check.configuration.json

enum class CheckRecognizerParameter {
    Version,
    Screen,
    AcceptedCheckStandards,
    CameraModule,
    CameraOverlayColor,
    CancelButtonTitle,
    CaptureHighResolutionImage,
    EnableCameraButtonTitle,
    EnableCameraExplanationText,
    FinderAspectRatio,
    FinderLineColor,
    FinderLineWidth,
    FlashEnabled,
    OrientationLockMode,
    TopBarBackgroundColor,
    TopBarButtonsActiveColor,
    TopBarButtonsInactiveColor,
    UserGuidanceBackgroundColor,
    UserGuidanceTextColor,
    UserGuidanceStringValues,
    UseButtonsAllCaps,
    CameraPreviewMode,
    TouchToFocusEnabled
}
