/*
 * Declares the contract of a Leanplum manager: lifecycle calls (bootstrap, disable,
 * forceContentUpdate, syncSaeValues), adding and removing listeners, and user-attribute updates.
 * It also declares a long list of read-only Boolean and String flags and two quick-entry sets
 * typed as BaseQuickEntries. The interface itself fixes no order of calls.
 */
package shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.quickentries.BaseQuickEntries

interface LeanplumManager {
    /**
     * Both callbacks have empty default bodies, so a listener overrides only the events it needs.
     */
    interface Listener {
        fun onStarted() { }
        fun onVariablesChanged() { }
    }
    /**
     * value holds the lowercase string form; for example, Mood carries mood.
     */
    enum class OwnBrandBannerVariant(val value: String) {
        Mood("mood"),
        Products("products");

        companion object
    }
    enum class ErxCartIntermediateVariant(val value: String) {
        /**
         * Standard maps to an empty string, while the lettered variants carry their single letter.
         */
        Standard(""),
        VariantA("A"),
        VariantB("B"),
        VariantC("C");

        companion object
    }

    fun disable()
    fun bootstrap()
    fun removeListener(listener: Listener)
    fun addListener(listener: Listener)
    fun forceContentUpdate()
    val mabPersonalisationEnabled: Boolean
    val algoliaABTest: Boolean
    val userWebCheckoutHeaderToggle: Boolean
    val genCartVoucherModuleABTest: Boolean
    val isOptIn: Boolean
    val repeatPrescriptionEnabled: Boolean
    val genErxBonusEnabled: Boolean
    val interactionsCheckEnabled: Boolean
    val interactionsCheckSurveyEnabled: Boolean
    val genErxVoucherBannerPdpEnabled: Boolean
    val genErxVoucherBannerCartEnabled: Boolean
    val eRxAutoVoucherTieredLogicEnabled: Boolean
    val eRxAppHomePersonalisationEnabled: Boolean
    val childDosageEnabled: Boolean
    /**
     * Takes a nullable customer number and may itself return null.
     */
    fun getLeanplumUserId(customerNumber: String?): String?
    val cheapestPriceEnabled: Boolean
    val erxGeneral: Boolean
    /**
     * String-valued, like amazonisationAB, erxCanAndCardMgmtFlowAbc and topProductBadgePdpAbc,
     * rather than a Boolean flag.
     */
    val pricingTestValue: String
    val chatEntryEnabled: Boolean
    val microOnboardingAB: Boolean
    val odsPDPEnabled: Boolean
    val pictogramsEnabled: Boolean
    val hideBundlesCBP: Boolean
    val genMarketPlace: Boolean
    val erxScan: Boolean
    val redCareLogo: Boolean
    val amazonisationEnabled: Boolean
    val sellerVolumePricing: Boolean
    val amazonisationAB: String
    val erxPowerShareShown: Boolean
    fun updateUserAttributes(attributes: Map<String, Any?>)
    val emulateMessageSource: Boolean
    val myTherapyOverlayEnabled: Boolean
    val erxCanAndCardMgmtFlowAbc: String
    val ownBrandsBannerHomeCategory: OwnBrandBannerVariant
    val genQuickEntries: BaseQuickEntries
    /**
     * Nullable, unlike genQuickEntries, so callers must handle the absence of a quick-entry set.
     */
    val erxCartIntermediateQuickEntries: BaseQuickEntries?
    val erxCartIntermediateVariant: ErxCartIntermediateVariant
    val saeAdsAlgoliaProxy: Boolean
    val saeGenderAddresses: Boolean
    val saeGenderRegistration: Boolean
    val saeTransitionLogo: Boolean
    val surveyAlwaysOn: Boolean
    val topProductBadgePdpAbc: String
    val enableSupportCenter: Boolean
    val useLoginV3: Boolean
    val showPushOptIn: Boolean
    val showPasswordGuidelines: Boolean

    val hasSaeChanges: Boolean

    fun syncSaeValues()
}
