/*
 * Turns the module's provideParams method into a Factory with no further inputs. The get() method
 * asks the module again on every call. Unlike the other factories, the static method returns the
 * module's result directly without a null check, so whatever the module returns, null included,
 * reaches the caller.
 */
package com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.di;

import com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.OrderPaymentReminderDelayFormFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.di.OrderPaymentReminderDelayFormFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderPaymentReminderDelayFormFragmentModule_ProvideParamsFactory implements Factory<OrderPaymentReminderDelayFormFragmentParams> {
  // The only input. The params come entirely from this module instance.
  private final OrderPaymentReminderDelayFormFragmentModule module;

  private OrderPaymentReminderDelayFormFragmentModule_ProvideParamsFactory(
      OrderPaymentReminderDelayFormFragmentModule module) {
    this.module = module;
  }

  @Override
  public OrderPaymentReminderDelayFormFragmentParams get() {
    // Not memoized: two calls mean two calls to the module's provideParams.
    return provideParams(module);
  }

  public static OrderPaymentReminderDelayFormFragmentModule_ProvideParamsFactory create(
      OrderPaymentReminderDelayFormFragmentModule module) {
    return new OrderPaymentReminderDelayFormFragmentModule_ProvideParamsFactory(module);
  }

  public static OrderPaymentReminderDelayFormFragmentParams provideParams(
      OrderPaymentReminderDelayFormFragmentModule instance) {
    // The result is passed through unchanged, with no Preconditions check.
    return instance.provideParams();
  }
}
