package unnamed;

import com.ixlenor.fragment.saesearch.filters.FilterSettings;

public final class PriceFilter extends FilterSettings {
    public final Integer value;
    public final int priceKind;

    public PriceFilter(int i, Integer num) {
        // The key is always "price". isActive is false while value is null.
        super("price", null);
        this.value = num;
        this.priceKind = i;
    }

    @Override
    public final boolean isActive() {
        return this.value != null;
    }
}
