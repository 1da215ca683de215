/*
 * Builds the app's remotely configured variables, each tied to a VariableKey, a default value and
 * an optional local override taken from AppLocalState. Every variable gets the shared CleverTapAPI
 * instance, which may be null, and a lambda that returns the local value only while the app
 * configuration reports debugging enabled, and null otherwise. Most variables are made through
 * createVariable, which captures the local value once at construction; a few pass inline lambdas
 * instead, which read local state each time they run. getVariable maps every key back to its
 * variable as a Resettable, so callers can look one up by key alone.
 */
package com.ixlenor.components.leanplum.variables

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.utils.appstateflags.AppLocalState
import com.clevertap.android.sdk.CleverTapAPI
import unnamed.ErxNappRedirectVariantType
import unnamed.ErxPromotionType
import unnamed.FeatureFlagVariable
import unnamed.HomeNewErxUserBannerType
import unnamed.HomeSliderVariantType
import unnamed.RemoteVariable
import com.ixlenor.components.leanplum.fromValue
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager.OwnBrandBannerVariant as OwnBrandsBannerCategory
import unnamed.ProductVariantType
import unnamed.Resettable
import unnamed.ShopFlavor
import unnamed.StringVariable
import unnamed.VariableKey

/**
 * Holds one variable per VariableKey. All of them are created eagerly when an instance is built,
 * so localState and configurationManager must be ready before construction.
 */
