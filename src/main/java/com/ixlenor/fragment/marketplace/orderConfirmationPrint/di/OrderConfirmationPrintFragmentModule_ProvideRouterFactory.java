/*
 * Exposes the module's provideRouter as a Factory. get() calls the module on every request, so
 * each call can yield a different router unless the caller caches it, as the component does with
 * DoubleCheck. Both get() and the static provideRouter reject a null result from the module.
 */
package com.ixlenor.fragment.marketplace.orderConfirmationPrint.di;

import com.ixlenor.fragment.marketplace.orderConfirmationPrint.routing.OrderConfirmationPrintFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.orderConfirmationPrint.di.OrderConfirmationPrintFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class OrderConfirmationPrintFragmentModule_ProvideRouterFactory implements Factory<OrderConfirmationPrintFragmentRouter> {
  private final OrderConfirmationPrintFragmentModule module;

  private OrderConfirmationPrintFragmentModule_ProvideRouterFactory(
      OrderConfirmationPrintFragmentModule module) {
    this.module = module;
  }

  @Override
  public OrderConfirmationPrintFragmentRouter get() {
    return provideRouter(module);
  }

  /**
   * Each call creates a new factory bound to the given module; the module is not null-checked
   * here.
   */
  public static OrderConfirmationPrintFragmentModule_ProvideRouterFactory create(
      OrderConfirmationPrintFragmentModule module) {
    return new OrderConfirmationPrintFragmentModule_ProvideRouterFactory(module);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so this binding never hands out a
   * null router.
   */
  public static OrderConfirmationPrintFragmentRouter provideRouter(
      OrderConfirmationPrintFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
