/*
 * Builds a table with one slot per PageType constant, mapping slots 2, 0 and 7 to case numbers 1,
 * 2 and 3. Every other slot stays 0.
 */
package unnamed;

public abstract class PageTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$PageType;

    static {
        int[] map = new int[PageType.values().length];
        try {
            PageType type = PageType.PDP;
            map[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            PageType type = PageType.PDP;
            map[0] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        // If PageType has fewer than eight constants, slot 7 is out of range. That exception is
        // caught here, so the slot is just left out.
        try {
            PageType type = PageType.PDP;
            map[7] = 3;
        } catch (NoSuchFieldError | ArrayIndexOutOfBoundsException ignored) {
        }
        $SwitchMap$unnamed$PageType = map;
    }
}
