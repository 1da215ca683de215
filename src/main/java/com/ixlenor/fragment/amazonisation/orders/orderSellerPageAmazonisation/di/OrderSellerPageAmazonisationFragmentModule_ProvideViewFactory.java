/*
 * Produces the fragment by asking the module's provideView and rejecting a null result. get()
 * delegates to the static provideView, and create wraps a module since the constructor is private.
 */
package com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.di;

import com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.di.OrderSellerPageAmazonisationFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class OrderSellerPageAmazonisationFragmentModule_ProvideViewFactory implements Factory<OrderSellerPageAmazonisationFragment> {
  private final OrderSellerPageAmazonisationFragmentModule module;

  private OrderSellerPageAmazonisationFragmentModule_ProvideViewFactory(
      OrderSellerPageAmazonisationFragmentModule module) {
    this.module = module;
  }

  @Override
  public OrderSellerPageAmazonisationFragment get() {
    return provideView(module);
  }

  public static OrderSellerPageAmazonisationFragmentModule_ProvideViewFactory create(
      OrderSellerPageAmazonisationFragmentModule module) {
    return new OrderSellerPageAmazonisationFragmentModule_ProvideViewFactory(module);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module returns null, so a
   * fragment returned here is never null.
   */
  public static OrderSellerPageAmazonisationFragment provideView(
      OrderSellerPageAmazonisationFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
