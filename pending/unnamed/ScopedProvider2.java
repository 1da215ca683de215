/*
 * Resolves one of thirty branches of objects from a wrapped provider, with the branch fixed by the
 * type given at construction. get() calls provider.get() once per call. It then does one of three
 * things: casts the result to a specific fragment class, wraps the result in a router or holder,
 * or looks up a print service or listener through it. Nothing is cached, so each get() reflects
 * what the provider yields at that moment, and a fresh wrapper is built wherever a branch builds
 * one.
 */
package unnamed;

import android.content.Context;
import android.print.PrintManager;

import androidx.fragment.app.Fragment;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;
import com.ixlenor.feature.onboarding.presentation.consent.settings.presentation.OnboardingPrivacySettingsFragment;
import com.ixlenor.feature.onboarding.presentation.onboardingflow.OnboardingNewFlowFragment;
import com.ixlenor.feature.onboarding.presentation.redpoints.OnboardingRedPointsOptInFragment;
import com.ixlenor.feature.onboarding.presentation.shop.shopselector.OnboardingSelectShopFragment;
import com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.OrderDocumentsAndInvoicesFragment;
import com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.OrderPaymentInformationFragment;
import com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.OrderPaymentReminderDelayFormFragment;
import com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationFragment;
import com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.PharmaContactFormFragment;
import com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.PharmaAdviceStartFragment;
import com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.OneTimeCodeLoginCodeFragment;
import com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.OneTimeCodeLoginEmailFragment;
import com.ixlenor.fragment.confirmation.OrderConfirmationFragment;
import com.ixlenor.fragment.erx.prescriptionMediService.PrescriptionMediServiceFragment;
import com.ixlenor.fragment.marketplace.orderConfirmationPrint.OrderConfirmationPrintFragment;
import com.ixlenor.fragment.marketplace.orders.details.OrderDetailsFragment;
import com.ixlenor.fragment.marketplace.orders.list.OrdersListFragment;
import com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationFragment;
import com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfoFragment;
import com.ixlenor.fragment.nfc.powerShareWarning.PowerShareWarningFragment;
import com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.OrderVoucherAndCheckoutBenefitsFragment;
import com.ixlenor.fragment.pdfpage.PdfPageFragment;
import com.ixlenor.fragment.pharmaOutbound.pharmaOutboundEntry.PharmaOutboundEntryFragment;
import com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.OwnBrandOverlayFragment;

import shop.shop_apotheke.com.shopapotheke.R;

public final class ScopedProvider2 implements ExtendedMarker2 {

    /**
     * Selects the branch in get(). Values 0 to 28 have their own case, and every other value,
     * including negatives, takes the default branch.
     */
    public final int type;
    /**
     * Queried on every get(). It must return the type the selected branch casts to, or a
     * ClassCastException is thrown.
     */
    public final ExtendedMarker2 provider;

