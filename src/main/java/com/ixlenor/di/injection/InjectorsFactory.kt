/*
 * Builds and serves a single shared InjectorsRegistry that other code asks for the Injector
 * belonging to a given class. The registry is created lazily on first use, and its contents depend
 * on the current run mode: the default mode fills it with a fixed list of DaggerScopedInjector
 * instances, each of which enters itself through registerIn, while the test mode starts from an
 * empty registry. Callers read it through injectorForClass and may add to it at any time through
 * registerInjector or registerInjectors. Changing the run mode with setRunMode discards the cached
 * registry, so the next call of any of these methods rebuilds it for the new mode and anything
 * added earlier is gone.
 */
package com.ixlenor.di.injection

import com.ixlenor.activities.applinks.di.AppLinkActivityInjector
import com.ixlenor.activities.main.di.MainActivityInjector
import com.ixlenor.feature.aiassistant.presentation.chat.di.AiAssistantFragmentInjector
import com.ixlenor.feature.aiassistant.presentation.consent.di.AiAssistantConsentFragmentInjector
import com.ixlenor.feature.aiassistant.presentation.disclaimer.di.AiAssistantDisclaimerFragmentInjector
import com.ixlenor.fragment.chatPOC.di.ChatPOCFragmentInjector
import com.ixlenor.feature.aiassistant.presentation.productdisclaimer.di.AiProductDisclaimerFragmentInjector
import com.ixlenor.feature.aiassistant.presentation.wrapper.di.AiAssistantWrapperFragmentInjector
import com.ixlenor.activities.splash.di.SplashActivityInjector
import com.ixlenor.di.activity.BaseActivityInjector
import com.ixlenor.di.application.ApplicationInjector
import com.ixlenor.di.fragment.BaseFragmentInjector
import com.ixlenor.fragment.account.account.di.AccountFragmentInjector
import com.ixlenor.fragment.account.addresses.addresses.di.AccountAddressesFragmentInjector
import com.ixlenor.fragment.account.addresses.standalone.di.AddressesStandaloneContainerFragmentInjector
import com.ixlenor.fragment.account.credentials.changeEmailConfirmation.di.ChangeEmailConfirmationFragmentInjector
import com.ixlenor.fragment.account.credentials.logincredentials.di.LoginCredentialsFragmentInjector
import com.ixlenor.fragment.account.credentials.resetemail.di.ResetEmailFragmentInjector
import com.ixlenor.fragment.account.credentials.resetpassword.di.ResetPasswordFragmentInjector
import com.ixlenor.fragment.account.dateofbirth.changedateofbirth.di.ChangeDateOfBirthFragmentInjector
import com.ixlenor.fragment.account.dateofbirth.dateofbirth.di.DateOfBirthFragmentInjector
import com.ixlenor.fragment.account.delete.confirm.di.DeleteAccountConfirmInjector
import com.ixlenor.fragment.account.delete.start.di.DeleteAccountStartInjector
import com.ixlenor.fragment.account.delete.survey.di.DeleteAccountSurveyFragmentInjector
import com.ixlenor.fragment.address.account.di.AccountAddressFragmentInjector
import com.ixlenor.fragment.address.shipping.di.ShippingAddressFragmentInjector
import com.ixlenor.fragment.agb.di.AgbFragmentInjector
import com.ixlenor.fragment.algoliaCallsRecorder.di.AlgoliaCallsRecorderFragmentInjector
import com.ixlenor.fragment.amazonisation.erx.di.AmazonisationErxFragmentInjector
import com.ixlenor.fragment.amazonisation.fallback.di.FallbackFragmentInjector
import com.ixlenor.fragment.amazonisation.home.di.AmazonisationHomeFragmentInjector
import com.ixlenor.fragment.amazonisation.homewrapper.di.AmznHomeWrapperFragmentInjector
import com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.di.OrderDocumentsAndInvoicesFragmentInjector
import com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.di.OrderPaymentInformationFragmentInjector
import com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.di.OrderPaymentReminderDelayFormFragmentInjector
import com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.di.OrderSellerPageAmazonisationFragmentInjector
import com.ixlenor.fragment.amazonisation.orders.selfservice.di.AmazonisationOrderSelfServiceFragmentInjector
import com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.di.PharmaContactFormFragmentInjector
import com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.di.PharmaAdviceStartFragmentInjector
import com.ixlenor.fragment.authenforcer.di.AuthEnforcerFragmentInjector
import com.ixlenor.fragment.authsae.auth.di.SAEAuthFragmentInjector
import com.ixlenor.fragment.authsae.authwrapper.di.AuthWrapperFragmentInjector
import com.ixlenor.fragment.authsae.login.di.SAELoginFragmentInjector
import com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.di.OneTimeCodeLoginCodeFragmentInjector
import com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.di.OneTimeCodeLoginEmailFragmentInjector
import com.ixlenor.fragment.authsae.register.di.SAERegisterFragmentInjector
import com.ixlenor.fragment.authsae.resetpwd.di.SAEResetPasswordFragmentInjector
import com.ixlenor.fragment.authsae.setnewpassword.di.SetNewPasswordFragmentInjector
import com.ixlenor.fragment.bonusdetails.di.BonusDetailsFragmentInjector
import com.ixlenor.fragment.bottomsheet.di.BottomSheetFragmentInjector
import com.ixlenor.fragment.categories.assortiment.di.AssortmentFragmentInjector
import com.ixlenor.fragment.categories.di.CategoriesFragmentInjector
import com.ixlenor.fragment.chatSupport.di.ChatSupportFragmentInjector
import com.ixlenor.fragment.chatSupportIntermediate.di.ChatSupportIntermediateFragmentInjector
import com.ixlenor.fragment.coPaymentDocuments.di.CoPaymentDocumentsFragmentInjector
import com.ixlenor.fragment.condition.conditional.di.ConditionalFragmentInjector
import com.ixlenor.fragment.condition.conditionwrapper.di.ConditionWrapperFragmentInjector
import com.ixlenor.fragment.confirmation.di.OrderConfirmationFragmentInjector
import com.ixlenor.fragment.consentmanagement.di.ConsentManagementFragmentInjector
import com.ixlenor.fragment.contactFlow.hotlineDetails.di.HotlineDetailsFragmentInjector
import com.ixlenor.fragment.coupon.couponDetails.di.CouponDetailsFragmentInjector
import com.ixlenor.fragment.coupon.couponExplanation.di.CouponExplanationFragmentInjector
import com.ixlenor.fragment.coupon.couponsList.di.CouponsListFragmentInjector
import com.ixlenor.fragment.econdalogs.di.DorsalinLogsFragmentInjector
import com.ixlenor.fragment.erx.alternativePrescriptions.di.AlternativePrescriptionsFragmentInjector
import com.ixlenor.fragment.erx.erxBlockedPrescriptions.di.ErxBlockedPrescriptionsFragmentInjector
import com.ixlenor.fragment.erx.erxCartIntermediatePage.di.ErxCartIntermediatePageFragmentInjector
import com.ixlenor.fragment.erx.erxInsuranceError.di.ErxInsuranceErrorFragmentInjector
import com.ixlenor.fragment.erx.erxInsuranceInfo.di.ErxInsuranceInfoFragmentInjector
import com.ixlenor.fragment.erx.erxMedicineOverlay.di.ErxMedicineOverlayFragmentInjector
import com.ixlenor.fragment.erx.erxPersonWeightEntry.di.ErxPersonWeightEntryFragmentInjector
import com.ixlenor.fragment.erx.erxPrescriptionDelete.di.ErxPrescriptionDeleteFragmentInjector
import com.ixlenor.fragment.erx.erxVoucherExplanation.di.ErxVoucherExplanationFragmentInjector
import com.ixlenor.fragment.erx.erxverification.di.ErxVerificationFragmentInjector
import com.ixlenor.fragment.erx.homeerx.di.HomeErxFragmentInjector
import com.ixlenor.fragment.erx.interactionsCheck.di.InteractionsCheckFragmentInjector
import com.ixlenor.fragment.erx.mediserviceMedicationCheckInfo.di.MedicationCheckInfoInjector
import com.ixlenor.fragment.erx.mediservicerxform.di.MediserviceRxFormFragmentInjector
import com.ixlenor.fragment.erx.mediserviseContact.di.MediServiceContactInjector
import com.ixlenor.fragment.erx.mediservisePhoneCall.di.MediServicePhoneCallInjector
import com.ixlenor.fragment.erx.prescriptionMediService.di.PrescriptionMediServiceFragmentInjector
import com.ixlenor.fragment.erx.repeatPrescription.editRequest.di.RepeatPrescriptionsEditRequestFragmentInjector
import com.ixlenor.fragment.erx.repeatPrescription.flowSelector.di.RepeatPrescriptionsFlowSelectorFragmentInjector
import com.ixlenor.fragment.erx.repeatPrescription.info.di.RepeatPrescriptionsInfoFragmentInjector
import com.ixlenor.fragment.erx.repeatPrescription.list.di.RepeatPrescriptionsListFragmentInjector
import com.ixlenor.fragment.erx.repeatPrescription.overview.di.RepeatPrescriptionsOverviewFragmentInjector
import com.ixlenor.fragment.erx.repeatPrescription.requestDetails.di.RepeatPrescriptionsRequestDetailsFragmentInjector
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.di.RepeatPrescriptionsConfirmationFragmentInjector
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.di.RepeatPrescriptionsRequestFlowFragmentInjector
import com.ixlenor.fragment.erx.repeatPrescription.selectPrescription.di.RepeatPrescriptionsSelectPrescriptionFragmentInjector
import com.ixlenor.fragment.erx.scanerx.di.ScanErxFragmentInjector
import com.ixlenor.fragment.erx.swapProductSelection.di.SwapProductSelectionFragmentInjector
import com.ixlenor.fragment.erx.videocall.di.MediServiceVideoCallInjector
import com.ixlenor.fragment.eudiWalletVerifierInfo.di.EudiWalletVerifierInfoFragmentInjector
import com.ixlenor.fragment.faq.webview.di.FaqWebViewFragmentInjector
import com.ixlenor.fragment.forcedupdate.di.ForcedUpdateFragmentInjector
import com.ixlenor.fragment.home.di.HomeFragmentInjector
import com.ixlenor.fragment.home.navigationwrapper.di.HomeNavigationWrapperFragmentInjector
import com.ixlenor.fragment.imagepage.di.ImagePageFragmentInjector
import com.ixlenor.fragment.imprint.di.ImprintFragmentInjector
import com.ixlenor.fragment.inboxmessages.list.di.InboxMessagesListFragmentInjector
import com.ixlenor.fragment.infomrationOnDisposal.di.InformationOnDisposalFragmentInjector
import com.ixlenor.fragment.languageselection.di.LanguageSelectionFragmentInjector
import com.ixlenor.fragment.licence.di.LicenceFragmentInjector
import com.ixlenor.fragment.main.di.MainFragmentInjector
import com.ixlenor.fragment.marketplace.cart.credit.di.CreditInfoFragmentInjector
import com.ixlenor.fragment.marketplace.cart.details.di.CartDetailsFragmentInjector
import com.ixlenor.fragment.marketplace.cart.redpoints.content.di.RedPointsContentFragmentInjector
import com.ixlenor.fragment.marketplace.cart.redpoints.redeem.di.RedeemRedPointsFragmentInjector
import com.ixlenor.fragment.marketplace.cart.redpoints.redeemed.di.RedeemedRedPointsFragmentInjector
import com.ixlenor.fragment.marketplace.cart.sellersshippingcost.di.SellersShippingCostFragmentInjector
import com.ixlenor.fragment.marketplace.cart.voucher.compainselection.di.CampaignVoucherSelectionFragmentInjector
import com.ixlenor.fragment.marketplace.cart.voucher.info.di.ConditionsVoucherInfoFragmentInjector
import com.ixlenor.fragment.marketplace.cart.voucher.redeem.di.RedeemVoucherFragmentInjector
import com.ixlenor.fragment.marketplace.cart.voucher.redeemed.di.RedeemedVoucherFragmentInjector
import com.ixlenor.fragment.marketplace.cart.voucher.scan.di.VoucherScannerFragmentInjector
import com.ixlenor.fragment.marketplace.checkout.di.MarketPlaceCheckoutFragmentInjector
import com.ixlenor.fragment.marketplace.collectiveorder.di.CollectiveOrderInfoFragmentInjector
import com.ixlenor.fragment.marketplace.imagegallery.di.ImageGalleryFragmentInjector
import com.ixlenor.fragment.marketplace.maxdosageinfo.di.MaxDosageInfoFragmentInjector
import com.ixlenor.fragment.marketplace.offerpage.di.ProductOfferPageFragmentInjector
import com.ixlenor.fragment.marketplace.orderConfirmationPrint.di.OrderConfirmationPrintFragmentInjector
import com.ixlenor.fragment.marketplace.orders.contactseller.di.ContactSellerFragmentInjector
import com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.di.DamagedProductsConsultationFragmentInjector
import com.ixlenor.fragment.marketplace.orders.details.di.OrderDetailsInjector
import com.ixlenor.fragment.marketplace.orders.list.di.OrdersListFragmentInjector
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.di.SelectDamagedProductsFragmentInjector
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.di.SelectDamagedProductsConfirmationFragmentInjector
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.di.SelectDamagedProductsDetailsFragmentInjector
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.di.SelectDamagedProductsReasonFragmentInjector
import com.ixlenor.fragment.marketplace.orders.writeSellerReviews.di.WriteSellerReviewsFragmentInjector
import com.ixlenor.fragment.marketplace.product.addToCart.di.AddToCartFragmentInjector
import com.ixlenor.fragment.marketplace.product.callbackScheduling.di.CallbackSchedulingFragmentInjector
import com.ixlenor.fragment.marketplace.product.contactFormular.di.ContactFormularFragmentInjector
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.di.ContactFormularSubjectPickerFragmentInjector
import com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.di.ContactLensDataSelectionListFragmentInjector
import com.ixlenor.fragment.marketplace.product.contactLensExplanation.di.ContactLensExplanationFragmentInjector
import com.ixlenor.fragment.marketplace.product.details.di.ProductDetailsMarketplaceFragmentInjector
import com.ixlenor.fragment.marketplace.product.erxDetails.di.ErxProductDetailsFragmentInjector
import com.ixlenor.fragment.marketplace.product.manufacturerDetails.di.ManufacturerDetailsFragmentInjector
import com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.di.MaxDosagePdpInfoFragmentInjector
import com.ixlenor.fragment.marketplace.product.personalConsultation.di.PersonalConsultationFragmentInjector
import com.ixlenor.fragment.marketplace.product.priceInfo.di.PriceInfoFragmentInjector
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.di.ProductConfigurationOverlayFragmentInjector
import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.di.ReceiptOrderExplanationFragmentInjector
import com.ixlenor.fragment.marketplace.product.reviewinformation.di.ProductReviewInformationInjector
import com.ixlenor.fragment.marketplace.product.reviews.di.ProductReviewsFragmentInjector
import com.ixlenor.fragment.marketplace.product.rxProductReasonBE.di.RxProductReasonSelectorInjector
import com.ixlenor.fragment.marketplace.product.writeProductReviews.di.WriteProductReviewsFragmentInjector
import com.ixlenor.fragment.marketplace.rxfollows.di.RxFollowsInfoFragmentInjector
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.di.NowHomeOverlayFragmentInjector
import com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.di.NowNotSupportedProductsFragmentInjector
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.di.NowSellerCollectFragmentInjector
import com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.di.NowSellerDeliveryAndCollectTabFragmentInjector
import com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.di.NowSellerOrderDetailsFragmentInjector
import com.ixlenor.fragment.marketplace.seller.sae.di.SaeSellerFragmentInjector
import com.ixlenor.fragment.marketplace.seller.sellermodal.di.SellerModalFragmentInjector
import com.ixlenor.fragment.marketplace.seller.sellerratings.di.SellerRatingsFragmentInjector
import com.ixlenor.fragment.medicationPlan.medicationPlanAdd.di.MedicationPlanAddFragmentInjector
import com.ixlenor.fragment.medicationPlan.medicationPlanHome.di.MedicationPlanHomeFragmentInjector
import com.ixlenor.fragment.medicationPlan.medicationPlanInfo.di.MedicationPlanInfoFragmentInjector
import com.ixlenor.fragment.medicationPlan.medicationPlanTransmit.di.MedicationPlanTransmitFragmentInjector
import com.ixlenor.fragment.moresettings.di.MoreSettingFragmentInjector
import com.ixlenor.fragment.myTherapyExplanation.di.MyTherapyExplanationFragmentInjector
import com.ixlenor.fragment.newsletter.newsletter.di.NewsletterFragmentInjector
import com.ixlenor.fragment.newsletter.optIn.di.NewsletterOptInFragmentInjector
import com.ixlenor.fragment.newsletter.optInAnonymous.di.NewsletterAnonymousOptInFragmentInjector
import com.ixlenor.fragment.newsletter.pending.di.NewsletterPendingFragmentInjector
import com.ixlenor.fragment.newsletter.subscribed.di.NewsletterSubscribedFragmentInjector
import com.ixlenor.fragment.newsletter.unsubscribed.di.NewsletterOptedOutFragmentInjector
import com.ixlenor.fragment.nfc.can.di.NfcEgkCardCanFragmentInjector
import com.ixlenor.fragment.nfc.chatNfcConnectingError.di.ChatNfcConnectingErrorInjector
import com.ixlenor.fragment.nfc.check.di.NfcCheckFragmentInjector
import com.ixlenor.fragment.nfc.error.di.NfcErrorFragmentInjector
import com.ixlenor.fragment.nfc.healthCardFrontScan.di.HealthCardFrontScanFragmentInjector
import com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.di.NfcCardBackDataManualEntryFragmentInjector
import com.ixlenor.fragment.nfc.nfcCardRead.di.NfcCardReadFragmentInjector
import com.ixlenor.fragment.nfc.nfcCardReadError.di.NfcCardReadErrorFragmentInjector
import com.ixlenor.fragment.nfc.nfcErxReceiptSelection.di.NfcErxReceiptSelectionFragmentInjector
import com.ixlenor.fragment.nfc.nfcLastResort.di.NfcLastResortFragmentInjector
import com.ixlenor.fragment.nfc.nfclogs.di.NfcLogsFragmentInjector
import com.ixlenor.fragment.nfc.nocard.di.NoNfcCardFragmentInjector
import com.ixlenor.fragment.nfc.powerShareWarning.di.PowerShareWarningFragmentInjector
import com.ixlenor.fragment.nfc.selectInsuranceCards.di.SelectHealthInsuranceCardsInjector
import com.ixlenor.fragment.nfc.twoFactor.di.NfcTwoFactorVerificationFragmentInjector
import com.ixlenor.fragment.notifications.pushpermissions.di.PushPermissionsFragmentInjector
import com.ixlenor.fragment.nowAvailabilityCheck.di.NowAvailabilityCheckFragmentInjector
import com.ixlenor.fragment.ods.odsCheckout.di.OdsCheckoutFragmentInjector
import com.ixlenor.fragment.ods.odsInfo.di.OdsInfoFragmentInjector
import com.ixlenor.fragment.ods.odsOverlay.di.OdsOverlayFragmentInjector
import com.ixlenor.fragment.onboarding.erxInfo.di.ErxInfoOnboardingFragmentInjector
import com.ixlenor.fragment.onboarding.identification.di.IdentificationFragmentInjector
import com.ixlenor.fragment.onboarding.location.di.LocationOnboardingFragmentInjector
import com.ixlenor.fragment.onboarding.notification.di.NotificationOnboardingFragmentInjector
import com.ixlenor.fragment.onboarding.onboardingcontainer.di.OnboardingContainerFragmentInjector
import com.ixlenor.fragment.onboarding.redpoints.di.RedPointsOnboardingFragmentInjector
import com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.di.OrderVoucherAndCheckoutBenefitsFragmentInjector
import com.ixlenor.fragment.pdfpage.di.PdfPageFragmentInjector
import com.ixlenor.fragment.personalAndInsuranceCardInfo.di.PersonalAndInsuranceCardInfoFragmentInjector
import com.ixlenor.fragment.privacy.data.di.DataPrivacyFragmentInjector
import com.ixlenor.fragment.privacy.privacy.di.PrivacyFragmentInjector
import com.ixlenor.fragment.privacy.service.di.PrivacySettingsServiceFragmentInjector
import com.ixlenor.fragment.privacy.settings.di.PrivacySettingsFragmentInjector
import com.ixlenor.fragment.privacy.webview.di.CguWebViewFragmentInjector
import com.ixlenor.fragment.product.fulldescription.di.ProductFullDescriptionFragmentInjector
import com.ixlenor.fragment.product.fulldescriptionextended.di.ProductFullDescriptionExtendedFragmentInjector
import com.ixlenor.fragment.pushmessage.di.PushMessageTestingFragmentInjector
import com.ixlenor.fragment.rebuy.di.ReBuyFragmentInjector
import com.ixlenor.fragment.receiptSelection.di.ReceiptSelectionFragmentInjector
import com.ixlenor.fragment.redpoints.details.di.SaeRedPointsDetailsFragmentInjector
import com.ixlenor.fragment.redpoints.entryPoint.di.SaeRedPointsWrapperFragmentInjector
import com.ixlenor.fragment.redpoints.explanation.di.SaeRedPointsExplanationFragmentInjector
import com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.di.SaeRedPointsOptedInFragmentInjector
import com.ixlenor.fragment.redpoints.welcome.di.SaeRedPointsWelcomeFragmentInjector
import com.ixlenor.fragment.saebookmarks.di.SAEBookmarksFragmentInjector
import com.ixlenor.fragment.saesearch.filter.options.di.FilterOptionsFragmentInjector
import com.ixlenor.fragment.saesearch.filters.di.FiltersFragmentInjector
import com.ixlenor.fragment.saesearch.list.di.ProductsListFragmentInjector
import com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.di.OwnBrandOverlayFragmentInjector
import com.ixlenor.fragment.saesearch.query.di.SearchQueryFragmentInjector
import com.ixlenor.fragment.saesearch.search.di.SearchFragmentInjector
import com.ixlenor.fragment.saesearch.suggest.di.SuggestFragmentInjector
import com.ixlenor.fragment.saesearch.volumePricing.di.VolumePricingDetailsFragmentInjector
import com.ixlenor.fragment.saesupport.cancel.di.CancelOrderFragmentInjector
import com.ixlenor.fragment.saesupport.describeproblem.di.DescribeProblemFragmentInjector
import com.ixlenor.fragment.saesupport.messagethread.di.MessageThreadFragmentInjector
import com.ixlenor.fragment.saesupport.reportproblemflow.di.ReportProblemFlowFragmentInjector
import com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.di.SaeReturnConfirmFragmentInjector
import com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.di.SaeReturnSelectContactMethodFragmentInjector
import com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.di.SaeReturnDescribeProblemFragmentInjector
import com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.di.SaeReturnReasonSelectorFragmentInjector
import com.ixlenor.fragment.saesupport.saereturnflow.returnflow.di.SaeReturnFlowFragmentInjector
import com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.di.SaeReturnStatusFragmentInjector
import com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.di.SaeReturnSelectProductsFragmentInjector
import com.ixlenor.fragment.saesupport.selectproduct.di.SelectProductFragmentInjector
import com.ixlenor.fragment.saesupport.selectreason.di.SelectReasonFragmentInjector
import com.ixlenor.fragment.saesupport.sendmessage.di.SendMessageFragmentInjector
import com.ixlenor.fragment.saesupport.singleItemCancellation.di.SingleItemCancellationFragmentInjector
import com.ixlenor.fragment.saesupport.singleItemCancellationReason.di.SingleItemCancellationReasonFragmentInjector
import com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.di.SingleItemCancellationShippingThresholdFragmentInjector
import com.ixlenor.fragment.saesupport.supporttypes.di.SupportTypeSelectorFragmentInjector
import com.ixlenor.fragment.scanproduct.di.ScanProductFragmentInjector
import com.ixlenor.fragment.security.check.di.SecurityCheckFragmentInjector
import com.ixlenor.fragment.security.fingerprint.di.VerifyFingerprintFragmentInjector
import com.ixlenor.fragment.security.pin.di.VerifyPinFragmentInjector
import com.ixlenor.fragment.security.security.di.SecurityFragmentInjector
import com.ixlenor.fragment.security.setup.di.SetupPinFragmentInjector
import com.ixlenor.fragment.shopselection.di.ShopSelectionFragmentInjector
import com.ixlenor.fragment.splashconfig.di.SplashConfigFragmentInjector
import com.ixlenor.fragment.splashcontainer.di.SplashContainerFragmentInjector
import com.ixlenor.fragment.splashlanguage.di.SplashSelectLanguageFragmentInjector
import com.ixlenor.fragment.splashshop.di.SplashSelectShopFragmentInjector
import com.ixlenor.fragment.stack.di.StackFragmentInjector
import com.ixlenor.fragment.switchapi.di.SwitchApiFragmentInjector
import com.ixlenor.fragment.switchshop.di.SwitchShopFragmentInjector
import com.ixlenor.fragment.tabs.tabbar.di.TabBarFragmentInjector
import com.ixlenor.fragment.tabs.tabcontent.di.TabContentFragmentInjector
import com.ixlenor.fragment.tabs.webTabBar.di.WebTabBarFragmentInjector
import com.ixlenor.fragment.tabs.webTabBarContent.di.WebTabBarContentFragmentInjector
import com.ixlenor.fragment.text.di.TextFragmentInjector
import com.ixlenor.fragment.uidesignpatternscompose.di.UiDesignPatternsComposeFragmentInjector
import com.ixlenor.fragment.videopage.di.VideoPageFragmentInjector
import com.ixlenor.fragment.webpage.di.WebPageFragmentInjector
import com.ixlenor.views.captcha.di.CaptchaViewInjector

