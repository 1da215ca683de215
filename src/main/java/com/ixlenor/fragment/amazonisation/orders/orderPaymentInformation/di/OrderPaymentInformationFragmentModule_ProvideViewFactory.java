/*
 * Supplies the OrderPaymentInformationFragment that the module's provideView returns. Both get and
 * the static provideView call that method on the module fixed at create time. Nothing is cached
 * here, so each get asks the module again.
 */
package com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.di;

import com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.OrderPaymentInformationFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.di.OrderPaymentInformationFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class OrderPaymentInformationFragmentModule_ProvideViewFactory implements Factory<OrderPaymentInformationFragment> {
  private final OrderPaymentInformationFragmentModule module;

  private OrderPaymentInformationFragmentModule_ProvideViewFactory(
      OrderPaymentInformationFragmentModule module) {
    this.module = module;
  }

  @Override
  public OrderPaymentInformationFragment get() {
    return provideView(module);
  }

  public static OrderPaymentInformationFragmentModule_ProvideViewFactory create(
      OrderPaymentInformationFragmentModule module) {
    return new OrderPaymentInformationFragmentModule_ProvideViewFactory(module);
  }

  public static OrderPaymentInformationFragment provideView(
      OrderPaymentInformationFragmentModule instance) {
    // A null from the module's provideView raises a NullPointerException here instead of being
    // passed on to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
