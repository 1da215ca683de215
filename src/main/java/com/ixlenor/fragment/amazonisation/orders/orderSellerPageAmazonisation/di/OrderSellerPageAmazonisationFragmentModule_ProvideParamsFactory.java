/*
 * Supplies the page params by asking the module. get() delegates to the static provideParams, and
 * create wraps a module because the constructor is private; no value is cached between calls.
 */
package com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.di;

import com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.di.OrderSellerPageAmazonisationFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class OrderSellerPageAmazonisationFragmentModule_ProvideParamsFactory implements Factory<OrderSellerPageAmazonisationFragmentParams> {
  private final OrderSellerPageAmazonisationFragmentModule module;

  private OrderSellerPageAmazonisationFragmentModule_ProvideParamsFactory(
      OrderSellerPageAmazonisationFragmentModule module) {
    this.module = module;
  }

  @Override
  public OrderSellerPageAmazonisationFragmentParams get() {
    return provideParams(module);
  }

  public static OrderSellerPageAmazonisationFragmentModule_ProvideParamsFactory create(
      OrderSellerPageAmazonisationFragmentModule module) {
    return new OrderSellerPageAmazonisationFragmentModule_ProvideParamsFactory(module);
  }

  /**
   * Returns whatever the module gives, with no checkNotNullFromProvides, unlike the view, router
   * and picker factories.
   */
  public static OrderSellerPageAmazonisationFragmentParams provideParams(
      OrderSellerPageAmazonisationFragmentModule instance) {
    return instance.provideParams();
  }
}
