/*
 * Builds and holds the object graph for the filters screen. Builder collects three inputs: the
 * search screen's provided dependencies, the standard fragment dependencies and a
 * FiltersFragmentModule. build refuses to continue unless all three were supplied.
 * FiltersFragmentComponentImpl serves the fragment, view model, router and params through lazily
 * created providers that compute each value once per component. It fills the fragment and the view
 * model from the standard dependencies, the search dependencies and those cached providers, while
 * the storage managers are fetched from the standard dependencies anew on every call.
 */
package com.ixlenor.fragment.saesearch.filters.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.saesearch.filters.FiltersFragment;
import com.ixlenor.fragment.saesearch.filters.FiltersFragmentParams;
import com.ixlenor.fragment.saesearch.filters.FiltersFragment_MembersInjector;
import com.ixlenor.fragment.saesearch.filters.FiltersViewModel;
import com.ixlenor.fragment.saesearch.filters.FiltersViewModel_MembersInjector;
import com.ixlenor.fragment.saesearch.filters.routing.FiltersFragmentRouter;
import com.ixlenor.fragment.saesearch.search.di.SearchFragmentProvidedDependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerFiltersFragmentComponent {
  // Not instantiable; the only entry point is builder().
  private DaggerFiltersFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Each builder field starts null and is set only through its setter, which rejects null with a
     * NullPointerException; calling a setter again replaces the earlier value.
     */
    private SearchFragmentProvidedDependencies searchFragmentProvidedDependencies;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private FiltersFragmentModule filtersFragmentModule;

    private Builder() {
    }

    public Builder searchFragmentProvidedDependencies(
        SearchFragmentProvidedDependencies searchFragmentProvidedDependencies) {
      this.searchFragmentProvidedDependencies = Preconditions.checkNotNull(searchFragmentProvidedDependencies);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public Builder filtersFragmentModule(FiltersFragmentModule filtersFragmentModule) {
      this.filtersFragmentModule = Preconditions.checkNotNull(filtersFragmentModule);
      return this;
    }

    /**
     * The checks run in the order module, standard dependencies, search dependencies, so if
     * several inputs are missing the first failure reported is for the module. Each call to build
     * yields a separate component with its own cached providers.
     */
    public FiltersFragmentComponent build() {
      Preconditions.checkBuilderRequirement(filtersFragmentModule, FiltersFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(searchFragmentProvidedDependencies, SearchFragmentProvidedDependencies.class);
      return new FiltersFragmentComponentImpl(filtersFragmentModule, standardFragmentDependenciesComposition, searchFragmentProvidedDependencies);
    }
  }

  public static final class FiltersFragmentComponentImpl implements FiltersFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final FiltersFragmentModule filtersFragmentModule;

    private final SearchFragmentProvidedDependencies searchFragmentProvidedDependencies;

    /**
     * Self-reference handed to every SwitchingProvider so it can read the module and search
     * dependencies when get() first runs. Field initializers run before the constructor body, so
     * this is already set when initialize uses it.
     */
    private final FiltersFragmentComponentImpl filtersFragmentComponentImpl =
        this;

    private Provider<FiltersFragment> provideViewProvider;

    private Provider<FiltersViewModel> provideViewModelProvider;

    private Provider<FiltersFragmentRouter> provideRouterProvider;

    private Provider<FiltersFragmentParams> provideParamsProvider;

    /**
     * Stores the three inputs before calling initialize; the SwitchingProviders read them only
     * lazily, but they must be assigned before any provider's get() runs.
     */
    public FiltersFragmentComponentImpl(
        FiltersFragmentModule filtersFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        SearchFragmentProvidedDependencies searchFragmentProvidedDependencies) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.filtersFragmentModule = filtersFragmentModuleParam;
      this.searchFragmentProvidedDependencies = searchFragmentProvidedDependencies;

      initialize(searchFragmentProvidedDependencies, standardFragmentDependenciesCompositionParam, filtersFragmentModuleParam);

    }

    /**
     * Wraps each SwitchingProvider in DoubleCheck, so the first get() computes the value through
     * the module and later calls return that same object for the life of this component. The ids 0
     * to 3 must match the cases in SwitchingProvider.get(); for example, id 2 yields the router
     * built from the module and the search router.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final SearchFragmentProvidedDependencies searchFragmentProvidedDependencies,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final FiltersFragmentModule filtersFragmentModuleParam) {
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<FiltersFragment>(filtersFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<FiltersViewModel>(filtersFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<FiltersFragmentRouter>(filtersFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<FiltersFragmentParams>(filtersFragmentComponentImpl, 3));
    }

    /**
     * Not cached: every call asks the standard dependencies again and throws a
     * NullPointerException if they return null.
     */
    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    /**
     * Returns the same router that injectFiltersViewModel puts into the view model, since both
     * read the one cached provider.
     */
    @Override
    public FiltersFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public void inject(FiltersFragment fragment) {
      injectFiltersFragment(fragment);
    }

    /**
     * Repeated calls return the first result of the module's provideView rather than calling the
     * module again.
     */
    @Override
    public FiltersFragment view() {
      return provideViewProvider.get();
    }

    /**
     * Returns the same object that injectFiltersFragment puts into the fragment's viewModel field;
     * the view model's own fields are set only when inject(FiltersViewModel) is called with it.
     */
    @Override
    public FiltersViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public void inject(FiltersViewModel viewModel) {
      injectFiltersViewModel(viewModel);
    }

    /**
     * Follows the same five steps in the same order as
     * FiltersFragment_MembersInjector.injectMembers, but takes values directly from the
     * dependencies and the cached view-model provider; the AppConfigurationManager comes from
     * shopsManager(). A null from the standard dependencies throws before the remaining fields are
     * set.
     */
    @CanIgnoreReturnValue
    private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      FiltersFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      FiltersFragment_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      FiltersFragment_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      return instance;
    }

    /**
     * Mirrors FiltersViewModel_MembersInjector.injectMembers field for field. The router and
     * params come from the cached providers, the search provider from the search screen's
     * dependencies, and every other value from the standard dependencies, each checked for null as
     * it is read.
     */
    @CanIgnoreReturnValue
    private FiltersViewModel injectFiltersViewModel(FiltersViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      FiltersViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      FiltersViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      FiltersViewModel_MembersInjector.injectSearchProvider(instance, Preconditions.checkNotNullFromComponent(searchFragmentProvidedDependencies.searchProvider()));
      FiltersViewModel_MembersInjector.injectAppConfigManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      FiltersViewModel_MembersInjector.injectZipCheckService(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.zipCheckService()));
      return instance;
    }

    /**
     * Dispatches on a fixed id so the four bindings share one provider class; it holds the
     * component rather than the values, so nothing is computed until get().
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final FiltersFragmentComponentImpl filtersFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(FiltersFragmentComponentImpl filtersFragmentComponentImpl, int id) {
        this.filtersFragmentComponentImpl = filtersFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.saesearch.filters.FiltersFragment 
          return (T) FiltersFragmentModule_ProvideViewFactory.provideView(filtersFragmentComponentImpl.filtersFragmentModule);

          case 1: // com.ixlenor.fragment.saesearch.filters.FiltersViewModel 
          return (T) FiltersFragmentModule_ProvideViewModelFactory.provideViewModel(filtersFragmentComponentImpl.filtersFragmentModule);

          case 2: // com.ixlenor.fragment.saesearch.filters.routing.FiltersFragmentRouter 
          // The router needs the search screen's router as well as the module; a null
          // searchRouter() throws before the module is called.
          return (T) FiltersFragmentModule_ProvideRouterFactory.provideRouter(filtersFragmentComponentImpl.filtersFragmentModule, Preconditions.checkNotNullFromComponent(filtersFragmentComponentImpl.searchFragmentProvidedDependencies.searchRouter()));

          case 3: // com.ixlenor.fragment.saesearch.filters.FiltersFragmentParams 
          // Calls the module directly rather than through
          // FiltersFragmentModule_ProvideParamsFactory; the surrounding DoubleCheck caches the
          // result.
          return (T) filtersFragmentComponentImpl.filtersFragmentModule.provideParams();

          // Any id outside 0 to 3 ends in an AssertionError carrying that id; initialize creates
          // only ids 0 to 3.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
