package com.ixlenor.fragment.marketplace.product.addToCart.delegate

import com.ixlenor.components.models.pimproduct.PIMProductEntity
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

/**
 * Tells the product page what the add-to-cart drawer did: closed, deleted the offer from the cart,
 * or asked for the collective order info.
 */
class AddToCartDelegate : CallbackDelegate<AddToCartDelegate.AddToCartMessage>() {

    sealed class AddToCartMessage {
        data class CloseDrawer(
            val amountInCart: Int,
            val product: PIMProductEntity?,
            val offerId: String,
            val prescriptionType: String
        ) : AddToCartMessage()

        data class DeleteCartEvent(val product: PIMProductEntity?, val offerId: String) : AddToCartMessage()

        data class OpenCollectiveOrderInfo(val collectiveOrderGroup: String?, val quantityToOrder: Int?) :
            AddToCartMessage()
    }
}
