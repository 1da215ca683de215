/*
 * A tree node that wraps a Category together with its child nodes.
 */
package com.ixlenor.components.models.pimproduct

open class CategoryTreeNode(
    val category: Category,
    val children: List<CategoryTreeNode> = emptyList(),
) {
    /**
     * Equality goes through category alone, so nodes with the same category code but different
     * children compare equal; because the check uses is, a subclass node can equal a base node.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CategoryTreeNode) return false

        if (category != other.category) return false

        return true
    }

    override fun hashCode(): Int {
        return category.hashCode()
    }
}
