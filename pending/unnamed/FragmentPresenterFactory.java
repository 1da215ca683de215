/*
 * Resolves one dependency per kind by pulling a fragment or other object from the wrapped provider
 * and either returning it unchanged or wrapping it in the router, holder or presenter that kind
 * needs. Each get call asks the provider afresh, so the result is only as shared as the provider
 * makes it. Most screens come in pairs of kinds: one passes the fragment through and the next
 * builds a router over it. The provider must yield the type cast for its kind; a mismatch throws
 * ClassCastException.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl;
import com.ixlenor.fragment.erx.mediserviceMedicationCheckInfo.MedicationCheckInfoFragment;
import com.ixlenor.fragment.erx.mediservicerxform.MediserviceRxFormFragment;
import com.ixlenor.fragment.erx.mediserviseContact.MediServiceContactFragment;
import com.ixlenor.fragment.erx.mediservisePhoneCall.MediServicePhoneCallFragment;
import com.ixlenor.fragment.erx.videocall.MediServiceVideoCallFragment;
import com.ixlenor.fragment.languageselection.LanguageSelectionFragment;
import com.ixlenor.fragment.licence.LicenceFragment;
import com.ixlenor.fragment.main.MainFragment;
import com.ixlenor.fragment.marketplace.checkout.MarketPlaceCheckoutFragment;
import com.ixlenor.fragment.marketplace.maxdosageinfo.MaxDosageInfoFragment;
import com.ixlenor.fragment.marketplace.product.manufacturerDetails.ManufacturerDetailsFragment;
import com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.MaxDosagePdpInfoFragment;
import com.ixlenor.fragment.medicationPlan.medicationPlanHome.MedicationPlanHomeFragment;
import com.ixlenor.fragment.moresettings.MoreSettingFragment;
import com.ixlenor.fragment.myTherapyExplanation.MyTherapyExplanationFragment;
import com.ixlenor.fragment.newsletter.newsletter.NewsletterFragment;
import com.ixlenor.fragment.newsletter.optIn.NewsletterOptInFragment;
import com.ixlenor.fragment.newsletter.optInAnonymous.NewsletterAnonymousOptInFragment;
import com.ixlenor.fragment.saesupport.messagethread.MessageThreadFragment;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FragmentPresenterFactory implements ExtendedMarker2 {
    /**
     * Selects the switch branch in get; it is fixed at construction, so one instance always yields
     * the same kind of object.
     */
    public final int kind;
    /**
     * Source of the object each branch casts; it must match the kind, for example a
     * LicenceFragment for kinds 1 and 2.
     */
    public final ExtendedMarker2 provider;

    public FragmentPresenterFactory(ExtendedMarker2 provider, int i) {
        this.kind = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        ProviderHandle provider = this.provider;
        switch (i) {
            case 0:
                // The getClass call throws NullPointerException if the provider returned null, so
                // a missing fragment fails here rather than inside the router; most other branches
                // do the same.
                LanguageSelectionFragment fragment = (LanguageSelectionFragment) provider.get();
                fragment.getClass();
                // The router is created without arguments and gets its fragment through the field
                // afterwards.
                FragmentRouter languageRouter = new LanguageRouter();
                languageRouter.fragment = fragment;
                return languageRouter;
            case 1:
                LicenceFragment fragment2 = (LicenceFragment) provider.get();
                fragment2.getClass();
                // Kind 1 passes the licence fragment through unchanged; kind 2 builds a router
                // over the same type.
                return fragment2;
            case 2:
                LicenceFragment fragment3 = (LicenceFragment) provider.get();
                fragment3.getClass();
                return new LicenceRouter(fragment3);
            case 3:
                // Kind 3 starts from whatever fragment the provider gives and looks for the
                // enclosing MainFragment.
                Fragment current = (Fragment) provider.get();
                current.getClass();
                // Walk up the parent chain until the hosting MainFragment is found.
                while (current != null && !(current instanceof MainFragment)) {
                    current = current.getParentFragment();
                }
                MainFragment mainFragment = (MainFragment) current;
                // When the walk passes the top of the hierarchy, getParentFragment yields null and
                // so does the cast, which leads to the failure report; a fragment that is itself a
                // MainFragment is returned without walking.
                if (mainFragment != null) {
                    return mainFragment;
                }
                // Null is returned only if the report call returns instead of throwing.
                ErrorReporter.fail("Fragment of type MainFragment not found in hierarchy");
                return null;
            case 4:
                // Kind 4 returns the presenter as provided, after only the null check.
                FragmentPresenter fragmentPresenter = (FragmentPresenter) provider.get();
                fragmentPresenter.getClass();
                return fragmentPresenter;
            case 5:
                // Kinds 5, 7, 8, 10, 12, 13, 15, 17, 19, 21 to 24, 26 and 27 likewise return their
                // fragment unchanged after the null check.
                ManufacturerDetailsFragment fragment4 = (ManufacturerDetailsFragment) provider.get();
                fragment4.getClass();
                return fragment4;
            case 6:
                ManufacturerDetailsFragment fragment5 = (ManufacturerDetailsFragment) provider.get();
                fragment5.getClass();
                // Kinds 6, 9, 11, 14, 16 and 18 each bind their fragment to a different router
                // type the same way kind 0 does.
                FragmentRouter productDetailsRouter = new EmptyPlaceholder6();
                productDetailsRouter.fragment = fragment5;
                return productDetailsRouter;
            case 7:
                MarketPlaceCheckoutFragment fragment6 = (MarketPlaceCheckoutFragment) provider.get();
                fragment6.getClass();
                return fragment6;
            case 8:
                MaxDosageInfoFragment fragment7 = (MaxDosageInfoFragment) provider.get();
                fragment7.getClass();
                return fragment7;
            case 9:
                MaxDosageInfoFragment fragment8 = (MaxDosageInfoFragment) provider.get();
                fragment8.getClass();
                FragmentRouter maxDosageInfoRouter = new EmptyPlaceholder();
                maxDosageInfoRouter.fragment = fragment8;
                return maxDosageInfoRouter;
            case 10:
                MaxDosagePdpInfoFragment fragment9 = (MaxDosagePdpInfoFragment) provider.get();
                fragment9.getClass();
                return fragment9;
            case 11:
                MaxDosagePdpInfoFragment fragment10 = (MaxDosagePdpInfoFragment) provider.get();
                fragment10.getClass();
                FragmentRouter pdpMaxDosageInfoRouter = new EmptyAction();
                pdpMaxDosageInfoRouter.fragment = fragment10;
                return pdpMaxDosageInfoRouter;
            case 12:
                MediServiceContactFragment fragment11 = (MediServiceContactFragment) provider.get();
                fragment11.getClass();
                return fragment11;
            case 13:
                MediServicePhoneCallFragment fragment12 = (MediServicePhoneCallFragment) provider.get();
                fragment12.getClass();
                return fragment12;
            case 14:
                MediServicePhoneCallFragment fragment13 = (MediServicePhoneCallFragment) provider.get();
                fragment13.getClass();
                FragmentRouter phoneCallRouter = new DefaultPlaceholder();
                phoneCallRouter.fragment = fragment13;
                return phoneCallRouter;
            case 15:
                MediServiceVideoCallFragment fragment14 = (MediServiceVideoCallFragment) provider.get();
                fragment14.getClass();
                return fragment14;
            case 16:
                MediServiceVideoCallFragment fragment15 = (MediServiceVideoCallFragment) provider.get();
                fragment15.getClass();
                FragmentRouter videoCallRouter = new VideoCallRouter();
                videoCallRouter.fragment = fragment15;
                return videoCallRouter;
            case 17:
                MedicationCheckInfoFragment fragment16 = (MedicationCheckInfoFragment) provider.get();
                fragment16.getClass();
                return fragment16;
            case 18:
                MedicationCheckInfoFragment fragment17 = (MedicationCheckInfoFragment) provider.get();
                fragment17.getClass();
                FragmentRouter medicationCheckInfoRouter = new MedicationCheckInfoRouter();
                medicationCheckInfoRouter.fragment = fragment17;
                return medicationCheckInfoRouter;
            case 19:
                MedicationPlanHomeFragment fragment18 = (MedicationPlanHomeFragment) provider.get();
                fragment18.getClass();
                return fragment18;
            case 20:
                // Kind 20 has no null check: the provider's value is cast to a string resolver and
                // handed straight to a new FocusedFieldState.
                FocusedFieldState focusedFieldState = new FocusedFieldState((LocalizedStringResolver) provider.get());
                return focusedFieldState;
            case 21:
                MediserviceRxFormFragment fragment19 = (MediserviceRxFormFragment) provider.get();
                fragment19.getClass();
                return fragment19;
            case 22:
                MessageThreadFragment fragment20 = (MessageThreadFragment) provider.get();
                fragment20.getClass();
                return fragment20;
            case 23:
                MoreSettingFragment fragment21 = (MoreSettingFragment) provider.get();
                fragment21.getClass();
                return fragment21;
            case 24:
                MyTherapyExplanationFragment fragment22 = (MyTherapyExplanationFragment) provider.get();
                fragment22.getClass();
                return fragment22;
            case 25:
                MyTherapyExplanationFragment fragment23 = (MyTherapyExplanationFragment) provider.get();
                fragment23.getClass();
                // Kind 25 wraps the therapy explanation fragment in a holder rather than a router.
                FragmentHolder fragmentHolder = new FragmentHolder(fragment23);
                return fragmentHolder;
            case 26:
                NewsletterAnonymousOptInFragment fragment24 = (NewsletterAnonymousOptInFragment) provider.get();
                fragment24.getClass();
                return fragment24;
            case 27:
                NewsletterFragment fragment25 = (NewsletterFragment) provider.get();
                fragment25.getClass();
                return fragment25;
            case 28:
                NewsletterFragment fragment26 = (NewsletterFragment) provider.get();
                fragment26.getClass();
                // Kind 28 builds a presenter from the newsletter fragment and the content
                // container id, then pairs that presenter with the same fragment in one dependency
                // object.
                FragmentPresenterImpl fragmentPresenterImpl = new FragmentPresenterImpl(fragment26, R.id.content_container);
                NewsletterDependency newsletterDependency = new NewsletterDependency(fragment26, fragmentPresenterImpl);
                return newsletterDependency;
            default:
                // Any kind from 29 up, and any negative kind, lands here and expects a newsletter
                // opt-in fragment.
                NewsletterOptInFragment fragment27 = (NewsletterOptInFragment) provider.get();
                fragment27.getClass();
                return fragment27;
        }
    }
}
