/*
 * Builds a table, sized to the number of SourceType values, that maps each value's position to a
 * case number from 1 to 7 for switch statements. Each store sits in its own try, so a
 * NoSuchFieldError skips only that entry.
 */
package unnamed;

public abstract class SourceTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$SourceType;

    static {
        // The resulting pairs are 0 to 1, 1 to 7, 2 to 2, 3 to 3, 4 to 5, 5 to 6 and 6 to 4, so
        // the table needs at least seven values.
        int[] mapping = new int[SourceType.values().length];
        try {
            SourceType type = SourceType.VENDOR;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SourceType type = SourceType.VENDOR;
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SourceType type = SourceType.VENDOR;
            mapping[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SourceType type = SourceType.VENDOR;
            mapping[6] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SourceType type = SourceType.VENDOR;
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            SourceType type = SourceType.VENDOR;
            mapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            SourceType type = SourceType.VENDOR;
            mapping[1] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SourceType = mapping;
    }
}
