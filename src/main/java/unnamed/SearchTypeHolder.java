/*
 * Holds one ProductSearchType; the constructor throws on null before storing it.
 */
package unnamed;

import com.ixlenor.components.managers.api.search.ProductSearchType;

public final class SearchTypeHolder {

    public final ProductSearchType searchType;

    public SearchTypeHolder(ProductSearchType searchType) {
        searchType.getClass();
        this.searchType = searchType;
    }
}
