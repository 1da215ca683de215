package unnamed;

import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation3.runtime.NavEntry;

import com.ixlenor.components.models.bullycart.MaxDosageOverdraft;
import com.ixlenor.components.models.marketplace.DocumentsToDownload;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The cases of ComposableActionLambda2 that no caller in this version builds (only case 16, the
 * onboarding screen, is built), moved out of ComposableActionLambda2.java as they stood there; case 14
 * is the restart lambda of the other version's NFC two-factor screen (unnamed NfcTwoFactorViewModel).
 * switchId picks the composable, payload is its single argument cast to that case's type, and
 * changedBits holds the captured change flags.
 */
public final class ComposableActionLambda2Alt implements Function2 {
    public final int switchId;
    public final Object payload;
    public final int changedBits;

    public ComposableActionLambda2Alt(Object payload, int changedBits, int switchId) {
        this.switchId = switchId;
        this.payload = payload;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        int switchId = this.switchId;
        int changedBits = this.changedBits;
        Object payload = this.payload;
        // Cases 0 to 28 are explicit. Any other switchId goes to default, which casts payload to
        // ProductContactItem, so a mismatched payload throws ClassCastException.
        switch (switchId) {
            case 0:
                SendMessageViewModel sendMessageViewModel = (SendMessageViewModel) payload;
                ((Integer) changed).intValue();
                // Setting bit 0 before updateChangedFlags forces recomposition even when the
                // inputs look unchanged. For example, changedBits 6 becomes updateChangedFlags(7).
                // The other Unit-returning cases do the same.
                MessageThreadUiKt.messageThreadScreen(sendMessageViewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                break;
            case 1:
                SettingsItem settingsItem = (SettingsItem) payload;
                ((Integer) changed).intValue();
                MoreSettingsScreenComponents.settingsSectionSubItem(settingsItem, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                break;
            case 2:
                SettingsSectionData settingsSectionData = (SettingsSectionData) payload;
                ((Integer) changed).getClass();
                MoreSettingsScreenComponents.settingsSectionItem(settingsSectionData, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                break;
            case 3:
                MyTherapyViewModel myTherapyViewModel = (MyTherapyViewModel) payload;
                ((Integer) changed).intValue();
                MyTherapyExplanationKt.MyTherapyExplanationScreen(myTherapyViewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                break;
            case 4:
                // This case and case 26 pass changedBits and the boxed change argument unmodified.
                // They return the callee's result instead of Unit.
                return NavEntry.a((NavEntry) payload, changedBits, (Composer) obj, (Integer) changed);
            case 5:
                AccountViewModel2 accountViewModel2 = (AccountViewModel2) payload;
                ((Integer) changed).intValue();
                NewsletterScreenDefaults.NewsletterScreen(accountViewModel2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                break;
            case 6:
                RouterHost2 routerHost2 = (RouterHost2) payload;
                ((Integer) changed).intValue();
                NewsletterOptedOutScreenKt.NewsletterOptedOutScreen(routerHost2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                break;
            case 7:
                NewsletterConfirmationViewModel newsletterConfirmationViewModel = (NewsletterConfirmationViewModel) payload;
                ((Integer) changed).intValue();
                NewsletterPendingScreenKt.NewsletterPendingScreen(newsletterConfirmationViewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                break;
            case 8:
                RouterViewModel12 routerViewModel12 = (RouterViewModel12) payload;
                ((Integer) changed).intValue();
                NewsletterSubscribedScreenKt.NewsletterSubscribedScreen(routerViewModel12, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                break;
            case 9:
                HealthInsuranceCardAddViewModel healthInsuranceCardAddViewModel = (HealthInsuranceCardAddViewModel) payload;
                ((Integer) changed).intValue();
                TabComposable.healthInsuranceCardAddScreen(healthInsuranceCardAddViewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                break;
            case 10:
                ErxNfcViewModel erxNfcViewModel = (ErxNfcViewModel) payload;
                ((Integer) changed).intValue();
                NfcCheckScreenKt.NfcCheckScreen(erxNfcViewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                break;
            case 11:
                NfcCardInputViewModel nfcCardInputViewModel = (NfcCardInputViewModel) payload;
                ((Integer) changed).intValue();
                NfcEgkCardCanScreenKt.NfcEgkCardCanScreen(nfcCardInputViewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                break;
            case 12:
                ErxNfcViewModel3 erxNfcViewModel3 = (ErxNfcViewModel3) payload;
                ((Integer) changed).intValue();
                NfcErrorScreenKt.NfcErrorScreen(erxNfcViewModel3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                break;
            case 13:
                NfcHealthCardViewModel nfcHealthCardViewModel = (NfcHealthCardViewModel) payload;
                ((Integer) changed).intValue();
                NfcSurveyScreenKt.NfcSurveyScreen(nfcHealthCardViewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                break;
            case 14:
                NfcTwoFactorViewModel nfcTwoFactorViewModel = (NfcTwoFactorViewModel) payload;
                ((Integer) changed).intValue();
                NfcTwoFactorVerificationScreenKt.NfcTwoFactorVerificationScreen(nfcTwoFactorViewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                break;
            case 15:
                MaxDosageOverdraft maxDosageOverdraft = (MaxDosageOverdraft) payload;
                ((Integer) changed).intValue();
                CartBody.content(maxDosageOverdraft, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                break;
            case 17:
                PrivacySettingsViewModel2 privacySettingsViewModel2 = (PrivacySettingsViewModel2) payload;
                ((Integer) changed).intValue();
                ViewUtils.PrivacySettingsContent(privacySettingsViewModel2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                break;
            case 18:
                OnboardingSurfaceConfig onboardingSurfaceConfig = (OnboardingSurfaceConfig) payload;
                ((Integer) changed).getClass();
                AppHelpers.OnboardingSurface(onboardingSurfaceConfig, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                break;
            case 19:
                ActionItem actionItem = (ActionItem) payload;
                ((Integer) changed).intValue();
                AppHelpers.ActionItemContent(actionItem, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                break;
            case 20:
                PrescriptionMediServiceContactViewModel prescriptionMediServiceContactViewModel = (PrescriptionMediServiceContactViewModel) payload;
                ((Integer) changed).getClass();
                OneTimeCodeLoginEmailUi.PrescriptionMediServiceContactContent(prescriptionMediServiceContactViewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                break;
            case 21:
                WaitingForPaymentModel waitingForPaymentModel = (WaitingForPaymentModel) payload;
                ((Integer) changed).getClass();
                OrderDetailsParcelStatusSectionKt.WaitingForPaymentSection(waitingForPaymentModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                break;
            case 22:
                DocumentsToDownload documentsToDownload = (DocumentsToDownload) payload;
                ((Integer) changed).intValue();
                OrderDocumentSections.DocumentsToDownloadSection(documentsToDownload, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                break;
            case 23:
                OrderOverviewController orderOverviewController = (OrderOverviewController) payload;
                ((Integer) changed).intValue();
                OrderPaymentInformationScreenKt.OrderPaymentInformationScreen(orderOverviewController, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                break;
            case 24:
                AppStartViewModel2 appStartViewModel2 = (AppStartViewModel2) payload;
                ((Integer) changed).intValue();
                OverlayContainerKt.OverlayContainer(appStartViewModel2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                break;
            case 25:
                BrandProductsViewModel brandProductsViewModel = (BrandProductsViewModel) payload;
                ((Integer) changed).intValue();
                OwnBrandOverlayScreenKt.OwnBrandOverlayScreen(brandProductsViewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                break;
            case 26:
                return PagerLazyLayoutItemProvider.a((PagerLazyLayoutItemProvider) payload, changedBits, (Composer) obj, (Integer) changed);
            case 27:
                CoPaymentDocumentViewModel coPaymentDocumentViewModel = (CoPaymentDocumentViewModel) payload;
                ((Integer) changed).intValue();
                PdfPageScreenKt.PdfPageScreen(coPaymentDocumentViewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                break;
            case 28:
                OrderContactItem orderContactItem = (OrderContactItem) payload;
                ((Integer) changed).getClass();
                PersonalConsultationScreenKt2.OrderContactSection(orderContactItem, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                break;
            default:
                ProductContactItem productContactItem = (ProductContactItem) payload;
                ((Integer) changed).getClass();
                PersonalConsultationScreenKt2.ProductContactSection(productContactItem, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                break;
        }
        // Every case except 4 and 26 ends here, so for them the lambda returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
