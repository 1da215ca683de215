/*
 * Lookup tables that turn the ordinals of two SDK enums, JsonBarcodesExtensionFilter and
 * BarcodeScannerParameter, into dense case numbers for switch statements. Both arrays are built
 * once in the static initializer when the class is first used, and are then only read. A switch
 * looks up table[constant.ordinal()] and jumps on the stored number. Each entry sits in its own
 * try block. So a constant missing from the enum at run time, whose field access throws
 * NoSuchFieldError, skips only that entry and leaves the rest in place.
 */
package unnamed;

import io.gallero.sdk.ui.configuration.json.JsonBarcodesExtensionFilter;
import io.gallero.sdk.ui.view.barcode.configuration.json.BarcodeScannerParameter;

public abstract class BarcodeEnumSwitchMaps {
    public static final int[] $SwitchMap$io$gallero$sdk$ui$configuration$json$JsonBarcodesExtensionFilter;
    public static final int[] $SwitchMap$io$gallero$sdk$ui$view$barcode$configuration$json$BarcodeScannerParameter;

    static {
        // Sizing to values().length at run time keeps every ordinal in range even if the enum
        // gains constants. Such new constants keep the default 0 and reach a switch's default
        // branch.
        int[] is = new int[JsonBarcodesExtensionFilter.values().length];
        // The ordinal() call sits inside the try so that the field lookup error is caught. The
        // catch does no recovery; the slot simply stays 0.
        try {
            // ONLY_WITH_EXTENSIONS maps to case 1 and ONLY_WITHOUT_EXTENSIONS to case 2; any other
            // constant reads 0.
            is[JsonBarcodesExtensionFilter.ONLY_WITH_EXTENSIONS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[JsonBarcodesExtensionFilter.ONLY_WITHOUT_EXTENSIONS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Assigned only once full, and JVM class initialization makes the filled array visible to
        // every thread using this class.
        $SwitchMap$io$gallero$sdk$ui$configuration$json$JsonBarcodesExtensionFilter = is;
        // Case numbers 1 to 46 follow the order of the entries below, not the enum's declaration
        // order. The slot comes from the runtime ordinal and the value from the entry's position.
        int[] is1 = new int[BarcodeScannerParameter.values().length];
        try {
            // For example, if Version has ordinal 0, this stores 1 at index 0, and a switch on
            // Version takes case 1 wherever Version is declared.
            is1[BarcodeScannerParameter.Version.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BarcodeScannerParameter.Screen.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BarcodeScannerParameter.AcceptedDocumentFormats.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BarcodeScannerParameter.BarcodesExtensionFilter.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BarcodeScannerParameter.CameraOverlayColor.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BarcodeScannerParameter.CameraModule.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BarcodeScannerParameter.CameraZoomFactor.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BarcodeScannerParameter.CancelButtonTitle.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BarcodeScannerParameter.EngineMode.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BarcodeScannerParameter.EnableCameraButtonTitle.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BarcodeScannerParameter.EnableCameraExplanationText.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BarcodeScannerParameter.FinderLineColor.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BarcodeScannerParameter.FinderLineWidth.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BarcodeScannerParameter.FinderTextHint.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BarcodeScannerParameter.FinderTextHintColor.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BarcodeScannerParameter.FinderAspectRatio.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BarcodeScannerParameter.TopBarButtonsColor.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BarcodeScannerParameter.FlashButtonInactiveColor.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BarcodeScannerParameter.FlashEnabled.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BarcodeScannerParameter.OrientationLockMode.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BarcodeScannerParameter.MinimumTextLength.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BarcodeScannerParameter.MaximumTextLength.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BarcodeScannerParameter.MinFocusDistanceLock.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BarcodeScannerParameter.Minimum1DBarcodesQuietZone.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BarcodeScannerParameter.StripCheckDigits.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BarcodeScannerParameter.SuccessBeepEnabled.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BarcodeScannerParameter.TopBarBackgroundColor.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            // A constant listed twice would have its slot overwritten by the later number, so each
            // parameter must appear only once for its case to stay fixed.
            is1[BarcodeScannerParameter.BarcodeFormats.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BarcodeScannerParameter.UseButtonsAllCaps.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BarcodeScannerParameter.ReplaceCancelButtonWithIcon.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BarcodeScannerParameter.CameraPreviewMode.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BarcodeScannerParameter.AutoCancelTimeout.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BarcodeScannerParameter.Gs1HandlingMode.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BarcodeScannerParameter.MsiPlesseyChecksumAlgorithm.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BarcodeScannerParameter.LowPowerMode.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BarcodeScannerParameter.UseIATA2OF5Checksum.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BarcodeScannerParameter.UseCode11Checksum.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BarcodeScannerParameter.AustraliaPostCustomerFormat.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BarcodeScannerParameter.BarcodeImageGenerationType.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BarcodeScannerParameter.InitialScanDelay.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BarcodeScannerParameter.DelayAfterScan.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BarcodeScannerParameter.ViewFinderEnabled.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BarcodeScannerParameter.ConfirmationDialogConfiguration.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BarcodeScannerParameter.OverlayConfiguration.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BarcodeScannerParameter.TouchToFocusEnabled.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            // CameraZoomRange, the last entry, takes case 46. A constant removed from the enum
            // leaves its case number unused rather than shifting the others.
            is1[BarcodeScannerParameter.CameraZoomRange.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        // As with the first table, the field is published only after every entry has been tried.
        $SwitchMap$io$gallero$sdk$ui$view$barcode$configuration$json$BarcodeScannerParameter = is1;
    }
}
