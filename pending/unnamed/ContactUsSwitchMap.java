/*
 * Lookup table indexed by SupportAction ordinal and sized to the number of constants. Slots 2 and
 * 1 are set to 1 and 2, and every other slot stays 0. A NoSuchFieldError during either store is
 * caught and leaves that slot at 0.
 */
package unnamed;

// Ordinal lookup table for switches over SupportAction
public abstract class ContactUsSwitchMap {
    public static final int[] $SwitchMap$unnamed$SupportAction;

    static {
        int[] ordinals = new int[SupportAction.values().length];
        try {
            SupportAction action = SupportAction.ContactUs;
            ordinals[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SupportAction action = SupportAction.ContactUs;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SupportAction = ordinals;
    }
}
