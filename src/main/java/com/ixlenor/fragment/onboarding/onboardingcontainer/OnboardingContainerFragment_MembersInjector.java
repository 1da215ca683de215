/*
 * Fills the injected fields of an OnboardingContainerFragment from three providers that are fixed
 * when the injector is created. The two fields declared on its base fragment are set through
 * BaseFragment_MembersInjector first, then the fragment's own viewModel field is set. Every
 * injectMembers call calls get once on each provider.
 */
package com.ixlenor.fragment.onboarding.onboardingcontainer;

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
public final class OnboardingContainerFragment_MembersInjector implements MembersInjector<OnboardingContainerFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<OnboardingContainerViewModel> viewModelProvider;

  private OnboardingContainerFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<OnboardingContainerViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * The arguments are positional and must follow the constructor order: launcher, params handle,
   * view model.
   */
  public static MembersInjector<OnboardingContainerFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<OnboardingContainerViewModel> viewModelProvider) {
    return new OnboardingContainerFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(OnboardingContainerFragment instance) {
    // Base-class fields are set before the subclass field, so the base fragment's dependencies are
    // in place by the time viewModel is assigned.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingContainerFragment.viewModel")
  public static void injectViewModel(OnboardingContainerFragment instance,
      OnboardingContainerViewModel viewModel) {
    // This is a direct field write, so viewModel must not be private. Being public and static,
    // this method can set that one field without the other two.
    instance.viewModel = viewModel;
  }
}
