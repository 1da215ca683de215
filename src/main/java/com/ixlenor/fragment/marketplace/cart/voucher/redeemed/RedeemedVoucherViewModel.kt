/*
 * Backs the screen for a voucher redeemed in the cart. On each resume it loads the cart and the
 * generated-voucher list, then finds the discount whose code matches the fragment params and
 * copies it into a Compose state object. The matched discount is kept in a private field that the
 * delete actions read later. A separate StateFlow carries the loading flag for deletion: it is set
 * true before the network calls, reset on failure, and on success the screen closes.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.redeemed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.components.managers.coupons.CouponsManager
import com.ixlenor.components.managers.eventstracker.voucher.voucher
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.bullycart.CartDiscount
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.cart.voucher.redeemed.routing.RedeemedVoucherFragmentRouter
import com.ixlenor.fragment.marketplace.cart.voucher.redeemed.ui.LoadingViewState
import com.ixlenor.fragment.marketplace.cart.voucher.redeemed.ui.RedeemedVoucherViewState
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class RedeemedVoucherViewModel : BaseViewModel() {

    @Inject
    lateinit var router: RedeemedVoucherFragmentRouter

    @Inject
    lateinit var purchaseManager: BullyPurchaseManager

    @Inject
    lateinit var couponsManager: CouponsManager

    @Inject
    lateinit var params: RedeemedVoucherFragmentParams

    /**
     * Set by onCartReady. It stays null until the cart loads, or when no voucher discount carries
     * the params code.
     */
    private var discount: CartDiscount? = null

    /**
     * Compose state read by the UI. Only this class replaces it, always through copy, so fields
     * not named in a copy keep their earlier values.
     */
    public var redeemedVoucherViewState: RedeemedVoucherViewState by mutableStateOf(RedeemedVoucherViewState())
        private set

    private val _loadingViewState: MutableStateFlow<LoadingViewState> = MutableStateFlow(LoadingViewState())
    val loadingViewState: StateFlow<LoadingViewState> = _loadingViewState

    override fun provideRouter(): Router = router

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        setupData()
    }

    fun setupData() {
        setupDiscount()
        setupGenVouchers()
    }

    private fun onCartReady(cart: BullyCart) {
        // Only seller groups holding a "voucher" discount count. With none, there is nothing to
        // show and the screen closes.
        val sellers = cart.sellerGroups.filter { it.hasDiscount("voucher") }

        if (sellers.isEmpty()) {
            goBack()
            return
        }

        val encashedVoucher = params.discountCode == "nowpremium"
        val discounts = ArrayList<CartDiscount>()
        sellers.forEach {
            discounts.addAll(it.discounts("voucher"))
        }

        // Discounts from all sellers are merged, and the first code match wins. Later duplicates
        // are ignored.
        discount = discounts.firstOrNull {
            it.code == params.discountCode
        }

        // True only when a discount was found and its hasEffect is false. A missing discount gives
        // false, so no error message is shown.
        val noEffect = discount?.hasEffect == false
        redeemedVoucherViewState = redeemedVoucherViewState.copy(
            discount = discount,
            sellers = sellers,
            isNowPremium = encashedVoucher,
            showErrorMessage = noEffect,
            discountCode = params.discountCode,
        )
    }

    private fun setupDiscount() {

        // Use the cached cart if present, otherwise fetch it with a short delay after each emission
        val cartFlow = purchaseManager.cart?.let { cart ->
            flow { emit(cart) }
        } ?: wait(purchaseManager.getCart(null, false).onEach { delay(200) })

        launch {
            try {
                // lastValue returning null makes the !! throw, which lands in the catch below.
                onCartReady(cartFlow.lastValue()!!)
            } catch (exception: Throwable) {
                // With a cached cart the error is handled without a retry. After a remote fetch,
                // the handler receives a lambda that reruns setupDiscount.
                if (purchaseManager.cart != null) {
                    handleError(exception, true)
                } else {
                    handleError(exception) { setupDiscount() }
                }
            }
        }
    }

    private fun setupGenVouchers() {
        launchAndWait {
            val vouchers = purchaseManager.getGenVouchers().lastValue()
            // The legal text is applied only when the generated vouchers include an id equal to
            // the params code. Otherwise it keeps its previous value.
            val giftCard = vouchers?.vouchers?.find { it.id == params.discountCode }

            if (giftCard != null) {
                redeemedVoucherViewState = redeemedVoucherViewState.copy(legal = vouchers.legal)
            }
        }
    }

    fun goToVouchersConditions(legal: String) {
        router.goToVouchersConditions(legal, null)
    }

    fun onClose() {
        goBack()
    }

    fun onDeleteCoupon() {
        _loadingViewState.update { it.copy(loading = true) }

        // Matches the activated coupon against the cart discount's code. If the cart has not
        // loaded yet, that code is null.
        val coupon = couponsManager.getAllCoupons().firstOrNull {
            it.code == discount?.code
        }

        // The coupon is deleted first, then the cart voucher via onDeleteVoucher, which clears
        // loading and closes the screen. With no usable coupon, only the loading flag is reset.
        if (coupon != null && !coupon.code.isNullOrEmpty()) {
            launchAndWait {
                try {
                    couponsManager.deleteActivatedCoupon(coupon.code, couponsManager.userToken).lastValue()
                    onDeleteVoucher()
                } catch (exception: Throwable) {
                    _loadingViewState.update { it.copy(loading = false) }
                    handleError(exception, true)
                }
            }
        } else {
            _loadingViewState.update { it.copy(loading = false) }
        }
    }

    fun onDeleteVoucher() {
        val voucherId = discount?.code ?: ""
        _loadingViewState.update { it.copy(loading = true) }

        launchAndWait {
            try {
                // On success the event is tracked, loading is cleared and the screen closes, in
                // that order. On failure the loading flag is reset before the error is handled.
                purchaseManager.deleteVoucher2(voucherId).lastValue()
                appEventsManager.voucher.trackVoucherCodeDeleted()
                _loadingViewState.update { it.copy(loading = false) }
                onClose()
            } catch (exception: Throwable) {
                _loadingViewState.update { it.copy(loading = false) }
                handleError(exception, true)
            }
        }
    }

}
