/*
 * Delivers a ProductUtils by calling the module's provideProductUtils with no arguments and
 * refusing a null result. The factory holds just the module passed to create and calls through to
 * it on every get.
 */
package com.ixlenor.di.application.modules;

import com.ixlenor.components.utils.product.ProductUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationUtilitiesModule_ProvideProductUtilsFactory implements Factory<ProductUtils> {
  private final ApplicationUtilitiesModule module;

  /**
   * Private, so create is the only entry point for making this factory.
   */
  private ApplicationUtilitiesModule_ProvideProductUtilsFactory(ApplicationUtilitiesModule module) {
    this.module = module;
  }

  @Override
  public ProductUtils get() {
    return provideProductUtils(module);
  }

  public static ApplicationUtilitiesModule_ProvideProductUtilsFactory create(
      ApplicationUtilitiesModule module) {
    return new ApplicationUtilitiesModule_ProvideProductUtilsFactory(module);
  }

  public static ProductUtils provideProductUtils(ApplicationUtilitiesModule instance) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideProductUtils());
  }
}
