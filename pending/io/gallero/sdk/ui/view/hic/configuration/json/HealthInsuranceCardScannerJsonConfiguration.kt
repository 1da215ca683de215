package io.gallero.sdk.ui.view.hic.configuration.json

/**
 * Yields a key only for each field that is non-null, so an all-null object gives an empty list.
 * Keys come out in argument order, which matches the enum declaration order.
 */
internal fun JsonHealthInsuranceCardRecognizerParameters.getIterator() = listOfNotNull(
    acceptedCountries?.let { HealthInsuranceCardRecognizerParametersParameter.AcceptedCountries },
    minBirthYear?.let { HealthInsuranceCardRecognizerParametersParameter.MinBirthYear },
    maxBirthYear?.let { HealthInsuranceCardRecognizerParametersParameter.MaxBirthYear },
    minExpirationYear?.let { HealthInsuranceCardRecognizerParametersParameter.MinExpirationYear },
    maxExpirationYear?.let { HealthInsuranceCardRecognizerParametersParameter.MaxExpirationYear },
    maxCountryDetectionAttempts?.let { HealthInsuranceCardRecognizerParametersParameter.MaxCountryDetectionAttempts },
    maxAccumulatedFrameCount?.let { HealthInsuranceCardRecognizerParametersParameter.MaxAccumulatedFrameCount },
    minEqualFrameCount?.let { HealthInsuranceCardRecognizerParametersParameter.MinEqualFrameCount }
)

/**
 * Same scheme as the recognizer parameters: null fields are dropped, so an empty configuration
 * gives an empty list. A new field needs its own entry here, or its key never appears in the
 * result. The argument order is kept in the result.
 */
internal fun HealthInsuranceCardScannerJsonConfiguration.getIterator() = listOfNotNull(
    version?.let { HealthInsuranceCardScannerParameter.Version },
    screen?.let { HealthInsuranceCardScannerParameter.Screen },
    cameraModule?.let { HealthInsuranceCardScannerParameter.CameraModule },
    cameraOverlayColor?.let { HealthInsuranceCardScannerParameter.CameraOverlayColor },
    cancelButtonTitle?.let { HealthInsuranceCardScannerParameter.CancelButtonTitle },
    detectionStatusFailedDetectionText?.let { HealthInsuranceCardScannerParameter.DetectionStatusFailedDetectionText },
    detectionStatusFailedValidationText?.let { HealthInsuranceCardScannerParameter.DetectionStatusFailedValidationText },
    detectionStatusSuccessText?.let { HealthInsuranceCardScannerParameter.DetectionStatusSuccessText },
    enableCameraButtonTitle?.let { HealthInsuranceCardScannerParameter.EnableCameraButtonTitle },
    enableCameraExplanationText?.let { HealthInsuranceCardScannerParameter.EnableCameraExplanationText },
    finderLineColor?.let { HealthInsuranceCardScannerParameter.FinderLineColor },
    finderLineWidth?.let { HealthInsuranceCardScannerParameter.FinderLineWidth },
    finderTextHint?.let { HealthInsuranceCardScannerParameter.FinderTextHint },
    finderTextHintColor?.let { HealthInsuranceCardScannerParameter.FinderTextHintColor },
    flashEnabled?.let { HealthInsuranceCardScannerParameter.FlashEnabled },
    orientationLockMode?.let { HealthInsuranceCardScannerParameter.OrientationLockMode },
    topBarBackgroundColor?.let { HealthInsuranceCardScannerParameter.TopBarBackgroundColor },
    topBarButtonsActiveColor?.let { HealthInsuranceCardScannerParameter.TopBarButtonsActiveColor },
    topBarButtonsInactiveColor?.let { HealthInsuranceCardScannerParameter.TopBarButtonsInactiveColor },
    useButtonsAllCaps?.let { HealthInsuranceCardScannerParameter.UseButtonsAllCaps },
    replaceCancelButtonWithIcon?.let { HealthInsuranceCardScannerParameter.ReplaceCancelButtonWithIcon },
    cameraPreviewMode?.let { HealthInsuranceCardScannerParameter.CameraPreviewMode },
    touchToFocusEnabled?.let { HealthInsuranceCardScannerParameter.TouchToFocusEnabled },
    recognizerParameters?.let { HealthInsuranceCardScannerParameter.RecognizerParameters }
)
