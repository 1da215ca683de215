/*
 * Names each configuration property of LicensePlateScannerJsonConfiguration, with one constant per
 * property in constructor order. The iterator extension on that class emits these constants only
 * for non-null properties, so a new property needs a constant here and a matching check there
 * before it is reported.
 */
package io.gallero.sdk.ui.view.licenseplate.configuration.json

/**
 * The parameters of the configuration of the license plate scan view.
 */
internal enum class LicensePlateScannerParameter {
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
    FlashEnabled,
    OrientationLockMode,
    TopBarBackgroundColor,
    TopBarButtonsActiveColor,
    TopBarButtonsInactiveColor,
    MinNumberOfRequiredFramesWithEqualRecognitionResult,
    MaximumNumberOfAccumulatedFrames,
    UseButtonsAllCaps,
    SignificantShakeDelay,
    ScanStrategy,
    ConfirmationDialogTitle,
    ConfirmationDialogMessage,
    ConfirmationDialogConfirmButtonTitle,
    ConfirmationDialogRetryButtonTitle,
    ConfirmationDialogAccentColor,
    ConfirmationDialogConfirmButtonFilled,
    ConfirmationDialogConfirmButtonFilledTextColor,
    ReplaceCancelButtonWithIcon,
    CameraPreviewMode,
    TouchToFocusEnabled,
}
