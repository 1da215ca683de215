/*
 * Adapts the module's fragmentParams() to a Dagger Factory: create() binds a module, and get()
 * calls the static fragmentParams(), which the component also calls directly with its own module.
 * Each call asks the module again, so caching is left to the caller, as the component does with
 * DoubleCheck.
 */
package com.ixlenor.fragment.marketplace.orders.list.di;

import com.ixlenor.fragment.marketplace.orders.list.OrdersListFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records OrdersListFragmentScope as the scope of this binding.
 */
@ScopeMetadata("com.ixlenor.fragment.marketplace.orders.list.di.OrdersListFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrdersListFragmentModule_FragmentParamsFactory implements Factory<OrdersListFragmentParams> {
  private final OrdersListFragmentModule module;

  private OrdersListFragmentModule_FragmentParamsFactory(OrdersListFragmentModule module) {
    this.module = module;
  }

  @Override
  public OrdersListFragmentParams get() {
    return fragmentParams(module);
  }

  public static OrdersListFragmentModule_FragmentParamsFactory create(
      OrdersListFragmentModule module) {
    return new OrdersListFragmentModule_FragmentParamsFactory(module);
  }

  public static OrdersListFragmentParams fragmentParams(OrdersListFragmentModule instance) {
    return instance.fragmentParams();
  }
}
