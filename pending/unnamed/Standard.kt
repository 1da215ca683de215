/*
 * A product image state that holds an optional standard URL and an isRx flag.
 */
package unnamed

data class Standard(
    val standardUrl: String?,
    val isRx: Boolean
) : ProductImageState()
