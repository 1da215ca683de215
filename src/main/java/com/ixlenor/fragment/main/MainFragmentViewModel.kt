/*
 * Runs the main screen: each resume wires the delegate listeners, starts the zip state refresh,
 * runs startup and connects the snackbar host to the message presenter, and pause stops that
 * refresh. Startup either opens the onboarding tutorial or activates the action handlers and
 * navigates. The first such pass goes to the initial scene or a pending route and checks consent;
 * later passes only consume a pending activeRoute. When onboarding completes, its listener runs
 * startup again. MainActionHandler turns app actions into navigation, dialogs, login and footnote
 * state, and reports each one through completed or failed. Handler and listener registrations are
 * undone through onPauseCleanupContainer, which is why resume sets them up again.
 */
package com.ixlenor.fragment.main

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.legalAdviceUrl
import com.ixlenor.components.actions.action.common.GoToCategory
import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.actions.action.common.GoToSearch
import com.ixlenor.components.actions.action.common.LoginAction
import com.ixlenor.components.actions.action.common.RequireLoginAction
import com.ixlenor.components.actions.action.common.SetNewPasswordAction
import com.ixlenor.components.actions.action.common.ShowFootNotes
import com.ixlenor.components.actions.action.common.ShowZalbetiaSurveyAction
import com.ixlenor.components.actions.common.copy.CopyActionHandler
import com.ixlenor.components.actions.common.vouchers.AddGenVouchersActionHandler
import com.ixlenor.components.actions.common.vouchers.AddVouchersActionHandler
import com.ixlenor.components.actions.common.wrongshop.WrongShopActionHandler
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.consentmanagement.ConsentManagementManager
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.onboarding.OnboardingManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.switchshopcredentials.SwitchShopCredentialsHolder
import com.ixlenor.components.startuplink.StartupParamsHolder
import com.ixlenor.components.zalbetia.ZalbetiaManager
import com.ixlenor.core.presentation.base.actions.AppAction
import com.ixlenor.core.presentation.base.actions.AppActionHandler
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.messagepresenter.DialogState
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.consentmanagement.delegate.ConsentManagementFragmentDelegate
import com.ixlenor.fragment.main.routing.MainFragmentRouter
import com.ixlenor.fragment.main.routing.MainSceneRoutes
import com.ixlenor.fragment.main.ui.InstabugReplyBannerState
import com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingContainerFragmentDelegate
import com.ixlenor.fragment.saesearch.search.SearchCriteria
import com.ixlenor.routing.GlobalRouter
import com.ixlenor.routing.GlobalRoutesFactory
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

/**
 * The injected lateinit fields are filled by field injection and must be set before any lifecycle
 * callback runs, or reading them throws.
 */
class MainFragmentViewModel : BaseViewModel() {

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var leanplumManager: LeanplumManager

    @Inject
    lateinit var consentManagementDelegate: ConsentManagementFragmentDelegate

    @Inject
    lateinit var consentManager: ConsentManagementManager

    @Inject
    lateinit var onboardingManager: OnboardingManager

    @Inject
    lateinit var onboardingDelegate: OnboardingContainerFragmentDelegate

    @Inject
    lateinit var router: MainFragmentRouter

    @Inject
    lateinit var globalRouter: GlobalRouter

    /**
     * This is a second LeanplumManager reference; this class reads only genErxBonusEnabled through
     * it.
     */
    @Inject
    lateinit var featureToggle: LeanplumManager

    @Inject
    lateinit var startupParamsHolder: StartupParamsHolder

    @Inject
    lateinit var copyActionHandler: CopyActionHandler

    @Inject
    lateinit var vouchersActionHandler: AddVouchersActionHandler

    @Inject
    lateinit var genVouchersActionHandler: AddGenVouchersActionHandler

    @Inject
    lateinit var wrongShopActionHandler: WrongShopActionHandler

    @Inject
    lateinit var bullyPurchaseManager: BullyPurchaseManager

    @Inject
    lateinit var switchShopCredentialsHolder: SwitchShopCredentialsHolder

