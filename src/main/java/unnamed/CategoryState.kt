/*
 * Mutable holder for an optional category and seller name, both null by default.
 */
package unnamed

data class CategoryState(
    var category: String? = null,
    var sellerName: String? = null,
)
