/*
 * Backs the eRx cart intermediate screen. On each resume, onLifecycleResume subscribes to the
 * purchase manager's loading flag and to product details. It fetches cross-sell recommendations
 * for the cart's product ids and publishes them through entriesCache into uiState. It then tracks
 * a page view and rebuilds cartState from the saved cart summary, the voucher discount and the
 * remaining Rx bonus. router must be assigned before the screen navigates, and quickEntriesState
 * only receives updates once a quick-entries cache has been found.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.crosssellprovider.FetchCrossSellerRecommendationsUseCase
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.leanplum.utils.asMutableState
import com.ixlenor.components.managers.bullyproduct.BullyProductManager
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.managers.products.ProductsManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.scanbotmanager.GalleRoManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.models.CrossSellersEntity
import com.ixlenor.components.models.MedicationOffer
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.bullycart.CartSeller
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.navigation.Router
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as SnackbarType
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as PriceFormatter

class ErxCartIntermediateViewModel(
    val savedStateHandle: SavedStateHandle,
    val leanplumManager: LeanplumManager,
    val productsManager: ProductsManager,
    val crossSellRecommendationsUseCase: FetchCrossSellerRecommendationsUseCase,
    val appConfigurationManager: AppConfigurationManager,
    val leanplumManagerSource: LeanplumManager,
    val orderConfigurationManager: AppConfigurationManager,
    val bullyPurchaseManager: BullyPurchaseManager,
    val galleRoManager: GalleRoManager,
    val bullyProductManager: BullyProductManager,
    val zipCheckService: ZipCheckService,
    priceFormatter: PriceFormatter
) : BaseViewModel() {

    /**
     * Read from savedStateHandle on first access only. When PriceQuantity.from yields null,
     * cartState shows a product count of 0 and a null total price.
     */
    val cartSummary: Lazy<PriceQuantity?> = lazy { PriceQuantity.from(savedStateHandle) }

    /**
     * Keyed by class object, so each fetch overwrites the CrossSellersUiModel entry rather than
     * adding a second one, and uiState always mirrors the cache's current values.
     */
    val entriesCache = mutableMapOf<Any, Any>()

    val mutableUiState = MutableStateFlow<List<Any>>(emptyList())
    val uiState: StateFlow<List<Any>> = mutableUiState.asStateFlow()

    val cartState = mutableStateOf(
        value = ErxCartIntermediatePageViewState(
            myTherapyOrderConfirmationLink = null,
            productCount = 0,
            totalPrice = null,
            voucherDiscountValue = 0.0,
            remainingPointsValue = 0.0
        )
    )

    /**
     * Must be assigned before provideRouter or the quick-entry callbacks run, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: CartRouter2
    var timestamp: Long = 0L
    /**
     * Stays null until onLifecycleResume finds a quick-entries cache; while null, the safe-call
     * assignment in the product-details collector drops every update.
     */
    var quickEntriesState: MutableState<ActionItem?>? = null

    override fun provideRouter(): Router = router

    /**
     * The back press is always reported as handled, whatever goBack finds.
     */
    override fun onBackPressed(): Boolean {
        goBack()
        return true
    }

    /**
     * Builds a comma-separated list of distinct, trimmed, non-blank ids in first-seen order, since
     * mutableSetOf keeps insertion order. Freebies groups are skipped, and eRx groups contribute
     * only Pzn items. For example, items " A1 ", "A1" and Pzn "123" give "A1,123". A null cart
     * gives an empty string.
     */
    fun collectProductIds(): String {
        val ids = mutableSetOf<String>()

        bullyPurchaseManager.cart?.sellerGroups?.forEach { seller ->
            seller.groupEntries.forEach { group ->
                if (group.type != "freebies") {
                    group.items.forEach { item ->
                        item.productId.trim().takeIf { it.isNotEmpty() }?.let { ids.add(it) }
                    }
                }
            }

            seller.groupEntriesERx.forEach { group ->
                group.items.forEach { item ->
                    if (item.medicationType == MedicationOffer.MedicationType.Pzn) {
                        (item.pzn?.trim() ?: "").takeIf { it.isNotEmpty() }?.let { ids.add(it) }
                    }
                }
            }
        }

        return ids.joinToString(",")
    }

    // Value of the configured auto-applied voucher found in the cart, minus the discount already granted for it.
    fun calculateVoucherDiscount(cart: BullyCart?): Double {
        // Takes the configured value of the first auto-applied voucher code that matches a
        // voucher-type cart discount, ignoring case. It is 0.0 unless the incentive logic is
        // TieredVoucher, and leanplumManager must be a LeanplumManagerImpl or the cast throws
        // ClassCastException.
        val tier2UsedValue =
            (if (LeanplumBonusState.TieredVoucher == (leanplumManager as LeanplumManagerImpl).erxIncentiveLogic) {
                appConfigurationManager.configuration.erx?.autoAppliedVoucher?.voucherCodes?.firstOrNull { code ->
                    cart?.discounts?.any {
                        it.type == "voucher" && it.code.equals(code.code, ignoreCase = true)
                    } == true
                }?.value
            } else null) ?: 0.0

        // Takes the discountValue of the first voucher-type cart discount whose code is among the
        // configured codes, or 0.0.
        val tier1UsedValue =
            (if (LeanplumBonusState.TieredVoucher == (leanplumManager as LeanplumManagerImpl).erxIncentiveLogic) {
                cart?.discounts?.firstOrNull { discount ->
                    discount.type == "voucher" && appConfigurationManager.configuration.erx?.autoAppliedVoucher?.voucherCodes?.any {
                        it.code.equals(discount.code, ignoreCase = true)
                    } == true
                }?.discountValue
            } else null) ?: 0.0

        // Clamped at zero. A configured value of 10.0 with 4.0 already discounted gives 6.0, while
        // 10.0 against 12.0 gives 0.0.
        return if (tier2UsedValue >= tier1UsedValue) tier2UsedValue - tier1UsedValue else 0.0
    }

    /**
     * A failed scan shows a dismissible error snackbar; a success hides whatever message is
     * currently shown.
     */
    fun handleScanResult(isResultSuccess: Boolean) {
        if (!isResultSuccess) {
            showMessage(
                messageResId = R.string.app_general_scanner_error_text,
                color = SnackbarType.Error,
                isDismissible = true
            )
        } else {
            hideMessage()
        }
    }

    /**
     * A null entity or null item list yields an empty product list rather than null.
     */
    fun mapCrossSellers(entity: CrossSellersEntity?): CrossSellersUiModel {
        val products = entity?.items?.map { product ->
            mapCrossSellerProduct(product, appConfigurationManager, bullyPurchaseManager)
        }
        return CrossSellersUiModel(products ?: emptyList())
    }

    /**
     * The item count only selects the screen name ("empty" for 0, otherwise "filled"); both events
     * carry the same voucher, totals and incentive fields.
     */
    fun trackCartIntermediate(items: Int) {
        val voucherValue = calculateVoucherDiscount(bullyPurchaseManager.cart).toString()
        val totals = bullyPurchaseManager.getErxTotals()
        val cartTotal = totals.first.toDouble()
        val rxTotal = totals.second.toDouble()
        val leanplum = leanplumManager as LeanplumManagerImpl
        // TieredVoucher always counts as an incentive, while Bonus counts only if some Rx bonus
        // remains after its discount.
        val hasIncentive = LeanplumBonusState.TieredVoucher == leanplum.erxIncentiveLogic ||
            (LeanplumBonusState.Bonus == leanplum.erxIncentiveLogic &&
                rxBonusAfterDiscount(bullyPurchaseManager.cart) > 0.0)

        if (items == 0) {
            eventsTracker.general.trackScreenVisitEvent(
                screenName = "erxCartIntermediate_empty",
                voucherValue = voucherValue,
                cartTotal = cartTotal,
                rxTotal = rxTotal,
                hasIncentive = hasIncentive
            )
            return
        }
        eventsTracker.general.trackScreenVisitEvent(
            screenName = "erxCartIntermediate_filled",
            voucherValue = voucherValue,
            cartTotal = cartTotal,
            rxTotal = rxTotal,
            hasIncentive = hasIncentive
        )
    }

    override fun onLifecycleResume() {
        // Toggles the cart summary progress bar with the loading flag. The subscription is
        // registered with onPauseCleanupContainer.
        bullyPurchaseManager.isLoading
            .collectOnLifecycle { isLoading ->
                if (isLoading) {
                    showProgress(id = CartSummaryProgressBar)
                } else {
                    hideProgress(CartSummaryProgressBar)
                }
            }.storeIn(onPauseCleanupContainer)

        // On every product-details emission, gathers the related cart products of all loaded
        // products, drops those with a hidden usp, and rebuilds the quick entries without a
        // current seller or item.
        productsManager.productDetailsMapState
            .collectOnLifecycle { state ->
                quickEntriesState?.value = QuickCartEntryUseCase(
                    relatedProducts = state.productDetailsMap?.values
                        ?.flatMap { product ->
                            product.relatedCartItems.value.mapNotNull { it.product }
                        }
                        ?.filterNot { isHiddenUsp(it.usp) },
                    bullyCart = bullyPurchaseManager.cart,
                    showAll = { router.openQuickCartEntries(lastProductsOnly = false) },
                    showPriceChange = { router.openQuickCartEntries(lastProductsOnly = true) },
                    appConfigurationManager = appConfigurationManager,
                    currentSeller = CartSeller(),
                    currentItem = null,
                    noSellerFlow = true
                ).execute()
            }.storeIn(onPauseCleanupContainer)

        // Requests recommendations for the "cart" page, stores the mapped model in the cache, then
        // republishes the whole cache as the UI list.
        launchAndWait {
            val data = crossSellRecommendationsUseCase.execute(
                page = "cart",
                productIds = collectProductIds()
            )
            entriesCache[CrossSellersUiModel::class] = mapCrossSellers(data)
            mutableUiState.update { entriesCache.values.toList() }
        }

        // Created at most once per view model. If the cache is absent, the field stays null and
        // the next resume tries again.
        if (quickEntriesState == null) {
            val cache = (leanplumManagerSource as LeanplumManagerImpl).quickEntries
            quickEntriesState = if (cache != null) {
                cache.asMutableState(viewModel = this)
            } else {
                null
            }
        }

        eventsTracker.general.trackPageViewEvent(
            pageName = "eRx/cartIntermediate",
            category = "eRx"
        )

        // The voucher discount and remaining bonus are recomputed from the live cart on every
        // resume, while count and price come from the saved summary.
        cartState.value =
            cartState.value.copy(
                myTherapyOrderConfirmationLink = orderConfigurationManager.myTherapyOrderConfirmationLink,
                productCount = cartSummary.value?.quantity?.toInt() ?: 0,
                totalPrice = cartSummary.value?.price,
                voucherDiscountValue = calculateVoucherDiscount(bullyPurchaseManager.cart),
                remainingPointsValue = rxBonusAfterDiscount(bullyPurchaseManager.cart)
            )

        super.onLifecycleResume()
    }

    companion object {
        @JvmStatic
        fun rxBonusAfterDiscount(cart: BullyCart?): Double {
            if (cart != null) {
                val remaining = (cart.rxBonusTotal ?: 0.0) - (cart.rxBonusDiscount ?: 0.0)
                if (!(remaining < 0.0)) {
                    return remaining
                }
            }
            return 0.0
        }
    }
}
