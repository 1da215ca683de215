/*
 * Backs the home screen: each resume re-reads coupons, five cross-seller product rows, the active
 * user and red points, the inbox count, Now delivery info, banners, an ad slot, quick entries,
 * push opt-in, own brands and personal recommendations, and publishes each result as Compose state
 * or a StateFlow for the UI. Loads run in coroutines started with launch or launchAndWait, and
 * results are written back into the matching state holder. Listeners and delegate subscriptions
 * added during resume are handed to onPauseCleanupContainer. Click handlers first report a widget
 * interaction for personalisation where one applies, then route through HomeRouter or the deep
 * link router.
 */
package com.ixlenor.fragment.home

import android.net.Uri
import android.os.SystemClock

import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap

import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.adServer.AdServerService
import com.ixlenor.components.crosssellprovider.CrossSellProductsProvider
import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.inbox.InboxManager
import com.ixlenor.components.leanplum.utils.asMutableState
import com.ixlenor.components.managers.api.recommendations.PersonalRecommendationsManager
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.coupons.CouponsManager
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import com.ixlenor.components.managers.onboarding.OnboardingManager
import com.ixlenor.components.managers.products.ProductsManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.redpoints.RedPointsManager
import com.ixlenor.components.managers.scanbotmanager.GalleRoManager
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.models.CrossSellerProductEntity
import com.ixlenor.components.models.CrossSellersEntity
import com.ixlenor.components.models.productId
import com.ixlenor.components.models.coupons.CouponsEntity
import com.ixlenor.components.models.personalRecommendations.Rankings
import com.ixlenor.components.models.personalRecommendations.WidgetInteractEntity
import com.ixlenor.components.models.redpoints.SaeRedPointsEventsEntity
import com.ixlenor.components.utils.debugdrawer.DebugDrawerState
import com.ixlenor.core.domain.models.adSlot.AdSlotResponse
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.home.routing.HomeRouter
import com.ixlenor.fragment.home.routing.HomeSceneRoutes
import com.ixlenor.fragment.home.ui.ActiveUserState
import com.ixlenor.fragment.home.ui.AmazonisationState
import com.ixlenor.fragment.home.ui.BannersState
import com.ixlenor.fragment.home.ui.CouponsViewState
import com.ixlenor.fragment.home.ui.CrossSellerState
import com.ixlenor.fragment.account.account.ui.InboxState
import com.ixlenor.fragment.home.ui.NowInfoViewState
import com.ixlenor.fragment.home.ui.OwnBrandViewState
import com.ixlenor.fragment.home.ui.PersonalRecommendationsViewState
import com.ixlenor.fragment.home.ui.PushChannelsViewState
import com.ixlenor.fragment.home.ui.RedPointsState
import com.ixlenor.fragment.home.ui.screenWidget.HomeScreenWidget
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate
import com.ixlenor.push_channels.repository.PushChannelsRepository
import com.ixlenor.shared_ui.compose.components.cards.convert
import com.ixlenor.shared_ui.utils.ShopUtils
import com.ixlenor.utils.DeviceUtils

import java.util.EnumMap

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.quickentries.BaseQuickEntries
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.variables.BannerBox
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.utils.Constants
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

/**
 * Every collaborator is field-injected lateinit, so touching any of them before injection throws
 * UninitializedPropertyAccessException.
 */
class HomeViewModel : BaseViewModel() {

    /**
     * The same router is returned from provideRouter, so base-class navigation and this class's
     * own navigation share one instance.
     */
    @Inject lateinit var router: HomeRouter
    @Inject lateinit var shopUtils: ShopUtils
    /**
     * Holds shop data here; appConfigManager below has the same type but is only used to record
     * the screen visit route.
     */
    @Inject lateinit var shopsManager: AppConfigurationManager
    @Inject lateinit var zipCheckService: ZipCheckService
    @Inject lateinit var deviceUtils: DeviceUtils
    @Inject lateinit var galleRoManager: GalleRoManager
    @Inject lateinit var debugDrawerState: DebugDrawerState
    @Inject lateinit var productsManager: ProductsManager
    @Inject lateinit var crossSellProductsProvider: CrossSellProductsProvider
    @Inject lateinit var bullyPurchaseManager: BullyPurchaseManager
    @Inject lateinit var leanplumManager: LeanplumManager
    @Inject lateinit var adServerService: AdServerService
    @Inject lateinit var redPointsManager: RedPointsManager
    @Inject lateinit var inboxManager: InboxManager
    @Inject lateinit var authManager: AuthManager
    @Inject lateinit var activeUserManager: ActiveUserManager
    @Inject lateinit var appConfigManager: AppConfigurationManager
    @Inject lateinit var pushChannelsRepository: PushChannelsRepository
    @Inject lateinit var couponsManager: CouponsManager
    @Inject lateinit var deepLinksRouter: DeepLinksRouter
    @Inject lateinit var personalRecommendationsManager: PersonalRecommendationsManager
    @Inject lateinit var nowHomeOverlayFragmentDelegate: NowHomeOverlayFragmentDelegate
    @Inject lateinit var nowSellerCollectFragmentDelegate: NowSellerCollectFragmentDelegate
    @Inject lateinit var onboardingManager: OnboardingManager
    @Inject lateinit var resourceController: ResourceController

