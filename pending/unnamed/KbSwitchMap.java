/*
 * Builds the table once, when the class loads, sized to FitMode's constant count.
 */
package unnamed;

// Ordinal lookup table used by switches over FitMode.
public abstract class KbSwitchMap {
    public static final int[] $SwitchMap$unnamed$FitMode;

    static {
        int[] map = new int[FitMode.values().length];
        // A NoSuchFieldError is swallowed and leaves that slot at 0, so the table still builds if
        // the constant is missing at runtime.
        try {
            FitMode mode = FitMode.FIT_IN;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FitMode mode = FitMode.FIT_IN;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FitMode = map;
    }
}
