package unnamed;

public final class OptionalPair {
    public final String first;
    public final Integer second;

    // Bits of the mask select which arguments are replaced by null.
    public OptionalPair(int mask, Integer second, String first) {
        // Mask 0 keeps both values and mask 3 nulls both; bits above the lowest two are ignored.
        String firstValue = (mask & 1) != 0 ? null : first;
        Integer secondValue = (mask & 2) != 0 ? null : second;
        this.first = firstValue;
        this.second = secondValue;
    }
}
