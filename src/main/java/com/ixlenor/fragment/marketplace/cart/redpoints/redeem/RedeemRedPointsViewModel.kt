/*
 * Drives a screen for picking a red-points voucher and redeeming it against the shopping cart.
 * Each lifecycle resume loads the cart, taken from the purchase manager's cached cart or fetched
 * if none is cached, and fills viewState with the vouchers sorted by discount, the largest
 * discount and the voucher already applied. onVoucherSelected records the choice, and
 * onRedeemVoucher sends it and navigates back on success. API errors that carry a message are
 * shown inline through errorState and refresh the cart.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.redeem

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.bullycart.CartDiscount
import com.ixlenor.components.models.bullycart.RedPointsPossibleDiscount
import com.ixlenor.core.domain.models.error.api.BullyApiError
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.cart.redpoints.redeem.routing.RedeemRedPointsFragmentRouter
import com.ixlenor.fragment.marketplace.cart.redpoints.redeem.ui.RedeemRedPointsViewState
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

class RedeemRedPointsViewModel : BaseViewModel() {

    // region variables

    private var selectedVoucher: RedPointsPossibleDiscount? = null

    // endregion

    @Inject
    lateinit var purchaseManager: BullyPurchaseManager

    @Inject
    lateinit var router: RedeemRedPointsFragmentRouter

    // region observable state

    var viewState by mutableStateOf(RedeemRedPointsViewState())
        private set

    var errorState by mutableStateOf<String?>(null)
        private set

    // endregion

    // region utils

    private fun onCartReady(cartFromResponse: BullyCart) {
        val cart = cartFromResponse
        val possibleDiscounts = cart.redPointsPossibleDiscounts
        // With no vouchers there is nothing to choose, so the screen closes right away.
        if (possibleDiscounts.isEmpty()) {
            goBack()
            return
        }

        val sortedVouchers = possibleDiscounts.sortedBy { it.discountCents }
        // The list is non-empty here, so -1 is always replaced; for discounts 500, 1200 and 300
        // the result is 1200. A null discountCents throws, which the catch in setupVouchers
        // handles.
        var maxDiscountCents = -1
        possibleDiscounts.forEach {
            maxDiscountCents = maxDiscountCents.coerceAtLeast(it.discountCents!!)
        }
        // first "redpoints" discount across all seller groups
        var redPointsDiscount: CartDiscount? = null
        // The breaks stop at the first matching discount, so later seller groups cannot override
        // it.
        for (group in cart.sellerGroups) {
            for (discount in group.discounts) {
                if (discount.type == "redpoints") {
                    redPointsDiscount = discount
                    break
                }
            }
            if (redPointsDiscount != null) {
                break
            }
        }
        // If no redpoints discount exists, the code is null and this matches only a voucher whose
        // voucherCode is null.
        val appliedVoucher = possibleDiscounts.firstOrNull { it.voucherCode == redPointsDiscount?.code }
        // The applied voucher is used only while nothing is selected, so a user's choice survives
        // the reload done on every resume.
        if (selectedVoucher == null) {
            selectedVoucher = appliedVoucher
        }

        val redeemableRedeemPoints = cart.redeemableRedPoints

        viewState = viewState.copy(
            redeemableRedPoints = redeemableRedeemPoints ?: 0,
            maxPossibleRedPointDiscountInCents = maxDiscountCents,
            vouchers = sortedVouchers,
            selectedVoucher = selectedVoucher
        )
    }

    // endregion

    // region data setup

    private fun setupData() {
        setupVouchers()
    }

    private fun setupVouchers() {
        val cart = purchaseManager.cart
        // A cached cart becomes a one-shot flow; otherwise the cart is fetched, with a 200 ms
        // pause after each emitted value.
        val cartTask = cart?.let { flow { emit(it) } } ?: purchaseManager.getCart(null, false).onEach {
            delay(200)
        }
        launchAndWait {
            try {
                // A flow that yields no value or a null cart throws here and goes to the catch
                // below.
                onCartReady(cartFromResponse = cartTask.lastValue()!!)
            } catch (e: Throwable) {
                // The retry reruns the whole load, including the cache check.
                handleError(e, retry = { setupVouchers() })
            }
        }
    }

    // endregion

    // region interaction

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        setupData()
    }

    fun onRedeemVoucher() {
        // Redeeming does nothing until a voucher is selected.
        val selectedVoucher = this.selectedVoucher ?: return
        launchAndWait {
            try {
                purchaseManager.redeemRedPoints2(selectedVoucher).lastValue()
                goBack()
            } catch (e: Throwable) {
                handleError(e, true)
            }
        }
    }

    fun onVoucherSelected(voucher: RedPointsPossibleDiscount?) {
        // A new choice clears the inline error left by an earlier failed redeem.
        errorState = null
        selectedVoucher = voucher
        viewState = viewState.copy(selectedVoucher = voucher)
    }

    // endregion

    //region router

    override fun provideRouter(): Router = router

    //endregion

    // region error handling
    override fun showError(error: Throwable, useAction: Boolean, retry: (() -> Unit)?) {
        // Only API errors with a message stay inline; returning skips the default error handling,
        // while other errors go to super.
        if (error is BullyApiError) {
            val errorMessage = error.errorMessage
            this.errorState = errorMessage
            if (errorMessage != null) {
                purchaseManager.refreshCart()
                return
            }
        }
        super.showError(error, useAction, retry)
    }

    // endregion
}
