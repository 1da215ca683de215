package unnamed

import com.ixlenor.components.utils.product.ProductUtils

/**
 * Groups the helpers used for order list rendering so they are passed as one value.
 */
data class OrderListDependencies(
    val miscUtils: ImageUrlResizer,
    val productUtils: ProductUtils,
    val valueFormatter: FormatHelper,
)
