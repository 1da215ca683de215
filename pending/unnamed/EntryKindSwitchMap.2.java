/*
 * Builds a table sized to the number of EntryKind constants that turns an ordinal into a case
 * number. Ordinals 1, 5, 3, 4, 2 and 6 map to cases 1 through 6 in that order, and ordinal 0 stays
 * 0.
 */
package unnamed;

public abstract class EntryKindSwitchMap {
    // Maps enum ordinals to switch case indices.
    public static final int[] $SwitchMap$unnamed$EntryKind;

    static {
        int[] ordinals = new int[EntryKind.values().length];
        try {
            // Each step first reads EntryKind.companion. A NoSuchFieldError from that read skips
            // the step, and the slot keeps 0.
            EntryKindCompanion companion = EntryKind.companion;
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKindCompanion companion = EntryKind.companion;
            ordinals[5] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKindCompanion companion = EntryKind.companion;
            ordinals[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKindCompanion companion = EntryKind.companion;
            ordinals[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKindCompanion companion = EntryKind.companion;
            ordinals[2] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKindCompanion companion = EntryKind.companion;
            ordinals[6] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EntryKind = ordinals;
    }
}
