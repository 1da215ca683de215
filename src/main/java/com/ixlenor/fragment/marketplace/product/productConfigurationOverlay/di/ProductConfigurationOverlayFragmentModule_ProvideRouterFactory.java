/*
 * Supplies a ProductConfigurationOverlayFragmentRouter that the module builds from a GlobalRouter.
 * The factory stores the module together with a GlobalRouter provider. get resolves the
 * GlobalRouter first and then passes it to the static provideRouter, which calls the module and
 * refuses a null router.
 */
package com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.di;

import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.routing.ProductConfigurationOverlayFragmentRouter;
import com.ixlenor.routing.GlobalRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.di.ProductConfigurationOverlayFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ProductConfigurationOverlayFragmentModule_ProvideRouterFactory implements Factory<ProductConfigurationOverlayFragmentRouter> {
  private final ProductConfigurationOverlayFragmentModule module;

  /**
   * This is held as a provider rather than a router, so the GlobalRouter is looked up only when
   * get runs and not when create runs.
   */
  private final Provider<GlobalRouter> globalRouterProvider;

  private ProductConfigurationOverlayFragmentModule_ProvideRouterFactory(
      ProductConfigurationOverlayFragmentModule module,
      Provider<GlobalRouter> globalRouterProvider) {
    this.module = module;
    this.globalRouterProvider = globalRouterProvider;
  }

  @Override
  public ProductConfigurationOverlayFragmentRouter get() {
    // This class stores no router, so each call resolves the GlobalRouter and asks the module
    // again.
    return provideRouter(module, globalRouterProvider.get());
  }

  public static ProductConfigurationOverlayFragmentModule_ProvideRouterFactory create(
      ProductConfigurationOverlayFragmentModule module,
      Provider<GlobalRouter> globalRouterProvider) {
    return new ProductConfigurationOverlayFragmentModule_ProvideRouterFactory(module, globalRouterProvider);
  }

  public static ProductConfigurationOverlayFragmentRouter provideRouter(
      ProductConfigurationOverlayFragmentModule instance, GlobalRouter globalRouter) {
    // A null router from the module ends in a NullPointerException here, before any requester sees
    // it.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(globalRouter));
  }
}
