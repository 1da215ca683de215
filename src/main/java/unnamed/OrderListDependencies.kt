/*
 * Groups the image resizer, product utilities and value formatter so order list code can receive
 * them as one value.
 */
package unnamed

import com.ixlenor.components.utils.product.ProductUtils
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as FormatHelper

data class OrderListDependencies(
    val miscUtils: ImageUrlResizer,
    val productUtils: ProductUtils,
    val valueFormatter: FormatHelper,
)
