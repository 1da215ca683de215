/*
 * Builds a table once, at class load, from each MedicalCertificateRecognizerParameter ordinal to a
 * fixed number from 1 to 29, so code can switch on a parameter through stable small integers
 * instead of ordinals that shift when the enum is reordered. Each assignment sits in its own try,
 * so one missing constant does not stop the rest.
 */
package unnamed;

import io.gallero.sdk.ui.view.mc.configuration.json.MedicalCertificateRecognizerParameter;

public abstract class MedicalCertificateParameterSwitchMap {
    /**
     * Indexed by ordinal; a constant not listed below, or one missing at runtime, keeps the
     * default 0, which matches none of the numbers 1 to 29.
     */
    public static final int[] $SwitchMap$io$gallero$sdk$ui$view$mc$configuration$json$MedicalCertificateRecognizerParameter;

    static {
        // Sized from values(), so every ordinal has a slot, including constants not listed here,
        // and indexing cannot go out of bounds.
        int[] is = new int[MedicalCertificateRecognizerParameter.values().length];
        // NoSuchFieldError arises when the enum seen at runtime lacks this constant; catching it
        // leaves the slot at 0 and lets class initialisation finish.
        try {
            // Example: whatever Version's ordinal is, that slot now holds 1, so reading the table
            // at Version.ordinal() yields 1.
            is[MedicalCertificateRecognizerParameter.Version.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[MedicalCertificateRecognizerParameter.Screen.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[MedicalCertificateRecognizerParameter.CameraModule.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[MedicalCertificateRecognizerParameter.CameraOverlayColor.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[MedicalCertificateRecognizerParameter.CancelButtonTitle.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[MedicalCertificateRecognizerParameter.EnableCameraButtonTitle.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[MedicalCertificateRecognizerParameter.EnableCameraExplanationText.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[MedicalCertificateRecognizerParameter.FinderLineColor.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[MedicalCertificateRecognizerParameter.FinderLineWidth.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[MedicalCertificateRecognizerParameter.FlashEnabled.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[MedicalCertificateRecognizerParameter.OrientationLockMode.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[MedicalCertificateRecognizerParameter.TopBarBackgroundColor.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[MedicalCertificateRecognizerParameter.TopBarButtonsActiveColor.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[MedicalCertificateRecognizerParameter.TopBarButtonsInactiveColor.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[MedicalCertificateRecognizerParameter.UseButtonsAllCaps.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[MedicalCertificateRecognizerParameter.UserGuidanceBackgroundColor.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is[MedicalCertificateRecognizerParameter.UserGuidanceTextColor.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            is[MedicalCertificateRecognizerParameter.RecognizePatientInfo.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            is[MedicalCertificateRecognizerParameter.ReturnCroppedDocumentImage.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            is[MedicalCertificateRecognizerParameter.ErrorDialogTitle.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            is[MedicalCertificateRecognizerParameter.ErrorDialogAccentColor.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            is[MedicalCertificateRecognizerParameter.ErrorDialogMessage.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            is[MedicalCertificateRecognizerParameter.ErrorDialogOkButton.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            is[MedicalCertificateRecognizerParameter.ErrorDialogOkButtonFilled.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            is[MedicalCertificateRecognizerParameter.ErrorDialogOkButtonFilledTextColor.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        // Each of the 29 blocks differs only in its constant and number; reusing a number would
        // make two parameters indistinguishable to code reading the table.
        try {
            is[MedicalCertificateRecognizerParameter.ShowFinderOverlay.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            is[MedicalCertificateRecognizerParameter.UserGuidanceStrings.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            is[MedicalCertificateRecognizerParameter.CameraPreviewMode.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        // Numbers rise by one in listing order; a new entry takes the next free number, here 30,
        // so existing values stay put.
        try {
            is[MedicalCertificateRecognizerParameter.TouchToFocusEnabled.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        // Assigned only after all 29 entries are written, so readers of the field never see a
        // half-filled table.
        $SwitchMap$io$gallero$sdk$ui$view$mc$configuration$json$MedicalCertificateRecognizerParameter = is;
    }
}
