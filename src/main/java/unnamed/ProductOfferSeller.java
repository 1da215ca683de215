/*
 * Value type for an offer's seller, equal by name alone.
 */
package unnamed;

public final class ProductOfferSeller {

    public final String name;

    public ProductOfferSeller(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProductOfferSeller)) return false;
        ProductOfferSeller otherSeller = (ProductOfferSeller) obj;
        return this.name.equals(otherSeller.name);
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 with nothing added, so equal names give equal hashes. name must be
        // non-null here and in equals.
        return this.name.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // label=null is fixed text, not read from any field.
        return ComposeUtils.concatThree("ProductOfferSeller(name=", this.name, ", label=null)");
    }
}
