/*
 * Supplies CartDetailsFragmentParams for the cart details scope by calling
 * CartDetailsFragmentModule.provideParams. Apart from the module, it needs no dependencies. Both
 * get and the static provideParams end in that same single module call.
 */
package com.ixlenor.fragment.marketplace.cart.details.di;

import com.ixlenor.fragment.marketplace.cart.details.CartDetailsFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.cart.details.di.CartDetailsFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class CartDetailsFragmentModule_ProvideParamsFactory implements Factory<CartDetailsFragmentParams> {
  private final CartDetailsFragmentModule module;

  private CartDetailsFragmentModule_ProvideParamsFactory(CartDetailsFragmentModule module) {
    this.module = module;
  }

  @Override
  public CartDetailsFragmentParams get() {
    return provideParams(module);
  }

  public static CartDetailsFragmentModule_ProvideParamsFactory create(
      CartDetailsFragmentModule module) {
    return new CartDetailsFragmentModule_ProvideParamsFactory(module);
  }

  public static CartDetailsFragmentParams provideParams(CartDetailsFragmentModule instance) {
    // Unlike the other factories here, this call has no null check. Whatever the module returns,
    // null included, reaches the caller unchanged.
    return instance.provideParams();
  }
}
