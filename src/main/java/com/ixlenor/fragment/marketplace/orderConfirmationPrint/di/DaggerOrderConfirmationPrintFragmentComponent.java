/*
 * Assembles the objects for the order-confirmation print screen and hands them to a fragment and
 * its view model. The Builder collects one module and two dependency sources, and build() refuses
 * to proceed unless all three are set. The component implementation then creates three lazily
 * cached providers for the router, the view model and the params, each backed by a
 * SwitchingProvider that picks a module method by an integer id. The inject methods fill fields
 * from these cached providers and from the shared StandardFragmentDependenciesComposition, so the
 * fragment, the view model and router() all receive the same router instance within one component.
 */
package com.ixlenor.fragment.marketplace.orderConfirmationPrint.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.marketplace.orderConfirmationPrint.OrderConfirmationPrintFragment;
import com.ixlenor.fragment.marketplace.orderConfirmationPrint.OrderConfirmationPrintFragmentParams;
import com.ixlenor.fragment.marketplace.orderConfirmationPrint.OrderConfirmationPrintFragment_MembersInjector;
import com.ixlenor.fragment.marketplace.orderConfirmationPrint.OrderConfirmationPrintViewModel;
import com.ixlenor.fragment.marketplace.orderConfirmationPrint.OrderConfirmationPrintViewModel_MembersInjector;
import com.ixlenor.fragment.marketplace.orderConfirmationPrint.routing.OrderConfirmationPrintFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerOrderConfirmationPrintFragmentComponent {
  /**
   * Never instantiated; components are only obtained through builder().
   */
  private DaggerOrderConfirmationPrintFragmentComponent() {
  }

  /**
   * Each call returns a fresh Builder, and each component built from it keeps its own cached
   * router, view model and params, so two components never share those objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * All three fields start as null and must each be set through their setter before build();
     * calling a setter again simply replaces the earlier value.
     */
    private OrderConfirmationPrintFragmentModule orderConfirmationPrintFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private Builder() {
    }

    public Builder orderConfirmationPrintFragmentModule(
        OrderConfirmationPrintFragmentModule orderConfirmationPrintFragmentModule) {
      // checkNotNull throws at once on a null argument, so a bad value surfaces at the setter call
      // rather than later inside build().
      this.orderConfirmationPrintFragmentModule = Preconditions.checkNotNull(orderConfirmationPrintFragmentModule);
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

    public OrderConfirmationPrintFragmentComponent build() {
      // Each check throws if its setter was never called, naming the missing class, so a partly
      // configured builder never yields a component.
      Preconditions.checkBuilderRequirement(orderConfirmationPrintFragmentModule, OrderConfirmationPrintFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      return new OrderConfirmationPrintFragmentComponentImpl(orderConfirmationPrintFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies);
    }
  }

  public static final class OrderConfirmationPrintFragmentComponentImpl implements OrderConfirmationPrintFragmentComponent {
    /**
     * Self-reference handed to each SwitchingProvider so it can reach this component's module when
     * asked for a value.
     */
    private final OrderConfirmationPrintFragmentComponentImpl orderConfirmationPrintFragmentComponentImpl = this;

    /**
     * Consulted on every accessor and inject call; this class caches nothing taken from it, so
     * each call asks the composition again.
     */
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final OrderConfirmationPrintFragmentModule orderConfirmationPrintFragmentModule;

    /**
     * Assigned once in initialize and then only read; because each is wrapped in DoubleCheck,
     * every get() after the first returns the same object.
     */
    Provider<OrderConfirmationPrintFragmentRouter> provideRouterProvider;

    Provider<OrderConfirmationPrintViewModel> provideViewModelProvider;

    Provider<OrderConfirmationPrintFragmentParams> provideParamsProvider;

    /**
     * The module is stored before initialize runs, and the providers read it only on their first
     * get(), so the module must be in place before anything is injected.
     */
    public OrderConfirmationPrintFragmentComponentImpl(
        OrderConfirmationPrintFragmentModule orderConfirmationPrintFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.orderConfirmationPrintFragmentModule = orderConfirmationPrintFragmentModuleParam;
      initialize(orderConfirmationPrintFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependencies);
    }

    /**
     * Static accessor used by SwitchingProvider to reach the module held by a given component
     * instance.
     */
    public static OrderConfirmationPrintFragmentModule getOrderConfirmationPrintFragmentModule(
        OrderConfirmationPrintFragmentComponentImpl instance) {
      return instance.orderConfirmationPrintFragmentModule;
    }

    /**
     * Ids 0, 1 and 2 must match the cases in SwitchingProvider.get; a mismatch either throws
     * AssertionError or returns the wrong type, which fails with a ClassCastException where the
     * value is used. For example, calling provideRouterProvider.get() twice runs the module's
     * provideRouter only once and returns that router both times.
     */
    private void initialize(final OrderConfirmationPrintFragmentModule orderConfirmationPrintFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<OrderConfirmationPrintFragmentRouter>(orderConfirmationPrintFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<OrderConfirmationPrintViewModel>(orderConfirmationPrintFragmentComponentImpl, 1));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<OrderConfirmationPrintFragmentParams>(orderConfirmationPrintFragmentComponentImpl, 2));
    }

    /**
     * Fills only the fragment's own fields; it does not inject the view model it hands over, which
     * goes through the separate inject(OrderConfirmationPrintViewModel) path.
     */
    @Override
    public void inject(OrderConfirmationPrintFragment orderConfirmationPrintFragment) {
      injectOrderConfirmationPrintFragment(orderConfirmationPrintFragment);
    }

    @Override
    public void inject(OrderConfirmationPrintViewModel orderConfirmationPrintViewModel) {
      injectOrderConfirmationPrintViewModel(orderConfirmationPrintViewModel);
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // checkNotNullFromComponent throws if the composition returns null, so callers of this
      // accessor never receive null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    /**
     * Returns the same cached router that is injected into the view model and the fragment.
     */
    @Override
    public OrderConfirmationPrintFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Sets the base-class fields first and then the fragment's own. The view model and router come
     * from the cached providers, so every fragment injected through one component receives the
     * same view model and router. The print manager, by contrast, is requested from the module on
     * every call, because no provider caches it here.
     */
    @CanIgnoreReturnValue
    private OrderConfirmationPrintFragment injectOrderConfirmationPrintFragment(
        OrderConfirmationPrintFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // The first get() here, or from any other caller, creates the view model through the module;
      // later fragments receive that same instance.
      OrderConfirmationPrintFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      OrderConfirmationPrintFragment_MembersInjector.injectBaseContext(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.baseActivityContext()));
      OrderConfirmationPrintFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      OrderConfirmationPrintFragment_MembersInjector.injectPrintManager(instance, orderConfirmationPrintFragmentModule.providePrintManager());
      return instance;
    }

    /**
     * Fills the eight BaseViewModel fields from the shared composition and then the view model's
     * own router, auth, app config and params fields. The router and params come from the cached
     * providers, so they are the same objects the fragment and router() see.
     */
    @CanIgnoreReturnValue
    private OrderConfirmationPrintViewModel injectOrderConfirmationPrintViewModel(
        OrderConfirmationPrintViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The same cached router that the fragment receives.
      OrderConfirmationPrintViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      OrderConfirmationPrintViewModel_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.authManager()));
      OrderConfirmationPrintViewModel_MembersInjector.injectAppConfigManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      // Params are produced by the module at most once per component and then shared.
      OrderConfirmationPrintViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      return instance;
    }

    /**
     * A single Provider class serves all three bindings, choosing the module method by id. The
     * result is cast to T without a check, so correctness rests on each id being paired with its
     * matching type in initialize.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final OrderConfirmationPrintFragmentComponentImpl orderConfirmationPrintFragmentComponentImplParam;

      /**
       * Expected to be 0, 1 or 2; any other value makes get() throw.
       */
      private final int id;

      public SwitchingProvider(
          OrderConfirmationPrintFragmentComponentImpl orderConfirmationPrintFragmentComponentImplParam,
          int id) {
        this.orderConfirmationPrintFragmentComponentImplParam = orderConfirmationPrintFragmentComponentImplParam;
        this.id = id;
      }

      @Override
      public T get() {
        // Cases 0 and 1 go through the factories' static methods, which throw if the module
        // returns null. Case 2 calls the module directly, so a null params value is passed on
        // unchecked.
        switch (id) {
          case 0: // com.ixlenor.fragment.marketplace.orderConfirmationPrint.routing.OrderConfirmationPrintFragmentRouter 
          return (T) OrderConfirmationPrintFragmentModule_ProvideRouterFactory.provideRouter(getOrderConfirmationPrintFragmentModule(orderConfirmationPrintFragmentComponentImplParam));

          case 1: // com.ixlenor.fragment.marketplace.orderConfirmationPrint.OrderConfirmationPrintViewModel 
          return (T) OrderConfirmationPrintFragmentModule_ProvideViewModelFactory.provideViewModel(getOrderConfirmationPrintFragmentModule(orderConfirmationPrintFragmentComponentImplParam));

          case 2: // com.ixlenor.fragment.marketplace.orderConfirmationPrint.OrderConfirmationPrintFragmentParams 
          return (T) getOrderConfirmationPrintFragmentModule(orderConfirmationPrintFragmentComponentImplParam).provideParams();

          // An unknown id throws AssertionError carrying that id; for example, id 3 fails here
          // instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
