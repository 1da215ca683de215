/*
 * Builds an int table once at class load, indexed by enum ordinal, that maps constants to small
 * case numbers.
 */
package unnamed;

public abstract class ModeSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$InvertibleMode;

    static {
        // Each store sits in its own try that catches NoSuchFieldError, so a missing enum constant
        // leaves its slot at 0 instead of stopping class initialization.
        int[] modeMap = new int[InvertibleMode.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            InvertibleMode inverse = InvertibleMode.Inverse;
            modeMap[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            InvertibleMode inverse = InvertibleMode.Inverse;
            modeMap[4] = 3;
        } catch (NoSuchFieldError e) {
        }
        int[] variantMap = new int[ModeVariant.values().length];
        try {
            variantMap[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        // The published table is the one sized by ModeVariant, in which slot 2 holds 1 and every
        // other slot holds 0.
        $SwitchMap$unnamed$InvertibleMode = variantMap;
    }
}
