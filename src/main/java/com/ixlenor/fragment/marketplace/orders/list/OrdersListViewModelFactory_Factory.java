/*
 * Builds OrdersListViewModelFactory, which has no dependencies. create returns one shared factory
 * from InstanceHolder, while each get() or newInstance() call constructs a new
 * OrdersListViewModelFactory.
 */
package com.ixlenor.fragment.marketplace.orders.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrdersListViewModelFactory_Factory implements Factory<OrdersListViewModelFactory> {
  @Override
  public OrdersListViewModelFactory get() {
    return newInstance();
  }

  public static OrdersListViewModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrdersListViewModelFactory newInstance() {
    return new OrdersListViewModelFactory();
  }

  // The JVM initializes the nested holder class on first access to INSTANCE. This gives one lazily
  // created factory, shared by all create() callers, without explicit locking.
  public static final class InstanceHolder {
    static final OrdersListViewModelFactory_Factory INSTANCE = new OrdersListViewModelFactory_Factory();

    private InstanceHolder() {
    }
  }
}
