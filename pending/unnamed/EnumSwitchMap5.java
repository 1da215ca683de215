/*
 * Builds, once at class load, an int table indexed by enum position that a switch over
 * ContactOption reads to choose a case.
 */
package unnamed;

// Switch lookup table for ContactOption constants
public abstract class EnumSwitchMap5 {
    public static final int[] $SwitchMap$unnamed$ContactOption;

    static {
        // Sized to the number of constants. Slots 0, 2 and 1 receive case numbers 1, 2 and 3, and
        // any slot not written stays zero.
        int[] switchMap = new int[ContactOption.values().length];
        try {
            ContactOption option = ContactOption.ContactUs;
            switchMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ContactOption option = ContactOption.ContactUs;
            switchMap[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ContactOption option = ContactOption.ContactUs;
            switchMap[1] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$ContactOption = switchMap;
    }
}
