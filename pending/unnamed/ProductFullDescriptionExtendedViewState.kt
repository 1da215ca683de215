/*
 * Immutable snapshot of the extended description page: product, selected item and pictogram
 * visibility.
 */
package unnamed

import com.ixlenor.components.models.pimproduct.PIMProductEntity

internal data class ProductFullDescriptionExtendedViewState(
    val product: PIMProductEntity?,
    val selectedDescriptionItem: ItemBase?,
    val showPictograms: Boolean,
)
