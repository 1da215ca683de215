/*
 * Builds a lookup table from each HealthInsuranceCardScannerParameter constant to a fixed case
 * number, 1 through 24 in the order listed, so that a switch over the enum can use these numbers
 * instead of raw ordinals. Indexing by ordinal() at class load keeps the numbers tied to the
 * constants even if the enum's declaration order differs. Each assignment sits in its own try, so
 * a constant missing from the enum at runtime raises NoSuchFieldError only for its own slot, which
 * then stays 0.
 */
package unnamed;

import io.gallero.sdk.ui.view.hic.configuration.json.HealthInsuranceCardScannerParameter;

public abstract class HealthInsuranceCardScannerParameterMap {
    /**
     * Indexed by ordinal(); a 0 marks a constant with no case number here.
     */
    public static final int[] $SwitchMap$io$gallero$sdk$ui$view$hic$configuration$json$HealthInsuranceCardScannerParameter;

    static {
        // Sized to the enum's constant count, so every ordinal is in range, and any constant not
        // listed below keeps the default 0.
        int[] ordinals = new int[HealthInsuranceCardScannerParameter.values().length];
        try {
            // For example, if Version has ordinal 3, slot 3 becomes 1, and a lookup for Version
            // returns 1 whatever its ordinal is.
            ordinals[HealthInsuranceCardScannerParameter.Version.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HealthInsuranceCardScannerParameter.Screen.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HealthInsuranceCardScannerParameter.CameraModule.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HealthInsuranceCardScannerParameter.CameraOverlayColor.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HealthInsuranceCardScannerParameter.CancelButtonTitle.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HealthInsuranceCardScannerParameter.DetectionStatusFailedDetectionText.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HealthInsuranceCardScannerParameter.DetectionStatusFailedValidationText.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HealthInsuranceCardScannerParameter.DetectionStatusSuccessText.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HealthInsuranceCardScannerParameter.EnableCameraButtonTitle.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HealthInsuranceCardScannerParameter.EnableCameraExplanationText.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HealthInsuranceCardScannerParameter.FinderLineColor.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HealthInsuranceCardScannerParameter.FinderLineWidth.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HealthInsuranceCardScannerParameter.FinderTextHint.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HealthInsuranceCardScannerParameter.FinderTextHintColor.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HealthInsuranceCardScannerParameter.FlashEnabled.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HealthInsuranceCardScannerParameter.OrientationLockMode.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HealthInsuranceCardScannerParameter.TopBarBackgroundColor.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HealthInsuranceCardScannerParameter.TopBarButtonsActiveColor.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HealthInsuranceCardScannerParameter.TopBarButtonsInactiveColor.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HealthInsuranceCardScannerParameter.UseButtonsAllCaps.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HealthInsuranceCardScannerParameter.ReplaceCancelButtonWithIcon.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HealthInsuranceCardScannerParameter.CameraPreviewMode.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HealthInsuranceCardScannerParameter.TouchToFocusEnabled.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            // The last entry takes 24, the highest case number; all 24 numbers are distinct, so no
            // two constants share a branch.
            ordinals[HealthInsuranceCardScannerParameter.RecognizerParameters.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        // Published only after every slot is filled, because class initialization finishes before
        // other code can read the field.
        $SwitchMap$io$gallero$sdk$ui$view$hic$configuration$json$HealthInsuranceCardScannerParameter = ordinals;
    }
}
