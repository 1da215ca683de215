/*
 * Fills a given insurance-info fragment with its dependencies. It first sets the two fields the
 * fragment inherits, through BaseFragment_MembersInjector, then sets its own viewModel field. Each
 * injectMembers call pulls one value from each of the three providers, and the injector itself
 * holds only provider references.
 */
package com.ixlenor.fragment.erx.erxInsuranceInfo;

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
public final class ErxInsuranceInfoFragment_MembersInjector implements MembersInjector<ErxInsuranceInfoFragment> {
  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<ErxInsuranceInfoViewModel> viewModelProvider;

  /**
   * Parameters arrive in a different order from the field declarations, launcher first and then
   * params handle. Assignment goes by name, so the declaration order has no effect.
   */
  private ErxInsuranceInfoFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ErxInsuranceInfoViewModel> viewModelProvider) {
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Callers must pass the launcher provider before the params handle provider, matching the
   * constructor.
   */
  public static MembersInjector<ErxInsuranceInfoFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ErxInsuranceInfoViewModel> viewModelProvider) {
    return new ErxInsuranceInfoFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ErxInsuranceInfoFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // The view model is set last, after both inherited fields are in place.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxInsuranceInfo.ErxInsuranceInfoFragment.viewModel")
  public static void injectViewModel(ErxInsuranceInfoFragment instance,
      ErxInsuranceInfoViewModel viewModel) {
    // This is a direct field write, so viewModel must stay reachable from this package for this
    // line to compile.
    instance.viewModel = viewModel;
  }
}
