/*
 * Collects a snapshot of user, device and experiment attributes and sends it as one map of user
 * variables to either of two analytics trackers. Callers fill the event through chainable update
 * methods, each of which stores one value and returns the same instance. The tracking code then
 * calls one of the two track overloads. Both overloads start from defaultValuesMap, which holds
 * the shared keys, then add keys of their own and hand the map to updateUserVars. A null field
 * means its key is left out, so the map passed on never holds a null value.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import com.ixlenor.components.managers.user.UserSalutation
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

/**
 * Each track overload below overrides one of the two tracker interfaces this class implements, and
 * each builds its map from the same fields with different key sets.
 */
class UserAttributesUpdatedEvent : AppEvent, TrackedByFullStory, TrackedByLeanplum {
    var userId: String? = null
    var selectedShop: String? = null
    var selectedLanguage: String? = null
    var ownBrandBanner: String? = null

    /**
     * Set by updateAmazonisationFabAbValue, which turns the A/B string into a Boolean rather than
     * storing the string.
     */
    var amazonisationFabAb: Boolean? = null
    var topProductBadgePdpAbc: String? = null

    var isNewCustomer: Boolean? = null
    var firstName: String? = null
    var lastName: String? = null
    var customerId: String? = null
    var hashedCustomerId: String? = null
    var age: Int? = null
    var gender: String? = null
    var email: String? = null
    var zipcode: String? = null
    var city: String? = null
    /**
     * Sent as a Date object by the FullStoryEventsTracker overload, unlike lastApiOrderDate, which
     * is formatted to a string first.
     */
    var birthDate: Date? = null
    var isRedPointsUser: Boolean? = null
    var isEavCustomer: Boolean? = null
    var newsLetterSubscription: Boolean? = null

    var totalOrders: Int? = null
    var apiOrders: Int? = null
    var nowOrders: Int? = null

    var currentPushOptIn: Boolean? = null
    /**
     * Set only inside updateCurrentPushOptIn, so it always follows the opt-in flag: "authorized",
     * "denied", or null when the flag is null.
     */
    private var pushType: String? = null

    var pushOptInLastChanged: String? = null

    var nfcGuestScanEnabled: Boolean? = null
    var gematikOutageHandlerEnabled: Boolean? = null
    var erxNoPrescriptionReminderEnabled: Boolean? = null
    var eRxAppHomePersonalisationEnabled: Boolean? = null

    var erxAutoDiscountEnabled: Boolean? = null
    var erxAutoVoucherTieredLogicEnabled: Boolean? = null

    /**
     * Fields declared private, like this one, can only be set through their update methods, while
     * the public var fields can also be assigned directly by callers.
     */
    private var onboardingVariant: String? = null
    private var onboardingSelectedPath: String? = null
    private var onboardingErxPathState: String? = null
    private var onboardingErxReadinessCheckEnabled: Boolean? = null
    private var erxNappRedirectVariant: String? = null
    var simplifiedNonCombinableErxFlow: Boolean? = null
    private var erxTabCommsVariant: String? = null
    private var erxZeroCopaymentVar: Boolean? = null
    private var erxRemoveCartDeliverySectionVariant: String? = null
    private var erxCartIntermediatePageVariant: String? = null
    private var erxCanAndCardMgmtFlowVariant: String? = null
    private var promoBatchVar: Int? = null
    private var checkoutIntermediateVar: String? = null
    var mabEnabled: Boolean? = null
    private var isMyTherapyAppInstalled: Boolean? = null
    private var erxVoucherPushCartEnabled: Boolean? = null
    private var aiAssistantEnabled: Boolean? = null
    private var eRxSurveyIntent: Boolean? = null
    private var eRxSurveyLikelihood: String? = null

    var genErxVoucherBannerCartEnabled: Boolean? = null
    var genCartVoucherModuleABTest: Boolean? = null
    var cartErxTouchpointsEnabled: Boolean? = null

