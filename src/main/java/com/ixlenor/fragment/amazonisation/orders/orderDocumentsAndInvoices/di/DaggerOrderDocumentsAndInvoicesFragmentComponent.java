/*
 * Wires up the order documents and invoices screen. A builder collects four required inputs. The
 * resulting component hands out the screen's fragment, view model, router and params, and fills
 * the fields of a fragment or view model passed to inject. The four screen-level objects come from
 * the module through SwitchingProvider, each wrapped in DoubleCheck, so each is made on first
 * request and then reused for the life of that component instance. Everything else is fetched from
 * StandardFragmentDependenciesComposition on every call. All four builder setters must be called
 * before build.
 */
package com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.OrderDocumentsAndInvoicesFragment;
import com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.OrderDocumentsAndInvoicesFragmentParams;
import com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.OrderDocumentsAndInvoicesFragment_MembersInjector;
import com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.OrderDocumentsAndInvoicesViewModel;
import com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.OrderDocumentsAndInvoicesViewModel_MembersInjector;
import com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.routing.OrderDocumentsAndInvoicesFragmentRouter;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerOrderDocumentsAndInvoicesFragmentComponent {
  // Private so that components are only obtained through builder().
  private DaggerOrderDocumentsAndInvoicesFragmentComponent() {
  }

  // Each call returns a fresh, empty Builder, and builders share nothing with each other.
  public static Builder builder() {
    return new Builder();
  }

  // If a setter is called twice, only the last value is kept. build can be called repeatedly, and
  // each call yields an independent component with its own cached objects.
  public static final class Builder {
    private OrderDocumentsAndInvoicesFragmentModule orderDocumentsAndInvoicesFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public Builder orderDocumentsAndInvoicesFragmentModule(
        OrderDocumentsAndInvoicesFragmentModule orderDocumentsAndInvoicesFragmentModule) {
      // A null argument throws a NullPointerException at once, so a bad value is reported here
      // rather than later in build.
      this.orderDocumentsAndInvoicesFragmentModule = Preconditions.checkNotNull(orderDocumentsAndInvoicesFragmentModule);
      return this;
    }

    public Builder mainFragmentProvidedDependencies(
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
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

    public OrderDocumentsAndInvoicesFragmentComponent build() {
      // Each check throws an IllegalStateException naming the class if its setter was never
      // called. All four inputs are required and none has a default.
      Preconditions.checkBuilderRequirement(orderDocumentsAndInvoicesFragmentModule, OrderDocumentsAndInvoicesFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      // The constructor takes the module first, then the composition, the main dependencies and
      // the stack presenter provider, the same order as the checks above.
      return new OrderDocumentsAndInvoicesFragmentComponentImpl(orderDocumentsAndInvoicesFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  // Holds the four inputs and the cached providers. SwitchingProvider and the inject methods read
  // the inputs lazily, so the inputs must stay usable for the component's whole lifetime.
  public static final class OrderDocumentsAndInvoicesFragmentComponentImpl implements OrderDocumentsAndInvoicesFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    /**
     * Set before the constructor body runs, so initialize can already hand a non-null self
     * reference to each SwitchingProvider.
     */
    private final OrderDocumentsAndInvoicesFragmentComponentImpl orderDocumentsAndInvoicesFragmentComponentImpl = this;

    private final StackPresenterProvider stackPresenterProvider;

    private final OrderDocumentsAndInvoicesFragmentModule orderDocumentsAndInvoicesFragmentModule;

    /**
     * Assigned once in initialize. Each is a DoubleCheck wrapper, so repeated get calls on the
     * same component return one cached instance.
     */
    Provider<OrderDocumentsAndInvoicesFragment> provideViewProvider;

    Provider<OrderDocumentsAndInvoicesViewModel> provideViewModelProvider;

    Provider<OrderDocumentsAndInvoicesFragmentRouter> provideRouterProvider;

    Provider<OrderDocumentsAndInvoicesFragmentParams> provideParamsProvider;

    public OrderDocumentsAndInvoicesFragmentComponentImpl(
        OrderDocumentsAndInvoicesFragmentModule orderDocumentsAndInvoicesFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      // The fields are set before initialize so that providers created there find them when first
      // asked. The providers do no work until get is called.
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.orderDocumentsAndInvoicesFragmentModule = orderDocumentsAndInvoicesFragmentModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      this.stackPresenterProvider = stackPresenterProviderParam;
      initialize(orderDocumentsAndInvoicesFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final OrderDocumentsAndInvoicesFragmentModule orderDocumentsAndInvoicesFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // The ids 0 to 3 must match the cases in SwitchingProvider.get: 0 is the view, 1 the view
      // model, 2 the router and 3 the params. A mismatched id would put the wrong object behind a
      // provider, which fails only with a ClassCastException where that object is used.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<OrderDocumentsAndInvoicesFragment>(orderDocumentsAndInvoicesFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<OrderDocumentsAndInvoicesViewModel>(orderDocumentsAndInvoicesFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<OrderDocumentsAndInvoicesFragmentRouter>(orderDocumentsAndInvoicesFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<OrderDocumentsAndInvoicesFragmentParams>(orderDocumentsAndInvoicesFragmentComponentImpl, 3));
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      // Not cached here: each call asks the composition again. A null result throws a
      // NullPointerException naming this component method.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public OrderDocumentsAndInvoicesFragmentRouter router() {
      // The first call builds the router, reading the global router and stack presenter at that
      // moment. Later calls, including the one made while injecting the view model, return that
      // same router.
      return provideRouterProvider.get();
    }

    @Override
    public OrderDocumentsAndInvoicesFragment view() {
      // Returns the module's view object, created once per component. It is not passed through
      // injectOrderDocumentsAndInvoicesFragment, so a caller that needs its fields filled must
      // also call inject with it.
      return provideViewProvider.get();
    }

    @Override
    public OrderDocumentsAndInvoicesViewModel viewModel() {
      // Returns the same instance that injectOrderDocumentsAndInvoicesFragment puts into the
      // fragment, since both read provideViewModelProvider. Like view(), it is returned without
      // member injection.
      return provideViewModelProvider.get();
    }

    @Override
    public void inject(OrderDocumentsAndInvoicesFragment fragment) {
      injectOrderDocumentsAndInvoicesFragment(fragment);
    }

    @Override
    public void inject(OrderDocumentsAndInvoicesViewModel viewModel) {
      injectOrderDocumentsAndInvoicesViewModel(viewModel);
    }

    @CanIgnoreReturnValue
    private OrderDocumentsAndInvoicesFragment injectOrderDocumentsAndInvoicesFragment(
        OrderDocumentsAndInvoicesFragment instance) {
      // Base fragment fields are set first, then the screen's own. The view model comes from the
      // cached provider, so the fragment and viewModel() share it. Every other value is requested
      // from the composition anew on each inject call. Any null stops injection midway with a
      // NullPointerException, and fields set before it stay set.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      OrderDocumentsAndInvoicesFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      OrderDocumentsAndInvoicesFragment_MembersInjector.injectActiveUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      OrderDocumentsAndInvoicesFragment_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      OrderDocumentsAndInvoicesFragment_MembersInjector.injectProductUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.productUtils()));
      OrderDocumentsAndInvoicesFragment_MembersInjector.injectSharedMiscUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.sharedMiscUtils()));
      return instance;
    }

    @CanIgnoreReturnValue
    private OrderDocumentsAndInvoicesViewModel injectOrderDocumentsAndInvoicesViewModel(
        OrderDocumentsAndInvoicesViewModel instance) {
      // Base view model fields are set first, then screen fields. The router and params come from
      // this component's cached providers. Repositories, managers and formatters come fresh from
      // the composition on each call; userManager is the same composition call the fragment
      // injection makes.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // If router() has not run yet, this triggers creation of the router, which calls
      // globalRouter() and provideStackPresenter() on the inputs.
      OrderDocumentsAndInvoicesViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      // Unlike the other values, params are not null-checked on their way through
      // SwitchingProvider, so whatever provideParams returns, null included, is injected.
      OrderDocumentsAndInvoicesViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      OrderDocumentsAndInvoicesViewModel_MembersInjector.injectOrdersRepository(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideOrdersRepository()));
      OrderDocumentsAndInvoicesViewModel_MembersInjector.injectSellersManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.sellersManager()));
      OrderDocumentsAndInvoicesViewModel_MembersInjector.injectActiveUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      return instance;
    }

    /**
     * Routes every cached binding of this component through one class and picks what to build by
     * its id. It holds the component rather than the values, so each build reads the component's
     * fields at that time.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final OrderDocumentsAndInvoicesFragmentComponentImpl orderDocumentsAndInvoicesFragmentComponentImpl;

      /**
       * Fixed at construction; only the values 0 to 3 are handled.
       */
      private final int id;

      public SwitchingProvider(
          OrderDocumentsAndInvoicesFragmentComponentImpl orderDocumentsAndInvoicesFragmentComponentImplParam,
          int id) {
        this.orderDocumentsAndInvoicesFragmentComponentImpl = orderDocumentsAndInvoicesFragmentComponentImplParam;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: id 2 calls the router factory with the module, the main dependencies' global
        // router and a stack presenter, and both of those values are null-checked first. An id
        // outside 0 to 3 throws an AssertionError carrying the id.
        switch (id) {
          case 0: // com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.OrderDocumentsAndInvoicesFragment 
          return (T) OrderDocumentsAndInvoicesFragmentModule_ProvideViewFactory.provideView(orderDocumentsAndInvoicesFragmentComponentImpl.orderDocumentsAndInvoicesFragmentModule);

          case 1: // com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.OrderDocumentsAndInvoicesViewModel 
          return (T) OrderDocumentsAndInvoicesFragmentModule_ProvideViewModelFactory.provideViewModel(orderDocumentsAndInvoicesFragmentComponentImpl.orderDocumentsAndInvoicesFragmentModule);

          case 2: // com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.routing.OrderDocumentsAndInvoicesFragmentRouter 
          return (T) OrderDocumentsAndInvoicesFragmentModule_ProvideRouterFactory.provideRouter(orderDocumentsAndInvoicesFragmentComponentImpl.orderDocumentsAndInvoicesFragmentModule, Preconditions.checkNotNullFromComponent(orderDocumentsAndInvoicesFragmentComponentImpl.mainFragmentProvidedDependencies.globalRouter()), Preconditions.checkNotNullFromComponent(orderDocumentsAndInvoicesFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()));

          case 3: // com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.OrderDocumentsAndInvoicesFragmentParams 
          // Calls the module directly with no null check, unlike cases 0 to 2, which go through
          // factories that reject a null result.
          return (T) orderDocumentsAndInvoicesFragmentComponentImpl.orderDocumentsAndInvoicesFragmentModule.provideParams();

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
