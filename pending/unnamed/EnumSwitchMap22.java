/*
 * Builds ButtonVariant and ButtonSize ordinal-to-case tables in its static initializer. The field
 * holds the variant table, which maps ordinal 2→1, 0→2 and 1→3, with unset ordinals reading 0.
 * Each write has its own NoSuchFieldError catch, so one missing constant skips only its own entry.
 */
package unnamed;

public abstract class EnumSwitchMap22 {
    public static final int[] $SwitchMap$unnamed$ButtonVariant;

    static {
        int[] variantMap = new int[ButtonVariant.values().length];
        try {
            variantMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ButtonVariant variant = ButtonVariant.Outline;
            variantMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ButtonVariant variant = ButtonVariant.Outline;
            variantMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ButtonVariant = variantMap;
        int[] sizeMap = new int[ButtonSize.values().length];
        try {
            sizeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ButtonSize size = ButtonSize.Large;
            sizeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
