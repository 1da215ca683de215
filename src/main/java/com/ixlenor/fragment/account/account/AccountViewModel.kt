/*
 * Runs the account screen's view model. It turns login, active-user, inbox, survey-flag,
 * amazonisation-flag and health-card updates into Compose states and flows, and turns scene routes
 * and page keys into router calls. onLifecycleStart is the entry point: it handles any pending
 * route, registers auth, survey-error, variable and inbox listeners tied to the stop cleanup, and
 * calls updateForLoggedInStatus. That method picks a user either from the cache or by fetching it,
 * then hands it to onUserChanged. onUserChanged spreads the user, or null, across the auth, inbox,
 * survey, health-card and mini rebuy state.
 */
package com.ixlenor.fragment.account.account

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.zalbetia.digital.mobilesdk.MDExternalError
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.inbox.InboxManager
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.adServer.AdServerService
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.zalbetia.ZalbetiaManager
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.account.account.domain.ObserveHealthInsuranceCardCountUseCase
import com.ixlenor.fragment.account.account.routing.AccountRouter
import com.ixlenor.fragment.account.account.routing.AccountSceneRoutes
import com.ixlenor.fragment.account.account.ui.AmazonisationState
import com.ixlenor.fragment.account.account.ui.AuthState
import com.ixlenor.fragment.account.account.ui.HealthCardsState
import com.ixlenor.fragment.account.account.ui.InboxState
import com.ixlenor.fragment.account.account.ui.SurveyState
import com.ixlenor.fragment.account.addresses.addresses.AccountAddressesFragment
import com.ixlenor.fragment.account.credentials.logincredentials.LoginCredentialsFragment
import com.ixlenor.fragment.account.dateofbirth.dateofbirth.DateOfBirthFragment
import com.ixlenor.fragment.inboxmessages.list.InboxMessagesListFragment
import com.ixlenor.fragment.moresettings.MoreSettingFragment
import com.ixlenor.fragment.marketplace.cart.credit.CreditInfoFragment
import com.ixlenor.fragment.nfc.error.NfcErrorFragment
import com.ixlenor.fragment.nfc.selectInsuranceCards.SelectHealthInsuranceCardsFragment
import com.ixlenor.fragment.switchshop.SwitchShopFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.cleanupIn
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import unnamed.LoadMiniRebuyProductsUseCase
import com.ixlenor.components.managers.eventstracker.general.events.SurveyCompletedEvent
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.fragment.marketplace.orders.list.OrdersListFragment
import com.ixlenor.fragment.marketplace.orders.list.OrdersListFragmentParams
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.nfc.selectInsuranceCards.SelectHealthInsuranceCardsFragmentParams

/**
 * Drives the account screen: login state, inbox badge, survey visibility, health card count and
 * mini rebuy products, plus routing from scene intents and page keys. Its fields are filled by
 * DaggerAccountFragmentComponent through AccountViewModel_MembersInjector; the fragment's store
 * creates it (AccountFragmentModule.provideViewModel).
 */
class AccountViewModel : BaseViewModel() {

    @Inject lateinit var router: AccountRouter

    @Inject @JvmField var params: AccountFragmentParams? = null

    @Inject lateinit var authManager: AuthManager

    @Inject lateinit var activeUserManager: ActiveUserManager

    @Inject lateinit var inboxManager: InboxManager

    @Inject lateinit var erxManager: ErxManager

    @Inject lateinit var bullyPurchaseManager: BullyPurchaseManager

    /**
     * Despite its name, this supplies the active shop, the survey form configuration and the
     * shop-switch visit route.
     */
    @Inject lateinit var shopsManager: AppConfigurationManager

    @Inject lateinit var adServerService: AdServerService

    @Inject lateinit var valueFormatter: ValueFormatter

    @Inject lateinit var zalbetiaManager: ZalbetiaManager

    @Inject lateinit var leanplumManager: LeanplumManager

    @Inject lateinit var erxNfcManager: ErxNfcManager

    @Inject lateinit var observeHealthInsuranceCardCount: ObserveHealthInsuranceCardCountUseCase

    @Inject lateinit var miniRebuyUseCase: LoadMiniRebuyProductsUseCase

    // States observed by the Compose UI
    val authState = mutableStateOf<AuthState>(AuthState.Initializing)

    /**
     * Starts at zero unread messages until the inbox listener or onUserChanged writes a real
     * count.
     */
    val inboxState = mutableStateOf(InboxState(0))

    val surveyState = mutableStateOf(SurveyState(false))

    /**
     * Stays false until updateForLoggedInStatus or a variables change recomputes it through
     * isAmazonisationEnabled.
     */
    val amazonisationState = mutableStateOf(AmazonisationState(false))

