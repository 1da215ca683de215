/*
 * Builds ordinal-to-case tables in its static initializer, and the field ends up holding the
 * SizeVariant table: ordinal 0→1, 1→2, 2→3, with any unset ordinal reading 0. Each write sits in
 * its own NoSuchFieldError catch, so a missing constant skips only that entry.
 */
package unnamed;

public abstract class EnumMappings {
    public static final int[] $SwitchMap$unnamed$StyleVariant;

    static {
        int[] styleMap = new int[StyleVariant.values().length];
        try {
            styleMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            StyleVariant style = StyleVariant.Default;
            styleMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] sizeMap = new int[SizeVariant.values().length];
        try {
            sizeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SizeVariant size = SizeVariant.Large;
            sizeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SizeVariant size = SizeVariant.Large;
            sizeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StyleVariant = sizeMap;
    }
}
