/*
 * Fills a RedPointsOnboardingFragment's injected fields from four providers, one get() per
 * provider per injectMembers call. The two inherited fields are handed to
 * BaseFragment_MembersInjector, and the fragment's own viewModel and valueFormatter fields go
 * through the static helpers below. The component in DaggerRedPointsOnboardingFragmentComponent
 * calls those helpers directly with its own values and bypasses the providers held here.
 */
package com.ixlenor.fragment.onboarding.redpoints;

import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter;

@QualifierMetadata
@DaggerGenerated
public final class RedPointsOnboardingFragment_MembersInjector implements MembersInjector<RedPointsOnboardingFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<RedPointsOnboardingViewModel> viewModelProvider;

  private final Provider<ValueFormatter> valueFormatterProvider;

  /**
   * The constructor is private, so create is the only way to get an instance, and it keeps the
   * four providers for later injectMembers calls.
   */
  private RedPointsOnboardingFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<RedPointsOnboardingViewModel> viewModelProvider,
      Provider<ValueFormatter> valueFormatterProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.valueFormatterProvider = valueFormatterProvider;
  }

  public static MembersInjector<RedPointsOnboardingFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<RedPointsOnboardingViewModel> viewModelProvider,
      Provider<ValueFormatter> valueFormatterProvider) {
    return new RedPointsOnboardingFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, valueFormatterProvider);
  }

  /**
   * Whether two injected fragments share a view model or formatter depends on how each provider
   * was built, since get() is called fresh on every injection.
   */
  @Override
  public void injectMembers(RedPointsOnboardingFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectValueFormatter(instance, valueFormatterProvider.get());
  }

  /**
   * These helpers assign the field directly, so the target field must stay visible within this
   * package.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.onboarding.redpoints.RedPointsOnboardingFragment.viewModel")
  public static void injectViewModel(RedPointsOnboardingFragment instance,
      RedPointsOnboardingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.onboarding.redpoints.RedPointsOnboardingFragment.valueFormatter")
  public static void injectValueFormatter(RedPointsOnboardingFragment instance,
      ValueFormatter valueFormatter) {
    instance.valueFormatter = valueFormatter;
  }
}
