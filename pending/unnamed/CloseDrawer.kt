/*
 * Data carried when the drawer closes: cart amount, product, offer and prescription type.
 */
package unnamed

import com.ixlenor.components.models.pimproduct.PIMProductEntity

data class CloseDrawer(
    val amountInCart:Int,
    val productDetails: PIMProductEntity?,
    val offerId: String,
    val prescriptionType:String
): OrderInfoBase()
