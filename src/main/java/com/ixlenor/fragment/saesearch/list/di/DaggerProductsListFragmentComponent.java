/*
 * Assembles the object graph for the products list screen. The Builder collects three required
 * inputs: the module, the shared fragment dependencies composition and the dependencies exposed by
 * the search screen. build() hands them to ProductsListFragmentComponentImpl, which keeps the
 * fragment, view model and router behind DoubleCheck-wrapped SwitchingProviders, so each is made
 * once per component on first request. The inject methods fill an existing fragment or view model
 * from the composition, the search dependencies and those cached providers. The storage managers
 * are fetched from the composition on every call.
 */
package com.ixlenor.fragment.saesearch.list.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.saesearch.list.ProductsListFragment;
import com.ixlenor.fragment.saesearch.list.ProductsListFragment_MembersInjector;
import com.ixlenor.fragment.saesearch.list.ProductsListViewModel;
import com.ixlenor.fragment.saesearch.list.ProductsListViewModel_MembersInjector;
import com.ixlenor.fragment.saesearch.list.routing.ProductsListFragmentRouter;
import com.ixlenor.fragment.saesearch.search.di.SearchFragmentProvidedDependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds only the static builder() entry point, and the private constructor below keeps it from
 * being instantiated.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerProductsListFragmentComponent {
  private DaggerProductsListFragmentComponent() {
  }

  // Each call returns a fresh Builder, so separate screens can build independent components.
  public static Builder builder() {
    return new Builder();
  }

  // Setters return this for chaining, and a second call to the same setter replaces the earlier
  // value. The Builder can call build() more than once, and each call produces a component with
  // its own cached instances.
  public static final class Builder {
    private ProductsListFragmentModule productsListFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private SearchFragmentProvidedDependencies searchFragmentProvidedDependencies;

    private Builder() {
    }

    public Builder productsListFragmentModule(ProductsListFragmentModule productsListFragmentModule) {
      // Null is rejected here with a NullPointerException at the setter, rather than later in
      // build().
      this.productsListFragmentModule = Preconditions.checkNotNull(productsListFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public Builder searchFragmentProvidedDependencies(SearchFragmentProvidedDependencies searchFragmentProvidedDependencies) {
      this.searchFragmentProvidedDependencies = Preconditions.checkNotNull(searchFragmentProvidedDependencies);
      return this;
    }

    /**
     * Fails with IllegalStateException naming the missing type if any of the three setters was
     * never called. For example, omitting searchFragmentProvidedDependencies passes the first two
     * checks and stops at the third.
     */
    public ProductsListFragmentComponent build() {
      Preconditions.checkBuilderRequirement(productsListFragmentModule, ProductsListFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(searchFragmentProvidedDependencies, SearchFragmentProvidedDependencies.class);
      return new ProductsListFragmentComponentImpl(productsListFragmentModule, standardFragmentDependenciesComposition, searchFragmentProvidedDependencies);
    }
  }

  // Per-screen component instance, and every scoped object it hands out lives as long as this
  // object.
  public static final class ProductsListFragmentComponentImpl implements ProductsListFragmentComponent {
    private final SearchFragmentProvidedDependencies searchFragmentProvidedDependencies;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final ProductsListFragmentModule productsListFragmentModule;

    /**
     * Self reference handed to each SwitchingProvider so it can read the module and search
     * dependencies when get() is first called.
     */
    private final ProductsListFragmentComponentImpl productsListFragmentComponentImpl = this;

    /**
     * Assigned once in initialize() and wrapped in DoubleCheck, so repeated get() calls return the
     * same fragment.
     */
    private Provider<ProductsListFragment> provideViewProvider;

    private Provider<ProductsListViewModel> provideViewModelProvider;

    private Provider<ProductsListFragmentRouter> provideRouterProvider;

    public ProductsListFragmentComponentImpl(ProductsListFragmentModule productsListFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        SearchFragmentProvidedDependencies searchFragmentProvidedDependenciesParam) {
      this.searchFragmentProvidedDependencies = searchFragmentProvidedDependenciesParam;
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.productsListFragmentModule = productsListFragmentModuleParam;
      // The three fields are stored first because SwitchingProvider reads them lazily at get().
      // initialize() only wires providers and constructs no fragment, view model or router.
      initialize(productsListFragmentModuleParam, standardFragmentDependenciesCompositionParam, searchFragmentProvidedDependenciesParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProductsListFragmentModule productsListFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final SearchFragmentProvidedDependencies searchFragmentProvidedDependenciesParam) {
      // Ids 0, 1 and 2 select the branches in SwitchingProvider.get(). DoubleCheck calls through
      // on the first get() and returns that same result afterward.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<ProductsListFragment>(productsListFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ProductsListViewModel>(productsListFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<ProductsListFragmentRouter>(productsListFragmentComponentImpl, 2));
    }

    /**
     * Fills the fields of a fragment created elsewhere and does not return the instance.
     */
    @Override
    public void inject(ProductsListFragment productsListFragment) {
      injectProductsListFragment(productsListFragment);
    }

    @Override
    public void inject(ProductsListViewModel productsListViewModel) {
      injectProductsListViewModel(productsListViewModel);
    }

    @Override
    public ProductsListFragment view() {
      // Returns the module-supplied fragment, and it is the same object on every call for this
      // component.
      return provideViewProvider.get();
    }

    @Override
    public ProductsListViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public ProductsListFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Not cached, so each call asks the composition again, and a null result throws
      // NullPointerException through checkNotNullFromComponent.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @CanIgnoreReturnValue
    private ProductsListFragment injectProductsListFragment(ProductsListFragment instance) {
      // Base fragment members are set first, then the fragment's own members. Every value except
      // the view model comes straight from the composition or the search dependencies and is
      // null-checked.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // Getting the view model here creates it on first use, so injecting the fragment before or
      // after viewModel() yields the same shared instance. The view model's own fields are filled
      // only by inject(ProductsListViewModel).
      ProductsListFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      ProductsListFragment_MembersInjector.injectZipCheckService(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.zipCheckService()));
      ProductsListFragment_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      ProductsListFragment_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      ProductsListFragment_MembersInjector.injectProductsListScrolledStateProvider(instance, Preconditions.checkNotNullFromComponent(searchFragmentProvidedDependencies.productsListScrolledStateProvider()));
      ProductsListFragment_MembersInjector.injectDebugDrawerState(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.debugDrawerState()));
      ProductsListFragment_MembersInjector.injectProductUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.productUtils()));
      ProductsListFragment_MembersInjector.injectMiscUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.miscUtils()));
      // The app configuration member receives the composition's shopsManager(), the same source
      // used for the view model's shops manager below.
      ProductsListFragment_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      ProductsListFragment_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      return instance;
    }

    @CanIgnoreReturnValue
    private ProductsListViewModel injectProductsListViewModel(ProductsListViewModel instance) {
      // Base view model members are set first, then the products list members, each pulled fresh
      // from the composition.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // searchParams() is passed without a null check, so a null value reaches the view model
      // unchanged. navigationSource() below is treated the same way.
      ProductsListViewModel_MembersInjector.injectSearchParams(instance, searchFragmentProvidedDependencies.searchParams());
      // Obtaining the router runs SwitchingProvider id 2 on first use, which in turn reads
      // searchRouter() from the search dependencies.
      ProductsListViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      ProductsListViewModel_MembersInjector.injectSearchProvider(instance, Preconditions.checkNotNullFromComponent(searchFragmentProvidedDependencies.searchProvider()));
      ProductsListViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      ProductsListViewModel_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      ProductsListViewModel_MembersInjector.injectNavigationSource(instance, standardFragmentDependenciesComposition.navigationSource());
      ProductsListViewModel_MembersInjector.injectZipCheckService(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.zipCheckService()));
      ProductsListViewModel_MembersInjector.injectBullyPurchaseManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.bullyPurchaseManager()));
      ProductsListViewModel_MembersInjector.injectDeepLinksRouter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.deepLinksRouter()));
      ProductsListViewModel_MembersInjector.injectAdServerService(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.adServerService()));
      ProductsListViewModel_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.authManager()));
      ProductsListViewModel_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      ProductsListViewModel_MembersInjector.injectActiveUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      return instance;
    }

    /**
     * One provider class serves three bindings chosen by id. It caches nothing itself, because
     * caching comes from the DoubleCheck wrapper applied in initialize().
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ProductsListFragmentComponentImpl productsListFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(ProductsListFragmentComponentImpl productsListFragmentComponentImpl,
          int id) {
        this.productsListFragmentComponentImpl = productsListFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // For example, id 1 calls the module's provideViewModel() through its factory's static
        // method and casts the result to T.
        switch (id) {
          case 0: // com.ixlenor.fragment.saesearch.list.ProductsListFragment
          return (T) ProductsListFragmentModule_ProvideViewFactory.provideView(productsListFragmentComponentImpl.productsListFragmentModule);

          case 1: // com.ixlenor.fragment.saesearch.list.ProductsListViewModel
          return (T) ProductsListFragmentModule_ProvideViewModelFactory.provideViewModel(productsListFragmentComponentImpl.productsListFragmentModule);

          case 2: // com.ixlenor.fragment.saesearch.list.routing.ProductsListFragmentRouter
          // The search router is null-checked before the module builds the list router around it.
          return (T) ProductsListFragmentModule_ProvideRouterFactory.provideRouter(productsListFragmentComponentImpl.productsListFragmentModule, Preconditions.checkNotNullFromComponent(productsListFragmentComponentImpl.searchFragmentProvidedDependencies.searchRouter()));

          // initialize() creates only ids 0 to 2, so any other id is an internal error reported
          // with its value.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
