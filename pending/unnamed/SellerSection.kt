/*
 * Bundles a list of order items with an optional product sum, shipping cost texts, a free-shipping
 * threshold, a code, two flags, a distribution type and sellers.
 */
package unnamed

import com.ixlenor.components.utils.DistributionType

data class SellerSection(
    val titleRes: String?,
    val products: ArrayList<PharmaOrderItem>,
    val sumOfProducts: Double?,
    val totalShippingCost: String,
    val shippingCost: String,
    val freeShippingThreshold: Double,
    val chippingCode: String,
    val isErx: Boolean,
    val isSae: Boolean,
    val distributionType: DistributionType,
    val sellers: List<Seller>
    )