/**
 * Being a Kotlin object, this holds one set of state for the whole program, so every caller of
 * injectorForClass, registerInjector and setRunMode works on the same cached registry and the same
 * mode.
 */
object InjectorsFactory {
    /**
     * Cached registry. It stays null until the first call that goes through getRegistry, and
     * setRunMode sets it back to null whenever the mode really changes. Nothing else writes it, so
     * once built it is reused until the next mode change.
     */
    private var registry: InjectorsRegistry? = null
    /**
     * Current run mode, compared by createRegistry with the two constants below. The constant can
     * be used here even though it is declared further down, because a const val is a compile-time
     * value that is inlined rather than read from a field during initialisation.
     */
    private var runMode = RUN_MODE_DEFAULT
    /**
     * Mode that selects createDefaultModeRegistry. Both mode constants are private, so outside
     * callers of setRunMode pass the string themselves, and it has to equal this text exactly. The
     * when in createRegistry uses string equality, so case and spelling both matter.
     */
    private const val RUN_MODE_DEFAULT = "Default"
    /**
     * Mode that selects createTestModeRegistry. Any string other than this one or the default
     * makes createRegistry throw, but only at the next registry access, not inside setRunMode.
     */
    private const val RUN_MODE_TEST = "Test"

    /**
     * Builds the registry used in the default mode. It creates a new instance of every injector in
     * the list and lets each one enter itself into the new registry. This runs again every time
     * the registry is rebuilt after a mode change, so none of these instances outlive a rebuild.
     */
    private fun createDefaultModeRegistry(): InjectorsRegistry {
        // Always a new, empty registry. The injectors in the list below fill it, so nothing that
        // was registered in an earlier registry is carried over.
        val registry = InjectorsRegistry()
        // The explicit type argument makes every entry a DaggerScopedInjector, so a class added
        // here has to be of that type for the file to compile. Adding a screen's injector means
        // adding its constructor call to this list and its import above. Two injector classes
        // share the simple name PersonalConsultationFragmentInjector: one is imported, and the
        // other is written with its full package name inside the list.
        val injectors = arrayOf<DaggerScopedInjector>(
            SearchFragmentInjector(),
            SearchQueryFragmentInjector(),
            SuggestFragmentInjector(),
            FiltersFragmentInjector(),
            ApplicationInjector(),
            BaseActivityInjector(),
            BaseFragmentInjector(),
            SplashConfigFragmentInjector(),
            SplashContainerFragmentInjector(),
            SplashSelectShopFragmentInjector(),
            SplashActivityInjector(),
            MainActivityInjector(),
            MainFragmentInjector(),
            SaeRedPointsWelcomeFragmentInjector(),
            SaeRedPointsExplanationFragmentInjector(),
            SaeRedPointsWrapperFragmentInjector(),
            ChatSupportFragmentInjector(),
            HomeFragmentInjector(),
            HomeNavigationWrapperFragmentInjector(),
            ErxMedicineOverlayFragmentInjector(),
            OdsCheckoutFragmentInjector(),
            NowSellerDeliveryAndCollectTabFragmentInjector(),
            NowSellerCollectFragmentInjector(),
            NfcErxReceiptSelectionFragmentInjector(),
            HomeErxFragmentInjector(),
            ErxProductDetailsFragmentInjector(),
            ErxVerificationFragmentInjector(),
            ErxInsuranceErrorFragmentInjector(),
            MyTherapyExplanationFragmentInjector(),
            MaxDosagePdpInfoFragmentInjector(),
            CategoriesFragmentInjector(),
            OdsOverlayFragmentInjector(),
            OdsInfoFragmentInjector(),
            SaeRedPointsOptedInFragmentInjector(),
            NfcCardReadFragmentInjector(),
            NfcCardReadErrorFragmentInjector(),
            NfcTwoFactorVerificationFragmentInjector(),
            AddToCartFragmentInjector(),
            OrderVoucherAndCheckoutBenefitsFragmentInjector(),
            NowSellerOrderDetailsFragmentInjector(),
            SupportTypeSelectorFragmentInjector(),
            MessageThreadFragmentInjector(),
            SendMessageFragmentInjector(),
            ReportProblemFlowFragmentInjector(),
            SelectProductFragmentInjector(),
            SelectReasonFragmentInjector(),
            DescribeProblemFragmentInjector(),
            SaeReturnFlowFragmentInjector(),
            SaeReturnSelectProductsFragmentInjector(),
            SaeReturnSelectContactMethodFragmentInjector(),
            SaeReturnConfirmFragmentInjector(),
            SaeReturnStatusFragmentInjector(),
            SaeReturnDescribeProblemFragmentInjector(),
            SaeReturnReasonSelectorFragmentInjector(),
            CancelOrderFragmentInjector(),
            PrescriptionMediServiceFragmentInjector(),
            PowerShareWarningFragmentInjector(),
            ErxInsuranceInfoFragmentInjector(),
            BonusDetailsFragmentInjector(),
            ProductDetailsMarketplaceFragmentInjector(),
            ProductReviewsFragmentInjector(),
            ImageGalleryFragmentInjector(),
            ReceiptSelectionFragmentInjector(),
            WriteProductReviewsFragmentInjector(),
            WriteSellerReviewsFragmentInjector(),
            ProductConfigurationOverlayFragmentInjector(),
            PersonalConsultationFragmentInjector(),
            com.ixlenor.fragment.contactFlow.personalConsultation.di.PersonalConsultationFragmentInjector(),
            HotlineDetailsFragmentInjector(),
            ProductFullDescriptionFragmentInjector(),
            ProductFullDescriptionExtendedFragmentInjector(),
            ContactFormularFragmentInjector(),
            ContactFormularSubjectPickerFragmentInjector(),
            ErxPrescriptionDeleteFragmentInjector(),
            BottomSheetFragmentInjector(),
            ContactLensExplanationFragmentInjector(),
            ContactLensDataSelectionListFragmentInjector(),
            WebTabBarFragmentInjector(),
            WebTabBarContentFragmentInjector(),
            ProductsListFragmentInjector(),
            ReceiptOrderExplanationFragmentInjector(),
            FilterOptionsFragmentInjector(),
            SAEBookmarksFragmentInjector(),
            SaeRedPointsDetailsFragmentInjector(),
            SwitchShopFragmentInjector(),
            OrderConfirmationPrintFragmentInjector(),
            SAEAuthFragmentInjector(),
            SAERegisterFragmentInjector(),
            SAEAuthFragmentInjector(),
            SAERegisterFragmentInjector(),
            SAELoginFragmentInjector(),
            SAEResetPasswordFragmentInjector(),
            SetNewPasswordFragmentInjector(),
            ChangeEmailConfirmationFragmentInjector(),
            NfcCheckFragmentInjector(),
            NfcErrorFragmentInjector(),
            NoNfcCardFragmentInjector(),
            NfcEgkCardCanFragmentInjector(),
            NfcLastResortFragmentInjector(),
            AuthWrapperFragmentInjector(),
            AuthEnforcerFragmentInjector(),
            DateOfBirthFragmentInjector(),
            LoginCredentialsFragmentInjector(),
            ChangeDateOfBirthFragmentInjector(),
            ResetPasswordFragmentInjector(),
            AccountFragmentInjector(),
            ResetEmailFragmentInjector(),
            AccountAddressFragmentInjector(),
            ShippingAddressFragmentInjector(),
            MedicationPlanHomeFragmentInjector(),
            MedicationPlanAddFragmentInjector(),
            MedicationPlanTransmitFragmentInjector(),
            MedicationPlanInfoFragmentInjector(),
            OrderConfirmationFragmentInjector(),
            InboxMessagesListFragmentInjector(),
            ConditionalFragmentInjector(),
            ConditionWrapperFragmentInjector(),
            AgbFragmentInjector(),
            InformationOnDisposalFragmentInjector(),
            ImprintFragmentInjector(),
            LicenceFragmentInjector(),
            PrivacyFragmentInjector(),
            DataPrivacyFragmentInjector(),
            PrivacySettingsFragmentInjector(),
            PrivacySettingsServiceFragmentInjector(),
            CguWebViewFragmentInjector(),
            FaqWebViewFragmentInjector(),
            SecurityFragmentInjector(),
            SecurityCheckFragmentInjector(),
            SetupPinFragmentInjector(),
            VerifyPinFragmentInjector(),
            VerifyFingerprintFragmentInjector(),
            ProductOfferPageFragmentInjector(),
            OrdersListFragmentInjector(),
            SwitchApiFragmentInjector(),
            WebPageFragmentInjector(),
            PdfPageFragmentInjector(),
            ImagePageFragmentInjector(),
            ContactSellerFragmentInjector(),
            SellerModalFragmentInjector(),
            SaeSellerFragmentInjector(),
            NowHomeOverlayFragmentInjector(),
            SellerRatingsFragmentInjector(),
            MoreSettingFragmentInjector(),
            MarketPlaceCheckoutFragmentInjector(),
            NowAvailabilityCheckFragmentInjector(),
            NowNotSupportedProductsFragmentInjector(),
            AccountAddressesFragmentInjector(),
            AddressesStandaloneContainerFragmentInjector(),
            SellersShippingCostFragmentInjector(),
            CartDetailsFragmentInjector(),
            AppLinkActivityInjector(),
            TabBarFragmentInjector(),
            TabContentFragmentInjector(),
            StackFragmentInjector(),
            VoucherScannerFragmentInjector(),
            RedeemVoucherFragmentInjector(),
            RedeemedVoucherFragmentInjector(),
            RedeemRedPointsFragmentInjector(),
            RedeemedRedPointsFragmentInjector(),
            RedPointsContentFragmentInjector(),
            ScanErxFragmentInjector(),
            ScanProductFragmentInjector(),
            TextFragmentInjector(),
            UiDesignPatternsComposeFragmentInjector(),
            PushMessageTestingFragmentInjector(),
            RxFollowsInfoFragmentInjector(),
            CollectiveOrderInfoFragmentInjector(),
            MaxDosageInfoFragmentInjector(),
            ConsentManagementFragmentInjector(),
            ShopSelectionFragmentInjector(),
            SplashSelectLanguageFragmentInjector(),
            LanguageSelectionFragmentInjector(),
            PushPermissionsFragmentInjector(),
            NewsletterFragmentInjector(),
            NewsletterOptInFragmentInjector(),
            NewsletterAnonymousOptInFragmentInjector(),
            NewsletterPendingFragmentInjector(),
            NewsletterSubscribedFragmentInjector(),
            NewsletterOptedOutFragmentInjector(),
            ReBuyFragmentInjector(),
            ForcedUpdateFragmentInjector(),
            CaptchaViewInjector(),
            OrderDetailsInjector(),
            DeleteAccountStartInjector(),
            DeleteAccountSurveyFragmentInjector(),
            DeleteAccountConfirmInjector(),
            ProductReviewInformationInjector(),
            CreditInfoFragmentInjector(),
            OnboardingContainerFragmentInjector(),
            IdentificationFragmentInjector(),
            ErxInfoOnboardingFragmentInjector(),
            RedPointsOnboardingFragmentInjector(),
            LocationOnboardingFragmentInjector(),
            NotificationOnboardingFragmentInjector(),
            OwnBrandOverlayFragmentInjector(),
            RxProductReasonSelectorInjector(),
            AssortmentFragmentInjector(),
            DorsalinLogsFragmentInjector(),
            NfcLogsFragmentInjector(),
            MediServiceContactInjector(),
            MediServicePhoneCallInjector(),
            MediserviceRxFormFragmentInjector(),
            MediServiceVideoCallInjector(),
            HealthCardFrontScanFragmentInjector(),
            SelectHealthInsuranceCardsInjector(),
            PersonalAndInsuranceCardInfoFragmentInjector(),
            NfcCardBackDataManualEntryFragmentInjector(),
            ChatNfcConnectingErrorInjector(),
            PriceInfoFragmentInjector(),
            CallbackSchedulingFragmentInjector(),
            VideoPageFragmentInjector(),
            AlternativePrescriptionsFragmentInjector(),
            SwapProductSelectionFragmentInjector(),
            OneTimeCodeLoginEmailFragmentInjector(),
            OneTimeCodeLoginCodeFragmentInjector(),
            SingleItemCancellationFragmentInjector(),
            SingleItemCancellationReasonFragmentInjector(),
            SingleItemCancellationShippingThresholdFragmentInjector(),
            ErxPersonWeightEntryFragmentInjector(),
            ChatSupportIntermediateFragmentInjector(),
            ConditionsVoucherInfoFragmentInjector(),
            CampaignVoucherSelectionFragmentInjector(),
            MedicationCheckInfoInjector(),
            AlgoliaCallsRecorderFragmentInjector(),
            EudiWalletVerifierInfoFragmentInjector(),
            InteractionsCheckFragmentInjector(),
            ErxBlockedPrescriptionsFragmentInjector(),
            CoPaymentDocumentsFragmentInjector(),
            ManufacturerDetailsFragmentInjector(),
            RepeatPrescriptionsListFragmentInjector(),
            RepeatPrescriptionsOverviewFragmentInjector(),
            RepeatPrescriptionsConfirmationFragmentInjector(),
            RepeatPrescriptionsInfoFragmentInjector(),
            RepeatPrescriptionsSelectPrescriptionFragmentInjector(),
            RepeatPrescriptionsRequestFlowFragmentInjector(),
            RepeatPrescriptionsFlowSelectorFragmentInjector(),
            RepeatPrescriptionsRequestDetailsFragmentInjector(),
            RepeatPrescriptionsEditRequestFragmentInjector(),
            ErxCartIntermediatePageFragmentInjector(),
            VolumePricingDetailsFragmentInjector(),
            SelectDamagedProductsFragmentInjector(),
            DamagedProductsConsultationFragmentInjector(),
            SelectDamagedProductsReasonFragmentInjector(),
            SelectDamagedProductsConfirmationFragmentInjector(),
            SelectDamagedProductsDetailsFragmentInjector(),
            CouponExplanationFragmentInjector(),
            CouponsListFragmentInjector(),
            CouponDetailsFragmentInjector(),
            AmznHomeWrapperFragmentInjector(),
            AmazonisationHomeFragmentInjector(),
            AmazonisationErxFragmentInjector(),
            OrderDocumentsAndInvoicesFragmentInjector(),
            OrderPaymentInformationFragmentInjector(),
            OrderPaymentReminderDelayFormFragmentInjector(),
            PharmaAdviceStartFragmentInjector(),
            PharmaContactFormFragmentInjector(),
            OrderSellerPageAmazonisationFragmentInjector(),
            AmazonisationOrderSelfServiceFragmentInjector(),
            FallbackFragmentInjector(),
            AmznHomeWrapperFragmentInjector(),
            ErxVoucherExplanationFragmentInjector(),
            AiAssistantWrapperFragmentInjector(),
            AiAssistantConsentFragmentInjector(),
            AiAssistantFragmentInjector(),
            ChatPOCFragmentInjector(),
            AiAssistantDisclaimerFragmentInjector(),
            AiProductDisclaimerFragmentInjector()
        )
        // Registration happens in the order of the array above. Each call hands the same registry
        // to the injector, so all entries end up in one registry. The injector's own registerIn
        // code decides what it enters and under which classes, which is why the loop itself needs
        // no knowledge of the individual injector types.
        for (injector in injectors) {
            // The injector registers itself into the registry instead of the registry inspecting
            // the injector. registerInjector and registerInjectors below use this same call, so
            // injectors added later are entered in exactly the same way as the built-in ones.
            injector.registerIn(registry)
        }
        // The filled registry goes back through createRegistry to getRegistry, which stores it in
        // the registry field for all later lookups.
        return registry
    }

