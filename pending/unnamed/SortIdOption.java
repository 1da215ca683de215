/*
 * A sort option tied to a ProductSearchCoordinator that reports the fixed id "SORT_ID" and is
 * never required.
 */
package unnamed;

public final class SortIdOption extends SortOptionBase {
    @Override
    public final String getSortId() {
        return "SORT_ID";
    }

    @Override
    public final boolean isRequired() {
        return false;
    }

    public SortIdOption(ProductSearchCoordinator productSearchCoordinator) {
        super(productSearchCoordinator);
    }
}