    public ScopedProvider2(ExtendedMarker2 provider, int type) {
        this.type = type;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0: {
                OnboardingNewFlowFragment fragment = (OnboardingNewFlowFragment) provider.get();
                // A new presenter is bound to this fragment and the content container view id, and
                // the router receives both the fragment and the presenter.
                final FragmentPresenterImpl presenter = new FragmentPresenterImpl(fragment, R.id.fcv_content_container);
                return new FragmentOnboardingRouter(fragment, presenter);
            }
            case 1: {
                // Cast-only cases like this return the provider's object unchanged. The cast
                // through Fragment first checks that it is a fragment at all, then checks the
                // exact class.
                return (OnboardingPrivacySettingsFragment) ((Fragment) provider.get());
            }
            case 2: {
                return (OnboardingRedPointsOptInFragment) ((Fragment) provider.get());
            }
            case 3: {
                return (OnboardingSelectShopFragment) ((Fragment) provider.get());
            }
            case 4: {
                return (OneTimeCodeLoginCodeFragment) ((Fragment) provider.get());
            }
            case 5: {
                return (OneTimeCodeLoginEmailFragment) ((Fragment) provider.get());
            }
            case 6: {
                return (OrderConfirmationFragment) ((Fragment) provider.get());
            }
            case 7: {
                return (OrderConfirmationPrintFragment) ((Fragment) provider.get());
            }
            case 8: {
                Context context = (Context) provider.get();
                Object systemService = context.getSystemService(Context.PRINT_SERVICE);
                // If the service is not a PrintManager, null included, this branch returns null
                // instead of throwing, so callers of type 8 must handle null.
                return systemService instanceof PrintManager ? (PrintManager) systemService : null;
            }
            case 9: {
                OrderConfirmationPrintFragment fragment = (OrderConfirmationPrintFragment) provider.get();
                FragmentRouter router = new OrderConfirmationPrintRouter();
                // The router is constructed empty and given its fragment by field assignment, so
                // it holds no fragment until this line runs.
                router.fragment = fragment;
                return router;
            }
            case 10: {
                return (OrderDetailsFragment) ((Fragment) provider.get());
            }
            case 11: {
                return (OrderDocumentsAndInvoicesFragment) ((Fragment) provider.get());
            }
            case 12: {
                return (OrderPaymentInformationFragment) ((Fragment) provider.get());
            }
            case 13: {
                return (OrderPaymentReminderDelayFormFragment) ((Fragment) provider.get());
            }
            case 14: {
                return (OrderSellerPageAmazonisationFragment) ((Fragment) provider.get());
            }
            case 15: {
                return (OrderVoucherAndCheckoutBenefitsFragment) ((Fragment) provider.get());
            }
            case 16: {
                OrderVoucherAndCheckoutBenefitsFragment fragment =
                        (OrderVoucherAndCheckoutBenefitsFragment) provider.get();
                // Each call creates a new holder, even when the provider returns the same
                // fragment.
                return new OrderVoucherHolder(fragment);
            }
            case 17: {
                return (OrdersListFragment) ((Fragment) provider.get());
            }
            case 18: {
                return (OwnBrandOverlayFragment) ((Fragment) provider.get());
            }
            case 19: {
                return (PdfPageFragment) ((Fragment) provider.get());
            }
            case 20: {
                PdfPageFragment fragment = (PdfPageFragment) provider.get();
                // Creates a share router tied to the PDF page fragment obtained just above.
                return new PdfShareRouter(fragment);
            }
            case 21: {
                return (PersonalConsultationFragment) ((Fragment) provider.get());
            }
            case 22: {
                Fragment fragment = (Fragment) provider.get();
                // This cast targets the PersonalConsultationFragment in the contactFlow package, a
                // different class from the one case 21 returns, so the provider for type 22 must
                // supply that class.
                Object listener = BaseFragment.findListener(
                        (com.ixlenor.fragment.contactFlow.personalConsultation.PersonalConsultationFragment) fragment);
                // Returns null rather than throwing when no listener is found or the listener
                // found is not a PersonalConsultationListener.
                return listener instanceof PersonalConsultationListener ? (PersonalConsultationListener) listener : null;
            }
            case 23: {
                return (PharmaAdviceStartFragment) ((Fragment) provider.get());
            }
            case 24: {
                return (PharmaContactFormFragment) ((Fragment) provider.get());
            }
            case 25: {
                return (PharmaOutboundEntryFragment) ((Fragment) provider.get());
            }
            case 26: {
                return (PowerShareWarningFragment) ((Fragment) provider.get());
            }
            case 27: {
                return (PrescriptionMediServiceFragment) ((Fragment) provider.get());
            }
            case 28: {
                return (PriceInfoFragment) ((Fragment) provider.get());
            }
            default: {
                // Reached for type 29 and for any value outside 0 to 28. It builds a price info
                // router the same way case 9 builds its print router.
                PriceInfoFragment fragment = (PriceInfoFragment) provider.get();
                FragmentRouter router = new PriceInfoRouter();
                router.fragment = fragment;
                return router;
            }
        }
    }
}
