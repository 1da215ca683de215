/*
 * Switch lookup table for ErrorCode, sized to the number of constants, where slot 1 maps to case 1
 * and every other slot stays 0.
 */
package unnamed;

public abstract class EnumSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$ErrorCode;

    static {
        final int[] map = new int[ErrorCode.values().length];
        try {
            map[1] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        $SwitchMap$unnamed$ErrorCode = map;
    }
}
