/*
 * Wraps the module's provideView method as a Factory for NotificationOnboardingFragment and
 * rejects a null result the same way the router factory does. get() calls the module on each call
 * and keeps nothing, so any reuse of a single fragment must come from whatever wraps this factory.
 */
package com.ixlenor.fragment.onboarding.notification.di;

import com.ixlenor.fragment.onboarding.notification.NotificationOnboardingFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.onboarding.notification.di.NotificationOnboardingFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class NotificationOnboardingFragmentModule_ProvideViewFactory implements Factory<NotificationOnboardingFragment> {
  private final NotificationOnboardingFragmentModule module;

  private NotificationOnboardingFragmentModule_ProvideViewFactory(
      NotificationOnboardingFragmentModule module) {
    this.module = module;
  }

  @Override
  public NotificationOnboardingFragment get() {
    return provideView(module);
  }

  public static NotificationOnboardingFragmentModule_ProvideViewFactory create(
      NotificationOnboardingFragmentModule module) {
    return new NotificationOnboardingFragmentModule_ProvideViewFactory(module);
  }

  public static NotificationOnboardingFragment provideView(
      NotificationOnboardingFragmentModule instance) {
    // A null from the module becomes a NullPointerException here instead of a null fragment being
    // handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
