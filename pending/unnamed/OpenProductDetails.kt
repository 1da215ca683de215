/*
 * An OrderInfoBase event that carries the id of the product to open.
 */
package unnamed

data class OpenProductDetails(val productId: String) : OrderInfoBase()
