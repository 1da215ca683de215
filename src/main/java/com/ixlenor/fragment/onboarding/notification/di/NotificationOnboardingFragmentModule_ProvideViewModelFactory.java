/*
 * Supplies NotificationOnboardingViewModel instances to the dependency graph by calling
 * provideViewModel on a held NotificationOnboardingFragmentModule and rejecting a null result.
 */
package com.ixlenor.fragment.onboarding.notification.di;

import com.ixlenor.fragment.onboarding.notification.NotificationOnboardingViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.onboarding.notification.di.NotificationOnboardingFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class NotificationOnboardingFragmentModule_ProvideViewModelFactory implements Factory<NotificationOnboardingViewModel> {
  /**
   * The module whose provideViewModel method builds each view model. It is set once through create
   * and is never replaced.
   */
  private final NotificationOnboardingFragmentModule module;

  private NotificationOnboardingFragmentModule_ProvideViewModelFactory(
      NotificationOnboardingFragmentModule module) {
    this.module = module;
  }

  @Override
  public NotificationOnboardingViewModel get() {
    // This class keeps no cached instance, so each get returns whatever the module returns on that
    // call.
    return provideViewModel(module);
  }

  public static NotificationOnboardingFragmentModule_ProvideViewModelFactory create(
      NotificationOnboardingFragmentModule module) {
    return new NotificationOnboardingFragmentModule_ProvideViewModelFactory(module);
  }

  public static NotificationOnboardingViewModel provideViewModel(
      NotificationOnboardingFragmentModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
