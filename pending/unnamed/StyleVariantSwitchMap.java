/*
 * Builds a lookup table from StyleVariant positions to switch case labels once, when the class is
 * first initialized.
 */
package unnamed;

public abstract class StyleVariantSwitchMap {
    public static final int[] $SwitchMap$unnamed$StyleVariant;

    // Maps enum ordinals to the case labels used by switch statements over StyleVariant.
    static {
        // The array is sized to the StyleVariant count. Slots 0 to 2 get labels 1 to 3, any
        // further slot stays 0, and each NoSuchFieldError is caught so initialization continues.
        int[] iArr = new int[StyleVariant.values().length];
        try {
            StyleVariant variant = StyleVariant.Primary;
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            StyleVariant variant = StyleVariant.Primary;
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            StyleVariant variant = StyleVariant.Primary;
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StyleVariant = iArr;
    }
}
