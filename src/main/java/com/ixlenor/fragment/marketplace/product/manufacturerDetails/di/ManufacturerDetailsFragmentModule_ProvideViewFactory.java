/*
 * Supplies the ManufacturerDetailsFragment for the manufacturer-details scope by delegating to
 * ManufacturerDetailsFragmentModule.provideView. create wraps a module and get forwards to the
 * static provideView. That static method can also be called directly with any module instance.
 */
package com.ixlenor.fragment.marketplace.product.manufacturerDetails.di;

import com.ixlenor.fragment.marketplace.product.manufacturerDetails.ManufacturerDetailsFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.product.manufacturerDetails.di.ManufacturerDetailsFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ManufacturerDetailsFragmentModule_ProvideViewFactory implements Factory<ManufacturerDetailsFragment> {
  private final ManufacturerDetailsFragmentModule module;

  private ManufacturerDetailsFragmentModule_ProvideViewFactory(
      ManufacturerDetailsFragmentModule module) {
    this.module = module;
  }

  @Override
  public ManufacturerDetailsFragment get() {
    // Nothing is cached here: every get() asks the module again, so any reuse of one fragment
    // instance depends on the module or on the scope around this factory.
    return provideView(module);
  }

  public static ManufacturerDetailsFragmentModule_ProvideViewFactory create(
      ManufacturerDetailsFragmentModule module) {
    return new ManufacturerDetailsFragmentModule_ProvideViewFactory(module);
  }

  public static ManufacturerDetailsFragment provideView(
      ManufacturerDetailsFragmentModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null fragment from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