    /**
     * Picks the registry builder for the current run mode. It is only called from getRegistry, and
     * only while the cached registry is null.
     */
    private fun createRegistry(): InjectorsRegistry {
        // The when compares runMode with each constant in turn. For example, runMode "Test" skips
        // the first branch and reaches the test branch, while an unknown value such as "Debug"
        // falls through to the else branch.
        return when (runMode) {
            // Default mode: a registry filled with the full built-in injector list.
            RUN_MODE_DEFAULT -> createDefaultModeRegistry()
            // Test mode: a registry with nothing registered in it. Its contents come only from
            // later calls to registerInjector or registerInjectors.
            RUN_MODE_TEST -> createTestModeRegistry()
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Builds the registry for the test mode. It registers no injectors at all, so only injectors
     * that callers add through registerInjector or registerInjectors are present. Those additions
     * last only until the next mode change.
     */
    private fun createTestModeRegistry(): InjectorsRegistry {
        // Same constructor as in the default path, but no injector list is applied to the result.
        val registry = InjectorsRegistry()

        // Returned empty. Until something is registered, each lookup through injectorForClass gets
        // whatever the registry gives back for a class that has no entry.
        return registry
    }

    /**
     * Lazy accessor used by every public method that needs the registry. The first call after
     * startup, or after a real mode change, builds the registry for the current mode. Later calls
     * return the cached one without rebuilding it.
     */
    private fun getRegistry(): InjectorsRegistry {
        // Null means either that the registry was never built or that setRunMode discarded it. In
        // both cases it has to be rebuilt for the mode that is current now.
        if (registry == null) {
            // If createRegistry throws because the mode is unknown, the field stays null and the
            // exception reaches the caller. The next call then tries to build the registry again.
            registry = createRegistry()
        }
        // The field is a mutable property, so Kotlin cannot smart-cast it to non-null after the
        // check, and the assertion is needed. On this path it is non-null, because createRegistry
        // either returns a registry or throws.
        return registry!!
    }

    /**
     * Main lookup entry point. The first call builds the registry if needed, so in the default
     * mode the whole injector list is instantiated and registered before this lookup is answered.
     * The result is nullable, so callers have to handle the case where the registry returns no
     * injector for the class.
     */
    fun injectorForClass(classToUse: Class<*>): Injector? {
        // The local name hides the registry field. From here on it refers to the non-null registry
        // returned by getRegistry, not to the nullable field.
        val registry = getRegistry()
        // Hands the lookup to the registry, which searches the entries made by registerIn calls,
        // both the built-in ones and any added later.
        return registry.injectorForClass(classToUse)
    }

    /**
     * Adds one injector to the current registry. If no registry exists yet, getRegistry first
     * builds the one for the current mode. In the default mode this means the full built-in list
     * is registered before this injector. For example, calling this as the very first action
     * registers all built-in injectors and then this one.
     */
    fun registerInjector(injector: Injector) {
        // The added injector lives only in this registry. After setRunMode switches to another
        // mode the registry is discarded, so the injector has to be registered again if it is
        // still needed.
        injector.registerIn(getRegistry())
    }

    /**
     * Adds several injectors in list order, with the same effect as calling registerInjector for
     * each one. An empty list does nothing, and it does not even trigger creation of the registry,
     * because getRegistry is only called inside the loop.
     */
    fun registerInjectors(injectors: ArrayList<Injector>) {
        // Elements are processed in list order, so if two injectors register under the same class,
        // the registry sees them in that same order.
        injectors.forEach {
            // getRegistry is called once per element. Only the first call can build the registry,
            // and every later call returns the same cached instance, so all elements land in one
            // registry.
            it.registerIn(getRegistry())
        }
    }

    /**
     * Switches the run mode and throws away the cached registry when the mode changes. The new
     * mode is not checked here: an unknown value is stored, and the exception only appears in
     * createRegistry at the next call of injectorForClass, registerInjector or registerInjectors.
     */
    fun setRunMode(newRunMode: String) {
        // Setting the current mode again is ignored, so the registry and any injectors added to it
        // stay as they are. Only a different string clears the registry.
        if (runMode != newRunMode) {
            // The new mode only takes effect through the next registry rebuild. It does not change
            // anything that was built earlier.
            runMode = newRunMode
            // Dropping the registry forces the next access to build a new one for the new mode.
            // For example, in the default mode with one extra injector added through
            // registerInjector, switching to "Test" and then calling injectorForClass builds an
            // empty test registry, so neither the built-in injectors nor the extra one are present
            // any more.
            registry = null
        }
    }
}
