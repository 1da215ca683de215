/*
 * Value object wrapping an Integer product id; equality, hash and text form all depend only on
 * that id.
 */
package unnamed;

public final class ProductData {
    public final Integer productId;

    public ProductData(Integer num) {
        this.productId = num;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProductData) {
            return this.productId.equals(((ProductData) obj).productId);
        }
        return false;
    }

    public final int hashCode() {
        // XOR with 1000003 mixes the id's hash while equal ids keep equal hashes; id 1 gives 1 ^
        // 1000003 = 1000002.
        return this.productId.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "ProductData{productId=" + this.productId + "}";
    }
}