    @Inject
    lateinit var zalbetiaManager: ZalbetiaManager

    /**
     * A single instance is kept so that the cleanup in setupActionHandlers unregisters the same
     * object it registered.
     */
    private var actionHandler = MainActionHandler()

    /**
     * The first startup that skips the tutorial sets this flag, so the initial navigation and
     * consent check run once; later startups only navigate to a pending activeRoute.
     */
    private var initialNavigationDone = false

    /**
     * Wrapping these values in mutableStateOf lets Compose readers recompose when a value is
     * replaced.
     */
    private val snackbarHostStateDelegate = mutableStateOf(SnackbarHostState())
    private val showReplyBannerStateDelegate = mutableStateOf(InstabugReplyBannerState())
    private val legalFootnoteStateDelegate = mutableStateOf<String?>(null)

    val dialogState: DialogState
        get() = messagePresenter.dialogState

    /**
     * ShowFootNotes sets this to the configured legal advice URL, and onHideLegalFooter sets it
     * back to null.
     */
    var legalFootnoteState: String?
        get() = legalFootnoteStateDelegate.value
        set(value) {
            legalFootnoteStateDelegate.value = value
        }

    val snackbarHolder: MutableState<String?>
        get() = messagePresenter.snackbarHolder

    val snackbarHostState: SnackbarHostState
        get() = snackbarHostStateDelegate.value

    var showReplyBannerState: InstabugReplyBannerState
        get() = showReplyBannerStateDelegate.value
        /**
         * Only showInstabugBanner and dismissInstabugBanner replace the banner state.
         */
        private set(value) {
            showReplyBannerStateDelegate.value = value
        }

    private fun goToInitialScene() {
        router.navigate(GlobalRoutesFactory.createInitialSceneRoute(), true)
    }

    private fun handlerActiveRoute() {
        // The route is cleared before navigating, so a pending route is used only once and a later
        // startup or handleNavigation does not open it again.
        val route = activeRoute ?: return
        activeRoute = null
        router.navigate(route)
    }

    /**
     * Each activate is paired with a deactivate cleanup. Because startup can run on every resume,
     * the handlers are activated again after being deactivated.
     */
    private fun setupActionHandlers() {
        copyActionHandler.activate()
        onPauseCleanupContainer.addCleanup { copyActionHandler.deactivate() }
        vouchersActionHandler.activate()
        onPauseCleanupContainer.addCleanup { vouchersActionHandler.deactivate() }
        genVouchersActionHandler.activate()
        onPauseCleanupContainer.addCleanup { genVouchersActionHandler.deactivate() }
        wrongShopActionHandler.activate()
        onPauseCleanupContainer.addCleanup { wrongShopActionHandler.deactivate() }
        actionManager.registerHandler(actionHandler)
        onPauseCleanupContainer.addCleanup { actionManager.unregisterHandler(actionHandler) }
    }

    private fun setupDelegates() {
        // When onboarding completes, startup runs again and re-checks shouldShowOnboardingTutorial
        // before the main flow goes on.
        onboardingDelegate.whenMessage {
            when (it) {
                is OnboardingContainerFragmentDelegate.Message.Completed -> {
                    startup()
                }
            }
        }.cleanupIn(onPauseCleanupContainer)
        // Back and Done are ignored; Privacy and Imprint open those pages through the router.
        consentManagementDelegate.whenMessage {
            when (it) {
                is ConsentManagementFragmentDelegate.Message.Back -> {
                    // Do nothing
                }

                is ConsentManagementFragmentDelegate.Message.Privacy -> {
                    router.showPrivacy()
                }

                is ConsentManagementFragmentDelegate.Message.Imprint -> {
                    router.showImprint()
                }

                is ConsentManagementFragmentDelegate.Message.Done -> {
                }
            }
        }
                .cleanupIn(onPauseCleanupContainer)
    }

