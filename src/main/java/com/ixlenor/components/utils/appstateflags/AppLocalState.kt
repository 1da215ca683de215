/*
 * Holds local overrides for feature flags and experiment variants, each a property delegated to a
 * keyed entry in LocalStorage with a default, plus a change notifier. Every delegate is handed a
 * lambda that calls dispatchEvent, which walks the KeyRegistry of EventListeners and calls
 * onStateChanged on each, so observers learn that some value changed but not which one. Most
 * properties are read directly; the Algolia proxy flag instead goes through saeAdsAlgoliaProxy,
 * which uses the stored value only while useLocalLeanplum is true and otherwise falls back to
 * AppConfigurationManager.
 */
package com.ixlenor.components.utils.appstateflags

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.dataStore.caching
import com.ixlenor.components.dataStore.default
import com.ixlenor.components.dataStore.intAccessor
import unnamed.KeyRegistry
import unnamed.LocalStorage
import unnamed.StoredValueDelegate
import unnamed.createKeyedFlow
import unnamed.createKeyedStringFlow

/**
 * configurationManager is kept only for the Algolia fallback in saeAdsAlgoliaProxy; storage is a
 * plain constructor parameter, so it is reachable only while the delegates are created.
 */
class AppLocalState(storage: LocalStorage, private val configurationManager: AppConfigurationManager) {
    /**
     * Holds the EventListener instances that dispatchEvent iterates; each AppLocalState has its
     * own registry, so listeners of one instance hear nothing from another.
     */
    private val eventDispatcher = KeyRegistry<EventListener>()

    /**
     * The first argument is the storage key and often differs from the property name (here
     * UseLocalValueForSaeRelease); renaming a property keeps its key, while editing a key string
     * reads a different entry. This flag also gates saeAdsAlgoliaProxy.
     */
    val useLocalLeanplum by storage.createKeyedFlow("UseLocalValueForSaeRelease", false) {dispatchEvent() }
    val showMab by storage.createKeyedFlow("ShowMab", default = false) {dispatchEvent()}
    val erxQsMode by storage.createKeyedFlow("ErxQsMode", default = false) {dispatchEvent()}
    val childDosageToggle by storage.createKeyedFlow("Child Dosage Toggle", default = false) {dispatchEvent()}
    val odsPdpToggle by storage.createKeyedFlow("ODS PDP Toggle", default = false) {dispatchEvent()}
    val cheapestPriceToggle by storage.createKeyedFlow("Cheapest Price Toggle", default = false) {dispatchEvent()}
    /**
     * Private flags cannot be read outside this class; with default true, as here, an entry that
     * was never written reads as enabled.
     */
    private val enableSupportCenter by storage.createKeyedFlow("EnableSupportCenter", default = true) {dispatchEvent()}
    private val surveyAlwaysOn by storage.createKeyedFlow("surveyAlwaysOn", default = false) {dispatchEvent()}
    val showPushOptIn by storage.createKeyedFlow("showPushOptIn", default = false) {dispatchEvent()}
    val erxPowerShareShown by storage.createKeyedFlow("erxPowerShareShown", default = false) {dispatchEvent()}
    /**
     * Read only through saeAdsAlgoliaProxy, so its stored value matters just while
     * useLocalLeanplum is true.
     */
    private val saeAdsAlgoliaProxyVal by storage.createKeyedFlow("saeAdsAlgoliaProxy", default = false) {dispatchEvent()}
    private val debugCheckout by storage.createKeyedFlow("debugCheckout", default = false) {dispatchEvent()}
    val showPasswordGuidelines by storage.createKeyedFlow("showPasswordGuidelines", default = true) {dispatchEvent()}
    private val disableB2Bblocking by storage.createKeyedFlow("disableB2Bblocking", default = false) {dispatchEvent()}
    val showChatEntry by storage.createKeyedFlow("showChatEntry", default = true) {dispatchEvent()}
    val genCartVoucherModuleAbTest by storage.createKeyedFlow("genCartVoucherModuleABTest", default = false) {dispatchEvent()}
    val repeatPrescriptionToggle by storage.createKeyedFlow("Repeat Prescription Toggle", default = false) {dispatchEvent()}
    /** Local values of the remote variables that GeneralVariables reads and no flag above held; keys as in DebugDrawerState. */
    val marketplaceRelease by storage.createKeyedFlow("LocalGenMarketPlace", default = false) {dispatchEvent()}
    val saeGenderRegistration by storage.createKeyedFlow("saeGenderRegistration", default = false) {dispatchEvent()}
    val saeGenderAddresses by storage.createKeyedFlow("saeGenderAddresses", default = false) {dispatchEvent()}
    val redCareLogo by storage.createKeyedFlow("redCareLogo", default = false) {dispatchEvent()}
    val saeTransitionLogo by storage.createKeyedFlow("saeTransitionLogo", default = false) {dispatchEvent()}
    val featureFlagsEnabled by storage.createKeyedFlow("featureFlagsEnabled", default = false) {dispatchEvent()}
    val myTherapyOverlayEnabled by storage.createKeyedFlow("myTherapyOverlay_enabled", default = true) {dispatchEvent()}
    val pictogramsEnabled by storage.createKeyedFlow("gen_pictogramsPDP_enabled", default = true) {dispatchEvent()}
    /**
     * String flows carry a variant name instead of a Boolean; the default, here C, is what callers
     * get when no variant has been stored.
     */
    val topProductBadgePdpAbc by storage.createKeyedStringFlow("topProductBadgePDP_ABC", default = "C") { dispatchEvent() }
    val erxTabCommsVariant by storage.createKeyedStringFlow("erx_tab_comms_variant", default = "default") { dispatchEvent() }
    val erxRemoveCartDeliverySectionVariant by storage.createKeyedStringFlow("erx_remove_cart_delivery_section_variant", default = "default") { dispatchEvent() }
    val hideBundlesCbp by storage.createKeyedFlow("hideBundles_CBP", default = false) { dispatchEvent() }
    val amazonisationEnabled by storage.createKeyedFlow("amazonisationEnabled", default = false) { dispatchEvent() }
    val amazonisationAb by storage.createKeyedStringFlow("amazonisationAB", default = "A") { dispatchEvent() }
    val ownBrandBannerAb by storage.createKeyedStringFlow("ownBrandBannerAB", default = "mood") { dispatchEvent() }
    /**
     * Key and name differ here too: the stored entry is use_play_integrity.
     */
    val fetchAppIntegritySecretsSwitch by storage.createKeyedFlow("use_play_integrity", default = false) { dispatchEvent() }
    val erxIncentive by storage.createKeyedStringFlow("erxIncentiveLogic", default = "tieredVoucher") { dispatchEvent() }
    val simplifiedNonCombinableErxFlow by storage.createKeyedFlow("simplified_non_combinable_erx_flow", default = false) { dispatchEvent() }
    val friendlyCaptchaV2Enabled by storage.createKeyedFlow("friendlyCaptchaV2Enabled", default = false) { dispatchEvent() }
    val aiChatbotEnabled by storage.createKeyedFlow("aiChatbotEnabled", default = false) { dispatchEvent() }
    val cartErxTouchpoints by storage.createKeyedFlow("cart_erx_touchpoints", default = false) { dispatchEvent() }
    val erxNoPrescriptionReminderEnabled by storage.createKeyedFlow("erx_no_prescription_reminder_enabled", default = false) { dispatchEvent() }
    val erxAutoDiscountEnabled by storage.createKeyedFlow("erx_auto_discount_enabled", default = false) { dispatchEvent() }
    /**
     * Stored under erx_zero_copayment_enabled, not a key derived from the property name.
     */
    val showZeroEuroCoPayment by storage.createKeyedFlow("erx_zero_copayment_enabled", default = false) { dispatchEvent() }
    val erxNoPrescriptionReminderTime by storage.createKeyedStringFlow("erx_no_prescription_reminder_time", default = "") { dispatchEvent() }
    val referAFriendEnabled by storage.createKeyedFlow("refer_a_friend_enabled", default = false) { dispatchEvent() }
    val surveyErxIntent by storage.createKeyedFlow("survey_erx_intent", default = false) { dispatchEvent() }
    val nfcGuestScanEnabled by storage.createKeyedFlow("nfc_guest_scan_enabled", default = false) { dispatchEvent() }
    val nfcSurveyEnabled by storage.createKeyedFlow("nfc_survey_enabled", default = false) { dispatchEvent() }

