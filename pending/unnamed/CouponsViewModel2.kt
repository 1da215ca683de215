/*
 * Holds the state of a coupon's product list screen and starts the loads behind it. initObservers
 * requests the coupon named by the saved-state arguments. loadCouponProducts requests a page of
 * products for the coupon held in the coupon field. Both pass the work, with this view model, to
 * launchSilentRequest. The screen reads three read-only flows: list state, activation-button state
 * and progress visibility.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.coupons.CouponsManager
import com.ixlenor.components.managers.products.ProductsManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.models.coupons.CouponsEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import com.ixlenor.core.presentation.base.navigation.Router

class CouponsViewModel2(
    private val savedStateHandle: SavedStateHandle,
    private val configurationManager: AppConfigurationManager,
    private val productsManager: ProductsManager,
    private val couponsManager: CouponsManager,
    private val authManager: AuthManager,
    leanplumManager: TreatmentCheck,
    private val activeUserManager: ActiveUserManager,
) : BaseViewModel() {

    companion object {
        /**
         * Picks the badge style from the value alone: 1 to 3 gives Soft/Error and 4 to 7 gives
         * Soft/Warning. Null, zero, negatives and anything above 7 fall through to
         * Outline/Primary. For example, 5 gives Soft/Warning and 8 gives Outline/Primary. The
         * value itself is passed on unchanged.
         */
        fun discountBadgeStyle(discount: Int?): ExpiryFlagUiModel {
            val (variant, color) = when {
                discount != null && discount in 1..3 -> ButtonVariant.Soft to ButtonColor.Error
                discount != null && discount in 4..7 -> ButtonVariant.Soft to ButtonColor.Warning
                else -> ButtonVariant.Outline to ButtonColor.Primary
            }
            return ExpiryFlagUiModel(variant = variant, color = color, discount = discount)
        }
    }

    /**
     * Reads the lateinit router, so router must be assigned before this is called, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    override fun getBlockingHandle(): Router = router

    lateinit var router: ProductsRouter

    /**
     * Starts with no coupon, an empty product list and set, and zeroed paging. The badge style is
     * the same one discountBadgeStyle(null) returns.
     */
    private val _uiState = MutableStateFlow(
        ProductsUiState(
            null,
            ArrayList(),
            HashSet(),
            ProductsPagingInfo(0, 0, 0f),
            ExpiryFlagUiModel(variant = ButtonVariant.Outline, color = ButtonColor.Primary, discount = null),
            null,
        )
    )
    val uiState: StateFlow<ProductsUiState> = _uiState.asStateFlow()
    private val _buttonState = MutableStateFlow(CouponActivationState2(false))
    val buttonState: StateFlow<CouponActivationState2> = _buttonState.asStateFlow()
    private val _progress = MutableStateFlow(LoadingViewState3(false))
    val progress: StateFlow<LoadingViewState3> = _progress.asStateFlow()
    /**
     * Parsed from the saved state only on first access, then reused.
     */
    private val couponArgs: CouponArgs? by lazy { CouponArgs.fromSavedStateHandle(savedStateHandle) }

    private var coupon: CouponsEntity? = null
    /**
     * Starts true, so the first call without clearCachedData still loads, beginning at pageOffset
     * 0.
     */
    private var reloadRequired = true
    /**
     * Set just before a request is launched. While it is true, every call to loadCouponProducts
     * returns at once, so loads cannot overlap.
     */
    private var loadInProgress = false
    private var pageOffset = 0

    fun loadCouponProducts(
        clearCachedData: Boolean,
    ) {
        if (!authManager.hasActiveSession() || loadInProgress) return
        val entity = coupon ?: return
        // A coupon with an empty include list has no products to fetch, so the screen is flagged
        // and no request is made.
        if (entity.includeList.isEmpty()) {
            _uiState.value = _uiState.value.copy(noProducts = true)
            return
        }
        // Without a clear, a load runs only while reloadRequired is true. For example,
        // clearCachedData=false, reloadRequired=true and pageOffset=20 loads from offset 20 and
        // keeps the current list. clearCachedData=true loads from 0 after emptying the list.
        if (clearCachedData || reloadRequired) {
            val offset = if (clearCachedData) 0 else pageOffset
            if (clearCachedData) {
                reloadRequired = true
                pageOffset = 0
                // Publishes the coupon with an empty list before the request, so products from an
                // earlier load disappear at once.
                _uiState.value = _uiState.value.copy(coupon = entity, products = ArrayList(), noProducts = false)
            }
            loadInProgress = true
            _progress.value = _progress.value.copy(isProgressVisible = true)
            launchSilentRequest(LoadProductsRequest(this, clearCachedData, entity, offset, null))
        }
    }

    override fun initObservers() {
        // Only the coupon can be null at first, because products starts as an empty list. The load
        // is skipped when there is no session, no arguments or no coupon id.
        if ((_uiState.value.coupon == null || _uiState.value.products == null) && authManager.hasActiveSession()) {
            val args = couponArgs
            if (args != null) {
                val couponId = args.couponId
                if (couponId != null) {
                    launchSilentRequest(LoadCouponLambda(this, couponId, null))
                }
            }
        }

        // Runs the base setup after the coupon request has been launched.
        super.initObservers()
    }
}
