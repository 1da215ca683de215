package unnamed;

// Maps EntryKind ordinals to switch case labels
public abstract class EntryKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$EntryKind;

    static {
        // Slots 1, 2 and 6 map to case labels 1, 2 and 3. Every other slot stays 0, which selects
        // the default branch. A NoSuchFieldError for a constant leaves its slot at 0.
        int[] iArr = new int[EntryKind.values().length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[6] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$EntryKind = iArr;
    }
}
