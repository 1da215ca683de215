/*
 * Fills lookup tables from enum ordinals to case numbers once at class load; the published static
 * array is the one sized by StyleOption's constant count.
 */
package unnamed;

public abstract class EnumSwitchMap3 {
    public static final int[] $SwitchMap$unnamed$ModeOption;

    static {
        int[] modeMap = new int[ModeOption.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ModeOption mode = ModeOption.Default;
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        // Entries 0 to 2 get 1 to 3. An entry left unset stays 0, and each try lets a
        // NoSuchFieldError skip just that entry.
        int[] styleMap = new int[StyleOption.values().length];
        try {
            styleMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            StyleOption style = StyleOption.None;
            styleMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            StyleOption style = StyleOption.None;
            styleMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ModeOption = styleMap;
    }
}
