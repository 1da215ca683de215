/*
 * Backs the home screen with Compose states and StateFlows for banners, quick entries,
 * cross-seller recommendations, delivery and Now checks, consent, account and inbox badge, and
 * turns banner and product taps into navigation and tracking. initObservers wires everything: it
 * subscribes to user, product, consent, zip-check and survey changes, attaching each subscription
 * to jobs so they end together, and then seeds every state once. onActiveUserChanged rebuilds
 * account, user, promo, profile and Zalbetia state whenever the user changes. The lateinit router
 * and delegates must be assigned before initObservers or any navigation method runs, since nearly
 * every action goes through them.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.OwnBrands
import com.ixlenor.apiConfiguration.configuration.ShopConfiguration
import com.ixlenor.apiConfiguration.configuration.ShopId
import com.ixlenor.components.adServer.AdServerService
import com.ixlenor.components.crosssellprovider.FetchCrossSellerRecommendationsUseCase
import com.ixlenor.components.inbox.InboxManager
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.leanplum.utils.createQuickEntriesState
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.coupons.CouponsManager
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import com.ixlenor.components.managers.products.ProductsManager
import com.ixlenor.components.managers.scanbotmanager.GalleRoManager
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.zalbetia.ZalbetiaManager
import com.ixlenor.components.models.CrossSellerProductEntity
import com.ixlenor.components.models.CrossSellerRecommendationArea
import com.ixlenor.components.models.CrossSellersEntity
import com.ixlenor.components.models.banners.domain.AdBanner
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.components.utils.appstateflags.AppLocalState
import com.ixlenor.core.presentation.auth.delegate.AuthFragmentDelegate
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.account.account.domain.ObserveHealthInsuranceCardCountUseCase
import com.ixlenor.fragment.account.account.ui.HealthCardsState
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate
import com.ixlenor.fragment.webpage.WebPageFragment
import shop.shop_apotheke.com.shopapotheke.R
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import com.ixlenor.core.presentation.base.navigation.Router

/**
 * leanplumManager is cast to LeanplumManagerImpl wherever a flag is read, so any other
 * implementation throws ClassCastException at that point. configSheetPresenter is a plain
 * parameter read only to build configSheetState, while sheetPresenter, of the same type, is kept
 * as a field.
 */
