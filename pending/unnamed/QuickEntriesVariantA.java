/*
 * Singleton FlagRegistry whose getPrefix always returns the constant erx_quickentries_variant_A.
 */
package unnamed;

public final class QuickEntriesVariantA extends FlagRegistry {
    public static final QuickEntriesVariantA INSTANCE = new QuickEntriesVariantA();

    @Override
    public final String getPrefix() {
        return "erx_quickentries_variant_A";
    }
}
