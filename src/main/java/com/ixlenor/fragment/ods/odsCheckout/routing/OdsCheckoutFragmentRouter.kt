/*
 * Handles navigation for the checkout fragment; going to the cart is passed on to the app-wide
 * GlobalRouter.
 */
package com.ixlenor.fragment.ods.odsCheckout.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.ods.odsCheckout.OdsCheckoutFragment
import com.ixlenor.routing.GlobalRouter

class OdsCheckoutFragmentRouter(
    fragment: OdsCheckoutFragment,
    private val globalRouter: GlobalRouter
) : Router(fragment) {

    fun goToCart() = globalRouter.goToCart()
}
