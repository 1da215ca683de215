/*
 * Fills the injectable fields of an ErxInfoOnboardingFragment from four Providers captured at
 * creation. injectMembers first sets the two fields inherited from the base fragment through
 * BaseFragment_MembersInjector, then the fragment's own viewModel and appConfigurationManager
 * through the static setters below. The component in DaggerErxInfoOnboardingFragmentComponent
 * calls those same static setters directly with values it resolves itself, so it does not use the
 * Provider fields.
 */
package com.ixlenor.fragment.onboarding.erxInfo;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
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
public final class ErxInfoOnboardingFragment_MembersInjector implements MembersInjector<ErxInfoOnboardingFragment> {
  /**
   * Each Provider is asked once per injectMembers call. Whether repeated injections get the same
   * instance depends on the Provider passed to create.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<ErxInfoOnboardingViewModel> viewModelProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private ErxInfoOnboardingFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ErxInfoOnboardingViewModel> viewModelProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
  }

  /**
   * This is the only way to build the injector, because the constructor is private. It returns the
   * MembersInjector interface type, so callers cannot reach the Provider fields.
   */
  public static MembersInjector<ErxInfoOnboardingFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ErxInfoOnboardingViewModel> viewModelProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    return new ErxInfoOnboardingFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, appConfigurationManagerProvider);
  }

  @Override
  public void injectMembers(ErxInfoOnboardingFragment instance) {
    // Base-class fields are written before the subclass fields, in the same order as the
    // component's injectErxInfoOnboardingFragment.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAppConfigurationManager(instance, appConfigurationManagerProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.onboarding.erxInfo.ErxInfoOnboardingFragment.viewModel")
  public static void injectViewModel(ErxInfoOnboardingFragment instance,
      ErxInfoOnboardingViewModel viewModel) {
    // Assigns the field directly, so the field must be visible from this package. No null check
    // happens here.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.onboarding.erxInfo.ErxInfoOnboardingFragment.appConfigurationManager")
  public static void injectAppConfigurationManager(ErxInfoOnboardingFragment instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }
}
