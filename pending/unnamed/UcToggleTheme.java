/*
 * Holds six int values for a toggle's background and icon in the active, inactive and disabled
 * states. Equals, hashCode and toString are based on all six values. The four static arrays pair
 * the enabled and checked attributes using Android's state-set convention.
 */
package unnamed;

public final class UcToggleTheme {
    public static final UcToggleThemeCompanion Companion = new UcToggleThemeCompanion();
    /**
     * A negated attribute matches only when that state is false, so this set matches a view that
     * is both disabled and unchecked.
     */
    public static final int[] stateDisabledUnchecked = {-android.R.attr.state_enabled, -android.R.attr.state_checked};
    public static final int[] stateDisabledChecked = {-android.R.attr.state_enabled, android.R.attr.state_checked};
    public static final int[] stateEnabledChecked = {android.R.attr.state_enabled, android.R.attr.state_checked};
    public static final int[] stateEnabledUnchecked = {android.R.attr.state_enabled, -android.R.attr.state_checked};
    public final int activeBackground;
    public final int inactiveBackground;
    public final int disabledBackground;
    public final int activeIcon;
    public final int inactiveIcon;
    public final int disabledIcon;

    public UcToggleTheme(int activeBackground, int inactiveBackground, int disabledBackground, int activeIcon,
            int inactiveIcon, int disabledIcon) {
        this.activeBackground = activeBackground;
        this.inactiveBackground = inactiveBackground;
        this.disabledBackground = disabledBackground;
        this.activeIcon = activeIcon;
        this.inactiveIcon = inactiveIcon;
        this.disabledIcon = disabledIcon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UcToggleTheme)) {
            return false;
        }
        UcToggleTheme other = (UcToggleTheme) o;
        // Fields are compared in declaration order, and the comparison stops at the first
        // mismatch.
        if (activeBackground != other.activeBackground) {
            return false;
        }
        if (inactiveBackground != other.inactiveBackground) {
            return false;
        }
        if (disabledBackground != other.disabledBackground) {
            return false;
        }
        if (activeIcon != other.activeIcon) {
            return false;
        }
        if (inactiveIcon != other.inactiveIcon) {
            return false;
        }
        return disabledIcon == other.disabledIcon;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order through HashHelpers.mixInt with 31. disabledIcon
        // is added last without a further multiply, so reordering the fields changes the hash.
        int result = Integer.hashCode(activeBackground) * 31;
        int hash1 = HashHelpers.mixInt(inactiveBackground, result, 31);
        int hash2 = HashHelpers.mixInt(disabledBackground, hash1, 31);
        int hash3 = HashHelpers.mixInt(activeIcon, hash2, 31);
        int hash4 = HashHelpers.mixInt(inactiveIcon, hash3, 31);
        return Integer.hashCode(disabledIcon) + hash4;
    }

    @Override
    public final String toString() {
        // The two helpers write the first four fields with their labels, and the last two values
        // are appended directly before the closing parenthesis.
        StringBuilder builder = ToStringBuilders.startWithTwoInts("UCToggleTheme(activeBackground=", activeBackground,
                ", inactiveBackground=", ", disabledBackground=", inactiveBackground);
        ToStringAppenders.appendTwoInts(disabledBackground, activeIcon, ", activeIcon=", ", inactiveIcon=", builder);
        return builder.append(inactiveIcon).append(", disabledIcon=").append(disabledIcon).append(")").toString();
    }
}
