/*
 * Immutable holder for a single ProductSearchType, set once in the constructor and never changed.
 */
package unnamed;

import com.ixlenor.components.managers.api.search.ProductSearchType;

public final class SearchTypeHolder2 {
    public final ProductSearchType searchType;

    public SearchTypeHolder2(ProductSearchType searchType) {
        super();
        this.searchType = searchType;
    }
}