class BannerViewModel(
    private val leanplumManager: LeanplumManager,
    private val activeUserManager: ActiveUserManager,
    private val couponsManager: CouponsManager,
    appLocalState: AppLocalState,
    private val appConfigurationManager: AppConfigurationManager,
    private val productsManager: ProductsManager,
    private val authManager: AuthManager,
    private val galleRoManager: GalleRoManager,
    private val inboxManager: InboxManager,
    private val zipCheckService: ZipCheckService,
    private val adServerService: AdServerService,
    private val shopConfigHelper: ShopSelectionHelper,
    private val shopSessionHelper: UserActivityTracker,
    private val analyticsSettings: CouponsVoucherRepository,
    private val bannerRepository: DelegatingCallbacks,
    private val userPreferences: ZipCodeRepository,
    private val crossSellRecommendationsUseCase: FetchCrossSellerRecommendationsUseCase,
    private val productRecommendationHelper: QuickEntriesHelper,
    private val sceneNavigator: SceneNavigator,
    private val sceneRouter: SceneRouter,
    private val healthInsuranceHelper: HealthInsuranceHelper,
    private val observeHealthInsuranceCardCountUseCase: ObserveHealthInsuranceCardCountUseCase,
    private val healthCardsRepository: HealthCardsRepository,
    private val analyticsTracker: AnalyticsTracker,
    private val leanplumEventTracker: LeanplumEventTracker,
    private val consentManager: ConsentManager,
    private val zalbetiaManager: ZalbetiaManager,
    private val leanplumObserver: LeanplumManager,
    configSheetPresenter: ConfigSheetPresenter,
    private val sheetPresenter: ConfigSheetPresenter,
) : BaseViewModel() {

    // Assigned from outside after construction. Reading this or the other three lateinit fields
    // before assignment throws UninitializedPropertyAccessException, and initObservers reads
    // authFragmentDelegate and both Now delegates directly.
    lateinit var authFragmentDelegate: AuthFragmentDelegate
    lateinit var router: HomeRouter
    lateinit var nowSellerCollectFragmentDelegate: NowSellerCollectFragmentDelegate
    lateinit var nowHomeOverlayFragmentDelegate: NowHomeOverlayFragmentDelegate
    // Built at most once, in initObservers, from the static quick-entries config. It stays null
    // when no config exists, so a later initObservers call tries again.
    private var quickEntriesState: MutableState<*>? = null
    // Latest user passed to onActiveUserChanged. Coupon loads compare against it, and the survey
    // observer and initObservers pass it to updateZalbetiaState.
    private var activeUser: ActiveUser? = null

    // Time of the last product navigation, used to ignore repeated taps
    private var lastNavigationTime = 0L

    // Keyed by recommendation area. It stays empty until the launchTask in initObservers replaces
    // the whole map in one assignment.
    private val crossSellersFlow =
        MutableStateFlow<Map<CrossSellerRecommendationArea, CrossSellersState>>(emptyMap())
    val crossSellers: StateFlow<Map<CrossSellerRecommendationArea, CrossSellersState>> =
        crossSellersFlow.asStateFlow()
    // Holds the profile loaded through healthInsuranceHelper, or null once the user becomes null.
    private val profileFlow = MutableStateFlow<Any?>(null)
    val profile: StateFlow<Any?> = profileFlow.asStateFlow()
    val userState: MutableState<UserState?> = mutableStateOf(null)
    val inboxState: MutableState<InboxBadge?> = mutableStateOf(null)
    // Starts as Unknown. initObservers checks for that status to tell whether delivery state has
    // ever been loaded.
    private val deliveryStateFlow =
        MutableStateFlow(DeliveryState(emptyList(), null, DeliveryStatus.Unknown))
    val deliveryState: StateFlow<DeliveryState> = deliveryStateFlow.asStateFlow()
    private val accountStateFlow = MutableStateFlow<AccountState?>(null)
    val accountState: StateFlow<AccountState?> = accountStateFlow.asStateFlow()

    // Re-subscribes to the card-count use case only when the account's user id changes, and
    // flatMapLatest drops the previous count stream. filterNotNull skips the initial null account,
    // so the value stays HealthCardsState(null) until onActiveUserChanged first runs. Sharing
    // stops once no collector is left.
    val healthCardsState: StateFlow<HealthCardsState> = accountStateFlow
        .filterNotNull()
        .distinctUntilChangedBy { it.user?.id() }
        .flatMapLatest { observeHealthInsuranceCardCountUseCase() }
        .map { HealthCardsState(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), HealthCardsState(null))

    // Written only by loadNowState and read by showNowDeliveryOrCollect through getNowCheckState.
    val nowCheckStateHolder: MutableState<NowCheckState?> = mutableStateOf(null)

    // Holds either NoQuickEntries or QuickEntriesLoaded, which is why it is typed as Any.
    private val quickEntriesFlow = MutableStateFlow<Any>(NoQuickEntries)
    val quickEntries: StateFlow<Any> = quickEntriesFlow.asStateFlow()

    // The dismissed flag here blocks the banner reload in initObservers.
    val healthCardsBannerState = mutableStateOf(HealthCardsBannerState(false, false))
    val zalbetiaState = mutableStateOf(ZalbetiaState(false))
    val ownBrandsState: MutableState<OwnBrandsState> = mutableStateOf(NoOwnBrands)
    private val overlayFlow = MutableStateFlow<Any?>(null)
    val overlay: StateFlow<Any?> = overlayFlow.asStateFlow()
    val promoState = mutableStateOf(PromoState(false))
    private val listStateFlow = MutableStateFlow(ListState(emptyList()))
    val listState: StateFlow<ListState> = listStateFlow
    private val consentStateFlow = MutableStateFlow(ConsentBannerState(false, false))
    val consentState: StateFlow<ConsentBannerState> = consentStateFlow.asStateFlow()
    // Casts the presenter's source at construction, so a source of another type throws
    // ClassCastException before the view model exists.
    val configSheetState = (configSheetPresenter.source as ConfigSheetSource).state
    private val eventBuffer = EventBuffer()

    // Returns the lateinit router, so it throws if read before router is assigned.
    override val blockingHandle: Router
        get() = router

    // The safe cast returns early when the pending scene is null or not a Scene. clearPendingScene
    // runs before the router opens the scene, so the same scene is not handed over again by a
    // later call.
    override fun onViewAppeared() {
        val pendingScene = sceneArguments().pendingScene as Scene? ?: return
        clearPendingScene()
        router.openScene(pendingScene)
    }

    // ACTION_DIAL only opens the dialer with the number filled in. requireActivity throws
    // IllegalStateException if the fragment is not attached.
    fun dialPhone(phoneNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
        router.fragment.requireActivity().startActivity(intent)
    }

    fun getNowCheckState(): NowCheckState? {
        return nowCheckStateHolder.value
    }

    // A failed scan only shows a dismissible error snackbar. onScanSucceeded runs for a successful
    // scan alone.
    fun handleScannerResult(success: Boolean) {
        if (!success) {
            showSnackbar(
                messageRes = R.string.app_general_scanner_error_text,
                type = MessageType.Error,
                isDismissible = true
            )
            return
        }
        onScanSucceeded()
    }

    // Opens the Now delivery/collect sheet when both options are available, otherwise falls back
    fun showNowDeliveryOrCollect(origin: NowOrigin, onNotAvailable: () -> Unit) {
        logLeanplumEvent("NowCard")
        val nowResponse = getNowCheckState()?.response
        if (nowResponse != null) {
            if (nowResponse.zipCodeInPickupRegion && nowResponse.zipCodeInDeliveryRegion &&
                nowResponse.slots.isNotEmpty() && nowResponse.pickupSlots.isNotEmpty()
            ) {
                val nowDeliveryArgs = NowDeliveryArgs(origin)
                val sceneData = SceneData(SceneId.NowSellerDeliveryAndCollect, nowDeliveryArgs, 4)
                val fragment: BottomSheetFragment =
                    BottomSheetFragment.create(sceneData, true, false, true, false)
                bottomSheetTransition(router.sheetPresenter, true, fragment).commit()
                return
            }
            onNotAvailable()
        }
    }

    // Runs on every user change and once from initObservers. It sets accountStateFlow first, which
    // drives healthCardsState.
    fun onActiveUserChanged(activeUser: ActiveUser?) {
        this.activeUser = activeUser

        accountStateFlow.value = AccountState(activeUser)

        // Only a signed-in user triggers a coupon load. The check after loading drops the result
        // if another user arrived meanwhile, compared with equals, so userState never pairs a user
        // with someone else's coupons.
        if (activeUser != null && activeUser.isSignedIn()) {
            launchAction {
                val coupons = couponsManager.loadCoupons()
                if (this@BannerViewModel.activeUser == activeUser) {
                    userState.value = UserState(activeUser, coupons)
                }
            }
        } else {
            // A null or signed-out user gets a UserState with null coupons right away, with no
            // load.
            userState.value = UserState(activeUser, null)
        }

        // Recomputed on each user change. The promo is visible only for a DE shop, an
        // authenticated session and the coupons promo flag all at once; copy keeps the other
        // fields.
        promoState.value = promoState.value.copy(
            visible = appConfigurationManager.activeShop.isDE() && authManager.isAuthenticated() &&
                (leanplumManager as LeanplumManagerImpl).isCouponsPromoEnabled()
        )

        // A user who exists but is not logged in leaves the previous profile value unchanged.
        if (activeUser == null) {
            profileFlow.value = null
        } else if (activeUserManager.isLoggedIn()) {
            launchAction {
                profileFlow.value = healthInsuranceHelper.loadProfile()
            }
        }
        updateZalbetiaState(activeUser)

        // The pharma outbound job only runs while a user is active
        if (activeUser == null) {
            jobs.cancel("PharmaOutbound")
            return
        }
        // Registered under the same PharmaOutbound key that the null-user branch cancels.
        launchAction {
            galleRoManager.syncPharmaOutbound()
        }.replaceIn(jobs, "PharmaOutbound")
    }

    // Does nothing when already authenticated. Otherwise it records the coupons route and opens
    // authentication with the delegate that later reports back to initObservers.
    fun openCoupons() {
        if (!authManager.isAuthenticated()) {
            appConfigurationManager.setScreenVisitRoute("coupons")
            openAuthentication(router.authPresenter, null, authFragmentDelegate, "coupons", 5)
        }
    }

    fun handleBannerAction(action: BannerAction) {
        when (action) {
            is AdBannerClick -> {
                val url = action.url
                val adId = action.adId
                val eventName = action.eventName
                if (eventName != null) {
                    logLeanplumEvent(eventName)
                }
                if (!url.isNullOrEmpty()) {
                    router.goToBannerUrl(url)
                }
                adServerService.trackClick(adId)
            }

            is PromoBannerClick -> {
                val banner = action.banner
                // Missing legal texts become empty strings, so LegalInfo always receives two
                // non-null values.
                val legalInfo = AdBanner.LegalInfo(banner.legalText ?: "", banner.legalLinkText ?: "")
                bannerRepository.showAdBanner(
                    AdBanner(
                        banner.id,
                        banner.title,
                        banner.subtitle,
                        banner.imageUrl,
                        banner.targetUrl,
                        banner.campaign,
                        banner.trackingId,
                        legalInfo
                    )
                )
            }

            is AdBannerOpen -> {
                bannerRepository.showAdBanner(action.adBanner)
            }

            is TrackedBannerClick -> {
                val url = action.url
                val position = action.position
                // Unlike AdBannerClick, an empty URL returns before any tracking or navigation.
                if (url.isEmpty()) return
                analyticsTracker.trackBannerEvent(url, position)
                router.goToBannerUrl(url)
            }

            is BannerLegalInfoClick -> {
                val title = action.title
                val message = action.message
                showDialog(title = title, message = message, onLinkClicked = router::goToBannerUrl)
            }

            is CrossSellerProductClick -> {
                val productId = action.productId
                val position = action.position
                val area = action.area
                // Areas without a mapping yield null, which skips both tracking calls but still
                // navigates to the product.
                val tracking = when (area) {
                    CrossSellerRecommendationArea.HomePerso ->
                        CrossSellerTracking("ProductRecommendations", "AN_Startseite_top")
                    CrossSellerRecommendationArea.HomeSeason ->
                        CrossSellerTracking("SeasonalStock", "AN_Startseite_new")
                    CrossSellerRecommendationArea.HomeDiscount ->
                        CrossSellerTracking("TopOffers", "AN_Startseite_topOffers")
                    CrossSellerRecommendationArea.HomeNovelties ->
                        CrossSellerTracking("NewInStock", "AN_Startseite_newAssortment")
                    CrossSellerRecommendationArea.LastActivities ->
                        CrossSellerTracking("LastViewed", "AN_Startseite_lastSeen")
                    else -> null
                }
                if (tracking != null) {
                    analyticsTracker.trackCrossSellerEvent(area.id, tracking.trackingId, productId, "na", position)
                    if ((leanplumManager as LeanplumManagerImpl).isEventTrackingEnabled()) {
                        logLeanplumEvent(tracking.eventName)
                    }
                }
                openSearchResults(productId, "crossseller")
            }
        }
    }

    // Ignores taps that come within 1000 ms of the last accepted one. For example, taps at 5000
    // and 5600 ms: the gap of 600 is under 1000, so the second is dropped, and a tap at 6100
    // passes because its gap is 1100. initObservers resets the time to 0, and elapsedRealtime
    // counts from boot, so the first tap passes.
    fun openSearchResults(productId: String, source: String) {
        if (SystemClock.elapsedRealtime() - lastNavigationTime < 1000L) return
        lastNavigationTime = SystemClock.elapsedRealtime()

        val args = ProductSceneArgs(productId, null, source, false, false, false)
        router.openScene(SceneFactory.product(args).build())
    }

    // Uses the fragment's startActivity directly, without requireActivity.
    // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read a content URI.
    fun openExternalUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        router.fragment.startActivity(intent)
    }

    // Returns without launching anything when event tracking is off. Otherwise the event is sent
    // inside a coroutine, so it does not block the caller.
    fun logLeanplumEvent(eventName: String) {
        if (!(leanplumManager as LeanplumManagerImpl).isEventTrackingEnabled()) return
        launchAction {
            leanplumEventTracker.trackEvent(eventName)
        }
    }

    // Takes a fresh snapshot of zip code, city and Now check from zipCheckService. It runs at
    // init, on every zip-check change and whenever either Now delegate reports a result.
    fun loadNowState() {
        val service = zipCheckService
        val s1 = service.zipCode
        val s2 = service.getCity()
        val entity = service.getNowCheck()
        val bq = NowCheckState(s1, s2, entity)
        nowCheckStateHolder.value = bq
    }

    fun sendEmail(email: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
        router.fragment.requireActivity().startActivity(intent)
    }

    // Reads the static quickEntriesData, so a null source resets the flow to NoQuickEntries. Every
    // call reassigns onChanged, which keeps a single callback on the source.
    fun loadQuickEntries() {
        val source = LeanplumManagerImpl.quickEntriesData
        val empty = NoQuickEntries
        if (source == null) {
            quickEntriesFlow.value = empty
            return
        }
        // Reload whenever the source reports new entries
        source.onChanged = { loadQuickEntries() }
        // Each item must be a QuickEntry whose image has a Bitmap and two Files. A null or
        // differently typed field throws during the cast.
        val quickEntriesList = source.entries().map { item ->
            val quickEntry = item as QuickEntry
            val image = quickEntry.image()
            val imagesList = QuickEntryImageUi(
                image.bitmap as Bitmap,
                image.iconFile as File,
                image.imageFile as File,
                image.url,
                image.backgroundColor()
            )
            QuickEntryUi(
                quickEntry.id(),
                imagesList,
                quickEntry.isNew(),
                quickEntry.title(),
                quickEntry.subtitle(),
                quickEntry.isHighlighted(),
                quickEntry.action(),
                quickEntry.trackingId(),
                quickEntry.url(),
                quickEntry.badgeCount()
            )
        }
        // An empty list maps to the same NoQuickEntries as a missing source, so the UI has a
        // single empty case.
        quickEntriesFlow.value = if (quickEntriesList.isNotEmpty()) QuickEntriesLoaded(quickEntriesList) else empty
    }

    // Adds a WebPageFragment on top of the current screen rather than replacing it, animated and
    // on the back stack, so back returns here.
    fun openWebPage(
        link: String,
        uri: String
    ) {
        val webPageArgs = WebPageArgs(link, uri, false, false, "ixleNorUseModeIframeUrl")
        val fragment: BaseFragment = WebPageFragment()
        fragment.applyArgs(webPageArgs)

        val transition: FragmentPresenter.Transition = router.fragmentPresenter.newTransition()
        transition.add(fragment)
        transition.addToBackStack(true)
        transition.animate(true)
        transition.commit()
    }

    // A null entity or null item list both give a state with an empty list. Otherwise each product
    // is converted with the app configuration.
    fun mapCrossSellers(entity: CrossSellersEntity?): CrossSellersState {
        var itemEntity: List<Any?>? = null
        if (entity != null) {
            val itemsEntity = entity.items
            if (itemsEntity != null) {
                itemEntity = itemsEntity.map { item: CrossSellerProductEntity ->
                    item.toCrossSellerItem(appConfigurationManager, null)
                }
            }
        }
        return CrossSellersState(itemEntity ?: emptyList())
    }

    fun updateZalbetiaState(user: ActiveUser?) {
        // Shown only when the Zalbetia flag is on and the user exists with zero erx orders. The
        // shop must be DE, the UI language DE, and a form id configured. uppercase() lets "de"
        // match.
        val show =
            (leanplumManager as LeanplumManagerImpl).isZalbetiaEnabled() && user != null && user.info().erxOrders == 0 &&
                appConfigurationManager.activeShop.isDE() &&
                appConfigurationManager.currentUiLocale.language.uppercase() == "DE" &&
                appConfigurationManager.zalbetia?.formId != null
        zalbetiaState.value = zalbetiaState.value.copy(show = show)
    }

    // Passes "<shop prefix>.<active user id>" to the given block
    suspend fun observeShopUrl(onShopUrlObtained: suspend (String) -> Unit) {
        // first() suspends until observeActiveUser emits, then uses only the id of that first
        // emission.
        val userId = activeUserManager.observeActiveUser(false).first().id()
        val shopUrl = "${appConfigurationManager.shopPrefix()}.$userId"
        onShopUrlObtained(shopUrl)
    }

    // Resets the navigation time so that a debounce from earlier does not block the first tap.
    // Subscriptions are attached to jobs before the states are seeded, and super.initObservers
    // runs last.
    override fun initObservers() {
        lastNavigationTime = 0L
        observeEvents(leanplumObserver, eventBuffer, jobs, { onViewAppeared() }, 12)
        authFragmentDelegate.observeResults { onActiveUserChanged(activeUserManager.getActiveUser()) }
            .observeIn(jobs, null)
        productsManager.productChanges.subscribe { loadQuickEntries() }.addTo(jobs)
        launchTask {
            crossSellersFlow.value = crossSellRecommendationsUseCase().mapValues { mapCrossSellers(it.value) }
        }
        activeUserManager.userChanges.subscribe { onActiveUserChanged(it) }.addTo(jobs)
        // A direct call builds the user-dependent state now, instead of waiting for a change
        // event.
        onActiveUserChanged(activeUserManager.getActiveUser())
        val loggedIn = activeUserManager.isLoggedIn()
        var hideConsentBanner = false
        if (!loggedIn) {
            analyticsTracker.trackHomeScreenViewEvent()
        } else {
            // On a fresh view model the status is Unknown, so loaded is false and true is passed
            // as the first argument.
            val loaded = deliveryStateFlow.value.status != DeliveryStatus.Unknown
            launchTask {
                deliveryStateFlow.value = shopSessionHelper.loadDeliveryState(!loaded, false)
            }
        }
        // The badge count is read once here after refresh; this code does not update it
        // afterwards.
        inboxManager.refresh()
        val unreadCount = inboxManager.unreadCounter.count()
        inboxState.value = InboxBadge(unreadCount)
        val activeShop: ShopConfiguration = appConfigurationManager.activeShop
        // Now state is loaded and observed only when the shop supports Now and the configuration
        // reports it as available.
        if (shopConfigHelper.supportsNow(activeShop) && appConfigurationManager.isNowAvailable()) {
            loadNowState()
            zipCheckService.observeNowCheck { loadNowState() }.addTo(jobs)
        }
        zalbetiaManager.observeSurvey { updateZalbetiaState(activeUser) }.addTo(jobs)
        // The listener is added here and removed by a block added to jobs, so it stays attached
        // only as long as the other subscriptions.
        val leanplum = leanplumManager as LeanplumManagerImpl
        val leanplumListener = { loadQuickEntries() }
        leanplum.addListener(leanplumListener)
        // Detach the listener when the view model's jobs are cleared
        jobs.add { leanplum.removeListener(leanplumListener) }
        updateZalbetiaState(activeUser)
        launchAction {
            overlayFlow.value = sceneNavigator.loadOverlay()
        }
        if (quickEntriesState == null) {
            val config = LeanplumManagerImpl.quickEntriesConfig
            quickEntriesState = if (config != null) createQuickEntriesState(config, this) else null
        }
        // Loads the health-cards banner only when its flag is on, the user has not dismissed it
        // and the user is logged in.
        if (leanplum.isHealthCardsBannerEnabled() && !healthCardsBannerState.value.dismissed &&
            activeUserManager.isLoggedIn()
        ) {
            launchAction {
                healthCardsBannerState.value = healthCardsRepository.loadBannerState()
            }
        }
        val ownBrands: OwnBrands? = appConfigurationManager.ownBrands
        // Own brands need both the ownBrands config and its brandInfo. Each of the four booleans
        // is true when that brand's configuration is non-null.
        val ownBrandsValue: OwnBrandsState = if (ownBrands != null && ownBrands.brandInfo != null) {
            val hasRedCare = appConfigurationManager.redCareOwnBrand != null
            val hasSkintist = appConfigurationManager.skintistOwnBrand != null
            val hasNu3 = appConfigurationManager.nu3OwnBrand != null
            val hasBeavita = appConfigurationManager.beavitaOwnBrand != null
            OwnBrandsAvailable(hasRedCare, hasSkintist, hasNu3, hasBeavita)
        } else {
            NoOwnBrands
        }
        ownBrandsState.value = ownBrandsValue
        // Called after every observer is set up, so any pending scene opens once the router and
        // state are ready.
        onViewAppeared()
        nowHomeOverlayFragmentDelegate.observeResults { loadNowState() }.observeIn(jobs, null)
        nowSellerCollectFragmentDelegate.observeResults { loadNowState() }.observeIn(jobs, null)
        if (leanplum.isEventTrackingEnabled()) {
            launchAction {
                leanplumEventTracker.trackHomeVisit()
            }
        }
        // Later consent changes update only show, which keeps the hidden flag set below.
        consentManager.consentChanges.subscribe {
            consentStateFlow.update { it.copy(show = consentManager.isConsentRequired()) }
        }.addTo(jobs)
        // The banner is hidden only for the DE shop with the hide flag on; every other shop keeps
        // hidden false.
        if (appConfigurationManager.activeShop.shopId == ShopId.DE && leanplum.isConsentBannerHidden()) {
            hideConsentBanner = true
        }
        val consentRequired = consentManager.isConsentRequired()
        consentStateFlow.update { it.copy(show = consentRequired, hidden = hideConsentBanner) }
        super.initObservers()
    }
}
