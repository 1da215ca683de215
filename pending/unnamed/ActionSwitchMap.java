/*
 * Builds a lookup table indexed by ActionType ordinal that gives ordinals 0 to 5 the case numbers
 * 1 to 6; for example, ordinal 1 maps to 1 and ordinal 0 maps to 2. The table has one slot per
 * ActionType value, and any slot not set here stays 0.
 */
package unnamed;

public abstract class ActionSwitchMap {
    public static final int[] $SwitchMap$unnamed$ActionType;

    static {
        int[] ordinals = new int[ActionType.values().length];
        try {
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ActionType = ordinals;
    }
}
