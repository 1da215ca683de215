/*
 * Supplies the OrderConfirmationFragment that the module returns, rejecting null. The component
 * calls the static provideView and caches the result. A Factory from create() instead asks the
 * module on each get().
 */
package com.ixlenor.fragment.confirmation.di;

import com.ixlenor.fragment.confirmation.OrderConfirmationFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.confirmation.di.OrderConfirmationFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderConfirmationFragmentModule_ProvideViewFactory implements Factory<OrderConfirmationFragment> {
  private final OrderConfirmationFragmentModule module;

  private OrderConfirmationFragmentModule_ProvideViewFactory(
      OrderConfirmationFragmentModule module) {
    this.module = module;
  }

  @Override
  public OrderConfirmationFragment get() {
    return provideView(module);
  }

  public static OrderConfirmationFragmentModule_ProvideViewFactory create(
      OrderConfirmationFragmentModule module) {
    return new OrderConfirmationFragmentModule_ProvideViewFactory(module);
  }

  public static OrderConfirmationFragment provideView(OrderConfirmationFragmentModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module yields null, so view()
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
