/*
 * Supplies the fragment object for the payment reminder delay form scope by asking the module's
 * provideView method for it. A caller builds the factory once through create with a module
 * instance. Each later get call asks that same module again, and the factory keeps no result of
 * its own. The static provideView lets a caller get the value without building a factory object.
 */
package com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.di;

import com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.OrderPaymentReminderDelayFormFragment;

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
public final class OrderPaymentReminderDelayFormFragmentModule_ProvideViewFactory implements Factory<OrderPaymentReminderDelayFormFragment> {
  /**
   * Module whose provideView supplies every result; it is fixed at construction and never
   * replaced.
   */
  private final OrderPaymentReminderDelayFormFragmentModule module;

  private OrderPaymentReminderDelayFormFragmentModule_ProvideViewFactory(
      OrderPaymentReminderDelayFormFragmentModule module) {
    this.module = module;
  }

  @Override
  public OrderPaymentReminderDelayFormFragment get() {
    return provideView(module);
  }

  public static OrderPaymentReminderDelayFormFragmentModule_ProvideViewFactory create(
      OrderPaymentReminderDelayFormFragmentModule module) {
    return new OrderPaymentReminderDelayFormFragmentModule_ProvideViewFactory(module);
  }

  public static OrderPaymentReminderDelayFormFragment provideView(
      OrderPaymentReminderDelayFormFragmentModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // neither get nor this method ever hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
