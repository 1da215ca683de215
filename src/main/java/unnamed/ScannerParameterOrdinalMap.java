/*
 * Builds two int tables once, when the class initializes, each mapping an enum constant's ordinal
 * to a fixed case number. SPEED, BALANCED and QUALITY of JsonCapturePhotoQualityPrioritization get
 * 1 to 3, and sixty-four DocumentScannerParameter constants get 1 to 64. Each table is sized by
 * values().length, so every ordinal is a valid index. Each assignment sits in its own try block,
 * so a constant absent at runtime leaves its slot at 0 without stopping the others. The numbers
 * come from statement order rather than ordinals, so a constant keeps its number even if the enum
 * declares its constants in another order.
 */
package unnamed;

import io.gallero.sdk.ui.configuration.json.JsonCapturePhotoQualityPrioritization;
import io.gallero.sdk.ui.view.camera.configuration.json.DocumentScannerParameter;

// Ordinal-to-case tables for switches over the scanner enums.
public abstract class ScannerParameterOrdinalMap {
    /**
     * Indexed by JsonCapturePhotoQualityPrioritization ordinal. Unlisted constants read 0, the int
     * array default, which none of the assigned numbers uses.
     */
    public static final int[] $SwitchMap$io$gallero$sdk$ui$configuration$json$JsonCapturePhotoQualityPrioritization;
    /**
     * Indexed by DocumentScannerParameter ordinal. After initialization each listed constant reads
     * its number from 1 to 64, and any other constant reads 0.
     */
    public static final int[] $SwitchMap$io$gallero$sdk$ui$view$camera$configuration$json$DocumentScannerParameter;

    static {
        // values() returns a fresh array on each call, but only its length is taken here, so the
        // table has exactly one slot per declared constant.
        int[] qualityMap = new int[JsonCapturePhotoQualityPrioritization.values().length];
        try {
            // The JVM throws NoSuchFieldError when the named constant is missing from the enum
            // class present at runtime. Catching it per entry means that, for example, without
            // BALANCED, SPEED still maps to 1 and QUALITY to 3.
            qualityMap[JsonCapturePhotoQualityPrioritization.SPEED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            qualityMap[JsonCapturePhotoQualityPrioritization.BALANCED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            qualityMap[JsonCapturePhotoQualityPrioritization.QUALITY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // The field is set only after all three slots are written, and class initialization makes
        // the finished array visible to any thread that uses the class.
        $SwitchMap$io$gallero$sdk$ui$configuration$json$JsonCapturePhotoQualityPrioritization = qualityMap;
        // Built like the quality table, but sized from DocumentScannerParameter's own constant
        // count.
        int[] parameterMap = new int[DocumentScannerParameter.values().length];
        try {
            // Numbering starts at 1, leaving 0 for constants without an entry. Whatever ordinal
            // Version has, that slot receives 1, and Screen's slot receives 2.
            parameterMap[DocumentScannerParameter.Version.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.Screen.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Worked case: if AcceptedAngleScore had ordinal 7, parameterMap[7] would become 3. A
            // lookup through that constant would then yield 3, whatever its position in the enum.
            parameterMap[DocumentScannerParameter.AcceptedAngleScore.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.AcceptedSizeScore.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.AcceptedBrightnessThreshold.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.AccessibilityConfiguration.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.AutoSnappingButtonHidden.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.AutoSnappingButtonTitle.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.AutoSnappingEnabled.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.AutoSnappingSensitivity.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.BottomBarBackgroundColor.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.BottomBarButtonsColor.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.CameraBackgroundColor.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.CameraModule.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.CameraPreviewMode.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            // Each number is used exactly once across the 64 entries, so no two constants share a
            // case; CancelButtonTitle, for example, is the only entry with 16.
            parameterMap[DocumentScannerParameter.CancelButtonTitle.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.DefaultPageFilter.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.DocumentImageSizeLimit.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.EnableCameraButtonTitle.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.EnableCameraExplanationText.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.FlashButtonHidden.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.FlashButtonTitle.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.FlashEnabled.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            // A catch swallows the error for its own entry only. If ForceUserGuidance were
            // missing, no slot would receive 24, while IgnoreBadAspectRatio would still receive
            // 25.
            parameterMap[DocumentScannerParameter.ForceUserGuidance.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.IgnoreBadAspectRatio.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.ImageScale.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.MaxNumberOfPages.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.MultiPageButtonHidden.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.MultiPageButtonTitle.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.MultiPageEnabled.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.OrientationLockMode.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.PageCounterButtonTitle.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.PolygonAutoSnapProgressColor.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.PolygonAutoSnapProgressEnabled.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.PolygonAutoSnapProgressLineWidth.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            // PolygonBackgroundColor and PolygonBackgroundColorOK are separate constants with
            // separate numbers, 36 and 37, so each reaches its own case.
            parameterMap[DocumentScannerParameter.PolygonBackgroundColor.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.PolygonBackgroundColorOK.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.PolygonColor.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.PolygonColorOK.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.PolygonCornerRadius.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.PolygonLineWidth.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.RequiredAspectRatios.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.ShutterButtonAutoInnerColor.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.ShutterButtonAutoOuterColor.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            // Numbers follow the order of these statements. Inserting an entry here would shift
            // every later number and require matching changes wherever these case numbers are
            // read.
            parameterMap[DocumentScannerParameter.ShutterButtonHidden.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.ShutterButtonManualInnerColor.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.ShutterButtonManualOuterColor.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            // The eight TextHint entries take 48 through 55 in one contiguous run, in the order
            // the statements list them.
            parameterMap[DocumentScannerParameter.TextHintBadAngles.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.TextHintBadAspectRatio.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.TextHintNothingDetected.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.TextHintOK.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.TextHintOffCenter.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.TextHintTooDark.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.TextHintTooNoisy.ordinal()] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.TextHintTooSmall.ordinal()] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.TopBarBackgroundColor.ordinal()] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.TopBarButtonsInactiveColor.ordinal()] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            // TopBarButtonsInactiveColor takes 57 and TopBarButtonsActiveColor takes 58 because of
            // their statement order, not their names or ordinals.
            parameterMap[DocumentScannerParameter.TopBarButtonsActiveColor.ordinal()] = 58;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.UseButtonsAllCaps.ordinal()] = 59;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.UserGuidanceBackgroundColor.ordinal()] = 60;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.UserGuidanceFontSize.ordinal()] = 61;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.UserGuidanceTextColor.ordinal()] = 62;
        } catch (NoSuchFieldError e) {}
        try {
            // PhotoQualityPrioritization and TouchToFocusEnabled take 63 and 64, after the
            // UserGuidance entries. Appending further entries after them leaves every earlier
            // number unchanged.
            parameterMap[DocumentScannerParameter.PhotoQualityPrioritization.ordinal()] = 63;
        } catch (NoSuchFieldError e) {}
        try {
            parameterMap[DocumentScannerParameter.TouchToFocusEnabled.ordinal()] = 64;
        } catch (NoSuchFieldError e) {}
        // Assigned after the last entry, so once initialization completes the field holds the
        // whole table, never a partly filled one.
        $SwitchMap$io$gallero$sdk$ui$view$camera$configuration$json$DocumentScannerParameter = parameterMap;
    }
}
