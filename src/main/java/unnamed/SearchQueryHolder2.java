/*
 * Abstract base that gives subclasses one ProductSearchQuery, fixed at construction.
 */
package unnamed;

import com.ixlenor.components.managers.api.search.ProductSearchQuery;

public abstract class SearchQueryHolder2 {
    public final ProductSearchQuery query;

    public SearchQueryHolder2(ProductSearchQuery query) {
        this.query = query;
    }
}
