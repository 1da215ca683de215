/*
 * Runs app start: initObservers wires consent observers, listeners and the snackbar binding, and
 * initOnboardingFlow then either shows the onboarding fragment or registers action handlers, the
 * auth listener and the deep-link listener before routing. Routing ends in handleDeepLink for a
 * stored deep link, otherwise in onViewAppeared, which opens the pending route or the home
 * destination. Each registration pushes a matching AppStartCleanup task onto stopTasks. The
 * lateinit router, delegates and handlers must be assigned before initObservers or
 * initOnboardingFlow runs, or reading them throws UninitializedPropertyAccessException.
 */
package unnamed

import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.actions.common.copy.CopyActionHandler
import com.ixlenor.components.actions.common.vouchers.AddGenVouchersActionHandler
import com.ixlenor.components.actions.common.vouchers.AddVouchersActionHandler
import com.ixlenor.components.actions.common.wrongshop.WrongShopActionHandler
import com.ixlenor.components.auth.AuthFlows
import com.ixlenor.components.deeplinks.DeepLinkEntryUrlResolver
import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.consentmanagement.ConsentManagementManager
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import com.ixlenor.components.managers.onboarding.OnboardingManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.switchshopcredentials.SwitchShopCredentialsHolder
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.zalbetia.ZalbetiaManager
import com.ixlenor.core.presentation.auth.delegate.AuthFragmentDelegate
import com.ixlenor.feature.onboarding.presentation.onboardingflow.OnboardingContainerFragmentDelegate
import com.ixlenor.feature.onboarding.presentation.onboardingflow.OnboardingNewFlowFragment
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.consentmanagement.delegate.ConsentManagementFragmentDelegate
import kotlinx.coroutines.flow.first
import com.ixlenor.core.presentation.base.navigation.Router

