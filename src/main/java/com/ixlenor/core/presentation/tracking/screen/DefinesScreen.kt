/*
 * Gives screens a name for tracking. An implementer of DefinesScreen supplies one ScreenName, and
 * the default screenStateName wraps that value in a flow that emits it once. ScreenName holds a
 * fixed string and an optional attribute map. Each nested subclass hard-codes its string, so
 * callers pick a screen by constructing a type rather than typing text. A screen can override
 * screenStateName to emit more than one value, and collectors then see each emitted name.
 */
package com.ixlenor.core.presentation.tracking.screen

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Implementers only have to provide screenName, because screenStateName has a default body and
 * overriding it is optional. Both are interface properties with no backing field, so their values
 * come from the implementing class's own getters.
 */
interface DefinesScreen {
    /**
     * The getter builds a new cold flow on every access. Nothing runs until a collector
     * subscribes. Then the block reads screenName at that moment, emits it once and completes. If
     * screenName is computed, a collector that subscribes later sees the later value, and a
     * collector waiting for further emissions gets none from this default.
     */
    val screenStateName: Flow<ScreenName> get() = flow { emit(screenName) }
    /**
     * Abstract, so every implementer must supply it. Whether each read returns the same instance
     * or a new one depends on the implementer. That matters because ScreenName does not override
     * equals.
     */
    val screenName: ScreenName
    /**
     * Base for every tracked screen. name is the string sent as the screen name, and attributes is
     * null unless a subclass passes a map. name is not unique across subclasses: "callback",
     * "cs_hotline", "pharma_hotline", "contact_form" and "cancellation" each appear twice. Use an
     * `is` check on the subclass, not the string, to tell screens apart. Open: the screens that
     * implement `unnamed.FlowStateProvider` build it from a name and attributes.
     */
    open class ScreenName(val name: String, val attributes: Map<String, Any>? = null) {
        /**
         * A no-argument subclass like this passes only a name, so attributes stays null.
         * ScreenName does not override equals or hashCode, so two separate AGB() instances are not
         * equal by ==; compare with an is check instead.
         */
        class AGB : ScreenName("agb")
        /**
         * Attributes are required and non-null here, and the map is handed to the base unchanged.
         * AmazonisationFallbackHotline below differs: its attributes default to null.
         */
        class AmazonisationCallbackScheduling(attributes: Map<String, Any>) : ScreenName("callback", attributes)
        class AmazonisationErxScreen : ScreenName("amazonisation_erx_general")
        /**
         * The default lets callers write AmazonisationFallbackHotline() and get null attributes,
         * the same state as the no-argument subclasses.
         */
        class AmazonisationFallbackHotline(attributes: Map<String, Any>? = null) : ScreenName("cs_hotline", attributes)
        class AmazonisationHomeScreen : ScreenName("amazonisation_general")
        class AmazonisationInvoicesAndDocumentsScreen : ScreenName("amazonisation_availableinvoices")
        class AmazonisationInvoicesAndDocumentsScreenNoInvoicesMp : ScreenName("amazonisation_noinvoices_mp")
        class AmazonisationInvoicesAndDocumentsScreenNoInvoicesSae : ScreenName("amazonisation_noinvoices_sae")
        class AmazonisationInvoicesAndDocumentsScreenContactSeller : ScreenName("amazonisation_noinvoices_mp_contact")
        class AmazonisationOrdersPickerScreen : ScreenName("amazonisation_orderpicker")
        class AmazonisationIncidentMpUnavailable : ScreenName("amazonisation_incident_mp_selfservice_unavailable")
        class AmazonisationIncidentMp : ScreenName("amazonisation_incident_mp_start")
        class AmazonisationDamagedProduct : ScreenName("amazonisation_damagedproduct_start")
        class AmazonisationOtherTopicsMp : ScreenName("amazonisation_other_mp")
        class AmazonisationCancellation : ScreenName("amazonisation_cancellation_start")
        class AmazonisationCancellationMp : ScreenName("amazonisation_cancellation_mp")
        class AmazonisationSupportHotline(attributes: Map<String, Any>) : ScreenName("pharma_hotline", attributes)
        /**
         * All three payment screens take a required non-null map, and each carries its own name.
         * For example, this class built with any map yields name amazonisation_payment_ratepay
         * with that same map as attributes.
         */
        class AmazonisationPaymentRatepayAvailableScreen(attributes: Map<String, Any>) : ScreenName("amazonisation_payment_ratepay", attributes)
        class AmazonisationPaymentNotAvailableScreen(attributes: Map<String, Any>) : ScreenName("amazonisation_payment_notavailable", attributes)
        class AmazonisationPaymentKlarnaAndOthers(attributes: Map<String, Any>) : ScreenName("amazonisation_payment_klarna_others", attributes)
        class AmazonisationPaymentReminderContact : ScreenName("amazonisation_payment_reminder_contact")
        class AmazonisationPaymentDelayContact : ScreenName("amazonisation_payment_delay_contact")
        class AmazonisationReturn : ScreenName("amazonisation_return_start")
        class AmazonisationReturnMp : ScreenName("amazonisation_return_mp_start")
        class AmazonisationReturnMpUnavailable : ScreenName("amazonisation_return_mp_selfservice_unavailable")
        class ContactMPSeller : ScreenName("contact_mp_seller")
        class OrderDetailsAmazonisationScreen : ScreenName("amazonisation_orderdetails")
        /**
         * No-argument counterpart of AmazonisationSupportHotline: it has the same name, but
         * attributes is always null here.
         */
        class PharmaHotline : ScreenName("pharma_hotline")
        class PharmaAdviceScreen : ScreenName("amazonisation_pharma_general")
        class PharmaAdviceContactForm(attributes: Map<String, Any>) : ScreenName("contact_form", attributes)
        class AmazonisationDeliveryInfoMp : ScreenName("amazonisation_delivery_mp")
        class AmazonisationProductInfoMp : ScreenName("amazonisation_productinfo_mp")

