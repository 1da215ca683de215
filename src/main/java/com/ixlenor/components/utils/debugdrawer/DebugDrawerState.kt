/*
 * Holds the debug drawer's switches and variant strings as delegated properties, and is set up to
 * announce their changes on DebugDrawerRxBus. Every public property delegates to a private field
 * built by createBoolValue or createStringValue. Each field is built from a key, an initial value
 * and a companion callback that takes the old and new value. Those callbacks publish a matching
 * DebugDrawerEvent, carrying the new value in all but one case, so other code can react by
 * subscribing to the bus instead of polling this object. The repository passed in is kept in
 * localRepository, which is declared first, so it is already assigned when the delegate fields are
 * created.
 */
package com.ixlenor.components.utils.debugdrawer

import com.ixlenor.components.dataStore.LocalStorageRepository
import shop.shop_apotheke.com.ixlenor.core_utils.utils.BuildUtils

/**
 * Takes the repository as a plain constructor parameter rather than a property, so the only
 * reference this class keeps to it is localRepository below.
 */
class DebugDrawerState(
    localStorageRepository: LocalStorageRepository,
) {

    /**
     * Internal and mutable, so code in the same module can read or replace the repository. The
     * delegate fields below are created once, during construction, and are not recreated if this
     * is reassigned.
     */
    internal var localRepository: LocalStorageRepository = localStorageRepository

    /**
     * Read by the initializer of useLocalLeanplumValue, so it must stay declared above that field.
     * Kotlin runs property initializers top to bottom, and moving this lower would hand false, the
     * unset default, to the delegate. In a debug build the local-value switch starts on; in other
     * builds it starts off.
     */
    val listenLocalValuesDefault = BuildUtils.isDebugBuild()
    /**
     * The callback is a reference to a private companion function, which resolves because
     * companion members are visible inside the class. Every field below has the same shape: key,
     * starting value and change callback. Throughout, Boolean callbacks go with createBoolValue
     * and String callbacks with createStringValue.
     */
    private var useLocalLeanplumValue = createBoolValue(USE_LOCAL_VALUE_FOR_SAE_RELEASE, initialValue = listenLocalValuesDefault, onValueChanged = ::useLocalLeanplumValueChanged)
    private var localGenMarketPlaceValue = createBoolValue(LOCAL_GEN_MARKETPLACE, initialValue = false, onValueChanged = ::localGenMarketPlaceValueChanged)
    private var erxQsModeValue = createBoolValue(ERX_QS_MODE, initialValue = false, onValueChanged = ::erxQsModeValueChanged)
    private var debugCouponsValue = createBoolValue(SHOW_DEBUG_COUPONS, initialValue = false, onValueChanged = ::debugCouponsValueChanged)
    private var mabValue = createBoolValue(SHOW_MAB, initialValue = false, onValueChanged = ::mabValueChanged)
    private var useLoginV3Value = createBoolValue(USE_LOGIN_V3, initialValue = false, onValueChanged = ::useLoginV3ValueChanged)
    private var childDosageToggleValue = createBoolValue(CHILD_DOSAGE_TOGGLE, initialValue = false, onValueChanged = ::childDosageToggleValueChanged)
    private var interactionsCheckToggleValue = createBoolValue(INTERACTIONS_CHECK_TOGGLE, initialValue = false, onValueChanged = ::interactionsCheckToggleValueChanged)
    /**
     * The only string setting whose starting text is a descriptive phrase; the other string
     * settings start at a single letter or a short word.
     */
    private var erxCartIntermediateVariantValue = createStringValue(ERX_CART_INTERMEDIATE_VARIANT, initialValue = "eRX CartInter Default Variant", onValueChanged = ::erxCartIntermediateVariantValueChanged)
    private var interactionsCheckSurveyToggleValue = createBoolValue(INTERACTIONS_CHECK_SURVEY_TOGGLE, initialValue = false, onValueChanged = ::interactionsCheckSurveyToggleValueChanged)
    private var cheapestPriceToggleValue = createBoolValue(CHEAPEST_PRICE_TOGGLE, initialValue = false, onValueChanged = ::cheapestPriceToggleValueChanged)
    private var odsPDPEnabledToggleValue = createBoolValue(ODS_PDP_TOGGLE, initialValue = false, onValueChanged = ::odsPDPEnabledToggleValueChanged)
    /**
     * One of seven Boolean switches that start on. The others are algoliaABTest, surveyAlwaysOn,
     * showPasswordGuidelines, chatEntryEnabled, myTherapyOverlayEnabled and pictogramsEnabled.
     * Every remaining Boolean switch except useLocalLeanplum starts off.
     */
    private var enableSupportCenterValue = createBoolValue(ENABLE_SUPPORT_CENTER, initialValue = true, onValueChanged = ::enableSupportCenterValueChanged)
    private var emulateSupportCenterMessageSourceValue = createBoolValue(EMULATE_SUPPORT_CENTER_MESSAGE_SOURCE, initialValue = false, onValueChanged = ::emulateSupportCenterMessageSourceValueChanged)
    /**
     * Its key reads Checkout Toggle and the event it publishes is CheckoutHeaderToggle, so
     * searching by this property name alone finds neither.
     */
    private var userWebCheckoutHeaderToggleValue = createBoolValue(CHECKOUT_TOGGLE, initialValue = false, onValueChanged = ::userWebCheckoutHeaderToggleValueChanged)
    private var algoliaABTestToggleValue = createBoolValue(ALGOLIA_AB_TEST, initialValue = true, onValueChanged = ::algoliaABTestToggleValueChanged)
    private var saeGenderRegistrationToggleValue = createBoolValue(SAE_GENDER_REGISTRATION, initialValue = false, onValueChanged = ::saeGenderRegistrationToggleValueChanged)
    private var saeGenderAddressesToggleValue = createBoolValue(SAE_GENDER_ADDRESSES, initialValue = false, onValueChanged = ::saeGenderAddressesToggleValueChanged)
    private var redCareLogoToggleValue = createBoolValue(RED_CARE_LOGO, initialValue = false, onValueChanged = ::redCareLogoToggleValueChanged)
    private var saeTransitionLogoToggleValue = createBoolValue(SAE_TRANSITION_LOGO, initialValue = false, onValueChanged = ::saeTransitionLogoToggleValueChanged)
    private var surveyAlwaysOnValue = createBoolValue(SURVEY_ALWAYS_ON, initialValue = true, onValueChanged = ::surveyAlwaysOnValueChanged)
    private var showPushOptInValue = createBoolValue(SHOW_PUSH_OPT_IN, initialValue = false, onValueChanged = ::showPushOptInValueChanged)
    private var erxPowerShareShownValue = createBoolValue(ERX_POWER_SHARE_SHOWN, initialValue = false, onValueChanged = ::erxPowerShareShownValueChanged)
    private var genErxVoucherBannerCartEnabledValue = createBoolValue(GEN_ERX_VOUCHER_BANNER_CART_ENABLED, initialValue = false, onValueChanged = ::genErxVoucherBannerCartEnabledValueChanged)
    private var genErxBonusEnabledValue = createBoolValue(GEN_ERX_BONUS_ENABLED, initialValue = false, onValueChanged = ::genErxBonusEnabledValueChanged)
    private var saeAdsAlgoliaProxyValue = createBoolValue(SAE_ADS_ALGOLIA_PROXY, initialValue = false, onValueChanged = ::saeAdsAlgoliaProxyValueChanged)
    /**
     * Here and on the next two lines the key is a string literal rather than a companion constant.
     * The literal itself is the key, so editing its text changes what the delegate is keyed by.
     */
    private var topProductBadgePdpAbcValue = createStringValue("topProductBadgePDP_ABC", initialValue = "C", onValueChanged = ::topProductBadgePdpAbcValueChanged)
    private var erxCanAndCardMgmtFlowAbcValue = createStringValue("erxCanAndCardMgmtFlow_ABC", initialValue = "A", onValueChanged = ::erxCanAndCardMgmtFlowAbcValueChanged)
    /**
     * Boolean despite the _var suffix in its key; its changes are published as
     * ERxNfcDeviceAnimationVariantVar, a name unlike the property genErxAnimationVariant.
     */
    private var genErxAnimationVariantValue = createBoolValue("genErxAnimationVariantValue_var", initialValue = false, onValueChanged = ::genErxAnimationVariantValueChanged)
    private var debugCheckoutValue = createBoolValue(DEBUG_CHECKOUT, initialValue = false, onValueChanged = ::debugCheckoutValueChanged)
    private var showPasswordGuidelinesValue = createBoolValue(SHOW_PASSWORD_GUIDELINES, initialValue = true, onValueChanged = ::showPasswordGuidelinesValueChanged)
    private var disableB2BblockingValue = createBoolValue(DISABLE_B2B_BLOCKING, initialValue = false, onValueChanged = ::disableB2BblockingValueChanged)
    private var genErxNfcBackScanManualEntryValue = createBoolValue(GEN_ERX_NFC_BACK_SCAN_MANUAL_ENTRY, initialValue = false, onValueChanged = ::genErxNfcBackScanManualEntryValueChanged)
    /**
     * The key is showChatEntry and the event is GenChatEntry; both differ from the property name
     * chatEntryEnabled.
     */
    private var chatEntryEnabledValue = createBoolValue(CHAT_ENTRY_ENABLED, initialValue = true, onValueChanged = ::chatEntryEnabledValueChanged)
    private var genCartVoucherModuleABTestValue = createBoolValue(GEN_CART_VOUCHER_MODULE_AB_TEST, initialValue = false, onValueChanged = ::genCartVoucherModuleABTestValueChanged)
    private var sellerVolumePricingValue = createBoolValue(SELLER_VOLUME_PRICING, initialValue = false, onValueChanged = ::sellerVolumePricingValueChanged)
    private var repeatPrescriptionToggleValue = createBoolValue(REPEAT_PRESCRIPTION_TOGGLE, initialValue = false, onValueChanged = ::repeatPrescriptionToggleValueChanged)
    private var eRxAppHomePersonalisationToggleValue = createBoolValue(ERX_APP_HOME_PERSONALISATION_TOGGLE, initialValue = false, onValueChanged = ::eRxAppHomePersonalisationToggleValueChanged)
    private var myTherapyOverlayEnabledValue = createBoolValue(MY_THERAPY_OVERLAY_TOGGLE, initialValue = true, onValueChanged = ::myTherapyOverlayEnabledValueChanged)
    /**
     * The key is gen_pictogramsPDP_enabled, which is what to search for when tracing where this
     * value is stored or read.
     */
    private var pictogramsEnabledValue = createBoolValue(PICTOGRAMS_TOGGLE, initialValue = true, onValueChanged = ::pictogramsEnabledValueChanged)
    private var genErxVoucherBannerPdpEnabledValue = createBoolValue(GEN_ERX_VOUCHER_BANNER_PDP_ENABLED, initialValue = false, onValueChanged = ::genErxVoucherBannerPdpEnabledValueChanged)
    private var eRxAutoVoucherTieredLogicEnabledValue = createBoolValue(ERX_AUTO_VOUCHER_TIERED_LOGIC_ENABLED, initialValue = false, onValueChanged = ::eRxAutoVoucherTieredLogicEnabledValueChanged)
    private var hideBundlesCBPValue = createBoolValue(HIDE_BUNDLES_CBP, initialValue = false, onValueChanged = ::hideBundlesCBPValueChanged)
    /**
     * Paired with amazonisationABValue on the next line: one on/off switch and one string variant,
     * each with its own key and its own event.
     */
    private var amazonisationEnabledValue = createBoolValue(AMAZONISATION_ENABLED, initialValue = false, onValueChanged = ::amazonisationEnabledValueChanged)
    /**
     * Starts at variant A. The change callback forwards whatever string it receives, without
     * checking it against a set of allowed variants.
     */
    private var amazonisationABValue = createStringValue(AMAZONISATION_AB, initialValue = "A", onValueChanged = ::amazonisationABValueChanged)
    /**
     * The field name says Brands, while the property, key constant and event say Brand. The
     * starting value is the word mood rather than a letter.
     */
    private var ownBrandsBannerABValue = createStringValue(OWN_BRAND_BANNER_AB, initialValue = "mood", onValueChanged = ::ownBrandsBannerABValueChanged)

    /**
     * Each public property reads and writes through its private field's getValue and setValue
     * operators and has no backing field of its own. For example, assigning showMab = true goes to
     * mabValue, whose callback is mabValueChanged. When the delegate reports that change,
     * mabValueChanged publishes ShowMab(true) on the bus.
     */
    var useLocalLeanplum: Boolean by useLocalLeanplumValue
    var localGenMarketPlace: Boolean by localGenMarketPlaceValue
    var erxQsMode: Boolean by erxQsModeValue
    var showDebugCoupons: Boolean by debugCouponsValue
    var showMab: Boolean by mabValue
    var useLoginV3: Boolean by useLoginV3Value
    var childDosageToggle: Boolean by childDosageToggleValue
    var interactionsCheckToggle: Boolean by interactionsCheckToggleValue
    /**
     * Declared String because its delegate comes from createStringValue. A property's declared
     * type has to match what its delegate returns, or the class does not compile.
     */
    var erxCartIntermediateVariant: String by erxCartIntermediateVariantValue
    var interactionsCheckSurveyToggle: Boolean by interactionsCheckSurveyToggleValue
    var odsPDPEnabledToggle: Boolean by odsPDPEnabledToggleValue
    var cheapestPriceToggle: Boolean by cheapestPriceToggleValue
    var enableSupportCenter: Boolean by enableSupportCenterValue
    var emulateSupportCenterMessageSource: Boolean by emulateSupportCenterMessageSourceValue
    var userWebCheckoutHeaderToggle: Boolean by userWebCheckoutHeaderToggleValue
    var saeGenderRegistrationToggle: Boolean by saeGenderRegistrationToggleValue
    var saeGenderAddressesToggle: Boolean by saeGenderAddressesToggleValue
    var redCareLogoToggle: Boolean by redCareLogoToggleValue
    var saeTransitionLogoToggle: Boolean by saeTransitionLogoToggleValue
    var surveyAlwaysOn: Boolean by surveyAlwaysOnValue
    var showPushOptIn: Boolean by showPushOptInValue
    var erxPowerShareShown: Boolean by erxPowerShareShownValue
    var genErxVoucherBannerCartEnabled: Boolean by genErxVoucherBannerCartEnabledValue
    var genErxBonusEnabled: Boolean by genErxBonusEnabledValue
    var saeAdsAlgoliaProxy: Boolean by saeAdsAlgoliaProxyValue
    /**
     * Starts at C, unlike the other two single-letter variant settings, erxCanAndCardMgmtFlowAbc
     * and amazonisationAB, which start at A.
     */
    var topProductBadgePdpAbc: String by topProductBadgePdpAbcValue
    var erxCanAndCardMgmtFlowAbc: String by erxCanAndCardMgmtFlowAbcValue
    var genErxAnimationVariant: Boolean by genErxAnimationVariantValue
    var debugCheckout: Boolean by debugCheckoutValue
    var showPasswordGuidelines: Boolean by showPasswordGuidelinesValue
    var disableB2Bblocking: Boolean by disableB2BblockingValue
    var genErxNfcBackScanManualEntry: Boolean by genErxNfcBackScanManualEntryValue
    var chatEntryEnabled: Boolean by chatEntryEnabledValue
    var genCartVoucherModuleABTest: Boolean by genCartVoucherModuleABTestValue
    /**
     * Delegates to algoliaABTestToggleValue, whose field name keeps Toggle while this property
     * drops it. It starts true, and its key text is algoliaAbTest with a lowercase b.
     */
    var algoliaABTest: Boolean by algoliaABTestToggleValue
    var sellerVolumePricing: Boolean by sellerVolumePricingValue
    var repeatPrescriptionToggle: Boolean by repeatPrescriptionToggleValue
    var eRxAppHomePersonalisationToggle: Boolean by eRxAppHomePersonalisationToggleValue
    var myTherapyOverlayEnabled: Boolean by myTherapyOverlayEnabledValue
    var pictogramsEnabled: Boolean by pictogramsEnabledValue
    var genErxVoucherBannerPdpEnabled: Boolean by genErxVoucherBannerPdpEnabledValue
    var eRxAutoVoucherTieredLogicEnabled: Boolean by eRxAutoVoucherTieredLogicEnabledValue
    var hideBundlesCBP: Boolean by hideBundlesCBPValue
    var amazonisationEnabled: Boolean by amazonisationEnabledValue
    var amazonisationAB: String by amazonisationABValue

    /**
     * Backed by ownBrandsBannerABValue; note the plural in the field name when searching.
     */
    var ownBrandBannerAB: String by ownBrandsBannerABValue

    /**
     * Key strings and change callbacks live in the companion, so they exist once for all
     * instances. They publish to the same bus regardless of which DebugDrawerState instance
     * changed.
     */
    companion object {
        /**
         * Each constant is the first argument to one of the create calls above. Keys mix styles:
         * camel case, underscores, and plain words with spaces. Every string here is distinct from
         * the others and from the three literal keys. Editing a constant's text, rather than its
         * name, changes the key.
         */
        private const val AMAZONISATION_ENABLED = "amazonisationEnabled"
        private const val AMAZONISATION_AB = "amazonisationAB"

        private const val OWN_BRAND_BANNER_AB = "ownBrandBannerAB"
        private const val HIDE_BUNDLES_CBP = "hideBundles_CBP"
        private const val ERX_AUTO_VOUCHER_TIERED_LOGIC_ENABLED = "eRxAutoVoucherTieredLogicEnabled"
        private const val GEN_ERX_VOUCHER_BANNER_PDP_ENABLED = "gen_erxVoucherBannerPDP_enabled"
        private const val ERX_POWER_SHARE_SHOWN = "erxPowerShareShown"
        private const val GEN_ERX_VOUCHER_BANNER_CART_ENABLED = "genErxVoucherBannerCartEnabled"
        /**
         * The constant is named PICTOGRAMS_TOGGLE, but its text follows the gen_..._enabled
         * pattern used by the PDP voucher banner key.
         */
        private const val PICTOGRAMS_TOGGLE = "gen_pictogramsPDP_enabled"
        private const val MY_THERAPY_OVERLAY_TOGGLE = "myTherapyOverlay_enabled"
        /**
         * Contains spaces, and the text is used exactly as written, spaces included.
         */
        private const val ERX_APP_HOME_PERSONALISATION_TOGGLE = "eRx AppHome Personalisation Toggle"
        private const val REPEAT_PRESCRIPTION_TOGGLE = "Repeat Prescription Toggle"
        private const val SELLER_VOLUME_PRICING = "sellerVolumePricing"
        private const val GEN_CART_VOUCHER_MODULE_AB_TEST = "genCartVoucherModuleABTest"
        /**
         * The constant name says enabled while its text is showChatEntry; only the text reaches
         * the delegate.
         */
        private const val CHAT_ENTRY_ENABLED = "showChatEntry"
        private const val GEN_ERX_NFC_BACK_SCAN_MANUAL_ENTRY = "genErxNfcBackScanManualEntry"
        private const val DISABLE_B2B_BLOCKING = "disableB2Bblocking"
        private const val SHOW_PASSWORD_GUIDELINES = "showPasswordGuidelines"
        private const val DEBUG_CHECKOUT = "debugCheckout"
        private const val ALGOLIA_AB_TEST = "algoliaAbTest"
        private const val SAE_ADS_ALGOLIA_PROXY = "saeAdsAlgoliaProxy"
        private const val GEN_ERX_BONUS_ENABLED = "genErxBonusEnabled"
        private const val SURVEY_ALWAYS_ON = "surveyAlwaysOn"
        private const val SAE_TRANSITION_LOGO = "saeTransitionLogo"
        private const val RED_CARE_LOGO = "redCareLogo"
        private const val SAE_GENDER_ADDRESSES = "saeGenderAddresses"
        private const val SAE_GENDER_REGISTRATION = "saeGenderRegistration"
        /**
         * Used by userWebCheckoutHeaderToggle even though the constant's name and text mention
         * neither web nor header.
         */
        private const val CHECKOUT_TOGGLE = "Checkout Toggle"
        private const val ENABLE_SUPPORT_CENTER = "EnableSupportCenter"
        private const val EMULATE_SUPPORT_CENTER_MESSAGE_SOURCE = "EmulateSupportCenterMessageSource"
        private const val ODS_PDP_TOGGLE = "ODS PDP Toggle"
        /**
         * Key for the useLocalLeanplum switch, the only switch whose starting value depends on the
         * build type rather than a literal.
         */
        private const val USE_LOCAL_VALUE_FOR_SAE_RELEASE = "UseLocalValueForSaeRelease"
        private const val USE_LOGIN_V3 = "useLoginV3"
        private const val CHEAPEST_PRICE_TOGGLE = "Cheapest Price Toggle"
        private const val INTERACTIONS_CHECK_SURVEY_TOGGLE = "Interactions Check Survey Toggle"
        private const val ERX_CART_INTERMEDIATE_VARIANT = "ERx Cart Intermediate Variant"
        private const val INTERACTIONS_CHECK_TOGGLE = "Interactions Check Toggle"
        private const val CHILD_DOSAGE_TOGGLE = "Child Dosage Toggle"
        private const val SHOW_MAB = "ShowMab"
        private const val LOCAL_GEN_MARKETPLACE = "LocalGenMarketPlace"
        private const val ERX_QS_MODE = "ErxQsMode"
        private const val SHOW_DEBUG_COUPONS = "ShowDebugCoupons"
        private const val SHOW_PUSH_OPT_IN = "showPushOptIn"

        /**
         * Every callback has the (oldValue, newValue) shape handed to the create helpers. Only
         * newValue is used: it is wrapped in the matching event and passed straight to
         * DebugDrawerRxBus.eventPublish.
         */
        private fun useLocalLeanplumValueChanged(oldValue: Boolean, newValue: Boolean) {
            DebugDrawerRxBus.eventPublish(DebugDrawerEvent.UseLocalLeanplumVariables(newValue))
        }

        private fun surveyAlwaysOnValueChanged(oldValue: Boolean, newValue: Boolean) {
            DebugDrawerRxBus.eventPublish(DebugDrawerEvent.SurveyAlwaysOn(newValue))
        }

        private fun showPushOptInValueChanged(oldValue: Boolean, newValue: Boolean) {
            DebugDrawerRxBus.eventPublish(DebugDrawerEvent.ShowPushOptIn(newValue))
        }

        private fun erxPowerShareShownValueChanged(oldValue: Boolean, newValue: Boolean) {
            DebugDrawerRxBus.eventPublish(DebugDrawerEvent.ShowErxPowerShare(newValue))
        }

        private fun genErxVoucherBannerCartEnabledValueChanged(oldValue: Boolean, newValue: Boolean) {
            DebugDrawerRxBus.eventPublish(DebugDrawerEvent.ShowGenErxVoucherCartBannerEnabled(newValue))
        }

        private fun sellerVolumePricingValueChanged(oldValue: Boolean, newValue: Boolean) {
            DebugDrawerRxBus.eventPublish(DebugDrawerEvent.SellerVolumePricing(newValue))
        }

        private fun genCartVoucherModuleABTestValueChanged(oldValue: Boolean, newValue: Boolean) {
            DebugDrawerRxBus.eventPublish(DebugDrawerEvent.GenCartVoucherModuleABTest(newValue))
        }

        private fun repeatPrescriptionToggleValueChanged(oldValue: Boolean, newValue: Boolean) {
            DebugDrawerRxBus.eventPublish(DebugDrawerEvent.RepeatPrescriptionValue(newValue))
        }

        private fun eRxAppHomePersonalisationToggleValueChanged(oldValue: Boolean, newValue: Boolean) {
            DebugDrawerRxBus.eventPublish(DebugDrawerEvent.ERxAppHomePersonalisationValue(newValue))
        }

        private fun myTherapyOverlayEnabledValueChanged(oldValue: Boolean, newValue: Boolean) {
            DebugDrawerRxBus.eventPublish(DebugDrawerEvent.MyTherapyOverlayEnabled(newValue))
        }

        private fun pictogramsEnabledValueChanged(oldValue: Boolean, newValue: Boolean) {
            DebugDrawerRxBus.eventPublish(DebugDrawerEvent.PictogramsEnabled(newValue))
        }

        private fun eRxAutoVoucherTieredLogicEnabledValueChanged(oldValue: Boolean, newValue: Boolean) {
            DebugDrawerRxBus.eventPublish(DebugDrawerEvent.ErxAutoVoucherTieredLogicEnabled(newValue))
        }

        private fun genErxVoucherBannerPdpEnabledValueChanged(oldValue: Boolean, newValue: Boolean) {
            DebugDrawerRxBus.eventPublish(DebugDrawerEvent.GenErxVoucherPdpEnabled(newValue))
        }

        private fun debugCouponsValueChanged(oldValue: Boolean, newValue: Boolean) {
            DebugDrawerRxBus.eventPublish(DebugDrawerEvent.ShowDebugCoupons(newValue))
        }

        private fun odsPDPEnabledToggleValueChanged(oldValue: Boolean, newValue: Boolean) {
            DebugDrawerRxBus.eventPublish(DebugDrawerEvent.OdsPDPValue(newValue))
        }

        private fun chatEntryEnabledValueChanged(oldValue: Boolean, newValue: Boolean) {
            DebugDrawerRxBus.eventPublish(DebugDrawerEvent.GenChatEntry(newValue))
        }

        private fun disableB2BblockingValueChanged(oldValue: Boolean, newValue: Boolean) {
            DebugDrawerRxBus.eventPublish(DebugDrawerEvent.DisableB2Bblocking(newValue))
        }

        private fun genErxNfcBackScanManualEntryValueChanged(oldValue: Boolean, newValue: Boolean) {
            // Unlike the other callbacks, this one publishes GenErxNfcBackScanManualEntry without
            // a value. A subscriber therefore learns only that the switch changed and would have
            // to read genErxNfcBackScanManualEntry for its current state.
            DebugDrawerRxBus.eventPublish(DebugDrawerEvent.GenErxNfcBackScanManualEntry)
        }

        private fun showPasswordGuidelinesValueChanged(oldValue: Boolean, newValue: Boolean) {
            DebugDrawerRxBus.eventPublish(DebugDrawerEvent.DebugCheckoutToggle(newValue))
        }

        private fun debugCheckoutValueChanged(oldValue: Boolean, newValue: Boolean) {
            DebugDrawerRxBus.eventPublish(DebugDrawerEvent.DebugCheckoutToggle(newValue))
        }

        /**
         * String callbacks mirror the Boolean ones but take String parameters, matching the
         * delegate made by createStringValue. The new variant, for example C, is carried unchanged
         * in the event.
         */
        private fun topProductBadgePdpAbcValueChanged(oldValue: String, newValue: String) {
            DebugDrawerRxBus.eventPublish(DebugDrawerEvent.TopProductBadgePdpAbcValue(newValue))
        }

        private fun erxCanAndCardMgmtFlowAbcValueChanged(oldValue: String, newValue: String) {
            DebugDrawerRxBus.eventPublish(DebugDrawerEvent.ErxCanAndCardMgmtFlowAbcValue(newValue))
        }

        private fun algoliaABTestToggleValueChanged(oldValue: Boolean, newValue: Boolean) {
            DebugDrawerRxBus.eventPublish(DebugDrawerEvent.AlgoliaABTest(newValue))
        }

        private fun saeAdsAlgoliaProxyValueChanged(oldValue: Boolean, newValue: Boolean) {
            DebugDrawerRxBus.eventPublish(DebugDrawerEvent.SaeAdsAlgoliaProxy(newValue))
        }

        private fun genErxBonusEnabledValueChanged(oldValue: Boolean, newValue: Boolean) {
            DebugDrawerRxBus.eventPublish(DebugDrawerEvent.GenErxBonusEnabled(newValue))
        }

        private fun genErxAnimationVariantValueChanged(oldValue: Boolean, newValue: Boolean) {
            DebugDrawerRxBus.eventPublish(DebugDrawerEvent.ERxNfcDeviceAnimationVariantVar(newValue))
        }

        /**
         * Publishes the full variant text, so a subscriber first sees eRX CartInter Default
         * Variant until another string is set.
         */
        private fun erxCartIntermediateVariantValueChanged(oldValue: String, newValue: String) {
            DebugDrawerRxBus.eventPublish(DebugDrawerEvent.ErxCartIntermediateVariant(newValue))
        }

        private fun interactionsCheckSurveyToggleValueChanged(oldValue: Boolean, newValue: Boolean) {
            DebugDrawerRxBus.eventPublish(DebugDrawerEvent.InteractionsSurveyCheckValue(newValue))
        }

        private fun interactionsCheckToggleValueChanged(oldValue: Boolean, newValue: Boolean) {
            DebugDrawerRxBus.eventPublish(DebugDrawerEvent.InteractionsCheckValue(newValue))
        }

        private fun erxQsModeValueChanged(oldValue: Boolean, newValue: Boolean) {
            DebugDrawerRxBus.eventPublish(DebugDrawerEvent.ErxQsModeValue(newValue))
        }

        private fun mabValueChanged(oldValue: Boolean, newValue: Boolean) {
            DebugDrawerRxBus.eventPublish(DebugDrawerEvent.ShowMab(newValue))
        }

        private fun cheapestPriceToggleValueChanged(oldValue: Boolean, newValue: Boolean) {
            DebugDrawerRxBus.eventPublish(DebugDrawerEvent.CheapestPriceValue(newValue))
        }

        private fun childDosageToggleValueChanged(oldValue: Boolean, newValue: Boolean) {
            DebugDrawerRxBus.eventPublish(DebugDrawerEvent.ChildDosageValue(newValue))
        }

        private fun useLoginV3ValueChanged(oldValue: Boolean, newValue: Boolean) {
            DebugDrawerRxBus.eventPublish(DebugDrawerEvent.UseLoginV3(newValue))
        }

        private fun localGenMarketPlaceValueChanged(oldValue: Boolean, newValue: Boolean) {
            DebugDrawerRxBus.eventPublish(DebugDrawerEvent.LocalGenMarketPlaceValue(newValue))
        }

        private fun saeTransitionLogoToggleValueChanged(oldValue: Boolean, newValue: Boolean) {
            DebugDrawerRxBus.eventPublish(DebugDrawerEvent.SAETransitionLogoToggle(newValue))
        }

        private fun redCareLogoToggleValueChanged(oldValue: Boolean, newValue: Boolean) {
            DebugDrawerRxBus.eventPublish(DebugDrawerEvent.RedCareLogoToggle(newValue))
        }

        private fun saeGenderAddressesToggleValueChanged(oldValue: Boolean, newValue: Boolean) {
            DebugDrawerRxBus.eventPublish(DebugDrawerEvent.SaeGenderAddressesToggle(newValue))
        }

        private fun saeGenderRegistrationToggleValueChanged(oldValue: Boolean, newValue: Boolean) {
            DebugDrawerRxBus.eventPublish(DebugDrawerEvent.SaeGenderRegistrationToggle(newValue))
        }

        private fun userWebCheckoutHeaderToggleValueChanged(oldValue: Boolean, newValue: Boolean) {
            DebugDrawerRxBus.eventPublish(DebugDrawerEvent.CheckoutHeaderToggle(newValue))
        }

        private fun enableSupportCenterValueChanged(oldValue: Boolean, newValue: Boolean) {
            DebugDrawerRxBus.eventPublish(DebugDrawerEvent.EnableSupportCenter(newValue))
        }

        private fun emulateSupportCenterMessageSourceValueChanged(oldValue: Boolean, newValue: Boolean) {
            DebugDrawerRxBus.eventPublish(DebugDrawerEvent.EmulateSupportCenterMessageSource(newValue))
        }
        /**
         * New switches follow the pattern used throughout. Add a key constant, a private field
         * built with createBoolValue that names its callback, and a public property delegating to
         * that field. Then add a callback here that publishes a DebugDrawerEvent carrying the new
         * value.
         */
        private fun hideBundlesCBPValueChanged(oldValue: Boolean, newValue: Boolean) {
            DebugDrawerRxBus.eventPublish(DebugDrawerEvent.HideBundlesCBP(newValue))
        }

        private fun amazonisationEnabledValueChanged(oldValue: Boolean, newValue: Boolean) {
            DebugDrawerRxBus.eventPublish(DebugDrawerEvent.AmazonisationEnabled(newValue))
        }

        /**
         * Forwards the new variant string. For example, changing amazonisationAB from A to B
         * publishes AmazonisationAB(B).
         */
        private fun amazonisationABValueChanged(oldValue: String, newValue: String) {
            DebugDrawerRxBus.eventPublish(DebugDrawerEvent.AmazonisationAB(newValue))
        }
        /**
         * Forwards the new banner variant string in an OwnBrandBannerAB event. For example,
         * replacing mood with another word publishes that word, and the old value is dropped as in
         * every other callback.
         */
        private fun ownBrandsBannerABValueChanged(oldValue: String, newValue: String) {
            DebugDrawerRxBus.eventPublish(DebugDrawerEvent.OwnBrandBannerAB(newValue))
        }
    }
}
