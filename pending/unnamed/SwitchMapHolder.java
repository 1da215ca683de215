/*
 * Maps EntryKind ordinals to switch case numbers: ordinal 27 maps to 1, ordinal 26 to 2, and every
 * other ordinal stays 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $EnumSwitchMapping$0;

    // Ordinal lookup table used by switches over EntryKind
    static {
        // Each write sits in its own NoSuchFieldError guard, so a missing field leaves that slot
        // at 0 instead of failing class initialization.
        int[] iArr = new int[EntryKind.values().length];
        try {
            EntryCategory unusedCategory = EntryKind.category;
            iArr[27] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            EntryCategory unusedCategory2 = EntryKind.category;
            iArr[26] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