        /**
         * From here the names drop the amazonisation_ prefix. The strings mix snake_case and
         * camelCase (account_welcome beside dataPrivacy), and ScreenName keeps each exactly as
         * written, with no normalising.
         */
        class Account : ScreenName("account_welcome")
        class InboxMessages : ScreenName("inbox")
        class InboxMessageDetails : ScreenName("inbox_message")
        class DeliveryAddresses : ScreenName("addresses_delivery")
        class BillingAddresses : ScreenName("addresses_invoice")
        class AccountCredentials : ScreenName("account_credentials")
        class AccountAddresses : ScreenName("addresses")
        class AccountLogin : ScreenName("login")
        class AccountRegister : ScreenName("register")
        class AccountOverview : ScreenName("account_overview")
        class AccountRebuy : ScreenName("account_rebuy")
        class AccountDateOfBirth : ScreenName("account_birthday")
        /**
         * Same name as AmazonisationCallbackScheduling, but that class requires a map, while this
         * one always has null attributes.
         */
        class CallbackScheduling : ScreenName("callback")
        class Categories : ScreenName("category")
        class Cart : ScreenName("cart")
        class OdsOverlay : ScreenName("ods_pdp_overlay")
        class OrdersFilled : ScreenName("orders_filled")
        class OrderDetails : ScreenName("orders_detail")
        class Privacy : ScreenName("dataPrivacy")
        class Security : ScreenName("security")
        class ReportBug : ScreenName("report_bug")
        class MoreSetting : ScreenName("settings")
        class PushPermissions : ScreenName("pushChannels")
        class SAEResetPassword : ScreenName("pw_forget")
        class ChangeEmail : ScreenName("credentials_email")
        class ChangePassword : ScreenName("credentials_password")
        class DeleteAccount : ScreenName("account_deletion")
        class SelectLanguage : ScreenName("selectLanguage")
        class SelectCountry : ScreenName("selectCountry")
        class CouponList : ScreenName("coupon_center")
        class CouponDetails : ScreenName("coupon_details")
        class Licences : ScreenName("licences")
        class Imprint : ScreenName("imprint")
        class MedicationPlan : ScreenName("medicationPlan")
        class ZalbetiaSurvey : ScreenName("account_nps")
        class Notepad : ScreenName("notepad")
        class Seller : ScreenName("sellerInfo")
        class FAQs : ScreenName("faqs")
        /**
         * attributes is nullable but has no default, so every call must pass an argument, even if
         * only null. PharmaAdviceContactForm shares this name but requires a non-null map.
         */
        class ContactForm(attributes: Map<String, Any>?) : ScreenName("contact_form", attributes)
        class InteractionsCheck : ScreenName("interactionCheck_overlay")
        class ModalRxBonus : ScreenName("bonusInfo")
        class BarcodeScanner : ScreenName("barcode")
        class MarketPlaceReturn : ScreenName("mp_return")
        class MarketPlaceIncident : ScreenName("mp_incident")
        /**
         * MissingProduct and DamagedProduct default attributes to null, while ReturnScreen between
         * them requires a non-null map.
         */
        class MissingProduct(attributes: Map<String, Any>? = null) : ScreenName("missing_product", attributes)
        class ReturnScreen(attributes: Map<String, Any>) : ScreenName("return", attributes)
        class DamagedProduct(attributes: Map<String, Any>? = null) : ScreenName("damaged_product", attributes)
        /**
         * Both cancellation classes default to null attributes. When no map is passed, only the
         * type tells a single-item cancellation from an order cancellation.
         */
        class SingleItemCancellation(attributes: Map<String, Any>? = null) : ScreenName("cancellation", attributes)
        class OrderCancellation(attributes: Map<String, Any>? = null) : ScreenName("cancellation", attributes)
        class Search : ScreenName("search")
        class SearchList : ScreenName("serp")
        class SearchFilter : ScreenName("filter")
        class ProductDetails : ScreenName("pdp")
        class ProductRatings : ScreenName("pdp_reviews")
        class ProductDescription : ScreenName("pdp_description")
        class ProductOfferPage : ScreenName("pdp_offer")
        class ProductConfigurationOverlay : ScreenName("pdp_configuration")
        class MaxDosagePdpInfo : ScreenName("pdp_maxdosage_info")
        class ProductAddToCart : ScreenName("pdp_addcart_drawer")
        class RedPointsOverview : ScreenName("redpoints_overview")
        class RedPointsWelcome : ScreenName("redpoints_welcome")
        class RedPointsInfo : ScreenName("redpoints_info")
        class RedPointsTerms : ScreenName("redpoints_terms")
        class RedPointsPending : ScreenName("redpoints_pending")
        class OneTimeCodeLoginEmailInput : ScreenName("login_email")
        class OneTimeCodeLoginCodeInput : ScreenName("login_code")
        class NewsLetter : ScreenName("newsletter")
        class Home : ScreenName("home")
        class Splash : ScreenName("splash")
        class MyTherapy : ScreenName("mytherapy")
        class CGU : ScreenName("cgu")
        class PrivacySettings : ScreenName("dataPrivacy_settings")

