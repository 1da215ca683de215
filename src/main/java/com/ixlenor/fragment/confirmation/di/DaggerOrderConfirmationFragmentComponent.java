/*
 * Builds and wires the dependency graph for the order confirmation screen. A caller passes four
 * required inputs to Builder, and build() checks them and creates
 * OrderConfirmationFragmentComponentImpl. The component holds five providers, for the fragment,
 * view model, router, params and phone call manager, that create their object on first use and
 * then keep it. Each one is backed by a SwitchingProvider that picks its binding by an integer id.
 * The two inject methods fill the fragment's or the view model's fields from those providers and
 * from StandardFragmentDependenciesComposition, whose accessors are called again on every
 * injection.
 */
package com.ixlenor.fragment.confirmation.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.components.managers.phonecall.PhoneCallManager;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.confirmation.OrderConfirmationFragment;
import com.ixlenor.fragment.confirmation.OrderConfirmationFragmentParams;
import com.ixlenor.fragment.confirmation.OrderConfirmationFragment_MembersInjector;
import com.ixlenor.fragment.confirmation.OrderConfirmationViewModel;
import com.ixlenor.fragment.confirmation.OrderConfirmationViewModel_MembersInjector;
import com.ixlenor.fragment.confirmation.routing.OrderConfirmationRouter;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOrderConfirmationFragmentComponent {
  // Private, so the component is reached only through builder().
  private DaggerOrderConfirmationFragmentComponent() {
  }

  // Each call returns a new, empty Builder, and builders share nothing with each other.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the four inputs the component needs. Setters may be called in any order, and a later
  // call replaces an earlier value.
  public static final class Builder {
    /**
     * Each field stays null until its setter runs, and build() relies on that null to detect an
     * input that was never supplied.
     */
    private OrderConfirmationFragmentModule orderConfirmationFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException at once on a null argument, so a bad value fails
     * here instead of later at first use; the other three setters behave the same way.
     */
    public Builder orderConfirmationFragmentModule(
        OrderConfirmationFragmentModule orderConfirmationFragmentModule) {
      this.orderConfirmationFragmentModule = Preconditions.checkNotNull(orderConfirmationFragmentModule);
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

    /**
     * Throws IllegalStateException naming the class of the first input that was not set, checked
     * in the order below. Each call creates a separate component with its own cached instances,
     * though the input objects themselves are shared between those components.
     */
    public OrderConfirmationFragmentComponent build() {
      Preconditions.checkBuilderRequirement(orderConfirmationFragmentModule, OrderConfirmationFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new OrderConfirmationFragmentComponentImpl(orderConfirmationFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  // Every binding it hands out comes either from the module, through SwitchingProvider, or
  // straight from the composition's accessors, which it null-checks.
  public static final class OrderConfirmationFragmentComponentImpl implements OrderConfirmationFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final OrderConfirmationFragmentModule orderConfirmationFragmentModule;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private final StackPresenterProvider stackPresenterProvider;

    /**
     * Alias of this, passed to each SwitchingProvider so that provider can read the module and
     * input fields when get() runs.
     */
    private final OrderConfirmationFragmentComponentImpl orderConfirmationFragmentComponentImpl = this;

    /**
     * Each provider field is assigned once in initialize() and wraps a SwitchingProvider in
     * DoubleCheck. The first get() creates the object, and later calls return that same instance
     * for the life of this component.
     */
    Provider<OrderConfirmationFragment> provideViewProvider;

    Provider<OrderConfirmationFragmentParams> provideParamsProvider;

    Provider<OrderConfirmationRouter> provideRouterProvider;

    Provider<PhoneCallManager> providePhoneCallManagerProvider;

    Provider<OrderConfirmationViewModel> provideViewModelProvider;

    public OrderConfirmationFragmentComponentImpl(
        OrderConfirmationFragmentModule orderConfirmationFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      // mainFragmentProvidedDependencies and stackPresenterProvider are read only by
      // SwitchingProvider, when it builds the router.
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.orderConfirmationFragmentModule = orderConfirmationFragmentModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      this.stackPresenterProvider = stackPresenterProviderParam;

      // Must run before any inject or accessor call, since those dereference the provider fields,
      // which stay null until initialize() assigns them.
      initialize(orderConfirmationFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final OrderConfirmationFragmentModule orderConfirmationFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // Ids must match the cases in SwitchingProvider.get(): 0 view, 1 view model, 2 router, 3
      // params, 4 phone call manager. No object is built here. Creation waits for the first get(),
      // so the order of these lines does not change when dependencies are resolved.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<>(orderConfirmationFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<>(orderConfirmationFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<>(orderConfirmationFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<>(orderConfirmationFragmentComponentImpl, 3));
      this.providePhoneCallManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(orderConfirmationFragmentComponentImpl, 4));
    }

    /**
     * Sets the fields of the object passed in, which is not replaced. Injecting the same object
     * twice fetches the composition accessors again, but params, router and phone call manager
     * stay the cached instances.
     */
    @Override
    public void inject(OrderConfirmationViewModel viewModel) {
      injectOrderConfirmationViewModel(viewModel);
    }

    /**
     * The view model it receives is the cached one, so viewModel() called afterwards returns the
     * same object.
     */
    @Override
    public void inject(OrderConfirmationFragment confirmationFragment) {
      injectOrderConfirmationFragment(confirmationFragment);
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // checkNotNullFromComponent throws NullPointerException if the composition returns null, so
      // this accessor and persistentStorageManager() never return null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public OrderConfirmationFragment view() {
      // The first call builds the fragment through the module, and later calls return that cached
      // instance.
      return provideViewProvider.get();
    }

    @Override
    public OrderConfirmationViewModel viewModel() {
      // This instance is built by the module and is not passed through
      // injectOrderConfirmationViewModel here. Its fields are set only when a caller passes it to
      // inject(viewModel).
      return provideViewModelProvider.get();
    }

    @Override
    public OrderConfirmationRouter router() {
      // The first call builds the router and pulls in the global router, stack presenter, overlay
      // presenter and fragment factory at that moment.
      return provideRouterProvider.get();
    }

    /**
     * Sets the base class fields (result launcher and params handle) first, then the screen's own
     * fields. If any accessor returns null, a NullPointerException stops the method midway, and
     * the fields set before that point stay set.
     */
    @CanIgnoreReturnValue
    private OrderConfirmationFragment injectOrderConfirmationFragment(
        OrderConfirmationFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // The first fetch of this view model from any caller creates it through the module, and the
      // instance is shared from then on.
      OrderConfirmationFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      // The app config manager comes from the composition's shopsManager() accessor, the same
      // source the view model's app config manager uses.
      OrderConfirmationFragment_MembersInjector.injectAppConfigManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      OrderConfirmationFragment_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      OrderConfirmationFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      return instance;
    }

    /**
     * Sets eight base view model fields from the composition, then the screen's own fields.
     * Params, router and phone call manager come from cached providers, and everything else is
     * fetched from the composition on this call.
     */
    @CanIgnoreReturnValue
    private OrderConfirmationViewModel injectOrderConfirmationViewModel(
        OrderConfirmationViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Unlike the other module bindings, the params reach the view model without a null check,
      // because case 3 calls the module directly.
      OrderConfirmationViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      OrderConfirmationViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      OrderConfirmationViewModel_MembersInjector.injectActiveUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      OrderConfirmationViewModel_MembersInjector.injectAppConfigManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      OrderConfirmationViewModel_MembersInjector.injectOrdersRepository(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideOrdersRepository()));
      OrderConfirmationViewModel_MembersInjector.injectAdServerService(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.adServerService()));
      // On first use this builds the phone call manager from the composition's activity context.
      OrderConfirmationViewModel_MembersInjector.injectPhoneCallManager(instance, providePhoneCallManagerProvider.get());
      OrderConfirmationViewModel_MembersInjector.injectFileDownloadController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fileDownloadController()));
      OrderConfirmationViewModel_MembersInjector.injectPushChannelsRepository(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.pushChannelsRepository()));
      OrderConfirmationViewModel_MembersInjector.injectErxManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.erxManager()));
      OrderConfirmationViewModel_MembersInjector.injectDeviceUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.deviceUtils()));
      OrderConfirmationViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      OrderConfirmationViewModel_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      OrderConfirmationViewModel_MembersInjector.injectLocalStorageRepository(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.localStorageRepository()));
      OrderConfirmationViewModel_MembersInjector.injectPersonalRecommendationsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.providePersonalRecommendationsManager()));
      OrderConfirmationViewModel_MembersInjector.injectCouponsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideCouponsManager()));
      OrderConfirmationViewModel_MembersInjector.injectRedPointsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.redPointsManager()));
      return instance;
    }

    /**
     * One Provider class serves all five bindings, and the id chosen in initialize() fixes which
     * one. Without the DoubleCheck wrapper, each get() would build a new object.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final OrderConfirmationFragmentComponentImpl orderConfirmationFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(OrderConfirmationFragmentComponentImpl orderConfirmationFragmentComponentImpl,
          int id) {
        this.orderConfirmationFragmentComponentImpl = orderConfirmationFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: the provider created with id 2 returns a router. An id outside 0 to 4 throws an
        // AssertionError carrying that id.
        switch (id) {
          case 0: // com.ixlenor.fragment.confirmation.OrderConfirmationFragment 
          return (T) OrderConfirmationFragmentModule_ProvideViewFactory.provideView(orderConfirmationFragmentComponentImpl.orderConfirmationFragmentModule);

          case 1: // com.ixlenor.fragment.confirmation.OrderConfirmationViewModel 
          return (T) OrderConfirmationFragmentModule_ProvideViewModelFactory.provideViewModel(orderConfirmationFragmentComponentImpl.orderConfirmationFragmentModule);

          case 2: // com.ixlenor.fragment.confirmation.routing.OrderConfirmationRouter 
          // Each router build takes the global router and overlay presenter from
          // mainFragmentProvidedDependencies, the stack presenter from stackPresenterProvider and
          // the fragment factory from the composition. Each one is null-checked before the module
          // sees it.
          return (T) OrderConfirmationFragmentModule_ProvideRouterFactory.provideRouter(orderConfirmationFragmentComponentImpl.orderConfirmationFragmentModule, Preconditions.checkNotNullFromComponent(orderConfirmationFragmentComponentImpl.mainFragmentProvidedDependencies.globalRouter()), Preconditions.checkNotNullFromComponent(orderConfirmationFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()), Preconditions.checkNotNullFromComponent(orderConfirmationFragmentComponentImpl.mainFragmentProvidedDependencies.overlayPresenter()), Preconditions.checkNotNullFromComponent(orderConfirmationFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentFactory()));

          case 3: // com.ixlenor.fragment.confirmation.OrderConfirmationFragmentParams 
          // Calls the module directly instead of going through a factory's static method, so a
          // null result passes through unchecked.
          return (T) orderConfirmationFragmentComponentImpl.orderConfirmationFragmentModule.provideParams();

          case 4: // com.ixlenor.components.managers.phonecall.PhoneCallManager 
          // If the activity context or the module's result is null, a NullPointerException is
          // thrown.
          return (T) OrderConfirmationFragmentModule_ProvidePhoneCallManagerFactory.providePhoneCallManager(orderConfirmationFragmentComponentImpl.orderConfirmationFragmentModule, Preconditions.checkNotNullFromComponent(orderConfirmationFragmentComponentImpl.standardFragmentDependenciesComposition.activityContext()));

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
