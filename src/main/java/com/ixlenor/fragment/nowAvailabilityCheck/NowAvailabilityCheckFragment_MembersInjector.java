/*
 * Sets the three injectable fields of a NowAvailabilityCheckFragment from Dagger providers held
 * since construction. Each injectMembers call asks every provider for a value afresh. The
 * activity-result launcher and the params handle are passed to the base-fragment injector's static
 * setters, and then the view model is assigned directly.
 */
package com.ixlenor.fragment.nowAvailabilityCheck;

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
public final class NowAvailabilityCheckFragment_MembersInjector implements MembersInjector<NowAvailabilityCheckFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<NowAvailabilityCheckViewModel> viewModelProvider;

  private NowAvailabilityCheckFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<NowAvailabilityCheckViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * The constructor is private, so this factory is the only way to build an injector; it just
   * keeps the three providers for later calls.
   */
  public static MembersInjector<NowAvailabilityCheckFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<NowAvailabilityCheckViewModel> viewModelProvider) {
    return new NowAvailabilityCheckFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  /**
   * Base-class fields are set before the fragment's own field. Because get() runs on every call,
   * whether two fragments share the same objects depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(NowAvailabilityCheckFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.nowAvailabilityCheck.NowAvailabilityCheckFragment.viewModel")
  public static void injectViewModel(NowAvailabilityCheckFragment instance,
      NowAvailabilityCheckViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
