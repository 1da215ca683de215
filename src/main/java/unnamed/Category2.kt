/*
 * Holds category ids and names, all nullable and three defaulting to null. toString labels the
 * output "Category".
 */
package unnamed

public data class Category2(
    val categoryIds: List<String>?,
    val categoryName: String?,
    val mainCategoryName: String? = null,
    val isLeafCategory: Boolean? = null,
    val categoryChain: String? = null,
) {
    fun getFirstCategoryId(): String? {
        // Returns null both when categoryIds is null and when it is empty.
        return categoryIds?.firstOrNull()
    }

    override fun toString(): String {
        return "Category(categoryIds=$categoryIds, categoryName=$categoryName, mainCategoryName=$mainCategoryName, isLeafCategory=$isLeafCategory, categoryChain=$categoryChain)"
    }
}
