/*
 * Drives the coupon details screen. On every resume, for a logged-in user, it loads the coupon
 * named by the injected params, records a screen-visit event, then searches for the products on
 * the coupon's include list. Results go into three StateFlows that the UI observes: details
 * (coupon, products, error, expanded cards), activation outcome, and a loading flag. The loaded
 * coupon is kept in couponsEntity and shared by activation, expiry lookup, explanation navigation
 * and card toggling, so those do nothing, or return null, until a load has succeeded.
 */
package com.ixlenor.fragment.coupon.couponDetails.presentation

import androidx.compose.runtime.internal.StabilityInferred

import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.managers.api.search.ProductSearchQuery
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.coupons.CouponsManager
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.products.ProductsManager
import com.ixlenor.components.models.ShopProductEntity
import com.ixlenor.components.models.coupons.CouponsEntity
import com.ixlenor.components.models.productssearch.ProductSearchResultEntity
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.coupon.couponDetails.domain.CouponDetailsFagmentParams
import com.ixlenor.fragment.coupon.couponDetails.routing.CouponDetailsFragmentRouter

import javax.inject.Inject

import kotlin.jvm.JvmField

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

@StabilityInferred(parameters = 0)
class CouponDetailsViewModel: BaseViewModel() {

    @Inject
    lateinit var router: CouponDetailsFragmentRouter

    @Inject
    lateinit var couponsManager: CouponsManager

    @Inject
    lateinit var productsManager: ProductsManager

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var deepLinksRouter: DeepLinksRouter

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    @JvmField
    var params: CouponDetailsFagmentParams? = null

    /**
     * Assigned only in setUpView. If a later load throws, this keeps the earlier coupon even
     * though the details state is cleared to null.
     */
    private var couponsEntity: CouponsEntity? = null

    private val _couponDetailsViewState = MutableStateFlow(CouponDetailsViewState())
    val couponDetailsViewState = _couponDetailsViewState.asStateFlow()

    private val _couponActivationViewState = MutableStateFlow(CouponActivationState())
    val couponActivationViewState = _couponActivationViewState.asStateFlow()

    private val _loadingViewState = MutableStateFlow(LoadingViewState())
    val loadingViewState = _loadingViewState.asStateFlow()

    /**
     * Called only from setUpView after couponsEntity is stored, because it reads the coupon from
     * that field. A logged-out user leaves all state untouched.
     */
    private fun setUpProductList() {
        if (authManager.isLoggedIn()) {
            _loadingViewState.value = _loadingViewState.value.copy(loading = true)
            // A null or empty include list ends in the else branch: loading off and error true.
            if (couponsEntity?.includeList?.isNullOrEmpty() == false) {
                val query = ProductSearchQuery().apply {
                    // The include list is sent as one comma-joined search string, so ["A","B"]
                    // becomes "A,B".
                    searchString = couponsEntity?.includeList?.joinToString(",")
                }
                launchAndWait {
                    try {
                        // Any failure in the search or in this cast goes to the catch below.
                        val result = productsManager.findProducts(query).lastValue() as ProductSearchResultEntity
                        val products = result.products
                        if (!products.isNullOrEmpty()) {
                            _couponDetailsViewState.value = _couponDetailsViewState.value.copy(
                                couponsEntity = couponsEntity,
                                products = products,
                                error = false
                            )
                        } else {
                            // A search that returns no products counts as an error. The coupon is
                            // already in state from setUpView.
                            _couponDetailsViewState.value = _couponDetailsViewState.value.copy(error = true)
                        }
                    } catch (e: Exception) {
                        // A thrown search still shows the coupon with no products and no error
                        // flag, unlike the empty-result case above.
                        _couponDetailsViewState.value = _couponDetailsViewState.value.copy(
                            couponsEntity = couponsEntity, products = null, error = false
                        )
                    } finally {
                        // Clears loading on the success, empty and exception paths alike.
                        _loadingViewState.value = _loadingViewState.value.copy(loading = false)
                    }
                }
            } else {
                _loadingViewState.value = _loadingViewState.value.copy(loading = false)
                _couponDetailsViewState.value = _couponDetailsViewState.value.copy(error = true)
            }
        }
    }

    private fun setUpView() {
        if (authManager.isLoggedIn()) {
            params?.code?.let { code ->
                launchAndWait {
                    // Set inside the coroutine, and cleared either by setUpProductList or by the
                    // catch below.
                    _loadingViewState.value = _loadingViewState.value.copy(loading = true)
                    try {
                        couponsEntity = couponsManager.getCouponDetails(code)
                        // tracking uses the coupon code without the app prefix
                        val couponCode = code.removePrefix("appcoupon_")
                        // For example, "appcoupon_SPRING" is tracked as "SPRING", and a code
                        // without the prefix is sent unchanged. A missing activated value counts
                        // as inactive.
                        trackCouponDetailsViewEvent(couponCode, isActive = couponsEntity?.activated == true)
                        _couponDetailsViewState.update { it.copy(couponsEntity = couponsEntity) }
                        setUpProductList()
                    } catch (exception: Exception) {
                        // A failed details call skips the product search, so loading must be
                        // turned off here.
                        _loadingViewState.value = _loadingViewState.value.copy(loading = false)
                        _couponDetailsViewState.update { it.copy(couponsEntity = null, error = true) }
                    }
                }
            }
        }
    }

