/*
 * Wires the order payment information screen: a builder collects four required dependency sources,
 * and the component built from them injects the fragment and its view model and hands out the
 * view, view model, router and storage managers. The view, view model, router and params each come
 * from one lazily created, cached provider, so within one component every request for them returns
 * the same object. For example, the view model stored in the fragment by inject is the one
 * viewModel() returns. Every other dependency is fetched from
 * StandardFragmentDependenciesComposition on each request and throws if it comes back null.
 */
package com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.OrderPaymentInformationFragment;
import com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.OrderPaymentInformationFragmentParams;
import com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.OrderPaymentInformationFragment_MembersInjector;
import com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.OrderPaymentInformationViewModel;
import com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.OrderPaymentInformationViewModel_MembersInjector;
import com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.routing.OrderPaymentInformationFragmentRouter;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Only a holder for the builder entry point; the private constructor keeps it from being
 * instantiated.
 */
@DaggerGenerated
public final class DaggerOrderPaymentInformationFragmentComponent {
  private DaggerOrderPaymentInformationFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the four inputs of the component. Each setter throws a NullPointerException on null
   * and overwrites any earlier value, so calling one twice keeps the last argument.
   */
  public static final class Builder {
    private OrderPaymentInformationFragmentModule orderPaymentInformationFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    /**
     * All four inputs are required: if any setter was never called, checkBuilderRequirement throws
     * an IllegalStateException naming the missing type and no component is made. Each build call
     * makes a new component with its own provider caches.
     */
    public OrderPaymentInformationFragmentComponent build() {
      Preconditions.checkBuilderRequirement(orderPaymentInformationFragmentModule, OrderPaymentInformationFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new OrderPaymentInformationFragmentComponentImpl(orderPaymentInformationFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }

    public Builder orderPaymentInformationFragmentModule(
        OrderPaymentInformationFragmentModule orderPaymentInformationFragmentModule) {
      this.orderPaymentInformationFragmentModule = Preconditions.checkNotNull(orderPaymentInformationFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public Builder mainFragmentProvidedDependencies(
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
      return this;
    }

    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      this.stackPresenterProvider = Preconditions.checkNotNull(stackPresenterProvider);
      return this;
    }
  }

  public static final class OrderPaymentInformationFragmentComponentImpl implements OrderPaymentInformationFragmentComponent {
    private final OrderPaymentInformationFragmentModule orderPaymentInformationFragmentModule;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private final StackPresenterProvider stackPresenterProvider;

    /**
     * Self reference handed to each SwitchingProvider; field initializers run before the
     * constructor body, so it is already set when initialize creates the providers.
     */
    private final OrderPaymentInformationFragmentComponentImpl orderPaymentInformationFragmentComponentImpl = this;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    /**
     * These four are set once in initialize and not changed after; each wraps a SwitchingProvider
     * in DoubleCheck, which builds the value on the first get and returns that same value on every
     * later get.
     */
    Provider<OrderPaymentInformationFragment> provideViewProvider;

    Provider<OrderPaymentInformationViewModel> provideViewModelProvider;

    Provider<OrderPaymentInformationFragmentRouter> provideRouterProvider;

    Provider<OrderPaymentInformationFragmentParams> provideParamsProvider;

    public OrderPaymentInformationFragmentComponentImpl(
        OrderPaymentInformationFragmentModule orderPaymentInformationFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      // All four inputs are stored before initialize runs; the SwitchingProviders read the module
      // and dependency fields only when first asked for a value, and initialize itself never asks.
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;

      this.orderPaymentInformationFragmentModule = orderPaymentInformationFragmentModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      this.stackPresenterProvider = stackPresenterProviderParam;
      initialize(orderPaymentInformationFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final OrderPaymentInformationFragmentModule orderPaymentInformationFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // The ids 0 to 3 select, in SwitchingProvider.get, the view, view model, router and params;
      // each id here and the case it maps to must stay in step, since a mismatch would hand back
      // an object of the wrong type, detected only by a ClassCastException at the caller.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<OrderPaymentInformationFragment>(orderPaymentInformationFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<OrderPaymentInformationViewModel>(orderPaymentInformationFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<OrderPaymentInformationFragmentRouter>(orderPaymentInformationFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<OrderPaymentInformationFragmentParams>(orderPaymentInformationFragmentComponentImpl, 3));
    }

    @Override
    public void inject(OrderPaymentInformationFragment orderPaymentInformationFragment) {
      injectOrderPaymentInformationFragment(orderPaymentInformationFragment);
    }

    @Override
    public void inject(OrderPaymentInformationViewModel orderPaymentInformationViewModel) {
      injectOrderPaymentInformationViewModel(orderPaymentInformationViewModel);
    }

    /**
     * Unlike view, viewModel and router, the storage managers are not cached here: each call asks
     * the composition again and throws if it returns null.
     */
    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    /**
     * The first call creates the router through SwitchingProvider id 2, pulling the overlay
     * presenter, stack presenter and global router at that moment; later calls return that same
     * router.
     */
    @Override
    public OrderPaymentInformationFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public OrderPaymentInformationFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public OrderPaymentInformationViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    /**
     * Sets the two inherited fields, then the fragment's own four. The view model comes from the
     * cached provider, so injecting the fragment creates the view model on the spot if nothing has
     * asked for it yet. The other five values are fetched fresh from the composition and each must
     * be non-null.
     */
    @CanIgnoreReturnValue
    private OrderPaymentInformationFragment injectOrderPaymentInformationFragment(
        OrderPaymentInformationFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      OrderPaymentInformationFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      OrderPaymentInformationFragment_MembersInjector.injectActiveUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      OrderPaymentInformationFragment_MembersInjector.injectProductUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.productUtils()));
      OrderPaymentInformationFragment_MembersInjector.injectMiscUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.miscUtils()));
      return instance;
    }