    var loggedIn: Boolean? = null
    var wishListItems: Int? = null
    var cartItems: Int? = null
    var cartSize: Double? = null

    var darkMode: Boolean? = null
    var deviceTextSize: String? = null
    var deviceTalkBackOn: Boolean? = null
    var deviceHapticFeedback: Boolean? = null
    var deviceClosedCaption: Boolean? = null
    var deviceSelectToSpeakMode: Boolean? = null
    var deviceBoldTextMode: Boolean? = null
    var deviceHighContrastTextMode: Boolean? = null
    var deviceColorInversionMode: Boolean? = null

    var lastCategory: String? = null
    var lastKeyword: String? = null
    var lastProductId: String? = null
    var lastProductName: String? = null

    /**
     * Only the FullStoryEventsTracker overload reads this, and it formats the value into a compact
     * timestamp string.
     */
    var lastApiOrderDate: Date? = null
    var erxOrders: Int? = null

    var egks: Int? = null
    var egksExpired: Int? = null
    var onboardingCompleted: Boolean? = null

    private var homeNewErxUserBanner: String? = null

    var hideBundlesCbp: Boolean? = null

    private var repeatPrescriptionsActive: Int? = null
    private var repeatPrescriptionsInactive: Int? = null

    private var rxCdmGroup: String? = null

    /**
     * Both order dates are kept as raw strings, with blank input stored as null. The
     * FullStoryEventsTracker overload sends them unchanged, and the LeanplumEventsTracker overload
     * parses them into Date objects.
     */
    private var latestNonRxOrderDate: String? = null
    private var latestRxOrderDate: String? = null

    /**
     * Passes true to defaultValuesMap unconditionally, so this tracker always gets the account and
     * order fields. It then adds name, email, birth date, address and last-product fields, which
     * the other overload never sends.
     */
    override fun track(tracker: FullStoryEventsTracker) {
        val map = defaultValuesMap(true)
        firstName?.let { map["firstname"] = it }
        lastName?.let { map["lastname"] = it }
        isNewCustomer?.let { map["isnewcustomer"] = it }
        email?.let { map["email"] = it }
        birthDate?.let { map["birthdate"] = it }
        zipcode?.let { map["zipcode"] = it }
        city?.let { map["city"] = it }
        lastProductName?.let { map["lastproductname"] = it }
        lastProductId?.let { map["lastproductid"] = it }
        // The pattern is applied with the default locale and the device's default time zone,
        // because no zone is set. A time of 09:05:03 gives a 14-digit string, year first, that
        // ends in 090503.
        lastApiOrderDate?.let {
            map["lastapiorder"] = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(it)
        }
        amazonisationFabAb?.let { map["amazonisation_floatingbutton_var"] = it }
        homeNewErxUserBanner?.let { map["home_new_erx_user_banner"] = it }
        topProductBadgePdpAbc?.let { map["topProductBadgePDP_ABC"] = it }
        rxCdmGroup?.let { map["rxCdmGroup"] = it }
        // The order dates go out here as the raw strings held by the fields, with no parsing.
        latestNonRxOrderDate?.let { map["latest_non_rx_order_date"] = it }
        latestRxOrderDate?.let { map["latest_rx_order_date"] = it }
        tracker.updateUserVars(map)
    }

