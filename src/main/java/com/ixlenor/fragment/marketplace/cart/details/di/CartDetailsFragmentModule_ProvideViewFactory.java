/*
 * Supplies the CartDetailsFragment itself to the cart details scope by asking
 * CartDetailsFragmentModule.provideView. The module is the only input. Both get and the static
 * provideView run that one call.
 */
package com.ixlenor.fragment.marketplace.cart.details.di;

import com.ixlenor.fragment.marketplace.cart.details.CartDetailsFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.cart.details.di.CartDetailsFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class CartDetailsFragmentModule_ProvideViewFactory implements Factory<CartDetailsFragment> {
  private final CartDetailsFragmentModule module;

  private CartDetailsFragmentModule_ProvideViewFactory(CartDetailsFragmentModule module) {
    this.module = module;
  }

  @Override
  public CartDetailsFragment get() {
    return provideView(module);
  }

  public static CartDetailsFragmentModule_ProvideViewFactory create(CartDetailsFragmentModule module) {
    return new CartDetailsFragmentModule_ProvideViewFactory(module);
  }

  public static CartDetailsFragment provideView(CartDetailsFragmentModule instance) {
    // If the module returns null for the view, this check throws instead of passing null on to the
    // classes that depend on the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
