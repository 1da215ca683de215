/*
 * Builds the screen's router from the module, a global router and a stack presenter. A factory
 * made by create keeps the module and two providers. On each get it pulls fresh values from both
 * providers and calls the static provideRouter, which passes them to the module and rejects a null
 * result. Nothing is cached here, so every get yields whatever the module returns for that call.
 */
package com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.di;

import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.routing.OrderDocumentsAndInvoicesFragmentRouter;
import com.ixlenor.routing.GlobalRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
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
public final class OrderDocumentsAndInvoicesFragmentModule_ProvideRouterFactory implements Factory<OrderDocumentsAndInvoicesFragmentRouter> {
  private final OrderDocumentsAndInvoicesFragmentModule module;

  // Queried on every get, so the router receives whatever global router the provider returns at
  // that moment.
  private final Provider<GlobalRouter> globalRouterProvider;

  // Typed as StackFragmentPresenter, the value type that the module's provideRouter accepts.
  private final Provider<StackFragmentPresenter> stackPresenterProvider;

  private OrderDocumentsAndInvoicesFragmentModule_ProvideRouterFactory(
      OrderDocumentsAndInvoicesFragmentModule module, Provider<GlobalRouter> globalRouterProvider,
      Provider<StackFragmentPresenter> stackPresenterProvider) {
    this.module = module;
    this.globalRouterProvider = globalRouterProvider;
    this.stackPresenterProvider = stackPresenterProvider;
  }

  @Override
  public OrderDocumentsAndInvoicesFragmentRouter get() {
    return provideRouter(module, globalRouterProvider.get(), stackPresenterProvider.get());
  }

  public static OrderDocumentsAndInvoicesFragmentModule_ProvideRouterFactory create(
      OrderDocumentsAndInvoicesFragmentModule module,
      Provider<GlobalRouter> globalRouterProvider,
      Provider<StackFragmentPresenter> stackPresenterProvider) {
    return new OrderDocumentsAndInvoicesFragmentModule_ProvideRouterFactory(module, globalRouterProvider, stackPresenterProvider);
  }

  public static OrderDocumentsAndInvoicesFragmentRouter provideRouter(
      OrderDocumentsAndInvoicesFragmentModule instance, GlobalRouter globalRouter,
      StackFragmentPresenter stackPresenter) {
    // A null router from the module throws a NullPointerException here instead of reaching
    // callers. globalRouter and stackPresenter are passed through without checks.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(globalRouter, stackPresenter));
  }
}
