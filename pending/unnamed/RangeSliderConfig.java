/*
 * Mutable public slider settings. The masked constructor keeps source, title and step as given,
 * and nulls name, count, minValue or maxValue when mask bit 2, 0x10, 0x20 or 0x40 is set. The
 * empty constructor leaves all fields null or false.
 */
package unnamed;

public final class RangeSliderConfig extends AddressEntry {

    public CartItemContext source;
    public String name;

    public boolean enabled;

    public String title;

    public Integer count;
    public Double minValue;
    public Double maxValue;
    public Double step;

    // set bits in defaultsMask replace the matching arguments with their defaults
    public RangeSliderConfig(
        CartItemContext source,
        String name,
        String title,
        Integer count,
        Double minValue,
        Double maxValue,
        Double step,
        int defaultsMask) {
        this.source = source;
        this.name = (defaultsMask & 2) != 0 ? null : name;
        // enabled is true only when bit 4 is set; mask 0x24 yields a null name and enabled true.
        this.enabled = (defaultsMask & 4) != 0;
        this.title = title;
        this.count = (defaultsMask & 0x10) != 0 ? null : count;
        this.minValue = (defaultsMask & 0x20) != 0 ? null : minValue;
        this.maxValue = (defaultsMask & 0x40) != 0 ? null : maxValue;
        this.step = step;
    }

    public RangeSliderConfig() {}
}
