/*
 * Immutable snapshot of a product list screen: quick filters, sort, category and seller search
 * settings, the loaded products with their total, expanded item ids and the impression key.
 */
package unnamed

internal data class ProductsListViewState(
    val quickFilters: List<QuickFilterItem>,
    val sortSettings: SortFiltersState?,
    val hasActiveFilters: Boolean,
    val categorySettings: AlwaysEnabledAs4?,
    val sellerSearchSettings: SellerSearchSettings?,
    val products: List<ProductItem>,
    val total: Int,
    val maxDiscountInPercent: Int,
    val initial: Boolean,
    val expandedIds: Set<String>,
    val showNowModule: Boolean,
    val productImpressionKey: String
)
