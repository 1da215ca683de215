/*
 * Click event carrying the cross-seller card data it refers to.
 */
package unnamed

internal data class OnCrossSellerProductClicked(
    val item: CrossSellerCardData
) : ClickEvent
