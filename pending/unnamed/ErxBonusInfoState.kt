package unnamed

import com.ixlenor.components.models.ProductImageAndName

/**
 * Written from its callers (CartPriceViewModel and the eRx bonus details screen): the amounts
 * and products of the details sheet, read from its params; no params give no amounts.
 */
class ErxBonusInfoState(args: ErxBonusArgs?) {
    val source: String = args?.context.orEmpty()
    val eRxQualifiedAmount: Double? = args?.amount
    val totalAmount: Double = args?.maxAmount ?: 0.0
    val products: List<ProductImageAndName> = args?.products.orEmpty()
}
