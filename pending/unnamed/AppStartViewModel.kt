/*
 * Runs the splash step of app start. It takes any deep link waiting in deepLinkStore, checks it
 * for the "__benchmark" flag, and binds Leanplum variables whose start callback opens
 * MainActivity. Then it either prefetches right away or first shows the "PrepareConfig" fragment
 * and loads data. The prefetch selects a shop from the link's "shopId", reloads configuration
 * while needed, and shows the forced-update screen or goes to the main screen. deepLinkUri and
 * layoutJob are shared by these paths; router and splashConfigDelegate are lateinit and must be
 * set before initObservers runs.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lokalise.sdk.Lokalise
import com.ixlenor.activities.main.MainActivity
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.ShopConfiguration
import com.ixlenor.apiConfiguration.configuration.ShopId
import com.ixlenor.components.deeplinks.DeepLinkEntryUrlResolver
import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.deeplinks.route.Route
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.consentmanagement.ConsentManagementManager
import com.ixlenor.components.managers.onboarding.OnboardingManager
import com.ixlenor.components.usercentrics.UsercentricsManagerImpl
import com.ixlenor.feature.onboarding.presentation.consent.screen.presentation.ConsentFragmentDelegate
import com.ixlenor.fragment.forcedupdate.ForcedUpdateFragment
import com.ixlenor.fragment.splashconfig.SplashConfigFragment
import com.ixlenor.fragment.splashconfig.delegate.SplashConfigFragmentDelegate
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import com.ixlenor.core.presentation.base.navigation.Router

class AppStartViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val appConfigurationManager: AppConfigurationManager,
    private val deepLinksRouter: DeepLinksRouter,
    private val deepLinkStore: DeepLinkStore,
    private val consentManager: ConsentManagementManager,
    private val localeProvider: LocaleProvider,
    private val onboardingManager: OnboardingManager,
    private val usercentricsManager: UsercentricsManager,
    private val leanplumManager: LeanplumManager,
    private val trackingService: LeanplumManager,
    private val featureFlags: FeatureFlags
) : BaseViewModel() {

    /**
     * Read lazily from the saved state. getDeepLinkUri uses it only when no link came from
     * deepLinkStore.
     */
    val deepLinkData: AppStartArgs? by lazy { AppStartArgs.fromSavedStateHandle(savedStateHandle) }

    /**
     * initObservers installs this host state on messagePresenter, and onCleared removes it only if
     * it is still the one installed.
     */
    private val _snacbarHostState = mutableStateOf(SnackbarHostState())

    lateinit var router: Router

    private val TAG = AppStartViewModel::class.java.simpleName

    lateinit var splashConfigDelegate: SplashConfigFragmentDelegate

    lateinit var consentFragmentDelegate: ConsentFragmentDelegate

    lateinit var onboardingDelegate: OnboardingDelegate

    /**
     * A link taken out of deepLinkStore. It takes precedence over deepLinkData in getDeepLinkUri.
     */
    private var deepLinkUri: Uri? = null
    private var dataLaunchJob: Subscription? = null
    private var consentLaunchJob: Subscription? = null
    /**
     * The running navigation job. While it is active, startSyntheticsAndMonitoring launches
     * nothing, and its completion handler sets it back to null.
     */
    private var layoutJob: Job? = null
    private var isBenchmarkMode = false
    private var benchmarkTimeoutJob: Job? = null
    private var launchAttempted: String? = null
    private var leanplumListenerJob: LeanplumBinding? = null
    private val startVarsState = LeanplumStartVarsState()
    private val instanceId: String = UUID.randomUUID().toString()


    override val blockingHandle: Router?
        get() = router

    /**
     * Clears the store's link so it is consumed once, and resets linkHandled only when a link was
     * there. deepLinkUri is assigned even when link is null, so a link kept from an earlier
     * onStart is dropped.
     */
    override fun onStart() {
        super.onStart()
        val link = deepLinkStore.pendingLink
        deepLinkStore.pendingLink = null // Consume the link
        if (link != null) {
            deepLinkStore.linkHandled = false // Reset handled flag
        }
        deepLinkUri = link
    }

    override fun onCleared() {
        super.onCleared()
        val presenter = messagePresenter
        val hostState = _snacbarHostState.value
        // The presenter is left alone when another host has replaced ours since initObservers.
        if (presenter.snackbarHost?.hostState == hostState) {
            presenter.snackbarHost = null
        }
    }

    override fun initObservers() {
        super.initObservers()
        // Any failure while resolving or parsing the link is ignored, and start-up goes on without
        // benchmark handling.
        try {
            val rawUri: Uri? = getDeepLinkUri()
            if (rawUri != null) {
                val entryUri = DeepLinkEntryUrlResolver.resolveEntryUrl(rawUri)
                if (entryUri != null) {
                    val route: Route? = deepLinksRouter.parseRoute(entryUri)
                    // The "__benchmark" key only has to be present; its value is not read. The
                    // cast requires the concrete LeanplumManagerImpl.
                    if (route != null && route.queryParams["__benchmark"] != null) {
                        (leanplumManager as LeanplumManagerImpl).startPending = true
                        isBenchmarkMode = true
                        benchmarkTimeoutJob?.cancel()
                        benchmarkTimeoutJob = null
                    }
                }
            }
        } catch (e: Throwable) {}
        // The binding is made only once per instance. Its start callback is one of the two callers
        // of startSyntheticsAndMonitoring.
        if (leanplumListenerJob == null) {
            leanplumListenerJob = leanplumManager.bindLeanplumVariables(startVarsState, startCallback = {
                startSyntheticsAndMonitoring()
            })
        }

        // When the callbacks complete, an in-flight navigation job is cancelled.
        callbacks.invokeOnComplete {
            layoutJob?.cancel()
        }

        // Fast path: no configuration or secrets reload is needed and Lokalise already has
        // locales, so the prefetch starts at once. Otherwise the data load runs first and starts
        // the prefetch when it finishes.
        if (!appConfigurationManager.needsConfigReload && Lokalise.getAvailableLocales().isNotEmpty() && !appConfigurationManager.needsSecretsReload) {
            launchPrefetch()
        } else {
            // The earlier subscription is dropped first, so only the newest data load can trigger
            // launchPrefetch.
            dataLaunchJob?.unsubscribe()
            dataLaunchJob = splashConfigDelegate.startDataLoad {
                launchPrefetch()
            }
            val presenter = router.fragmentPresenter
            val delegate = splashConfigDelegate
            // Nothing is added when "PrepareConfig" is already on top. An existing instance is
            // brought forward; otherwise a new one is pushed with back navigation disabled.
            if (!presenter.isTopFragment("PrepareConfig")) {
                if (presenter.hasFragmentWithTag("PrepareConfig")) {
                    presenter.showFragment("PrepareConfig")
                } else {
                    val fragment = SplashConfigFragment()
                    fragment.storeParameters(SplashConfigParameters(delegate))
                    val transition = presenter.beginTransition()
                    transition.setFragment(fragment)
                    transition.setAddToBackStack(true)
                    transition.setBackRouteEnabled(false)
                    transition.setTag("PrepareConfig")

                    transition.commit()
                }
            }
        }

        messagePresenter.snackbarHost = SnackbarHostHolder(_snacbarHostState.value, viewModelScope)
    }

    private fun getDeepLinkUri(): Uri? {
        return deepLinkUri ?: deepLinkData?.deepLink
    }

    /**
     * Does nothing when the fragment has no activity. CLEAR_TOP with SINGLE_TOP reuses a
     * MainActivity already in the task, and the start activity is then finished.
     */
    private fun navigateToMain() {
        router.fragment.activity?.let { activityContext ->
            val mainIntent = Intent(
                activityContext, MainActivity::class.java,
            ).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
            activityContext.startActivity(mainIntent)
            activityContext.finish()
        }
    }

    /**
     * Acts only for links carrying "__benchmark". If no shop is selected it picks the first
     * available one, then records the consent version, marks onboarding as shown and accepts all
     * Usercentrics consents. Any failure ends it quietly.
     */
    private suspend fun forceConsentForE2ETests() {
        try {
            val uri = getDeepLinkUri() ?: return
            val entryUrl = DeepLinkEntryUrlResolver.resolveEntryUrl(uri) ?: return
            val route = deepLinksRouter.parseRoute(entryUrl) ?: return

            if (route.queryParams["__benchmark"] == null) return

            if (!appConfigurationManager.isShopSelected) {
                val anyShop = appConfigurationManager.availableShops.firstOrNull() ?: return
                appConfigurationManager.updateSelectedShop(anyShop.identifier, anyShop.standardLanguage)
            }

            consentManager.updateConsentVersion()
            (onboardingManager.preferences as OnboardingPreferencesImpl).dataStore.putValue(true, "ShownOnboarding")
            (usercentricsManager as UsercentricsManagerImpl).acceptAll().first()
        } catch (e: Throwable) { }
    }

    /**
     * Both the Leanplum start callback and the end of fetchInitialDataLoad call this. While one
     * launch is active the other returns. After completion a later call launches again.
     */
    private fun startSyntheticsAndMonitoring() {
        // Prevent duplicate launches while in-flight
        if (layoutJob?.isActive == true) return
        val job = viewModelScope.launch { navigateToMain() }
        job.invokeOnCompletion {
            launchAttempted = null
            layoutJob = null
        }
        layoutJob = job
    }

    private fun launchPrefetch() {
        viewModelScope.launch { fetchInitialDataLoad() }
    }

    private suspend fun fetchInitialDataLoad() {
        // Picks up a link that reached the store after onStart ran.
        if (deepLinkUri == null) {
            val link = deepLinkStore.pendingLink
            deepLinkStore.pendingLink = null
            if (link != null) deepLinkStore.linkHandled = false
            deepLinkUri = link
        }

        forceConsentForE2ETests()

        // A link such as ?shopId=X selects the shop returned by
        // getShopWithId(ShopId.fromValue("X")), but only when deepLinksRouter can handle the entry
        // URL. A missing parameter, an unknown shop or any exception gives null, and the selection
        // is kept as it is.
        val deepLinkShop: ShopConfiguration? = try {
            val rawUri: Uri? = getDeepLinkUri()
            if (rawUri != null) {
                val entryUri = DeepLinkEntryUrlResolver.resolveEntryUrl(rawUri)
                val shopIdQuery = if (entryUri != null && deepLinksRouter.canHandle(entryUri)) {
                    deepLinksRouter.parseRoute(entryUri)?.queryParams?.get("shopId")
                } else null
                shopIdQuery?.let { appConfigurationManager.getShopWithId(ShopId.fromValue(it)) }
            } else null
        } catch (e: Throwable) { null }

        if (deepLinkShop != null) {
            appConfigurationManager.updateSelectedShop(deepLinkShop.shopId, deepLinkShop.standardLanguage)
        }

        // The configuration has to be reloaded before continuing
        val needsPrefetch = appConfigurationManager.needsConfigReload

        // Reloads under a progress indicator and then runs this whole method again. That run
        // checks needsConfigReload again, so it reloads once more if the flag is still set.
        if (needsPrefetch) {
            launchWithProgress {
                appConfigurationManager.reloadConfiguration()
                fetchInitialDataLoad()
            }
            return
        }

        // This return skips navigation only on this path; the Leanplum start callback can still
        // call startSyntheticsAndMonitoring. The back stack is cleared before the forced-update
        // screen is pushed.
        if (appConfigurationManager.configuration.general.appUpdateRequired) {
            val presenter = router.fragmentPresenter
            if (!presenter.isTopFragment("forcedUpdateFragment")) {
                if (presenter.hasFragmentWithTag("forcedUpdateFragment")) {
                    presenter.showFragment("forcedUpdateFragment")
                } else {
                    presenter.clearBackStack()
                    val transition = presenter.beginTransition()
                    transition.setFragment(ForcedUpdateFragment())
                    transition.setAddToBackStack(true)
                    transition.setBackRouteEnabled(false)
                    transition.setTag("forcedUpdateFragment")
                    transition.commit()
                }
            }
            return
        }

        startSyntheticsAndMonitoring()
    }

}
