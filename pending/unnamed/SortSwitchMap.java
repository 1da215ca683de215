/*
 * Builds, once at class load, an int table indexed by ModeType ordinal that switch statements use
 * to map a constant to a case label. Slots never written stay 0.
 */
package unnamed;

public abstract class SortSwitchMap {
    // Maps ModeType ordinals to switch case labels
    public static final int[] $SwitchMap$unnamed$ModeType;

    static {
        int[] is = new int[ModeType.values().length];
        // Each write has its own try, so a NoSuchFieldError leaves only that slot at 0 instead of
        // failing class setup.
        try {
            ModeType modeType = ModeType.Auto;
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ModeType modeType = ModeType.Auto;
            is[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ModeType = is;
    }
}