class GeneralVariables(
    val context: CleverTapAPI?,
    val configurationManager: AppConfigurationManager,
    val localState: AppLocalState
) {

    /**
     * A StringVariable that, unlike the other variables here, is given no local-override lambda,
     * so the debug setting has no effect on it.
     */
    val pricingTestVariable = StringVariable(context, VariableKey.PRICING_TEST, "")

    /**
     * featureFlagsEnabled is read once through let and captured. The inner lambda still checks
     * isDebugEnabled on every call, so turning debugging off later hides the captured value
     * without rebuilding the variable.
     */
    val featureFlagVariable = FeatureFlagVariable(context, localState.featureFlagsEnabled.let { localValue ->
        { if (configurationManager.appConfiguration.isDebugEnabled) localValue else null }
    })

    //region CleverTap Role Holders
    val marketplaceRelease = RemoteVariable(context, VariableKey.GEN_MARKETPLACE_RELEASE, false, { if (configurationManager.appConfiguration.isDebugEnabled) localState.marketplaceRelease else null })
    /**
     * Goes through createVariable, so the override is the showChatEntry value at construction
     * time, not its value when the lambda runs.
     */
    val showChatEntry = createVariable(VariableKey.SHOW_CHAT_ENTRY, true, localState.showChatEntry)
    /**
     * Unlike createVariable, this inline lambda reads localState.saeGenderRegistration each time
     * it runs, so a later change in local state is picked up while debugging is enabled.
     */
    val saeGenderRegistration = RemoteVariable(context, VariableKey.SAE_GENDER_REGISTRATION, false, { if (configurationManager.appConfiguration.isDebugEnabled) localState.saeGenderRegistration else null })
    val saeGenderAddresses = RemoteVariable(context, VariableKey.SAE_GENDER_ADDRESSES, false, { if (configurationManager.appConfiguration.isDebugEnabled) localState.saeGenderAddresses else null })
    /**
     * Same inline pattern as above: both the debug flag and the local logo flag are read when the
     * lambda runs.
     */
    val redCareLogo = RemoteVariable(context, VariableKey.RED_CARE_LOGO, false, { if (configurationManager.appConfiguration.isDebugEnabled) localState.redCareLogo else null })
    val saeTransitionLogo = RemoteVariable(context, VariableKey.SAE_TRANSITION_LOGO, false, { if (configurationManager.appConfiguration.isDebugEnabled) localState.saeTransitionLogo else null })
    val showPushOptIn = createVariable(VariableKey.GEN_SHOW_PUSH_OPT_IN, false, localState.showPushOptIn)
    val erxPowerShareShown = createVariable(VariableKey.ERX_POWER_SHARE_SHOWN, false, localState.erxPowerShareShown)
    val showPasswordGuidelines = createVariable(VariableKey.SHOW_PASSWORD_GUIDELINES, true, localState.showPasswordGuidelines)
    val cartVoucherModuleAbTest = createVariable(VariableKey.GEN_CART_VOUCHER_MODULE_AB_TEST, false, localState.genCartVoucherModuleAbTest)
    val childDosageEnabled = createVariable(VariableKey.CHILD_DOSAGE_ENABLED, false, localState.childDosageToggle)
    val odsPdpEnabled = createVariable(VariableKey.ODS_PDP_ENABLED, false, localState.odsPdpToggle)
    val cheapestPriceEnabled = createVariable(VariableKey.CHEAPEST_PRICE_ENABLED, false, localState.cheapestPriceToggle)
    val myTherapyOverlayEnabled = createVariable(VariableKey.MY_THERAPY_OVERLAY_ENABLED, true, localState.myTherapyOverlayEnabled)
    val pictogramsPdpEnabled = createVariable(VariableKey.GEN_PICTOGRAMS_PDP_ENABLED, true, localState.pictogramsEnabled)
    val repeatPrescriptionEnabled = createVariable(VariableKey.REPEAT_PRESCRIPTION_ENABLED, false, localState.repeatPrescriptionToggle)
    /**
     * The default and the local override are plain strings, passed through unchanged with no enum
     * mapping.
     */
    val topProductBadgePdpAbTest = createVariable(VariableKey.TOP_PRODUCT_BADGE_PDP_AB_TEST,"C",localState.topProductBadgePdpAbc)
    val erxTabCommsVariant = createVariable(VariableKey.ERX_TAB_COMMS_VARIANT, "default", localState.erxTabCommsVariant)
    val erxRemoveCartDeliverySectionVariant = createVariable(VariableKey.ERX_REMOVE_CART_DELIVERY_SECTION_VARIANT, "default", localState.erxRemoveCartDeliverySectionVariant)
    val hideBundlesCbp = createVariable(VariableKey.HIDE_BUNDLES_CBP, false, localState.hideBundlesCbp)
    val amazonisationEnabled = createVariable(VariableKey.GEN_AMAZONISATION_ENABLED, false, localState.amazonisationEnabled)
    val amazonisationAbTest = createVariable(VariableKey.GEN_AMAZONISATION_AB_TEST, "A", localState.amazonisationAb)
    val mabPersonalisationEnabled = createVariable(VariableKey.MAB_PERSONALISATION_ENABLED, false, localState.showMab)
    val simplifiedNonCombinableErxFlow = createVariable(VariableKey.SIMPLIFIED_NON_COMBINABLE_ERX_FLOW, false, localState.simplifiedNonCombinableErxFlow)
    val fetchAppIntegritySecrets = createVariable(VariableKey.FETCH_APP_INTEGRITY_SECRETS, false, localState.fetchAppIntegritySecretsSwitch)
    /**
     * The stored string is routed through OwnBrandsBannerCategory.fromValue and back to .value, so
     * the override is always a value of that enum. The non-null .value call means fromValue here
     * returns an entry for any input.
     */
    val ownBrandsBannerHomeCategory = createVariable(VariableKey.OWN_BRANDS_BANNER_HOME_CATEGORY, OwnBrandsBannerCategory.Mood.value, OwnBrandsBannerCategory.fromValue(localState.ownBrandBannerAb).value)
    /**
     * Same round trip through ErxPromotionType, with the TieredVoucher entry's value as the
     * default.
     */
    val erxIncentiveLogic = createVariable(VariableKey.ERX_INCENTIVE_LOGIC, ErxPromotionType.TieredVoucher.value, ErxPromotionType.fromValue(localState.erxIncentive).value)
    val nfcGuestScanEnabled = createVariable(VariableKey.NFC_GUEST_SCAN_ENABLED, false, localState.nfcGuestScanEnabled)
    val nfcSurveyEnabled = createVariable(VariableKey.NFC_SURVEY_ENABLED, false, localState.nfcSurveyEnabled)
    val gematikOutageHandlerEnabled = createVariable(VariableKey.GEMATIK_OUTAGE_HANDLER_ENABLED, true, localState.gematikOutageHandlerEnabled)
    val friendlyCaptchaV2Enabled = createVariable(VariableKey.FRIENDLY_CAPTCHA_V2_ENABLED, true, localState.friendlyCaptchaV2Enabled)
    val aiChatbotEnabled = createVariable(VariableKey.AI_CHATBOT_ENABLED, false, localState.aiChatbotEnabled)
    val cartErxTouchpoints = createVariable(VariableKey.CART_ERX_TOUCHPOINTS, false, localState.cartErxTouchpoints)
    val erxNoPrescriptionReminderEnabled = createVariable(VariableKey.ERX_NO_PRESCRIPTION_REMINDER_ENABLED, false, localState.erxNoPrescriptionReminderEnabled)
    val erxAutoDiscountEnabled = createVariable(VariableKey.ERX_AUTO_DISCOUNT_ENABLED, false, localState.erxAutoDiscountEnabled)
    val showZeroEuroCopayment = createVariable(VariableKey.SHOW_ZERO_EURO_COPAYMENT, false, localState.showZeroEuroCoPayment)
    val surveyErxIntent = createVariable(VariableKey.SURVEY_ERX_INTENT, false, localState.surveyErxIntent)
    /**
     * The ProductVariantType round trip normalises the stored experiment value. The default is the
     * Unassigned entry's value.
     */
    val mpPromoBadgeWordingExperiment = createVariable(VariableKey.MP_PROMO_BADGE_WORDING_EXPERIMENT, ProductVariantType.Unassigned.value, ProductVariantType.fromValue(localState.mpPromoBadgeWordingExperiment).value)
    val homeSliderVariant= createVariable(VariableKey.HOME_SLIDER_VARIANT, HomeSliderVariantType.CleverTap.value, HomeSliderVariantType.fromValue(localState.homeSliderVariant).value)
    /**
     * HomeNewErxUserBannerType.fromValue can return null here. An unrecognised stored value then
     * becomes the same empty string used as the default, so default and override agree.
     */
    val homeNewErxUserBanner = createVariable(VariableKey.HOME_NEW_ERX_USER_BANNER, "", HomeNewErxUserBannerType.fromValue(localState.homeNewErxUserBanner)?.value ?: "")
    val onboardingErxReadinessCheckEnabled = createVariable(VariableKey.ONBOARDING_ERX_READINESS_CHECK_ENABLED, false, localState.onboardingErxReadinessCheckEnabled)
    val erxNappRedirectVariant = createVariable(VariableKey.ERX_NAPP_REDIRECT_VARIANT, ErxNappRedirectVariantType.Default.value, ErxNappRedirectVariantType.fromValue(localState.erxNappRedirectVariant).value)
    /**
     * The local override is normalised through ShopFlavor.fromValue, and the default is the
     * ShopFlavor.Default value.
     */
    val checkoutIntermediateVariant = createVariable(VariableKey.CHECKOUT_INTERMEDIATE_VARIANT, ShopFlavor.Default.value, ShopFlavor.fromValue(localState.checkoutIntermediateVariant).value)
    //endregion

    // The locally stored value only overrides the remote one while debugging is enabled
    fun createVariable(key: VariableKey, defaultValue: Any, localValue: Any?): RemoteVariable {
        // localValue was evaluated by the caller and is captured by this lambda, while
        // isDebugEnabled is read on every call. Example: with debugging on and a stored value of
        // true, the lambda returns true; once debugging is off, it returns null whatever was
        // stored. Both defaultValue and localValue are typed Any, so nothing here checks that the
        // two types match.
        return RemoteVariable(context, key, defaultValue, { if (configurationManager.appConfiguration.isDebugEnabled) localValue else null })
    }

    /**
     * Looks up the variable for a key. It is used as a when expression with no else branch, so
     * every VariableKey must be listed. Adding a key therefore needs a matching property above and
     * a branch here before this compiles.
     */
    fun getVariable(key: VariableKey): Resettable? {
        return when (key) {
            // The results span three classes, RemoteVariable, StringVariable and
            // FeatureFlagVariable, which are all returned through their shared Resettable type.
            VariableKey.GEN_MARKETPLACE_RELEASE -> marketplaceRelease
            VariableKey.PRICING_TEST -> pricingTestVariable
            VariableKey.SHOW_CHAT_ENTRY -> showChatEntry
            VariableKey.SAE_GENDER_REGISTRATION -> saeGenderRegistration
            VariableKey.SAE_GENDER_ADDRESSES -> saeGenderAddresses
            VariableKey.RED_CARE_LOGO -> redCareLogo
            VariableKey.SAE_TRANSITION_LOGO -> saeTransitionLogo
            // The only key that resolves to the FeatureFlagVariable, whose override comes from the
            // captured featureFlagsEnabled value.
            VariableKey.FEATURE_FLAGS -> featureFlagVariable
            VariableKey.GEN_SHOW_PUSH_OPT_IN -> showPushOptIn
            VariableKey.ERX_POWER_SHARE_SHOWN -> erxPowerShareShown
            VariableKey.SHOW_PASSWORD_GUIDELINES -> showPasswordGuidelines
            VariableKey.GEN_CART_VOUCHER_MODULE_AB_TEST -> cartVoucherModuleAbTest
            VariableKey.CHILD_DOSAGE_ENABLED -> childDosageEnabled
            VariableKey.ODS_PDP_ENABLED -> odsPdpEnabled
            VariableKey.CHEAPEST_PRICE_ENABLED -> cheapestPriceEnabled
            VariableKey.MY_THERAPY_OVERLAY_ENABLED -> myTherapyOverlayEnabled
            VariableKey.GEN_PICTOGRAMS_PDP_ENABLED -> pictogramsPdpEnabled
            VariableKey.REPEAT_PRESCRIPTION_ENABLED -> repeatPrescriptionEnabled
            VariableKey.TOP_PRODUCT_BADGE_PDP_AB_TEST -> topProductBadgePdpAbTest
            VariableKey.ERX_TAB_COMMS_VARIANT -> erxTabCommsVariant
            VariableKey.ERX_REMOVE_CART_DELIVERY_SECTION_VARIANT -> erxRemoveCartDeliverySectionVariant
            VariableKey.HIDE_BUNDLES_CBP -> hideBundlesCbp
            VariableKey.GEN_AMAZONISATION_ENABLED -> amazonisationEnabled
            VariableKey.GEN_AMAZONISATION_AB_TEST -> amazonisationAbTest
            VariableKey.MAB_PERSONALISATION_ENABLED -> mabPersonalisationEnabled
            VariableKey.SIMPLIFIED_NON_COMBINABLE_ERX_FLOW -> simplifiedNonCombinableErxFlow
            VariableKey.OWN_BRANDS_BANNER_HOME_CATEGORY -> ownBrandsBannerHomeCategory
            VariableKey.ERX_INCENTIVE_LOGIC -> erxIncentiveLogic
            // The branch order differs from the property order above. The order does not matter,
            // since each key matches exactly one branch.
            VariableKey.FETCH_APP_INTEGRITY_SECRETS -> fetchAppIntegritySecrets
            VariableKey.FRIENDLY_CAPTCHA_V2_ENABLED -> friendlyCaptchaV2Enabled
            VariableKey.AI_CHATBOT_ENABLED -> aiChatbotEnabled
            VariableKey.CART_ERX_TOUCHPOINTS -> cartErxTouchpoints
            VariableKey.ERX_NO_PRESCRIPTION_REMINDER_ENABLED -> erxNoPrescriptionReminderEnabled
            VariableKey.ERX_AUTO_DISCOUNT_ENABLED -> erxAutoDiscountEnabled
            VariableKey.SHOW_ZERO_EURO_COPAYMENT -> showZeroEuroCopayment
            VariableKey.SURVEY_ERX_INTENT -> surveyErxIntent
            VariableKey.NFC_GUEST_SCAN_ENABLED -> nfcGuestScanEnabled
            VariableKey.NFC_SURVEY_ENABLED -> nfcSurveyEnabled
            VariableKey.GEMATIK_OUTAGE_HANDLER_ENABLED -> gematikOutageHandlerEnabled
            VariableKey.MP_PROMO_BADGE_WORDING_EXPERIMENT -> mpPromoBadgeWordingExperiment
            VariableKey.HOME_SLIDER_VARIANT -> homeSliderVariant
            VariableKey.HOME_NEW_ERX_USER_BANNER -> homeNewErxUserBanner
            VariableKey.ONBOARDING_ERX_READINESS_CHECK_ENABLED -> onboardingErxReadinessCheckEnabled
            VariableKey.ERX_NAPP_REDIRECT_VARIANT -> erxNappRedirectVariant
            // Last branch. Any key added after it needs its own property, built with
            // createVariable or an inline lambda, to keep the same debug-only override behaviour.
            VariableKey.CHECKOUT_INTERMEDIATE_VARIANT -> checkoutIntermediateVariant
        }
    }
}
