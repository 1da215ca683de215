/*
 * Turns a configuration object into an ordered list of keys for the fields it actually sets. Each
 * getIterator extension checks every field it lists, maps a present one to its enum constant and
 * lets listOfNotNull drop the absent ones. Callers can then walk only the supplied settings, in a
 * fixed order that follows the enum declaration order.
 */
package io.gallero.sdk.ui.view.generictext.configuration.json

/**
 * For a step with pattern and allowedSymbols null, the list skips Pattern and AllowedSymbols but
 * keeps the other keys whose fields are set. GuidanceText, PreferredZoom and AspectRatio come from
 * non-null properties, so they are always included.
 */
fun JsonTextDataScannerStep.getIterator() =
    listOfNotNull(
        guidanceText?.let { TextDataScannerStepParameter.GuidanceText },
        pattern?.let { TextDataScannerStepParameter.Pattern },
        shouldMatchSubstring?.let { TextDataScannerStepParameter.ShouldMatchSubstring },
        preferredZoom?.let { TextDataScannerStepParameter.PreferredZoom },
        aspectRatio?.let { TextDataScannerStepParameter.AspectRatio },
        unzoomedFinderHeight?.let { TextDataScannerStepParameter.UnzoomedFinderHeight },
        allowedSymbols?.let { TextDataScannerStepParameter.AllowedSymbols },
        significantShakeDelay?.let { TextDataScannerStepParameter.SignificantShakeDelay }
    )

/**
 * The top-level configuration follows the same pattern: a null field contributes nothing, so a
 * configuration with every listed field null yields an empty list. Only keys are returned, so
 * callers must read the values from the object themselves.
 */
fun TextDataScannerJsonConfiguration.getIterator() = listOfNotNull(
    version?.let { TextDataScannerParameter.Version },
    screen?.let { TextDataScannerParameter.Screen },
    cameraModule?.let { TextDataScannerParameter.CameraModule },
    cameraOverlayColor?.let { TextDataScannerParameter.CameraOverlayColor },
    cancelButtonTitle?.let { TextDataScannerParameter.CancelButtonTitle },
    enableCameraButtonTitle?.let { TextDataScannerParameter.EnableCameraButtonTitle },
    enableCameraExplanationText?.let { TextDataScannerParameter.EnableCameraExplanationText },
    finderLineColor?.let { TextDataScannerParameter.FinderLineColor },
    finderLineWidth?.let { TextDataScannerParameter.FinderLineWidth },
    finderTextHintColor?.let { TextDataScannerParameter.FinderTextHintColor },
    flashEnabled?.let { TextDataScannerParameter.FlashEnabled },
    orientationLockMode?.let { TextDataScannerParameter.OrientationLockMode },
    topBarBackgroundColor?.let { TextDataScannerParameter.TopBarBackgroundColor },
    topBarButtonsActiveColor?.let { TextDataScannerParameter.TopBarButtonsActiveColor },
    topBarButtonsInactiveColor?.let { TextDataScannerParameter.TopBarButtonsInactiveColor },
    wordBoxHighlightColor?.let { TextDataScannerParameter.WordBoxHighlightColor },
    wordBoxHighlightEnabled?.let { TextDataScannerParameter.WordBoxHighlightEnabled },
    minimumNumberOfRequiredFramesWithEqualRecognitionResult?.let { TextDataScannerParameter.MinimumNumberOfRequiredFramesWithEqualRecognitionResult },
    maximumNumberOfAccumulatedFrames?.let { TextDataScannerParameter.MaximumNumberOfAccumulatedFrames },
    ocrResolutionLimit?.let { TextDataScannerParameter.OcrResolutionLimit },
    useButtonsAllCaps?.let { TextDataScannerParameter.UseButtonsAllCaps },
    replaceCancelButtonWithIcon?.let { TextDataScannerParameter.ReplaceCancelButtonWithIcon },
    cameraPreviewMode?.let { TextDataScannerParameter.CameraPreviewMode },
    touchToFocusEnabled?.let { TextDataScannerParameter.TouchToFocusEnabled },
    textDataScannerStep?.let { TextDataScannerParameter.TextDataScannerStep }
)
