/*
 * Supplies the add-to-cart fragment binding by delegating to the module's provideView. get()
 * routes through the static provideView, and the factory caches nothing, so repeated get() calls
 * reach the module each time.
 */
package com.ixlenor.fragment.marketplace.product.addToCart.di;

import com.ixlenor.fragment.marketplace.product.addToCart.AddToCartFragment;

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
public final class AddToCartFragmentModule_ProvideViewFactory implements Factory<AddToCartFragment> {
  private final AddToCartFragmentModule module;

  private AddToCartFragmentModule_ProvideViewFactory(AddToCartFragmentModule module) {
    this.module = module;
  }

  @Override
  public AddToCartFragment get() {
    return provideView(module);
  }

  // create only stores the module; no fragment is built until get() is called.
  public static AddToCartFragmentModule_ProvideViewFactory create(AddToCartFragmentModule module) {
    return new AddToCartFragmentModule_ProvideViewFactory(module);
  }

  public static AddToCartFragment provideView(AddToCartFragmentModule instance) {
    // A null fragment from the module throws NullPointerException here rather than later in the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
