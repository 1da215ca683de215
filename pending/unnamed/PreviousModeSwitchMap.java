/*
 * Builds one slot per PageDirection constant, with 1 in slot 1 and 2 in slot 2; every other slot
 * stays 0.
 */
package unnamed;

// Maps PageDirection ordinals to switch case indices.
public abstract class PreviousModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$PageDirection;

    static {
        int[] mapping = new int[PageDirection.values().length];
        // A NoSuchFieldError is swallowed so a missing constant leaves its slot at 0 instead of
        // failing class initialisation.
        try {
            PageDirection direction = PageDirection.Previous;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PageDirection direction = PageDirection.Previous;
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PageDirection = mapping;
    }
}