    /**
     * Stays null until the first setupQuickEntries call, which creates it once; later resumes
     * reuse the same state object.
     */
    var quickEntriesState: MutableState<List<BaseQuickEntries.Entry>>? = null
        private set

    /**
     * Keyed by row type and filled by onProductsReady; a missing key means that row has not
     * finished loading yet, while an entry whose products are null means the load failed.
     */
    var crossSellersState: SnapshotStateMap<CrossSellerType, CrossSellerState> = mutableStateMapOf()

    /**
     * Keeps the raw entity last delivered for each row type, including null after a failed load.
     */
    private val mapCrossSeller = EnumMap<CrossSellerType, CrossSellersEntity?>(CrossSellerType::class.java)
    var redPointsState: RedPointsState? by mutableStateOf(null)
        private set
    var inboxViewState: InboxState? by mutableStateOf(null)
        private set

    /**
     * isByActivation tells the UI whether the current list came from a plain fetch (false) or from
     * activating a coupon (true).
     */
    private val _couponsViewState = MutableStateFlow(CouponsViewState())
    val couponsViewState: StateFlow<CouponsViewState> = _couponsViewState.asStateFlow()

    var activeUserState: ActiveUserState? by mutableStateOf(null)
        private set
    var nowState: NowInfoViewState? by mutableStateOf(null)
        private set

    var bannersState: BannersState by mutableStateOf(BannersState())
        private set

    var pushChannelsState: PushChannelsViewState by mutableStateOf(PushChannelsViewState())
        private set

    var ownBrandState: OwnBrandViewState by mutableStateOf<OwnBrandViewState>(OwnBrandViewState.OwnBrandViewStateEmpty)
        private set

    var adSlotState: AdSlotResponse? by mutableStateOf(null)
        private set

    /**
     * Empty until updateOrderIdForQSTest is called; goToOrderConfirmation passes whatever value it
     * holds at that moment.
     */
    var orderIdForQsTest: String by mutableStateOf("")
        private set

    var amazonisationState: AmazonisationState by mutableStateOf(AmazonisationState())
        private set

    /**
     * The user last passed to onActiveUserReady. reloadMarketPlaceRedPoints compares against it to
     * drop results that belong to an earlier user.
     */
    private var activeUser: ActiveUser? = null
    /**
     * elapsedRealtime in milliseconds of the last product-details navigation. It is reset on every
     * resume, so the first tap after returning passes the one-second throttle in
     * onShowProductDetails.
     */
    private var lastClickTime = 0L

    private val _personalRecommendationsStateFlow = MutableStateFlow(PersonalRecommendationsViewState())
    /**
     * The rankings list comes from setUpPersonalRecommendations and becomes an empty list when
     * fetching fails.
     */
    val personalRecommendationsStateFlow: StateFlow<PersonalRecommendationsViewState> = _personalRecommendationsStateFlow

    private companion object {
        /**
         * onOwnBrandProducts appends the comma-joined brand codes, so brand codes A and B produce
         * this prefix followed by "A,B".
         */
        private const val BRANDS_DATA_FOR_LINK = "sae://search?scheme=pim.OwnBrands&brandCode="
    }

    /**
     * Each value picks a provider fetch in reloadCrossSellerProducts, a tracking widget number and
     * name in logCrossSellerWidget, and a personalisation widget id in onCrossSellerProduct, so
     * adding a value means extending all three when blocks.
     */
    enum class CrossSellerType {
        TopDorsalin, NewDorsalin, TopOfferDorsalin, NewInStockDorsalin, LastViewed
    }

    /**
     * Runs the whole refresh on every resume, and superclass resume handling runs only after all
     * of it. handleNavigation comes after the state setup calls, so a pending route is taken once
     * the screen state has been requested.
     */
    override fun onLifecycleResume() {
        lastClickTime = 0L
        fetchCoupons()
        setupProducts()
        setupActiveUser()
        setupInbox()
        setupNowInfo()
        setupBanners()
        setUpAdView()
        setupQuickEntries()
        refreshPushChannels()
        setupOwnBrandsVisibility()
        handleNavigation()
        setupHomeOverlayDelegate()
        setupNowSellerDeliveryAndCollectDelegate()
        setUpPersonalRecommendations()
        super.onLifecycleResume()
    }

    fun updateOrderIdForQSTest(orderId: String) {
        this.orderIdForQsTest = orderId
    }

    /**
     * Scanner licence overload: a valid licence hides any shown message, an invalid one shows the
     * scanner error text in error colour with an action.
     */
    private fun handleError(isValid: Boolean) {
        if (isValid) {
            hideMessage()
        } else {
            val scannerError = R.string.app_general_scanner_error_text
            showMessage(
                messageResId = scannerError,
                color = NotificationColor.Error, hasAction = true
            )
        }
    }

