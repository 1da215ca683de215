/*
 * Adds claimed e-prescriptions to the shopping cart, tags them for analytics and applies
 * prescription-related vouchers or discounts. addErxProductsToCart builds a request keyed by
 * hashed token and fetches GTM intermediate data. It tags each returned product with swap and
 * redemption info, stores the tokens through erxManager, then picks one of three incentive paths
 * by the ordinal of the configured incentive logic: a tiered voucher check, a fixed configured
 * voucher, or a first-customer auto discount. Cart helpers read BullyCart seller groups and
 * discounts to extract items, voucher totals and a voucher code. Voucher additions go through
 * bullyPurchaseManager and most of their failures are swallowed; the first-customer path runs
 * under a mutex.
 */
package com.ixlenor.components.managers.erx

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.FirstCustomerAutoDiscount
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.bullyproduct.BullyProductManager
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.bullycart.isSaeSeller
import com.ixlenor.components.models.erx.ClaimedPrescriptionResultEntity
import com.ixlenor.components.models.erx.ErxCartIntermediateRequestPrescriptions
import com.ixlenor.components.models.gtm.GTMMarketplaceCartIntermediateEntity
import unnamed.ApiErrorResolver
import unnamed.ApiException
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import unnamed.ErxIncentiveLogic
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.cancellation.CancellationException