    private fun showConsentIfNeeded() {
        // lastValue reads the result of shouldRequestNewConsent. When it is true, the visit route
        // "rerequest" is recorded and the consent screen opens with the delegate, so its messages
        // reach the listener set in setupDelegates.
        launchAndWait {
            try {
                val shouldRequest = consentManager.shouldRequestNewConsent().lastValue()
                if (shouldRequest) {
                    appConfigurationManager.setScreenVisitRoute("rerequest")
                    router.goToConsent(consentManagementDelegate)
                }
            } catch (e: Throwable) {
                // Errors are ignored; the consent screen is simply not shown
            }
        }
    }

    private fun showOnboardingTutorial() {
        router.goToOnboardingTutorial(onboardingDelegate)
    }

    private fun startup() {
        // startupInternal is a suspend function, so startup runs it in a coroutine.
        launch { startupInternal() }
    }


    private suspend fun startupInternal() {
        val isWebViewShop = appConfigurationManager.activeShop.webViewShop
        when {
            // The tutorial opens only if all three checks agree: the manager asks for it, the shop
            // is not a web view shop, and microOnboardingAB is off. For example, with webViewShop
            // true, a pending tutorial is skipped and the else branch runs.
            onboardingManager.shouldShowOnboardingTutorial() && !isWebViewShop && !leanplumManager.microOnboardingAB -> {
                showOnboardingTutorial()
            }

            else -> {
                setupActionHandlers()
                if (!initialNavigationDone) {
                    initialNavigationDone = true
                    handleNavigation()
                    showConsentIfNeeded()
                } else if (activeRoute != null) {
                    handlerActiveRoute()
                }
            }
        }
    }

    override fun provideRouter(): Router = router

