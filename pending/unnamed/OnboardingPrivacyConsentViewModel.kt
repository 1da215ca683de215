/*
 * Drives the onboarding privacy consent screen. It listens to events from the privacy settings and
 * shop selector delegates and queues visit tracking into stopTasks. When a shop is selected, it
 * fills state with the country, language and flag resources and tracks a consent screen visit. The
 * shop comes from the selected language's locale country, falling back to the active shop, and the
 * locale comes from the current UI locale. Both delegates and the router must be set before
 * onLifecycleStart.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.ShopId
import com.ixlenor.components.managers.consentmanagement.ConsentManagementManager
import com.ixlenor.feature.onboarding.presentation.consent.settings.presentation.OnboardingPrivacySettingsScreenDelegate
import com.ixlenor.feature.onboarding.presentation.shop.shopselector.delegate.OnboardingSelectShopFragmentDelegate
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

internal class OnboardingPrivacyConsentViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val shopSelectionHelper: ShopSelectionHelper,
    private val analyticsTracker: AnalyticsTracker,
    private val consentManager: ConsentManagementManager,
    private val appConfig: AppConfigurationManager,
) : BaseViewModel() {
    /**
     * Kept so repeated onLifecycleStart calls can cancel or skip resubscribing.
     */
    private var privacySettingsSubscription: AppJob? = null
    private var selectShopSubscription: AppJob? = null

    lateinit var privacySettingsDelegate: OnboardingPrivacySettingsScreenDelegate
    lateinit var selectShopDelegate: OnboardingSelectShopFragmentDelegate
    lateinit var router: Router

    private val args by lazy { OnboardingPrivacyConsentArgs.fromSavedStateHandle(savedStateHandle) }

    override fun getBlockingHandle(): Router = router

    /**
     * Starts with all three resource ids null and only changes through updateSelection.
     */
    private val mutableState = MutableStateFlow(ConsentScreenState(null, null, null))
    val state = mutableState.asStateFlow()

    /**
     * Resolves flag and country from the shop but the language name from the locale, then replaces
     * the whole state in one update.
     */
    private fun updateSelection(shopId: ShopId, locale: Locale) {
        val flagResId = shopSelectionHelper.getFlagResId(shopId)
        val countryNameResId = shopSelectionHelper.getCountryNameResId(shopId)
        val languageNameResId = shopSelectionHelper.getLanguageNameResId(locale)

        mutableState.update {
            ConsentScreenState(countryNameResId, languageNameResId, flagResId)
        }
    }

    /**
     * Returns null, after tracking an error, when the UI locale or the fallback active shop cannot
     * be read; a blank or missing country in the selected language skips straight to the active
     * shop. Example: a selected locale with country "AT" tries ShopId.fromValue("AT"), and only if
     * that yields null is activeShop consulted.
     */
    private fun resolveShopAndLocale(): Pair<ShopId, Locale>? {
        val locale = runCatching { appConfig.getCurrentUiLocale() }
            .getOrElse { error ->
                logResolutionError("currentUiLocale", error)
                return null
            }

        val selectedLanguageLocale = appConfig.getSelectedLanguage()?.uiLocale

        val shopId = selectedLanguageLocale
            ?.country
            ?.takeUnless { it.isBlank() }
            ?.let { ShopId.fromValue(it) }

        if (shopId != null) {
            return shopId to locale
        }

        val activeShopId = runCatching { appConfig.activeShop.getShopId() }
            .getOrElse { error ->
                logResolutionError("activeShop", error)
                return null
            }

        return activeShopId to locale
    }

    private fun logResolutionError(source: String, error: Throwable) {
        // Falls back to the exception's class name, and to "UnknownError" when the class has no
        // simple name, as with anonymous classes.
        val message = error.message?.takeIf { it.isNotBlank() }
            ?: error::class.simpleName
            ?: "UnknownError"

        getAppEventsManager().track(
            event = UserErrorMessageEvent("ConsentScreenViewModel.onLifecycleResume $source resolution failed: $message")
        )
    }

    override fun onLifecycleStart() {
        super.onLifecycleStart()
        // Cancelling first leaves only one live privacy settings subscription after repeated
        // starts.
        privacySettingsSubscription?.cancel()
        privacySettingsSubscription = privacySettingsDelegate.observe(::handleEvent)
        // Created only once and kept across later onLifecycleStart calls.
        if (selectShopSubscription == null) {
            selectShopSubscription = selectShopDelegate.observe(::handleSelectShopEvent)
        }
        stopTasks.add { analyticsTracker.onOnboardingPrivacyViewVisited() }
        stopTasks.add { consentManager.onPrivacyConsentScreenVisited() }

        // With no shop selected, or when resolution fails, state keeps its previous values and no
        // screen visit is tracked.
        val isShopSelected = appConfig.isShopSelected()
        if (isShopSelected) {
            val modelValues = resolveShopAndLocale()
            if (modelValues != null) {
                val (shopId, locale) = modelValues

                updateSelection(shopId, locale)

                // Example: a German locale gives "de" as language_locale, while country_locale
                // comes from shopId.value.
                val languageCode = locale.language
                val eventProperties = mapOf(
                    "context" to "new_onboarding",
                    "country_locale" to shopId.value,
                    "language_locale" to languageCode
                )
                val event = ScreenVisitEvent("consent", attributes = eventProperties)
                getAppEventsManager().track(event)

                return
            }
        }
    }

}
