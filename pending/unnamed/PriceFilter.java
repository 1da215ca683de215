package unnamed;

public final class PriceFilter extends ProductItem {
    public final Integer value;
    public final int priceKind;

    public PriceFilter(int i, Integer num) {
        // The key is always "price". hasValue is false while value is null.
        super("price", null);
        this.value = num;
        this.priceKind = i;
    }

    @Override
    public final boolean hasValue() {
        return this.value != null;
    }
}
