/*
 * Builds, once in the static initializer, lookup tables that turn an enum constant's ordinal into
 * a dense case number for switch statements over ScreenOrientation and CroppingParameter. Each
 * table is sized by values().length, and entries left unset stay 0, which a switch treats as its
 * default branch.
 */
package unnamed;

import io.gallero.sdk.ui.view.edit.configuration.json.CroppingParameter;

public abstract class EnumSwitchMappings {
    /**
     * Filled by literal index, so ordinal 0 maps to 1 and ordinal 1 maps to 2; any further
     * ScreenOrientation constants map to 0.
     */
    public static final int[] $SwitchMap$unnamed$ScreenOrientation;
    /**
     * Indexed by each constant's ordinal(), so reordering CroppingParameter keeps the mapping; for
     * example HintTitle always yields 4, whatever its ordinal.
     */
    public static final int[] $SwitchMap$io$gallero$sdk$ui$view$edit$configuration$json$CroppingParameter;

    static {
        final int[] iArr = new int[ScreenOrientation.values().length];
        // Assumes ScreenOrientation has at least two constants; with fewer, this write throws
        // ArrayIndexOutOfBoundsException and the class fails to initialize.
        iArr[0] = 1;
        iArr[1] = 2;
        $SwitchMap$unnamed$ScreenOrientation = iArr;
        final int[] array = new int[CroppingParameter.values().length];
        array[CroppingParameter.Version.ordinal()] = 1;
        array[CroppingParameter.Screen.ordinal()] = 2;
        array[CroppingParameter.CancelButtonTitle.ordinal()] = 3;
        array[CroppingParameter.HintTitle.ordinal()] = 4;
        array[CroppingParameter.HintTitleColor.ordinal()] = 5;
        array[CroppingParameter.BackgroundColor.ordinal()] = 6;
        array[CroppingParameter.RotateButtonTitle.ordinal()] = 7;
        array[CroppingParameter.ResetButtonTitle.ordinal()] = 8;
        array[CroppingParameter.DetectButtonTitle.ordinal()] = 9;
        array[CroppingParameter.DoneButtonTitle.ordinal()] = 10;
        array[CroppingParameter.RotateButtonHidden.ordinal()] = 11;
        array[CroppingParameter.DetectResetButtonHidden.ordinal()] = 12;
        array[CroppingParameter.OrientationLockMode.ordinal()] = 13;
        array[CroppingParameter.PolygonColor.ordinal()] = 14;
        array[CroppingParameter.AnchorPointsColor.ordinal()] = 15;
        array[CroppingParameter.PolygonColorMagnetic.ordinal()] = 16;
        array[CroppingParameter.PolygonLineWidth.ordinal()] = 17;
        array[CroppingParameter.TopBarBackgroundColor.ordinal()] = 18;
        array[CroppingParameter.TopBarButtonsActiveColor.ordinal()] = 19;
        array[CroppingParameter.BottomBarBackgroundColor.ordinal()] = 20;
        array[CroppingParameter.BottomBarButtonsColor.ordinal()] = 21;
        array[CroppingParameter.UseButtonsAllCaps.ordinal()] = 22;
        array[CroppingParameter.SwapTopBottomButtons.ordinal()] = 23;
        // The 24 listed constants get numbers 1 to 24; a CroppingParameter constant not listed
        // here maps to 0.
        array[CroppingParameter.AccessibilityConfiguration.ordinal()] = 24;
        $SwitchMap$io$gallero$sdk$ui$view$edit$configuration$json$CroppingParameter = array;
    }
}
