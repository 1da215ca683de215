/*
 * Supplies the ManufacturerDetailsViewModel for the manufacturer-details scope by calling
 * ManufacturerDetailsFragmentModule.provideViewModel. create wraps a module and get forwards to
 * the static provideViewModel. That static method can also be used with any module instance
 * without building a factory.
 */
package com.ixlenor.fragment.marketplace.product.manufacturerDetails.di;

import com.ixlenor.fragment.marketplace.product.manufacturerDetails.ManufacturerDetailsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.product.manufacturerDetails.di.ManufacturerDetailsFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ManufacturerDetailsFragmentModule_ProvideViewModelFactory implements Factory<ManufacturerDetailsViewModel> {
  /**
   * The module whose provideViewModel is called; it is fixed at construction and read again on
   * every get().
   */
  private final ManufacturerDetailsFragmentModule module;

  private ManufacturerDetailsFragmentModule_ProvideViewModelFactory(
      ManufacturerDetailsFragmentModule module) {
    this.module = module;
  }

  @Override
  public ManufacturerDetailsViewModel get() {
    return provideViewModel(module);
  }

  public static ManufacturerDetailsFragmentModule_ProvideViewModelFactory create(
      ManufacturerDetailsFragmentModule module) {
    return new ManufacturerDetailsFragmentModule_ProvideViewModelFactory(module);
  }

  public static ManufacturerDetailsViewModel provideViewModel(
      ManufacturerDetailsFragmentModule instance) {
    // A null from the module becomes a NullPointerException here instead of being handed on to the
    // code that asked for the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