open class ErxCartManagerImpl(
    private val erxManager: ErxManager,
    private val bullyProductManager: BullyProductManager,
    private val trackingManager: AppEventsManager,
    private val leanplumConfig: LeanplumManager,
    private val configurationManager: AppConfigurationManager,
    private val bullyPurchaseManager: BullyPurchaseManager,
    private val activeUserManager: ActiveUserManager,
) : ErxCartManager {
    /**
     * Relaxes isEligible when false; it is written only through setCachedFlag.
     */
    private var strictMode: Boolean = true
    /**
     * Serializes first-customer discount additions within this instance, so two concurrent calls
     * cannot both pass the check and add the code twice.
     */
    private val cartMutex = Mutex()

    override fun setCachedFlag(value: Boolean) {
        strictMode = value
    }

    /**
     * Tri-state value that stays null until setLoading is called; it is exposed as isLoading.
     */
    private var cachedFlag: Boolean? = null
    override val isLoading: Boolean?
        get() = cachedFlag

    override fun setLoading(value: Boolean?) {
        cachedFlag = value
    }

    /**
     * A null order count counts as eligible, as does zero; any other count is eligible only when
     * strictMode is false. Example: totalErxOrders 3 with strictMode true gives false, and with
     * strictMode false gives true.
     */
    override fun isEligible(data: ActiveUser) =
        data.totalErxOrders?.let {
            it == 0 || !strictMode
        } ?: true

    /**
     * Returns the total that erxManager computes for its current pending prescriptions, which may
     * be null.
     */
    override fun getLastUpdate(): Double? {
        val pendingErxs = erxManager.erxPrescriptions
        return erxManager.calculateCartTotal(pendingErxs)
    }

    override suspend fun addErxProductsToCart(
        erxs: List<ClaimedPrescriptionResultEntity>,
        erxsCartItems: ArrayList<ProductCartItem>,
        onSuccess: () -> Unit,
        gtmErxAddToCartError: (() -> Unit)?,
        enqueue: (() -> Unit)?,
        retry: (() -> Unit)?,
        logTracker: ApiErrorResolver,
        leanplumManager: LeanplumManager,
    ) {
        // Each of the four maps below is keyed by hashedToken, and !! throws if any prescription
        // lacks one. With duplicate tokens, associate keeps the last entry.
        val erxHashedTokenSwapStatus = erxs.associate { erx ->
            // Determine the swap status on the medication offer's original prescription PZN vs. active PZN
            val activePrescriptionPzn = erx.prescription?.proposedMedicationOffer?.pzn
            val originalPrescriptionPzn =
                erx.prescription?.proposedMedicationOffer?.originalPrescriptionPzn
            // True when the active PZN differs from the original one; if both are null, they
            // compare equal and the result is false.
            val swapStatus = activePrescriptionPzn != originalPrescriptionPzn
            erx.hashedToken!! to swapStatus
        }
        val gtmExternalSwapStatus = erxs.associate { erx ->
            // Determine the swap status label on the medication offer's general isProposed flag
            val swapStatus = erx.prescription?.proposedMedicationOffer?.isProposed?.not() == true
            // Only an explicit isProposed of false yields "manuallySwapped"; true, or a null
            // anywhere in the chain, yields "default".
            val swapStatusLabel = if (swapStatus) "manuallySwapped" else
                "default"
            erx.hashedToken!! to swapStatusLabel
        }

        val erxHashedTokenRedemptionTypes = erxs.associate { erx ->
            erx.hashedToken!! to erx.prescription?.erxRedemptionType
        }
        val pzns = erxs.associate { erx ->
            erx.hashedToken!! to erx.prescription?.proposedMedicationOffer?.pzn
        }

        // The cart is read once here, before the GTM call, and this snapshot is what the
        // first-customer branch later checks.
        val cart = erxManager.getCart(erxsCartItems).first()

        val responseCartIns = mutableListOf<GTMMarketplaceCartIntermediateEntity>()
        val request =
            mutableListOf<ErxCartIntermediateRequestPrescriptions>()
        // Each hashed token produces one request entry, which may carry a null PZN.
        for (hashedToken in pzns.keys) {
            request.add(ErxCartIntermediateRequestPrescriptions(hashedToken, pzns[hashedToken]))
        }
        val onError: ((Throwable) -> Unit)? = null
        try {
            responseCartIns.add(
                bullyProductManager.getGTMERxCartIntermediate(request).first().apply {
                    // Label each returned product with its swap status and redemption type
                    products.forEach {
                        // Products are matched back to a token by PZN, so when two prescriptions
                        // share a PZN, every such product gets the first one's token. An unmatched
                        // product gets a null token and falls back to false, "default" and a null
                        // redemption type.
                        val hashedToken =
                            request.firstOrNull { request -> request.pzn == it.pzn }
                                ?.hashedToken
                        // Stored as the string "true", not as a Boolean.
                        it.eRX = true.toString()
                        // Check if the medication offer was swapped according to the API
                        it.eRxSwap = erxHashedTokenSwapStatus[hashedToken] ?: false
                        it.eRxSwapStatus = gtmExternalSwapStatus[hashedToken]
                            ?: "default"
                        // Set the user chosen delivery method
                        it.erxRedemptionType = erxHashedTokenRedemptionTypes[hashedToken]
                            ?.serializedName
                    }
                }
            )
        } catch (throwable: Throwable) {
            // Tracking failures are only logged and do not stop the flow
            val apiException = throwable as? ApiException
            // Status code and resolved message exist only for ApiException; any other throwable is
            // logged with both shown as "null". The resolver's message defaults to an empty string
            // when it returns nothing.
            val statusCode = apiException?.let { it.statusCode.toString() }
            val (apiStatusCode, apiErrorMessage) = if (apiException != null) {
                statusCode to (logTracker.resolve(apiException)?.message ?: "")
            } else {
                null to null
            }
            trackingManager.general.trackNfcErrorLogzio(
                "GTM erx add to cart error API Status Code: $apiStatusCode API Error Message: $apiErrorMessage",
                "There was an error in tracking the add prescription(s) to the cart. This is a tracking issue and not blocking the user.",
            )
            onError?.invoke(throwable)
        }

        // Runs whether or not the GTM call succeeded, so responseCartIns may be empty here.
        erxManager.storeTokens(responseCartIns, erxs)

        // Dispatch on the declaration order of the incentive logic entries
        when ((leanplumConfig as LeanplumManagerImpl).erxIncentiveLogic.ordinal) {
            // The cast above throws ClassCastException unless leanplumConfig is a
            // LeanplumManagerImpl, and any ordinal other than 0, 1 or 2 throws. For ordinal 0,
            // retry, enqueue and gtmErxAddToCartError become the no-voucher, higher-amount and
            // lower-amount callbacks of getVoucherValueInCart.
            0 -> getVoucherValueInCart(retry, enqueue, gtmErxAddToCartError)
            1 -> {
                // The fixed voucher attempt finishes, failing silently if it fails, before retry
                // is invoked.
                redeemOldErxVoucherRezeptCode()
                retry?.invoke()
            }
            2 -> {
                // The Boolean result is ignored, and retry runs whether or not the discount was
                // added.
                redeemFirstCustomerAutoDiscountIfEligible(cart, leanplumManager)
                retry?.invoke()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Collects only products flagged isRx true across all seller groups; a null isRx is excluded.
     */
    override fun getCartPrescriptions(erxsCart: BullyCart?): List<ProductCartItem> {
        if (erxsCart == null) {
            return emptyList() // Handle null cart case
        }

        val cartItems = mutableListOf<ProductCartItem>()

        val sellers = erxsCart.sellerGroups

        for (seller in sellers) {
            val products = seller.products

            val rxProducts = products.filter { it.isRx == true }
            cartItems.addAll(
                rxProducts.mapNotNull { product ->
                    val pzn = product.offerId.orEmpty()
                    // orEmpty turns a null into an empty string, so the check below drops both
                    // null and empty values.
                    val redemptionType = product.prescriptionType.orEmpty()

                    // Ensure both fields are non-null and non-empty
                    if (pzn.isNotEmpty() && redemptionType.isNotEmpty()) {
                        ProductCartItem(pzn, redemptionType)
                    } else null
                }
            )
        }

        return cartItems
    }

    /**
     * Unlike getCartPrescriptions, this keeps non-Rx products too, but it skips SAE sellers and
     * sellers with a null or empty sellerId.
     */
    override fun getCartItems(erxsCart: BullyCart?): List<ProductCartItem> {
        if (erxsCart == null) {
            return emptyList() // Handle null cart case
        }

        val cartItems = mutableListOf<ProductCartItem>()

        // Filter out SAE sellers directly
        val nonSaeSellers = erxsCart.sellerGroups.filter { !it.isSaeSeller }

        for (seller in nonSaeSellers) {
            val nonSaeSellerId = seller.sellerId.orEmpty()
            val products = seller.products
            cartItems.addAll(
                products.mapNotNull { product ->
                    val pzn = product.offerId.orEmpty()
                    val redemptionType = product.prescriptionType.orEmpty()

                    // Ensure both fields are non-null and non-empty
                    if (nonSaeSellerId.isNotEmpty() && redemptionType.isNotEmpty() && pzn.isNotEmpty()) {
                        // Pairs the product's offerId, used as PZN, with its prescription type.
                        ProductCartItem(pzn, redemptionType)
                    } else null
                }
            )
        }

        return cartItems
    }

    /**
     * The callbacks are named by outcome: no voucher in the cart, voucher sum above the limit, or
     * voucher sum below it.
     */
    private suspend fun getVoucherValueInCart(
        onNoseInCart: (() -> Unit)?,
        onAmountHigher: (() -> Unit)?,
        onAmountLower: (() -> Unit)?,
    ) {
        val pendingErxs = erxManager.erxPrescriptions
        // Sums discountValue over discounts whose type is "voucher", treating a null value, a null
        // discount list or a null cart as 0.0.
        val erxVouchersInCart: Double =
            bullyPurchaseManager.getCart(null, false).first()?.discounts?.sumOf { discount ->
                discount.takeIf { it.type == "voucher" }?.discountValue ?: 0.0
            } ?: 0.0

        // With a voucher already present, the sum is only compared to the pending total and
        // nothing is redeemed. Example: 10.0 against a limit of 5.0 calls onAmountHigher, and 5.0
        // against 5.0, or a null limit, calls nothing.
        if (erxVouchersInCart != 0.0) {
            val voucherLimit = erxManager.calculateCartTotal(pendingErxs)

            if (voucherLimit != null) {
                if (erxVouchersInCart > voucherLimit) {
                    onAmountHigher?.invoke()
                } else if (erxVouchersInCart < voucherLimit) {
                    onAmountLower?.invoke()
                }
            }

            return
        }

        // Reached only when the voucher sum is exactly 0.0; onNoseInCart runs after the redemption
        // attempt finishes, even if nothing was added.
        redeemErxTieredVoucher(
            erxs = pendingErxs
        )
        onNoseInCart?.invoke()
    }

    /**
     * Uses the same voucher-sum rule as getVoucherValueInCart, applied to the cart passed in.
     */
    override fun getCartTotal(cart: BullyCart?): Double {
        return cart?.discounts?.sumOf { discount ->
            discount.takeIf { it.type == "voucher" }?.discountValue ?: 0.0
        } ?: 0.0
    }

    override fun getCartToken(cart: BullyCart?): String? {
        val discountCode = cart?.discounts
            ?.firstOrNull { discount -> discount.type == "voucher" }
            ?.code

        // Falls back to the first seller group that has a non-discount voucher code. It also falls
        // back when a voucher discount exists but its code is null.
        val voucherCode = discountCode ?: cart?.sellerGroups
            ?.firstNotNullOfOrNull { seller -> seller.nonDiscountVoucherCodeList.firstOrNull() }

        return voucherCode
    }

    override suspend fun deleteAndAddErxVoucherToCart(
        gtmErxVoucherOpportunityReviewVoucherError: () -> Unit,
    ) {
        // Reads the purchase manager's cached cart, not a freshly fetched one.
        val existingVoucherCode = getCartToken(bullyPurchaseManager.cart)
        if (existingVoucherCode.isNullOrEmpty()) {
            redeemErxTieredVoucherAndShowErxCartIntermediateScreen(
                gtmErxVoucherOpportunityReviewVoucherError
            )
            return
        }

        try {
            // If the delete fails, the failure is swallowed and the tiered voucher is still
            // redeemed in the catch block, so every path ends in the same call.
            bullyPurchaseManager.deleteVoucher(existingVoucherCode).first()

            redeemErxTieredVoucherAndShowErxCartIntermediateScreen(
                gtmErxVoucherOpportunityReviewVoucherError
            )
        } catch (e: Exception) {
            redeemErxTieredVoucherAndShowErxCartIntermediateScreen(
                gtmErxVoucherOpportunityReviewVoucherError
            )
        }
    }

    override suspend fun redeemErxTieredVoucherAndShowErxCartIntermediateScreen(
        gtmErxVoucherOpportunityReviewVoucherError: () -> Unit,
    ) {
        val pendingErxs = erxManager.erxPrescriptions

        redeemErxTieredVoucher(
            erxs = pendingErxs,
        )
        // Invoked unconditionally once the redemption attempt finishes, whether or not a voucher
        // was added.
        gtmErxVoucherOpportunityReviewVoucherError()
    }

    private suspend fun redeemErxTieredVoucher(
        erxs: List<Erx>,
    ) {
        // Each early return leaves the cart unchanged: no erx configuration, no auto-applied
        // voucher codes, or a computed tier value of exactly 0.0.
        val erx = configurationManager.configuration.erx ?: return
        val voucherCodes = erx.autoAppliedVoucher?.voucherCodes
        if (voucherCodes.isNullOrEmpty()) return

        val tierValue = erxManager.calculateCartTotal(erxs, erx)
        if (tierValue == 0.0) return

        // erxManager maps the tier value to a tier; a null tier or an empty code adds nothing.
        val applicableTier = erxManager.getVoucherCodes(tierValue, erx)
        if (applicableTier != null && applicableTier.code.isNotEmpty()) {
            try {
                bullyPurchaseManager.addVoucher(applicableTier.code).first()
            } catch (e: Exception) {
                // The tiered voucher is optional, a failure to add it is ignored
            }
        }
    }

    override suspend fun redeemFirstCustomerAutoDiscountIfEligible(
        cart: BullyCart,
        leanplumManager: LeanplumManager,
    ): Boolean {
        // Returns true only when the discount code was actually added to the cart.
        val erx = configurationManager.configuration.erx ?: return false
        val firstCustomerDiscount = erx.firstCustomerAutoDiscount ?: return false
        if (!isFirstCustomerDiscountEligible(
                cart = cart,
                leanplumManager = leanplumManager,
                firstCustomerDiscount = firstCustomerDiscount
            )
        ) {
            return false
        }
        // Double-checked pattern: the cheap pre-check above avoids taking the lock when clearly
        // ineligible. The check is repeated here because another caller may have added the code
        // while this one waited.
        return cartMutex.withLock {
            // Check again under the lock, the voucher may have been added meanwhile
            val currentCart = bullyPurchaseManager.cart
            // The voucher check uses the purchase manager's current cart, while the eligibility
            // re-check still uses the cart passed in.
            if ((currentCart == null || !hasAcceptedVoucher(currentCart, firstCustomerDiscount.code)) &&
                isFirstCustomerDiscountEligible(
                    cart = cart,
                    leanplumManager = leanplumManager,
                    firstCustomerDiscount = firstCustomerDiscount
                )
            ) {
                try {
                    bullyPurchaseManager.addVoucher(firstCustomerDiscount.code).first()
                    true
                } catch (e: CancellationException) {
                    // Rethrown so coroutine cancellation propagates instead of being reported as a
                    // failed addition.
                    throw e
                } catch (e: Exception) {
                    false
                }
            } else {
                false
            }
        }
    }

    /**
     * Any voucher discount at all counts as accepted, whatever its code. Otherwise the code must
     * appear among the accepted codes ignoring case, so "abc" matches "ABC".
     */
    private fun hasAcceptedVoucher(cart: BullyCart, voucherCode: String): Boolean =
        if (cart.discounts("voucher").isNotEmpty()) {
            true
        } else {
            cart.acceptedVouchersCodes.any { it.equals(voucherCode, ignoreCase = true) }
        }

    private suspend fun redeemOldErxVoucherRezeptCode() {
        // Adds the configured fixed voucher code when it is non-empty; a failed addition is
        // swallowed and there is no result to report.
        if (configurationManager.configuration.erx?.autoAppliedVoucher != null) {
            val code = configurationManager.configuration.erx?.autoAppliedVoucher?.code
            if (!code.isNullOrEmpty()) {
                try {
                    bullyPurchaseManager.addVoucher(code).first()
                } catch (e: Exception) {
                    // The voucher is optional, a failure to add it is ignored
                }
            }
        }
    }

    /**
     * Determines whether a first-time customer with Erx items in cart is eligible for the
     * first customer automatic discount. Eligibility criteria include:
     * - ERx incentive logic set to Bonus
     * - Automatic discount enabled in the given Leanplum manager
     * - ERx items in cart
     * - User has no ERx orders yet
     * - Automatic discount code is configured
     * - The purchase manager's pickup/delivery flag is not set
     * - The cart contains no voucher discount and no accepted code matching the discount code
     *
     * @param cart The current cart state
     * @param leanplumManager Leanplum manager providing the automatic discount flag
     * @param firstCustomerDiscount Configuration item of the eligible auto-discount
     * @return true if all conditions are met for auto-discount application
     */
    private fun isFirstCustomerDiscountEligible(
        cart: BullyCart,
        leanplumManager: LeanplumManager,
        firstCustomerDiscount: FirstCustomerAutoDiscount,
    ): Boolean =
        ((leanplumConfig as LeanplumManagerImpl).erxIncentiveLogic == ErxIncentiveLogic.Bonus) &&
                (leanplumManager as LeanplumManagerImpl).isErxAutoDiscountEnabled &&
                cart.hasErxInCart() &&
                activeUserManager.cachedUser?.totalErxOrders == 0 &&
                firstCustomerDiscount.code.isNotEmpty() &&
                !bullyPurchaseManager.isNowDistributionPickupOrDelivery() &&
                !hasAcceptedVoucher(cart, firstCustomerDiscount.code)
}
