/*
 * Supplies the add-to-cart view model binding by delegating to the module's provideViewModel.
 * get() routes through the static provideViewModel, and the factory caches nothing, so repeated
 * get() calls reach the module each time.
 */
package com.ixlenor.fragment.marketplace.product.addToCart.di;

import com.ixlenor.fragment.marketplace.product.addToCart.AddToCartViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.product.addToCart.di.AddToCartFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddToCartFragmentModule_ProvideViewModelFactory implements Factory<AddToCartViewModel> {
  private final AddToCartFragmentModule module;

  private AddToCartFragmentModule_ProvideViewModelFactory(AddToCartFragmentModule module) {
    this.module = module;
  }

  @Override
  public AddToCartViewModel get() {
    return provideViewModel(module);
  }

  // create only stores the module; no view model is built until get() is called.
  public static AddToCartFragmentModule_ProvideViewModelFactory create(
      AddToCartFragmentModule module) {
    return new AddToCartFragmentModule_ProvideViewModelFactory(module);
  }

  public static AddToCartViewModel provideViewModel(AddToCartFragmentModule instance) {
    // A null view model from the module throws NullPointerException here rather than later in the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