    private fun showActivationErrorDialog() {
        showDialog (
            color = NotificationColor.Error,
            iconId = R.drawable.ic_info_outline,
            titleId = R.string.app_coupon_details_error_title,
            messageId = R.string.app_coupon_details_error_message,
            actionId = R.string.app_coupons_activationError_CTA,
            onAction = {}
        )
    }

    private fun trackCouponDetailsViewEvent(couponCode: String, isActive: Boolean) {
        val screenName = DefinesScreen.ScreenName.CouponDetails()
        appEventsManager
            .getGeneral()
            .trackCouponDetailsScreenVisitEvent(screenName.name, params?.context, couponCode, isActive)
    }

    /**
     * Does nothing before a coupon has loaded or when the loaded coupon is already marked
     * activated.
     */
    fun activateCoupon() {
        couponsEntity?.let { couponsEntity ->
            if ( !couponsEntity.activated ) {
                _loadingViewState.update { it.copy(loading = true) }
                launchAndWait {
                    try {
                        // lastValue waits for the activation result. The tracking event and
                        // success state run only if no exception is thrown.
                        couponsManager.activateCoupon(couponsEntity.code).lastValue()
                        appEventsManager.getGeneral().trackCouponActivatedEvent(couponsEntity.code)
                        _loadingViewState.update { it.copy(loading = false) }
                        _couponActivationViewState.update { it.copy(activationStatus = true) }
                    } catch (e: Exception) {
                        _loadingViewState.update { it.copy(loading = false) }
                        _couponActivationViewState.update { it.copy(activationStatus = false) }
                        // On failure, the activation state becomes false and an error dialog
                        // opens. Its action does nothing beyond closing.
                        showActivationErrorDialog()
                    }
                }
            }
        }
    }

    /**
     * Returns null when no coupon is loaded. Otherwise the day count comes from CouponsManager.
     */
    fun getExpiryDays(): Int? {
        return couponsEntity?.let { couponsEntity ->
            couponsManager.getNumberOfDaysRemainingForCouponToExpire(couponsEntity)
        }
    }

    fun onCouponExplanationClick() {
        couponsEntity?.let {
            router.goToCouponExplanationScreen(it)
        }
    }

    /**
     * Runs setUpView before super, so details and products are fetched again on every resume, not
     * only on the first one.
     */
    override fun onLifecycleResume() {
        setUpView()
        super.onLifecycleResume()
    }

    override fun provideRouter(): Router = router

    fun onShowProduct(product: ShopProductEntity, position: Int) {
        // The id is chosen in order upid, pzn, id. For example, an empty upid with pzn "123" gives
        // "123".
        val productId: String? = when {
            !product.upid.isNullOrEmpty() -> product.upid
            !product.pzn.isNullOrEmpty() -> product.pzn
            else -> product.id
        }
        // Products with no id, or with an id containing an uppercase "X", are neither logged nor
        // opened.
        if (!productId.isNullOrEmpty() && !productId.contains("X")) {
            insightsManager.logClick(
                "app: click on product list item",
                productId,
                position + 1
            )
            // In the CH shop, Rx products go to their own details screen and skip the variant
            // check.
            if (appConfigurationManager.activeShop.isCH && product.isRx()) {
                router.goToRxProductDetails(productId)
                return
            }
            // isVariant is true unless the cheapest offer's type is "SAE". A missing offer gives
            // null, which also makes it true.
            val isVariant = product.getCheapestOffer()?.type != "SAE"
            router.goToProductDetails(productId, isVariant)
        }
    }

    fun onToggleCardExpanded(productId: String?) {
        // Copies the set so the state receives a new instance rather than a change to the one it
        // already holds. A null productId can be stored like any other key.
        val updated = HashSet(_couponDetailsViewState.value.expandedIds)
        if (updated.contains(productId)) {
            updated.remove(productId)
        } else {
            updated.add(productId)
            // Only expanding a card is tracked. Collapsing sends no event.
            appEventsManager.getGeneral().trackProductCardExpandSERPEvent()
        }

        _couponDetailsViewState.update {
            // Besides the expanded ids, this also puts the current coupon back into state and
            // resets error to false.
            it.copy(couponsEntity = couponsEntity, expandedIds = updated, error = false)
        }
    }

}
