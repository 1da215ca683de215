/*
 * Supplies the erx medicine overlay router to the dependency graph. Each get() asks both providers
 * for a fresh StackFragmentPresenter and AppFragmentFactory and passes them to the module's
 * provideRouter, which builds the router. The constructor is private, so create is the only way to
 * obtain the factory. The static provideRouter lets a caller that already holds both dependencies
 * skip the factory object.
 */
package com.ixlenor.fragment.erx.erxMedicineOverlay.di;

import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.erx.erxMedicineOverlay.routing.ErxMedicineOverlayFragmentRouter;
import com.ixlenor.utils.AppFragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope is recorded here only as metadata. This class keeps no router between calls, so
 * repeated get() calls return whatever the module builds each time.
 */
@ScopeMetadata("com.ixlenor.fragment.erx.erxMedicineOverlay.di.ErxMedicineOverlayFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ErxMedicineOverlayFragmentModule_ProvideRouterFactory implements Factory<ErxMedicineOverlayFragmentRouter> {
  private final ErxMedicineOverlayFragmentModule module;

  private final Provider<StackFragmentPresenter> stackFragmentPresenterProvider;

  private final Provider<AppFragmentFactory> appFragmentFactoryProvider;

  private ErxMedicineOverlayFragmentModule_ProvideRouterFactory(
      ErxMedicineOverlayFragmentModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider,
      Provider<AppFragmentFactory> appFragmentFactoryProvider) {
    this.module = module;
    this.stackFragmentPresenterProvider = stackFragmentPresenterProvider;
    this.appFragmentFactoryProvider = appFragmentFactoryProvider;
  }

  @Override
  public ErxMedicineOverlayFragmentRouter get() {
    // The providers are resolved at call time rather than in the constructor, so whatever scope
    // each dependency has is honoured on every get().
    return provideRouter(module, stackFragmentPresenterProvider.get(), appFragmentFactoryProvider.get());
  }

  public static ErxMedicineOverlayFragmentModule_ProvideRouterFactory create(
      ErxMedicineOverlayFragmentModule module,
      Provider<StackFragmentPresenter> stackFragmentPresenterProvider,
      Provider<AppFragmentFactory> appFragmentFactoryProvider) {
    return new ErxMedicineOverlayFragmentModule_ProvideRouterFactory(module, stackFragmentPresenterProvider, appFragmentFactoryProvider);
  }

  public static ErxMedicineOverlayFragmentRouter provideRouter(ErxMedicineOverlayFragmentModule instance,
      StackFragmentPresenter stackFragmentPresenter, AppFragmentFactory appFragmentFactory) {
    // A null returned by the module's provideRouter is turned into a NullPointerException here
    // instead of flowing into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(stackFragmentPresenter, appFragmentFactory));
  }
}
