/*
 * Exposes the module's params binding as a Factory. create stores the module, and each get calls
 * provideParams on it and returns whatever the module gives. There is no null check and no
 * caching, so any reuse of a params object comes from a wrapper around this factory.
 */
package com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.di;

import com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.OrderDocumentsAndInvoicesFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope metadata names the scope the binding belongs to. The empty qualifier marker means the
 * params type is bound without a qualifier.
 */
@ScopeMetadata("com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.di.OrderDocumentsAndInvoicesFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderDocumentsAndInvoicesFragmentModule_ProvideParamsFactory implements Factory<OrderDocumentsAndInvoicesFragmentParams> {
  private final OrderDocumentsAndInvoicesFragmentModule module;

  private OrderDocumentsAndInvoicesFragmentModule_ProvideParamsFactory(
      OrderDocumentsAndInvoicesFragmentModule module) {
    this.module = module;
  }

  @Override
  public OrderDocumentsAndInvoicesFragmentParams get() {
    return provideParams(module);
  }

  public static OrderDocumentsAndInvoicesFragmentModule_ProvideParamsFactory create(
      OrderDocumentsAndInvoicesFragmentModule module) {
    return new OrderDocumentsAndInvoicesFragmentModule_ProvideParamsFactory(module);
  }

  // The static form lets callers obtain params without a factory object; it simply forwards to the
  // module.
  public static OrderDocumentsAndInvoicesFragmentParams provideParams(
      OrderDocumentsAndInvoicesFragmentModule instance) {
    return instance.provideParams();
  }
}
