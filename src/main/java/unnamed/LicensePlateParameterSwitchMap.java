/*
 * Builds, once when the class loads, a table from LicensePlateScannerParameter ordinals to fixed
 * case numbers 1 through 31, so that a switch over the parameter can use stable ints instead of
 * ordinals. Code switching on a parameter reads the array at its ordinal. A slot never assigned
 * keeps the int default 0, which matches no case.
 */
package unnamed;

import io.gallero.sdk.ui.view.licenseplate.configuration.json.LicensePlateScannerParameter;

public abstract class LicensePlateParameterSwitchMap {

    /**
     * Indexed by ordinal, and its length equals the enum's constant count, so any constant's
     * ordinal is in range. Values are case labels, not ordinals: for example, if Screen has
     * ordinal 1, slot 1 holds 2 and a switch on it lands on case 2.
     */
    public static final int[] $SwitchMap$io$gallero$sdk$ui$view$licenseplate$configuration$json$LicensePlateScannerParameter;

    static {
        // Sized from values() at runtime, so constants added to the enum get slots that stay 0.
        int[] iArr = new int[LicensePlateScannerParameter.values().length];
        // Each assignment has its own try, so a constant missing from the enum at runtime throws
        // NoSuchFieldError only for that line. The catch leaves its slot 0 and the rest of the
        // table still fills, instead of class initialization failing.
        try {
            iArr[LicensePlateScannerParameter.Version.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LicensePlateScannerParameter.Screen.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LicensePlateScannerParameter.CameraModule.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LicensePlateScannerParameter.CameraOverlayColor.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LicensePlateScannerParameter.CancelButtonTitle.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LicensePlateScannerParameter.EnableCameraButtonTitle.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LicensePlateScannerParameter.EnableCameraExplanationText.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LicensePlateScannerParameter.FinderLineColor.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LicensePlateScannerParameter.FinderLineWidth.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LicensePlateScannerParameter.FinderTextHint.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LicensePlateScannerParameter.FinderTextHintColor.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LicensePlateScannerParameter.FlashEnabled.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LicensePlateScannerParameter.OrientationLockMode.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LicensePlateScannerParameter.TopBarBackgroundColor.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LicensePlateScannerParameter.TopBarButtonsActiveColor.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LicensePlateScannerParameter.TopBarButtonsInactiveColor.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        // Labels are assigned in this listing's order, 17 here and 18 next, independent of where
        // the constants sit in the enum.
        try {
            iArr[LicensePlateScannerParameter.MinNumberOfRequiredFramesWithEqualRecognitionResult.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LicensePlateScannerParameter.MaximumNumberOfAccumulatedFrames.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LicensePlateScannerParameter.UseButtonsAllCaps.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LicensePlateScannerParameter.SignificantShakeDelay.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LicensePlateScannerParameter.ScanStrategy.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LicensePlateScannerParameter.ConfirmationDialogTitle.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LicensePlateScannerParameter.ConfirmationDialogMessage.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LicensePlateScannerParameter.ConfirmationDialogConfirmButtonTitle.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LicensePlateScannerParameter.ConfirmationDialogRetryButtonTitle.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LicensePlateScannerParameter.ConfirmationDialogAccentColor.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LicensePlateScannerParameter.ConfirmationDialogConfirmButtonFilled.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LicensePlateScannerParameter.ConfirmationDialogConfirmButtonFilledTextColor.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LicensePlateScannerParameter.ReplaceCancelButtonWithIcon.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        // Each label is unique within 1..31, so no two constants share a case.
        try {
            iArr[LicensePlateScannerParameter.CameraPreviewMode.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LicensePlateScannerParameter.TouchToFocusEnabled.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        // Published only after all 31 assignments, so readers never see a partly filled table.
        $SwitchMap$io$gallero$sdk$ui$view$licenseplate$configuration$json$LicensePlateScannerParameter = iArr;
    }
}
