/*
 * Subclass of SortFacetsByValue with one predefined ALPHA instance.
 */
package unnamed;

public final class ReleaseChannel extends SortFacetsByValue {
    public static final ReleaseChannel ALPHA = new ReleaseChannel("alpha");

    public ReleaseChannel(String alg) {
        super(alg);
    }
}
