/*
 * Builds and holds the object graph for one search screen. The Builder collects a
 * SearchFragmentModule, a StandardFragmentDependenciesComposition and a StackPresenterProvider,
 * all three required, and build hands them to SearchFragmentComponentImpl. That implementation
 * wraps one SwitchingProvider per module binding in DoubleCheck. As a result each of the seven
 * bindings (view, view model, router, search provider, params, state holder, scrolled-state
 * provider) is created at most once per component and then reused, while values taken from the
 * composition are fetched on every request. The two inject methods fill fields through the
 * member-injector static methods, mixing these cached values with composition lookups.
 */
package com.ixlenor.fragment.saesearch.search.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.saesearch.model.ProductsListScrolledStateProvider;
import com.ixlenor.fragment.saesearch.model.SearchProvider;
import com.ixlenor.fragment.saesearch.model.SearchStateHolder;
import com.ixlenor.fragment.saesearch.search.SearchFragment;
import com.ixlenor.fragment.saesearch.search.SearchFragmentParams;
import com.ixlenor.fragment.saesearch.search.SearchFragment_MembersInjector;
import com.ixlenor.fragment.saesearch.search.SearchViewModel;
import com.ixlenor.fragment.saesearch.search.SearchViewModel_MembersInjector;
import com.ixlenor.fragment.saesearch.search.routing.SearchFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerSearchFragmentComponent {
  /**
   * Private: the class only serves as a holder for builder().
   */
  private DaggerSearchFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Builder fields start null. Each setter rejects null at once via checkNotNull, and build
     * rejects any field still unset.
     */
    private SearchFragmentModule searchFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    /**
     * Calling a setter twice replaces the earlier value; only the last one reaches the component.
     */
    public Builder searchFragmentModule(SearchFragmentModule searchFragmentModule) {
      this.searchFragmentModule = Preconditions.checkNotNull(searchFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      this.stackPresenterProvider = Preconditions.checkNotNull(stackPresenterProvider);
      return this;
    }

    /**
     * Fails, naming the missing class, if any of the three setters was never called. Each
     * successful call creates a new component with its own separate caches.
     */
    public SearchFragmentComponent build() {
      Preconditions.checkBuilderRequirement(searchFragmentModule, SearchFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new SearchFragmentComponentImpl(searchFragmentModule, standardFragmentDependenciesComposition, stackPresenterProvider);
    }
  }

  private static final class SearchFragmentComponentImpl implements SearchFragmentComponent {
    private final SearchFragmentModule searchFragmentModule;

    private final StackPresenterProvider stackPresenterProvider;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    /**
     * Self-reference handed to every SwitchingProvider so its get can reach this instance's
     * module, composition and other providers.
     */
    private final SearchFragmentComponentImpl searchFragmentComponentImpl = this;

    /**
     * Provider fields are assigned once in initialize and not reassigned anywhere else in this
     * class.
     */
    Provider<SearchFragment> provideViewProvider;

    Provider<SearchViewModel> provideViewModelProvider;

    Provider<SearchFragmentRouter> provideRouterProvider;

    Provider<SearchFragmentParams> provideSearchParamsProvider;

    Provider<SearchStateHolder> provideSearchStateHolderProvider;

    Provider<SearchProvider> provideSearchProvider;

    Provider<ProductsListScrolledStateProvider> provideProductsListScrolledStateProvider;

    private SearchFragmentComponentImpl(SearchFragmentModule searchFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.searchFragmentModule = searchFragmentModuleParam;
      this.stackPresenterProvider = stackPresenterProviderParam;
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;

      // initialize runs after the three fields are set, because SwitchingProvider.get reads them.
      // The providers are lazy, so no binding is actually built during construction.
      initialize(searchFragmentModuleParam, standardFragmentDependenciesCompositionParam, stackPresenterProviderParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchFragmentModule searchFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // Each id selects a case in SwitchingProvider.get. Assignment order here does not matter
      // because no get runs inside initialize. For example, provideSearchProvider (id 3) reads
      // provideSearchParamsProvider and provideSearchStateHolderProvider, and both are assigned
      // before any outside call can reach it.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<SearchFragment>(searchFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SearchViewModel>(searchFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<SearchFragmentRouter>(searchFragmentComponentImpl, 2));
      this.provideSearchParamsProvider = DoubleCheck.provider(new SwitchingProvider<SearchFragmentParams>(searchFragmentComponentImpl, 4));
      this.provideSearchStateHolderProvider = DoubleCheck.provider(new SwitchingProvider<SearchStateHolder>(searchFragmentComponentImpl, 5));
      this.provideSearchProvider = DoubleCheck.provider(new SwitchingProvider<SearchProvider>(searchFragmentComponentImpl, 3));
      this.provideProductsListScrolledStateProvider = DoubleCheck.provider(new SwitchingProvider<ProductsListScrolledStateProvider>(searchFragmentComponentImpl, 6));
    }

    /**
     * Base fragment fields come from the composition, each null-checked. The view model comes from
     * the cached provider, so every fragment injected by one component receives the same
     * SearchViewModel.
     */
    @CanIgnoreReturnValue
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      // checkNotNullFromComponent throws a NullPointerException if the composition returns null,
      // instead of leaving the field null.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      SearchFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    /**
     * Uses the same field order as SearchViewModel_MembersInjector.injectMembers, but takes values
     * straight from the composition or the DoubleCheck providers. Router and params are therefore
     * the same objects returned by router(), searchRouter() and searchParams().
     */
    @CanIgnoreReturnValue
    private SearchViewModel injectSearchViewModel(SearchViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The first get on the search provider also creates params and state holder if they do not
      // exist yet, and caches them for later requests.
      SearchViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      SearchViewModel_MembersInjector.injectSearchProvider(instance, provideSearchProvider.get());
      SearchViewModel_MembersInjector.injectZipCheckService(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.zipCheckService()));
      SearchViewModel_MembersInjector.injectSellersManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.sellersManager()));
      SearchViewModel_MembersInjector.injectParams(instance, provideSearchParamsProvider.get());
      return instance;
    }

    /**
     * Storage managers are looked up on the composition at every call; this component adds no
     * caching for them.
     */
    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    /**
     * Returns the module's fragment, created on the first call and reused afterwards. This method
     * does not call injectSearchFragment; fields are filled only through inject(SearchFragment).
     */
    @Override
    public SearchFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public SearchViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public SearchFragmentParams searchParams() {
      return provideSearchParamsProvider.get();
    }

    /**
     * searchRouter and router both read provideRouterProvider, so they return the same instance.
     */
    @Override
    public SearchFragmentRouter searchRouter() {
      return provideRouterProvider.get();
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    @Override
    public SearchProvider searchProvider() {
      return provideSearchProvider.get();
    }

    @Override
    public ProductsListScrolledStateProvider productsListScrolledStateProvider() {
      return provideProductsListScrolledStateProvider.get();
    }

    @Override
    public void inject(SearchViewModel this_) {
      injectSearchViewModel(this_);
    }

    @Override
    public SearchFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * One class serves all seven bindings. The id chosen in initialize picks a case, which keeps
     * every binding's construction in a single switch.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SearchFragmentComponentImpl searchFragmentComponentImpl;

      private final int id;

      SwitchingProvider(SearchFragmentComponentImpl searchFragmentComponentImpl, int id) {
        this.searchFragmentComponentImpl = searchFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only ids 0 to 6 are assigned in initialize; any other id ends in AssertionError.
        switch (id) {
          case 0: // com.ixlenor.fragment.saesearch.search.SearchFragment 
          return (T) SearchFragmentModule_ProvideViewFactory.provideView(searchFragmentComponentImpl.searchFragmentModule);

          case 1: // com.ixlenor.fragment.saesearch.search.SearchViewModel 
          return (T) SearchFragmentModule_ProvideViewModelFactory.provideViewModel(searchFragmentComponentImpl.searchFragmentModule);

          case 2: // com.ixlenor.fragment.saesearch.search.routing.SearchFragmentRouter 
          // The router is built from the module, the stack presenter and four composition values,
          // each of these five null-checked. navigationSource is passed without a check, so a null
          // from the composition reaches the module as is.
          return (T) SearchFragmentModule_ProvideRouterFactory.provideRouter(searchFragmentComponentImpl.searchFragmentModule, Preconditions.checkNotNullFromComponent(searchFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()), Preconditions.checkNotNullFromComponent(searchFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentFactory()), Preconditions.checkNotNullFromComponent(searchFragmentComponentImpl.standardFragmentDependenciesComposition.deepLinksRouter()), Preconditions.checkNotNullFromComponent(searchFragmentComponentImpl.standardFragmentDependenciesComposition.deviceUtils()), searchFragmentComponentImpl.standardFragmentDependenciesComposition.navigationSource());

          case 3: // com.ixlenor.fragment.saesearch.model.SearchProvider 
          // Uses the cached params (id 4) and state holder (id 5), so the search provider shares
          // those exact objects with any other consumer of them.
          return (T) SearchFragmentModule_ProvideSearchProviderFactory.provideSearchProvider(searchFragmentComponentImpl.searchFragmentModule, Preconditions.checkNotNullFromComponent(searchFragmentComponentImpl.standardFragmentDependenciesComposition.algoliaManager()), Preconditions.checkNotNullFromComponent(searchFragmentComponentImpl.standardFragmentDependenciesComposition.productsManager()), Preconditions.checkNotNullFromComponent(searchFragmentComponentImpl.standardFragmentDependenciesComposition.appEventsManager()), Preconditions.checkNotNullFromComponent(searchFragmentComponentImpl.standardFragmentDependenciesComposition.shopsManager()), Preconditions.checkNotNullFromComponent(searchFragmentComponentImpl.standardFragmentDependenciesComposition.zipCheckService()), searchFragmentComponentImpl.provideSearchParamsProvider.get(), searchFragmentComponentImpl.provideSearchStateHolderProvider.get());

          case 4: // com.ixlenor.fragment.saesearch.search.SearchFragmentParams 
          // Params come from the module method directly, not through a factory's static method,
          // and are not null-checked at this point.
          return (T) searchFragmentComponentImpl.searchFragmentModule.provideSearchParams();

          case 5: // com.ixlenor.fragment.saesearch.model.SearchStateHolder 
          return (T) SearchFragmentModule_ProvideSearchStateHolderFactory.provideSearchStateHolder(searchFragmentComponentImpl.searchFragmentModule);

          case 6: // com.ixlenor.fragment.saesearch.model.ProductsListScrolledStateProvider 
          return (T) SearchFragmentModule_ProvideProductsListScrolledStateProviderFactory.provideProductsListScrolledStateProvider(searchFragmentComponentImpl.searchFragmentModule);

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
