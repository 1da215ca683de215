/*
 * Builds a table once at class initialisation that maps each MrzScannerParameter ordinal to a case
 * label from 1 to 22 in listing order. A switch can then branch on small fixed numbers that do not
 * depend on how the enum orders its constants at run time.
 */
package unnamed;

import io.gallero.sdk.ui.view.mrz.configuration.json.MrzScannerParameter;

/**
 * Switch lookup table for {@link MrzScannerParameter} values.
 */
public abstract class MrzScannerParameterMap {
    /**
     * Entries for constants not given a label stay 0, which matches no labelled case.
     */
    public static final int[] $SwitchMap$io$gallero$sdk$ui$view$mrz$configuration$json$MrzScannerParameter;

    static {
        // Sized from values() at run time, so every ordinal has a slot even if the enum gains
        // constants.
        int[] map = new int[MrzScannerParameter.values().length];
        // NoSuchFieldError is caught per constant, so a constant absent at run time leaves its
        // slot 0 and the rest still fill.
        try {
            map[MrzScannerParameter.Version.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // For example, if Screen had ordinal 7, map[7] becomes 2, and a switch reading
            // map[p.ordinal()] for Screen takes its second case.
            map[MrzScannerParameter.Screen.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[MrzScannerParameter.CameraModule.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[MrzScannerParameter.CameraOverlayColor.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[MrzScannerParameter.CancelButtonTitle.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[MrzScannerParameter.EnableCameraButtonTitle.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[MrzScannerParameter.EnableCameraExplanationText.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[MrzScannerParameter.FinderLineColor.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[MrzScannerParameter.FinderLineWidth.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[MrzScannerParameter.FinderTextHint.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[MrzScannerParameter.FinderTextHintColor.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[MrzScannerParameter.FinderAspectRatio.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[MrzScannerParameter.FlashEnabled.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            map[MrzScannerParameter.OrientationLockMode.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            map[MrzScannerParameter.SuccessBeepEnabled.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            map[MrzScannerParameter.TopBarBackgroundColor.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            map[MrzScannerParameter.TopBarButtonsActiveColor.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            map[MrzScannerParameter.TopBarButtonsInactiveColor.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            map[MrzScannerParameter.UseButtonsAllCaps.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            map[MrzScannerParameter.ReplaceCancelButtonWithIcon.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            map[MrzScannerParameter.CameraPreviewMode.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            map[MrzScannerParameter.TouchToFocusEnabled.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        // Assigned only after the table is full.
        $SwitchMap$io$gallero$sdk$ui$view$mrz$configuration$json$MrzScannerParameter = map;
    }
}
