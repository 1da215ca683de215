/*
 * Static lookup table that maps TransformerState ordinals to case numbers 1 to 5, filled once when
 * the class initializes.
 */
package unnamed;

public abstract class TransformerStateSwitchMappings {
    /**
     * Sized to the number of TransformerState constants. Ordinals not written below stay 0.
     */
    public static final int[] $SwitchMap$unnamed$TransformerState = new int[TransformerState.values().length];

    static {
        try {
            // Ordinal 3 maps to 1, 2 to 2, 1 to 3, 0 to 4 and 4 to 5; each write has its own
            // guard.
            $SwitchMap$unnamed$TransformerState[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TransformerState[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TransformerState[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TransformerState[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TransformerState[4] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
