/*
 * Immutable value that pairs an image URL and a product name with an isErx flag.
 */
package unnamed

data class NowNotSupportedData(
    val imageUrl: String,
    val productName: String,
    val isErx: Boolean
)
