package unnamed

import com.ixlenor.components.models.bullycart.CartProduct

/**
 * Returns true if the product is NOT a "now product" for the current delivery mode.
 * A null [nowProductData] (no now-product metadata) is treated as NOT a now product.
 * A "now product" has deliveryResponse?.nowProduct == true for the selected mode.
 */
fun isNotNowProduct(nowProductData: CartProduct.NowProductData?, isDelivery: Boolean): Boolean {
    val deliveryResponse = if (isDelivery) nowProductData?.delivery else nowProductData?.pickup
    // Being not equal to true means null, false or a missing response all count as not a now
    // product.
    return deliveryResponse?.nowProduct != true
}
