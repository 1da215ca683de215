/*
 * Base for search entries that expose a title and an active state. getSearchQuery reads the
 * coordinator's current request on every call, so it follows whatever request the coordinator
 * holds at that moment.
 */
package unnamed;

import com.ixlenor.components.managers.api.search.ProductSearchQuery;

public abstract class SearchQueryHolder {
    public final ProductSearchCoordinator coordinator;

    public SearchQueryHolder(ProductSearchCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public abstract String getTitle();

    public abstract boolean isActive();

    public ProductSearchQuery getSearchQuery() {
        return coordinator.currentRequest.query;
    }
}
