/*
 * AddressEntry subtype with a nullable price and quantity. The constructor takes quantity first.
 */
package unnamed;

public final class PriceQuantity extends AddressEntry {
    public final Double price;
    public final Integer quantity;

    public PriceQuantity(Integer quantity, Double price) {
        this.quantity = quantity;
        this.price = price;
    }
}
