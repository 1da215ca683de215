/*
 * Fills the injectable fields of a LocationOnboardingFragment from four providers held since
 * creation. create builds the injector, and each injectMembers call resolves every provider once
 * and writes the results into the given fragment: the base-class fields first, then this
 * fragment's own viewModel and onboardingManager fields.
 */
package com.ixlenor.fragment.onboarding.location;

import com.ixlenor.components.managers.onboarding.OnboardingManager;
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
public final class LocationOnboardingFragment_MembersInjector implements MembersInjector<LocationOnboardingFragment> {
  /**
   * The providers are stored but not resolved, so building the injector fetches no dependency;
   * get() runs only inside injectMembers.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<LocationOnboardingViewModel> viewModelProvider;

  private final Provider<OnboardingManager> onboardingManagerProvider;

  private LocationOnboardingFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<LocationOnboardingViewModel> viewModelProvider,
      Provider<OnboardingManager> onboardingManagerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.onboardingManagerProvider = onboardingManagerProvider;
  }

  /**
   * This is the only way to obtain an injector, since the constructor is private; the arguments
   * are passed through in the same order.
   */
  public static MembersInjector<LocationOnboardingFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<LocationOnboardingViewModel> viewModelProvider,
      Provider<OnboardingManager> onboardingManagerProvider) {
    return new LocationOnboardingFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, onboardingManagerProvider);
  }

  @Override
  public void injectMembers(LocationOnboardingFragment instance) {
    // The two fields declared on the base fragment are set through the base injector before the
    // subclass fields, so the inherited state is in place first.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    // Each get() is called right before its own assignment, so a provider that fails stops
    // injection and leaves later fields unset.
    injectViewModel(instance, viewModelProvider.get());
    injectOnboardingManager(instance, onboardingManagerProvider.get());
  }

  /**
   * The field is assigned directly, so onboardingManager must stay visible within this package;
   * the static form also lets the field be set without any provider.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.onboarding.location.LocationOnboardingFragment.onboardingManager")
  public static void injectOnboardingManager(LocationOnboardingFragment instance,
      OnboardingManager onboardingManager) {
    instance.onboardingManager = onboardingManager;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.onboarding.location.LocationOnboardingFragment.viewModel")
  public static void injectViewModel(LocationOnboardingFragment instance,
      LocationOnboardingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
