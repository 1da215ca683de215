/*
 * Copies three dependencies into a SwitchApiFragment. Two are fields of its base fragment, set
 * through BaseFragment_MembersInjector, and the third is its own view model field. create only
 * stores the providers. Each injectMembers call asks every provider once, so whether instances are
 * shared depends on those providers.
 */
package com.ixlenor.fragment.switchapi;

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
public final class SwitchApiFragment_MembersInjector implements MembersInjector<SwitchApiFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<SwitchApiViewModel> viewModelProvider;

  private SwitchApiFragment_MembersInjector(Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SwitchApiViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SwitchApiFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SwitchApiViewModel> viewModelProvider) {
    return new SwitchApiFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SwitchApiFragment instance) {
    // Base class fields are filled before the subclass field. Each get() happens here, at
    // injection time, not in create.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.switchapi.SwitchApiFragment.viewModel")
  public static void injectViewModel(SwitchApiFragment instance, SwitchApiViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
