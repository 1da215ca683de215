/*
 * Holds a product, one of its offers and a prescription string, any of which the product and offer
 * may be null.
 */
package unnamed

import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity

data class ProductData2(
    val product: PIMProductEntity?,
    val offer: Offer?,
    val prescription: String,
) {
    /**
     * Replaces the generated toString, printing the class as ProductData.
     */
    override fun toString(): String =
        "ProductData(product=$product, offer=$offer, prescription=$prescription)"
}
