/*
 * Backs the order confirmation screen: it holds Compose state flags and a view state, and
 * navigates through a router that is assigned after construction. router and
 * orderConfirmationEntity are lateinit, so both must be set before back or up navigation,
 * getOrderNumber or showInteractionsCheck runs. Each resume launches purchased-item target
 * tracking. When personalisation is enabled and a user key exists, it also launches a
 * user-attribute update. It then clears the eRx cart loading state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.adServer.AdServerService
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.coupons.CouponsManager
import com.ixlenor.components.managers.erx.ErxCartManager
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import com.ixlenor.components.managers.personalisation.PersonalisationManager
import com.ixlenor.components.managers.phonecall.PhoneCallManager
import com.ixlenor.components.managers.redpoints.RedPointsManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.models.marketplace.OrderConfirmationEntity
import com.ixlenor.components.models.marketplace.OrderDetailsEntity
import com.ixlenor.components.models.redpoints.SaeBonusEntity
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.components.utils.filedownloader.FileDownloadController
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.core.presentation.base.navigation.Router
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker

class OrderConfirmationViewModel2(
    val savedStateHandle: SavedStateHandle,
    private val activeUserManager: ActiveUserManager,
    private val appConfigurationManager: AppConfigurationManager,
    private val trackingManager: JsonResponse,
    private val adServerService: AdServerService,
    private val phoneCallManager: PhoneCallManager,
    private val fileDownloadController: FileDownloadController,
    private val pdfDownloader: PdfDownloader,
    private val analyticsTracker: AnalyticsTracker,
    private val remoteConfig: RemoteConfig,
    val leanplumManager: LeanplumManager,
    private val featureFlags: FeatureFlags,
    private val userInfo: UserInfo,
    private val couponsManager: CouponsManager,
    private val redPointsManager: RedPointsManager,
    private val erxCartManager: ErxCartManager,
    private val personalisationManager: PersonalisationManager
) : BaseViewModel() {

    private var pendingRedirect: Boolean = false

    /**
     * Because these flags are MutableState, Compose readers recompose when they change; isVisible
     * starts true and isSharing false.
     */
    val isSharing: MutableState<Boolean> = mutableStateOf(false)
    val isVisible: MutableState<Boolean> = mutableStateOf(true)
    private var isFirstLoad: Boolean = true
    lateinit var orderConfirmationEntity: OrderConfirmationEntity
    private val dataHolder = DataHolder()

    /**
     * The initial view state is built from positional defaults; later states are written to
     * _uiState.value.
     */
    private val _uiState: MutableState<OrderConfirmationViewState> = mutableStateOf(
        OrderConfirmationViewState(
            false, 0, SaeBonusEntity(), 0, false, false, false, false, false, false, false,
            null, false, false, false, false, null, null, false, ""
        )
    )
    /**
     * The getter reads the current value on every access, so callers get whatever state was
     * written last.
     */
    val uiState: OrderConfirmationViewState
        get() = _uiState.value

    lateinit var router: OrderConfirmationNavigator

    /**
     * Accessing router before it is assigned throws UninitializedPropertyAccessException.
     */
    override fun provideRouter(): Router = router

    val prescriptionShopName = "10rezept"

    // region Actions

    private val loadOrderDetails by lazy { OrderDetailsActionRunner(this) }

    // endregion

    override fun onBackPressed(): Boolean {
        // The sheet is dismissed and true is returned to report the back press as handled.
        router.host.dismiss(false)
        return true
    }

    override fun onNavigateUp(): Boolean {
        router.host.dismiss(false)
        return true
    }

    /**
     * This returns null if order or any later link is null, but throws if orderConfirmationEntity
     * was never assigned.
     */
    fun getOrderNumber(): String? = orderConfirmationEntity.order?.orderMasterData?.orderNumber

    private fun trackPurchasedItems(orderDetails: OrderDetailsEntity) {
        // This collects positions from both regular and eRx documents of every sub-order into one
        // list for ad targeting.
        val basket = mutableListOf<BasketInfo>()

        // When subOrders is null nothing is added, but setTargets is still called with an empty
        // list.
        orderDetails.subOrders?.forEach { subOrder ->
            subOrder.orderDocuments.forEach { orderDocument ->
                orderDocument.documentPositions.forEach { position ->
                    val basketInfo = BasketInfo(position.upid, position.quantity, position.salesPrice)

                    // contains relies on BasketInfo equality and scans the whole list, so
                    // duplicates are skipped only as far as that equality treats them as equal.
                    if (basket.contains(basketInfo).not()) {
                        basket.add(basketInfo)
                    }
                }
            }

            subOrder.orderDocumentsErx.forEach { orderDocumentErx ->
                orderDocumentErx.documentPositions.forEach { positionErx ->
                    val basketInfo = BasketInfo(positionErx.upid, positionErx.quantity, positionErx.salesPrice)

                    if (basket.contains(basketInfo).not()) {
                        basket.add(basketInfo)
                    }
                }
            }
        }

        // Targets are set once, after all sub-orders have been walked.
        adServerService.setTargets(basket)
    }

    fun showInteractionsCheck() {
        val navigator = router
        val data = SceneData(SceneId.InteractionsCheck, InteractionsCheckArgs(orderConfirmationEntity))
        val fragment: BottomSheetFragment =
            BottomSheetFragment.create(data, true, false, true, false)
        presentBottomSheet(navigator.presenter, true, fragment).commit()
    }

    private suspend fun updateUserAttributes(userActivityKey: String) {
        // Traits may be null, in which case each attribute update receives null.
        val customerTraits = personalisationManager.fetchCustomerTraits(userActivityKey)
        UserAttributesUpdatedEvent()
            .updateRxCdmGroup(customerTraits?.cdmSegment)
            .updateLatestNonRxOrderDate(customerTraits?.latestNonRxOrderDate)
            .updateLatestRxOrderDate(customerTraits?.latestRxOrderDate)
            .let { eventTracker.getGeneral().trackUserAttributesUpdated(it) }
    }

    /**
     * The base resume runs first, and the extra work follows in also.
     */
    override fun onLifecycleResume() = super.onLifecycleResume().also {
        launch(
            FunctionConstructor6(this) { trackPurchasedItems(it) }
        )

        val userActivityKey = userInfo.currentKey

        // The cast requires leanplumManager to be a LeanplumManagerImpl, otherwise it throws
        // ClassCastException; an empty user key skips the update.
        if ((leanplumManager as LeanplumManagerImpl).isMabPersonalisationEnabled() && userActivityKey.isNotEmpty()) {
            launch(
                UserAttributesUpdateRequest(this, userActivityKey)
            )
        }

        // The loading state is reset to null on every resume.
        erxCartManager.setLoading(null)
    }

}
