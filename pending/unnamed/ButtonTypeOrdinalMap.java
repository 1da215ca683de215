/*
 * Builds int tables once at class load that turn enum ordinals into small case numbers for switch
 * statements.
 */
package unnamed;

import com.usercentrics.sdk.ButtonType;

// Ordinal lookup tables for switches over ButtonType and LayoutType.
public abstract class ButtonTypeOrdinalMap {

    /**
     * Indexed by ButtonType ordinal: ACCEPT_ALL maps to 1, DENY_ALL to 2, MORE to 3 and SAVE to 4,
     * and any other constant keeps 0.
     */
    public static final int[] $SwitchMap$com$usercentrics$sdk$ButtonType;

    static {
        int[] iArr = new int[ButtonType.values().length];
        // A NoSuchFieldError for a constant missing at runtime is swallowed, which leaves that
        // slot at 0 instead of failing class loading.
        try {
            iArr[ButtonType.ACCEPT_ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ButtonType.DENY_ALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ButtonType.MORE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ButtonType.SAVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$usercentrics$sdk$ButtonType = iArr;
        // Filled by fixed positions 0 to 4 rather than by ordinal lookup; index 3 maps to 3 and
        // index 2 maps to 4.
        int[] layoutOrdinals = new int[LayoutType.values().length];
        try {
            layoutOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LayoutTypeCompanion companion = LayoutType.Companion;
            layoutOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LayoutTypeCompanion companion = LayoutType.Companion;
            layoutOrdinals[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            LayoutTypeCompanion companion = LayoutType.Companion;
            layoutOrdinals[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            LayoutTypeCompanion companion = LayoutType.Companion;
            layoutOrdinals[4] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
