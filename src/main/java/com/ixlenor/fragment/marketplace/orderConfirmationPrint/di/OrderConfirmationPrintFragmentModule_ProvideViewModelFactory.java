/*
 * Exposes the module's provideViewModel as a Factory. get() calls the module on every request, so
 * a new view model may be produced each time unless the caller caches it, as the component does
 * with DoubleCheck. Both get() and the static provideViewModel reject a null result from the
 * module.
 */
package com.ixlenor.fragment.marketplace.orderConfirmationPrint.di;

import com.ixlenor.fragment.marketplace.orderConfirmationPrint.OrderConfirmationPrintViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.orderConfirmationPrint.di.OrderConfirmationPrintFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class OrderConfirmationPrintFragmentModule_ProvideViewModelFactory implements Factory<OrderConfirmationPrintViewModel> {
  private final OrderConfirmationPrintFragmentModule module;

  private OrderConfirmationPrintFragmentModule_ProvideViewModelFactory(
      OrderConfirmationPrintFragmentModule module) {
    this.module = module;
  }

  @Override
  public OrderConfirmationPrintViewModel get() {
    return provideViewModel(module);
  }

  /**
   * Each call creates a new factory bound to the given module; the module is not null-checked
   * here.
   */
  public static OrderConfirmationPrintFragmentModule_ProvideViewModelFactory create(
      OrderConfirmationPrintFragmentModule module) {
    return new OrderConfirmationPrintFragmentModule_ProvideViewModelFactory(module);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so this binding never hands out a
   * null view model.
   */
  public static OrderConfirmationPrintViewModel provideViewModel(
      OrderConfirmationPrintFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
