/*
 * Fills a SecurityCheckFragment's injected fields from three providers. injectMembers pulls one
 * value from each provider per call, hands the first two to the base fragment's static injectors
 * and stores the view model through injectViewModel. The component also calls the static
 * injectViewModel on its own, skipping this class's providers and supplying its cached view model.
 */
package com.ixlenor.fragment.security.check;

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
public final class SecurityCheckFragment_MembersInjector implements MembersInjector<SecurityCheckFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<SecurityCheckViewModel> viewModelProvider;

  // Instances come only through create, and this constructor just stores the three providers;
  // nothing is fetched until injectMembers runs.
  private SecurityCheckFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SecurityCheckViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SecurityCheckFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SecurityCheckViewModel> viewModelProvider) {
    return new SecurityCheckFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SecurityCheckFragment instance) {
    // Base-class fields are set before the fragment's own viewModel field, following the
    // superclass-first order that javax.inject field injection requires.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.security.check.SecurityCheckFragment.viewModel")
  public static void injectViewModel(SecurityCheckFragment instance,
      SecurityCheckViewModel viewModel) {
    // Because this is a direct assignment, viewModel must stay non-private and visible in this
    // package; the value is stored without a null check.
    instance.viewModel = viewModel;
  }
}