    /**
     * Logged-out users return early and keep the previous rankings. For logged-in users the MAB
     * flag is recorded as a user attribute on every call, even when it is off. A null customer
     * number or Leanplum id becomes an empty string before the ranking request. A failure stores
     * an empty list, which getMergedWidgetsOnHomeScreen turns into the default layout alone.
     */
    fun setUpPersonalRecommendations() {
        if (!activeUserManager.isLoggedIn()) {
            return
        }
        val isEnabled = leanplumManager.mabPersonalisationEnabled
        getGeneral(appEventsManager)
            .trackUserAttributesUpdated(UserAttributesUpdatedEvent().updateMabEnabled(isEnabled))
        if (isEnabled) {
            launchAndWait {
                try {
                    val leanplumUserId = leanplumManager.getLeanplumUserId(activeUserManager.getActiveUser()?.customerNumber)
                        ?: ""
                    val widgetRankings = personalRecommendationsManager.getWidgetRankings(leanplumUserId).lastValue()
                    _personalRecommendationsStateFlow.update {
                        it.copy(widgetRankingsEntity = widgetRankings.rankings)
                    }
                } catch (e: Exception) {
                    _personalRecommendationsStateFlow.update {
                        it.copy(widgetRankingsEntity = emptyList())
                    }
                }
            }
        }
    }

    /**
     * Personal items come first, in their own order, and are never moved. A default widget whose
     * id already appears is skipped. Otherwise it keeps its position when that slot is free, or is
     * pushed to the next free slot. Example: personal X@0 and Y@1 with defaults X@0, Z@1, W@3
     * gives X@0, Y@1, Z@2, W@3. The result is not sorted by position, and duplicate positions
     * inside the personal list are kept as they are. A null input yields the defaults, with any
     * clashes among them resolved the same way.
     */
    fun getMergedWidgetsOnHomeScreen(personalRecommendations: List<Rankings>?): List<Rankings> {
        val mergedItems = mutableListOf<Rankings>()
        val positionCounter = mutableSetOf<Int>()
        val widgetIdCounter = mutableSetOf<String>()

        // Add personal recommendation items and track positions
        personalRecommendations?.forEach { rankings ->
            mergedItems.add(rankings.copy())
            positionCounter.add(rankings.position)
            widgetIdCounter.add(rankings.widgetId)
        }

        var defaultItem: Rankings
        for (defaultWidget in HomeScreenWidget.getDefaultWidgets()) {
            defaultItem = defaultWidget
            if (!widgetIdCounter.contains(defaultItem.widgetId)) {
                // If position is not full, add it to empty position
                if (!positionCounter.contains(defaultItem.position)) {
                    mergedItems.add(defaultItem)
                    positionCounter.add(defaultItem.position)
                } else {
                    // Place the default item by increasing its position until it is available
                    var newPosition = defaultItem.position
                    // Walks up one slot at a time, so a default at 1 with slots 1, 2 and 3 taken
                    // lands on 4.
                    while (positionCounter.contains(newPosition)) {
                        newPosition++
                    }
                    val newItem = defaultItem.copy(position = newPosition)
                    mergedItems.add(newItem)
                    positionCounter.add(newPosition)
                }
            }
        }
        // Return the list of merged items
        return mergedItems
    }

    /**
     * The five rows load independently, each in its own coroutine, so rows appear as they finish
     * and one failure does not hold back the others.
     */
    private fun reloadProducts() {
        reloadCrossSellerProducts(CrossSellerType.TopDorsalin)
        reloadCrossSellerProducts(CrossSellerType.NewDorsalin)
        reloadCrossSellerProducts(CrossSellerType.TopOfferDorsalin)
        reloadCrossSellerProducts(CrossSellerType.NewInStockDorsalin)
        reloadCrossSellerProducts(CrossSellerType.LastViewed)
    }

    /**
     * The provider call runs right away on the calling thread; only the wait for its last value
     * happens inside the coroutine. Any throwable becomes a null entity, so the row still gets a
     * state entry, just without products.
     */
    private fun reloadCrossSellerProducts(type: CrossSellerType) {
        val products = when (type) {
            CrossSellerType.TopDorsalin -> crossSellProductsProvider.fetchTopDorsalinProducts()
            CrossSellerType.NewDorsalin -> crossSellProductsProvider.fetchNewDorsalinProducts()
            CrossSellerType.TopOfferDorsalin -> crossSellProductsProvider.fetchTopOfferDorsalinProducts()
            CrossSellerType.NewInStockDorsalin -> crossSellProductsProvider.fetchNewInStockProducts()
            CrossSellerType.LastViewed -> crossSellProductsProvider.fetchLastViewedProducts()
        }

        launch {
            try {
                onProductsReady(products.lastValue(), type)
            } catch (e: Throwable) {
                onProductsReady(null, type)
            }
        }
    }

    /**
     * Does nothing when no zip code is stored. On success the response is saved in
     * zipCheckService, so a later onZipCodeReady picks it up again, and it is also copied into
     * nowState while keeping the existing zip code and city. On failure only the response is
     * cleared and the error is passed to the base handler.
     */
    internal fun executeNowCheck() {
        val zipCode = zipCheckService.zipCode
        if (zipCode.isNullOrBlank())
            return

        launchAndWait {
            try {
                val nowCheck = bullyPurchaseManager.executeNowCheck(zipCode).lastValue()
                zipCheckService.saveNowCheckResponseEntity(nowCheck)

                nowState = (nowState ?: NowInfoViewState()).copy(
                    nowCheckResponseEntity = nowCheck
                )
            } catch (e: Exception) {
                nowState = (nowState ?: NowInfoViewState()).copy(
                    nowCheckResponseEntity = null
                )
                handleError(e)
            }
        }
    }

