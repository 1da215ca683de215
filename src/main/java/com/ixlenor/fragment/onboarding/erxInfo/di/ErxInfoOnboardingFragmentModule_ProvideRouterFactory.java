/*
 * Supplies the router for the info onboarding screen by calling the module's provideRouter method
 * with an onboarding handler. get reads that handler from completionHandlerProvider at call time,
 * not when the factory is built. The static create method is the only way to build the factory,
 * since the constructor is private. The static provideRouter method lets a caller get a router
 * straight from a module and a handler, without a factory.
 */
package com.ixlenor.fragment.onboarding.erxInfo.di;

import com.ixlenor.fragment.onboarding.erxInfo.routing.ErxInfoOnboardingFragmentRouter;
import com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope annotation only records metadata; this class keeps no cached router, so every get call
 * asks the module again.
 */
@ScopeMetadata("com.ixlenor.fragment.onboarding.erxInfo.di.ErxInfoOnboardingFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ErxInfoOnboardingFragmentModule_ProvideRouterFactory implements Factory<ErxInfoOnboardingFragmentRouter> {
  private final ErxInfoOnboardingFragmentModule module;

  private final Provider<OnboardingHandler> completionHandlerProvider;

  private ErxInfoOnboardingFragmentModule_ProvideRouterFactory(ErxInfoOnboardingFragmentModule module,
      Provider<OnboardingHandler> completionHandlerProvider) {
    this.module = module;
    this.completionHandlerProvider = completionHandlerProvider;
  }

  @Override
  public ErxInfoOnboardingFragmentRouter get() {
    return provideRouter(module, completionHandlerProvider.get());
  }

  public static ErxInfoOnboardingFragmentModule_ProvideRouterFactory create(
      ErxInfoOnboardingFragmentModule module,
      Provider<OnboardingHandler> completionHandlerProvider) {
    return new ErxInfoOnboardingFragmentModule_ProvideRouterFactory(module, completionHandlerProvider);
  }

  public static ErxInfoOnboardingFragmentRouter provideRouter(ErxInfoOnboardingFragmentModule module,
      OnboardingHandler completionHandler) {
    // A null router from the module is rejected here with an exception rather than being returned.
    return Preconditions.checkNotNullFromProvides(module.provideRouter(completionHandler));
  }
}
