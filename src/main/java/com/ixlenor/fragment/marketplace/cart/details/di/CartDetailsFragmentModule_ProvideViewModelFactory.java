/*
 * Supplies CartDetailsViewModel to the cart details scope through
 * CartDetailsFragmentModule.provideViewModel. It needs no providers, only the module. Every get
 * repeats the module call rather than keeping a result.
 */
package com.ixlenor.fragment.marketplace.cart.details.di;

import com.ixlenor.fragment.marketplace.cart.details.CartDetailsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.cart.details.di.CartDetailsFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class CartDetailsFragmentModule_ProvideViewModelFactory implements Factory<CartDetailsViewModel> {
  private final CartDetailsFragmentModule module;

  private CartDetailsFragmentModule_ProvideViewModelFactory(CartDetailsFragmentModule module) {
    this.module = module;
  }

  @Override
  public CartDetailsViewModel get() {
    return provideViewModel(module);
  }

  public static CartDetailsFragmentModule_ProvideViewModelFactory create(
      CartDetailsFragmentModule module) {
    return new CartDetailsFragmentModule_ProvideViewModelFactory(module);
  }

  public static CartDetailsViewModel provideViewModel(CartDetailsFragmentModule instance) {
    // A null view model from the module causes an exception here. Dependents therefore either get
    // a value or the injection fails at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
