/*
 * Lets each screen report a fixed string identifier, either directly or wrapped in a one-value
 * coroutine Flow. An implementer supplies only getScreenName(). getScreenNameFlow() is built on
 * top of it and needs no override. ScreenName is a sealed hierarchy of stateless classes, each
 * tied to one constant string that callers read through name. No state is shared, and the two
 * methods can be called in any order.
 */
package com.ixlenor.tracking.screen

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

interface DefinesScreen {

    /**
     * ScreenName defines no equals, so two separately built values such as Home() and Home() are
     * not equal under ==. Compare results with an is check or by name instead.
     */
    fun getScreenName(): ScreenName

    /**
     * Builds a cold flow. getScreenName() is not called when this method returns; it runs each
     * time the flow is collected, then its single value is emitted and the flow completes. Two
     * collectors therefore make two calls, and an exception from getScreenName() reaches the
     * collector rather than the caller of this method.
     */
    fun getScreenNameFlow(): Flow<ScreenName> {
        return flow { emit(getScreenName()) }
    }

    /**
     * Sealed, so its direct subclasses are fixed at compile time. A when over ScreenName with an
     * is branch per subclass can be exhaustive without else, and adding a subclass makes such a
     * when fail to compile until it gets a branch. The constructor string is the only data each
     * subclass carries and is exposed unchanged as name.
     */
    sealed class ScreenName(val name: String) {
        /**
         * Each entry is a class with no state rather than an object, so it must be instantiated.
         * For example, ScreenName.Splash().name gives "splash", and every constructor call yields
         * a distinct instance.
         */
        class Splash : ScreenName("splash")

        class OnboardingLocation : ScreenName("location")

        class OnboardingPushNotification : ScreenName("push")

        class Home : ScreenName("home")

        class Categories : ScreenName("category")

        class SearchFilter : ScreenName("filter")

        class PushPermissions : ScreenName("pushChannels")

        class Security : ScreenName("security")

        class Account : ScreenName("account_welcome")

        class AccountOverview : ScreenName("account_overview")

        class AccountRegister : ScreenName("register")

        class AccountLogin : ScreenName("login")

        class AccountCredentials : ScreenName("account_credentials")

        class AccountDateOfBirth : ScreenName("account_birthday")

        class DeleteAccount : ScreenName("account_deletion")

        class CountryLanguageOverview : ScreenName("country_language_overview")

        class SelectCountry : ScreenName("selectCountry")

        class SelectLanguage : ScreenName("selectLanguage")

        class AGB : ScreenName("agb")

        class CGU : ScreenName("cgu")

        class ConsentManagementFragment : ScreenName("consent")

        class Imprint : ScreenName("imprint")

        class Licences : ScreenName("licences")

        class MoreSetting : ScreenName("settings")

        class Seller : ScreenName("sellerInfo")

        class ModalRxBonus : ScreenName("bonusInfo")

        class NowZipCheck : ScreenName("now_zip")

        class MediServiceContact : ScreenName("mediservice_contact")

        class MediServiceHome : ScreenName("mediservice_main")

        class MediServiceRx : ScreenName("mediservice_rx")

        class ContactOption : ScreenName("support")

        class CallbackScheduling : ScreenName("callback")

        class Privacy : ScreenName("dataPrivacy")

        class NewsLetter : ScreenName("newsletter")

        class ReportBug : ScreenName("report_bug")

        class FAQs : ScreenName("faqs")

        class OrdersFilled : ScreenName("orders_filled")

        class OrderDetails : ScreenName("orders_detail")

        class Notepad : ScreenName("notepad")

        class OdsOverlay : ScreenName("ods_overlay")

        class OdsCheckout : ScreenName("ods_webview")

        class PrivacySettings : ScreenName("dataPrivacy_settings")

        class PrivacyDataPrivacy : ScreenName("dataPrivacy_statement")

        class Cart : ScreenName("cart")

        class ShippingCost : ScreenName("cart_shippingcosts")

        class AccountRebuy : ScreenName("account_rebuy")

        class CheckoutAddress : ScreenName("checkout_address")

        class CheckoutConfirmation : ScreenName("checkout_confirmation")

        class CheckoutShipping : ScreenName("checkout_shipping")

        class CheckoutVerification : ScreenName("checkout_verification")

        class CheckoutPayment : ScreenName("checkout_payment")

        class AccountAddresses : ScreenName("addresses")

        class BarcodeScanner : ScreenName("barcode")

        class Search : ScreenName("search")

        /**
         * Class names and strings are independent: SearchList maps to "serp". Renaming a class
         * leaves its string unchanged, while editing a string changes what every caller reads from
         * name.
         */
        class SearchList : ScreenName("serp")

        class ProductDetails : ScreenName("pdp")

        class ChangeEmail : ScreenName("credentials_email")

        class ChangePassword : ScreenName("credentials_password")

        class SAEResetPassword : ScreenName("pw_forget")

        class ProductAddToCart : ScreenName("pdp_addcart_drawer")

        class ProductRatings : ScreenName("pdp_reviews")

        class ProductConfigurationOverlay : ScreenName("pdp_configuration")

        class ProductDescription : ScreenName("pdp_description")

        class ProductLeafletOverlay : ScreenName("pdp_leaflets")

        class ProductOfferPage : ScreenName("pdp_offer")

        class MedicationPlan : ScreenName("medicationPlan")

        class OneTimeCodeLoginEmailInput : ScreenName("login_email")

        class OneTimeCodeLoginCodeInput : ScreenName("login_code")

