/*
 * Wraps the module's view binding as a Factory. create keeps the module, and get delegates to the
 * static provideView, which calls the module and rejects a null view. No instance is cached here,
 * so each get asks the module again.
 */
package com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.di;

import com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.OrderDocumentsAndInvoicesFragment;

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
public final class OrderDocumentsAndInvoicesFragmentModule_ProvideViewFactory implements Factory<OrderDocumentsAndInvoicesFragment> {
  private final OrderDocumentsAndInvoicesFragmentModule module;

  private OrderDocumentsAndInvoicesFragmentModule_ProvideViewFactory(
      OrderDocumentsAndInvoicesFragmentModule module) {
    this.module = module;
  }

  @Override
  public OrderDocumentsAndInvoicesFragment get() {
    return provideView(module);
  }

  public static OrderDocumentsAndInvoicesFragmentModule_ProvideViewFactory create(
      OrderDocumentsAndInvoicesFragmentModule module) {
    return new OrderDocumentsAndInvoicesFragmentModule_ProvideViewFactory(module);
  }

  // The component's SwitchingProvider calls this directly. A null view from the module throws a
  // NullPointerException naming the provides method.
  public static OrderDocumentsAndInvoicesFragment provideView(
      OrderDocumentsAndInvoicesFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
