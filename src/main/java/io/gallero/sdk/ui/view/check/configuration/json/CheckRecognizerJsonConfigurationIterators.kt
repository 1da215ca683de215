/*
 * Reports which optional fields of the guidance-strings object and the recognizer JSON
 * configuration are set, as one enum constant per non-null field. listOfNotNull drops the entry
 * for every field that is null. The result follows the listed order and is empty when no field is
 * set. Only the keys are returned, so callers read the values from the object itself. JvmName
 * gives Java callers the class name CheckRecognizerJsonConfigurationKt.
 */
@file:JvmName("CheckRecognizerJsonConfigurationKt")

package io.gallero.sdk.ui.view.check.configuration.json

/**
 * Example: with only scanning and processing set, the result is [Scanning, Processing]. An empty
 * string still counts as set, since only null is dropped.
 */
val JsonCheckUserGuidanceStrings.iterator: List<CheckUserGuidanceStringsParameter> get() = listOfNotNull(
        startScanning?.let { CheckUserGuidanceStringsParameter.StartScanning },
        scanning?.let { CheckUserGuidanceStringsParameter.Scanning },
        energySaving?.let { CheckUserGuidanceStringsParameter.EnergySaving },
        capturing?.let { CheckUserGuidanceStringsParameter.Capturing },
        processing?.let { CheckUserGuidanceStringsParameter.Processing }
)

/**
 * These entries follow the same order as the CheckRecognizerParameter constants, so the output
 * keeps enum order. Any non-null value counts as set. A new field needs both a new constant and a
 * line here, or it is silently left out of the list.
 */
val CheckRecognizerJsonConfiguration.iterator: List<CheckRecognizerParameter> get() = listOfNotNull(
        version?.let { CheckRecognizerParameter.Version },
        screen?.let { CheckRecognizerParameter.Screen },
        acceptedCheckStandards?.let { CheckRecognizerParameter.AcceptedCheckStandards },
        cameraModule?.let { CheckRecognizerParameter.CameraModule },
        cameraOverlayColor?.let { CheckRecognizerParameter.CameraOverlayColor },
        cancelButtonTitle?.let { CheckRecognizerParameter.CancelButtonTitle },
        captureHighResolutionImage?.let { CheckRecognizerParameter.CaptureHighResolutionImage },
        enableCameraButtonTitle?.let { CheckRecognizerParameter.EnableCameraButtonTitle },
        enableCameraExplanationText?.let { CheckRecognizerParameter.EnableCameraExplanationText },
        finderAspectRatio?.let { CheckRecognizerParameter.FinderAspectRatio },
        finderLineColor?.let { CheckRecognizerParameter.FinderLineColor },
        finderLineWidth?.let { CheckRecognizerParameter.FinderLineWidth },
        flashEnabled?.let { CheckRecognizerParameter.FlashEnabled },
        orientationLockMode?.let { CheckRecognizerParameter.OrientationLockMode },
        topBarBackgroundColor?.let { CheckRecognizerParameter.TopBarBackgroundColor },
        topBarButtonsActiveColor?.let { CheckRecognizerParameter.TopBarButtonsActiveColor },
        topBarButtonsInactiveColor?.let { CheckRecognizerParameter.TopBarButtonsInactiveColor },
        userGuidanceBackgroundColor?.let { CheckRecognizerParameter.UserGuidanceBackgroundColor },
        userGuidanceTextColor?.let { CheckRecognizerParameter.UserGuidanceTextColor },
        userGuidanceStringValues?.let { CheckRecognizerParameter.UserGuidanceStringValues },
        useButtonsAllCaps?.let { CheckRecognizerParameter.UseButtonsAllCaps },
        cameraPreviewMode?.let { CheckRecognizerParameter.CameraPreviewMode },
        touchToFocusEnabled?.let { CheckRecognizerParameter.TouchToFocusEnabled }
)
