/*
 * Supplies OrderPaymentInformationFragmentParams by delegating to the provideParams method of a
 * held OrderPaymentInformationFragmentModule. Callers either build a Factory with create and call
 * get, or call the static provideParams directly. The scope annotation only records
 * OrderPaymentInformationFragmentScope, and get keeps no cache, so the module is asked again on
 * every call.
 */
package com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.di;

import com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.OrderPaymentInformationFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.di.OrderPaymentInformationFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class OrderPaymentInformationFragmentModule_ProvideParamsFactory implements Factory<OrderPaymentInformationFragmentParams> {
  private final OrderPaymentInformationFragmentModule module;

  private OrderPaymentInformationFragmentModule_ProvideParamsFactory(
      OrderPaymentInformationFragmentModule module) {
    this.module = module;
  }

  @Override
  public OrderPaymentInformationFragmentParams get() {
    return provideParams(module);
  }

  public static OrderPaymentInformationFragmentModule_ProvideParamsFactory create(
      OrderPaymentInformationFragmentModule module) {
    return new OrderPaymentInformationFragmentModule_ProvideParamsFactory(module);
  }

  /**
   * Unlike the view and view-model helpers, this returns the module's result without a null check,
   * so a null from the module reaches the caller unchanged.
   */
  public static OrderPaymentInformationFragmentParams provideParams(
      OrderPaymentInformationFragmentModule instance) {
    return instance.provideParams();
  }
}
