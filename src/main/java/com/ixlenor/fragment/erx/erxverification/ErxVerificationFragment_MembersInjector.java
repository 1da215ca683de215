/*
 * Fills the three injectable fields of an ErxVerificationFragment from three Dagger providers.
 * create stores the providers, and injectMembers takes one value from each and writes it in. The
 * two fields declared on the base fragment are set first through BaseFragment_MembersInjector's
 * static helpers, then the view model through injectViewModel. injectViewModel is static, so a
 * caller can set that single field without building an injector.
 */
package com.ixlenor.fragment.erx.erxverification;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErxVerificationFragment_MembersInjector implements MembersInjector<ErxVerificationFragment> {
  // Providers are kept rather than values, so every injectMembers call asks each one again at that
  // moment.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<ErxVerificationViewModel> viewModelProvider;

  // Private, so create is the only way to obtain an instance; the three provider types all differ,
  // so a swapped argument order fails to compile.
  private ErxVerificationFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ErxVerificationViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ErxVerificationFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ErxVerificationViewModel> viewModelProvider) {
    return new ErxVerificationFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ErxVerificationFragment instance) {
    // Each get() runs at injection time; whether it yields a fresh or a shared object is up to the
    // provider given to create.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // Assigns the field directly, so viewModel must be visible from this package; a null argument is
  // stored as given.
  @InjectedFieldSignature("com.ixlenor.fragment.erx.erxverification.ErxVerificationFragment.viewModel")
  public static void injectViewModel(ErxVerificationFragment instance,
      ErxVerificationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
