/*
 * Fills the injectable fields of a CouponExplanationFragment. The two fields declared on its base
 * fragment are set through BaseFragment_MembersInjector, and then its own viewModel field is set
 * here. create captures three providers once. Each injectMembers call then asks each provider for
 * one value, in a fixed order: activity-for-result launcher, params handle, view model. The static
 * injectViewModel lets a component assign the field directly without building an instance of this
 * injector.
 */
package com.ixlenor.fragment.coupon.couponExplanation;

import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CouponExplanationFragment_MembersInjector implements MembersInjector<CouponExplanationFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<CouponExplanationViewModel> viewModelProvider;

  private CouponExplanationFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProv,
      Provider<FragmentParamsHandle> fragmentParamsHandleProv,
      Provider<CouponExplanationViewModel> viewModelProv) {
    this.activityForResultLauncherProvider = activityForResultLauncherProv;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProv;
    this.viewModelProvider = viewModelProv;
  }

  public static MembersInjector<CouponExplanationFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProv,
      Provider<FragmentParamsHandle> fragmentParamsHandleProv,
      Provider<CouponExplanationViewModel> viewModelProv) {
    return new CouponExplanationFragment_MembersInjector(activityForResultLauncherProv, fragmentParamsHandleProv, viewModelProv);
  }

  @Override
  public void injectMembers(CouponExplanationFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.coupon.couponExplanation.CouponExplanationFragment.viewModel")
  public static void injectViewModel(CouponExplanationFragment instance,
      CouponExplanationViewModel viewModel) {
    // Plain field write: a null argument is stored as it is, and a second call overwrites the
    // first value.
    instance.viewModel = viewModel;
  }
}