    /**
     * Null means no products to show, either before the first load or after logout.
     */
    private val _miniRebuyProducts = MutableStateFlow<LoadMiniRebuyProductsUseCase.Model?>(null)
    val miniRebuyProducts = _miniRebuyProducts.asStateFlow()

    /**
     * Written only by onUserChanged; it is the source that healthCardsState watches.
     */
    private val activeUserFlow = MutableStateFlow<ActiveUser?>(null)

    /**
     * The count observation restarts only when the customer number changes. A refreshed user
     * object with the same number keeps the running observation, and logout (null) starts
     * observeCardCount(null). WhileSubscribed(2000) keeps the upstream alive for two seconds after
     * the last collector leaves, so a short gap does not restart it. A null count means the value
     * is not known yet.
     */
    val healthCardsState: StateFlow<HealthCardsState> = activeUserFlow
        .distinctUntilChangedBy { it?.customerNumber }
        .flatMapLatest { user -> observeHealthInsuranceCardCount.observeCardCount(user) }
        .map { count -> HealthCardsState(count = count) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(2000), HealthCardsState(count = null))

    /**
     * True only while loadMiniRebuyProducts runs, and reset on logout.
     */
    val isMiniRebuyLoading = mutableStateOf(false)

    /**
     * Recomputes the unread badge on every inbox change. takeIf plus the elvis operator clamps the
     * count at zero: 3 stays 3, while 0 or -1 become 0.
     */
    private val inboxManagerEventListener = object : InboxManager.EventListener() {
        override fun onChanged() {
            inboxState.value = inboxState.value.copy(
                messagesCount = inboxManager.run {
                    refreshProvider()
                    getUnreadMessagesCount()
                }.takeIf { it > 0 } ?: 0,
            )
        }
    }

    /**
     * Customer number of the last user for whom a mini rebuy load started. It is cleared on logout
     * so the next login always loads again.
     */
    private var lastUserId: String? = null

    /**
     * The survey is available only when both the always-on flag is set and a form id is
     * configured. For example, the flag is true but zalbetia is null gives false. It is called on
     * start, on each non-null user change and on each variables change.
     */
    private fun refreshSurveyState() {
        val isZalbetiaEnabled = leanplumManager.surveyAlwaysOn
        surveyState.value = surveyState.value.copy(
            isAvailable = isZalbetiaEnabled && shopsManager.zalbetia?.formId != null,
        )
    }

    /**
     * Handles at most one pending scene route per appearance. The when over AccountSceneRoutes has
     * no else, so each route maps to exactly one fragment. Some fragments are created and pushed
     * here; the rest are returned by router calls.
     */
    fun onViewAppeared() {
        consumeActiveRoute()?.let { intent ->
            // The route is already consumed above, so every early return below drops it for good
            // rather than keeping it for the next appearance.
            if (intent.headItem is AccountSceneRoutes.ToLogin && authManager.isLoggedIn()) {
                return // no login routing while already logged in
            }
            val navigator = router.navigator
            // The login check reads headItem, but the fragment is chosen from consumeItem; if that
            // item is not an AccountSceneRoutes, nothing opens.
            val accountSceneRoute = intent.consumeItem as? AccountSceneRoutes ?: return
            val fragment: BaseFragment = when (accountSceneRoute) {
                is AccountSceneRoutes.Addresses -> AccountAddressesFragment.newInstance().also { navigator.push(it) }
                is AccountSceneRoutes.Orders -> OrdersListFragment.create(OrdersListFragmentParams()).also { navigator.push(it) }
                is AccountSceneRoutes.RedPoints -> router.openRedPoints(null)
                is AccountSceneRoutes.Bookmarks -> router.openBookmarks()
                is AccountSceneRoutes.MedicationPlan -> router.openMedicationPlan()
                is AccountSceneRoutes.ReBuy -> router.openReBuy(accountSceneRoute.context)
                is AccountSceneRoutes.ProductDetails -> router.openProductDetails(accountSceneRoute.productId, accountSceneRoute.context)
                is AccountSceneRoutes.ToMore -> MoreSettingFragment().also { navigator.push(it) }
                is AccountSceneRoutes.ToLogin -> router.showAccountAuthSheet(
                    accountSceneRoute.email,
                    accountSceneRoute.password,
                )
                is AccountSceneRoutes.CoPaymentDocuments -> router.openCopaymentDocuments()
            }
            // The same intent is handed to whichever fragment was opened, so it can act on the
            // rest of the route.
            fragment.navigate(intent)
        }
    }

    override fun onLifecyclePause() {
        super.onLifecyclePause()
        // The inbox listener added in onLifecycleStart leaves with the stop cleanup; the manager keeps its
        // one active provider running for the other screens.
        inboxManager.refreshProvider()
    }

    override fun provideRouter(): Router = router

