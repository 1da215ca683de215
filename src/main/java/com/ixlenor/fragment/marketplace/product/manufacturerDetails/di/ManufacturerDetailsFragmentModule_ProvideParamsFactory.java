/*
 * Supplies the ManufacturerDetailsFragmentParams object by calling provideParams on a held module.
 * Both get and the static provideParams go through the same null check, and the component shown
 * here calls the static form directly. This class adds no caching; the single instance per
 * component comes from the component's DoubleCheck wrapper.
 */
package com.ixlenor.fragment.marketplace.product.manufacturerDetails.di;

import com.ixlenor.fragment.marketplace.product.manufacturerDetails.ManufacturerDetailsFragmentParams;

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
public final class ManufacturerDetailsFragmentModule_ProvideParamsFactory implements Factory<ManufacturerDetailsFragmentParams> {
  private final ManufacturerDetailsFragmentModule module;

  private ManufacturerDetailsFragmentModule_ProvideParamsFactory(
      ManufacturerDetailsFragmentModule module) {
    this.module = module;
  }

  @Override
  public ManufacturerDetailsFragmentParams get() {
    return provideParams(module);
  }

  public static ManufacturerDetailsFragmentModule_ProvideParamsFactory create(
      ManufacturerDetailsFragmentModule module) {
    return new ManufacturerDetailsFragmentModule_ProvideParamsFactory(module);
  }

  public static ManufacturerDetailsFragmentParams provideParams(
      ManufacturerDetailsFragmentModule instance) {
    // A null from the module raises a NullPointerException here, so it never reaches the view
    // model's params field.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