    /**
     * With no pending route this goes to the initial scene; otherwise it consumes the pending
     * route.
     */
    override fun handleNavigation() {
        if (activeRoute == null) {
            goToInitialScene()
        } else {
            handlerActiveRoute()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // This undoes the installSnackbarState call made in onLifecycleResume.
        messagePresenter.uninstallSnackbarState(snackbarHostState)
    }

    fun onHideLegalFooter() {
        legalFootnoteState = null
    }


    override fun onLifecyclePause() {
        super.onLifecyclePause()
        // This stops the refresh that onLifecycleResume starts.
        bullyPurchaseManager.stopZipStateRefresh()
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // The delegate listeners are set up before startup, so the onboarding Completed listener
        // exists before startup can open the tutorial.
        setupDelegates()
        launch { bullyPurchaseManager.startZipStateRefresh() }
        startup()
        messagePresenter.installSnackbarState(snackbarHostState, viewModelScope)
    }


    /**
     * It is an inner class so it can read and write the view model's state, routers and coroutine
     * helpers.
     */
    inner class MainActionHandler : AppActionHandler {
        override fun cancel() = Unit

        /**
         * This list matches the cases in handleAction, which has no else branch, so only these
         * action types should be routed here.
         */
        override fun canHandleAction(action: AppAction) = when (action) {
            is GoToSceneAction, is GoToCategory, is GoToSearch,
            is LoginAction, is SetNewPasswordAction,
            is ShowFootNotes, is RequireLoginAction, is ShowZalbetiaSurveyAction -> {
                true
            }

            else -> {
                false
            }
        }

        /**
         * Most branches call completed right away. RequireLoginAction defers its result until the
         * login screen replies.
         */
        override fun handleAction(
                action: AppAction,
                prevResult: Any?,
                completed: (AppAction, Any?) -> Unit,
                failed: (AppAction, Throwable) -> Unit
        ) {
            when (action) {
                is ShowFootNotes -> {
                    legalFootnoteState = appConfigurationManager.configuration.legalAdviceUrl
                    completed(action, null)
                }

                is RequireLoginAction -> {
                    // A signed-in user goes on at once; otherwise the login opens, and the flow goes
                    // on after a successful login and ends when it is cancelled.
                    if (authManager.isLoggedIn()) {
                        completed(action, null)
                    } else {
                        // A new delegate is made for each action. Any message other than Success
                        // reports failure with an IllegalStateException.
                        val authDelegate = AuthFragmentDelegate()
                        authDelegate.whenMessage {
                            if (it is AuthFragmentDelegate.AuthMessage.Success) completed(action, null)
                            else failed(action, IllegalStateException("Login cancelled"))
                        }
                        globalRouter.showAuth(delegate = authDelegate)
                    }
                }

                is ShowZalbetiaSurveyAction -> {
                    appEventsManager.getGeneral().trackScreenVisitEvent(DefinesScreen.ScreenName.ZalbetiaSurvey().name)
                    zalbetiaManager.showForm(action.surveyId)
                    completed(action, null)
                }

                is SetNewPasswordAction -> {
                    // completed is called right after the coroutine starts, before token
                    // verification finishes. If verification throws, handleError runs and no
                    // navigation happens.
                    launch {
                        try {
                            authManager.verifySetNewPasswordToken(action.token).lastValue()
                            router.goToSetNewPassword(action.token)
                        } catch (e: Throwable) {
                            handleError(e)
                        }
                    }
                    completed(action, null)
                }

                is LoginAction -> {
                    // When retrieve returns null, no login is tried and the action still
                    // completes.
                    switchShopCredentialsHolder.retrieve()?.let {
                        launchAndWait {
                            try {
                                authManager.login(it.email, it.password).lastValue()
                            } catch (_: Exception) {
                                // Login errors are ignored
                            }
                        }
                    }
                    completed(action, null)
                }

                is GoToSceneAction -> {
                    // A bonus details route with genErxBonusEnabled off shows an info dialog
                    // instead of navigating. Its action callback does nothing, and the action
                    // completes either way.
                    if (action.route.headItem is MainSceneRoutes.ToBonusDetails
                            && !featureToggle.genErxBonusEnabled
                    ) {
                        showDialog(
                            NotificationColor.default,
                            R.drawable.ic_info_outline,
                            messageId = R.string.app_cart_bonus_popup_text,
                            actionId = R.string.app_cart_bonus_popup_CTA,
                            onAction = {}
                        )
                    } else {
                        router.navigate(action.route)
                    }
                    completed(action, null)
                }

                is GoToCategory -> {
                    // The first matching branch wins. A non-null path gives an assortment route.
                    // With a null path and a null categoryId, the user goes home. With a null path
                    // and a categoryId of, say, "123", the result is a products list with an empty
                    // SearchCriteria, and the categoryId is not passed on.
                    when {
                        action.path != null -> {
                            val route = GlobalRoutesFactory.createAssortmentRoute(
                                path = action.path,
                                categoryId = action.categoryId,
                                title = action.title,
                                now = action.now,
                                showProducts = action.showProducts,
                                source = startupParamsHolder.sourceName
                            )
                            router.navigate(route = route)
                        }

                        action.categoryId == null -> {
                            val route = GlobalRoutesFactory.createHomeRoute()
                            router.navigate(route = route)
                        }

                        else -> {
                            val searchCriteria = SearchCriteria("")
                            val route = GlobalRoutesFactory.createProductsList(
                                criteria = searchCriteria,
                                source = startupParamsHolder.sourceName
                            )
                            router.navigate(route = route)
                        }
                    }
                    completed(action, null)
                }

                is GoToSearch -> {
                    // The search criteria from the action are used as given, and the source name
                    // comes from startupParamsHolder.
                    val searchCriteria = action.searchCriteria
                    val route = GlobalRoutesFactory.createProductsList(
                        criteria = searchCriteria,
                        source = startupParamsHolder.sourceName
                    )
                    router.navigate(route = route)
                    completed(action, null)
                }
            }
        }
    }

    fun dismissInstabugBanner() {
        // copy keeps the existing onDismiss callback and only hides the banner.
        showReplyBannerState = showReplyBannerState.copy(isVisible = false)
    }

    fun showInstabugBanner() {
        // A fresh state is created whose onDismiss points to dismissInstabugBanner, so dismissing
        // the banner from the UI hides it.
        showReplyBannerState = InstabugReplyBannerState(isVisible = true, onDismiss = ::dismissInstabugBanner)
    }
}
