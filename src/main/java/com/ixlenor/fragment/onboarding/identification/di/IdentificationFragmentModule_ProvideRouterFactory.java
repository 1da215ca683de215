/*
 * Produces the IdentificationFragmentRouter from the module's provideRouter, given a
 * FragmentPresenter used as overlay presenter and an OnboardingHandler. Used through create() and
 * get(), it resolves both providers anew on every get() and keeps no instance. The component in
 * this package calls the static provideRouter directly, with the main fragment's overlay presenter
 * and the onboarding container's completion handler, and caches the result itself.
 */
package com.ixlenor.fragment.onboarding.identification.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.onboarding.identification.routing.IdentificationFragmentRouter;
import com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.onboarding.identification.di.IdentificationFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IdentificationFragmentModule_ProvideRouterFactory implements Factory<IdentificationFragmentRouter> {
  private final IdentificationFragmentModule module;

  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private final Provider<OnboardingHandler> onboardingHandlerProvider;

  private IdentificationFragmentModule_ProvideRouterFactory(IdentificationFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<OnboardingHandler> onboardingHandlerProvider) {
    this.module = module;
    this.overlayPresenterProvider = overlayPresenterProvider;
    this.onboardingHandlerProvider = onboardingHandlerProvider;
  }

  // Resolves the overlay presenter before the onboarding handler each call, so a failure in the
  // first prevents the second lookup.
  @Override
  public IdentificationFragmentRouter get() {
    return provideRouter(module, overlayPresenterProvider.get(), onboardingHandlerProvider.get());
  }

  public static IdentificationFragmentModule_ProvideRouterFactory create(
      IdentificationFragmentModule module, Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<OnboardingHandler> onboardingHandlerProvider) {
    return new IdentificationFragmentModule_ProvideRouterFactory(module, overlayPresenterProvider, onboardingHandlerProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module's provideRouter returns
  // null.
  public static IdentificationFragmentRouter provideRouter(IdentificationFragmentModule instance,
      FragmentPresenter overlayPresenter, OnboardingHandler onboardingHandler) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(overlayPresenter, onboardingHandler));
  }
}
