/*
 * Immutable pair of a price number and its formatted text, compared by value on both fields.
 */
package unnamed;

public final class ProcessedInput {
    public final Number priceValue;
    public final String formattedPrice;

    public ProcessedInput(Number priceValue, String formattedPrice) {
        this.priceValue = priceValue;
        this.formattedPrice = formattedPrice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Both fields must be non-null or equals throws. Number.equals is class-sensitive, so
        // Integer 5 and Long 5 are not equal.
        return (other instanceof ProcessedInput) && this.priceValue.equals(((ProcessedInput) other).priceValue) && this.formattedPrice.equals(((ProcessedInput) other).formattedPrice);
    }

    @Override
    public final int hashCode() {
        return this.formattedPrice.hashCode() + (this.priceValue.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ProcessedInput(priceValue=" + this.priceValue + ", formattedPrice=" + this.formattedPrice + ")";
    }
}
