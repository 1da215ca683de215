/*
 * Assembles the object graph for the suggest screen from three inputs: a SuggestFragmentModule, a
 * standard fragment dependency composition and the dependencies the search screen provides.
 * Builder collects the three inputs, rejects nulls and missing inputs, then constructs
 * SuggestFragmentComponentImpl. That component wraps the module's view, view model and router
 * bindings in memoizing providers. Its inject methods fill fields by reading the dependency
 * sources directly, and they pull the router and view model from those providers, so one component
 * always gives out the same router and view model instance.
 */
package com.ixlenor.fragment.saesearch.suggest.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.saesearch.search.di.SearchFragmentProvidedDependencies;
import com.ixlenor.fragment.saesearch.suggest.SuggestFragment;
import com.ixlenor.fragment.saesearch.suggest.SuggestFragment_MembersInjector;
import com.ixlenor.fragment.saesearch.suggest.SuggestViewModel;
import com.ixlenor.fragment.saesearch.suggest.SuggestViewModel_MembersInjector;
import com.ixlenor.fragment.saesearch.suggest.routing.SuggestFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerSuggestFragmentComponent {
  /**
   * Private and empty: the outer class only groups the builder and the component and is never
   * itself instantiated.
   */
  private DaggerSuggestFragmentComponent() {
  }

  /**
   * Entry point; every component is made through a Builder, which needs all three inputs before
   * build succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the three inputs for its whole life and serves each binding either by delegating to an
   * input or through a cached provider.
   */
  public static final class SuggestFragmentComponentImpl implements SuggestFragmentComponent {
    /**
     * Self-reference handed to every SwitchingProvider so that, when get() runs, it can read this
     * component's module and search dependencies.
     */
    private final SuggestFragmentComponentImpl suggestFragmentComponentImpl = this;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final SearchFragmentProvidedDependencies searchFragmentProvidedDependencies;

    private final SuggestFragmentModule suggestFragmentModule;

    /**
     * Not final because initialize assigns these after the constructor has stored the inputs; they
     * stay null until initialize returns.
     */
    Provider<SuggestFragment> provideViewProvider;

    Provider<SuggestViewModel> provideViewModelProvider;

    Provider<SuggestFragmentRouter> provideRouterProvider;

    /**
     * Inputs are stored before initialize runs, because the switching providers read
     * suggestFragmentModule and searchFragmentProvidedDependencies from this object when their
     * get() is first called.
     */
    public SuggestFragmentComponentImpl(SuggestFragmentModule suggestFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        SearchFragmentProvidedDependencies searchFragmentProvidedDependenciesParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.suggestFragmentModule = suggestFragmentModuleParam;
      this.searchFragmentProvidedDependencies = searchFragmentProvidedDependenciesParam;
      initialize(suggestFragmentModuleParam, standardFragmentDependenciesCompositionParam, searchFragmentProvidedDependenciesParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SuggestFragmentModule suggestFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final SearchFragmentProvidedDependencies searchFragmentProvidedDependenciesParam) {
      // DoubleCheck caches the first value, so SwitchingProvider id 0 calls the module's
      // provideView at most once per component, and later view() calls return that object.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<SuggestFragment>(suggestFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SuggestViewModel>(suggestFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<SuggestFragmentRouter>(suggestFragmentComponentImpl, 2));
    }

    /**
     * Passes the composition's storage straight through; checkNotNullFromComponent throws
     * NullPointerException if the composition returns null.
     */
    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager(
        ) {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    /**
     * Fills an existing view model's fields; this does not register that object as the one
     * viewModel() returns, which always comes from the module's provideViewModel.
     */
    @Override
    public void inject(SuggestViewModel suggestStringsViewModel) {
      injectSuggestViewModel(suggestStringsViewModel);
    }

    @Override
    public void inject(SuggestFragment suggestFragment) {
      injectSuggestFragment(suggestFragment);
    }

    /**
     * The first call runs the module's provideViewModel through SwitchingProvider id 1; later
     * calls return the cached object, and injectSuggestFragment gets the same one.
     */
    @Override
    public SuggestViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public SuggestFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public SuggestFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Reads most values directly from the two dependency sources on every call, so only the router
     * is shared through this component's cache; the other values depend on what the sources
     * return.
     */
    @CanIgnoreReturnValue
    private SuggestViewModel injectSuggestViewModel(SuggestViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Uses the cached router provider, so this view model and router() share a single
      // SuggestFragmentRouter instance.
      SuggestViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      SuggestViewModel_MembersInjector.injectSearchProvider(instance, Preconditions.checkNotNullFromComponent(searchFragmentProvidedDependencies.searchProvider()));
      // Search params have no null check, unlike the other values, so a null from the search
      // dependencies is stored as-is.
      SuggestViewModel_MembersInjector.injectSearchParams(instance, searchFragmentProvidedDependencies.searchParams());
      SuggestViewModel_MembersInjector.injectSearchHistoryManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.searchHistoryManager()));
      SuggestViewModel_MembersInjector.injectProductsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.productsManager()));
      SuggestViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      // The configManager field is filled from the composition's shopsManager() accessor.
      SuggestViewModel_MembersInjector.injectConfigManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      // searchHistoryManager() is called a second time for historyManager; both fields hold the
      // same object only if that accessor returns the same instance each time.
      SuggestViewModel_MembersInjector.injectHistoryManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.searchHistoryManager()));
      return instance;
    }

    /**
     * The fragment gets the cached view model from provideViewModelProvider, so it holds the same
     * instance that viewModel() returns.
     */
    @CanIgnoreReturnValue
    private SuggestFragment injectSuggestFragment(SuggestFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      SuggestFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    /**
     * One class serves all three bindings; the id picks which module method get() calls, which
     * keeps the set of provider classes small.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SuggestFragmentComponentImpl suggestFragmentComponentImpl;

      /**
       * Valid ids are 0, 1 and 2, matching the cases in get(); initialize uses only these three.
       */
      private final int id;

      public SwitchingProvider(SuggestFragmentComponentImpl suggestFragmentComponentImpl, int id) {
        this.suggestFragmentComponentImpl = suggestFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The unchecked cast is sound only because initialize pairs each id with its matching
        // type, for example id 1 with SuggestViewModel; passing a mismatched id would cause a
        // ClassCastException at the caller.
        switch (id) {
          case 0: // com.ixlenor.fragment.saesearch.suggest.SuggestFragment 
          return (T) SuggestFragmentModule_ProvideViewFactory.provideView(suggestFragmentComponentImpl.suggestFragmentModule);

          case 1: // com.ixlenor.fragment.saesearch.suggest.SuggestViewModel 
          return (T) SuggestFragmentModule_ProvideViewModelFactory.provideViewModel(suggestFragmentComponentImpl.suggestFragmentModule);

          case 2: // com.ixlenor.fragment.saesearch.suggest.routing.SuggestFragmentRouter 
          // The search router is fetched and null-checked on each call, but DoubleCheck wrapping
          // means this branch runs at most once per component.
          return (T) SuggestFragmentModule_ProvideRouterFactory.provideRouter(suggestFragmentComponentImpl.suggestFragmentModule, Preconditions.checkNotNullFromComponent(suggestFragmentComponentImpl.searchFragmentProvidedDependencies.searchRouter()));

          // Any id other than 0 to 2, for example 3, throws AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Mutable collector for the three inputs; each setter returns the builder so calls can be
   * chained in any order.
   */
  public static final class Builder {
    private SuggestFragmentModule suggestFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private SearchFragmentProvidedDependencies searchFragmentProvidedDependencies;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException, so a missing value shows up where it was set
     * rather than at build.
     */
    public Builder suggestFragmentModule(SuggestFragmentModule module) {
      this.suggestFragmentModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition component) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(component);
      return this;
    }

    public Builder searchFragmentProvidedDependencies(
        SearchFragmentProvidedDependencies component) {
      this.searchFragmentProvidedDependencies = Preconditions.checkNotNull(component);
      return this;
    }

    public SuggestFragmentComponent build() {
      // Each required input that was never set causes an IllegalStateException naming its class,
      // checked in the order module, composition, search dependencies.
      Preconditions.checkBuilderRequirement(suggestFragmentModule, SuggestFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(searchFragmentProvidedDependencies, SearchFragmentProvidedDependencies.class);
      // Each build call makes a new component, so two builds from one builder share inputs but not
      // cached view, view model or router instances.
      return new SuggestFragmentComponentImpl(suggestFragmentModule, standardFragmentDependenciesComposition, searchFragmentProvidedDependencies);
    }
  }
}