    /**
     * For logged-in users the home view event is tracked only after a successful fetch, together
     * with the coupon count, so a failed fetch tracks nothing. Logged-out users are tracked right
     * away with null coupon details.
     */
    private fun fetchCoupons() {
        if (activeUserManager.isLoggedIn()) {
            launchAndWait {
                try {
                    val coupons = couponsManager.fetchCoupons().lastValue()
                    trackHomeScreenViewEvent(coupons.isNotEmpty(), coupons.size)
                    _couponsViewState.update {
                        it.copy(coupons = coupons, isByActivation = false)
                    }
                } catch (_: Exception) {
                    // Errors while loading coupons are ignored
                }
            }
        } else {
            trackHomeScreenViewEvent()
        }
    }

    /**
     * Any product update reloads all five rows. The direct call afterwards fills the rows without
     * waiting for the first update event.
     */
    private fun setupProducts() {
        productsManager.addEventListener(object : ProductsManager.Listener {
            override fun onProductsUpdated() {
                reloadProducts()
            }
        }).cleanupIn(onPauseCleanupContainer)
        reloadProducts()
    }

    /**
     * Only a non-null user flagged as a red points user triggers a network load; everyone else,
     * including a null user, gets a state with no red points data.
     */
    private fun updateRedPoints(activeUser: ActiveUser?) {
        if (activeUser != null && activeUser.redPointsUser) {
            reloadMarketPlaceRedPoints(activeUser)
        } else {
            onNoRedPoints(activeUser)
        }
    }

    /**
     * Registers first and then pushes the current user, so the state is correct even if no update
     * event ever fires.
     */
    private fun setupActiveUser() {
        activeUserManager.addEventListener(object : ActiveUserManager.Listener {
            override fun onActiveUserUpdated(activeUser: ActiveUser?, isLoggedIn: Boolean) {
                onActiveUserReady(activeUser)
            }
        }).cleanupIn(onPauseCleanupContainer)

        onActiveUserReady(activeUserManager.getActiveUser())
    }

    /**
     * Read once per resume; nothing here listens for later count changes.
     */
    private fun setupInbox() {
        inboxViewState = InboxState(messagesCount = inboxManager.getUnreadMessagesCount())
    }

    /**
     * Only when the active shop has Now enabled and Now is available. Otherwise nowState keeps its
     * previous value, which starts as null. The state is built once immediately and is rebuilt on
     * zip check events while registered.
     */
    private fun setupNowInfo() {
        val shop = shopsManager.activeShop
        if (shopUtils.isCurrentShopNowEnabled(shop) && shopsManager.isNowAvailable) {
            (::onZipCodeReady)()
            zipCheckService.addEventListener(HomeViewModelSetupNowInfo1(::onZipCodeReady, this))
                .cleanupIn(onPauseCleanupContainer)
        }
    }

    private fun setupBanners() {
        // BannerBox holds a single listener slot, so this assignment replaces any earlier
        // listener. The direct call then copies whatever banners are already present.
        BannerBox.onBannersListener = HomeViewModelSetupBanners1(::onBannersReady)
        (::onBannersReady)()
    }

    private fun setupQuickEntries() {
        // Guards against creating a second state object on later resumes.
        if (quickEntriesState == null) {
            quickEntriesState = leanplumManager.genQuickEntries.asMutableState(this)
        }
    }

    /**
     * Maps each overlay message onto the matching router action; the subscription goes to the
     * pause cleanup container.
     */
    private fun setupHomeOverlayDelegate() {
        nowHomeOverlayFragmentDelegate.whenMessage { message ->
            when (message) {
                is NowHomeOverlayFragmentDelegate.Message.Call -> call(message.phone)
                is NowHomeOverlayFragmentDelegate.Message.SendEmail -> sendEmail(message.email)
                is NowHomeOverlayFragmentDelegate.Message.ShowWebPage -> showWebPage(message.url, message.title)
                is NowHomeOverlayFragmentDelegate.Message.UrlContent -> onShowUrlContent(message.urlContent)
            }
        }.cleanupIn(onPauseCleanupContainer)
    }

    /**
     * Same mapping as the overlay delegate, plus the two map actions; Huawei maps receive no
     * merchant name.
     */
    private fun setupNowSellerDeliveryAndCollectDelegate() {
        nowSellerCollectFragmentDelegate.whenMessage { message ->
            when (message) {
                is NowSellerCollectFragmentDelegate.Message.Call -> call(message.phone)
                is NowSellerCollectFragmentDelegate.Message.SendEmail -> sendEmail(message.email)
                is NowSellerCollectFragmentDelegate.Message.ShowWebPage -> showWebPage(message.url, message.title)
                is NowSellerCollectFragmentDelegate.Message.UrlContent -> onShowUrlContent(message.urlContent)
                is NowSellerCollectFragmentDelegate.Message.OpenGoogleMaps -> openGoogleMaps(
                    message.latitude,
                    message.longitude,
                    message.merchantName
                )
                is NowSellerCollectFragmentDelegate.Message.OpenHuaweiMaps -> openHuaweiMaps(
                    message.latitude,
                    message.longitude
                )
            }
        }.cleanupIn(onPauseCleanupContainer)
    }

