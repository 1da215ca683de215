/*
 * A value object pairing a product suggestion response with a search text; two results are equal
 * when both fields are equal.
 */
package unnamed;

import com.ixlenor.components.models.productssearch.ProductSuggestsListEntity;

public final class SearchResult {
    public final ProductSuggestsListEntity response;
    public final String searchText;

    public SearchResult(ProductSuggestsListEntity response, String searchText) {
        this.response = response;
        this.searchText = searchText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResult)) {
            return false;
        }
        SearchResult searchResult = (SearchResult) obj;
        // Both fields are dereferenced directly, so a null response or searchText throws
        // NullPointerException here and in hashCode.
        return this.response.equals(searchResult.response) && this.searchText.equals(searchResult.searchText);
    }

    @Override
    public final int hashCode() {
        return this.searchText.hashCode() + (this.response.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UdpHeaderSearch(response=" + this.response + ", searchText=" + this.searchText + ")";
    }
}
