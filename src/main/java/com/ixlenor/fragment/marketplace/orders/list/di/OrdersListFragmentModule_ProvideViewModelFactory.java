/*
 * Adapts the module's provideViewModel to a Dagger Factory: get() fetches an
 * OrdersListViewModelFactory from its provider and passes it, with the module, to the static
 * provideViewModel(). That method rejects a null result with NullPointerException. The component
 * calls the static method directly and supplies a newly constructed OrdersListViewModelFactory.
 */
package com.ixlenor.fragment.marketplace.orders.list.di;

import com.ixlenor.fragment.marketplace.orders.list.OrdersListViewModel;
import com.ixlenor.fragment.marketplace.orders.list.OrdersListViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.orders.list.di.OrdersListFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrdersListFragmentModule_ProvideViewModelFactory implements Factory<OrdersListViewModel> {
  private final OrdersListFragmentModule module;

  private final Provider<OrdersListViewModelFactory> ordersListViewModelFactoryProvider;

  private OrdersListFragmentModule_ProvideViewModelFactory(OrdersListFragmentModule module,
      Provider<OrdersListViewModelFactory> ordersListViewModelFactoryProvider) {
    this.module = module;
    this.ordersListViewModelFactoryProvider = ordersListViewModelFactoryProvider;
  }

  // Asks the provider for a factory and the module for a view model on every call; this class
  // keeps no instance.
  @Override
  public OrdersListViewModel get() {
    return provideViewModel(module, ordersListViewModelFactoryProvider.get());
  }

  public static OrdersListFragmentModule_ProvideViewModelFactory create(
      OrdersListFragmentModule module,
      Provider<OrdersListViewModelFactory> ordersListViewModelFactoryProvider) {
    return new OrdersListFragmentModule_ProvideViewModelFactory(module, ordersListViewModelFactoryProvider);
  }

  public static OrdersListViewModel provideViewModel(OrdersListFragmentModule instance,
      OrdersListViewModelFactory ordersListViewModelFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(ordersListViewModelFactory));
  }
}