    /**
     * Becomes Exist only when ownBrands is present and has brand info; each flag is true when that
     * brand's configuration is non-null. Any other case falls back to Empty.
     */
    private fun setupOwnBrandsVisibility() {
        ownBrandState = shopsManager.ownBrands?.takeIf { it.brandInfo != null }?.let {
            OwnBrandViewState.OwnBrandViewStateExist(
                isShowRedCareBrand = shopsManager.redCareOwnBrand != null,
                isShowSkintistBrand = shopsManager.skintistOwnBrand != null,
                isShowNuThreeBrand = shopsManager.nu3OwnBrand != null,
                isShowBeavitaBrand = shopsManager.beavitaOwnBrand != null
            )
        } ?: OwnBrandViewState.OwnBrandViewStateEmpty
    }

    /**
     * adSlotState is replaced only when the response carries a decisions identifier, so an empty
     * answer leaves the previous ad (initially null) in place. Errors go to the base handler with
     * the extra true flag.
     */
    private fun setUpAdView() {
        launchAndWait {
            try {
                val adSlot = adServerService.getAdSlot("home", 4734).lastValue()
                if (adSlot.decisions?.identifier != null) {
                    adSlotState = adSlot
                }
            } catch (e: Throwable) {
                handleError(e, true)
            }
        }
    }

    private fun reloadMarketPlaceRedPoints(activeUser: ActiveUser) {
        launchAndWait {
            try {
                // Requests only the first page with a single entry.
                val redPointsPageLimit = 1
                val redPointsPageOffset = 0

                val redPoints = redPointsManager.getMarketPlaceRedPoints(redPointsPageLimit, redPointsPageOffset).lastValue()
                // A user change while loading keeps the newer user's state.
                if (this@HomeViewModel.activeUser == activeUser) onSaeRedPointsReady(activeUser, redPoints)
            } catch (e: Throwable) {
                // A failed load still produces a state for this user, just with null red points.
                onSaeRedPointsReady(activeUser, null)
                handleError(e)
            }
        }
    }

    /**
     * Tracks the click first, then reports the matching personalisation widget id when MAB is
     * enabled, and finally opens details subject to the one-second throttle.
     */
    fun onCrossSellerProduct(crossSellerProduct: CrossSellerProductEntity, type: CrossSellerType) {
        logCrossSellerWidget(type, crossSellerProduct)

        if (leanplumManager.mabPersonalisationEnabled) {
            val widgetId = when(type) {
                CrossSellerType.TopDorsalin -> "ProductRecommendations"
                CrossSellerType.NewDorsalin -> "SeasonalStock"
                CrossSellerType.TopOfferDorsalin -> "TopOffers"
                CrossSellerType.NewInStockDorsalin -> "NewInStock"
                CrossSellerType.LastViewed -> "LastViewed"
            }
            onWidgetInteracted(widgetId)
        }

        onShowProductDetails(crossSellerProduct.productId())
    }

    fun onBanner(banner: BannerBox.Banner, position: Int) {
        // A banner without a click URL is ignored entirely: no tracking and no navigation.
        if (banner.clickUrl.isEmpty()) return
        trackBannerEvent(banner.clickUrl, position)
        val deepLink = banner.clickUrl
        router.goToBannerUrl(deepLink)
    }

    /**
     * Links inside the dialog text open through router.openUrl.
     */
    fun onBannerInfo(banner: BannerBox.Banner) {
        showDialog(
            title = banner.infoHeadline,
            message = banner.infoText,
            onUrlClick = router::openUrl
        )
    }

    /**
     * An impression is reported only when both the decision's impression URL and the impression
     * event URL exist; a missing ad id is sent as 0.
     */
    fun onProcessAdImpression(addSlot: AdSlotResponse) {
        val pageImpressionUrl = addSlot.decisions?.identifier?.impressionUrl
        if (pageImpressionUrl != null) {
            val adId = addSlot.decisions?.identifier?.adId ?: 0
            val eventUrl = addSlot.impressionEvent?.url ?: return
            adServerService.processImpressionUrl(pageImpressionUrl, adId, eventUrl)
        }
    }

    /**
     * The interaction is reported and the click URL triggered in every case; in-app navigation
     * happens only for a non-empty inAppUrl.
     */
    fun onAdClick(inAppUrl: String?, clickUrl: String) {
        onWidgetInteracted("HomeAdSlot")
        inAppUrl?.takeIf { it.isNotEmpty() }?.let { url ->
            deepLinksRouter.handleUrl(Uri.parse(url))
        }
        adServerService.triggerAdClickUrl(clickUrl)
    }

    /**
     * All three gates must hold: logged in, MAB enabled and the manager permitting a call. The
     * current widget id is set before the interaction request, and a missing Leanplum id is sent
     * as an empty string. Errors are ignored.
     */
    private fun onWidgetInteracted(widgetId: String) {
        if (activeUserManager.isLoggedIn() && leanplumManager.mabPersonalisationEnabled && personalRecommendationsManager.canMakeApiCall()) {
            launchAndWait {
                try {
                    personalRecommendationsManager.setCurrentWidgetId(widgetId)
                    val widgetInteractionBody = WidgetInteractEntity(
                        widgetId,
                        leanplumManager.getLeanplumUserId(activeUserManager.getActiveUser()?.customerNumber) ?: "",
                        0
                    )
                    personalRecommendationsManager.createWidgetInteraction(widgetInteractionBody).lastValue()
                } catch (e: Exception) {
                    // Failures while reporting widget interactions are ignored
                }
            }
        }
    }

