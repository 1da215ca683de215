/*
 * Supplies OrderConfirmationViewModel instances by asking the given module's provideViewModel
 * method on every request and rejecting a null result.
 */
package com.ixlenor.fragment.confirmation.di;

import com.ixlenor.fragment.confirmation.OrderConfirmationViewModel;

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
public final class OrderConfirmationFragmentModule_ProvideViewModelFactory implements Factory<OrderConfirmationViewModel> {
  private final OrderConfirmationFragmentModule module;

  private OrderConfirmationFragmentModule_ProvideViewModelFactory(
      OrderConfirmationFragmentModule module) {
    this.module = module;
  }

  @Override
  public OrderConfirmationViewModel get() {
    // Does no caching of its own, so each get call asks the module anew.
    return provideViewModel(module);
  }

  public static OrderConfirmationFragmentModule_ProvideViewModelFactory create(
      OrderConfirmationFragmentModule module) {
    return new OrderConfirmationFragmentModule_ProvideViewModelFactory(module);
  }

  public static OrderConfirmationViewModel provideViewModel(
      OrderConfirmationFragmentModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a null never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
