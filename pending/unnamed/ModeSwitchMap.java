/*
 * Static tables that map enum ordinals to the case numbers used by switch statements over Mode and
 * SecondaryMode; they are built once in the static initializer.
 */
package unnamed;

// Ordinal lookup table for switch statements over the mode enums.
public abstract class ModeSwitchMap {

    public static final int[] $SwitchMap$unnamed$Mode;

    static {
        // Slots are filled by ordinal with case numbers 1 to 6; a NoSuchFieldError in one try
        // leaves that slot 0 while the remaining tries still run.
        int[] modeOrdinals = new int[Mode.values().length];
        try {
            modeOrdinals[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Mode mode = Mode.Standard;
            modeOrdinals[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Mode mode = Mode.Standard;
            modeOrdinals[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            Mode mode = Mode.Standard;
            modeOrdinals[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            Mode mode = Mode.Standard;
            modeOrdinals[2] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            Mode mode = Mode.Standard;
            modeOrdinals[5] = 6;
        } catch (NoSuchFieldError e) {}
        int[] secondaryOrdinals = new int[SecondaryMode.values().length];
        try {
            secondaryOrdinals[2] = 1;
        } catch (NoSuchFieldError e) {}
        // The public field holds the SecondaryMode table, in which only slot 2 maps to case 1.
        $SwitchMap$unnamed$Mode = secondaryOrdinals;
    }
}