    /**
     * The tracker's isOptIn flag decides whether defaultValuesMap adds the account, order and push
     * fields. Device accessibility settings and some experiment keys are added here whatever the
     * flag says.
     */
    override fun track(tracker: LeanplumEventsTracker) {
        val map = defaultValuesMap(tracker.isOptIn)
        darkMode?.let { map["darkmode"] = it }
        deviceTextSize?.let { map["textsize"] = it }
        deviceTalkBackOn?.let { map["talkback"] = it }
        deviceHapticFeedback?.let { map["hapticFeedback"] = it }
        deviceClosedCaption?.let { map["closedCaption"] = it }
        deviceSelectToSpeakMode?.let { map["selectToSpeak"] = it }
        deviceBoldTextMode?.let { map["boldText"] = it }
        deviceHighContrastTextMode?.let { map["highContrastText"] = it }
        deviceColorInversionMode?.let { map["colorInversion"] = it }
        genCartVoucherModuleABTest?.let { map["gen_cart_voucherModuleABTest"] = it }
        topProductBadgePdpAbc?.let { map["topProductBadgePDP_ABC"] = it }
        amazonisationFabAb?.let { map["amazonisation_floatingbutton_var"] = it }
        homeNewErxUserBanner?.let { map["home_new_erx_user_banner"] = it }
        checkoutIntermediateVar?.let { map["checkout_intermediate_var"] = it }
        // mab_enabled, loggedin and my_therapy_installed are also set in the opt-in block of
        // defaultValuesMap. Putting them here means they are sent even when isOptIn is false. When
        // opted in, the same keys are simply overwritten with the same values.
        mabEnabled?.let { map["mab_enabled"] = it }
        loggedIn?.let { map["loggedin"] = it }
        isMyTherapyAppInstalled?.let { map["my_therapy_installed"] = it }
        erxAutoVoucherTieredLogicEnabled?.let { map["erx_auto_voucher_tiered_logic_enabled"] = it }
        rxCdmGroup?.let { map["rxCdmGroup"] = it }
        // Order dates are sent as dates, parsed with the first format that matches
        latestNonRxOrderDate?.let { value ->
            listOf(
                "yyyy-MM-dd'T'HH:mm:ss'Z'",
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "yyyy-MM-dd'T'HH:mm:ssXXX",
                "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
                "yyyy-MM-dd"
            ).firstNotNullOfOrNull { pattern ->
                try {
                    // A new formatter is built for each pattern, and parse(String) may leave
                    // trailing text unread. A value with milliseconds fails the first pattern at
                    // the dot and matches the second. A date-only value fails the first four
                    // patterns at the missing 'T'. The date-only pattern comes last because it
                    // would also accept the start of a full timestamp and drop its time.
                    SimpleDateFormat(pattern, Locale.getDefault()).apply {
                        // UTC applies to the patterns whose text carries no offset, the quoted 'Z'
                        // ones and the date-only one. The XXX patterns take their offset from the
                        // value itself.
                        timeZone = TimeZone.getTimeZone("UTC")
                        // With lenient parsing off, out-of-range fields such as month 13 make the
                        // parse fail instead of rolling over into the next year.
                        isLenient = false
                    }.parse(value)
                } catch (e: Exception) {
                    // A parse failure becomes null, so firstNotNullOfOrNull moves on to the next
                    // pattern. If no pattern matches, the key is left out of the map.
                    null
                }
            }?.let { map["latest_non_rx_order_date"] = it }
        }
        // Uses the same pattern order and formatter settings as the non-Rx date above, but stores
        // the result under latest_rx_order_date.
        latestRxOrderDate?.let { value ->
            listOf(
                "yyyy-MM-dd'T'HH:mm:ss'Z'",
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "yyyy-MM-dd'T'HH:mm:ssXXX",
                "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
                "yyyy-MM-dd"
            ).firstNotNullOfOrNull { pattern ->
                try {
                    SimpleDateFormat(pattern, Locale.getDefault()).apply {
                        timeZone = TimeZone.getTimeZone("UTC")
                        isLenient = false
                    }.parse(value)
                } catch (e: Exception) {
                    null
                }
            }?.let { map["latest_rx_order_date"] = it }
        }
        tracker.updateUserVars(map)
    }

