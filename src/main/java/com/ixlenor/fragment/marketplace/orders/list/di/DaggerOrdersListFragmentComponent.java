/*
 * Builds the dependency graph for the orders list screen: a builder collects five required inputs,
 * and the resulting component fills the injectable fields of a fragment and of a view model from
 * them. Shared services are fetched from the standard fragment dependencies composition on every
 * request. The router, the view model and the params are each built once per component, through
 * memoizing providers that dispatch by number to the module's provider methods. Injecting the
 * fragment pulls the view model, and injecting the view model pulls the router and the params, so
 * both share the same scoped instances.
 */
package com.ixlenor.fragment.marketplace.orders.list.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.activities.main.di.MainActivityProvidedDependencies;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.marketplace.orders.list.OrdersListFragment;
import com.ixlenor.fragment.marketplace.orders.list.OrdersListFragmentParams;
import com.ixlenor.fragment.marketplace.orders.list.OrdersListFragment_MembersInjector;
import com.ixlenor.fragment.marketplace.orders.list.OrdersListViewModel;
import com.ixlenor.fragment.marketplace.orders.list.OrdersListViewModelFactory;
import com.ixlenor.fragment.marketplace.orders.list.OrdersListViewModel_MembersInjector;
import com.ixlenor.fragment.marketplace.orders.list.routing.OrdersListFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Entry point with no instances; callers obtain a Builder through builder() and never construct
 * this class.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOrdersListFragmentComponent {
  private DaggerOrdersListFragmentComponent() {
  }

  // Returns a fresh builder with no inputs set; build() fails until all five inputs are supplied.
  public static Builder builder() {
    return new Builder();
  }

  // Each setter rejects null at once with a NullPointerException and returns the same builder for
  // chaining; calling a setter twice keeps the last value.
  public static final class Builder {
    private OrdersListFragmentModule ordersListFragmentModule;

    private MainActivityProvidedDependencies mainActivityProvidedDependencies;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private StackPresenterProvider stackPresenterProvider;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private Builder() {
    }

    public Builder ordersListFragmentModule(OrdersListFragmentModule ordersListFragmentModule) {
      this.ordersListFragmentModule = Preconditions.checkNotNull(ordersListFragmentModule);
      return this;
    }

    public Builder mainActivityProvidedDependencies(
        MainActivityProvidedDependencies mainActivityProvidedDependencies) {
      this.mainActivityProvidedDependencies = Preconditions.checkNotNull(mainActivityProvidedDependencies);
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

    public Builder mainFragmentProvidedDependencies(
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
      return this;
    }

    /**
     * Fails with an IllegalStateException naming the first missing input, checked in the order
     * listed, so a builder with only the module set reports MainActivityProvidedDependencies as
     * missing. Each call makes a new, independent component with its own scoped instances.
     */
    public OrdersListFragmentComponent build() {
      Preconditions.checkBuilderRequirement(ordersListFragmentModule, OrdersListFragmentModule.class);
      Preconditions.checkBuilderRequirement(mainActivityProvidedDependencies, MainActivityProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      return new OrdersListFragmentComponentImpl(ordersListFragmentModule, mainActivityProvidedDependencies, standardFragmentDependenciesComposition, stackPresenterProvider, mainFragmentProvidedDependencies);
    }
  }

  // Component instance for one screen: the switching providers read the stored inputs lazily, and
  // the three memoized providers give one router, one view model and one params object for its
  // whole lifetime.
  private static final class OrdersListFragmentComponentImpl implements OrdersListFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final OrdersListFragmentModule ordersListFragmentModule;

    private final StackPresenterProvider stackPresenterProvider;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    /**
     * Self reference handed to each SwitchingProvider so that its get() can read this component's
     * fields.
     */
    private final OrdersListFragmentComponentImpl ordersListFragmentComponentImpl = this;

    /**
     * Assigned only in initialize(), so these three fields stay null until the constructor has
     * finished.
     */
    private Provider<OrdersListFragmentParams> fragmentParamsProvider;

    private Provider<OrdersListFragmentRouter> provideRouterProvider;

    private Provider<OrdersListViewModel> provideViewModelProvider;

    private OrdersListFragmentComponentImpl(OrdersListFragmentModule ordersListFragmentModuleParam,
        MainActivityProvidedDependencies mainActivityProvidedDependenciesParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        StackPresenterProvider stackPresenterProviderParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.ordersListFragmentModule = ordersListFragmentModuleParam;
      this.stackPresenterProvider = stackPresenterProviderParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;

      // Runs after the stored fields are assigned, although the providers only read those fields
      // once get() is called.
      initialize(ordersListFragmentModuleParam, mainActivityProvidedDependenciesParam, standardFragmentDependenciesCompositionParam, stackPresenterProviderParam, mainFragmentProvidedDependenciesParam);

    }

    private void initialize(final OrdersListFragmentModule ordersListFragmentModuleParam,
        final MainActivityProvidedDependencies mainActivityProvidedDependenciesParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final StackPresenterProvider stackPresenterProviderParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      // DoubleCheck wraps each switching provider, so the first get() creates the value and every
      // later get() returns that same instance, with locking for concurrent first calls. The order
      // of creation here does not matter, because nothing is built until a get() runs.
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<>(ordersListFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<>(ordersListFragmentComponentImpl, 1));
      this.fragmentParamsProvider = DoubleCheck.provider(new SwitchingProvider<>(ordersListFragmentComponentImpl, 2));
    }

    /**
     * Delegates to the private injector, which changes the fragment instance in place.
     */
    @Override
    public void inject(OrdersListFragment fragment) {
      injectOrdersListFragment(fragment);
    }

    @Override
    public void inject(OrdersListViewModel ordersListViewModel) {
      injectOrdersListViewModel(ordersListViewModel);
    }

    /**
     * Returns the component's single router, the same instance that the view model receives.
     */
    @Override
    public OrdersListFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Not memoized: each call asks the composition again and throws NullPointerException if the
     * composition returns null.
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
     * Sets the base fragment fields first, then the screen's own fields. Every value except the
     * view model is fetched fresh from the composition and null-checked, so a composition that
     * returns null stops the injection with NullPointerException after the earlier fields are
     * already set.
     */
    @CanIgnoreReturnValue
    private OrdersListFragment injectOrdersListFragment(OrdersListFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // The first call creates the view model through the module, and any later fragment injected
      // by this same component receives that same view model.
      OrdersListFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      OrdersListFragment_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      OrdersListFragment_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      OrdersListFragment_MembersInjector.injectMiscUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.miscUtils()));
      OrdersListFragment_MembersInjector.injectProductUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.productUtils()));
      return instance;
    }

    /**
     * Fills the base view model fields first, then the screen fields. The provider for case 1 does
     * not call this method, so the view model's fields stay unset until
     * inject(OrdersListViewModel) runs.
     */
    @CanIgnoreReturnValue
    private OrdersListViewModel injectOrdersListViewModel(OrdersListViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Router and params come from the memoized providers, so the view model and router() see the
      // same router instance, and the module is asked for params at most once.
      OrdersListViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      OrdersListViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      OrdersListViewModel_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      OrdersListViewModel_MembersInjector.injectSupportCenterManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.supportCenterManager()));
      OrdersListViewModel_MembersInjector.injectOrdersRepository(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideOrdersRepository()));
      OrdersListViewModel_MembersInjector.injectParams(instance, fragmentParamsProvider.get());
      OrdersListViewModel_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      return instance;
    }

    /**
     * One class serves all three bindings: the id chosen in initialize() selects which module
     * method get() calls. The class caches nothing itself and leaves caching to DoubleCheck.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final OrdersListFragmentComponentImpl ordersListFragmentComponentImpl;

      /**
       * Fixed at construction; selects the case in get().
       */
      private final int id;

      SwitchingProvider(OrdersListFragmentComponentImpl ordersListFragmentComponentImpl,
          int id) {
        this.ordersListFragmentComponentImpl = ordersListFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids must match initialize(): 0 is the router, 1 the view model and 2 the params.
        switch (id) {
          case 0: // com.ixlenor.fragment.marketplace.orders.list.routing.OrdersListFragmentRouter 
          // Builds the router from the stack presenter, the composition's modal presenter and the
          // parent fragment's global router, null-checking each one before the module receives it.
          return (T) OrdersListFragmentModule_ProvideRouterFactory.provideRouter(ordersListFragmentComponentImpl.ordersListFragmentModule, Preconditions.checkNotNullFromComponent(ordersListFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()), Preconditions.checkNotNullFromComponent(ordersListFragmentComponentImpl.standardFragmentDependenciesComposition.modalPresenter()), Preconditions.checkNotNullFromComponent(ordersListFragmentComponentImpl.mainFragmentProvidedDependencies.globalRouter()));

          case 1: // com.ixlenor.fragment.marketplace.orders.list.OrdersListViewModel 
          // Hands the module a new OrdersListViewModelFactory on each call, but DoubleCheck
          // ensures this runs at most once per component.
          return (T) OrdersListFragmentModule_ProvideViewModelFactory.provideViewModel(ordersListFragmentComponentImpl.ordersListFragmentModule, new OrdersListViewModelFactory());

          case 2: // com.ixlenor.fragment.marketplace.orders.list.OrdersListFragmentParams 
          // Takes the params straight from the module; no other input is needed.
          return (T) OrdersListFragmentModule_FragmentParamsFactory.fragmentParams(ordersListFragmentComponentImpl.ordersListFragmentModule);

          // Reached only for an id outside 0 to 2, and the error carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
