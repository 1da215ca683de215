/*
 * Maps Orientation ordinals to switch case numbers: slot 0 holds 1, slot 1 holds 2, and any other
 * slot stays 0.
 */
package unnamed;

// Switch table for Orientation.
public abstract class OrientationSwitchMapHolder {
    /**
     * Indexed by ordinal. An entry of 0 matches no case, so the switch falls to its default.
     */
    public static final int[] $SwitchMap$unnamed$Orientation;

    static {
        int[] iArr = new int[Orientation.values().length];
        try {
            Orientation orientation = Orientation.PORTRAIT;
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            Orientation orientation = Orientation.PORTRAIT;
            iArr[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$unnamed$Orientation = iArr;
    }
}
