/*
 * Wires the search query screen: a builder collects one module and two dependency sources, and the
 * built component hands out the screen's fragment, view model and router and fills in their
 * fields. Each of those three objects is made by a switching provider keyed 0, 1 or 2 and wrapped
 * in DoubleCheck, so one component yields at most one of each, created on first request. Every
 * other dependency is read again from the standard composition or the search provided dependencies
 * on each use. A fragment injected here receives the same view model that viewModel() returns, and
 * that view model, once injected, holds the same router that router() returns.
 */
package com.ixlenor.fragment.saesearch.query.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.saesearch.query.SearchQueryFragment;
import com.ixlenor.fragment.saesearch.query.SearchQueryFragment_MembersInjector;
import com.ixlenor.fragment.saesearch.query.SearchQueryViewModel;
import com.ixlenor.fragment.saesearch.query.SearchQueryViewModel_MembersInjector;
import com.ixlenor.fragment.saesearch.query.routing.SearchQueryFragmentRouter;
import com.ixlenor.fragment.saesearch.search.di.SearchFragmentProvidedDependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerSearchQueryFragmentComponent {
  /**
   * Private, so components are obtained only through builder().
   */
  private DaggerSearchQueryFragmentComponent() {
  }

  public static DaggerSearchQueryFragmentComponent.Builder builder() {
    return new DaggerSearchQueryFragmentComponent.Builder();
  }

  /**
   * Collects the three inputs; all of them are required by build(), and calling a setter twice
   * keeps the last value.
   */
  public static final class Builder {
    private SearchQueryFragmentModule searchQueryFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private SearchFragmentProvidedDependencies searchFragmentProvidedDependencies;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException instead of leaving the failure to build().
     */
    public DaggerSearchQueryFragmentComponent.Builder searchQueryFragmentModule(
        SearchQueryFragmentModule searchQueryFragmentModule) {
      this.searchQueryFragmentModule = Preconditions.checkNotNull(searchQueryFragmentModule);
      return this;
    }

    public DaggerSearchQueryFragmentComponent.Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public DaggerSearchQueryFragmentComponent.Builder searchFragmentProvidedDependencies(
        SearchFragmentProvidedDependencies searchFragmentProvidedDependencies) {
      this.searchFragmentProvidedDependencies = Preconditions.checkNotNull(searchFragmentProvidedDependencies);
      return this;
    }

    /**
     * Each check throws IllegalStateException naming the missing type when its setter was never
     * called. Building twice from one builder gives two components that share the inputs but hold
     * separate cached fragment, view model and router objects.
     */
    public SearchQueryFragmentComponent build() {
      Preconditions.checkBuilderRequirement(searchQueryFragmentModule, SearchQueryFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(searchFragmentProvidedDependencies, SearchFragmentProvidedDependencies.class);
      return new SearchQueryFragmentComponentImpl(searchQueryFragmentModule, standardFragmentDependenciesComposition, searchFragmentProvidedDependencies);
    }
  }

  public static final class SearchQueryFragmentComponentImpl implements SearchQueryFragmentComponent {
    private final SearchQueryFragmentModule searchQueryFragmentModule;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    /**
     * Self reference handed to each SwitchingProvider so it can read this component's module and
     * dependency sources. The field initializer sets it before the constructor body runs, so it is
     * ready when initialize() uses it.
     */
    private final SearchQueryFragmentComponentImpl searchQueryFragmentComponentImpl = this;

    private final SearchFragmentProvidedDependencies searchFragmentProvidedDependencies;

    /**
     * Assigned in initialize(). Each one calls its SwitchingProvider once and then keeps returning
     * that same object.
     */
    Provider<SearchQueryFragment> provideViewProvider;

    Provider<SearchQueryViewModel> provideViewModelProvider;

    Provider<SearchQueryFragmentRouter> provideRouterProvider;

    public SearchQueryFragmentComponentImpl(SearchQueryFragmentModule searchQueryFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        SearchFragmentProvidedDependencies searchFragmentProvidedDependenciesParam) {
      this.searchQueryFragmentModule = searchQueryFragmentModuleParam;
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.searchFragmentProvidedDependencies = searchFragmentProvidedDependenciesParam;
      // Only creates the lazy providers. No module method runs until view(), viewModel(), router()
      // or an inject call asks for something.
      initialize(searchQueryFragmentModuleParam, standardFragmentDependenciesCompositionParam, searchFragmentProvidedDependenciesParam);
    }

    private void initialize(final SearchQueryFragmentModule searchQueryFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final SearchFragmentProvidedDependencies searchFragmentProvidedDependenciesParam) {
      // Ids 0, 1 and 2 select a branch in SwitchingProvider.get(). DoubleCheck.provider caches the
      // first result and locks the first call, so concurrent callers still see one instance.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<SearchQueryFragment>(searchQueryFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SearchQueryViewModel>(searchQueryFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<SearchQueryFragmentRouter>(searchQueryFragmentComponentImpl, 2));
    }

    @Override
    public void inject(SearchQueryFragment searchQueryFragment) {
      injectSearchQueryFragment(searchQueryFragment);
    }

    @Override
    public void inject(SearchQueryViewModel searchQueryViewModel) {
      injectSearchQueryViewModel(searchQueryViewModel);
    }

    @Override
    public SearchQueryFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public SearchQueryViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public SearchQueryFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Not cached: every call asks the composition again and throws NullPointerException if it
      // returns null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @CanIgnoreReturnValue
    private SearchQueryFragment injectSearchQueryFragment(SearchQueryFragment instance) {
      // Base fragment fields are set first, then the screen's own fields. Taking the view model
      // from the cached provider may create it through the module on this first use.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      SearchQueryFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      // Comes from the search screen's dependencies, not the standard composition, and is
      // null-checked like the others.
      SearchQueryFragment_MembersInjector.injectProductsListScrolledStateProvider(instance, Preconditions.checkNotNullFromComponent(searchFragmentProvidedDependencies.productsListScrolledStateProvider()));
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchQueryViewModel injectSearchQueryViewModel(SearchQueryViewModel instance) {
      // Fills the base view model fields from the standard composition, each null-checked, then
      // the screen's own fields. On first use the router provider also reads the search router and
      // the navigation source.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      SearchQueryViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      SearchQueryViewModel_MembersInjector.injectSearchProvider(instance, Preconditions.checkNotNullFromComponent(searchFragmentProvidedDependencies.searchProvider()));
      SearchQueryViewModel_MembersInjector.injectSearchHistoryManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.searchHistoryManager()));
      // Search params and the navigation source below are passed without a null check, so a null
      // from their source reaches the view model unchanged.
      SearchQueryViewModel_MembersInjector.injectSearchParams(instance, searchFragmentProvidedDependencies.searchParams());
      SearchQueryViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      SearchQueryViewModel_MembersInjector.injectNavigationSource(instance, standardFragmentDependenciesComposition.navigationSource());
      return instance;
    }

    /**
     * Builds one of the three cached objects on demand, with the id choosing which. The
     * component's DoubleCheck wrappers make sure each id is built at most once per component.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SearchQueryFragmentComponentImpl searchQueryFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(SearchQueryFragmentComponentImpl searchQueryFragmentComponentImpl,
          int id) {
        this.searchQueryFragmentComponentImpl = searchQueryFragmentComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.saesearch.query.SearchQueryFragment 
          return (T) SearchQueryFragmentModule_ProvideViewFactory.provideView(searchQueryFragmentComponentImpl.searchQueryFragmentModule);

          case 1: // com.ixlenor.fragment.saesearch.query.SearchQueryViewModel 
          return (T) SearchQueryFragmentModule_ProvideViewModelFactory.provideViewModel(searchQueryFragmentComponentImpl.searchQueryFragmentModule);

          case 2: // com.ixlenor.fragment.saesearch.query.routing.SearchQueryFragmentRouter 
          // The search router must be non-null, while the navigation source is passed to the
          // module unchecked.
          return (T) SearchQueryFragmentModule_ProvideRouterFactory.provideRouter(searchQueryFragmentComponentImpl.searchQueryFragmentModule, Preconditions.checkNotNullFromComponent(searchQueryFragmentComponentImpl.searchFragmentProvidedDependencies.searchRouter()), searchQueryFragmentComponentImpl.standardFragmentDependenciesComposition.navigationSource());

          // Any id other than 0, 1 or 2 fails with an AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
