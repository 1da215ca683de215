/*
 * Builds the screen's router through the Factory interface. The overlay presenter is kept as a
 * provider and resolved on each get(), then passed to the module. Nothing is memoized here, so two
 * get() calls give two routers unless the caller wraps this factory.
 */
package com.ixlenor.fragment.erx.scanerx.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.erx.scanerx.routing.ScanErxFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.scanerx.di.ScanErxFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ScanErxFragmentModule_ProvideRouterFactory implements Factory<ScanErxFragmentRouter> {
  private final ScanErxFragmentModule module;

  /**
   * The provider is resolved only inside get(), so the presenter need not exist when the factory
   * is created.
   */
  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private ScanErxFragmentModule_ProvideRouterFactory(ScanErxFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    this.module = module;
    this.overlayPresenterProvider = overlayPresenterProvider;
  }

  @Override
  public ScanErxFragmentRouter get() {
    // The presenter is fetched again on every call, not captured once at construction.
    return provideRouter(module, overlayPresenterProvider.get());
  }

  public static ScanErxFragmentModule_ProvideRouterFactory create(ScanErxFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider) {
    return new ScanErxFragmentModule_ProvideRouterFactory(module, overlayPresenterProvider);
  }

  public static ScanErxFragmentRouter provideRouter(ScanErxFragmentModule instance,
      FragmentPresenter overlayPresenter) {
    // checkNotNullFromProvides turns a null router from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(overlayPresenter));
  }
}
