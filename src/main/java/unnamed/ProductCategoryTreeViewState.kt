package unnamed

/**
 * The element type is unchecked, so any list is accepted.
 */
data class ProductCategoryTreeViewState(val categoryTree: List<*>)
