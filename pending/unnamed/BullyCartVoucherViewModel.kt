/*
 * Shows the seller voucher discounts in the cart for the voucher code held in saved state, and
 * lets the user act on that discount. loadCart feeds a cart into updateFromCart, which fills
 * screenState and remembers the matching discount in appliedDiscount. applyVoucher and
 * onLifecycleResume both depend on that field. After a resume, the first successful cart update
 * while a discount is set sends the user back to the cart. router must be assigned before anything
 * navigates.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.coupons.CouponsManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.bullycart.CartDiscount
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import com.ixlenor.core.presentation.base.navigation.Router

class BullyCartVoucherViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val bullyPurchaseManager: BullyPurchaseManager,
    private val couponsManager: CouponsManager,
    private val activeUserManager: ActiveUserManager,
    private val appConfigurationManager: AppConfigurationManager,

    ) : BaseViewModel() {
    /**
     * Must be set before loadCart or any navigation runs, because provideRouter reads it directly.
     */
    lateinit var router: RedeemedVoucherPresenter

    override fun provideRouter(): Router = router

    /**
     * Reads the voucher flags from saved state once, on first access, and reuses them afterwards.
     */
    private val voucherCodeProvider by lazy { savedStateHandle.toVoucherUiFlags() }

    val screenState = mutableStateOf(
        RedeemedVoucherViewState(
            discount = null,
            message = null,
            sellers = emptyList(),
            isNowPremium = false,
            isPromotionDiscount = false,
            showErrorMessage = false,
            voucherCode = ""
        )
    )

    /**
     * Set only by updateFromCart; stays null when no voucher discount's code matches the requested
     * code.
     */
    private var appliedDiscount: CartDiscount? = null

    /**
     * Guards onLifecycleResume so only one wait for a cart update runs, however many resumes
     * happen.
     */
    private var awaitingCartUpdate = false

    /**
     * Only applyVoucher writes this in the code here, switching it to loading.
     */
    private val loadingState8 = MutableStateFlow(LoadingState2(isLoading = false))
    val loading: StateFlow<LoadingState2> = loadingState8

    fun loadCart() {
        // A cart the manager already holds is wrapped in a one-item flow and skips the fetch.
        // Otherwise the cart is fetched, and each non-null result refreshes coupons for its
        // accepted voucher codes.
        val source = bullyPurchaseManager.cart
            ?.let { cart -> flow { emit(cart) } }
            ?: bullyPurchaseManager.getCart(null, false)
                .onEach { cart ->
                    if (cart != null) {
                        couponsManager.refreshCoupons(cart.acceptedVouchersCodes)
                    }
                }
                .withLoadingState()

        // A null cart ends the screen through goBack instead of rendering an empty state.
        launchAndWait {
            source
                .collect { cart ->
                    if (cart != null) {
                        updateFromCart(cart)
                    } else {
                        goBack()
                    }
                }
        }
    }

    private fun updateFromCart(cart: BullyCart) {
        // Only seller groups with a "voucher" discount count; if there are none, the screen closes
        // before state is touched.
        val sellers = cart.sellerGroups
            .filter { it.hasDiscount("voucher") }
        if (sellers.isEmpty()) {
            goBack()
            return
        }

        val isNowPremium = voucherCodeProvider.code == "nowpremium"
        // Takes the first voucher discount across all sellers whose code equals the requested
        // code.
        appliedDiscount = sellers.flatMap { it.discounts("voucher") }
            .firstOrNull { it.code == voucherCodeProvider.code }


        // The error shows only when the code matched a discount that has no effect; an unmatched
        // code shows none.
        val showErrorMessage = appliedDiscount != null && !appliedDiscount!!.hasEffect

        // Example: a seller promotion with code X while the accepted codes are [Y] gives true; if
        // X is among them, false.
        val isPromotionDiscount = appliedDiscount
            ?.isSellerPromotionDiscount() == true && !cart.acceptedVouchersCodes
            .any { it == appliedDiscount?.code }

        screenState.value = screenState.value.copy(
            discount = appliedDiscount,
            sellers = sellers,
            isNowPremium = isNowPremium,
            isPromotionDiscount = isPromotionDiscount,
            showErrorMessage = showErrorMessage,
            voucherCode = voucherCodeProvider.code
        )
    }


    fun applyVoucher() {

        val code = appliedDiscount?.code ?: ""

        // Retries the compare-and-set until no other write has slipped in between the read and the
        // swap to loading.
        var current: LoadingState2
        do {
            current = loadingState8.value
        } while (!loadingState8.compareAndSet(current, LoadingState2(isLoading = true)))

        launch {
            bullyPurchaseManager.deleteVoucher(code)
        }
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        loadCart()

        // loadCart still runs on every resume; only the wait below is limited to one at a time.
        if (awaitingCartUpdate) return
        awaitingCartUpdate = true
        launch {
            // The discount check reads the field when each update arrives, so updates from before
            // a discount is found are skipped.
            bullyPurchaseManager
                .updateCartFlow
                .filter { it.isSuccess }
                .filter { appliedDiscount !== null }
                .first()
            awaitingCartUpdate = false

            // User types are sorted and then their coupon codes are joined, so types with codes A
            // and B give "A;B".
            savedStateHandle.setSelectionList(
                couponCodes = activeUserManager.allUserTypes
                    .sorted()
                    .joinToString(separator = ";") { it.couponCode }
            )
            router.backToCart(
                message = null
            )
        }
    }

}