        class PrivacyDataPrivacy : ScreenName("dataPrivacy_statement")
        class CheckoutVerification : ScreenName("checkout_verification")

        class CheckoutAddress : ScreenName("checkout_address")

        class LegalDialog : ScreenName("legal_general")

        class ConsentManagementFragment : ScreenName("consent")
        class CheckoutShipping : ScreenName("checkout_shipping")

        class CheckoutPayment : ScreenName("checkout_payment")

        /**
         * Split over two lines but otherwise the same pattern: optional attributes, null when
         * omitted.
         */
        class CheckoutConfirmation(attributes: Map<String, Any>? = null) :
            ScreenName("checkout_confirmation", attributes)

        class ShippingCost : ScreenName("cart_shippingcosts")

        /**
         * No-argument counterpart of AmazonisationFallbackHotline: it has the same name, and
         * attributes is always null here.
         */
        class SupportHotline : ScreenName("cs_hotline")

        /**
         * Same nullable-without-default shape as ContactForm: callers must pass a map or an
         * explicit null.
         */
        class ContactOption(attributes: Map<String, Any>?) : ScreenName("contact", attributes)
        class CollectiveOrderCartBottomSheet : ScreenName("cart_collectiveorder_drawer")
        class MaxDosageCartBottomSheet : ScreenName("cart_maxdosage_drawer")
        class OnboardingIdentification : ScreenName("identification")
        class OnboardingLocation : ScreenName("location")
        class OnboardingPushNotification : ScreenName("push")
        class OnboardingErxInfo : ScreenName("erx")
        class CoPaymentInsuranceFilledScreen : ScreenName("copayment_insurance_filled")
        class CoPaymentInsuranceEmptyScreen : ScreenName("copayment_insurance_empty")
        class CoPaymentTaxEmptyScreen : ScreenName("copayment_tax_empty")
        class CoPaymentTaxFilledScreen : ScreenName("copayment_tax_filled")
        class CoPaymentDocumentScreen : ScreenName("copayment_document")
        class EgkFront : ScreenName("erx_nfc_egkFront")
        class ErxCartIntermediatePageEmpty : ScreenName("erxCartIntermediate_empty")
        class ErxCartIntermediatePageFilled : ScreenName("erxCartIntermediate_filled")
        class ErxPersonWeight : ScreenName("childweight")
        class NfcCardLinkBlocked : ScreenName("erx_card_link_blocked")
        class NfcChatClosed : ScreenName("chat_closed")
        class NfcChatNotAvailable : ScreenName("chat_not_available")
        class NfcChatOverlay : ScreenName("chat_available")
        class NfcHcvOrKVNRMismatch : ScreenName("erx_kvnr_hcv_mismatch")
        /**
         * The single name erx_insurance_start_date_missing covers every condition this subclass is
         * used for, so those conditions cannot be told apart by the name string alone.
         */
        class NfcInsuranceStateDateOrKVNROrMandatoryHCVOrHashCheckDataMissing : ScreenName("erx_insurance_start_date_missing")
        /**
         * The trailing 1, 2 and 3 are part of each fixed string. Nothing here derives them from a
         * counter, so each step needs its own subclass.
         */
        class NfcErrorTimeoutOne : ScreenName("erx_NFCerror_timeout1")
        class NfcErrorTimeoutTwo : ScreenName("erx_NFCerror_timeout2")
        class NfcErrorTimeoutThree : ScreenName("erx_NFCerror_timeout3")
        class NfcErrorNoNfcHealthCard : ScreenName("erx_NFCerror_noNFChealthcard")
        class NfcErrorNoNfc : ScreenName("erx_NFCerror_noNFC")
        class NfcErrorNfcDeactivated : ScreenName("erx_NFCerror_NFCdeactivated")
        class NfcErrorCardLocked : ScreenName("erx_NFCerror_cardLocked")
        class NfcErrorWrongCard : ScreenName("erx_NFCerror_wrongCard")
        /**
         * The CAN suffixes belong to each class, not to its position. This class carries
         * invalidCAN3, the next carries invalidCAN2, then invalidCAN2_noCard, and
         * NfcErrorCardInvalidCANVerifiedCardWithMultipleCards further down carries invalidCAN1.
         * Reordering the declarations changes none of these strings.
         */
        class NfcErrorCardInvalidCANVerifiedCardWithSingleCard : ScreenName("erx_NFCerror_invalidCAN3")
        class NfcErrorCardInvalidCANUnverifiedCardWithMultipleCards : ScreenName("erx_NFCerror_invalidCAN2")
        class NfcErrorCardInvalidCANWithNoCard : ScreenName("erx_NFCerror_invalidCAN2_noCard")
        class NfcErrorConnectionLostOne : ScreenName("erx_NFCerror_connectionLost1")
        class NfcErrorConnectionLostTwo : ScreenName("erx_NFCerror_connectionLost2")
        class NfcErrorConnectionLostThree : ScreenName("erx_NFCerror_connectionLost3")
        class NfcErrorCardInvalidCANVerifiedCardWithMultipleCards : ScreenName("erx_NFCerror_invalidCAN1")
        class NfcWalletCommunicationError : ScreenName("erx_NFCerror_wallet_communicationError")
        class NfcWalletGenericError : ScreenName("erx_NFCerror_wallet_genericError")
        class NfcErrorWalletNoErx : ScreenName("erx_NFCerror_wallet_noErx")
        class NfcCommunicationError : ScreenName("erx_NFCerror_communicationError")
        class NfcCaCertificateExpiryDateMisMatchError : ScreenName("erx_NFCerror_certificateExpirationDate_misshandling")
        class OwnBrandsOverlay : ScreenName("ownbrandsOverlay")
        class ErxGeneralError : ScreenName("erx_errorGeneral")
        class ErxBlockedByPZNError : ScreenName("erx_blockedPZN")
        class ErxNoCodeError : ScreenName("erx_errorNoCode")
        class ErxPartiallyExpiredError : ScreenName("erx_partiallyExpired")
        class ErxScanner : ScreenName("erx_scanner")
        class ErxWallet : ScreenName("erx_wallet")
        class ErxWelcome : ScreenName("erx_welcome")
        class NfcErrorUnsupportedDevice : ScreenName("erx_NFCerror_unsupported")
        class NfcOnBoarding : ScreenName("erx_nfcOnboarding")
        class NfcOnBoardingSkipped : ScreenName("erx_nfcOnboardingSkipped")
        class NfcCards : ScreenName("erx_nfcCards")
        class NfcCan : ScreenName("erx_nfcCan")
        class NfcCardUpdateRequired : ScreenName("erx_NFCerror_cardUpdateRequired")
        class NfcCheck : ScreenName("erx_nfcCheck")
        class NfcReady : ScreenName("erx_nfcReady")
        class NfcSecurityError : ScreenName("erx_NFCsecurity_error")
        class NowZipCheck : ScreenName("now_zip")
        class OdsCheckout : ScreenName("ods_webview")
        class ErxInfoDrawer : ScreenName("erx_info")
        class PowerSharing : ScreenName("erx_nfcPowershare")
        /**
         * Optional attributes, null by default. The constructor call is split over lines only for
         * layout.
         */
        class ErxAutoTieredVoucher(attributes: Map<String, Any>? = null) : ScreenName(
            "erx_autovoucher_tiers_drawer",
            attributes
        )

