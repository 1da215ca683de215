/*
 * Names each recognizer setting that can appear in the JSON configuration, one constant per
 * property. The iterator extension on GenericDocumentRecognizerJsonConfiguration returns the
 * constants whose property is non-null, in this declaration order. That lets callers visit only
 * the settings a configuration actually sets. A new property needs both a constant here and a
 * matching line in that iterator.
 */
package io.gallero.sdk.ui.view.genericdocument.configuration.json

internal enum class GenericDocumentRecognizerParameter {
    Version,
    Screen,
    FlashEnabled,
    OrientationLockMode,
    CameraModule,
    TopBarBackgroundColor,
    TopBarButtonsActiveColor,
    TopBarButtonsInactiveColor,
    CameraOverlayColor,
    FinderLineColor,
    FinderLineWidth,
    FieldsCountTextColor,
    FieldConfidenceHighColor,
    FieldConfidenceModerateColor,
    FieldConfidenceLowColor,
    FieldConfidenceTextColor,
    TipTextColor,
    TipBackgroundColor,
    DetailsBackgroundColor,
    DetailsPrimaryColor,
    DetailsActionColor,
    CancelButtonTitle,
    ClearButtonTitle,
    SubmitButtonTitle,
    FieldsCountText,
    ConfidenceValue,
    ScanBackSideTitle,
    ScanFrontSideTitle,
    StartScanningTitle,
    ScannedEverythingTitle,
    EnableCameraButtonTitle,
    EnableCameraExplanationText,
    ImageTitle,
    NoDataTitle,
    AcceptedDocumentTypes,
    FieldsDisplayConfiguration,
    DocumentsDisplayConfiguration,
    ExcludedFieldTypes,
    FlashButtonHidden,
    FlashButtonTitle,
    UseButtonsAllCaps,
    ReplaceCancelButtonWithIcon,
    CameraPreviewMode,
    TouchToFocusEnabled
}
