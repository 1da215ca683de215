/*
 * Assembles the filter-options screen's object graph. A Builder collects a module and two
 * dependency sources, and the component built from them hands out a fragment, view model, router
 * and params. Each of those four is made once per component and then cached, while the storage
 * managers are fetched again on every call. Creation runs through SwitchingProvider, which maps an
 * integer id to the matching module method and reads the module and search dependencies back from
 * the component. view() and viewModel() do not call the inject methods themselves, so filling an
 * object's fields is a separate step done through inject(...).
 */
package com.ixlenor.fragment.saesearch.filter.options.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.saesearch.filter.options.FilterOptionsFragment;
import com.ixlenor.fragment.saesearch.filter.options.FilterOptionsFragment_MembersInjector;
import com.ixlenor.fragment.saesearch.filter.options.FilterOptionsParams;
import com.ixlenor.fragment.saesearch.filter.options.FilterOptionsViewModel;
import com.ixlenor.fragment.saesearch.filter.options.FilterOptionsViewModel_MembersInjector;
import com.ixlenor.fragment.saesearch.filter.options.routing.FilterOptionsFragmentRouter;
import com.ixlenor.fragment.saesearch.search.di.SearchFragmentProvidedDependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerFilterOptionsFragmentComponent {
  private DaggerFilterOptionsFragmentComponent() {
  }

  /**
   * Each call returns a fresh Builder, so separately built components never share their cached
   * objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three required inputs, which may be set in any order before build(). Setters
   * return this so calls can be chained, and calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private FilterOptionsFragmentModule filterOptionsFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private SearchFragmentProvidedDependencies searchFragmentProvidedDependencies;

    private Builder() {
    }

    public Builder filterOptionsFragmentModule(
        FilterOptionsFragmentModule filterOptionsFragmentModule) {
      // checkNotNull throws NullPointerException at once on a null argument, so a bad value
      // surfaces at the setter rather than later in build() or get().
      this.filterOptionsFragmentModule = Preconditions.checkNotNull(filterOptionsFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public Builder searchFragmentProvidedDependencies(
        SearchFragmentProvidedDependencies searchFragmentProvidedDependencies) {
      this.searchFragmentProvidedDependencies = Preconditions.checkNotNull(searchFragmentProvidedDependencies);
      return this;
    }

    /**
     * Throws IllegalStateException for the first unset input, checked in the order module,
     * standard dependencies, search dependencies. For example, if only the module was set, the
     * failure names StandardFragmentDependenciesComposition.
     */
    public FilterOptionsFragmentComponent build() {
      Preconditions.checkBuilderRequirement(filterOptionsFragmentModule, FilterOptionsFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(searchFragmentProvidedDependencies, SearchFragmentProvidedDependencies.class);
      return new FilterOptionsFragmentComponentImpl(filterOptionsFragmentModule, standardFragmentDependenciesComposition, searchFragmentProvidedDependencies);
    }
  }

  public static final class FilterOptionsFragmentComponentImpl implements FilterOptionsFragmentComponent {
    private final FilterOptionsFragmentModule filterOptionsFragmentModule;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    /**
     * Self-reference handed to each SwitchingProvider so its get() can reach the module and search
     * dependencies through the static getters below.
     */
    private final FilterOptionsFragmentComponentImpl filterOptionsFragmentComponentImpl = this;

    private final SearchFragmentProvidedDependencies searchFragmentProvidedDependencies;

    /**
     * Each provider field is assigned once in initialize() and wraps a SwitchingProvider in
     * DoubleCheck. The first get() builds the object and every later get() returns that same
     * instance.
     */
    Provider<FilterOptionsFragment> provideViewProvider;

    Provider<FilterOptionsViewModel> provideViewModelProvider;

    Provider<FilterOptionsFragmentRouter> provideRouterProvider;

    Provider<FilterOptionsParams> provideParamsProvider;

    /**
     * Stores the inputs, then creates the four cached providers. No object is built here; creation
     * waits until the first get() on each provider.
     */
    public FilterOptionsFragmentComponentImpl(
        FilterOptionsFragmentModule filterOptionsFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        SearchFragmentProvidedDependencies searchFragmentProvidedDependenciesParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.filterOptionsFragmentModule = filterOptionsFragmentModuleParam;
      this.searchFragmentProvidedDependencies = searchFragmentProvidedDependenciesParam;
      initialize(filterOptionsFragmentModuleParam, standardFragmentDependenciesCompositionParam, searchFragmentProvidedDependenciesParam);
    }

    /**
     * Static accessors let SwitchingProvider, which holds only a component reference, read the
     * stored inputs when it builds an object.
     */
    public static FilterOptionsFragmentModule getFilterOptionsFragmentModule(
        FilterOptionsFragmentComponentImpl impl) {
      return impl.filterOptionsFragmentModule;
    }

    public static SearchFragmentProvidedDependencies getSearchFragmentProvidedDependencies(
        FilterOptionsFragmentComponentImpl impl) {
      return impl.searchFragmentProvidedDependencies;
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final FilterOptionsFragmentModule filterOptionsFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final SearchFragmentProvidedDependencies searchFragmentProvidedDependenciesParam) {
      // Ids 0 to 3 select the matching case in SwitchingProvider.get(), so each id here must stay
      // paired with the type it is declared for.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<FilterOptionsFragment>(filterOptionsFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<FilterOptionsViewModel>(filterOptionsFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<FilterOptionsFragmentRouter>(filterOptionsFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<FilterOptionsParams>(filterOptionsFragmentComponentImpl, 3));
    }

    @CanIgnoreReturnValue
    private FilterOptionsFragment injectFilterOptionsFragment(FilterOptionsFragment instance) {
      // Base-fragment fields come straight from the standard dependencies on each injection.
      // checkNotNullFromComponent throws NullPointerException if a dependency method returns null.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // Injects the cached view model, so the fragment holds the same instance that viewModel()
      // returns. If nothing asked for the view model earlier, this call is what creates it.
      FilterOptionsFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FilterOptionsViewModel injectFilterOptionsViewModel(FilterOptionsViewModel instance) {
      // Base view-model services are pulled from the standard dependencies each time and not
      // cached by this component. Any null return throws NullPointerException.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.errorFormatter()));
      // Params and router come from cached providers. The first router request also calls
      // searchRouter() on the search dependencies.
      FilterOptionsViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      FilterOptionsViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      // searchProvider() is read on each injection and is not cached here.
      FilterOptionsViewModel_MembersInjector.injectSearchProvider(instance, Preconditions.checkNotNullFromComponent(this.searchFragmentProvidedDependencies.searchProvider()));
      FilterOptionsViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.resourceController()));
      return instance;
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      // Not cached: each call asks the standard dependencies again and rejects a null result.
      return Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FilterOptionsViewModel viewModel() {
      // Returns the single cached view model. This does not run injectFilterOptionsViewModel; that
      // happens only through inject(FilterOptionsViewModel).
      return provideViewModelProvider.get();
    }

    @Override
    public FilterOptionsFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public FilterOptionsFragment view() {
      // Returns the cached fragment from the module. Like viewModel(), it does not pass the
      // fragment through injectFilterOptionsFragment here.
      return provideViewProvider.get();
    }

    @Override
    public void inject(FilterOptionsFragment fragment) {
      // The returned instance is ignored because the fragment is modified in place.
      injectFilterOptionsFragment(fragment);
    }

    @Override
    public void inject(FilterOptionsViewModel viewModel) {
      injectFilterOptionsViewModel(viewModel);
    }

    /**
     * Builds the one type chosen by id each time get() runs. It does no caching itself and relies
     * on the DoubleCheck wrappers set up in initialize().
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final FilterOptionsFragmentComponentImpl filterOptionsFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(FilterOptionsFragmentComponentImpl filterOptionsFragmentComponentImpl,
          int id) {
        this.filterOptionsFragmentComponentImpl = filterOptionsFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // For example, id 2 calls provideRouter with the module and the search dependencies'
        // searchRouter(), which must not return null.
        switch (id) {
          case 0: // com.ixlenor.fragment.saesearch.filter.options.FilterOptionsFragment 
          return (T) FilterOptionsFragmentModule_ProvideViewFactory.provideView(FilterOptionsFragmentComponentImpl.getFilterOptionsFragmentModule(filterOptionsFragmentComponentImpl));

          case 1: // com.ixlenor.fragment.saesearch.filter.options.FilterOptionsViewModel 
          return (T) FilterOptionsFragmentModule_ProvideViewModelFactory.provideViewModel(FilterOptionsFragmentComponentImpl.getFilterOptionsFragmentModule(filterOptionsFragmentComponentImpl));

          case 2: // com.ixlenor.fragment.saesearch.filter.options.routing.FilterOptionsFragmentRouter 
          return (T) FilterOptionsFragmentModule_ProvideRouterFactory.provideRouter(FilterOptionsFragmentComponentImpl.getFilterOptionsFragmentModule(filterOptionsFragmentComponentImpl), Preconditions.checkNotNullFromComponent(FilterOptionsFragmentComponentImpl.getSearchFragmentProvidedDependencies(filterOptionsFragmentComponentImpl).searchRouter()));

          case 3: // com.ixlenor.fragment.saesearch.filter.options.FilterOptionsParams 
          return (T) FilterOptionsFragmentModule_ProvideParamsFactory.provideParams(FilterOptionsFragmentComponentImpl.getFilterOptionsFragmentModule(filterOptionsFragmentComponentImpl));

          // Reached only for an id outside 0 to 3, which initialize() never passes.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
