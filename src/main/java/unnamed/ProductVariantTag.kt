/*
 * Immutable pair of a variant tag's label and whether it is active.
 */
package unnamed

data class ProductVariantTag(
    val label: String,
    val active: Boolean
)
