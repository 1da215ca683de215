/*
 * Turns configuration objects into lists of enum keys naming which of their properties are set, so
 * a caller can visit only the values that are present. Each function builds a fixed-order list in
 * which every entry is either the enum constant, when its property is non-null, or null otherwise;
 * filterNotNull then drops the nulls. The JvmName annotation fixes the Java class name under which
 * these top-level functions are seen from Java.
 */
@file:JvmName("MedicalCertificateRecognizerJsonConfigurationKt")

package io.gallero.sdk.ui.view.mc.configuration.json

/**
 * Example: with only scanning and paused set, the result is [Scanning, Paused]; with all six null
 * it is an empty list. The order follows this listing, not the order in which values were
 * assigned.
 */
fun JsonMedicalCertificateUserGuidanceStrings.getIterator(): List<MedicalCertificateUserGuidanceStringsParameter> {
    // takeIf returns the constant when the property is non-null and null otherwise, so each slot
    // is either a key or a placeholder that filterNotNull removes.
    return listOf(
        MedicalCertificateUserGuidanceStringsParameter.StartScanning.takeIf { startScanning != null },
        MedicalCertificateUserGuidanceStringsParameter.Scanning.takeIf { scanning != null },
        MedicalCertificateUserGuidanceStringsParameter.EnergySaving.takeIf { energySaving != null },
        MedicalCertificateUserGuidanceStringsParameter.Capturing.takeIf { capturing != null },
        MedicalCertificateUserGuidanceStringsParameter.Processing.takeIf { processing != null },
        MedicalCertificateUserGuidanceStringsParameter.Paused.takeIf { paused != null }
    ).filterNotNull()
}

/**
 * Only nullness is tested, so a property holding false or 0 still counts as set and its key is
 * reported. UserGuidanceStrings is reported whenever the nested object exists, even if every
 * string inside it is null; its own getIterator filters those strings.
 */
fun MedicalCertificateRecognizerJsonConfiguration.getIterator(): List<MedicalCertificateRecognizerParameter> {
    // The 29 checks line up one to one with the 29 enum constants. A new constant is never
    // reported unless a matching check is added here.
    return listOf(
        MedicalCertificateRecognizerParameter.Version.takeIf { version != null },
        MedicalCertificateRecognizerParameter.Screen.takeIf { screen != null },
        MedicalCertificateRecognizerParameter.CameraModule.takeIf { cameraModule != null },
        MedicalCertificateRecognizerParameter.CameraOverlayColor.takeIf { cameraOverlayColor != null },
        MedicalCertificateRecognizerParameter.CancelButtonTitle.takeIf { cancelButtonTitle != null },
        MedicalCertificateRecognizerParameter.EnableCameraButtonTitle.takeIf { enableCameraButtonTitle != null },
        MedicalCertificateRecognizerParameter.EnableCameraExplanationText.takeIf { enableCameraExplanationText != null },
        MedicalCertificateRecognizerParameter.FinderLineColor.takeIf { finderLineColor != null },
        MedicalCertificateRecognizerParameter.FinderLineWidth.takeIf { finderLineWidth != null },
        MedicalCertificateRecognizerParameter.FlashEnabled.takeIf { flashEnabled != null },
        MedicalCertificateRecognizerParameter.OrientationLockMode.takeIf { orientationLockMode != null },
        MedicalCertificateRecognizerParameter.TopBarBackgroundColor.takeIf { topBarBackgroundColor != null },
        MedicalCertificateRecognizerParameter.TopBarButtonsActiveColor.takeIf { topBarButtonsActiveColor != null },
        MedicalCertificateRecognizerParameter.TopBarButtonsInactiveColor.takeIf { topBarButtonsInactiveColor != null },
        MedicalCertificateRecognizerParameter.UseButtonsAllCaps.takeIf { useButtonsAllCaps != null },
        MedicalCertificateRecognizerParameter.UserGuidanceBackgroundColor.takeIf { userGuidanceBackgroundColor != null },
        MedicalCertificateRecognizerParameter.UserGuidanceTextColor.takeIf { userGuidanceTextColor != null },
        MedicalCertificateRecognizerParameter.RecognizePatientInfo.takeIf { recognizePatientInfo != null },
        MedicalCertificateRecognizerParameter.ReturnCroppedDocumentImage.takeIf { returnCroppedDocumentImage != null },
        MedicalCertificateRecognizerParameter.ErrorDialogTitle.takeIf { errorDialogTitle != null },
        MedicalCertificateRecognizerParameter.ErrorDialogAccentColor.takeIf { errorDialogAccentColor != null },
        MedicalCertificateRecognizerParameter.ErrorDialogMessage.takeIf { errorDialogMessage != null },
        MedicalCertificateRecognizerParameter.ErrorDialogOkButton.takeIf { errorDialogOkButton != null },
        MedicalCertificateRecognizerParameter.ErrorDialogOkButtonFilled.takeIf { errorDialogOkButtonFilled != null },
        MedicalCertificateRecognizerParameter.ErrorDialogOkButtonFilledTextColor.takeIf { errorDialogOkButtonFilledTextColor != null },
        MedicalCertificateRecognizerParameter.ShowFinderOverlay.takeIf { showFinderOverlay != null },
        MedicalCertificateRecognizerParameter.UserGuidanceStrings.takeIf { userGuidanceStrings != null },
        MedicalCertificateRecognizerParameter.CameraPreviewMode.takeIf { cameraPreviewMode != null },
        MedicalCertificateRecognizerParameter.TouchToFocusEnabled.takeIf { touchToFocusEnabled != null },
    ).filterNotNull()
}