        class LegalDialog : ScreenName("legal_general")

        class ErxWelcome : ScreenName("erx_welcome")

        class ErxScanner : ScreenName("erx_scanner")

        class ErxWallet : ScreenName("erx_wallet")

        class ErxInfoDrawer : ScreenName("erx_info")

        class ErxPDPPreview : ScreenName("pdp_erxPreview")

        class SwapOverlay : ScreenName("erx_swapOverlay")

        class PowerSharing : ScreenName("erx_nfcPowershare")

        class EgkFront : ScreenName("erx_nfc_egkFront")

        class NfcCards : ScreenName("erx_nfcCards")

        class NfcCan : ScreenName("erx_nfcCan")

        class NfcCheck : ScreenName("erx_nfcCheck")

        class NfcReady : ScreenName("erx_nfcReady")

        class NfcOnBoarding : ScreenName("erx_nfcOnboarding")

        class NfcCommunicationError : ScreenName("erx_NFCerror_communicationError")

        class NfcErrorCardLocked : ScreenName("erx_NFCerror_cardLocked")

        /**
         * The strings mix separators and casing, such as erx_NFCerror_invalidCAN2_noCard here, and
         * are kept character for character. Nothing in this file normalises or validates them.
         */
        class NfcErrorCardInvalidCANWithNoCard : ScreenName("erx_NFCerror_invalidCAN2_noCard")

        /**
         * The numeric suffixes are plain text inside the strings: this class yields
         * "erx_NFCerror_invalidCAN1" and the next yields "erx_NFCerror_invalidCAN2". Nothing
         * derives them from the class names.
         */
        class NfcErrorCardInvalidCANVerifiedCardWithMultipleCards : ScreenName("erx_NFCerror_invalidCAN1")

        class NfcErrorCardInvalidCANUnverifiedCardWithMultipleCards : ScreenName("erx_NFCerror_invalidCAN2")

        class NfcErrorCardInvalidCANVerifiedCardWithSingleCard : ScreenName("erx_NFCerror_invalidCAN3")

        class NfcErrorConnectionLostOne : ScreenName("erx_NFCerror_connectionLost1")

        class NfcErrorConnectionLostTwo : ScreenName("erx_NFCerror_connectionLost2")

        class NfcErrorConnectionLostThree : ScreenName("erx_NFCerror_connectionLost3")

        class NfcErrorNoNfcHealthCard : ScreenName("erx_NFCerror_noNFChealthcard")

        class NfcSecurityError : ScreenName("erx_NFCsecurity_error")

        class NfcErrorNfcDeactivated : ScreenName("erx_NFCerror_NFCdeactivated")

        class NfcErrorWrongCard : ScreenName("erx_NFCerror_wrongCard")

        class NfcErrorTimeoutOne : ScreenName("erx_NFCerror_timeout1")

        class NfcErrorTimeoutTwo : ScreenName("erx_NFCerror_timeout2")

        class NfcErrorTimeoutThree : ScreenName("erx_NFCerror_timeout3")

        class NfcErrorUnsupportedDevice : ScreenName("erx_NFCerror_unsupported")

        class NfcErrorNoNfc : ScreenName("erx_NFCerror_noNFC")

        class NfcErrorWalletNoErx : ScreenName("erx_NFCerror_wallet_noErx")

        class NfcWalletCommunicationError : ScreenName("erx_NFCerror_wallet_communicationError")

        class NfcWalletGenericError : ScreenName("erx_NFCerror_wallet_genericError")

        class NfcCardUpdateRequired : ScreenName("erx_NFCerror_cardUpdateRequired")

        /**
         * These three share the Nfc prefix in their class names, but their strings start with
         * chat_ and carry no erx_ prefix, unlike the Nfc entries above. A prefix check on name
         * would group them apart from the other Nfc screens.
         */
        class NfcChatOverlay : ScreenName("chat_available")

        class NfcChatClosed : ScreenName("chat_closed")

        class NfcChatNotAvailable : ScreenName("chat_not_available")

        class ErxPrivateError : ScreenName("erx_errorPrivate")

        class ErxBlockedByPZNError : ScreenName("erx_blockedPZN")

        class ErxBTMError : ScreenName("erx_errorBtm")

        class ErxRedeemedError : ScreenName("erx_errorRedeemed")

        class ErxNoCodeError : ScreenName("erx_errorNoCode")

        class ErxMixedError : ScreenName("erx_errorMixed")

        class ErxGeneralError : ScreenName("erx_errorGeneral")

        /**
         * The RedPoints entries all use the redpoints_ prefix in lower case, so a
         * startsWith("redpoints_") check on name matches exactly these five.
         */
        class RedPointsOverview : ScreenName("redpoints_overview")

        class RedPointsInfo : ScreenName("redpoints_info")

        class RedPointsWelcome : ScreenName("redpoints_welcome")

        class RedPointsPending : ScreenName("redpoints_pending")

        class RedPointsTerms : ScreenName("redpoints_terms")

        class SingleItemCancellation : ScreenName("cancellation")

        class ZalbetiaSurvey : ScreenName("account_nps")

        /**
         * "erx" here has no underscore, yet a startsWith("erx") check on name would match it along
         * with every erx_ entry above. Only a check for "erx_" keeps this onboarding screen apart.
         */
        class OnboardingErxInfo : ScreenName("erx")

        /**
         * Last subclass. It maps to the plain string "identification", which shares no prefix with
         * the account or onboarding entries.
         */
        class OnboardingIdentification : ScreenName("identification")
    }
}
