/*
 * Defines the closed set of events a debug drawer can emit, with one subtype per setting or
 * action. Most subtypes are data classes that wrap a single Boolean, Int or String payload. The
 * two data objects carry no payload and act only as triggers. Because the class is sealed, a
 * `when` over it can be exhaustive, so adding a subtype makes every exhaustive `when` expression
 * handle it before the code compiles. Data classes give value equality, so two events with the
 * same payload compare equal.
 */
package com.ixlenor.components.utils.debugdrawer

/**
 * Only subclasses declared in this package and module can extend this class, which keeps the set
 * of events fixed for consumers that match on it.
 */
sealed class DebugDrawerEvent {
    /**
     * A data object is a single instance with generated `equals` and `toString`, so it can be
     * matched with either `is` or `==`.
     */
    data object ShowTwoFactorConfig : DebugDrawerEvent()

    data class DisableB2Bblocking(val disableB2blocking: Boolean) : DebugDrawerEvent()

    /**
     * The Int is not range-checked here, so any value, including negative or non-HTTP numbers, can
     * be constructed.
     */
    data class HttpSwitchEvent(val httpCode: Int) : DebugDrawerEvent()

    data class ApiSwitchEvent(val apiSwitchState: Boolean) : DebugDrawerEvent()

    data class GenChatEntry(val genChatEntryValue: Boolean) : DebugDrawerEvent()

    data class CheckoutHeaderToggle(val userWebCheckoutHeaderToggle: Boolean) :
        DebugDrawerEvent()

    data class RedCareLogoToggle(val redCareLogoToggle: Boolean) : DebugDrawerEvent()

    data class SAETransitionLogoToggle(val saeTransitionLogoToggle: Boolean) : DebugDrawerEvent()

    data class ShowMab(val show: Boolean) : DebugDrawerEvent()

    data class EmulateSupportCenterMessageSource(val emulateSupportCenterMessageSource: Boolean) :
        DebugDrawerEvent()

    data class ShowDebugCoupons(val show: Boolean) : DebugDrawerEvent()

    data class ErxAutoVoucherTieredLogicEnabled(val enabled: Boolean) : DebugDrawerEvent()

    data class EnableSupportCenter(val enabledSupportCenter: Boolean) : DebugDrawerEvent()

    data class UseLoginV3(val value: Boolean) : DebugDrawerEvent()

    data class AlgoliaABTest(val algoliaABTest: Boolean) : DebugDrawerEvent()

    data class SaeAdsAlgoliaProxy(val saeAdsAlgoliaProxy: Boolean) : DebugDrawerEvent()

    data class DebugCheckoutToggle(val debugCheckout: Boolean) : DebugDrawerEvent()

    data class InteractionsCheckValue(val interactionsCheckEnabled: Boolean) : DebugDrawerEvent()

    data class InteractionsSurveyCheckValue(val interactionsCheckSurveyEnabled: Boolean) :
        DebugDrawerEvent()

    data class OdsPDPValue(val odsPDPEnabled: Boolean) : DebugDrawerEvent()

    data class SurveyAlwaysOn(val surveyAlwaysOn: Boolean) : DebugDrawerEvent()

    data class GenErxBonusEnabled(val genErxBonusEnabled: Boolean) : DebugDrawerEvent()

    /**
     * Like the first subtype, this event carries no payload, and the event itself is the whole
     * signal.
     */
    data object GenErxNfcBackScanManualEntry: DebugDrawerEvent()

    data class GenCartVoucherModuleABTest(val genCartVoucherModuleABTest: Boolean) : DebugDrawerEvent()

    data class ShowErxPowerShare(val showErxPowerShare: Boolean) : DebugDrawerEvent()

    data class RepeatPrescriptionValue(val repeatPrescriptionEnabled: Boolean) : DebugDrawerEvent()

    data class ERxAppHomePersonalisationValue(val eRxAppHomePersonalisationEnabled: Boolean) : DebugDrawerEvent()

    data class ERxNfcDeviceAnimationVariantVar(val variant: Boolean) : DebugDrawerEvent()

    data class ErxQsModeValue(val erxQsMode: Boolean) : DebugDrawerEvent()

    data class ShowPushOptIn(val showPushOptIn: Boolean) : DebugDrawerEvent()

    /**
     * The variant is a free-form String, and the type accepts any value, including an empty
     * string.
     */
    data class ErxCanAndCardMgmtFlowAbcValue(val variant: String) : DebugDrawerEvent()

    data class AmazonisationEnabled(val enabled: Boolean) : DebugDrawerEvent()

    data class GenErxVoucherPdpEnabled(val enabled: Boolean) : DebugDrawerEvent()

    /**
     * As with other String variants, the type does not restrict which values are valid.
     */
    data class AmazonisationAB(val value: String) : DebugDrawerEvent()

    data class OwnBrandBannerAB(val value: String) : DebugDrawerEvent()

    data class UseLocalLeanplumVariables(val useLocal: Boolean) : DebugDrawerEvent()

    data class SellerVolumePricing(val enabled: Boolean) : DebugDrawerEvent()

    data class ChannelBasedPricingValue(val channelBasedPricing: Boolean) : DebugDrawerEvent()

    /**
     * This is another unconstrained String variant, so two instances are equal only when their
     * strings match exactly, including case.
     */
    data class ErxCartIntermediateVariant(val variant: String) : DebugDrawerEvent()

    data class LocalGenMarketPlaceValue(val genMarketPlace: Boolean) : DebugDrawerEvent()

    data class SaeGenderAddressesToggle(val saeGenderAddressesToggle: Boolean) : DebugDrawerEvent()

    data class SaeGenderRegistrationToggle(val saeGenderRegistrationToggle: Boolean) : DebugDrawerEvent()

    /**
     * The variant field holds an arbitrary String with the same equality rules as the other
     * variant events.
     */
    data class TopProductBadgePdpAbcValue(val variant: String) : DebugDrawerEvent()

    data class ShowGenErxVoucherCartBannerEnabled(val enabled: Boolean) : DebugDrawerEvent()

    data class MyTherapyOverlayEnabled(val enabled: Boolean) : DebugDrawerEvent()

    data class PictogramsEnabled(val enabled: Boolean) : DebugDrawerEvent()

    data class HideBundlesCBP(val enabled: Boolean) : DebugDrawerEvent()

    data class CheapestPriceValue(val cheapestPriceEnabled: Boolean) : DebugDrawerEvent()

    /**
     * The order in which subtypes are declared does not affect how a `when` matches them; only the
     * order of the branches does.
     */
    data class ChildDosageValue(val childDosageEnabled: Boolean) : DebugDrawerEvent()
}
