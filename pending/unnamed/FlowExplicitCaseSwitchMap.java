/*
 * Builds a table from FlowExplicitCase ordinals to fixed case numbers, which a switch over that
 * enum can index.
 */
package unnamed;

public abstract class FlowExplicitCaseSwitchMap {
    public static final int[] $SwitchMap$unnamed$FlowExplicitCase;

    static {
        // The array is sized to the enum's constant count. Ordinals not set below stay 0, which
        // matches no case. For example, ordinal 2 maps to case 1, ordinal 0 to case 4 and ordinal
        // 4 to case 7.
        int[] iArr = new int[FlowExplicitCase.values().length];
        try {
            iArr[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[3] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[6] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[0] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[1] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            iArr[5] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            iArr[4] = 7;
        } catch (NoSuchFieldError e7) {
        }
        $SwitchMap$unnamed$FlowExplicitCase = iArr;
    }
}
