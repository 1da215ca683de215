/*
 * Supplies a NowNotSupportedProductsViewModel for Dagger by calling the module's provideViewModel
 * method. get() and the static provideViewModel follow the same path, so a component can use
 * either the factory instance or the static method.
 */
package com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.di;

import com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.NowNotSupportedProductsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.di.NowNotSupportedProductsFragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NowNotSupportedProductsFragmentModule_ProvideViewModelFactory implements Factory<NowNotSupportedProductsViewModel> {
  private final NowNotSupportedProductsFragmentModule module;

  private NowNotSupportedProductsFragmentModule_ProvideViewModelFactory(
      NowNotSupportedProductsFragmentModule module) {
    this.module = module;
  }

  @Override
  public NowNotSupportedProductsViewModel get() {
    return provideViewModel(module);
  }

  public static NowNotSupportedProductsFragmentModule_ProvideViewModelFactory create(
      NowNotSupportedProductsFragmentModule module) {
    return new NowNotSupportedProductsFragmentModule_ProvideViewModelFactory(module);
  }

  // Throws a NullPointerException when the module returns null, so callers never receive a null
  // view model. Nothing is cached here: every call asks the module again.
  public static NowNotSupportedProductsViewModel provideViewModel(
      NowNotSupportedProductsFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
