/*
 * Maps each scene constant to the BaseFragment subclass that shows it, giving navigation one
 * closed list of screens. SceneData carries a SceneId across a Parcel by its constant name.
 * SceneProviderImpl calls getScreenClass and instantiates that class reflectively through its
 * no-argument constructor, so a screen can be created only once it has an entry here. The constant
 * name is the key for parceled data, while toString yields the fragment's class name instead, so
 * the two must not be mixed up when converting back with valueOf.
 */
package com.ixlenor.components.ui.scene

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.feature.aiassistant.presentation.disclaimer.AiAssistantDisclaimerFragment
import com.ixlenor.feature.aiassistant.presentation.productdisclaimer.AiProductDisclaimerFragment
import com.ixlenor.feature.aiassistant.presentation.wrapper.AiAssistantWrapperFragment
import com.ixlenor.fragment.splashlanguage.SplashSelectLanguageFragment
import com.ixlenor.fragment.account.account.AccountFragment
import com.ixlenor.fragment.account.addresses.addresses.AccountAddressesFragment
import com.ixlenor.fragment.account.credentials.changeEmailConfirmation.ChangeEmailConfirmationFragment
import com.ixlenor.fragment.authsae.authwrapper.AuthWrapperFragment
import com.ixlenor.fragment.bonusdetails.BonusDetailsFragment
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.categories.CategoriesFragment
import com.ixlenor.fragment.chatPOC.ui.ChatPOCFragment
import com.ixlenor.fragment.chatSupport.ChatSupportFragment
import com.ixlenor.fragment.chatSupportIntermediate.ChatSupportIntermediateFragment
import com.ixlenor.fragment.coPaymentDocuments.CoPaymentDocumentsFragment
import com.ixlenor.fragment.condition.conditionwrapper.ConditionWrapperFragment
import com.ixlenor.fragment.coupon.couponDetails.ui.CouponDetailsFragment
import com.ixlenor.fragment.coupon.couponsList.ui.CouponsListFragment
import com.ixlenor.fragment.erx.alternativePrescriptions.AlternativePrescriptionsFragment
import com.ixlenor.fragment.erx.erxPersonWeightEntry.ErxPersonWeightEntryFragment
import com.ixlenor.fragment.erx.erxBlockedPrescriptions.ErxBlockedPrescriptionsFragment
import com.ixlenor.fragment.erx.erxMedicineOverlay.ErxMedicineOverlayFragment
import com.ixlenor.fragment.erx.erxPrescriptionDelete.ErxPrescriptionDeleteFragment
import com.ixlenor.fragment.erx.erxVoucherExplanation.ErxVoucherExplanationFragment
import com.ixlenor.fragment.erx.erxBonusInfo.ErxBonusInfoFragment
import com.ixlenor.fragment.erx.homeerx.HomeErxFragment
import com.ixlenor.fragment.erx.interactionsCheck.InteractionsCheckFragment
import com.ixlenor.fragment.erx.mediserviceMedicationCheckInfo.MedicationCheckInfoFragment
import com.ixlenor.fragment.erx.mediserviseContact.MediServiceContactFragment
import com.ixlenor.fragment.erx.mediservisePhoneCall.MediServicePhoneCallFragment
import com.ixlenor.fragment.erx.prescriptionMediService.PrescriptionMediServiceFragment
import com.ixlenor.fragment.erx.repeatPrescription.editRequest.RepeatPrescriptionsEditRequestFragment
import com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorFragment
import com.ixlenor.fragment.erx.repeatPrescription.info.RepeatPrescriptionsInfoFragment
import com.ixlenor.fragment.erx.swapProductSelection.SwapProductSelectionFragment
import com.ixlenor.fragment.erx.videocall.MediServiceVideoCallFragment
import com.ixlenor.fragment.home.navigationwrapper.HomeNavigationWrapperFragment
import com.ixlenor.fragment.imprint.ImprintFragment
import com.ixlenor.fragment.languageselection.LanguageSelectionFragment
import com.ixlenor.fragment.main.MainFragment
import com.ixlenor.fragment.marketplace.cart.credit.CreditInfoFragment
import com.ixlenor.fragment.marketplace.cart.details.CartDetailsFragment
import com.ixlenor.fragment.marketplace.cart.redpoints.redeem.RedeemRedPointsFragment
import com.ixlenor.fragment.marketplace.cart.redpoints.redeemed.RedeemedRedPointsFragment
import com.ixlenor.fragment.marketplace.cart.sellersshippingcost.SellersShippingCostFragment
import com.ixlenor.fragment.marketplace.cart.voucher.compainselection.CampaignVoucherSelectionFragment
import com.ixlenor.fragment.marketplace.cart.voucher.info.ConditionsVoucherInfoFragment
import com.ixlenor.fragment.marketplace.cart.voucher.redeem.RedeemVoucherFragment
import com.ixlenor.fragment.marketplace.cart.voucher.redeemed.RedeemedVoucherFragment
import com.ixlenor.fragment.marketplace.cart.voucher.scan.VoucherScannerFragment
import com.ixlenor.fragment.marketplace.checkout.MarketPlaceCheckoutFragment
import com.ixlenor.fragment.marketplace.collectiveorder.CollectiveOrderInfoFragment
import com.ixlenor.fragment.marketplace.maxdosageinfo.MaxDosageInfoFragment
import com.ixlenor.fragment.marketplace.offerpage.ProductOfferPageFragment
import com.ixlenor.fragment.marketplace.orders.contactseller.ContactSellerFragment
import com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.DamagedProductsConsultationFragment
import com.ixlenor.fragment.marketplace.orders.details.OrderDetailsFragment
import com.ixlenor.fragment.marketplace.orders.list.OrdersListFragment
import com.ixlenor.fragment.marketplace.orders.writeSellerReviews.WriteSellerReviewsFragment
import com.ixlenor.fragment.marketplace.product.addToCart.AddToCartFragment
import com.ixlenor.fragment.marketplace.product.callbackScheduling.CallbackSchedulingFragment
import com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularFragment
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerFragment
import com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.ContactLensDataSelectionListFragment
import com.ixlenor.fragment.marketplace.product.contactLensExplanation.ContactLensExplanationFragment
import com.ixlenor.fragment.marketplace.product.manufacturerDetails.ManufacturerDetailsFragment
import com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.MaxDosagePdpInfoFragment
import com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationFragment
import com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfoFragment
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayFragment
import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationFragment
import com.ixlenor.fragment.marketplace.product.reviewinformation.ProductReviewInformationFragment
import com.ixlenor.fragment.marketplace.product.rxProductReasonBE.RxProductReasonSelectorFragment
import com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsFragment
import com.ixlenor.fragment.marketplace.rxfollows.RxFollowsInfoFragment
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.NowHomeOverlayFragment
import com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.NowNotSupportedProductsFragment
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.NowSellerCollectFragment
import com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.NowSellerDeliveryAndCollectTabFragment
import com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.NowSellerOrderDetailsFragment
import com.ixlenor.fragment.marketplace.seller.sae.SaeSellerFragment
import com.ixlenor.fragment.marketplace.seller.sellermodal.SellerModalFragment
import com.ixlenor.fragment.marketplace.seller.sellerratings.SellerRatingsFragment
import com.ixlenor.fragment.medicationPlan.medicationPlanAdd.MedicationPlanAddFragment
import com.ixlenor.fragment.medicationPlan.medicationPlanHome.MedicationPlanHomeFragment
import com.ixlenor.fragment.medicationPlan.medicationPlanInfo.MedicationPlanInfoFragment
import com.ixlenor.fragment.moresettings.MoreSettingFragment
import com.ixlenor.fragment.myTherapyExplanation.MyTherapyExplanationFragment
import com.ixlenor.fragment.newsletter.newsletter.NewsletterFragment
import com.ixlenor.fragment.newsletter.pending.NewsletterPendingFragment
import com.ixlenor.fragment.newsletter.unsubscribed.NewsletterOptedOutFragment
import com.ixlenor.fragment.nfc.chatNfcConnectingError.ChatNfcConnectingErrorFragment
import com.ixlenor.fragment.nfc.nfcErxReceiptSelection.NfcErxReceiptSelectionFragment
import com.ixlenor.fragment.notifications.pushpermissions.PushPermissionsFragment
import com.ixlenor.fragment.nowAvailabilityCheck.NowAvailabilityCheckFragment
import com.ixlenor.fragment.ods.odsInfo.OdsInfoFragment
import com.ixlenor.fragment.privacy.service.PrivacySettingsServiceFragment
import com.ixlenor.fragment.privacy.settings.PrivacySettingsFragment
import com.ixlenor.fragment.product.fulldescriptionextended.ProductFullDescriptionExtendedFragment
import com.ixlenor.fragment.rebuy.ReBuyFragment
import com.ixlenor.fragment.receiptSelection.ReceiptSelectionFragment
import com.ixlenor.fragment.redpoints.entryPoint.SaeRedPointsWrapperFragment
import com.ixlenor.fragment.redpoints.explanation.SaeRedPointsExplanationFragment
import com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.SaeRedPointsOptedInFragment
import com.ixlenor.fragment.saebookmarks.SAEBookmarksFragment
import com.ixlenor.fragment.saesearch.filter.options.FilterOptionsFragment
import com.ixlenor.fragment.saesearch.filters.FiltersFragment
import com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.OwnBrandOverlayFragment
import com.ixlenor.fragment.saesearch.search.SearchFragment
import com.ixlenor.fragment.saesearch.volumePricing.VolumePricingDetailsFragment
import com.ixlenor.fragment.saesupport.cancel.CancelOrderFragment
import com.ixlenor.fragment.saesupport.messagethread.MessageThreadFragment
import com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.SaeReturnReasonSelectorFragment
import com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.SaeReturnStatusFragment
import com.ixlenor.fragment.saesupport.sendmessage.SendMessageFragment
import com.ixlenor.fragment.saesupport.singleItemCancellationReason.SingleItemCancellationReasonFragment
import com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.SingleItemCancellationShippingThresholdFragment
import com.ixlenor.fragment.saesupport.supporttypes.SupportTypeSelectorFragment
import com.ixlenor.fragment.security.check.SecurityCheckFragment
import com.ixlenor.fragment.shopselection.ShopSelectionFragment
import com.ixlenor.fragment.splashconfig.SplashConfigFragment
import com.ixlenor.fragment.text.TextFragment

