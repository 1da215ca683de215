/*
 * Hands out the OrderPaymentInformationViewModel supplied by the module, routing both the Factory
 * get and the static provideViewModel through the module's provideViewModel. No instance is stored
 * here, so whether repeated calls return the same view model depends entirely on the module's
 * method.
 */
package com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.di;

import com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.OrderPaymentInformationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.di.OrderPaymentInformationFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class OrderPaymentInformationFragmentModule_ProvideViewModelFactory implements Factory<OrderPaymentInformationViewModel> {
  private final OrderPaymentInformationFragmentModule module;

  private OrderPaymentInformationFragmentModule_ProvideViewModelFactory(
      OrderPaymentInformationFragmentModule module) {
    this.module = module;
  }

  @Override
  public OrderPaymentInformationViewModel get() {
    return provideViewModel(module);
  }

  public static OrderPaymentInformationFragmentModule_ProvideViewModelFactory create(
      OrderPaymentInformationFragmentModule module) {
    return new OrderPaymentInformationFragmentModule_ProvideViewModelFactory(module);
  }

  public static OrderPaymentInformationViewModel provideViewModel(
      OrderPaymentInformationFragmentModule instance) {
    // Null results are rejected with a NullPointerException, so any binding that depends on this
    // view model gets a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
