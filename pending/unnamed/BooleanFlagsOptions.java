/*
 * Holds two fixed boolean options.
 */
package unnamed;

public final class BooleanFlagsOptions extends OptionsBase {
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public BooleanFlagsOptions(boolean z, boolean z2) {
        this.primaryFlag = z;
        this.secondaryFlag = z2;
    }

    /**
     * primaryFlag is always false here, and secondaryFlag copies z unless bit 2 of i is set, so
     * (true, 2) gives false.
     */
    public BooleanFlagsOptions(boolean z, int i) {
        this(false, (i & 2) != 0 ? false : z);
    }
}
