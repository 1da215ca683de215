/*
 * Supplies a screen key chosen by an integer variant to the FlagRegistry base, which receives the
 * CleverTapClient.
 */
package unnamed;

public final class QuickEntriesSource extends FlagRegistry {
    public final int variant;

    public QuickEntriesSource(CleverTapClient cleverTapClient, int i) {
        super(cleverTapClient);
        this.variant = i;
    }

    @Override // unnamed.FlagRegistry
    public final String getScreenKey() {
        // Variant 0 gives the variant-A key. Every other value, including 1 or -1, falls through
        // to the general key.
        switch (this.variant) {
            case 0:
                return "erx_quickentries_variant_A";
            default:
                return "gen_quickentries";
        }
    }
}
