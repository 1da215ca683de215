/*
 * Supplies FallbackFragmentRouter objects to Dagger by delegating to
 * FallbackFragmentModule.provideRouter. The create method stores the module with providers for the
 * presenter and the global router. Each get() then fetches both dependencies from those providers
 * and passes them to the static provideRouter. That method rejects a null return. It can also be
 * called directly with ready instances.
 */
package com.ixlenor.fragment.amazonisation.fallback.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.amazonisation.fallback.routing.FallbackFragmentRouter;
import com.ixlenor.routing.GlobalRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records FallbackFragmentScope for the binding. This class never caches, though, so each get()
 * call builds a router anew.
 */
@ScopeMetadata("com.ixlenor.fragment.amazonisation.fallback.di.FallbackFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FallbackFragmentModule_ProvideRouterFactory implements Factory<FallbackFragmentRouter> {
  private final FallbackFragmentModule module;

  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private final Provider<GlobalRouter> globalRouterProvider;

  private FallbackFragmentModule_ProvideRouterFactory(FallbackFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<GlobalRouter> globalRouterProvider) {
    this.module = module;
    this.overlayPresenterProvider = overlayPresenterProvider;
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public FallbackFragmentRouter get() {
    // Both providers are queried on every call, presenter first and router second, so scoping of
    // their results depends entirely on the providers passed in.
    return provideRouter(module, overlayPresenterProvider.get(), globalRouterProvider.get());
  }

  public static FallbackFragmentModule_ProvideRouterFactory create(FallbackFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<GlobalRouter> globalRouterProvider) {
    return new FallbackFragmentModule_ProvideRouterFactory(module, overlayPresenterProvider, globalRouterProvider);
  }

  public static FallbackFragmentRouter provideRouter(FallbackFragmentModule instance,
      FragmentPresenter overlayPresenter, GlobalRouter globalRouter) {
    // checkNotNullFromProvides throws instead of returning if the module method yields null, so a
    // null router never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(overlayPresenter, globalRouter));
  }
}
