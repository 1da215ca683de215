/*
 * Drives the consent management screen, where accepting all or denying all follows the same path.
 * Each one marks the screen as shown, waits for the Usercentrics call to finish, tracks an event
 * and then leaves. How it leaves depends on params.isNewRequest: a new request goes back, and
 * otherwise the router opens main. Every resume subscribes again to the privacy settings delegate,
 * so that screen's messages reach the same actions. The cleanup that setup registers ends that
 * subscription.
 */
package com.ixlenor.fragment.consentmanagement

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.consentmanagement.ConsentManagementManager
import com.ixlenor.components.managers.eventstracker.general.events.ConsentAcceptAllFirstLayerEvent
import com.ixlenor.components.managers.eventstracker.general.events.ConsentDenyAllFirstLayerEvent
import com.ixlenor.components.managers.eventstracker.general.events.ConsentShownEvent
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.consentmanagement.routing.ConsentManagementFragmentRouter
import com.ixlenor.fragment.privacy.settings.delegate.PrivacySettingsFragmentDelegate
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.analytics.managers.usercentrics.UsercentricsManager
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class ConsentManagementViewModel : BaseViewModel() {

	@Inject
	lateinit var consentManagementManager : ConsentManagementManager

	@Inject
	lateinit var params : ConsentManagementFragmentParams

	@Inject
	lateinit var privacySettingsDelegate : PrivacySettingsFragmentDelegate
	/**
	 * Kept so setup can drop an earlier subscription and the registered cleanup can end the
	 * current one.
	 */
	private var privacySettingsDelegateSubscription : CallbackDelegate.Subscription? = null

	@Inject
	lateinit var router : ConsentManagementFragmentRouter

	@Inject
	lateinit var shopsManager : AppConfigurationManager

	@Inject
	lateinit var usercentricsManager : UsercentricsManager

	override val hasStickyFooter get() = true

	internal fun goToMain() {
		// A new request returns to the screen it came from instead of opening main.
		if (params.isNewRequest) {
			performBack()
		} else {
			router.goToMain()
		}
	}

	private fun performBack() {
		router.goBack()
	}

	private fun setup() {
		// Resume can happen many times, and unsubscribing first keeps a single listener so one
		// message never navigates twice.
		privacySettingsDelegateSubscription?.unsubscribe()
		privacySettingsDelegateSubscription = privacySettingsDelegate.whenMessage {
			when (it) {
				is PrivacySettingsFragmentDelegate.Message.SaveChanges -> {
					goToMain()
				}
				is PrivacySettingsFragmentDelegate.Message.Privacy -> {
					goToPrivacy()
				}
				is PrivacySettingsFragmentDelegate.Message.Imprint -> {
					goToImprint()
				}
				is PrivacySettingsFragmentDelegate.Message.PrivacyService -> {
					router.showPrivacySettingsService(it.templateId)
				}
				is PrivacySettingsFragmentDelegate.Message.AcceptAll -> onAcceptAll()
			}
		}
		// Nulling the field as well as unsubscribing means the next setup starts with no listener.
		onPauseCleanupContainer.addCleanup {
			privacySettingsDelegateSubscription?.unsubscribe()
			privacySettingsDelegateSubscription = null
		}
	}

	fun denyAll() {
		// This is marked before the SDK call, so the screen counts as shown even if the call then
		// fails.
		consentManagementManager.markShownConsentManagement()

		launchAndWait {
			try {
				// lastValue waits for the final emission, so tracking and navigation happen only
				// after deny-all completes, and a failure skips both and goes to handleError.
				usercentricsManager.denyAll().lastValue()
				appEventsManager.trackEvent(ConsentDenyAllFirstLayerEvent())

				whenRunning { goToMain() }
			} catch (th : Throwable) {
				handleError(th, true)
			}
		}
	}

	fun goToImprint() {
		router.showImprint()
	}

	fun goToPrivacy() {
		router.showPrivacy()
	}

	fun goToShop() : Unit = router.goToShopDetails()

	fun isFirstLaunched() : Boolean = params.isFirstLaunched

	fun onAcceptAll() {
		// The privacy settings AcceptAll message also lands here.
		consentManagementManager.markShownConsentManagement()

		launchAndWait {
			try {
				usercentricsManager.acceptAll().lastValue()
				appEventsManager.trackEvent(ConsentAcceptAllFirstLayerEvent())

				whenRunning { goToMain() }
			} catch (th : Throwable) {
				handleError(th, true)
			}
		}
	}

	/**
	 * Returning true consumes the back press. With isNewRequest set, it returns true without
	 * navigating, so back does nothing. With a shop selected and consent still due, it goes back
	 * and returns true. Otherwise it returns false.
	 */
	override fun onBack() : Boolean {
		var handled = false

		if (params.isNewRequest) {
			handled = true
		} else if (
			shopsManager.isShopSelected &&
			consentManagementManager.shouldShowConsentManagement()
		) {
			performBack()
			handled = true
		}

		return handled
	}

	override fun onLifecycleResume() {
		super.onLifecycleResume()
		// This runs after the base resume on every resume, which is why setup unsubscribes first.
		setup()
		appEventsManager.general.trackScreenVisitEvent(DefinesScreen.ScreenName.ConsentManagementFragment().name)
		appEventsManager.trackEvent(ConsentShownEvent())
	}

	fun onShowPrivacySettings() {
		// The same delegate setup listens on is handed over, so the settings screen's messages
		// come back to that handler.
		router.showPrivacySettings(privacySettingsDelegate)
	}

	override fun provideRouter() : Router = router
}
