/*
 * Supplies the order seller page view model by delegating to a module instance. Both get() and the
 * static provideViewModel end in the module's provideViewModel(), so a caller can either hold this
 * factory or call the static method without creating one.
 */
package com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.di;

import com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.di.OrderSellerPageAmazonisationFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderSellerPageAmazonisationFragmentModule_ProvideViewModelFactory implements Factory<OrderSellerPageAmazonisationViewModel> {
  private final OrderSellerPageAmazonisationFragmentModule module;

  private OrderSellerPageAmazonisationFragmentModule_ProvideViewModelFactory(
      OrderSellerPageAmazonisationFragmentModule module) {
    this.module = module;
  }

  @Override
  public OrderSellerPageAmazonisationViewModel get() {
    return provideViewModel(module);
  }

  public static OrderSellerPageAmazonisationFragmentModule_ProvideViewModelFactory create(
      OrderSellerPageAmazonisationFragmentModule module) {
    return new OrderSellerPageAmazonisationFragmentModule_ProvideViewModelFactory(module);
  }

  public static OrderSellerPageAmazonisationViewModel provideViewModel(
      OrderSellerPageAmazonisationFragmentModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null view model fails here rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