    /**
     * The user is stored before updateRedPoints so the stale-result check in
     * reloadMarketPlaceRedPoints compares against this user. Amazonisation availability is
     * recomputed on every user change because it depends on login state.
     */
    private fun onActiveUserReady(activeUser: ActiveUser?) {
        this.activeUser = activeUser
        activeUserState = ActiveUserState(activeUser)
        updateRedPoints(activeUser)
        amazonisationState = amazonisationState.copy(isAvailable = isAmazonisationAvaliable())
    }

    private fun onNoRedPoints(activeUser: ActiveUser?) {
        redPointsState = RedPointsState(activeUser = activeUser)
    }

    private fun onSaeRedPointsReady(activeUser: ActiveUser?, redPoints: SaeRedPointsEventsEntity?) {
        redPointsState = RedPointsState(activeUser = activeUser, saeRedPoints = redPoints)
    }

    /**
     * Each item is converted using the current shop configuration; a null entity leaves products
     * null.
     */
    private fun onProductsReady(products: CrossSellersEntity?, type: CrossSellerType) {
        mapCrossSeller[type] = products
        crossSellersState[type] = CrossSellerState(
            crossSeller = products,
            products = products
                ?.items
                ?.map { it.convert(shopsManager) }
        )
    }

    /**
     * Builds a fresh state from the service, replacing the previous nowState entirely, including a
     * response set by executeNowCheck.
     */
    private fun onZipCodeReady() {
        nowState = NowInfoViewState(
            zipCode = zipCheckService.zipCode,
            city = zipCheckService.cityName,
            nowCheckResponseEntity = zipCheckService.nowCheckResponseEntity
        )
    }

    private fun onBannersReady() {
        // Copies BannerBox's current static list, keeping the other BannersState fields.
        bannersState = bannersState.copy(banners = BannerBox.banners)
    }

    private fun refreshPushChannels() {
        reloadPushChannels()
    }

    /**
     * Returns early when push opt-in is disabled or the user has closed the banner. It also needs
     * a logged-in user with a non-empty Leanplum id. The banner is shown when system notifications
     * are off or every channel is disabled; errors go to the base handler and leave the state
     * unchanged.
     */
    private fun reloadPushChannels() {
        if (!leanplumManager.showPushOptIn || pushChannelsState.forceClose) {
            return
        }
        val isAuthenticated = activeUserManager.isLoggedIn()
        val leanplumId = leanplumManager.getLeanplumUserId(activeUserManager.getActiveUser()?.customerNumber)
        if (isAuthenticated && !leanplumId.isNullOrEmpty()) {
            launchAndWait {
                try {
                    val channels = pushChannelsRepository.getPushChannels(leanplumId).lastValue()
                    pushChannelsState = pushChannelsState.copy(
                        show = deviceUtils.areNotificationsEnabled.not() || channels.allChannelsAreDisabled
                    )
                } catch (e: Throwable) {
                    handleError(e, true)
                }
            }
        }
    }

    /**
     * True only for a German shop with a logged-in user and the amazonisation flag on.
     */
    fun isAmazonisationAvaliable(): Boolean =
        shopsManager.activeShop.isDE && authManager.isLoggedIn() && leanplumManager.amazonisationEnabled

    private fun trackBannerEvent(clickUrl:String, position: Int) {
        getGeneral(appEventsManager).trackBannerEvent(clickUrl, position)
    }

    /**
     * Nulls mean no coupon information, which is the logged-out case in fetchCoupons.
     */
    private fun trackHomeScreenViewEvent(couponsAvailable: Boolean? = null, numberOfCoupons: Int? = null) {
        getGeneral(appEventsManager).trackHomeScreenVisitEvent(
            DefinesScreen.ScreenName.Home().name,
            couponsAvailable, numberOfCoupons
        )
    }

    /**
     * Records "home" as the visit route before opening red points.
     */
    fun onShowRedPoints() {
        onWidgetInteracted("RedPointSection")
        appConfigManager.setScreenVisitRoute("home")
        router.navigate(HomeSceneRoutes.RedPoints)
    }

    fun onLogin() {
        onWidgetInteracted("LoginSection")
        router.navigate(HomeSceneRoutes.Login)
    }

    fun onOwnBrandProducts() {
        onWidgetInteracted("OwnBrands")
        // A missing brand list gives an empty string, so the link ends right after "brandCode=".
        val brandCodes = shopsManager.ownBrands?.brandInfo?.map { it.brandCode }.orEmpty().joinToString(",")
        router.openUrl("$BRANDS_DATA_FOR_LINK$brandCodes")
    }

    fun onShowOwnBrandOverlay() {
        onWidgetInteracted("OwnBrands")
        router.navigate(HomeSceneRoutes.OwnBrandOverlay())
    }

