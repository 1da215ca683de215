package io.gallero.sdk.ui.view.licenseplate.configuration.json

// The parameters whose values are set, in declaration order.
internal val LicensePlateScannerJsonConfiguration.iterator: List<LicensePlateScannerParameter>
    get() {
        // A fresh list is built on every read, so callers get a snapshot that does not follow
        // later changes to the configuration.
        val list = mutableListOf<LicensePlateScannerParameter>()

        // Only null counts as unset. A false, zero or empty value is still listed. Each check adds
        // one distinct constant, so no parameter appears twice, and a configuration with every
        // field null yields an empty list.
        if (version != null) list.add(LicensePlateScannerParameter.Version)
        if (screen != null) list.add(LicensePlateScannerParameter.Screen)
        if (cameraModule != null) list.add(LicensePlateScannerParameter.CameraModule)
        if (cameraOverlayColor != null) list.add(LicensePlateScannerParameter.CameraOverlayColor)
        if (cancelButtonTitle != null) list.add(LicensePlateScannerParameter.CancelButtonTitle)
        if (enableCameraButtonTitle != null) list.add(LicensePlateScannerParameter.EnableCameraButtonTitle)
        if (enableCameraExplanationText != null) list.add(LicensePlateScannerParameter.EnableCameraExplanationText)
        if (finderLineColor != null) list.add(LicensePlateScannerParameter.FinderLineColor)
        if (finderLineWidth != null) list.add(LicensePlateScannerParameter.FinderLineWidth)
        if (finderTextHint != null) list.add(LicensePlateScannerParameter.FinderTextHint)
        if (finderTextHintColor != null) list.add(LicensePlateScannerParameter.FinderTextHintColor)
        if (flashEnabled != null) list.add(LicensePlateScannerParameter.FlashEnabled)
        if (orientationLockMode != null) list.add(LicensePlateScannerParameter.OrientationLockMode)
        if (topBarBackgroundColor != null) list.add(LicensePlateScannerParameter.TopBarBackgroundColor)
        if (topBarButtonsActiveColor != null) list.add(LicensePlateScannerParameter.TopBarButtonsActiveColor)
        if (topBarButtonsInactiveColor != null) list.add(LicensePlateScannerParameter.TopBarButtonsInactiveColor)
        if (minNumberOfRequiredFramesWithEqualRecognitionResult != null) list.add(LicensePlateScannerParameter.MinNumberOfRequiredFramesWithEqualRecognitionResult)
        if (maximumNumberOfAccumulatedFrames != null) list.add(LicensePlateScannerParameter.MaximumNumberOfAccumulatedFrames)
        if (useButtonsAllCaps != null) list.add(LicensePlateScannerParameter.UseButtonsAllCaps)
        if (significantShakeDelay != null) list.add(LicensePlateScannerParameter.SignificantShakeDelay)
        // The checks run in the same order as the constants of LicensePlateScannerParameter, so
        // the list keeps declaration order. A new field needs both a constant and a check here;
        // without the check its value is never listed.
        if (scanStrategy != null) {
            list.add(LicensePlateScannerParameter.ScanStrategy)
        }
        if (confirmationDialogTitle != null) {
            list.add(LicensePlateScannerParameter.ConfirmationDialogTitle)
        }
        if (confirmationDialogMessage != null) {
            list.add(LicensePlateScannerParameter.ConfirmationDialogMessage)
        }
        if (confirmationDialogConfirmButtonTitle != null) {
            list.add(LicensePlateScannerParameter.ConfirmationDialogConfirmButtonTitle)
        }
        if (confirmationDialogRetryButtonTitle != null) {
            list.add(LicensePlateScannerParameter.ConfirmationDialogRetryButtonTitle)
        }
        if (confirmationDialogAccentColor != null) {
            list.add(LicensePlateScannerParameter.ConfirmationDialogAccentColor)
        }
        if (confirmationDialogConfirmButtonFilled != null) {
            list.add(LicensePlateScannerParameter.ConfirmationDialogConfirmButtonFilled)
        }
        if (confirmationDialogConfirmButtonFilledTextColor != null) {
            list.add(LicensePlateScannerParameter.ConfirmationDialogConfirmButtonFilledTextColor)
        }
        if (replaceCancelButtonWithIcon != null) {
            list.add(LicensePlateScannerParameter.ReplaceCancelButtonWithIcon)
        }
        if (cameraPreviewMode != null) {
            list.add(LicensePlateScannerParameter.CameraPreviewMode)
        }
        if (touchToFocusEnabled != null) {
            list.add(LicensePlateScannerParameter.TouchToFocusEnabled)
        }

        // The result is exposed as a read-only List even though it is built as a mutable one.
        return list
    }
