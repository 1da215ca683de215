/*
 * Supplies the view model for the payment reminder delay form scope by asking the module's
 * provideViewModel method for it. The factory is built once through create and holds only the
 * module. Each get call goes back to the module, and nothing is cached here. The static
 * provideViewModel gives the same result without a factory object.
 */
package com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.di;

import com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.OrderPaymentReminderDelayFormViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata(
    "com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.di.OrderPaymentReminderDelayFormFragmentScope"
)
public final class OrderPaymentReminderDelayFormFragmentModule_ProvideViewModelFactory implements Factory<OrderPaymentReminderDelayFormViewModel> {
  /**
   * Module asked for every view model; it is set once in the constructor.
   */
  private final OrderPaymentReminderDelayFormFragmentModule module;

  private OrderPaymentReminderDelayFormFragmentModule_ProvideViewModelFactory(
      OrderPaymentReminderDelayFormFragmentModule module) {
    this.module = module;
  }

  @Override
  public OrderPaymentReminderDelayFormViewModel get() {
    return provideViewModel(module);
  }

  public static OrderPaymentReminderDelayFormFragmentModule_ProvideViewModelFactory create(
      OrderPaymentReminderDelayFormFragmentModule module) {
    return new OrderPaymentReminderDelayFormFragmentModule_ProvideViewModelFactory(module);
  }

  public static OrderPaymentReminderDelayFormViewModel provideViewModel(
      OrderPaymentReminderDelayFormFragmentModule instance) {
    // Dagger's null check turns a null from the module into a NullPointerException here, so
    // callers can rely on a non-null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
