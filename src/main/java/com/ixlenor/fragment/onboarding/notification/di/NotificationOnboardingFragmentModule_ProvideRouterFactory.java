/*
 * Creates a NotificationOnboardingFragmentRouter by passing an OnboardingHandler to the module's
 * provideRouter method and rejecting a null result. get() fetches a handler and calls the module
 * on every call, with no caching of its own. The scope named in the metadata is enforced by the
 * component, which calls the static provideRouter through a DoubleCheck-wrapped provider.
 */
package com.ixlenor.fragment.onboarding.notification.di;

import com.ixlenor.fragment.onboarding.notification.routing.NotificationOnboardingFragmentRouter;
import com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.onboarding.notification.di.NotificationOnboardingFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class NotificationOnboardingFragmentModule_ProvideRouterFactory implements Factory<NotificationOnboardingFragmentRouter> {
  private final NotificationOnboardingFragmentModule module;

  private final Provider<OnboardingHandler> onboardingHandlerProvider;

  private NotificationOnboardingFragmentModule_ProvideRouterFactory(
      NotificationOnboardingFragmentModule module,
      Provider<OnboardingHandler> onboardingHandlerProvider) {
    this.module = module;
    this.onboardingHandlerProvider = onboardingHandlerProvider;
  }

  @Override
  public NotificationOnboardingFragmentRouter get() {
    // A handler is requested on every call, so two get() calls can build routers on different
    // handlers if the provider does not cache.
    return provideRouter(module, onboardingHandlerProvider.get());
  }

  public static NotificationOnboardingFragmentModule_ProvideRouterFactory create(
      NotificationOnboardingFragmentModule module,
      Provider<OnboardingHandler> onboardingHandlerProvider) {
    return new NotificationOnboardingFragmentModule_ProvideRouterFactory(module, onboardingHandlerProvider);
  }

  public static NotificationOnboardingFragmentRouter provideRouter(
      NotificationOnboardingFragmentModule instance, OnboardingHandler onboardingHandler) {
    // Throws a NullPointerException if the module returns null, so a null router never reaches an
    // injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(onboardingHandler));
  }
}
