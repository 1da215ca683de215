/*
 * Builds switch lookup tables at class load time. The Usercentrics ButtonType ordinals map to case
 * numbers 1 to 4; slots for constants missing at runtime stay 0, so a switch over them falls to
 * its default branch. Each NoSuchFieldError handler lets the remaining entries still be filled.
 * The second table uses fixed indices 0 to 4, so it needs at least five ConsentButtonType
 * constants; an index outside the array throws ArrayIndexOutOfBoundsException, which these
 * handlers do not catch.
 */
package unnamed;

import com.usercentrics.sdk.ButtonType;

public abstract class ButtonTypeSwitchMap {
    public static final int[] $SwitchMap$com$usercentrics$sdk$ButtonType;

    static {
        int[] buttonTypeMapping = new int[ButtonType.values().length];
        try {
            buttonTypeMapping[ButtonType.ACCEPT_ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            buttonTypeMapping[ButtonType.DENY_ALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            buttonTypeMapping[ButtonType.MORE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            buttonTypeMapping[ButtonType.SAVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$usercentrics$sdk$ButtonType = buttonTypeMapping;
        int[] consentMapping = new int[ConsentButtonType.values().length];
        try {
            consentMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ConsentButtonType type = ConsentButtonType.ACCEPT_ALL;
            consentMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ConsentButtonType type = ConsentButtonType.ACCEPT_ALL;
            consentMapping[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ConsentButtonType type = ConsentButtonType.ACCEPT_ALL;
            consentMapping[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ConsentButtonType type = ConsentButtonType.ACCEPT_ALL;
            consentMapping[2] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