    /**
     * A null user clears the products, the loading flag and lastUserId, then returns before the
     * inbox and survey refresh, so those keep their last values. A non-null user also updates the
     * unread badge, clamped at zero, and the survey flag.
     */
    fun onUserChanged(user: ActiveUser?) {
        authState.value = if (user != null) AuthState.LoggedIn(user) else AuthState.LoggedOut
        activeUserFlow.value = user

        if (user == null) {
            _miniRebuyProducts.value = null
            setMiniRebuyLoading(false)
            lastUserId = null
            return
        }

        inboxState.value = inboxState.value.copy(
            messagesCount = inboxManager.run {
                refreshProvider()
                getUnreadMessagesCount()
            }.takeIf { it > 0 } ?: 0,
        )

        refreshSurveyState()

        // The reload is tied to a change of customer number. A cached user followed by its
        // refreshed copy loads once, while switching from one account to another loads again.
        if (lastUserId != user.customerNumber) {
            lastUserId = user.customerNumber
            launch { loadMiniRebuyProducts() }
        }
    }

    /**
     * Keys are matched exactly. An unknown key falls through the when with no effect.
     */
    fun navigateToPage(route: String) {
        when (route) {
            "MESSAGES_PAGE" -> router.navigator.push(
                InboxMessagesListFragment.create(),
            )
            "ADDRESSES_PAGE" -> router.navigator.push(AccountAddressesFragment.newInstance())
            "ORDERS_PAGE" -> router.navigator.push(OrdersListFragment.create(OrdersListFragmentParams()))
            "REGISTER_PAGE" -> router.showLoginSheet()
            "AUTH_PAGE" ->{
                router.showAccountAuthSheet()
            }
            "SWITCH_SHOP" ->{
                // Records "account" as the origin before the shop-switch screen opens.
                shopsManager.setShopOrLanguageVisitRoute("account")
                router.navigator.push(SwitchShopFragment())
            }
            "WISHLIST_PAGE" -> router.openBookmarks()
            "RED_POINTS_PAGE" -> router.openRedPoints("myaccount")
            "RE_BUY_PAGE" -> router.openReBuy("account")
            "MEDICATION_PLAN_PAGE" -> router.openMedicationPlan()
            "EMAIL_PASSWORD_PAGE" -> {
                router.navigator.push(LoginCredentialsFragment())
            }
            "DATE_OF_BIRTH_PAGE" -> {
                router.navigator.push(DateOfBirthFragment())
            }
            "COPAYMENT_DOCUMENTS" -> {
                router.openCopaymentDocuments()
            }
            "CARD_MANAGEMENT" -> {
                // Card management opens only when NFC is both available and enabled. Otherwise the
                // NFC error screen replaces the current one without a back-stack entry.
                if (erxNfcManager.isAvailable() && erxNfcManager.isEnabled()) {
                    router.navigator.push(
                        SelectHealthInsuranceCardsFragment.create(SelectHealthInsuranceCardsFragmentParams(sourceAccount = true)),
                    )
                } else {
                    router.navigator.transition()
                        .setFragment(NfcErrorFragment.create())
                        .setAddToBackStack(false)
                        .perform()
                }
            }
        }
    }

    // The account screen's calls (written from AccountScreen): the more-settings entry, the survey
    // link and the credit top-up in the header.
    fun onSelectMoreSettings() {
        router.navigator.push(MoreSettingFragment())
    }

    fun onSurveyLinkClick() {
        // Does nothing when there is no survey configuration or form id, which is the same
        // condition under which refreshSurveyState hides the link.
        shopsManager.zalbetia?.formId?.let { zalbetiaManager.showForm(it) }
    }

    // A mini rebuy card opens its product (written from the account screen's call).
    fun onMiniRebuyCardClick(mpn: String) {
        router.openProductDetails(mpn, "account")
    }

    // The account screen's amazonisation button (written from its calls, as on the orders list):
    // opens the amazonisation home and reports the button's A/B variant once it shows.
    fun goToAmazonisation() = router.goToAmazonisation()

    /**
     * Reports the current amazonisationAB value as a user attribute through the general event
     * tracker.
     */
    fun trackAmazonisationFabUserAttributes() {
        getGeneral(appEventsManager).trackUserAttributesUpdated(
            UserAttributesUpdatedEvent()
                .updateAmazonisationFabAbValue(leanplumManager.amazonisationAB)
        )
    }

    fun goToCreditInfo() {
        router.navigator.push(CreditInfoFragment())
    }

    /**
     * All three must hold: a DE shop, a logged-in user and the amazonisation flag. If any one is
     * false, the button is hidden.
     */
    fun isAmazonisationEnabled(): Boolean {
        return shopsManager.activeShop.isDE && authManager.isLoggedIn() && leanplumManager.amazonisationEnabled
    }

