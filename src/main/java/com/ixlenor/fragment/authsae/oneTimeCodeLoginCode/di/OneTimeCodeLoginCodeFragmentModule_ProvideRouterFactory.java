/*
 * Builds the screen's router from the module and an overlay FragmentPresenter, through either a
 * factory instance or a static method. The qualifier metadata records that the binding uses a
 * javax.inject.Named qualifier.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.routing.OneTimeCodeLoginCodeFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.di.OneTimeCodeLoginCodeFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OneTimeCodeLoginCodeFragmentModule_ProvideRouterFactory implements Factory<OneTimeCodeLoginCodeFragmentRouter> {
  private final OneTimeCodeLoginCodeFragmentModule module;

  // The presenter is held as a provider and read on every get() call, not once at construction.
  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private OneTimeCodeLoginCodeFragmentModule_ProvideRouterFactory(
      OneTimeCodeLoginCodeFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    this.module = module;
    this.overlayPresenterProvider = overlayPresenterProvider;
  }

  @Override
  public OneTimeCodeLoginCodeFragmentRouter get() {
    // Each get() reads a presenter and asks the module for a new router; any caching happens in
    // the component that wraps this factory.
    return provideRouter(module, overlayPresenterProvider.get());
  }

  public static OneTimeCodeLoginCodeFragmentModule_ProvideRouterFactory create(
      OneTimeCodeLoginCodeFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    return new OneTimeCodeLoginCodeFragmentModule_ProvideRouterFactory(module, overlayPresenterProvider);
  }

  public static OneTimeCodeLoginCodeFragmentRouter provideRouter(
      OneTimeCodeLoginCodeFragmentModule instance, FragmentPresenter overlayPresenter) {
    // A null router from the module throws a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(overlayPresenter));
  }
}
