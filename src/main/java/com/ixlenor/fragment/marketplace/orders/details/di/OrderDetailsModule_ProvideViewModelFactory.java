/*
 * Exposes OrderDetailsModule.provideViewModel as a Dagger Factory. The module is the only
 * dependency, and every get() calls the module again through the static provideViewModel, which
 * throws a NullPointerException if the module returns null.
 */
package com.ixlenor.fragment.marketplace.orders.details.di;

import com.ixlenor.fragment.marketplace.orders.details.OrderDetailsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.marketplace.orders.details.di.OrderDetailsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailsModule_ProvideViewModelFactory implements Factory<OrderDetailsViewModel> {
  private final OrderDetailsModule module;

  private OrderDetailsModule_ProvideViewModelFactory(OrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public OrderDetailsViewModel get() {
    // No caching happens here, since each call reaches the module method. Any sharing of the view
    // model has to come from scoping outside this class.
    return provideViewModel(module);
  }

  public static OrderDetailsModule_ProvideViewModelFactory create(OrderDetailsModule module) {
    return new OrderDetailsModule_ProvideViewModelFactory(module);
  }

  public static OrderDetailsViewModel provideViewModel(OrderDetailsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