/**
 * screenClass is fixed per constant when the enum is loaded. The bound Class<out BaseFragment>
 * makes the compiler reject any class not derived from BaseFragment, but it cannot check that the
 * class has a no-argument constructor, which SceneProviderImpl needs at runtime.
 */
enum class SceneId(private val screenClass: Class<out BaseFragment>) {
    /**
     * Entry names are what SceneData writes to a Parcel, so renaming a constant makes
     * SceneId.valueOf throw IllegalArgumentException for any parcel written with the old name.
     * Reordering entries does not matter to SceneData, which never uses ordinals.
     */
    Main(MainFragment::class.java),
    /**
     * The constant name and the class name differ here, as in several entries below. The class in
     * the parentheses, not the constant's name, decides which fragment is created.
     */
    Home(HomeNavigationWrapperFragment::class.java),
    BottomSheet(BottomSheetFragment::class.java),
    Categories(CategoriesFragment::class.java),
    MarketPlaceCartDetails(CartDetailsFragment::class.java),
    MoreSettings(MoreSettingFragment::class.java),
    RedPoints(SaeRedPointsWrapperFragment::class.java),
    PersonalConsulting(PersonalConsultationFragment::class.java),
    /**
     * This entry is fully qualified because its simple name clashes with the imported
     * PersonalConsultationFragment used by PersonalConsulting. The two are distinct classes in
     * different packages, so these two constants open different screens.
     */
    PersonalConsultingNew(com.ixlenor.fragment.contactFlow.personalConsultation.PersonalConsultationFragment::class.java),
    ContactLensDataSelectionList(ContactLensDataSelectionListFragment::class.java),
    ContactLensExplanation(ContactLensExplanationFragment::class.java),
    MedicationPlanHome(MedicationPlanHomeFragment::class.java),
    MedicationPlanAdd(MedicationPlanAddFragment::class.java),
    /**
     * MedicationInfo opens MedicationPlanInfoFragment.
     */
    MedicationInfo(MedicationPlanInfoFragment::class.java),
    SaeSellerInfo(SaeSellerFragment::class.java),
    NowHomeOverlay(NowHomeOverlayFragment::class.java),
    NowSellerOrderDetails(NowSellerOrderDetailsFragment::class.java),
    ChangeEmailConfirmation(ChangeEmailConfirmationFragment::class.java),
    ModalSellerInfo(SellerModalFragment::class.java),
    SellerRatingsInfo(SellerRatingsFragment::class.java),
    ContactSeller(ContactSellerFragment::class.java),
    /**
     * SellerRatings opens the review-writing fragment, while SellerRatingsInfo above opens
     * SellerRatingsFragment. Because the names cross over, check the class rather than the
     * constant when routing to seller ratings.
     */
    SellerRatings(WriteSellerReviewsFragment::class.java),
    NowAvailabilityCheck(NowAvailabilityCheckFragment::class.java),
    ProductOfferPage(ProductOfferPageFragment::class.java),
    Search(SearchFragment::class.java),
    ReceiptSelector(ReceiptSelectionFragment::class.java),
    ReceiptOrderExplanation(ReceiptOrderExplanationFragment::class.java),
    NfcErxReceiptSelection(NfcErxReceiptSelectionFragment::class.java),
    MaxDosagePdpInfo(MaxDosagePdpInfoFragment::class.java),
    NowCollect(NowSellerCollectFragment::class.java),
    NowNotSupportedProducts(NowNotSupportedProductsFragment::class.java),
    NowSellerDeliveryAndCollect(NowSellerDeliveryAndCollectTabFragment::class.java),
    RedPointsOptedIn(SaeRedPointsOptedInFragment::class.java),
    AddToCart(AddToCartFragment::class.java),
    WriteProductReview(WriteProductReviewsFragment::class.java),
    ProductConfigurationOverlay(ProductConfigurationOverlayFragment::class.java),
    SelectSupportType(SupportTypeSelectorFragment::class.java),
    SupportMessageThread(MessageThreadFragment::class.java),
    SendMessage(SendMessageFragment::class.java),
    ContactFormular(ContactFormularFragment::class.java),
    ContactFormularSubjectPick(ContactFormularSubjectPickerFragment::class.java),
    OdsInfo(OdsInfoFragment::class.java),
    CallbackScheduling(CallbackSchedulingFragment::class.java),
    MyTherapyExplanation(MyTherapyExplanationFragment::class.java),
    InteractionsCheck(InteractionsCheckFragment::class.java),
    /**
     * RedeemedRedPoints and RedeemRedPoints differ by two letters and open different fragments
     * from the cart package, not the redpoints package used by RedPoints. A typo here picks the
     * other screen without any compile error.
     */
    RedeemedRedPoints(RedeemedRedPointsFragment::class.java),
    RedeemRedPoints(RedeemRedPointsFragment::class.java),
    /**
     * The same near-identical naming applies to RedeemedVoucher and RedeemVoucher, each bound to
     * its own voucher fragment.
     */
    RedeemedVoucher(RedeemedVoucherFragment::class.java),
    RedeemVoucher(RedeemVoucherFragment::class.java),
    CampaignVoucherSelection(CampaignVoucherSelectionFragment::class.java),
    ScanVoucher(VoucherScannerFragment::class.java),
    ConditionsVoucherInfo(ConditionsVoucherInfoFragment::class.java),
    BonusDetails(BonusDetailsFragment::class.java),
    SellersShippingCost(SellersShippingCostFragment::class.java),
    /**
     * SAEBookmarks is written in capitals, while other entries use Sae. valueOf is case-sensitive,
     * so a string such as "SaeBookmarks" would throw.
     */
    SAEBookmarks(SAEBookmarksFragment::class.java),
    ReBuy(ReBuyFragment::class.java),
    /**
     * The constant uses Copayment while its class uses CoPayment, so any lookup by name needs the
     * constant's spelling, not the class's.
     */
    CopaymentDocuments(CoPaymentDocumentsFragment::class.java),
    MPOrdersOverview(OrdersListFragment::class.java),
    MPOrdersDetails(OrderDetailsFragment::class.java),
    MarketPlaceCheckout(MarketPlaceCheckoutFragment::class.java),
    Erx(HomeErxFragment::class.java),
    ErxPrescriptionDelete(ErxPrescriptionDeleteFragment::class.java),
    SaeRedPointsExplanation(SaeRedPointsExplanationFragment::class.java),
    Account(AccountFragment::class.java),
    AccountAddresses(AccountAddressesFragment::class.java),
    Auth(AuthWrapperFragment::class.java),
    SecurityCheck(SecurityCheckFragment::class.java),
    ConfigReload(SplashConfigFragment::class.java),
    ConditionalWrapper(ConditionWrapperFragment::class.java),
    RxFollowsInfo(RxFollowsInfoFragment::class.java),
    CollectiveOrderInfo(CollectiveOrderInfoFragment::class.java),
    MaxDosageInfo(MaxDosageInfoFragment::class.java),
    ShopSelection(ShopSelectionFragment::class.java),
    /**
     * LanguageSelection and SplashLanguageSelection open two separate fragment classes from
     * different packages. Which one to use is decided by whoever builds the SceneData.
     */
    LanguageSelection(LanguageSelectionFragment::class.java),
    SplashLanguageSelection(SplashSelectLanguageFragment::class.java),
    ChatPOC(ChatPOCFragment::class.java),
    ChatSupport(ChatSupportFragment::class.java),
    ChatSupportIntermediate(ChatSupportIntermediateFragment::class.java),
    PrivacySettingsService(PrivacySettingsServiceFragment::class.java),
    PrivacySettings(PrivacySettingsFragment::class.java),
    /**
     * The constant is spelled NewsLetter while the next two entries use Newsletter. A name string
     * passed to valueOf must match this exact casing.
     */
    NewsLetter(NewsletterFragment::class.java),
    NewsletterVerificationPending(NewsletterPendingFragment::class.java),
    NewsletterOptedOut(NewsletterOptedOutFragment::class.java),
    SaeReturnStatus(SaeReturnStatusFragment::class.java),
    SaeReturnReasonSelector(SaeReturnReasonSelectorFragment::class.java),
    ProductReviewInformation(ProductReviewInformationFragment::class.java),
    CreditInfo(CreditInfoFragment::class.java),
    CancelOrder(CancelOrderFragment::class.java),
    Filters(FiltersFragment::class.java),
    FilterOptions(FilterOptionsFragment::class.java),
    PrescriptionMediService(PrescriptionMediServiceFragment::class.java),
    PriceInfo(PriceInfoFragment::class.java),
    ErxMedicineOverlay(ErxMedicineOverlayFragment::class.java),
    AlternativePrescriptions(AlternativePrescriptionsFragment::class.java),
    SwapProductSelection(SwapProductSelectionFragment::class.java),
    ErxPersonWeightEntry(ErxPersonWeightEntryFragment::class.java),
    SingleItemCancellationReason(SingleItemCancellationReasonFragment::class.java),
    SingleItemCancellationShippingThreshold(SingleItemCancellationShippingThresholdFragment::class.java),
    ErxBlockedPrescriptions(ErxBlockedPrescriptionsFragment::class.java),
    Text(TextFragment::class.java),
    OwnBrandOverlay(OwnBrandOverlayFragment::class.java),
    RxProductReasonSelector(RxProductReasonSelectorFragment::class.java),
    MediServiceContact(MediServiceContactFragment::class.java),
    /**
     * MediServiceCallback opens the phone-call fragment, so its name does not match its class.
     */
    MediServiceCallback(MediServicePhoneCallFragment::class.java),
    MediServiceVideoCall(MediServiceVideoCallFragment::class.java),
    ChatNfcConnectingError(ChatNfcConnectingErrorFragment::class.java),
    ManufacturerDetails(ManufacturerDetailsFragment::class.java),
    /**
     * PushChannels opens the push-permissions fragment, so its name does not match its class.
     */
    PushChannels(PushPermissionsFragment::class.java),
    ProductFullDescriptionExtended(ProductFullDescriptionExtendedFragment::class.java),
    MedicationCheckInfo(MedicationCheckInfoFragment::class.java),
    VolumePricingDetails(VolumePricingDetailsFragment::class.java),
    RepeatPrescriptionsInfo(RepeatPrescriptionsInfoFragment::class.java),
    RepeatPrescriptionsFlowSelector(RepeatPrescriptionsFlowSelectorFragment::class.java),
    RepeatPrescriptionsEdit(RepeatPrescriptionsEditRequestFragment::class.java),
    DamagedProductsConsultation(DamagedProductsConsultationFragment::class.java),
    ErxVoucherExplanation(ErxVoucherExplanationFragment::class.java),
    ErxBonusInfo(ErxBonusInfoFragment::class.java),
    CouponsList(CouponsListFragment::class.java),
    CouponDetails(CouponDetailsFragment::class.java),
    /**
     * The three AI entries take their fragments from the feature.aiassistant packages rather than
     * the fragment packages. The enum still requires them to extend the same BaseFragment.
     */
    AiAssistant(AiAssistantWrapperFragment::class.java),
    AiAssistantDisclaimer(AiAssistantDisclaimerFragment::class.java),
    AiProductDisclaimer(AiProductDisclaimerFragment::class.java),
    /**
     * New scenes go in as further entries before the semicolon. Because SceneData stores names
     * rather than ordinals, where an entry sits in the list does not change how existing parcels
     * are read.
     */
    ImprintScreen(ImprintFragment::class.java),
    /**
     * This semicolon ends the entry list. It is required because the enum body declares functions
     * after the entries, and without it the file does not compile.
     */
    ;

    /**
     * SceneProviderImpl calls getDeclaredConstructor().newInstance() on this result; for example,
     * Search yields a new SearchFragment. A class without a no-argument constructor fails only at
     * that moment, with NoSuchMethodException. A non-public one fails with IllegalAccessException,
     * since nothing makes it accessible. An exception thrown inside the constructor arrives
     * wrapped in InvocationTargetException.
     */
    fun getScreenClass(): Class<out BaseFragment> {
        return screenClass
    }

    /**
     * Returns the fully qualified fragment class name, not the constant name. Search prints as
     * com.ixlenor.fragment.saesearch.search.SearchFragment, so passing toString() to valueOf
     * throws. SceneData uses name for that reason.
     */
    override fun toString(): String {
        return screenClass.name
    }
}
