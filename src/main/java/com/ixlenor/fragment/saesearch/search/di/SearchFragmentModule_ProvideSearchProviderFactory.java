/*
 * Supplies the SearchProvider by handing seven resolved dependencies to
 * SearchFragmentModule.provideSearchProvider. create stores the module and the seven providers
 * without resolving anything; get() resolves them all at call time and forwards them in parameter
 * order. Two of the inputs, SearchFragmentParams and SearchStateHolder, are the types built by the
 * params and state-holder factories in this package, so the component must be able to produce both
 * before it can build a SearchProvider. Nothing is cached here, so each get() builds through the
 * module again.
 */
package com.ixlenor.fragment.saesearch.search.di;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.products.ProductsManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;
import com.ixlenor.core.domain.interfaces.AlgoliaManager;
import com.ixlenor.fragment.saesearch.model.SearchProvider;
import com.ixlenor.fragment.saesearch.model.SearchStateHolder;
import com.ixlenor.fragment.saesearch.search.SearchFragmentParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.ixlenor.fragment.saesearch.search.di.SearchFragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchFragmentModule_ProvideSearchProviderFactory implements Factory<SearchProvider> {
  private final SearchFragmentModule module;

  private final Provider<AlgoliaManager> algoliaManagerProvider;

  private final Provider<ProductsManager> productsManagerProvider;

  private final Provider<AppEventsManager> appEventsManagerProvider;

  // The name says shops, but the type is AppConfigurationManager; its value fills the shopsManager
  // slot of the module method.
  private final Provider<AppConfigurationManager> shopsManagerProvider;

  private final Provider<ZipCheckService> zipCheckServiceProvider;

  private final Provider<SearchFragmentParams> paramsProvider;

  private final Provider<SearchStateHolder> searchStateHolderProvider;

  private SearchFragmentModule_ProvideSearchProviderFactory(SearchFragmentModule module,
      Provider<AlgoliaManager> algoliaManagerProvider,
      Provider<ProductsManager> productsManagerProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<ZipCheckService> zipCheckServiceProvider,
      Provider<SearchFragmentParams> paramsProvider,
      Provider<SearchStateHolder> searchStateHolderProvider) {
    this.module = module;
    this.algoliaManagerProvider = algoliaManagerProvider;
    this.productsManagerProvider = productsManagerProvider;
    this.appEventsManagerProvider = appEventsManagerProvider;
    this.shopsManagerProvider = shopsManagerProvider;
    this.zipCheckServiceProvider = zipCheckServiceProvider;
    this.paramsProvider = paramsProvider;
    this.searchStateHolderProvider = searchStateHolderProvider;
  }

  @Override
  public SearchProvider get() {
    // Arguments are evaluated left to right, so the Algolia manager is resolved first and the
    // state holder last. An exception from any provider stops the chain before the module method
    // runs.
    return provideSearchProvider(module, algoliaManagerProvider.get(), productsManagerProvider.get(), appEventsManagerProvider.get(), shopsManagerProvider.get(), zipCheckServiceProvider.get(), paramsProvider.get(), searchStateHolderProvider.get());
  }

  public static SearchFragmentModule_ProvideSearchProviderFactory create(
      SearchFragmentModule module, Provider<AlgoliaManager> algoliaManagerProvider,
      Provider<ProductsManager> productsManagerProvider,
      Provider<AppEventsManager> appEventsManagerProvider,
      Provider<AppConfigurationManager> shopsManagerProvider,
      Provider<ZipCheckService> zipCheckServiceProvider,
      Provider<SearchFragmentParams> paramsProvider,
      Provider<SearchStateHolder> searchStateHolderProvider) {
    return new SearchFragmentModule_ProvideSearchProviderFactory(module, algoliaManagerProvider, productsManagerProvider, appEventsManagerProvider, shopsManagerProvider, zipCheckServiceProvider, paramsProvider, searchStateHolderProvider);
  }

  // Static, so the component can call the module directly with objects it already holds and skip
  // the factory and its providers.
  public static SearchProvider provideSearchProvider(SearchFragmentModule instance,
      AlgoliaManager algoliaManager, ProductsManager productsManager,
      AppEventsManager appEventsManager, AppConfigurationManager shopsManager,
      ZipCheckService zipCheckService, SearchFragmentParams params,
      SearchStateHolder searchStateHolder) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive a null SearchProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchProvider(algoliaManager, productsManager, appEventsManager, shopsManager, zipCheckService, params, searchStateHolder));
  }
}
