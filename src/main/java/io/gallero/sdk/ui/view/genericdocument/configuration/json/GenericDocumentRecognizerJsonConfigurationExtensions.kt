@file:JvmName("GenericDocumentRecognizerJsonConfigurationKt")

package io.gallero.sdk.ui.view.genericdocument.configuration.json

// Parameters that are set (non-null) in this configuration.
internal val JsonFieldsDisplayConfiguration.iterator: List<FieldsDisplayConfigurationParameter>
  get() =
    listOfNotNull(
      if (normalizedFieldName != null) FieldsDisplayConfigurationParameter.NormalizedFieldName else null,
      if (defaultDisplayText != null) FieldsDisplayConfigurationParameter.DefaultDisplayText else null,
      if (defaultDisplayState != null) FieldsDisplayConfigurationParameter.DefaultDisplayState else null
    )

// Parameters that are set (non-null) in this configuration.
internal val JsonDocumentsDisplayConfiguration.iterator: List<DocumentsDisplayConfigurationParameter>
  get() =
    listOfNotNull(
      if (normalizedDocumentName != null) DocumentsDisplayConfigurationParameter.NormalizedDocumentName else null,
      if (defaultDisplayText != null) DocumentsDisplayConfigurationParameter.DefaultDisplayText else null
    )

// Parameters that are set (non-null) in this configuration.
internal val GenericDocumentRecognizerJsonConfiguration.iterator: List<GenericDocumentRecognizerParameter>
  get() =
    listOfNotNull(
      if (version != null) GenericDocumentRecognizerParameter.Version else null,
      if (screen != null) GenericDocumentRecognizerParameter.Screen else null,
      if (flashEnabled != null) GenericDocumentRecognizerParameter.FlashEnabled else null,
      if (orientationLockMode != null) GenericDocumentRecognizerParameter.OrientationLockMode else null,
      if (cameraModule != null) GenericDocumentRecognizerParameter.CameraModule else null,
      if (topBarBackgroundColor != null) GenericDocumentRecognizerParameter.TopBarBackgroundColor else null,
      if (topBarButtonsActiveColor != null) GenericDocumentRecognizerParameter.TopBarButtonsActiveColor else null,
      if (topBarButtonsInactiveColor != null) GenericDocumentRecognizerParameter.TopBarButtonsInactiveColor else null,
      if (cameraOverlayColor != null) GenericDocumentRecognizerParameter.CameraOverlayColor else null,
      if (finderLineColor != null) GenericDocumentRecognizerParameter.FinderLineColor else null,
      if (finderLineWidth != null) GenericDocumentRecognizerParameter.FinderLineWidth else null,
      if (fieldsCountTextColor != null) GenericDocumentRecognizerParameter.FieldsCountTextColor else null,
      if (fieldConfidenceHighColor != null) GenericDocumentRecognizerParameter.FieldConfidenceHighColor else null,
      if (fieldConfidenceModerateColor != null) GenericDocumentRecognizerParameter.FieldConfidenceModerateColor else null,
      if (fieldConfidenceLowColor != null) GenericDocumentRecognizerParameter.FieldConfidenceLowColor else null,
      if (fieldConfidenceTextColor != null) GenericDocumentRecognizerParameter.FieldConfidenceTextColor else null,
      if (tipTextColor != null) GenericDocumentRecognizerParameter.TipTextColor else null,
      if (tipBackgroundColor != null) GenericDocumentRecognizerParameter.TipBackgroundColor else null,
      if (detailsBackgroundColor != null) GenericDocumentRecognizerParameter.DetailsBackgroundColor else null,
      if (detailsPrimaryColor != null) GenericDocumentRecognizerParameter.DetailsPrimaryColor else null,
      if (detailsActionColor != null) GenericDocumentRecognizerParameter.DetailsActionColor else null,
      if (cancelButtonTitle != null) GenericDocumentRecognizerParameter.CancelButtonTitle else null,
      if (clearButtonTitle != null) GenericDocumentRecognizerParameter.ClearButtonTitle else null,
      if (submitButtonTitle != null) GenericDocumentRecognizerParameter.SubmitButtonTitle else null,
      if (fieldsCountText != null) GenericDocumentRecognizerParameter.FieldsCountText else null,
      if (confidenceValue != null) GenericDocumentRecognizerParameter.ConfidenceValue else null,
      if (scanBackSideTitle != null) GenericDocumentRecognizerParameter.ScanBackSideTitle else null,
      if (scanFrontSideTitle != null) GenericDocumentRecognizerParameter.ScanFrontSideTitle else null,
      if (startScanningTitle != null) GenericDocumentRecognizerParameter.StartScanningTitle else null,
      if (scannedEverythingTitle != null) GenericDocumentRecognizerParameter.ScannedEverythingTitle else null,
      if (enableCameraButtonTitle != null) GenericDocumentRecognizerParameter.EnableCameraButtonTitle else null,
      if (enableCameraExplanationText != null) GenericDocumentRecognizerParameter.EnableCameraExplanationText else null,
      if (imageTitle != null) GenericDocumentRecognizerParameter.ImageTitle else null,
      if (noDataTitle != null) GenericDocumentRecognizerParameter.NoDataTitle else null,
      if (acceptedDocumentTypes != null) GenericDocumentRecognizerParameter.AcceptedDocumentTypes else null,
      if (fieldsDisplayConfiguration != null) GenericDocumentRecognizerParameter.FieldsDisplayConfiguration else null,
      if (documentsDisplayConfiguration != null) GenericDocumentRecognizerParameter.DocumentsDisplayConfiguration else null,
      if (excludedFieldTypes != null) GenericDocumentRecognizerParameter.ExcludedFieldTypes else null,
      if (flashButtonHidden != null) GenericDocumentRecognizerParameter.FlashButtonHidden else null,
      if (flashButtonTitle != null) GenericDocumentRecognizerParameter.FlashButtonTitle else null,
      if (useButtonsAllCaps != null) GenericDocumentRecognizerParameter.UseButtonsAllCaps else null,
      if (replaceCancelButtonWithIcon != null) GenericDocumentRecognizerParameter.ReplaceCancelButtonWithIcon else null,
      if (cameraPreviewMode != null) GenericDocumentRecognizerParameter.CameraPreviewMode else null,
      if (touchToFocusEnabled != null) GenericDocumentRecognizerParameter.TouchToFocusEnabled else null
    )
