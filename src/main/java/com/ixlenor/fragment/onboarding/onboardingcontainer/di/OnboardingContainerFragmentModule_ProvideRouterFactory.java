/*
 * Adapts the module's provideRouter(handler, deviceUtils) to Dagger's Factory. create() stores the
 * module and two providers, and get() pulls one handler and one DeviceUtils from them before
 * calling the static provideRouter. The component does not use this class; it calls provideRouter
 * directly and passes its cached handler.
 */
package com.ixlenor.fragment.onboarding.onboardingcontainer.di;

import com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingHandler;
import com.ixlenor.fragment.onboarding.onboardingcontainer.routing.OnboardingContainerFragmentRouter;
import com.ixlenor.utils.DeviceUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.onboarding.onboardingcontainer.di.OnboardingContainerFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class OnboardingContainerFragmentModule_ProvideRouterFactory implements Factory<OnboardingContainerFragmentRouter> {
  private final OnboardingContainerFragmentModule module;

  // This provider is queried on every get(), so whether several routers share one handler depends
  // on whether the provider passed to create() caches.
  private final Provider<OnboardingHandler> onboardingHandlerProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  private OnboardingContainerFragmentModule_ProvideRouterFactory(
      OnboardingContainerFragmentModule module,
      Provider<OnboardingHandler> onboardingHandlerProvider,
      Provider<DeviceUtils> deviceUtilsProvider) {
    this.module = module;
    this.onboardingHandlerProvider = onboardingHandlerProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
  }

  @Override
  public OnboardingContainerFragmentRouter get() {
    // Both providers are asked for a value before the module runs, so a failure in either one
    // stops the router from being built.
    return provideRouter(module, onboardingHandlerProvider.get(), deviceUtilsProvider.get());
  }

  public static OnboardingContainerFragmentModule_ProvideRouterFactory create(
      OnboardingContainerFragmentModule module,
      Provider<OnboardingHandler> onboardingHandlerProvider,
      Provider<DeviceUtils> deviceUtilsProvider) {
    return new OnboardingContainerFragmentModule_ProvideRouterFactory(module, onboardingHandlerProvider, deviceUtilsProvider);
  }

  public static OnboardingContainerFragmentRouter provideRouter(OnboardingContainerFragmentModule instance,
      OnboardingHandler onboardingHandler, DeviceUtils deviceUtils) {
    // Throws NullPointerException if the module's provideRouter returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(onboardingHandler, deviceUtils));
  }
}
