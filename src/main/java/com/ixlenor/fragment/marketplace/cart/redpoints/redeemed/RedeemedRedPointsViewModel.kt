/*
 * Shows the red-point discounts already applied to a cart and lets the user delete them. On each
 * resume it uses the cart cached in purchaseManager, or fetches one, and keeps the seller groups
 * that hold a "redpoints" discount. It publishes those groups and their discounts through a
 * Compose state holder. If no seller qualifies, or a deletion finishes, the user is sent back.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.redeemed

import androidx.compose.runtime.mutableStateOf

import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.bullycart.CartDiscount
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.cart.redpoints.redeemed.routing.RedeemedRedPointsFragmentRouter
import com.ixlenor.fragment.marketplace.cart.redpoints.redeemed.ui.RedeemedRedPointsViewState

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class RedeemedRedPointsViewModel : BaseViewModel() {

    @Inject
    lateinit var purchaseManager: BullyPurchaseManager

    @Inject
    lateinit var router: RedeemedRedPointsFragmentRouter

    /**
     * Starts with two empty lists, and viewState reads through this holder. Each setViewState
     * replaces the whole state object.
     */
    private val viewStateHolder = mutableStateOf(RedeemedRedPointsViewState(emptyList(), emptyList()))
    val viewState: RedeemedRedPointsViewState
        get() = viewStateHolder.value

    private fun onCartReady(cart: BullyCart) {
        val redpointsSellers = cart.sellerGroups.filter { seller ->
            seller.hasDiscount("redpoints")
        }

        // With no seller using red points, the screen is left instead of showing empty lists.
        if (redpointsSellers.isEmpty()) {
            goBack()
            return
        }

        // Flattens the discounts of all matching sellers into one list. For example, sellers
        // holding two and one "redpoints" discounts give three entries.
        val discounts = arrayListOf<CartDiscount>()
        redpointsSellers.forEach { seller ->
            discounts.addAll(seller.discounts("redpoints"))
        }

        setViewState(
            RedeemedRedPointsViewState(
                rpDiscounts = discounts,
                rpSellers = redpointsSellers
            )
        )
    }

    private fun setViewState(viewState: RedeemedRedPointsViewState) {
        viewStateHolder.value = viewState
    }

    private fun setupCart() {

        val cart = purchaseManager.cart

        // A cached cart is wrapped in a one-value flow so that both branches share the collection
        // below. A fetched cart is delayed 200 ms on each emission.
        val cartTask = if (cart == null) {
            wait(purchaseManager.getCart(null, false)
                .onEach { delay(200) })
        } else {
            flow { emit(cart) }
        }

        launch {
            try {
                // A null result fails the !! check and is handled like any other load error.
                onCartReady(cartTask.lastValue()!!)
            } catch (throwable: Throwable) {
                // If a cart is cached by now, the error is reported with useAction. Otherwise the
                // handler gets a retry that runs setupCart again.
                if (purchaseManager.cart != null) {
                    handleError(throwable, useAction = true)
                } else {
                    handleError(throwable) {
                        setupCart()
                    }
                }
            }
        }
    }

    private fun setupData() {
        setupCart()
    }

    fun onDeleteDiscount() {
        // The screen closes only after deleteRedPoints2 completes. A failure keeps it open and
        // reports the error with useAction.
        launchAndWait {
            try {
                purchaseManager.deleteRedPoints2().lastValue()
                goBack()
            } catch (throwable: Throwable) {
                handleError(throwable, useAction = true)
            }
        }
    }

    /**
     * Reloads the cart on every resume, not just once.
     */
    override fun onLifecycleResume() {
        super.onLifecycleResume()
        setupData()
    }

    override fun provideRouter(): Router = router
}
