/*
 * Builds the red-points onboarding router by passing an overlay fragment presenter and an
 * onboarding handler to the module's router(...) method, and rejects a null result. Both
 * dependencies are pulled from their providers on each get(). The static router(...) lets callers
 * that already hold both dependencies skip the providers.
 */
package com.ixlenor.fragment.onboarding.redpoints.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingHandler;
import com.ixlenor.fragment.onboarding.redpoints.routing.RedPointsOnboardingFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("com.ixlenor.fragment.onboarding.redpoints.di.RedPointsOnboardingFragmentScope")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RedPointsOnboardingFragmentModule_RouterFactory implements Factory<RedPointsOnboardingFragmentRouter> {
  private final RedPointsOnboardingFragmentModule module;

  // Providers are stored rather than values, so nothing is resolved until get(). Whether repeated
  // calls see the same presenter or handler depends on those bindings, not on this factory.
  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private final Provider<OnboardingHandler> onboardingHandlerProvider;

  private RedPointsOnboardingFragmentModule_RouterFactory(RedPointsOnboardingFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<OnboardingHandler> onboardingHandlerProvider) {
    this.module = module;
    this.overlayPresenterProvider = overlayPresenterProvider;
    this.onboardingHandlerProvider = onboardingHandlerProvider;
  }

  @Override
  public RedPointsOnboardingFragmentRouter get() {
    // The presenter is fetched before the handler, following argument order, so any side effects
    // of those providers happen in that order.
    return router(module, overlayPresenterProvider.get(), onboardingHandlerProvider.get());
  }

  public static RedPointsOnboardingFragmentModule_RouterFactory create(
      RedPointsOnboardingFragmentModule module, Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<OnboardingHandler> onboardingHandlerProvider) {
    return new RedPointsOnboardingFragmentModule_RouterFactory(module, overlayPresenterProvider, onboardingHandlerProvider);
  }

  public static RedPointsOnboardingFragmentRouter router(RedPointsOnboardingFragmentModule instance,
      FragmentPresenter overlayPresenter, OnboardingHandler onboardingHandler) {
    // A null from the module throws here instead of reaching the router's users.
    return Preconditions.checkNotNullFromProvides(instance.router(overlayPresenter, onboardingHandler));
  }
}
