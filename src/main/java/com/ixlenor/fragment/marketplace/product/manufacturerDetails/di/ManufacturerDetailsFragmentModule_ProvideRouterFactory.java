/*
 * Supplies the ManufacturerDetailsFragmentRouter by calling provideRouter on a held module and
 * refusing a null result. get just forwards to the static provideRouter, which the component's
 * SwitchingProvider also calls directly with id 2. Each call runs the module method again, so
 * reuse depends on the DoubleCheck wrapper around the component's router provider.
 */
package com.ixlenor.fragment.marketplace.product.manufacturerDetails.di;

import com.ixlenor.fragment.marketplace.product.manufacturerDetails.routing.ManufacturerDetailsFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.product.manufacturerDetails.di.ManufacturerDetailsFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ManufacturerDetailsFragmentModule_ProvideRouterFactory implements Factory<ManufacturerDetailsFragmentRouter> {
  private final ManufacturerDetailsFragmentModule module;

  private ManufacturerDetailsFragmentModule_ProvideRouterFactory(
      ManufacturerDetailsFragmentModule module) {
    this.module = module;
  }

  @Override
  public ManufacturerDetailsFragmentRouter get() {
    return provideRouter(module);
  }

  public static ManufacturerDetailsFragmentModule_ProvideRouterFactory create(
      ManufacturerDetailsFragmentModule module) {
    return new ManufacturerDetailsFragmentModule_ProvideRouterFactory(module);
  }

  public static ManufacturerDetailsFragmentRouter provideRouter(
      ManufacturerDetailsFragmentModule instance) {
    // If the module returns null, a NullPointerException is thrown here rather than a null router
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
