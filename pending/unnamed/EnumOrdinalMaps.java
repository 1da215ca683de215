/*
 * Builds lookup tables that turn enum ordinals into dense case numbers. They are filled once, in
 * the static initializer, the first time the class is used. Tables are built for ComponentVariant,
 * ComponentSize and ComponentState. The variant table is the one stored in the public static
 * field.
 */
package unnamed;

public abstract class EnumOrdinalMaps {

    /**
     * Indexed by ComponentVariant ordinal, each slot holds the 1-based case number for that
     * ordinal; for example, ordinal 2 maps to 1 and ordinal 5 maps to 6.
     */
    public static final int[] $SwitchMap$unnamed$ComponentVariant;

    static {
        // The array is sized by the enum's current value count, so each ordinal has a slot; any
        // slot never assigned stays 0.
        int[] variantMap = new int[ComponentVariant.values().length];
        // Each assignment sits in its own try, so a NoSuchFieldError from one enum constant does
        // not stop the remaining slots from being filled.
        try {
            variantMap[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ComponentVariant variant = ComponentVariant.Filled;
            variantMap[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ComponentVariant variant = ComponentVariant.Filled;
            variantMap[4] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ComponentVariant variant = ComponentVariant.Filled;
            variantMap[0] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ComponentVariant variant = ComponentVariant.Filled;
            variantMap[1] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ComponentVariant variant = ComponentVariant.Filled;
            variantMap[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        // The field is set only after all variant slots are written, and the static initializer
        // finishes before any other class can read it.
        $SwitchMap$unnamed$ComponentVariant = variantMap;
        int[] sizeMap = new int[ComponentSize.values().length];
        try {
            sizeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ComponentSize size = ComponentSize.Large;
            sizeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ComponentSize size = ComponentSize.Large;
            sizeMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        int[] stateMap = new int[ComponentState.values().length];
        try {
            stateMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ComponentState state = ComponentState.Enabled;
            stateMap[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ComponentState state = ComponentState.Enabled;
            stateMap[1] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
