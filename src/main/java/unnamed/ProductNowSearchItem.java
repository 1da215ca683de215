package unnamed;

import com.ixlenor.components.managers.api.search.ProductSearchType;
import com.ixlenor.fragment.saesearch.filters.FilterSettings;

import java.util.List;

public final class ProductNowSearchItem extends FilterSettings {
    public final NowZipParams products;
    /**
     * Mutable and may be null. isActive reads the current value, so its answer can change
     * after construction.
     */
    public ProductSearchType productSearchType;
    public final List items;

    public ProductNowSearchItem(NowZipParams products, ProductSearchType productSearchType, List items, String analyticsListId) {
        // Every instance shares the same type id.
        super("PRODUCT_NOW_TYPE_ID", analyticsListId);
        this.products = products;
        this.productSearchType = productSearchType;
        this.items = items;
    }

    @Override
    public final boolean isActive() {
        return this.productSearchType != null;
    }
}
