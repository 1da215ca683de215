/*
 * Supplies the health card front-scan router by calling
 * HealthCardFrontScanFragmentModule.provideRouter with a FragmentPresenter and an
 * AppFragmentFactory taken from two providers. create() stores the module and both providers.
 * get() resolves the providers and hands the values to the static provideRouter, which calls the
 * module and rejects a null result. Nothing is cached here, so every get() asks the module for a
 * new router.
 */
package com.ixlenor.fragment.nfc.healthCardFrontScan.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.nfc.healthCardFrontScan.routing.HealthCardFrontScanFragmentRouter;
import com.ixlenor.utils.AppFragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope and qualifier annotations only record metadata for Dagger. Nothing in this class
 * enforces the scope, so whether one router is reused depends on how the component wraps this
 * factory.
 */
@ScopeMetadata("com.ixlenor.fragment.nfc.healthCardFrontScan.di.HealthCardFrontScanFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HealthCardFrontScanFragmentModule_ProvideRouterFactory implements Factory<HealthCardFrontScanFragmentRouter> {
  private final HealthCardFrontScanFragmentModule module;

  private final Provider<FragmentPresenter> overlayPresenterProvider;

  private final Provider<AppFragmentFactory> appFragmentFactoryProvider;

  private HealthCardFrontScanFragmentModule_ProvideRouterFactory(
      HealthCardFrontScanFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<AppFragmentFactory> appFragmentFactoryProvider) {
    this.module = module;
    this.overlayPresenterProvider = overlayPresenterProvider;
    this.appFragmentFactoryProvider = appFragmentFactoryProvider;
  }

  @Override
  public HealthCardFrontScanFragmentRouter get() {
    // Both providers are resolved on every call, in argument order, before the module method runs.
    return provideRouter(module, overlayPresenterProvider.get(), appFragmentFactoryProvider.get());
  }

  public static HealthCardFrontScanFragmentModule_ProvideRouterFactory create(
      HealthCardFrontScanFragmentModule module,
      Provider<FragmentPresenter> overlayPresenterProvider,
      Provider<AppFragmentFactory> appFragmentFactoryProvider) {
    return new HealthCardFrontScanFragmentModule_ProvideRouterFactory(module, overlayPresenterProvider, appFragmentFactoryProvider);
  }

  public static HealthCardFrontScanFragmentRouter provideRouter(
      HealthCardFrontScanFragmentModule instance, FragmentPresenter overlayPresenter,
      AppFragmentFactory appFragmentFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing router fails here rather than where it is first used.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(overlayPresenter, appFragmentFactory));
  }
}
