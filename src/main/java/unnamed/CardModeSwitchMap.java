package unnamed;

/**
 * Unlike a ordinal() lookup, slots are written at fixed indices. This assumes PageType's
 * declaration order; a slot past the array's end is skipped, as a missing field's is.
 */
public abstract class CardModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$PageType;

    static {
        int[] ordinals = new int[PageType.values().length];
        try {
            // Referencing PDP only makes a missing enum field raise NoSuchFieldError, which skips
            // that slot.
            PageType pageType = PageType.PDP;
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PageType pageType = PageType.PDP;
            ordinals[5] = 2;
        } catch (NoSuchFieldError | ArrayIndexOutOfBoundsException e) {}
        try {
            PageType pageType = PageType.PDP;
            ordinals[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PageType pageType = PageType.PDP;
            ordinals[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            PageType pageType = PageType.PDP;
            ordinals[0] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            PageType pageType = PageType.PDP;
            ordinals[7] = 6;
        } catch (NoSuchFieldError | ArrayIndexOutOfBoundsException e) {}
        $SwitchMap$unnamed$PageType = ordinals;
    }
}
