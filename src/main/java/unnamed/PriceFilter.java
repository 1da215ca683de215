package unnamed;

import com.ixlenor.fragment.saesearch.filters.FilterSettings;

public final class PriceFilter extends FilterSettings {
    public final Integer value;
    public final int priceKind;

    public PriceFilter(int priceKind, Integer value) {
        // The key is always "price". isActive is false while value is null.
        super("price", null);
        this.value = value;
        this.priceKind = priceKind;
    }

    @Override
    public final boolean isActive() {
        return this.value != null;
    }
}
