/*
 * Models the out-of-sale availability state with an optional related product; equality, hashing
 * and text all depend on that one field, and a null field hashes to 0.
 */
package unnamed

class OutOfSale(val relatedProduct: String?) : ProductAvailability() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OutOfSale) return false
        if (relatedProduct != other.relatedProduct) return false
        return true
    }

    override fun hashCode(): Int {
        val product = relatedProduct
        return product?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "OutOfSale(relatedProduct=$relatedProduct)"
    }
}