    /**
     * Builds a fresh HashMap on each call, so each track overload can add its own keys without
     * affecting the other. The experiment and feature flags above the if are always included.
     * Everything inside the if is added only when enabled is true.
     */
    private fun defaultValuesMap(enabled: Boolean): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        selectedShop?.let { map["selectedshop"] = it }
        selectedLanguage?.let { map["selectedlanguage"] = it }
        ownBrandBanner?.let { map["ownBrands_banner_home_category"] = it }

        nfcGuestScanEnabled?.let { map["nfc_guest_scan_enabled"] = it }
        gematikOutageHandlerEnabled?.let { map["gematik_outage_handler_enabled"] = it }
        erxNoPrescriptionReminderEnabled?.let { map["erx_no_prescription_reminder_enabled"] = it }
        eRxAppHomePersonalisationEnabled?.let { map["erx_app_home_personalisation_enabled"] = it }
        erxAutoDiscountEnabled?.let { map["erx_auto_discount_enabled"] = it }

        onboardingVariant?.let { map["onboarding_var"] = it }
        onboardingSelectedPath?.let { map["onboarding_selected_path"] = it }
        onboardingErxPathState?.let { map["onboarding_erx_path_state"] = it }
        onboardingErxReadinessCheckEnabled?.let { map["onboarding_erx_readiness_check_enabled"] = it }
        erxNappRedirectVariant?.let { map["erx_napp_redirect_variant"] = it }
        simplifiedNonCombinableErxFlow?.let { map["simplifiedNonCombinableErxFlow"] = it }
        erxTabCommsVariant?.let { map["erx_tab_comms_variant"] = it }
        erxZeroCopaymentVar?.let { map["erx_zero_copayment_var"] = it }
        erxRemoveCartDeliverySectionVariant?.let { map["experiment_erx_remove_cart_delivery_section_variant"] = it }
        erxCartIntermediatePageVariant?.let { map["erxCartIntermediatePage_var"] = it }
        erxCanAndCardMgmtFlowVariant?.let { map["cardManagement_var"] = it }
        promoBatchVar?.let { map["promo_batch_var"] = it }
        cartErxTouchpointsEnabled?.let { map["cart_erx_touchpoints_enabled"] = it }

