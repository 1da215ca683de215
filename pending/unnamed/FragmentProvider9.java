/*
 * One provider class serves thirty bindings: the kind passed at construction picks what get
 * produces from the value its wrapped provider yields. Most kinds fetch a Fragment and cast it to
 * one concrete screen type, so the binding is typed to that fragment. A few kinds instead build a
 * new helper around the fetched value, such as an SMS code retriever from a Context or a handler
 * around a fragment. The wrapped provider is queried on every get call, so whether callers share
 * one instance depends on that provider.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.ixlenor.feature.onboarding.presentation.identification.presentation.OnboardingIdentificationFragment;
import com.ixlenor.feature.onboarding.presentation.onboardingflow.OnboardingNewFlowFragment;
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.NowHomeOverlayFragment;
import com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.NowNotSupportedProductsFragment;
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.NowSellerCollectFragment;
import com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.NowSellerDeliveryAndCollectTabFragment;
import com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.NowSellerOrderDetailsFragment;
import com.ixlenor.fragment.newsletter.pending.NewsletterPendingFragment;
import com.ixlenor.fragment.newsletter.subscribed.NewsletterSubscribedFragment;
import com.ixlenor.fragment.newsletter.unsubscribed.NewsletterOptedOutFragment;
import com.ixlenor.fragment.nfc.can.NfcEgkCardCanFragment;
import com.ixlenor.fragment.nfc.check.NfcCheckFragment;
import com.ixlenor.fragment.nfc.error.NfcErrorFragment;
import com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.NfcCardBackDataManualEntryFragment;
import com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadFragment;
import com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardReadErrorFragment;
import com.ixlenor.fragment.nfc.nfcErxReceiptSelection.NfcErxReceiptSelectionFragment;
import com.ixlenor.fragment.nfc.nfcLastResort.NfcLastResortFragment;
import com.ixlenor.fragment.nfc.nfcSurvey.NfcSurveyFragment;
import com.ixlenor.fragment.nfc.nocard.NoNfcCardFragment;
import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragment;
import com.ixlenor.fragment.nowAvailabilityCheck.NowAvailabilityCheckFragment;
import com.ixlenor.fragment.ods.odsCheckout.OdsCheckoutFragment;
import com.ixlenor.fragment.ods.odsInfo.OdsInfoFragment;
import com.ixlenor.fragment.ods.odsOverlay.OdsOverlayFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class FragmentProvider9 implements ExtendedMarker2 {
    /**
     * Branch selector fixed at construction; 0 to 28 pick named branches and every other value
     * shares the last one.
     */
    public final int kind;
    /**
     * Source of the value that each branch casts or wraps; get calls it exactly once per call.
     */
    public final ExtendedMarker2 provider;

    /**
     * The kind must match the type this provider yields; a mismatch shows up only later, as a
     * ClassCastException inside get.
     */
    public FragmentProvider9(ExtendedMarker2 provider2, int kind) {

        this.kind = kind;

        this.provider = provider2;
    }

    @Override
    public final Object get() {
        // fragment2 holds the fetched value for the plain-cast kinds, and candidate holds it for
        // kinds that cast to a specific fragment before wrapping it.
        Object candidate;
        Fragment fragment2;
        int kind = this.kind;
        ProviderHandle providerHandle = this.provider;
        // kind selects which binding this provider serves
        switch (kind) {
            // Kinds 0 to 12 cast the fetched fragment to a newsletter or NFC screen type; a
            // ClassCastException here means this kind was paired with the wrong provider.
            case 0:
                fragment2 = (Fragment)providerHandle.get();
                return ((NewsletterOptedOutFragment)fragment2);
            case 1:
                fragment2 = (Fragment)providerHandle.get();
                return ((NewsletterPendingFragment)fragment2);
            case 2:
                fragment2 = (Fragment)providerHandle.get();
                return ((NewsletterSubscribedFragment)fragment2);
            case 3:
                fragment2 = (Fragment)providerHandle.get();
                return ((NfcCardBackDataManualEntryFragment)fragment2);
            case 4:
                fragment2 = (Fragment)providerHandle.get();
                return ((NfcCardReadErrorFragment)fragment2);
            case 5:
                fragment2 = (Fragment)providerHandle.get();
                return ((NfcCardReadFragment)fragment2);
            case 6:
                fragment2 = (Fragment)providerHandle.get();
                return ((NfcCheckFragment)fragment2);
            case 7:
                fragment2 = (Fragment)providerHandle.get();
                return ((NfcEgkCardCanFragment)fragment2);
            case 8:
                fragment2 = (Fragment)providerHandle.get();
                return ((NfcErrorFragment)fragment2);
            case 9:
                fragment2 = (Fragment)providerHandle.get();
                return ((NfcErxReceiptSelectionFragment)fragment2);
            case 10:
                fragment2 = (Fragment)providerHandle.get();
                return ((NfcLastResortFragment)fragment2);
            case 11:
                fragment2 = (Fragment)providerHandle.get();
                return ((NfcSurveyFragment)fragment2);
            case 12:
                fragment2 = (Fragment)providerHandle.get();
                return ((NfcTwoFactorVerificationFragment)fragment2);
            case 13:
                // Kind 13 is the one branch that expects a Context rather than a fragment, and it
                // returns a fresh SmsCodeRetriever on every call.
                return new SmsCodeRetriever(((Context)providerHandle.get()));
            case 14:
                fragment2 = (Fragment)providerHandle.get();
                return ((NoNfcCardFragment)fragment2);
            case 15:
                fragment2 = (Fragment)providerHandle.get();
                return ((NowAvailabilityCheckFragment)fragment2);
            case 16:
                // Kind 16 expects the same fragment type as kind 15 but returns a new
                // NowAvailabilityCheckHandler wrapping it, so each get yields a distinct handler.
                candidate = (NowAvailabilityCheckFragment)providerHandle.get();
                return new NowAvailabilityCheckHandler(((NowAvailabilityCheckFragment)candidate));
            case 17:
                fragment2 = (Fragment)providerHandle.get();
                return ((NowHomeOverlayFragment)fragment2);
            case 18:
                fragment2 = (Fragment)providerHandle.get();
                return ((NowNotSupportedProductsFragment)fragment2);
            case 19:
                candidate = (NowNotSupportedProductsFragment)providerHandle.get();
                // Kind 19 creates a GenericError typed as Router and sets its fragment field
                // before returning it, so callers receive it already bound to the screen.
                Router handler = new GenericError();
                handler.fragment = ((NowNotSupportedProductsFragment)candidate);
                return handler;
            case 20:
                fragment2 = (Fragment)providerHandle.get();
                return ((NowSellerCollectFragment)fragment2);
            case 21:
                fragment2 = (Fragment)providerHandle.get();
                return ((NowSellerDeliveryAndCollectTabFragment)fragment2);
            case 22:
                fragment2 = (Fragment)providerHandle.get();
                return ((NowSellerOrderDetailsFragment)fragment2);
            case 23:
                // Kind 23 expects a DataStore2 rather than a fragment and wraps it in a
                // WrappedProvider built with the constant 1.
                DataStore2 repo = (DataStore2)providerHandle.get();
                return new WrappedProvider(repo, 1);
            case 24:
                fragment2 = (Fragment)providerHandle.get();
                return ((OdsCheckoutFragment)fragment2);
            case 25:
                fragment2 = (Fragment)providerHandle.get();
                return ((OdsInfoFragment)fragment2);
            case 26:
                // Kind 26 follows the pattern of kind 16 for the ODS info screen, wrapping the
                // fragment in a new OdsInfoHandler.
                candidate = (OdsInfoFragment)providerHandle.get();
                return new OdsInfoHandler(((OdsInfoFragment)candidate));
            case 27:
                fragment2 = (Fragment)providerHandle.get();
                return ((OdsOverlayFragment)fragment2);
            case 28:
                fragment2 = (Fragment)providerHandle.get();
                return ((OnboardingIdentificationFragment)fragment2);
            // Any kind outside 0 to 28, negative values included, lands here; if the fetched value
            // is not an OnboardingNewFlowFragment, the cast throws ClassCastException.
            default:
                fragment2 = (Fragment)providerHandle.get();
                return ((OnboardingNewFlowFragment)fragment2);
        }
    }
}