    /**
     * Sets the eight inherited fields from the composition, each checked for null, then router and
     * params from the cached providers. Because those providers cache, every view model injected
     * by one component receives the same router and params objects. A throw part way through
     * leaves the earlier fields set.
     */
    @CanIgnoreReturnValue
    private OrderPaymentInformationViewModel injectOrderPaymentInformationViewModel(
        OrderPaymentInformationViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      OrderPaymentInformationViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      OrderPaymentInformationViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      return instance;
    }

    /**
     * A single Provider class serves all four bindings, choosing by id at get time; it keeps no
     * value itself, so caching comes only from the DoubleCheck wrapping it.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final OrderPaymentInformationFragmentComponentImpl orderPaymentInformationFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          OrderPaymentInformationFragmentComponentImpl orderPaymentInformationFragmentComponentImpl,
          int id) {
        this.orderPaymentInformationFragmentComponentImpl = orderPaymentInformationFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // For example, id 2 reaches the router case and calls the module's router factory with
        // three values, each checked for null, while id 3 asks the module for params directly. Any
        // id other than 0 to 3 throws an AssertionError carrying that id.
        switch (id) {
          case 0: // com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.OrderPaymentInformationFragment 
          return (T) OrderPaymentInformationFragmentModule_ProvideViewFactory.provideView(orderPaymentInformationFragmentComponentImpl.orderPaymentInformationFragmentModule);

          case 1: // com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.OrderPaymentInformationViewModel 
          return (T) OrderPaymentInformationFragmentModule_ProvideViewModelFactory.provideViewModel(orderPaymentInformationFragmentComponentImpl.orderPaymentInformationFragmentModule);

          case 2: // com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.routing.OrderPaymentInformationFragmentRouter 
          // The overlay presenter, stack presenter and global router are requested from their
          // sources each time this case runs; under DoubleCheck that is once per component.
          return (T) OrderPaymentInformationFragmentModule_ProvideRouterFactory.provideRouter(orderPaymentInformationFragmentComponentImpl.orderPaymentInformationFragmentModule, Preconditions.checkNotNullFromComponent(orderPaymentInformationFragmentComponentImpl.mainFragmentProvidedDependencies.overlayPresenter()), Preconditions.checkNotNullFromComponent(orderPaymentInformationFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()), Preconditions.checkNotNullFromComponent(orderPaymentInformationFragmentComponentImpl.mainFragmentProvidedDependencies.globalRouter()));

          case 3: // com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.OrderPaymentInformationFragmentParams 
          return (T) orderPaymentInformationFragmentComponentImpl.orderPaymentInformationFragmentModule.provideParams();

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
