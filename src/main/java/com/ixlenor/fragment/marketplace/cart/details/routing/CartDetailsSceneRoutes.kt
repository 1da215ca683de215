/*
 * Sealed set of destinations that the cart details scene can route to.
 */
package com.ixlenor.fragment.marketplace.cart.details.routing

sealed class CartDetailsSceneRoutes {

    data object ToVoucherRedeem: CartDetailsSceneRoutes()

    data class ToErxCartIntermediatePage(
        val numberOfAddedPrescriptions: Int? = null,
        val possibleErxTieredVoucherRedeemableAmount: Double?
    ): CartDetailsSceneRoutes()

    data class ToCheckout(val url: String): CartDetailsSceneRoutes()

}