        // This block holds the account, order, cart and push fields. The LeanplumEventsTracker
        // overload skips it when the tracker is not opted in.
        if (enabled) {
            age?.let { map["age"] = it }
            apiOrders?.let { map["apiorders"] = it }

            // A code that UserSalutation.fromCode resolves to Mr or Mrs is sent as the original
            // code string. Any other result, including a code it does not recognise, is sent as
            // "other".
            gender?.let { genderParam ->
                map["gender"] = when (UserSalutation.fromCode(genderParam)) {
                    UserSalutation.Mr,
                    UserSalutation.Mrs -> genderParam
                    else -> "other"
                }
            }
            hashedCustomerId?.let { map["hashedcustomerid"] = it }
            isEavCustomer?.let { map["iseavcustomer"] = it }
            isRedPointsUser?.let { map["isredpointsuser"] = it }

            newsLetterSubscription?.let { map["newslettersubscription"] = it }
            totalOrders?.let { map["totalorders"] = it }
            customerId?.let { map["customerid"] = it }

            loggedIn?.let { map["loggedin"] = it }
            wishListItems?.let { map["watchlistitems"] = it }
            cartItems?.let { map["cartitems"] = it }
            cartSize?.let { map["cartsize"] = it }
            nowOrders?.let { map["noworders"] = it }
            erxOrders?.let { map["erxorders"] = it }

            egks?.let { map["egks"] = it }
            egksExpired?.let { map["egks_expired"] = it }
            onboardingCompleted?.let { map["onboardingcompleted"] = it }
            lastCategory?.let { map["lastcategorie"] = it }
            lastKeyword?.let { map["lastkeyword"] = it }

            // When the opt-in flag is known, three keys are written: two carry the flag itself,
            // and MSG-push-all is always true whether the flag is true or false. When the flag is
            // null, none of the three is written.
            currentPushOptIn?.let {
                map["current_push_opt_in"] = it
                map["MSG-push"] = it
                map["MSG-push-all"] = true
            }
            // Holds the value derived in updateCurrentPushOptIn, so it is present exactly when
            // current_push_opt_in is.
            pushType?.let { map["push_type"] = it }
            pushOptInLastChanged?.let { map["push_opt_in_last_changed"] = it }

            hideBundlesCbp?.let { map["hideBundles_enabled_CBP_AB"] = it }
            genErxVoucherBannerCartEnabled?.let { map["gen_erxVoucherBannerCart_enabled"] = it }

            repeatPrescriptionsActive?.let { map["repeatPrescription_active"] = it }
            repeatPrescriptionsInactive?.let { map["repeatPrescription_inactive"] = it }

            mabEnabled?.let { map["mab_enabled"] = it }
            isMyTherapyAppInstalled?.let { map["my_therapy_installed"] = it }
            erxVoucherPushCartEnabled?.let { map["eRxVoucherPushCart_enabled"] = it }
            aiAssistantEnabled?.let { map["ai_assistant_enabled"] = it }

            eRxSurveyIntent?.let { map["eRxSurveyIntent"] = it }
            eRxSurveyLikelihood?.let { map["eRxSurveyLikelihood"] = it }
        }
        return map
    }

    /**
     * Each update method uses also to store its argument and return this same event, so calls can
     * be chained, as in updateUserId(a).updateAge(b). Passing null to a nullable parameter clears
     * the field, which removes its key from later maps.
     */
    fun updateUserId(value: String?) = also { it.userId = value }
    fun updateSelectedShop(value: String?) = also { it.selectedShop = value }
    fun updateSelectedLanguage(value: String?) = also { it.selectedLanguage = value }
    fun updateOwnBrandBanner(value: String?) = also { it.ownBrandBanner = value }

    fun updateCustomerId(value: String?) = also {
        it.customerId = value
    }
    fun updateHashedCustomerId(value: String?) = also {
        it.hashedCustomerId = value
    }

    fun updateAge(value: Int?) = also { it.age = value }
    fun updateGender(value: String?) = also { it.gender = value }
    fun updateEmail(value: String?) = also { it.email = value }
    fun updateZipcode(value: String?) = also { it.zipcode = value }
    fun updateCity(value: String?) = also { it.city = value }
    fun updateBirthDate(value: Date?) = also { it.birthDate = value }
    fun updateIsRedPointsUser(value: Boolean?) = also { it.isRedPointsUser = value }

    fun updateIsEavCustomer(value: Boolean?) = also { it.isEavCustomer = value }
    fun updateNewsLetterSubscription(bool: Boolean?) = also { it.newsLetterSubscription = bool }

    fun updateTotalOrders(value: Int?) = also { it.totalOrders = value }
    fun updateApiOrders(value: Int?) = also { it.apiOrders = value }

    fun updateCurrentPushOptIn(value: Boolean?) = also {
        it.currentPushOptIn = value
        // Inside let, it is the Boolean rather than the event. True gives "authorized", false
        // gives "denied", and a null value skips let, leaving pushType null.
        it.pushType = value?.let {when{
                it -> "authorized"
                else -> "denied"
        }}
    }

    fun updatePushOptInLastChanged(value: String?) = also { it.pushOptInLastChanged = value }

    fun updateOnboardingCompleted(value: Boolean?) = also { it.onboardingCompleted = value }
    /**
     * Takes a non-null String, so the onboarding variant cannot be cleared back to null through
     * this method. The same holds for the other update methods with non-null parameters.
     */
    fun updateOnboardingVariant(value: String) = also { it.onboardingVariant = value }
    fun updateOnboardingSelectedPath(selectedPath: String?) = also { it.onboardingSelectedPath = selectedPath }
    fun updateOnboardingErxPathState(pathState: String?) = also { it.onboardingErxPathState = pathState }
    fun updateOnboardingErxReadinessCheckEnabled(value: Boolean?) = also { it.onboardingErxReadinessCheckEnabled = value }

    fun updateErxSurveyIntent(value: Boolean) = also { it.eRxSurveyIntent = value }
    fun updateErxSurveyLikelihood(value: String?) = also { it.eRxSurveyLikelihood = value }

    fun updateNfcGuestScanEnabled(enabled: Boolean?) = also {
        it.nfcGuestScanEnabled = enabled
    }

    fun updateGematikOutageHandlerEnabled(enabled: Boolean?) = also {
        it.gematikOutageHandlerEnabled = enabled
    }

    fun updateErxNoPrescriptionReminderEnabled(enabled: Boolean?) = also {
        it.erxNoPrescriptionReminderEnabled = enabled
    }

    fun updateErxAppHomePersonalisationEnabled(enabled: Boolean?) = also {
        it.eRxAppHomePersonalisationEnabled = enabled
    }

    /**
     * The flag is kept only when hasErxOrders is exactly false. For example, (false, true) stores
     * true, while (true, true) or (null, true) store null, so erx_auto_discount_enabled is left
     * out of the map.
     */
    fun updateErxAutoDiscountEnabled(hasErxOrders: Boolean?, enabled: Boolean) = also {
        it.erxAutoDiscountEnabled = if (hasErxOrders == false) enabled else null
    }

    fun updateErxAutoVoucherTieredLogicEnabledValue(value: Boolean) = also {
        it.erxAutoVoucherTieredLogicEnabled = value
    }

    fun updateErxNappRedirectVariant(value: String) = also { it.erxNappRedirectVariant = value }
    fun updateSimplifiedNonCombinableErxFlow(simplifiedNonCombinableErxFlow: Boolean?) = also { it.simplifiedNonCombinableErxFlow = simplifiedNonCombinableErxFlow }
    fun updateErxTabCommsVariant(value: String?) = also { it.erxTabCommsVariant = value }
    fun updateErxZeroCopaymentVar(value: Boolean?) = also { it.erxZeroCopaymentVar = value }
    fun updateErxRemoveCartDeliverySectionVariant(value: String) = also { it.erxRemoveCartDeliverySectionVariant = value }
    fun updateErxCartIntermediatePageVariant(value: String?) = also { it.erxCartIntermediatePageVariant = value }
    fun updateErxCanAndCardMgmtFlowVariant(value: String?) = also { it.erxCanAndCardMgmtFlowVariant = value }
    fun updatePromoBatchVar(value: Int) = also { it.promoBatchVar = value }
    fun updateCheckoutIntermediateVar(value: String) = also { it.checkoutIntermediateVar = value }
    fun updateMabEnabled(value: Boolean?) = also { it.mabEnabled = value }
    fun updateErxVoucherPushCartEnabled(value: Boolean) = also { it.erxVoucherPushCartEnabled = value }

    fun updateAiAssistantEnabled(value: Boolean?) = also { it.aiAssistantEnabled = value }

    fun updateLoggedIn(value: Boolean?) = also { it.loggedIn = value }
    fun updateWishListItems(value: Int?) = also { it.wishListItems = value }
    fun updateCartItems(value: Int?) = also { it.cartItems = value }
    fun updateCartSize(value: Double?) = also { it.cartSize = value }
    fun updateNowOrders(value: Int?) = also { it.nowOrders = value }
    fun updateErxOrders(value: Int?) = also { it.erxOrders = value }

    fun updateEgks(value: Int?) = also { it.egks = value }
    fun updateEgksExpired(value: Int?) = also { it.egksExpired = value }

    fun updateDarkMode(value: Boolean?) = also { it.darkMode = value }
    fun updateDeviceTextSize(value: String?) = also { it.deviceTextSize = value }
    fun updateDeviceTalkBackOn(value: Boolean?) = also { it.deviceTalkBackOn = value }
    fun updateDeviceHapticFeedback(value: Boolean?) = also { it.deviceHapticFeedback = value }
    fun updateDeviceClosedCaption(value: Boolean?) = also { it.deviceClosedCaption = value }
    fun updateDeviceSelectToSpeakMode(value: Boolean?) = also { it.deviceSelectToSpeakMode = value }
    fun updateDeviceBoldTextMode(value: Boolean?) = also { it.deviceBoldTextMode = value }
    fun updateDeviceHighContrastTextMode(value: Boolean?) = also { it.deviceHighContrastTextMode = value }
    fun updateDeviceColorInversionMode(value: Boolean?) = also { it.deviceColorInversionMode = value }

    fun updateLastCategory(value: String?) = also { it.lastCategory = value }
    fun updateLastKeyword(value: String?) = also { it.lastKeyword = value }
    /**
     * Sets the product id and name together, so passing null for one clears it even if the other
     * is given.
     */
    fun updateLastProduct(productId: String?, productName: String?) = also {
        it.lastProductId = productId
        it.lastProductName = productName
    }
    fun updateLastName(value: String?) = also { it.lastName = value }
    fun updateFirstName(value: String?) = also { it.firstName = value }
    fun updateIsNewCustomer(value: Boolean?) = also { it.isNewCustomer = value }
    fun updateLastApiOrderDate(value: Date?) = also { it.lastApiOrderDate = value }
    fun updateIsMyTherapyAppInstalled(value: Boolean) = also { it.isMyTherapyAppInstalled = value }
    fun updateHideBundlesCbp(value: Boolean) = also { it.hideBundlesCbp = value }
    fun updateGenErxVoucherBannerCartEnabled(enabled: Boolean?) = also {
        it.genErxVoucherBannerCartEnabled = enabled
    }

    fun updateGenCartVoucherModuleABTest(enabled: Boolean?) = also {
        it.genCartVoucherModuleABTest = enabled
    }

    fun updateCartErxTouchpointsEnabled(enabled: Boolean?) = also {
        it.cartErxTouchpointsEnabled = enabled
    }

    /**
     * These counts are sent only from the opt-in block of defaultValuesMap, under the
     * repeatPrescription_ keys.
     */
    fun updateRepeatPrescriptionsActive(value: Int) = also {
        it.repeatPrescriptionsActive = value
    }
    fun updateRepeatPrescriptionsInactive(value: Int) = also {
        it.repeatPrescriptionsInactive = value
    }

    /**
     * The match is exact and case-sensitive: "A" gives true, while "B", "a" or an empty string all
     * give false. The field therefore becomes non-null whenever this method is called.
     */
    fun updateAmazonisationFabAbValue(abTestValue: String) = also {
            it.amazonisationFabAb = when (abTestValue) {
                "A" -> true
                else -> false
            }
    }
    /**
     * Inside also, this still refers to the event, so this assignment has the same effect as the
     * it form used by the other methods.
     */
    fun updateTopProductBadgePdpAbcValue(topProductBadgePdpAbc: String) = also {
        this.topProductBadgePdpAbc = topProductBadgePdpAbc
    }
    fun updateHomeNewErxUserBanner(value: String) = also { it.homeNewErxUserBanner = value }
    fun updateRxCdmGroup(value: String?) = also { it.rxCdmGroup = value }
    /**
     * Null, empty or whitespace-only input is stored as null, so a value such as "  " leads to no
     * latest_non_rx_order_date key instead of a failed parse or a blank string.
     */
    fun updateLatestNonRxOrderDate(value: String?) = also { it.latestNonRxOrderDate = value.takeIf { it?.isNotBlank() == true } }
    /**
     * Applies the same blank-to-null rule to the Rx order date.
     */
    fun updateLatestRxOrderDate(value: String?) = also { it.latestRxOrderDate = value.takeIf { it?.isNotBlank() == true } }
}