    fun setMiniRebuyLoading(loading: Boolean) {
        isMiniRebuyLoading.value = loading
    }

    /**
     * Three paths lead to a user. Logged out calls onUserChanged(null). A cached user whose red
     * point membership code is not "PENDING" is shown at once and then refreshed with
     * observeActiveUser(false). No cached user, or a "PENDING" one, shows Loading and fetches,
     * passing true only in the pending case.
     */
    fun updateForLoggedInStatus(loginSuccess: Boolean) {
        amazonisationState.value = amazonisationState.value.copy(isAvailable = isAmazonisationEnabled())
        if (loginSuccess.not()) {
            onUserChanged(null)
        } else {
            val cachedUser = activeUserManager.currentUser()
            val isUserPending = cachedUser?.redPointMembership?.code == "PENDING"
            // A usable cached user is shown at once and then refreshed in the background.
            // wait is false so the cached data stays visible.
            if (isUserPending.not() && cachedUser != null) {
                onUserChanged(cachedUser)
                launchAndWait(wait = false) {
                    try {
                        onUserChanged(activeUserManager.observeActiveUser(false).first())
                    } catch (e: Throwable) {
                        // If a user is still cached, the error is only reported. If none is
                        // cached, the report carries a retry that reruns this whole method as
                        // logged in.
                        if (activeUserManager.currentUser() != null) {
                            handleError(e)
                        } else {
                            handleError(e, retry = { updateForLoggedInStatus(true) })
                        }
                    }
                }
            } else {
                // Replaces any earlier auth state while no usable user exists, so the screen shows
                // loading rather than stale data.
                authState.value = AuthState.Loading
                // A pending user is fetched again instead of taken from the cache
                launch {
                    try {
                        onUserChanged(activeUserManager.observeActiveUser(isUserPending).first())
                    } catch (e: Throwable) {
                        if (activeUserManager.currentUser() != null) {
                            handleError(e)
                        } else {
                            handleError(e, retry = { updateForLoggedInStatus(true) })
                        }
                    }
                }
            }
        }
    }

    /**
     * The pending route is handled first, before any state is refreshed. Every listener added
     * below is released by onStopCleanupContainer, so a repeated start and stop cycle does not
     * stack listeners.
     */
    override fun onLifecycleStart() {
        super.onLifecycleStart()
        onViewAppeared()

        // Tied to the stop cleanup, so the listener goes when the screen stops.
        authManager.addEventListener(object : AuthManager.Listener {
            override fun onAuthStateChanged(loggedIn: Boolean) {
                updateForLoggedInStatus(loggedIn)
            }
        }).cleanupIn(onStopCleanupContainer)

        // Syncs the current login state at once rather than waiting for a listener callback.
        val accountManagerUser = authManager.isLoggedIn()
        updateForLoggedInStatus(accountManagerUser)

        zalbetiaManager.registerErrorCallback(object : ZalbetiaManager.ZalbetiaErrorCallback {
            override fun onFeedbackSubmitted() {
                appEventsManager.trackEvent(SurveyCompletedEvent)
            }

            override fun onError(e: MDExternalError) {
                handleError(Throwable(e.message))
            }
        }).cleanupIn(onStopCleanupContainer)

        val leanplumListener = object : LeanplumManager.Listener {
            override fun onVariablesChanged() {
                amazonisationState.value = amazonisationState.value.copy(isAvailable = isAmazonisationEnabled())
                refreshSurveyState()
            }
        }
        leanplumManager.addListener(leanplumListener)
        // The variables listener is added with a plain add call, so its removal is registered on
        // the stop cleanup by hand.
        onStopCleanupContainer.addCleanup { leanplumManager.removeListener(leanplumListener) }

        refreshSurveyState()

        // Start the inbox provider and listen for inbox changes
        inboxManager.refreshProvider()
        inboxManager.addEventListener(inboxManagerEventListener).cleanupIn(onStopCleanupContainer)

        // When a user is cached, products load on every start regardless of lastUserId, so they
        // refresh each time the screen starts.
        if (activeUserManager.currentUser() == null) {
            _miniRebuyProducts.value = null
            setMiniRebuyLoading(false)
        } else {
            launch { loadMiniRebuyProducts() }
        }
    }

    /**
     * Sets the loading flag for the duration of the call. A failure is reported through
     * handleError and leaves the previous products in place, and finally always clears the flag,
     * whether the load succeeds or throws.
     */
    private suspend fun loadMiniRebuyProducts() {
        setMiniRebuyLoading(true)

        try {
            _miniRebuyProducts.value = miniRebuyUseCase.load()
        } catch (e: Throwable) {
            handleError(e)
        } finally {
            setMiniRebuyLoading(false)
        }
    }
}