class AppStartViewModel(
    private val authManager: AuthManager,
    private val authFlows: AuthFlows,
    private val bullyPurchaseManager: BullyPurchaseManager,
    private val consentManagementManager: ConsentManagementManager,
    private val onboardingManager: OnboardingManager,
    private val appConfigurationManager: AppConfigurationManager,
    private val deepLinkHolder: DeepLinkHolder,
    private val switchShopCredentialsHolder: SwitchShopCredentialsHolder,
    private val deepLinksRouter: DeepLinksRouter,
    private val tracker: Tracker,
    private val leanplumManager: LeanplumManager,
    private val activeUserManager: ActiveUserManager,
    private val zalbetiaManager: ZalbetiaManager,
    private val reviewsManager: ReviewsManager
) : BaseViewModel() {

    /**
     * Assigned from outside after construction; none of these has a default value.
     */
    lateinit var consentManagementDelegate: ConsentManagementFragmentDelegate
    lateinit var router: AppRouter
    lateinit var onboardingDelegate: OnboardingContainerFragmentDelegate
    lateinit var copyActionHandler: CopyActionHandler
    lateinit var vouchersActionHandler: AddVouchersActionHandler
    lateinit var genVouchersActionHandler: AddGenVouchersActionHandler
    lateinit var wrongShopActionHandler: WrongShopActionHandler

    /**
     * Added to actionManager only on the non-onboarding path of initOnboardingFlow, while
     * consentListener is added in initObservers.
     */
    private val authListener = AuthorizationListener(this)

    private val consentListener = ConsentListener(this)

    val authFragmentDelegate = AuthFragmentDelegate()

    /**
     * The single handler instance put into deepLinkHolder listeners; the handlers built inside
     * initObservers and initOnboardingFlow are separate instances.
     */
    private val navigationHandler = DeepLinkNavigationHandler(this, 3)

    var hasNavigated: Boolean = false

    /**
     * onCleared compares the bound host state with this value, so replacing the value after
     * initObservers would leave the old binding in place.
     */
    val snackbarHostState: MutableState<SnackbarHostState> = mutableStateOf(SnackbarHostState())

    val bottomSheetState = mutableStateOf(ReplyBottomSheetState(false, BottomSheetAction(28)))

    val selectedProduct: MutableState<ProductListProduct?> = mutableStateOf<ProductListProduct?>(null)

    /**
     * Reads the lateinit router, so it throws if accessed before router is assigned.
     */
    override val blockingHandle: Router?
        get() = router

    override fun onViewAppeared() {
        if (activeRouteHolder.pendingRoute == null) {
            // No pending route: open the home destination
            router.navigate(routeBuilder(HomeDestination(false)).build(), true)
            return
        }
        // Read again into a local so the null check and the navigate call use the same value.
        val pendingRoute = activeRouteHolder.pendingRoute ?: return
        // Clearing before navigating means a later call falls through to home instead of replaying
        // the same route.
        resetPendingRoute()
        router.navigate(pendingRoute, false)
    }

    override fun releaseMessages() {
        super.releaseMessages()
        val manager = bullyPurchaseManager
        // The timer is cancelled and also set to null, so a later check of timer sees no running
        // timer.
        manager.timer?.cancel()
        manager.timer = null
        // Passing null removes every pending callback and message on this handler.
        manager.handler.removeCallbacksAndMessages(null)
    }

    /**
     * Handles deep link URI directly without Activity recreation.
     * Returns true if deep link was handled, false otherwise.
     */
    fun handleDeepLink(uri: Uri): Boolean {
        // Returns true only when an entry URL resolves, the router accepts it and handleUri
        // completes without throwing; a null entry URL, a refusal or any Throwable yields false.
        val router = deepLinksRouter
        val entryUrl = DeepLinkEntryUrlResolver.resolveEntryUrl(uri)
        if (entryUrl != null) {
            try {
                if (router.canHandle(entryUrl)) {
                    router.handleUri(entryUrl)
                    val holder = deepLinkHolder
                    // The stored deep link is cleared only when it is the same URI just handled,
                    // so handling a different URI leaves the stored one pending.
                    if (holder.handledDeepLink == uri) {
                        holder.handledDeepLink = null
                        holder.isDeepLinkPending = false
                    }
                    return true
                }
            } catch (e: Throwable) {
                // A failure while routing counts as not handled
            }
        }
        return false
    }

    override fun initObservers() {
        super.initObservers()
        // The subscription is bound to stopTasks so it ends with the other start-up cleanups.
        val subscription = consentManagementDelegate.setupObservers(
            EventListenerAdapter(DeepLinkNavigationHandler(this, 1), 6)
        )
        bindToLifecycle(subscription, stopTasks, null)
        launchRequest(ConsentObserverJob(this, null))
        actionManager.addListener(consentListener)
        stopTasks.addTask(TaskAction(AppStartCleanup(this, 7), 1))
        launchRequest(StartupObserverJob(this, null))
        val presenter = snackbarPresenter
        val hostState = snackbarHostState.value
        // Binds the current host state and viewModelScope to the shared presenter; onCleared
        // removes this binding only if it still holds the same host state.
        presenter.hostBinding = SnackbarHostBinding(hostState, viewModelScope)
    }

    suspend fun initOnboardingFlow() {
        val isWebViewShop = appConfigurationManager.activeShop.webViewShop
        val onboardingRequired = onboardingManager.shouldShowOnboardingTutorial()
        // Example: onboarding required and a web view shop gives false, so onboarding is skipped
        // and the handlers are registered.
        val showOnboardingFlow = onboardingRequired && !isWebViewShop

        // The completed flag ignores the web view shop, so that case still reports onboarding as
        // not completed.
        eventsTracker.general.trackUserAttributesUpdated(
            UserAttributesUpdatedEvent().updateOnboardingCompleted(!onboardingRequired)
        )

        if (showOnboardingFlow) {
            val subscription = onboardingDelegate.setupObservers(
                EventListenerAdapter(DeepLinkNavigationHandler(this, 2), 6)
            )
            bindToLifecycle(subscription, stopTasks, null)
            showOnboarding()
        } else {
            // Events queued for the onboarding delegate are dropped because its observers are not
            // set up on this path.
            onboardingDelegate.pendingEvents.clear()
            // The flag is set before register so a repeated call does not register twice, though
            // each call still adds another cleanup task.
            if (!copyActionHandler.isRegistered) {
                copyActionHandler.isRegistered = true
                copyActionHandler.register()
            }
            stopTasks.addTask(TaskAction(AppStartCleanup(this, 0), 1))
            if (!vouchersActionHandler.isRegistered) {
                vouchersActionHandler.isRegistered = true
                vouchersActionHandler.register()
            }
            stopTasks.addTask(TaskAction(AppStartCleanup(this, 3), 1))
            if (!genVouchersActionHandler.isRegistered) {
                genVouchersActionHandler.isRegistered = true
                genVouchersActionHandler.register()
            }
            stopTasks.addTask(TaskAction(AppStartCleanup(this, 4), 1))
            if (!wrongShopActionHandler.isRegistered) {
                wrongShopActionHandler.isRegistered = true
                wrongShopActionHandler.register()
            }
            stopTasks.addTask(TaskAction(AppStartCleanup(this, 5), 1))
            actionManager.addListener(authListener)
            stopTasks.addTask(TaskAction(AppStartCleanup(this, 6), 1))
            deepLinkHolder.deepLinkListeners.add(navigationHandler)
            stopTasks.addTask(TaskAction(AppStartCleanup(this, 8), 1))
            launchSilentRequest(PostOnboardingJob(this, null))
            val deeplinkUri = deepLinkHolder.handledDeepLink
            // A handled stored deep link ends the flow here; otherwise onViewAppeared picks the
            // pending route or home.
            if (deeplinkUri != null && handleDeepLink(deeplinkUri)) {
                return
            }
            onViewAppeared()
        }
    }

    fun showOnboarding() {
        val appRouter = router
        val delegate = onboardingDelegate
        val presenter = appRouter.fragmentPresenter
        // The tag checked here must match the one set on the transaction below, or repeated calls
        // would stack onboarding fragments.
        if (presenter.containsFragment("Onboarding")) {
            return
        }
        val delegateProvider = OnboardingDelegateProvider(delegate)
        val fragment: BaseFragment = OnboardingNewFlowFragment()
        fragment.setDelegateProvider(delegateProvider)
        val transition = presenter.beginTransition()
        // Kept off the back stack and shown without animation.
        transition.setAddToBackStack(false)
        transition.setAnimated(false)
        transition.setFragment(fragment)
        transition.setTag("Onboarding")
        transition.commit()
    }

    suspend fun isLoginRequired(): Boolean {
        val showOnboarding = onboardingManager.shouldShowOnboardingTutorial()
        val isWebViewShop = appConfigurationManager.activeShop.webViewShop

        // Same condition as showOnboardingFlow in initOnboardingFlow.
        return showOnboarding && !isWebViewShop
    }

    suspend fun hasNoErxOrders(): Boolean {
        // When the survey check is false the fetch is skipped and the result is false.
        if (leanplumManager.isSurveyErxIntent().not()) {
            return false
        }
        val userData = runCatching {
            activeUserManager.createFetchFlow(false).first()
        }.getOrNull()
        // A failed fetch, missing data or a nonzero count all give false; only a count of exactly
        // 0 gives true.
        return userData?.orderData?.erxOrders == 0
    }

    override fun onCleared() {
        super.onCleared()
        val presenter = snackbarPresenter
        val hostState = snackbarHostState.value
        // Leaves the binding alone if another host state has replaced it since initObservers.
        if (presenter.hostBinding?.hostState == hostState) {
            presenter.hostBinding = null
        }
    }
}