    private fun onShowNowDeliveryAndCollect(nowDeliveryType: Constants.NowDeliveryType) {
        router.goToNowDeliveryAndCollect(nowDeliveryType)
    }

    private fun onShowNowCollect() {
        router.goToNowCollect(nowSellerCollectFragmentDelegate)
    }

    fun onApplyForNow() {
        onWidgetInteracted("NowCard")
        router.goToApplyForNow()
    }

    /**
     * Without a Now check response only the interaction is reported. The combined
     * delivery-and-collect screen opens only when the zip code is in both regions and both the
     * delivery and pickup slot lists are non-empty; for example, no pickup slots leads to the
     * collect-only screen with its delegate.
     */
    fun onNowCollectInfo() {
        onWidgetInteracted("NowCard")
        val nowCheckResult = nowState?.nowCheckResponseEntity ?: return
        if (nowCheckResult.zipCodeInPickupRegion && nowCheckResult.zipCodeInDeliveryRegion && nowCheckResult.slots.isNotEmpty() && nowCheckResult.pickupSlots.isNotEmpty()) {
            onShowNowDeliveryAndCollect(Constants.NowDeliveryType.NowCollect)
        } else {
            onShowNowCollect()
        }
    }

    private fun onShowNowSeller() {
        router.goToNowOverlay(nowHomeOverlayFragmentDelegate)
    }

    /**
     * Same test as onNowCollectInfo; when it fails, the seller overlay opens with its delegate
     * instead.
     */
    fun onNowDeliveryInfo() {
        onWidgetInteracted("NowCard")
        val nowCheckResult = nowState?.nowCheckResponseEntity ?: return
        if (nowCheckResult.zipCodeInPickupRegion && nowCheckResult.zipCodeInDeliveryRegion && nowCheckResult.slots.isNotEmpty() && nowCheckResult.pickupSlots.isNotEmpty()) {
            onShowNowDeliveryAndCollect(Constants.NowDeliveryType.NowDelivery)
        } else {
            onShowNowSeller()
        }
    }

    /**
     * Logged-in users go to push permission settings, others to the general permission screen.
     */
    fun onPushOptInBannerClick() {
        onWidgetInteracted("PushNotifications")
        getGeneral(appEventsManager).trackSettingsPushBanner()
        router.run {
            if (authManager.isLoggedIn()) {
                goToPushPermissions()
            } else {
                goToPermission()
            }
        }
    }

    fun onClosePushOptInBanner() {
        // forceClose only ever becomes true here, so reloadPushChannels skips every later resume
        // for the lifetime of this view model.
        pushChannelsState = pushChannelsState.copy(forceClose = true)
        getGeneral(appEventsManager).trackDismissPushBanner()
    }

    fun call(phone: String) {
        router.call(phone)
    }

    fun sendEmail(email: String) {
        router.sendEmail(email)
    }

    private fun showWebPage(@Suppress("SameParameterValue") url: String, title: String? = null) {
        router.goToWebPage(url, title)
    }

    fun onShowUrlContent(url: String) {
        router.showUrlContent(url)
    }

    private fun openGoogleMaps(latitude: Double, longitude: Double, merchantName: String) {
        router.openGoogleMaps(latitude, longitude, merchantName)
    }

    private fun openHuaweiMaps(latitude: Double, longitude: Double) {
        router.openHuaweiMaps(latitude, longitude)
    }

    fun onOpenUrl(url: String) {
        router.openUrl(url)
    }

    /**
     * Checks the licence now and navigates when it is valid, then registers a listener so a later
     * licence change also updates the message and opens the scanner when valid. A valid licence at
     * the time of the tap plus a later valid event both navigate.
     */
    fun onScan() {
        onWidgetInteracted("ProductScanner")
        handleError(galleRoManager.isLicenseValid())
        if (galleRoManager.isLicenseValid()) {
            router.goToScanProduct()
        }
        galleRoManager.addEventListener(object : GalleRoManager.EventListener {
            override fun onLicenseStatusChanged(isValid: Boolean) {
                handleError(isValid)
                if (isValid) {
                    router.goToScanProduct()
                }
            }
        })
    }

    fun onSearch() {
        // Clears the current widget id so search is not attributed to a home widget.
        personalRecommendationsManager.setCurrentWidgetId("")
        router.goToSearch()
    }

    override fun provideRouter(): Router = router

    /**
     * Error colour and info icon; the action callback does nothing extra.
     */
    private fun showActivationErrorDialog() {
        showDialog(
            iconId = R.drawable.ic_info_outline,
            titleId = R.string.app_coupon_details_error_title,
            messageId = R.string.app_coupon_details_error_message,
            actionId = R.string.app_coupons_activationError_CTA,
            onAction = {},
            color = NotificationColor.Error,
        )
    }

    /**
     * Already activated coupons stop after the interaction report. On success the list is replaced
     * with the activation response and flagged as coming from activation, the activation is
     * tracked and a short positive snackbar is shown. Any exception shows the error dialog.
     */
    fun activateCoupon(couponsEntity: CouponsEntity) {
        onWidgetInteracted("Coupons")
        if (couponsEntity.activated) return
        launchAndWait {
            try {
                val coupons = couponsManager.activateCoupon(couponsEntity.code).lastValue().toList()
                _couponsViewState.update {
                    it.copy(coupons = coupons, isByActivation = true)
                }
                getGeneral(appEventsManager).trackCouponActivatedEvent(couponsEntity.code)
                val messageColor = NotificationColor.Positive
                messagePresenter.showMessage(
                    messageResId = R.string.app_coupon_activation_successMessage,
                    color = messageColor,
                    iconResId = R.drawable.ic_info_outline,
                    duration = SnackbarDuration.Short
                )
            } catch (e: Exception) {
                showActivationErrorDialog()
            }
        }
    }

