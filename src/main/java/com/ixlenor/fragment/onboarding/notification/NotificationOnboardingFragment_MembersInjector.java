/*
 * Fills the injectable fields of a NotificationOnboardingFragment: two fields inherited from the
 * base fragment, set through BaseFragment_MembersInjector, and its own viewModel field. Each
 * injectMembers call takes one value from each of the three providers. Whether fragments share
 * instances therefore depends on how those providers cache. The component also calls the static
 * injectViewModel directly and bypasses this class's providers.
 */
package com.ixlenor.fragment.onboarding.notification;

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
public final class NotificationOnboardingFragment_MembersInjector implements MembersInjector<NotificationOnboardingFragment> {
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<NotificationOnboardingViewModel> viewModelProvider;

  private NotificationOnboardingFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<NotificationOnboardingViewModel> viewModelProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NotificationOnboardingFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<NotificationOnboardingViewModel> viewModelProvider) {
    return new NotificationOnboardingFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(NotificationOnboardingFragment instance) {
    // Base-class fields are written before the subclass field, the same order the component uses
    // in its own fragment injection; if a get() throws, the fields after it stay unset.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible from this package; whatever is
   * passed, including null, is stored as is.
   */
  @InjectedFieldSignature("com.ixlenor.fragment.onboarding.notification.NotificationOnboardingFragment.viewModel")
  public static void injectViewModel(NotificationOnboardingFragment instance,
      NotificationOnboardingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
