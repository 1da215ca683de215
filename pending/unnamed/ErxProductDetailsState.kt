/*
 * Holds an optional product entity and a flag for showing pictograms as immutable state, compared
 * and hashed by both fields.
 */
package unnamed

import com.ixlenor.components.models.pimproduct.PIMProductEntity

public class ErxProductDetailsState(
    public final val product: PIMProductEntity?,
    public final val showPictograms: Boolean
) : ErxProductDetailsBase() {
    override operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is ErxProductDetailsState) {
            return false
        } else {
            val state: ErxProductDetailsState = other
            if (this.product != state.product) {
                return false
            } else {
                return this.showPictograms == state.showPictograms
            }
        }
    }

    /**
     * Computes productHash * 31 plus the flag's hash, with a null product counting as 0. For
     * example, a null product with showPictograms true gives 0 * 31 + 1231 = 1231.
     */
    override fun hashCode(): Int {
        val productHash: Int
        if (this.product == null) {
            productHash = 0
        } else {
            productHash = this.product.hashCode()
        }

        return productHash * 31 + this.showPictograms.hashCode()
    }

    override fun toString(): String {
        return "ErxErxProductDetailsState(product=${this.product}, showPictograms=${this.showPictograms})"
    }
}
