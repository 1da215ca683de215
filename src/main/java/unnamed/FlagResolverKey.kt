/*
 * As a data class, keys with an equal variant and an equal rule are equal and hash alike.
 */
package unnamed

data class FlagResolverKey(
    val experimentVariant: ProductVariantType,
    val rule: Pair<*, *>
)
