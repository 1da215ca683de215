/*
 * Defines a click event that carries a category's info and is equal to another event only when
 * that info is equal.
 */
package unnamed

import com.ixlenor.components.models.marketplace.CategoryEntity

class OnAllProductsClickedEvent(categoryInfo: CategoryEntity.Info) : ImpressionEvent {

    val categoryInfo: CategoryEntity.Info

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnAllProductsClickedEvent) return false
        if (categoryInfo != other.categoryInfo) return false
        return true
    }

    /**
     * The hash uses only categoryInfo, consistent with equals, so equal events hash alike.
     */
    override fun hashCode(): Int {
        return categoryInfo.hashCode()
    }

    override fun toString(): String {
        return "OnAllProductsClicked(categoryInfo=$categoryInfo)"
    }

    /**
     * The field is assigned only here and is read-only afterward.
     */
    init {
        this.categoryInfo = categoryInfo
    }
}