    // Int flag stored under "promo_batch_var", with -1 as its default value
    val mpPromoBadgeWordingExperiment by StoredValueDelegate(storage.intAccessor("promo_batch_var", -1).caching().default(-1)) { dispatchEvent() }

    /**
     * Like the other flags defaulted to true, the outage handler counts as on until a false value
     * is stored.
     */
    val gematikOutageHandlerEnabled by storage.createKeyedFlow("gematik_outage_handler_enabled", default = true) { dispatchEvent() }
    val gematikStatusMockEnabled by storage.createKeyedFlow("mock_gematik_status", default = false) { dispatchEvent() }
    val gematikStatus by storage.createKeyedStringFlow("set_gematik_status", default = "up") { dispatchEvent() }
    val homeSliderVariant by storage.createKeyedStringFlow("home_slider_variant", default = "leanplum") { dispatchEvent() }
    val onboardingErxReadinessCheckEnabled by storage.createKeyedFlow("onboarding_erx_readiness_check_enabled", default = false) { dispatchEvent() }
    val erxNappRedirectVariant by storage.createKeyedStringFlow("erx_napp_redirect_variant", default = "default") { dispatchEvent() }
    val homeNewErxUserBanner by storage.createKeyedStringFlow("home_new_erx_user_banner", default = "default") { dispatchEvent() }
    val checkoutIntermediateVariant by storage.createKeyedStringFlow("checkout_intermediate_variant", default = "default") { dispatchEvent() }

    // The locally stored value applies only when local values are in use; otherwise the Algolia configuration decides
    val saeAdsAlgoliaProxy: Boolean
        get() {
            // Example: with useLocalLeanplum true and the stored value false, the result is false
            // even if the configuration enables the proxy.
            if (useLocalLeanplum) {
                return saeAdsAlgoliaProxyVal
            }
            // With local values off, a null algolia configuration yields false, so a stored true
            // has no effect; otherwise isProxyEnabled decides.
            val algolia = configurationManager.algolia
            return algolia != null && algolia.isProxyEnabled
        }

    /**
     * Public, so callers besides the delegates can trigger the same notification to every
     * registered listener.
     */
    fun dispatchEvent() {
        eventDispatcher.forEachListener { it.onStateChanged() }
    }

    /**
     * onStateChanged takes no arguments, so a listener must reread whichever flags it depends on
     * after each call.
     */
    interface EventListener {
        fun onStateChanged()
    }
}
