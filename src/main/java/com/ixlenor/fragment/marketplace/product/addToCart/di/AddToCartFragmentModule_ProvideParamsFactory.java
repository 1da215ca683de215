/*
 * Supplies the add-to-cart params object to the Dagger graph by delegating to the module's
 * provideParams. Both get() and the static provideParams end in that one module call. The factory
 * caches nothing, so each get() reaches the module again.
 */
package com.ixlenor.fragment.marketplace.product.addToCart.di;

import com.ixlenor.fragment.marketplace.product.addToCart.AddToCartFragmentParams;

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
public final class AddToCartFragmentModule_ProvideParamsFactory implements Factory<AddToCartFragmentParams> {
  private final AddToCartFragmentModule module;

  private AddToCartFragmentModule_ProvideParamsFactory(AddToCartFragmentModule module) {
    this.module = module;
  }

  @Override
  public AddToCartFragmentParams get() {
    return provideParams(module);
  }

  // create only stores the module; no module method runs until get() is called.
  public static AddToCartFragmentModule_ProvideParamsFactory create(AddToCartFragmentModule module) {
    return new AddToCartFragmentModule_ProvideParamsFactory(module);
  }

  public static AddToCartFragmentParams provideParams(AddToCartFragmentModule instance) {
    // Throws NullPointerException when the module returns null, so a null params object fails at
    // the point it is provided.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
