/*
 * Adapts the module's provideRouter method to a Factory. create() stores the module and a provider
 * of the search router, and each get() fetches a search router and asks the module for a new list
 * router, with no caching here. The component's SwitchingProvider also calls the static
 * provideRouter directly, and it throws NullPointerException if the module returns null.
 */
package com.ixlenor.fragment.saesearch.list.di;

import com.ixlenor.fragment.saesearch.list.routing.ProductsListFragmentRouter;
import com.ixlenor.fragment.saesearch.search.routing.SearchFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.saesearch.list.di.ProductsListFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductsListFragmentModule_ProvideRouterFactory implements Factory<ProductsListFragmentRouter> {
  private final ProductsListFragmentModule module;

  private final Provider<SearchFragmentRouter> searchRouterProvider;

  // Private, so instances come only from create().
  private ProductsListFragmentModule_ProvideRouterFactory(ProductsListFragmentModule module,
      Provider<SearchFragmentRouter> searchRouterProvider) {
    this.module = module;
    this.searchRouterProvider = searchRouterProvider;
  }

  @Override
  public ProductsListFragmentRouter get() {
    // Both the search router provider and the module are consulted on every call.
    return provideRouter(module, searchRouterProvider.get());
  }

  public static ProductsListFragmentModule_ProvideRouterFactory create(
      ProductsListFragmentModule module, Provider<SearchFragmentRouter> searchRouterProvider) {
    return new ProductsListFragmentModule_ProvideRouterFactory(module, searchRouterProvider);
  }

  public static ProductsListFragmentRouter provideRouter(ProductsListFragmentModule instance,
      SearchFragmentRouter searchRouter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(searchRouter));
  }
}
