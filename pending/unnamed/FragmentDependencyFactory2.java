/*
 * Builds one of thirty kinds of fragment-scoped object on demand, chosen by variant, from the
 * values two other ExtendedMarker2 providers supply. Each get() call reads both providers, casts
 * their results to the types the chosen case expects, and null-checks them through getClass()
 * before building anything. Most cases wrap a fragment and one collaborator in a new presenter,
 * router or holder. Eight cases instead look a delegate up in a MapStore; on a miss they create it
 * through a DelegateContext and store it under a fixed key. If variant and the providers' real
 * types disagree, get() fails with ClassCastException.
 */
package unnamed;

import com.ixlenor.components.NfcTwoFactorVerificationFragmentDelegate;
import com.ixlenor.components.deeplinks.DeepLinksRouter;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl;
import com.ixlenor.components.utils.activityresult.ActivityForIntentSender;
import com.ixlenor.feature.onboarding.presentation.consent.settings.presentation.OnboardingPrivacySettingsFragment;
import com.ixlenor.feature.onboarding.presentation.onboardingflow.OnboardingContainerFragmentDelegate;
import com.ixlenor.feature.onboarding.presentation.shop.shopselector.OnboardingSelectShopFragment;
import com.ixlenor.fragment.consentmanagement.delegate.ConsentManagementFragmentDelegate;
import com.ixlenor.fragment.erx.mediservicerxform.MediserviceRxFormFragment;
import com.ixlenor.fragment.erx.mediserviseContact.MediServiceContactFragment;
import com.ixlenor.fragment.infomrationOnDisposal.ui.InformationOnDisposalFragment;
import com.ixlenor.fragment.main.MainFragment;
import com.ixlenor.fragment.marketplace.checkout.MarketPlaceCheckoutFragment;
import com.ixlenor.fragment.marketplace.checkout.delegate.MarketPlaceCheckoutDelegate;
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.NowHomeOverlayFragment;
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate;
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.NowSellerCollectFragment;
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate;
import com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.NowSellerDeliveryAndCollectTabFragment;
import com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.NowSellerOrderDetailsFragment;
import com.ixlenor.fragment.newsletter.pending.NewsletterPendingFragment;
import com.ixlenor.fragment.newsletter.subscribed.NewsletterSubscribedFragment;
import com.ixlenor.fragment.newsletter.unsubscribed.NewsletterOptedOutFragment;
import com.ixlenor.fragment.nfc.healthCardFrontScan.delegate.HealthCardFrontScanDelegate;
import com.ixlenor.fragment.nfc.nfcCardBackDataManualEntry.NfcCardBackDataManualEntryFragment;
import com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadFragment;
import com.ixlenor.fragment.nfc.nfcSurvey.NfcSurveyFragment;
import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragment;
import com.ixlenor.fragment.ods.odsCheckout.OdsCheckoutFragment;
import com.ixlenor.fragment.saesupport.messagethread.MessageThreadFragment;
import com.ixlenor.fragment.saesupport.sendmessage.SendMessageFragmentDelegate;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FragmentDependencyFactory2 implements ExtendedMarker2 {

    // Selects which dependency get() builds.
    public final int variant;
    /**
     * Supplies the first value of each case, usually the fragment or the MapStore; in cases 22 and
     * 26 it supplies the navigator instead.
     */
    public final ExtendedMarker2 firstProvider;
    /**
     * Supplies the second value of each case, usually a collaborator or the DelegateContext; in
     * cases 22 and 26 it supplies the fragment.
     */
    public final ExtendedMarker2 secondProvider;

    /**
     * The int comes last here but selects the case; passing the two providers in the wrong order
     * swaps which value each case casts, which fails with ClassCastException.
     */
    public FragmentDependencyFactory2(
            ExtendedMarker2 provider2, ExtendedMarker2 provider22, int i) {
        this.variant = i;
        this.firstProvider = provider2;
        this.secondProvider = provider22;
    }

    @Override
    public Object get() {
        // Every case calls get() exactly once on each provider, and this factory keeps no result
        // of its own, so repeated get() calls repeat both lookups.
        ExtendedMarker2 obj = this.secondProvider;
        ExtendedMarker2 obj2 = this.firstProvider;
        // Values 0 to 28 select a named case; any other value, including negatives, falls to the
        // default branch and builds the shop-selector holder.
        switch (this.variant) {
            case 0:
                InformationOnDisposalFragment informationOnDisposalFragment = (InformationOnDisposalFragment) obj2.get();
                DeepLinksRouter deepLinksRouter = (DeepLinksRouter) obj.get();
                // These getClass() calls throw NullPointerException when a provider returned null,
                // so no router is built around a missing fragment or router.
                informationOnDisposalFragment.getClass();
                deepLinksRouter.getClass();
                return new AppRouter2(informationOnDisposalFragment, deepLinksRouter);
            case 1: {
                // The same MapStore is both searched and written, and the key written below is the
                // one passed to fromMap, so later calls sharing the store find this delegate.
                MapStore mapStore = (MapStore) obj2.get();
                DelegateContext injector = (DelegateContext) obj.get();
                // Reuse the delegate cached under the key, or create and cache a new one.
                Object fromMap = CommonUtils2.fromMap(
                    mapStore,
                    injector,
                    mapStore,
                    "__CONSENT_MANAGEMENT_DELEGATE__"
                );
                ConsentManagementFragmentDelegate delegate = null;
                // A value of any other type under the key counts as missing and is replaced by a
                // freshly created delegate.
                if (fromMap instanceof ConsentManagementFragmentDelegate) {
                    delegate = (ConsentManagementFragmentDelegate) fromMap;
                }
                // The injector creates a delegate only on a miss; lookup and store use the same
                // literal key, and changing one literal without the other would create a new
                // delegate on every call.
                if (delegate == null) {
                    delegate = (ConsentManagementFragmentDelegate) injector.get(ConsentManagementFragmentDelegate.class);
                    mapStore.entries.put("__CONSENT_MANAGEMENT_DELEGATE__", delegate);
                }
                return delegate;
            }
            case 2:
                // MainFragment is the first value in both case 2 and case 3, so one provider type
                // can serve both variants.
                MainFragment rootContentFragment = (MainFragment) obj2.get();
                TabletChecker tabletChecker = (TabletChecker) obj.get();
                rootContentFragment.getClass();
                tabletChecker.getClass();
                // The presenter gets the fragment and the fixed string RootContentFragment; a new
                // FragmentPresenterImpl is built on each call.
                return new FragmentPresenterImpl(rootContentFragment, "RootContentFragment");
            case 3:
                // The navigation arguments object is built from the MainFragment together with the
                // TreatmentCheck from the second provider.
                MainFragment rootContentFragment2 = (MainFragment) obj2.get();
                TreatmentCheck treatmentCheck = (TreatmentCheck) obj.get();
                rootContentFragment2.getClass();
                treatmentCheck.getClass();
                return new FragmentNavigationArguments(rootContentFragment2, treatmentCheck);
            case 4: {
                // Same lookup-or-create steps as case 1, under the onboarding key; a cached value
                // that is not an OnboardingContainerFragmentDelegate is overwritten.
                MapStore mapStore2 = (MapStore) obj2.get();
                DelegateContext injector2 = (DelegateContext) obj.get();
                Object fromMap = CommonUtils2.fromMap(
                    mapStore2,
                    injector2,
                    mapStore2,
                    "__ONBOARDING_DELEGATE__"
                );
                OnboardingContainerFragmentDelegate delegate = null;
                if (fromMap instanceof OnboardingContainerFragmentDelegate) {
                    delegate = (OnboardingContainerFragmentDelegate) fromMap;
                }
                if (delegate == null) {
                    delegate = (OnboardingContainerFragmentDelegate) injector2.get(OnboardingContainerFragmentDelegate.class);
                    mapStore2.entries.put("__ONBOARDING_DELEGATE__", delegate);
                }
                return delegate;
            }
            case 5:
                // The checkout delegate here comes straight from the first provider and is not
                // read from the MapStore; it is paired with the events manager.
                MarketPlaceCheckoutDelegate checkoutFragmentDelegate = (MarketPlaceCheckoutDelegate) obj2.get();
                AppEventsManager appEventsManager = (AppEventsManager) obj.get();
                checkoutFragmentDelegate.getClass();
                appEventsManager.getClass();
                return new CheckoutPageEventBridge(checkoutFragmentDelegate, appEventsManager);
            case 6: {
                MapStore mapStore3 = (MapStore) obj2.get();
                DelegateContext injector3 = (DelegateContext) obj.get();
                // This key has no trailing underscores, unlike most of the others, so any code
                // that reads or writes this delegate must use this exact spelling.
                Object fromMap = CommonUtils2.fromMap(
                    mapStore3,
                    injector3,
                    mapStore3,
                    "__MARKET_PLACE_CHECKOUT_DELEGATE"
                );
                MarketPlaceCheckoutDelegate delegate = null;
                if (fromMap instanceof MarketPlaceCheckoutDelegate) {
                    delegate = (MarketPlaceCheckoutDelegate) fromMap;
                }
                if (delegate == null) {
                    delegate = (MarketPlaceCheckoutDelegate) injector3.get(MarketPlaceCheckoutDelegate.class);
                    mapStore3.entries.put("__MARKET_PLACE_CHECKOUT_DELEGATE", delegate);
                }
                return delegate;
            }
            case 7:
                // The URL handler is built from the checkout fragment and the injected navigator;
                // both are null-checked first.
                MarketPlaceCheckoutFragment marketPlaceCheckoutFragment = (MarketPlaceCheckoutFragment) obj2.get();
                FragmentNavigator2 fragmentNavigator = (FragmentNavigator2) obj.get();
                marketPlaceCheckoutFragment.getClass();
                fragmentNavigator.getClass();
                return new CheckoutUrlHandler(marketPlaceCheckoutFragment, fragmentNavigator);
            case 8:
                // Cases 8 and 9 follow one shape: a MediService fragment plus a FragmentPresenter,
                // wrapped in a presenter made just for that fragment.
                MediServiceContactFragment mediServiceContactFragment = (MediServiceContactFragment) obj2.get();
                FragmentPresenter fragmentPresenter = (FragmentPresenter) obj.get();
                mediServiceContactFragment.getClass();
                fragmentPresenter.getClass();
                return new MediServiceContactPresenter(mediServiceContactFragment, fragmentPresenter);
            case 9:
                MediserviceRxFormFragment mediserviceRxFormFragment = (MediserviceRxFormFragment) obj2.get();
                FragmentPresenter fragmentPresenter2 = (FragmentPresenter) obj.get();
                mediserviceRxFormFragment.getClass();
                fragmentPresenter2.getClass();
                return new MediserviceRxFormPresenter(mediserviceRxFormFragment, fragmentPresenter2);
            case 10:
                // The message thread router needs three values, one more than most cases; the
                // third is built below rather than taken from a provider.
                MessageThreadFragment messageThreadFragment = (MessageThreadFragment) obj2.get();
                FragmentNavigator2 fragmentNavigator2 = (FragmentNavigator2) obj.get();
                messageThreadFragment.getClass();
                fragmentNavigator2.getClass();
                // A new FragmentPresenterImpl is created on each call from the fragment and the
                // bottom-sheet container id, and the router receives it next to the injected
                // navigator.
                FragmentPresenterImpl fragmentPresenterImpl = new FragmentPresenterImpl(
                    messageThreadFragment,
                    R.id.fl_bottom_sheet_container
                );
                return new AttachmentRouter(messageThreadFragment, fragmentNavigator2, fragmentPresenterImpl);
            case 11: {
                // Lookup-or-create for the send-message delegate; with a shared MapStore every
                // call after the first returns the stored instance.
                MapStore mapStore4 = (MapStore) obj2.get();
                DelegateContext injector4 = (DelegateContext) obj.get();
                Object fromMap = CommonUtils2.fromMap(
                    mapStore4,
                    injector4,
                    mapStore4,
                    "__SEND_MESSAGE_DELEGATE_KEY__"
                );
                SendMessageFragmentDelegate delegate = null;
                if (fromMap instanceof SendMessageFragmentDelegate) {
                    delegate = (SendMessageFragmentDelegate) fromMap;
                }
                if (delegate == null) {
                    delegate = (SendMessageFragmentDelegate) injector4.get(SendMessageFragmentDelegate.class);
                    mapStore4.entries.put("__SEND_MESSAGE_DELEGATE_KEY__", delegate);
                }
                return delegate;
            }
            case 12:
                NewsletterOptedOutFragment newsletterOptedOutFragment = (NewsletterOptedOutFragment) obj2.get();
                // Cases 12, 13 and 27 all take FragmentNavigationArguments from the second
                // provider, next to their own fragment type.
                FragmentNavigationArguments arguments = (FragmentNavigationArguments) obj.get();
                newsletterOptedOutFragment.getClass();
                arguments.getClass();
                return new NewsletterOptedOutPresenter(newsletterOptedOutFragment, arguments);
            case 13:
                NewsletterPendingFragment newsletterPendingFragment = (NewsletterPendingFragment) obj2.get();
                FragmentNavigationArguments arguments2 = (FragmentNavigationArguments) obj.get();
                newsletterPendingFragment.getClass();
                arguments2.getClass();
                return new SubscriptionRouter(newsletterPendingFragment, arguments2);
            case 14:
                NewsletterSubscribedFragment newsletterSubscribedFragment = (NewsletterSubscribedFragment) obj2.get();
                FragmentNavigator2 fragmentNavigator3 = (FragmentNavigator2) obj.get();
                newsletterSubscribedFragment.getClass();
                fragmentNavigator3.getClass();
                return new AccountRouter2(newsletterSubscribedFragment, fragmentNavigator3);
            case 15:
                // Cases 15, 16 and 19 pair an NFC fragment with a FragmentPresenter; each one
                // builds its own controller or navigator type.
                NfcCardBackDataManualEntryFragment nfcCardBackDataManualEntryFragment = (NfcCardBackDataManualEntryFragment) obj2.get();
                FragmentPresenter fragmentPresenter3 = (FragmentPresenter) obj.get();
                nfcCardBackDataManualEntryFragment.getClass();
                fragmentPresenter3.getClass();
                return new NfcCardBackDataController(nfcCardBackDataManualEntryFragment, fragmentPresenter3);
            case 16:
                NfcCardReadFragment nfcCardReadFragment = (NfcCardReadFragment) obj2.get();
                FragmentPresenter fragmentPresenter4 = (FragmentPresenter) obj.get();
                nfcCardReadFragment.getClass();
                fragmentPresenter4.getClass();
                return new NfcNavigator2(nfcCardReadFragment, fragmentPresenter4);
            case 17: {
                // Lookup-or-create for the health card front scan delegate; this key also has no
                // trailing underscores and must keep that exact spelling in both places.
                MapStore mapStore5 = (MapStore) obj2.get();
                DelegateContext injector5 = (DelegateContext) obj.get();
                Object fromMap = CommonUtils2.fromMap(
                    mapStore5,
                    injector5,
                    mapStore5,
                    "__HEALTH_CARD_FRONT_SCAN_DELEGATE"
                );
                HealthCardFrontScanDelegate delegate = null;
                if (fromMap instanceof HealthCardFrontScanDelegate) {
                    delegate = (HealthCardFrontScanDelegate) fromMap;
                }
                if (delegate == null) {
                    delegate = (HealthCardFrontScanDelegate) injector5.get(HealthCardFrontScanDelegate.class);
                    mapStore5.entries.put("__HEALTH_CARD_FRONT_SCAN_DELEGATE", delegate);
                }
                return delegate;
            }
            case 18: {
                // Lookup-or-create for the two-factor delegate; the delegate type is imported from
                // the components package, not the nfc fragment package.
                MapStore mapStore6 = (MapStore) obj2.get();
                DelegateContext injector6 = (DelegateContext) obj.get();
                Object fromMap = CommonUtils2.fromMap(
                    mapStore6,
                    injector6,
                    mapStore6,
                    "__TWO_FACTOR_DELEGATE__"
                );
                NfcTwoFactorVerificationFragmentDelegate delegate = null;
                if (fromMap instanceof NfcTwoFactorVerificationFragmentDelegate) {
                    delegate = (NfcTwoFactorVerificationFragmentDelegate) fromMap;
                }
                if (delegate == null) {
                    delegate = (NfcTwoFactorVerificationFragmentDelegate) injector6.get(NfcTwoFactorVerificationFragmentDelegate.class);
                    mapStore6.entries.put("__TWO_FACTOR_DELEGATE__", delegate);
                }
                return delegate;
            }
            case 19:
                NfcSurveyFragment nfcSurveyFragment = (NfcSurveyFragment) obj2.get();
                FragmentPresenter fragmentPresenter5 = (FragmentPresenter) obj.get();
                nfcSurveyFragment.getClass();
                fragmentPresenter5.getClass();
                return new NfcEgkCanNavigator(nfcSurveyFragment, fragmentPresenter5);
            case 20:
                // The phone hint helper needs an ActivityForIntentSender from the second provider,
                // not a presenter or navigator.
                NfcTwoFactorVerificationFragment fragment = (NfcTwoFactorVerificationFragment) obj2.get();
                ActivityForIntentSender sender = (ActivityForIntentSender) obj.get();
                fragment.getClass();
                sender.getClass();
                return new NfcTwoFactorPhoneHint(fragment, sender);
            case 21: {
                // Lookup-or-create for the now-home overlay delegate, same steps as the other
                // MapStore cases.
                MapStore mapStore7 = (MapStore) obj2.get();
                DelegateContext injector7 = (DelegateContext) obj.get();
                Object fromMap = CommonUtils2.fromMap(
                    mapStore7,
                    injector7,
                    mapStore7,
                    "__NOW_HOME_OVERLAY_DELEGATE__"
                );
                NowHomeOverlayFragmentDelegate delegate = null;
                if (fromMap instanceof NowHomeOverlayFragmentDelegate) {
                    delegate = (NowHomeOverlayFragmentDelegate) fromMap;
                }
                if (delegate == null) {
                    delegate = (NowHomeOverlayFragmentDelegate) injector7.get(NowHomeOverlayFragmentDelegate.class);
                    mapStore7.entries.put("__NOW_HOME_OVERLAY_DELEGATE__", delegate);
                }
                return delegate;
            }
            case 22:
                // Here the first provider yields the navigator and the second the fragment, the
                // reverse of most cases.
                FragmentNavigator2 navigator2 = (FragmentNavigator2) obj2.get();
                NowHomeOverlayFragment nowHomeOverlayFragment = (NowHomeOverlayFragment) obj.get();
                navigator2.getClass();
                nowHomeOverlayFragment.getClass();
                // The factory is built with no arguments, then its fragment field is set, so it is
                // fully set up only once get() returns it.
                NowHomeOverlayFactory factory = new NowHomeOverlayFactory();
                factory.fragment = nowHomeOverlayFragment;
                return factory;
            case 23: {
                // Lookup-or-create for the now-seller-collect delegate; case 24 reads a delegate
                // of this type from its own second provider.
                MapStore mapStore8 = (MapStore) obj2.get();
                DelegateContext injector8 = (DelegateContext) obj.get();
                Object fromMap = CommonUtils2.fromMap(
                    mapStore8,
                    injector8,
                    mapStore8,
                    "__NOW_SELLER_COLLECT_DELEGATE__"
                );
                NowSellerCollectFragmentDelegate delegate = null;
                if (fromMap instanceof NowSellerCollectFragmentDelegate) {
                    delegate = (NowSellerCollectFragmentDelegate) fromMap;
                }
                if (delegate == null) {
                    delegate = (NowSellerCollectFragmentDelegate) injector8.get(NowSellerCollectFragmentDelegate.class);
                    mapStore8.entries.put("__NOW_SELLER_COLLECT_DELEGATE__", delegate);
                }
                return delegate;
            }
            case 24:
                // The delegate from the second provider is null-checked, but only the fragment is
                // placed into the factory.
                NowSellerCollectFragment nowSellerCollectFragment = (NowSellerCollectFragment) obj2.get();
                NowSellerCollectFragmentDelegate nowSellerCollectFragmentDelegate = (NowSellerCollectFragmentDelegate) obj.get();
                nowSellerCollectFragment.getClass();
                nowSellerCollectFragmentDelegate.getClass();
                NowSellerCollectFactory collectFactory = new NowSellerCollectFactory();
                collectFactory.fragment = nowSellerCollectFragment;
                return collectFactory;
            case 25:
                // The tab holder is built from the delivery-and-collect tab fragment and the
                // injected navigator.
                NowSellerDeliveryAndCollectTabFragment nowSellerDeliveryAndCollectTabFragment = (NowSellerDeliveryAndCollectTabFragment) obj2.get();
                FragmentNavigator2 fragmentNavigator4 = (FragmentNavigator2) obj.get();
                nowSellerDeliveryAndCollectTabFragment.getClass();
                fragmentNavigator4.getClass();
                return new SellerDeliveryTabHolder(nowSellerDeliveryAndCollectTabFragment, fragmentNavigator4);
            case 26:
                // The providers are swapped again, navigator first and fragment second, while the
                // presenter constructor takes the fragment first and the navigator second.
                FragmentNavigator2 navigator = (FragmentNavigator2) obj2.get();
                NowSellerOrderDetailsFragment fragment2 = (NowSellerOrderDetailsFragment) obj.get();
                navigator.getClass();
                fragment2.getClass();
                return new NowSellerOrderDetailsPresenter(fragment2, navigator);
            case 27:
                // The ODS checkout presenter is built from the fragment and the navigation
                // arguments.
                OdsCheckoutFragment checkoutFragment = (OdsCheckoutFragment) obj2.get();
                FragmentNavigationArguments arguments3 = (FragmentNavigationArguments) obj.get();
                checkoutFragment.getClass();
                arguments3.getClass();
                return new OdsCheckoutPresenter(checkoutFragment, arguments3);
            case 28:
                // The privacy settings presenter is built from the onboarding fragment and a
                // FragmentPresenter.
                OnboardingPrivacySettingsFragment onboardingPrivacySettingsFragment = (OnboardingPrivacySettingsFragment) obj2.get();
                FragmentPresenter fragmentPresenter6 = (FragmentPresenter) obj.get();
                onboardingPrivacySettingsFragment.getClass();
                fragmentPresenter6.getClass();
                return new OnboardingPrivacySettingsPresenter(onboardingPrivacySettingsFragment, fragmentPresenter6);
            // Reached for variant 29 and for every value outside 0 to 28, so a wrong variant
            // quietly builds this holder instead of failing.
            default:
                OnboardingSelectShopFragment onboardingSelectShopFragment = (OnboardingSelectShopFragment) obj2.get();
                FragmentPresenter fragmentPresenter7 = (FragmentPresenter) obj.get();
                onboardingSelectShopFragment.getClass();
                fragmentPresenter7.getClass();
                return new OnboardingFragmentHolder(onboardingSelectShopFragment, fragmentPresenter7);
        }
    }
}
