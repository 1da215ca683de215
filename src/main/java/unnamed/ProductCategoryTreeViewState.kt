package unnamed

import com.ixlenor.components.models.pimproduct.CategoryTreeNode

/**
 * The product's category tree, as its roots; empty until a product is shown.
 */
data class ProductCategoryTreeViewState(val categoryTree: List<CategoryTreeNode> = emptyList())
