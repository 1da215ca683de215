/*
 * Builds static lookup tables that translate enum ordinals into small 1-based case labels, one
 * array per enum, each sized by that enum's values().
 */
package unnamed;

public abstract class SwitchMaps {

    public static final int[] sizeSwitchMap;
    public static final int[] styleSwitchMap;

    static {
        int[] sizeOrdinals = new int[SizeVariant.values().length];
        try {
            // Indices are fixed, so SizeVariant needs at least three constants; an out-of-range
            // index throws ArrayIndexOutOfBoundsException, which these catches do not handle, and
            // class initialization fails.
            sizeOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SizeVariant size = SizeVariant.Small;
            sizeOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SizeVariant size = SizeVariant.Small;
            sizeOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] colorOrdinals = new int[ColorVariant.values().length];
        try {
            colorOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ColorVariant color = ColorVariant.Primary;
            // Resulting ColorVariant table: ordinal 0 maps to 1, 1 to 6, 2 to 7, 3 to 8, 4 to 5, 5
            // to 4, 6 to 3 and 7 to 2, so ColorVariant needs at least eight constants; any slot
            // not assigned stays 0.
            colorOrdinals[7] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ColorVariant color = ColorVariant.Primary;
            colorOrdinals[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ColorVariant color = ColorVariant.Primary;
            colorOrdinals[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ColorVariant color = ColorVariant.Primary;
            colorOrdinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ColorVariant color = ColorVariant.Primary;
            colorOrdinals[1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ColorVariant color = ColorVariant.Primary;
            colorOrdinals[2] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ColorVariant color = ColorVariant.Primary;
            colorOrdinals[3] = 8;
        } catch (NoSuchFieldError e) {}
        // sizeSwitchMap is given the ColorVariant array, so lookups through it index by
        // ColorVariant ordinal; the SizeVariant array is not kept.
        sizeSwitchMap = colorOrdinals;
        // StyleVariant ordinals 0 to 4 map onto labels 1 to 5 in order, so StyleVariant needs at
        // least five constants.
        int[] styleOrdinals = new int[StyleVariant.values().length];
        try {
            styleOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            StyleVariant style = StyleVariant.Outline;
            styleOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            StyleVariant style = StyleVariant.Outline;
            styleOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            StyleVariant style = StyleVariant.Outline;
            styleOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            StyleVariant style = StyleVariant.Outline;
            styleOrdinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        styleSwitchMap = styleOrdinals;
    }
}
