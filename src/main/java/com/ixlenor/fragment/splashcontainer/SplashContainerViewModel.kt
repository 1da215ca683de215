/*
 * Runs the splash screen's startup sequence. On each resume it either shows a
 * configuration-preparation screen or starts a coroutine pass that reloads configuration if
 * needed, then picks one outcome: forced update, shop selection, consent management, a deep link,
 * share links or the main screen. Child screens report back through delegate subscriptions, and
 * each message calls startup again, so the whole decision is re-evaluated from the top after every
 * step. The incoming link is the AppsFlyer link when one was consumed, otherwise the injected
 * link. A "__benchmark" query parameter disables Leanplum and auto-completes shop, consent and
 * onboarding setup.
 */
package com.ixlenor.fragment.splashcontainer

import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.ixlenor.activities.splash.SplashActivityActions
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.ShopConfiguration
import com.ixlenor.apiConfiguration.configuration.ShopId
import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.deeplinks.DeepLinksRouter.RouteName
import com.ixlenor.components.managers.consentmanagement.ConsentManagementManager
import com.ixlenor.components.managers.onboarding.OnboardingManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.messagepresenter.DialogState
import com.ixlenor.fragment.consentmanagement.delegate.ConsentManagementFragmentDelegate
import com.ixlenor.fragment.splashconfig.delegate.SplashConfigFragmentDelegate
import com.ixlenor.fragment.splashcontainer.routing.SplashContainerFragmentRouter
import com.ixlenor.fragment.splashshop.delegate.SplashSelectShopFragmentDelegate
import com.ixlenor.routing.GlobalRoutesFactory
import javax.inject.Inject
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.analytics.managers.usercentrics.UsercentricsManager
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.crashlytics.DefaultCrashlyticsProvider
import com.ixlenor.components.appsflyer.AppsFlyerManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.LocaleApplier
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class SplashContainerViewModel : BaseViewModel() {

	internal val tag = "SplashContainerViewModel"

	@Inject lateinit var localeApplier: LocaleApplier
	@Inject lateinit var appConfigurationManager: AppConfigurationManager
	@Inject lateinit var resourceController: ResourceController
	@Inject lateinit var splashConfigDelegate: SplashConfigFragmentDelegate
	@Inject lateinit var splashSelectShopDelegate: SplashSelectShopFragmentDelegate
	@Inject lateinit var consentManagementDelegate: ConsentManagementFragmentDelegate
	@Inject lateinit var consentManagementManager: ConsentManagementManager
	@Inject lateinit var onboardingManager: OnboardingManager
	@Inject lateinit var router: SplashContainerFragmentRouter
	@Inject lateinit var deepLinksRouter: DeepLinksRouter
	@Inject lateinit var splashActivityActions: SplashActivityActions
	@Inject lateinit var usercentricsManager: UsercentricsManager
	@Inject lateinit var appsFlyerManager: AppsFlyerManager
	@Inject lateinit var leanplumManager: LeanplumManager

	// region deeplinks

	@Inject @JvmField var openLinkParam: Uri? = null
	/**
	 * Used only when no open link exists and the list is non-empty; the whole list goes into the
	 * route that handleShare starts.
	 */
	@Inject @JvmField var shareLinks: ArrayList<Uri>? = null 
	/**
	 * Filled on create and, if still null, again at the start of each startup pass; once set it
	 * overrides openLinkParam.
	 */
	private var appsFlyerLink: Uri? = null

	// The AppsFlyer link takes precedence over the link passed in
	private val openLink: Uri?
		get() = appsFlyerLink ?: openLinkParam

	// endregion

	// region delegate subscription

	private var splashDelegateSubscription: CallbackDelegate.Subscription? = null
	private var shopDelegateSubscription: CallbackDelegate.Subscription? = null
	private var consentDelegateSubscription: CallbackDelegate.Subscription? = null

	// endregion

	// region message presenting

	val dialogState: DialogState
		get() = messagePresenter.dialogState

	val snackbarHolder: MutableState<String?>
		get() = messagePresenter.snackbarHolder

	/**
	 * One SnackbarHostState is kept for the view model's lifetime, so onCleared uninstalls the
	 * same instance that each resume installs.
	 */
	private val snackbarHostStateHolder = mutableStateOf(SnackbarHostState())

	val snackbarHostState
		get() = snackbarHostStateHolder.value

	/**
	 * A link with an allowed scheme is returned unchanged. Otherwise its "customURI" query
	 * parameter is parsed and kept only if that inner link has an allowed scheme. An https link
	 * carrying a customURI with an allowed scheme yields the inner link. A null input, a missing
	 * parameter, a disallowed inner scheme or any exception yields null. Android's
	 * getQueryParameter throws on opaque URIs, which is one reason for the catch.
	 */
	private fun resolveEntryUrl(url: Uri?): Uri? =
		try {
			url?.let {
				when (it.scheme) {
					in RouteName.allowedSchemes -> it // Nativer Link
					else -> it.getQueryParameter("customURI")?.let { query -> Uri.parse(query) }?.let { innerUri ->
						if (innerUri.scheme in RouteName.allowedSchemes) innerUri else null
					}
				}
			}
		} catch (t: Throwable) {
			null
		}

	/**
	 * Each step must succeed: the link is resolved, accepted by deepLinksRouter.canHandle, parsed,
	 * its "shopId" read and converted, then looked up. A null at any step, or an exception, gives
	 * null, and startup keeps the current shop.
	 */
	private fun resolveStartupShopConfiguration(): ShopConfiguration? =
		try {
			openLink
				?.let { resolveEntryUrl(it) }
				?.takeIf { deepLinksRouter.canHandle(it) }
				?.let { DeepLinksRouter.parseRoute(it) }
				?.queryParams
				?.get("shopId")
				?.let { ShopId.fromValue(it) }
				?.let { appConfigurationManager.getShopWithId(it) }
		} catch (t: Throwable) {
			null
		}

	// endregion

	// region life cycle

	override fun onLifecycleCreate() {
		super.onLifecycleCreate()
		// startupInternal retries this call if it yields null here.
		appsFlyerLink = appsFlyerManager.consumeDeepLinkUri()
	}

	override fun onLifecycleResume() {
		super.onLifecycleResume()
		setup()
		// When not ready, the preparation screen's message calls startup, so the flow continues
		// once configuration and locales exist.
		if (readyToStart)
			startup()
		else
			showPrepareConfig()
		// This is repeated on every resume and paired with the uninstall in onCleared.
		messagePresenter.installSnackbarState(snackbarHostState, viewModelScope)
	}

	private fun setup() {
		disableLPIfNeeded()
		// On pause, all three delegate subscriptions are dropped, so child-screen messages no
		// longer restart startup. The next resume runs the flow again and re-subscribes.
		onPauseCleanupContainer.addCleanup {
			splashDelegateSubscription?.unsubscribe()
			splashDelegateSubscription = null

			shopDelegateSubscription?.unsubscribe()
			shopDelegateSubscription = null

			consentDelegateSubscription?.unsubscribe()
			consentDelegateSubscription = null
		}
	}

	/**
	 * Any value under "__benchmark", even an empty one, disables Leanplum. Unlike the shop lookup,
	 * canHandle is not checked, and parse failures are ignored.
	 */
	private fun disableLPIfNeeded() =
		try {
			openLink
				?.let { resolveEntryUrl(it) }
				?.let { DeepLinksRouter.parseRoute(it) }
				?.let { route ->
					route.queryParams["__benchmark"]?.let { leanplumManager.disable() }
				}
			// Unit makes the try expression's type Unit, matching the empty catch branch.
			Unit
		} catch (t: Throwable) {
		}

	private fun goToMain() {
		router.goToMain()
	}

	private fun handleLink(link: Uri) {
		val url = resolveEntryUrl(link)
		// A link that cannot be resolved to an allowed scheme falls back to the main screen.
		if (url == null) {
			goToMain()
			return
		}

		try {
			deepLinksRouter.handleUrl(url)
			// The container finishes only after the router accepted the URL. A thrown error is
			// logged and leads to the main screen instead.
			router.finish()
		} catch (t: Throwable) {
			DefaultCrashlyticsProvider.crashlytics?.log("$tag : handleLink $t")
			goToMain()
		}
	}

	private fun handleShare() {
		// An action opening the route built from shareLinks is started, then the splash container
		// is closed.
		actionManager.Builder()
			.then(GoToSceneAction(GlobalRoutesFactory.createErxHomeRoute(shareLinks)))
			.start()
		router.finish()
	}

	private suspend fun processBenchmark() {
		try {
			// The pass stops quietly when there is no link, when it cannot be resolved or parsed,
			// or when "__benchmark" is absent.
			val url = resolveEntryUrl(openLink ?: return) ?: return
			val route = DeepLinksRouter.parseRoute(url) ?: return
			if (route.queryParams["__benchmark"] == null) return

			if (!appConfigurationManager.isShopSelected) {
				// When no shop is selected, the first available shop with its standard language is
				// chosen. With no shops the pass ends before consent and onboarding are touched.
				val benchmarkShop = appConfigurationManager.availableShops.firstOrNull() ?: return
				appConfigurationManager.updateSelectedShop(
					shopId = benchmarkShop.identifier,
					language = benchmarkShop.standardLanguage,
				)
			}

			consentManagementManager.updateConsentVersion()
			onboardingManager.markShownOnboardingTutorial()
			// The acceptAll result is awaited via lastValue before startupInternal goes on to its
			// checks.
			usercentricsManager.acceptAll().lastValue()
		} catch (t: Throwable) {
		}
	}

	/**
	 * Both conditions are needed. A pending reload or missing locales sends onResume to the
	 * preparation screen rather than startup.
	 */
	private val readyToStart: Boolean
		get() = !appConfigurationManager.needsConfigReload && localeApplier.hasLocales

	private val showForcedUpdate: Boolean
		get() = appConfigurationManager.configuration.general.appUpdateRequired

	override fun onCleared() {
		super.onCleared()
		messagePresenter.uninstallSnackbarState(snackbarHostState)
	}

	// endregion

	// region task flow

	private fun showConsentManagement(isAppFirstLaunched: Boolean) {
		// Unsubscribing first keeps repeated calls from stacking handlers that would each restart
		// startup.
		consentDelegateSubscription?.unsubscribe()
		consentDelegateSubscription =
			consentManagementDelegate.whenMessage { message ->
				when (message) {
					is ConsentManagementFragmentDelegate.Message.Back -> {
						// Back clears the shop selection before restarting, so the next pass
						// reaches the shop-selector branch if isShopSelected then reports false.
						appConfigurationManager.resetSelectedShop()
						startup()
					}
					is ConsentManagementFragmentDelegate.Message.Done -> {
						startup()
					}
					is ConsentManagementFragmentDelegate.Message.Imprint -> {
						router.showImprint()
					}
					is ConsentManagementFragmentDelegate.Message.Privacy -> {
						router.showPrivacy()
					}
				}
			}

		appConfigurationManager.setScreenVisitRoute("onboarding")
		router.showConsentManagement(isAppFirstLaunched, consentManagementDelegate)
	}

	private fun showPrepareConfig() {
		splashDelegateSubscription?.unsubscribe()
		splashDelegateSubscription =
			splashConfigDelegate.whenMessage {
				startup()
			}

		router.showPrepareConfig(splashConfigDelegate)
	}

	private fun showShopSelector() {
		shopDelegateSubscription?.unsubscribe()
		shopDelegateSubscription =
			splashSelectShopDelegate.whenMessage {
				startup()
			}

		router.showShopSelector(splashSelectShopDelegate)
	}

	internal fun startup() {
		// Every caller, including delegate callbacks and retries, gets a fresh pass in
		// viewModelScope, which is cancelled when the view model is cleared.
		viewModelScope.launch { startupInternal() }
	}

	private suspend fun startupInternal() {
		if (appsFlyerLink == null) {
			appsFlyerLink = appsFlyerManager.consumeDeepLinkUri()
		}

		processBenchmark()
		// A shop named in the link replaces the current selection before any of the checks below
		// run.
		resolveStartupShopConfiguration()?.let {
			appConfigurationManager.updateSelectedShop(it.shopId, it.standardLanguage)
		}

		if (appConfigurationManager.needsConfigReload) {
			// On success startup runs again with the new configuration; on failure the error is
			// logged and handleError gets a retry that restarts startup. The return keeps this
			// pass from continuing with the stale configuration.
			launchAndWait {
				try {
					appConfigurationManager.reloadConfiguration().lastValue()
					startup()
				} catch (t: Throwable) {
					DefaultCrashlyticsProvider.crashlytics?.log("$tag : needsConfigReload $t")
					handleError(t) {
						startup()
					}
				}
			}
			return
		}

		if (showForcedUpdate) {
			router.showForcedUpdate()
			return
		}

		if (appConfigurationManager.isShopSelected) {
			if (consentManagementManager.checkConsentRequired()) {
				// The flag is true on first launch, meaning no consent status is stored yet.
				showConsentManagement(!consentManagementManager.hasConsentStatus())
			} else {
				// A true result ends the pass without navigating further.
				if (splashActivityActions.changeIconIfNeeded(openLink))
					return

				// The order of precedence is link, then share links, then the main screen. Each
				// branch returns, so only one of them runs.
				openLink?.let {
					handleLink(it)
					return
				}

				if (!shareLinks.isNullOrEmpty()) {
					handleShare()
					return
				}

				goToMain()
			}
		} else {
			showShopSelector()
		}
	}

	// endregion

	// region navigation

	override fun provideRouter(): Router = router

	// endregion
}
