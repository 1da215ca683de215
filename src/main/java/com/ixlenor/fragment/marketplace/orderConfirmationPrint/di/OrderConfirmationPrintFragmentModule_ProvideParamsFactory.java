/*
 * Exposes the module's provideParams as a Factory. get() calls the module on every request and
 * caches nothing, so any caching is left to a wrapper such as the component's DoubleCheck. The
 * static provideParams lets callers use the binding without creating a factory object. Unlike the
 * router and view model factories, the result is returned without a null check.
 */
package com.ixlenor.fragment.marketplace.orderConfirmationPrint.di;

import com.ixlenor.fragment.marketplace.orderConfirmationPrint.OrderConfirmationPrintFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.orderConfirmationPrint.di.OrderConfirmationPrintFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class OrderConfirmationPrintFragmentModule_ProvideParamsFactory implements Factory<OrderConfirmationPrintFragmentParams> {
  private final OrderConfirmationPrintFragmentModule module;

  private OrderConfirmationPrintFragmentModule_ProvideParamsFactory(
      OrderConfirmationPrintFragmentModule module) {
    this.module = module;
  }

  @Override
  public OrderConfirmationPrintFragmentParams get() {
    return provideParams(module);
  }

  /**
   * Each call creates a new factory bound to the given module; the module is not null-checked
   * here.
   */
  public static OrderConfirmationPrintFragmentModule_ProvideParamsFactory create(
      OrderConfirmationPrintFragmentModule module) {
    return new OrderConfirmationPrintFragmentModule_ProvideParamsFactory(module);
  }

  /**
   * Returns whatever the module yields, null included.
   */
  public static OrderConfirmationPrintFragmentParams provideParams(
      OrderConfirmationPrintFragmentModule instance) {
    return instance.provideParams();
  }
}
