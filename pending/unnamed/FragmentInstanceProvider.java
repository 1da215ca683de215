/*
 * Dependency provider whose get() turns the single wrapped provider's value into one of several
 * objects chosen by $$e164Format. Most cases null-check the provided Fragment and downcast it to
 * one concrete fragment type. Others wrap a fragment in a holder, construct a repository,
 * presenter or view model, or walk up the parent chain to find a host fragment. A wrong fragment
 * type surfaces as ClassCastException at the cast, and a failed host lookup calls
 * ThrowHelper.throwIllegalState. Constructing cases create a new object on each call; nothing is
 * cached.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;
import com.ixlenor.fragment.authsae.auth.SAEAuthFragment;
import com.ixlenor.fragment.authsae.login.SAELoginFragment;
import com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.OneTimeCodeLoginCodeFragment;
import com.ixlenor.fragment.authsae.register.SAERegisterFragment;
import com.ixlenor.fragment.authsae.resetpwd.SAEResetPasswordFragment;
import com.ixlenor.fragment.erx.repeatPrescription.editRequest.RepeatPrescriptionsEditRequestFragment;
import com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorFragment;
import com.ixlenor.fragment.erx.repeatPrescription.info.RepeatPrescriptionsInfoFragment;
import com.ixlenor.fragment.erx.repeatPrescription.list.RepeatPrescriptionsListFragment;
import com.ixlenor.fragment.erx.repeatPrescription.overview.RepeatPrescriptionsOverviewFragment;
import com.ixlenor.fragment.erx.repeatPrescription.requestDetails.RepeatPrescriptionsRequestDetailsFragment;
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.RepeatPrescriptionsConfirmationFragment;
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.RepeatPrescriptionsRequestFlowFragment;
import com.ixlenor.fragment.erx.repeatPrescription.selectPrescription.RepeatPrescriptionsSelectPrescriptionFragment;
import com.ixlenor.fragment.marketplace.product.rxProductReasonBE.RxProductReasonSelectorFragment;
import com.ixlenor.fragment.redpoints.details.SaeRedPointsDetailsFragment;
import com.ixlenor.fragment.redpoints.explanation.SaeRedPointsExplanationFragment;
import com.ixlenor.fragment.saebookmarks.SAEBookmarksFragment;
import com.ixlenor.fragment.saesupport.reportproblemflow.ReportProblemFlowFragment;

public final class FragmentInstanceProvider implements ExtendedMarker2 {
    /**
     * Fixed at construction; it decides what every get() returns from the same wrapped provider.
     */
    public final int $$e164Format;
    public final ExtendedMarker2 provider;

    public FragmentInstanceProvider(ExtendedMarker2 extendedMarker2, int i) {
        this.$$e164Format = i;
        this.provider = extendedMarker2;
    }

    @Override
    public final Object get() {
        SAEAuthFragment sAEAuthFragment;
        AuthViewModel2 authViewModel2;
        switch (this.$$e164Format) {
            case 0:
                // Cases 0, 2 and 9 pass the provided value straight into a constructor, after
                // casting it to ServiceHolder2 or AppEventsManager.
                return new ProductRepository((ServiceHolder2) this.provider.get());
            case 1:
                Fragment fragment = (Fragment) this.provider.get();
                // getClass forces a null check before the downcast. Cases 3, 5, 7, 10-13, 15, 19
                // and 24-28 and the default branch follow the same pattern with their own types.
                fragment.getClass();
                return (RepeatPrescriptionsConfirmationFragment) fragment;
            case 2:
                return new FlagStatePresenter((AppEventsManager) this.provider.get());
            case 3:
                Fragment fragment2 = (Fragment) this.provider.get();
                fragment2.getClass();
                return (RepeatPrescriptionsEditRequestFragment) fragment2;
            case 4:
                // Here the wrapped provider must already yield a
                // RepeatPrescriptionsEditRequestFragment, for example one set up with case 3. Any
                // other fragment fails the cast.
                RepeatPrescriptionsEditRequestFragment fragment3 = (RepeatPrescriptionsEditRequestFragment) this.provider.get();
                fragment3.getClass();
                PrescriptionRouter2 prescriptionRouter2 = new PrescriptionRouter2();
                // The fragment goes into the holder's public field after construction, not through
                // a constructor. Cases 6, 8 and 16 fill their holders the same way.
                prescriptionRouter2.fragment = fragment3;
                return prescriptionRouter2;
            case 5:
                Fragment fragment4 = (Fragment) this.provider.get();
                fragment4.getClass();
                return (RepeatPrescriptionsFlowSelectorFragment) fragment4;
            case 6:
                RepeatPrescriptionsFlowSelectorFragment fragment5 = (RepeatPrescriptionsFlowSelectorFragment) this.provider.get();
                fragment5.getClass();
                EmptyPlaceholderViewState emptyPlaceholderViewState = new EmptyPlaceholderViewState();
                emptyPlaceholderViewState.fragment = fragment5;
                return emptyPlaceholderViewState;
            case 7:
                Fragment fragment6 = (Fragment) this.provider.get();
                fragment6.getClass();
                return (RepeatPrescriptionsInfoFragment) fragment6;
            case 8:
                RepeatPrescriptionsInfoFragment fragment7 = (RepeatPrescriptionsInfoFragment) this.provider.get();
                fragment7.getClass();
                PlaceholderSubclass2 placeholderSubclass2 = new PlaceholderSubclass2();
                placeholderSubclass2.fragment = fragment7;
                return placeholderSubclass2;
            case 9:
                return new RepeatPrescriptionViewModel((AppEventsManager) this.provider.get());
            case 10:
                Fragment fragment8 = (Fragment) this.provider.get();
                fragment8.getClass();
                return (RepeatPrescriptionsListFragment) fragment8;
            case 11:
                Fragment fragment9 = (Fragment) this.provider.get();
                fragment9.getClass();
                return (RepeatPrescriptionsOverviewFragment) fragment9;
            case 12:
                Fragment fragment10 = (Fragment) this.provider.get();
                fragment10.getClass();
                return (RepeatPrescriptionsRequestDetailsFragment) fragment10;
            case 13:
                Fragment fragment11 = (Fragment) this.provider.get();
                fragment11.getClass();
                return (RepeatPrescriptionsRequestFlowFragment) fragment11;
            case 14:
                RepeatPrescriptionsRequestFlowFragment requestFlowFragment = (RepeatPrescriptionsRequestFlowFragment) this.provider.get();
                requestFlowFragment.getClass();
                // The parameters stored on the fragment are null-checked and must be
                // RepeatPrescriptionsParams. Only prescriptionProduct reaches the new form state.
                Object parameters = BaseFragment.getParameters(requestFlowFragment);
                parameters.getClass();
                return new PrescriptionDateFormState(((RepeatPrescriptionsParams) parameters).prescriptionProduct);
            case 15:
                Fragment fragment12 = (Fragment) this.provider.get();
                fragment12.getClass();
                return (RepeatPrescriptionsSelectPrescriptionFragment) fragment12;
            case 16:
                RepeatPrescriptionsSelectPrescriptionFragment fragment13 = (RepeatPrescriptionsSelectPrescriptionFragment) this.provider.get();
                fragment13.getClass();
                EmptyPlaceholder5 emptyPlaceholder5 = new EmptyPlaceholder5();
                emptyPlaceholder5.fragment = fragment13;
                return emptyPlaceholder5;
            case 17:
                ReportProblemFlowFragment reportProblemFragment = (ReportProblemFlowFragment) this.provider.get();
                reportProblemFragment.getClass();
                // The flow store comes from the fragment's lazily created view model and goes
                // through SdkUtils.requireNonNullProvides before it is returned.
                FlowData flowStore = ((ReportProblemViewModel) reportProblemFragment.viewModelLazy.getValue()).getFlowStore();
                SdkUtils.requireNonNullProvides(flowStore);
                return flowStore;
            case 18:
                Fragment fragment14 = (Fragment) this.provider.get();
                fragment14.getClass();
                // The search starts at the given fragment itself and climbs getParentFragment
                // until a ReportProblemFlowFragment turns up. For example, a child two levels
                // below one returns that ancestor. Reaching a fragment with no parent ends the
                // loop.
                while (fragment14 != null) {
                    if (fragment14 instanceof ReportProblemFlowFragment) {
                        return (ReportProblemFlowFragment) fragment14;
                    }
                    fragment14 = fragment14.getParentFragment();
                }
                ThrowHelper.throwIllegalState("Fragment of type ReportProblemFlowFragment not found in hierarchy");
                // null is returned only if throwIllegalState comes back without throwing.
                return null;
            case 19:
                Fragment fragment15 = (Fragment) this.provider.get();
                fragment15.getClass();
                return (RxProductReasonSelectorFragment) fragment15;
            case 20:
                // Cases 20 and 21 null-check the provided value, then pass it to the wrapper or
                // mapper constructor.
                RxProductReasonSelectorFragment fragment16 = (RxProductReasonSelectorFragment) this.provider.get();
                fragment16.getClass();
                return new RxProductReasonSelectorWrapper(fragment16);
            case 21:
                LocalizedStringResolver localizedStringResolver = (LocalizedStringResolver) this.provider.get();
                localizedStringResolver.getClass();
                return new RxReasonLabelMapper(localizedStringResolver);
            case 22:
                Fragment fragment17 = (Fragment) this.provider.get();
                fragment17.getClass();
                // The auth host is the fragment itself if it is an SAEAuthFragment. For the login,
                // register and one-time-code fragments it is only their direct parent, and only if
                // that parent is an SAEAuthFragment. Unlike case 23, no further ancestors are
                // checked, so a login fragment nested two levels down yields null and the error
                // path.
                if (fragment17 instanceof SAEAuthFragment) {
                    sAEAuthFragment = (SAEAuthFragment) fragment17;
                } else if (fragment17 instanceof SAELoginFragment) {
                    Fragment parentFragment = ((SAELoginFragment) fragment17).getParentFragment();
                    sAEAuthFragment = parentFragment instanceof SAEAuthFragment ? (SAEAuthFragment) parentFragment : null;
                } else if (fragment17 instanceof SAERegisterFragment) {
                    Fragment parentFragment2 = ((SAERegisterFragment) fragment17).getParentFragment();
                    sAEAuthFragment = parentFragment2 instanceof SAEAuthFragment ? (SAEAuthFragment) parentFragment2 : null;
                } else if (fragment17 instanceof OneTimeCodeLoginCodeFragment) {
                    Fragment parentFragment3 = ((OneTimeCodeLoginCodeFragment) fragment17).getParentFragment();
                    sAEAuthFragment = parentFragment3 instanceof SAEAuthFragment ? (SAEAuthFragment) parentFragment3 : null;
                } else {
                    sAEAuthFragment = null;
                }
                if (sAEAuthFragment != null) {
                    // The view model is scoped to the host fragment, so all child fragments
                    // resolving through the same host receive the same AuthViewModel2 instance.
                    authViewModel2 = (AuthViewModel2) new ViewModelProvider(sAEAuthFragment).get(AuthViewModel2.class);
                    SdkUtils.requireNonNullProvides(authViewModel2);
                } else {
                    ThrowHelper.throwIllegalState("AuthHandler is available only for SAE auth fragments hosted by SAEAuthFragment");
                    authViewModel2 = null;
                }
                return authViewModel2;
            case 23:
                Fragment fragment18 = (Fragment) this.provider.get();
                fragment18.getClass();
                // Same parent-chain walk as case 18, but it looks for SAEAuthFragment at any
                // depth.
                while (fragment18 != null) {
                    if (fragment18 instanceof SAEAuthFragment) {
                        return (SAEAuthFragment) fragment18;
                    }
                    fragment18 = fragment18.getParentFragment();
                }
                ThrowHelper.throwIllegalState("Fragment of type SAEAuthFragment not found in hierarchy");
                return null;
            case 24:
                Fragment fragment19 = (Fragment) this.provider.get();
                fragment19.getClass();
                return (SAEBookmarksFragment) fragment19;
            case 25:
                Fragment fragment20 = (Fragment) this.provider.get();
                fragment20.getClass();
                return (SAELoginFragment) fragment20;
            case 26:
                Fragment fragment21 = (Fragment) this.provider.get();
                fragment21.getClass();
                return (SAERegisterFragment) fragment21;
            case 27:
                Fragment fragment22 = (Fragment) this.provider.get();
                fragment22.getClass();
                return (SAEResetPasswordFragment) fragment22;
            case 28:
                Fragment fragment23 = (Fragment) this.provider.get();
                fragment23.getClass();
                return (SaeRedPointsDetailsFragment) fragment23;
            // Any selector outside 0-28 ends here and casts to SaeRedPointsExplanationFragment.
            default:
                Fragment fragment24 = (Fragment) this.provider.get();
                fragment24.getClass();
                return (SaeRedPointsExplanationFragment) fragment24;
        }
    }
}
