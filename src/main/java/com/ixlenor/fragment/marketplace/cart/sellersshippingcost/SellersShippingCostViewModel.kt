/*
 * Keeps a Compose-observable copy of the purchase manager's cart and refreshes it each time the
 * lifecycle resumes. On resume it first handles navigation, then reads the manager's cart and
 * stores it unless that cart is null. Its @Inject fields are filled through the fragment's
 * component when the module provides the view model.
 */
package com.ixlenor.fragment.marketplace.cart.sellersshippingcost

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.cart.sellersshippingcost.routing.SellersShippingCostRouter
import javax.inject.Inject

class SellersShippingCostViewModel : BaseViewModel() {

    @Inject lateinit var bullyPurchaseManager: BullyPurchaseManager
    @Inject lateinit var router: SellersShippingCostRouter

    /**
     * Starts as an empty BullyCart, and the private setter leaves updateCart as the only writer.
     */
    var cartState by mutableStateOf(BullyCart())
        private set

    private fun setup() {
        setupCart()
    }

    /**
     * Setup cart
     * Takes the cart model from the purchase manager and updates the UI state if there is one
     */
    private fun setupCart() {
        val currentCart = bullyPurchaseManager.cart
        updateCart(currentCart)
    }

    private fun updateCart(updatedCart: BullyCart?) {
        // A null cart keeps the previous state rather than clearing it.
        if (updatedCart == null) return
        cartState = updatedCart
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        handleNavigation()
        setup()
    }

    override fun provideRouter(): Router = router
}