    fun openCouponDetails(code: String) {
        onWidgetInteracted("Coupons")
        router.goToCouponDetails(code, DefinesScreen.ScreenName.Home().name)
    }

    fun onStartNFCScanFlow() {
        router.navigate(HomeSceneRoutes.NfcScan)
    }

    fun goToDorsalinLogs() {
        router.goToDorsalinLogs()
    }

    fun goToApiSwitch() {
        router.goToApiSwitch()
    }

    fun showSessionExpiredMessage() {
        // The message text is a fixed English string, not a resource.
        showMessage(message = "Session expired", iconResId = R.drawable.ic_info_outline)
    }

    fun goToPushMessageTesting() {
        router.goToPushMessageTesting()
    }

    fun goToFirebaseToken() {
        router.goToFirebaseToken()
    }

    fun goToNfcLogs() {
        router.goToNfcLogs()
    }

    fun goToEudiWalletVerifierInfo() {
        router.goToEudiWalletVerifierInfo()
    }

    fun goToPersonalAndInsuranceCardInfo() {
        router.goToPersonalAndInsuranceCardInfo()
    }

    fun goToOrderConfirmation() {
        // Sends an empty id if updateOrderIdForQSTest was never called.
        router.goToOrderConfirmation(orderIdForQsTest)
    }

    private fun logCrossSellerWidget(type: CrossSellerType, crossSeller: CrossSellerProductEntity) {
        // The !! throws NullPointerException when the configuration has no cross-sell block.
        val widgetNo = shopsManager.configuration.crossSell!!.let {
            when (type) {
                CrossSellerType.TopDorsalin -> it.widStartpageTopseller
                CrossSellerType.NewDorsalin -> it.widStartpageNewProducts
                CrossSellerType.TopOfferDorsalin -> it.widStartpageTopOffers
                CrossSellerType.NewInStockDorsalin -> it.widStartpageNewInStock
                CrossSellerType.LastViewed -> it.widLastSeen
            }

        }
        val name = when (type) {
            CrossSellerType.TopDorsalin -> "AN_Startseite_top"
            CrossSellerType.NewDorsalin -> "AN_Startseite_new"
            CrossSellerType.TopOfferDorsalin -> "AN_Startseite_topOffers"
            CrossSellerType.NewInStockDorsalin -> "AN_Startseite_newAssortment"
            CrossSellerType.LastViewed -> "AN_Startseite_lastSeen"
        }
        // The widget number is sent as text along with the fixed row name and the product's id and
        // tracking token.
        getGeneral(appEventsManager).trackCrossSellerEvent(widgetNo.toString(), name, crossSeller.id, "na", crossSeller.trackingToken)
    }

    private fun onShowProductDetails(productId: String) {
        // Throttles to one navigation per second: with the last tap at 5000 ms, a tap at 5800 ms
        // (800 ms later) is dropped and one at 6100 ms proceeds.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return
        lastClickTime = SystemClock.elapsedRealtime()
        router.navigate(HomeSceneRoutes.ProductDetails(productId = productId))
    }

    fun showAddSlotDialog(title: String, text: String) {
        showDialog(
            title = title,
            message = text
        )
    }

    fun goToUiDesignPatternsCompose() {
        router.goToUiDesignPatternsCompose()
    }

    fun goToAmazonisation() {
        router.goToAmazonisation()
    }

    /**
     * Clears the pending route before navigating, so it is used once and not replayed on the next
     * resume.
     */
    override fun handleNavigation() {
        val route = activeRoute ?: return
        activeRoute = null
        router.navigate(route)
    }

    fun onNavigateToAmazonisation() {
        router.navigate(HomeSceneRoutes.Amazonisation)
    }

    fun restart() {
        router.restart()
    }

    fun goToAlgoliaCallRecorder() {
        router.goToAlgoliaCallRecorder()
    }

    /**
     * Records the amazonisation FAB A/B value as a user attribute.
     */
    fun trackAmazonisationFabUserAttributes() {
        getGeneral(appEventsManager)
            .trackUserAttributesUpdated(
                UserAttributesUpdatedEvent().updateAmazonisationFabAbValue(
                    leanplumManager.amazonisationAB
                )
            )
    }

    /**
     * Records whether eRx home personalisation is enabled as a user attribute.
     */
    fun trackErxAppHomePersonalisationUserAttributes() {
        getGeneral(appEventsManager)
            .trackUserAttributesUpdated(
                UserAttributesUpdatedEvent().updateErxAppHomePersonalisationEnabled(
                    leanplumManager.eRxAppHomePersonalisationEnabled
                )
            )
    }

    fun showCouponList() {
        // Passes the home screen name as the source screen.
        router.goToCouponList(DefinesScreen.ScreenName.Home().name)
    }
}