        class ErxPDPPreview : ScreenName("pdp_erxPreview")
        class SwapOverlay : ScreenName("erx_swapOverlay")
        /**
         * These are objects, unlike the classes above. Each is a single shared instance, so every
         * use is the same reference and == between two uses is true. attributes is always null
         * because no constructor argument can be passed.
         */
        object VoucherInfo : ScreenName("voucherInfoDrawer")
        object VoucherDrawer : ScreenName("voucherDrawer")
        object MultiVoucherDrawer : ScreenName("multiVoucherDrawer")
        object VoucherCampaignConditions : ScreenName("voucherCampaignConditions")
        object VoucherCampaignConditionsError : ScreenName("voucherCampaignConditions_error")

        /**
         * The remaining subclasses are plain classes again, so each use constructs a fresh
         * instance with null attributes.
         */
        class MediServiceContact : ScreenName("mediservice_contact")
        class MediServiceHome : ScreenName("mediservice_main")
        class MediServiceRx : ScreenName("mediservice_rx")
        class RPSAreaDetailPage : ScreenName("rpsAreaDetailPage")
        class RPSAreaOverview : ScreenName("rpsAreaOverview")
        class RPSConfirmation : ScreenName("rpsConfirmation")
        class RPSError : ScreenName("rpsError")
        class RPSInfoPage : ScreenName("rpsInfoPage")
        class RPSSelectDate : ScreenName("rpsSelectDate")
        class RPSSelectDoctor : ScreenName("rpsSelectDoctor")
        class RPSSelectInterval : ScreenName("rpsSelectInterval")
        /**
         * Filled and empty states are separate subclasses with separate names, rather than one
         * subclass with an attribute.
         */
        class RPSSelectPrescriptionFilled : ScreenName("rpsSelectPrescription_filled")
        class RPSSelectPrescriptionEmpty : ScreenName("rpsSelectPrescription_empty")
        class RPSVerification : ScreenName("rpsVerification")
        /**
         * Like every no-argument subclass, its name cannot change after construction, because name
         * is a val set once by the base constructor.
         */
        class CountryLanguageOverview : ScreenName("country_language_overview")
    }
}
