/*
 * Wraps the module's view model binding as a Factory. create keeps the module, and get delegates
 * to the static provideViewModel, which asks the module and rejects a null result. Each get makes
 * a fresh request, so reuse depends on a caching wrapper such as the component's DoubleCheck.
 */
package com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.di;

import com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.OrderDocumentsAndInvoicesViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.di.OrderDocumentsAndInvoicesFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderDocumentsAndInvoicesFragmentModule_ProvideViewModelFactory implements Factory<OrderDocumentsAndInvoicesViewModel> {
  private final OrderDocumentsAndInvoicesFragmentModule module;

  private OrderDocumentsAndInvoicesFragmentModule_ProvideViewModelFactory(
      OrderDocumentsAndInvoicesFragmentModule module) {
    this.module = module;
  }

  @Override
  public OrderDocumentsAndInvoicesViewModel get() {
    return provideViewModel(module);
  }

  public static OrderDocumentsAndInvoicesFragmentModule_ProvideViewModelFactory create(
      OrderDocumentsAndInvoicesFragmentModule module) {
    return new OrderDocumentsAndInvoicesFragmentModule_ProvideViewModelFactory(module);
  }

  // Called straight from the component's SwitchingProvider case 1, where DoubleCheck caches the
  // result. A null view model from the module throws a NullPointerException.
  public static OrderDocumentsAndInvoicesViewModel provideViewModel(
      OrderDocumentsAndInvoicesFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
