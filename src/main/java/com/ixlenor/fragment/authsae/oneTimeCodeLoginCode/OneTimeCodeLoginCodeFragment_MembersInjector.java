/*
 * Sets the three injected fields of a OneTimeCodeLoginCodeFragment from providers this injector
 * holds. create only stores the providers. injectMembers later calls get() on each one once and
 * writes the results. The two values handled by BaseFragment_MembersInjector are written first,
 * then the fragment's own viewModel. injectViewModel is static, so any caller holding a fragment
 * and a view model can set that one field directly.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginCode;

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
public final class OneTimeCodeLoginCodeFragment_MembersInjector implements MembersInjector<OneTimeCodeLoginCodeFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<OneTimeCodeLoginCodeViewModel> viewModelProvider;

  private OneTimeCodeLoginCodeFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<OneTimeCodeLoginCodeViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * The constructor is private, so this is the only way to obtain the injector from outside. No
   * provider is called here, so building the injector resolves no dependency yet.
   */
  public static MembersInjector<OneTimeCodeLoginCodeFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<OneTimeCodeLoginCodeViewModel> viewModelProvider) {
    return new OneTimeCodeLoginCodeFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  /**
   * Calling this twice on one fragment calls every get() again and overwrites all three fields
   * with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(OneTimeCodeLoginCodeFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.OneTimeCodeLoginCodeFragment.viewModel")
  public static void injectViewModel(OneTimeCodeLoginCodeFragment instance,
      OneTimeCodeLoginCodeViewModel viewModel) {
    // This is a plain field write, so viewModel must be reachable from this package, and a null
    // instance throws NullPointerException here.
    instance.viewModel = viewModel;
  }
}
