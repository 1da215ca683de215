/*
 * Sets the three injected fields of a SecurityFragment from providers fixed at construction.
 * injectMembers calls get() on each provider once per call. It writes the two base-class fields
 * through BaseFragment_MembersInjector first and the fragment's own viewModel field last. The
 * component in the di package does not use an instance of this class; it calls the static
 * injectViewModel directly with its memoized view model.
 */
package com.ixlenor.fragment.security.security;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SecurityFragment_MembersInjector implements MembersInjector<SecurityFragment> {
  // Providers are kept rather than values, so each injectMembers call asks them again; whether
  // that yields a shared or a new object depends on each provider.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<SecurityViewModel> viewModelProvider;

  // Private, so instances come only from create.
  private SecurityFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SecurityViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SecurityFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SecurityViewModel> viewModelProvider) {
    return new SecurityFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SecurityFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // The signature string must keep naming SecurityFragment.viewModel if that field is renamed or
  // moved. The direct assignment needs the field to be visible from this package.
  @InjectedFieldSignature("com.ixlenor.fragment.security.security.SecurityFragment.viewModel")
  public static void injectViewModel(SecurityFragment instance, SecurityViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
