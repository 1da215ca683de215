/*
 * Reacts to a product selection by copying the coordinator's current primary and secondary states
 * from its search state into its result view.
 */
package unnamed;

import com.ixlenor.components.models.productssearch.ProductSearchResultEntity;

public final class SearchResultMapper implements SearchEventListener {
    public final ProductSearchCoordinator owner;

    public SearchResultMapper(ProductSearchCoordinator owner) {
        this.owner = owner;
    }

    @Override
    public final void onProductSelected(ProductSearchResultEntity entity, String source) {
        // The selected entity and the source string are not read; only the owner's fields feed the
        // view.
        ProductSearchCoordinator coordinator = this.owner;
        SearchResultView view = coordinator.stateSink;
        ProductListOwner list = coordinator.searchState;
        view.primaryState = list.primaryState;
        view.secondaryState = list.secondaryState;
    }
}
