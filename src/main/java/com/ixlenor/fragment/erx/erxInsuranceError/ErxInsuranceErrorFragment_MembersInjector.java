/*
 * Fills the injectable fields of an insurance error fragment. The activity-for-result launcher and
 * the fragment params handle are declared on the base fragment and set through its injector, then
 * the fragment's own view model is set. Each of the three providers is asked once per
 * injectMembers call. The static injectViewModel lets a component assign the view model without
 * holding this injector.
 */
package com.ixlenor.fragment.erx.erxInsuranceError;

import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErxInsuranceErrorFragment_MembersInjector implements MembersInjector<ErxInsuranceErrorFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<ErxInsuranceErrorViewModel> viewModelProvider;

  private ErxInsuranceErrorFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ErxInsuranceErrorViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ErxInsuranceErrorFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ErxInsuranceErrorViewModel> viewModelProvider) {
    return new ErxInsuranceErrorFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ErxInsuranceErrorFragment instance) {
    // Base fragment fields are set first, then the subclass field. get() is called on every
    // injection, so whether instances are shared between fragments depends on how each provider
    // was scoped.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxInsuranceError.ErxInsuranceErrorFragment.viewModel")
  public static void injectViewModel(ErxInsuranceErrorFragment instance,
      ErxInsuranceErrorViewModel viewModel) {
    // A direct field write, so viewModel must not be private and must be reachable from this
    // package. There is no null check, and any earlier value is overwritten.
    instance.viewModel = viewModel;
  }
}
