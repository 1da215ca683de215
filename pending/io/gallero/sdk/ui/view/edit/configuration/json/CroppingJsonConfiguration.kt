package io.gallero.sdk.ui.view.edit.configuration.json


/**
 * Lists the parameters whose field is non-null, in enum order. A configuration with all fields
 * null gives an empty list. For example, if only the cancel label and rotate hint are set, the
 * result is [CancelButtonAccessibilityLabel, RotateButtonAccessibilityHint].
 */
fun JsonCroppingAccessibilityConfiguration.getIterator(): List<CroppingAccessibilityConfigurationParameter> =
        listOfNotNull(
            if (this.cancelButtonAccessibilityLabel != null) CroppingAccessibilityConfigurationParameter.CancelButtonAccessibilityLabel else null,
            if (this.cancelButtonAccessibilityHint != null) CroppingAccessibilityConfigurationParameter.CancelButtonAccessibilityHint else null,
            if (this.doneButtonAccessibilityLabel != null) CroppingAccessibilityConfigurationParameter.DoneButtonAccessibilityLabel else null,
            if (this.doneButtonAccessibilityHint != null) CroppingAccessibilityConfigurationParameter.DoneButtonAccessibilityHint else null,
            if (this.detectButtonAccessibilityLabel != null) CroppingAccessibilityConfigurationParameter.DetectButtonAccessibilityLabel else null,
            if (this.detectButtonAccessibilityHint != null) CroppingAccessibilityConfigurationParameter.DetectButtonAccessibilityHint else null,
            if (this.resetButtonAccessibilityLabel != null) CroppingAccessibilityConfigurationParameter.ResetButtonAccessibilityLabel else null,
            if (this.resetButtonAccessibilityHint != null) CroppingAccessibilityConfigurationParameter.ResetButtonAccessibilityHint else null,
            if (this.rotateButtonAccessibilityLabel != null) CroppingAccessibilityConfigurationParameter.RotateButtonAccessibilityLabel else null,
            if (this.rotateButtonAccessibilityHint != null) CroppingAccessibilityConfigurationParameter.RotateButtonAccessibilityHint else null
        )

/**
 * Only presence is checked, not the value, so rotateButtonHidden = false still adds
 * RotateButtonHidden. The order follows CroppingParameter, and a new field needs an entry in both
 * places.
 */
fun CroppingJsonConfiguration.getIterator(): List<CroppingParameter> =
        listOfNotNull(
            if (this.version != null) CroppingParameter.Version else null,
            if (this.screen != null) CroppingParameter.Screen else null,
            if (this.cancelButtonTitle != null) CroppingParameter.CancelButtonTitle else null,
            if (this.hintTitle != null) CroppingParameter.HintTitle else null,
            if (this.hintTitleColor != null) CroppingParameter.HintTitleColor else null,
            if (this.backgroundColor != null) CroppingParameter.BackgroundColor else null,
            if (this.rotateButtonTitle != null) CroppingParameter.RotateButtonTitle else null,
            if (this.resetButtonTitle != null) CroppingParameter.ResetButtonTitle else null,
            if (this.detectButtonTitle != null) CroppingParameter.DetectButtonTitle else null,
            if (this.doneButtonTitle != null) CroppingParameter.DoneButtonTitle else null,
            if (this.rotateButtonHidden != null) CroppingParameter.RotateButtonHidden else null,
            if (this.detectResetButtonHidden != null) CroppingParameter.DetectResetButtonHidden else null,
            if (this.orientationLockMode != null) CroppingParameter.OrientationLockMode else null,
            if (this.polygonColor != null) CroppingParameter.PolygonColor else null,
            if (this.anchorPointsColor != null) CroppingParameter.AnchorPointsColor else null,
            if (this.polygonColorMagnetic != null) CroppingParameter.PolygonColorMagnetic else null,
            if (this.polygonLineWidth != null) CroppingParameter.PolygonLineWidth else null,
            if (this.topBarBackgroundColor != null) CroppingParameter.TopBarBackgroundColor else null,
            if (this.topBarButtonsActiveColor != null) CroppingParameter.TopBarButtonsActiveColor else null,
            if (this.bottomBarBackgroundColor != null) CroppingParameter.BottomBarBackgroundColor else null,
            if (this.bottomBarButtonsColor != null) CroppingParameter.BottomBarButtonsColor else null,
            if (this.useButtonsAllCaps != null) CroppingParameter.UseButtonsAllCaps else null,
            if (this.swapTopBottomButtons != null) CroppingParameter.SwapTopBottomButtons else null,
            if (this.accessibilityConfiguration != null) CroppingParameter.AccessibilityConfiguration else null
        )
