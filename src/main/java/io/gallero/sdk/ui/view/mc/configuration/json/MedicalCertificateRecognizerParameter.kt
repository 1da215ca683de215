/*
 * Names each recognizer configuration property that the matching getIterator can report. That
 * function emits these keys in this declaration order, one for each property that is non-null.
 */
package io.gallero.sdk.ui.view.mc.configuration.json

/**
 * The constant names match the configuration property names one to one.
 */
enum class MedicalCertificateRecognizerParameter {
    Version,
    Screen,
    CameraModule,
    CameraOverlayColor,
    CancelButtonTitle,
    EnableCameraButtonTitle,
    EnableCameraExplanationText,
    FinderLineColor,
    FinderLineWidth,
    FlashEnabled,
    OrientationLockMode,
    TopBarBackgroundColor,
    TopBarButtonsActiveColor,
    TopBarButtonsInactiveColor,
    UseButtonsAllCaps,
    UserGuidanceBackgroundColor,
    UserGuidanceTextColor,
    RecognizePatientInfo,
    ReturnCroppedDocumentImage,
    ErrorDialogTitle,
    ErrorDialogAccentColor,
    ErrorDialogMessage,
    ErrorDialogOkButton,
    ErrorDialogOkButtonFilled,
    ErrorDialogOkButtonFilledTextColor,
    ShowFinderOverlay,
    UserGuidanceStrings,
    CameraPreviewMode,
    TouchToFocusEnabled
}
