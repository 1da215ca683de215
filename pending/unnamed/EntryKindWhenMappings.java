/*
 * Builds a lookup table from EntryKind index to the case number a switch statement uses, filled
 * once at class load.
 */
package unnamed;

public abstract class EntryKindWhenMappings {

    public static final int[] $SwitchMap$unnamed$EntryKind;

    static {
        int[] mapping = new int[EntryKind.values().length];
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            // Slots are written by fixed index, and index 0 is never set, so it stays 0 and
            // matches none of cases 1 to 6. For example, mapping[5] holds 2.
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            mapping[5] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            mapping[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            mapping[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            mapping[2] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            mapping[6] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EntryKind = mapping;
    }
}
