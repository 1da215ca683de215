/*
 * Supplies OrderConfirmationFragmentParams by delegating to the module's provideParams(). A
 * Factory obtained from create() asks the module again on every get(), with no caching and no null
 * check on the result.
 */
package com.ixlenor.fragment.confirmation.di;

import com.ixlenor.fragment.confirmation.OrderConfirmationFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the screen's scope and, through the empty qualifier list, that this binding carries no
 * qualifier.
 */
@ScopeMetadata("com.ixlenor.fragment.confirmation.di.OrderConfirmationFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderConfirmationFragmentModule_ProvideParamsFactory implements Factory<OrderConfirmationFragmentParams> {
  private final OrderConfirmationFragmentModule module;

  private OrderConfirmationFragmentModule_ProvideParamsFactory(
      OrderConfirmationFragmentModule module) {
    this.module = module;
  }

  @Override
  public OrderConfirmationFragmentParams get() {
    return provideParams(module);
  }

  public static OrderConfirmationFragmentModule_ProvideParamsFactory create(
      OrderConfirmationFragmentModule module) {
    return new OrderConfirmationFragmentModule_ProvideParamsFactory(module);
  }

  // Returns whatever the module gives, null included, unlike the view, router and phone call
  // factories.
  public static OrderConfirmationFragmentParams provideParams(
      OrderConfirmationFragmentModule instance) {
    return instance.provideParams();
  }
}
