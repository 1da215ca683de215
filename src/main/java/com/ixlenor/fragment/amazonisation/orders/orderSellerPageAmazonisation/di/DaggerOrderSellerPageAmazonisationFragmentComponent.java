/*
 * Wires the seller-page fragment, its view model, router, params and attachment picker from one
 * module and three outside dependency sources. A caller gets a Builder from builder(), sets all
 * four inputs, then calls build(), which throws if any input is missing and hands them to the
 * component implementation. The implementation wraps each module binding in a DoubleCheck around a
 * SwitchingProvider, so each of the five objects is made at most once per component and shared by
 * the accessors and the inject methods. Injecting the view model pulls the router, params and
 * picker from those cached providers together with services from the standard dependencies, and
 * injecting the fragment hands it the same cached view model.
 */
package com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationFragment;
import com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationFragmentParams;
import com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationFragment_MembersInjector;
import com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationViewModel;
import com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationViewModel_MembersInjector;
import com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.routing.OrderSellerPageAmazonisationFragmentRouter;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.shared_ui.utils.saesupport.data.ThreadAttachmentPicker;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerOrderSellerPageAmazonisationFragmentComponent {
  /**
   * Private so the class is never instantiated; every component is made through builder().
   */
  private DaggerOrderSellerPageAmazonisationFragmentComponent() {
  }

  /**
   * Returns a fresh Builder on each call; builders share no state, so each build gives an
   * independent component with its own cached objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the four inputs; setters may be called in any order, and a later call to the same
   * setter replaces the earlier value.
   */
  public static final class Builder {
    /**
     * Stays null until its setter is called, which is what build() checks for.
     */
    private OrderSellerPageAmazonisationFragmentModule orderSellerPageAmazonisationFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public Builder orderSellerPageAmazonisationFragmentModule(
        OrderSellerPageAmazonisationFragmentModule orderSellerPageAmazonisationFragmentModule) {
      // checkNotNull throws NullPointerException at once on a null argument, so build() only ever
      // sees a value that was set or null from never being set.
      this.orderSellerPageAmazonisationFragmentModule = Preconditions.checkNotNull(orderSellerPageAmazonisationFragmentModule);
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

    /**
     * Same rule as the other setters: a null argument fails here, not later in build().
     */
    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      this.stackPresenterProvider = Preconditions.checkNotNull(stackPresenterProvider);
      return this;
    }

    /**
     * Each requirement check throws IllegalStateException naming the class whose setter was never
     * called; the checks run in this order, so with two missing inputs the module is reported
     * before the composition.
     */
    public OrderSellerPageAmazonisationFragmentComponent build() {
      Preconditions.checkBuilderRequirement(orderSellerPageAmazonisationFragmentModule, OrderSellerPageAmazonisationFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new OrderSellerPageAmazonisationFragmentComponentImpl(orderSellerPageAmazonisationFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  /**
   * Holds the four inputs and five cached providers; the storage managers are read straight from
   * the standard dependencies on each call and are not cached.
   */
  public static final class OrderSellerPageAmazonisationFragmentComponentImpl implements OrderSellerPageAmazonisationFragmentComponent {
    /**
     * Self-reference handed to each SwitchingProvider so its get() can reach this component's
     * fields.
     */
    private final OrderSellerPageAmazonisationFragmentComponentImpl orderSellerPageAmazonisationFragmentComponentImpl = this;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private final OrderSellerPageAmazonisationFragmentModule orderSellerPageAmazonisationFragmentModule;

    private final StackPresenterProvider stackPresenterProvider;

    /**
     * Provider fields are assigned in initialize() rather than declared final, and stay null until
     * the constructor has finished.
     */
    Provider<OrderSellerPageAmazonisationFragment> provideViewProvider;

    Provider<OrderSellerPageAmazonisationViewModel> provideViewModelProvider;

    Provider<OrderSellerPageAmazonisationFragmentRouter> provideRouterProvider;

    Provider<OrderSellerPageAmazonisationFragmentParams> provideParamsProvider;

    Provider<ThreadAttachmentPicker> attachmentPickerProvider;

    public OrderSellerPageAmazonisationFragmentComponentImpl(
        OrderSellerPageAmazonisationFragmentModule orderSellerPageAmazonisationFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      // The inputs are stored before initialize() runs; the providers read these fields later,
      // when get() is first called on them.
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.orderSellerPageAmazonisationFragmentModule = orderSellerPageAmazonisationFragmentModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      this.stackPresenterProvider = stackPresenterProviderParam;
      initialize(orderSellerPageAmazonisationFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);

    }

    /**
     * The ids 0 to 4 passed here must match the cases in SwitchingProvider.get(), or the unchecked
     * cast there hands back an object of the wrong type. DoubleCheck.provider makes the first
     * get() build the object and every later get() return that same instance.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        OrderSellerPageAmazonisationFragmentModule orderSellerPageAmazonisationFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<OrderSellerPageAmazonisationFragment>(orderSellerPageAmazonisationFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<OrderSellerPageAmazonisationViewModel>(orderSellerPageAmazonisationFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<OrderSellerPageAmazonisationFragmentRouter>(orderSellerPageAmazonisationFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<OrderSellerPageAmazonisationFragmentParams>(orderSellerPageAmazonisationFragmentComponentImpl, 3));
      this.attachmentPickerProvider = DoubleCheck.provider(new SwitchingProvider<ThreadAttachmentPicker>(orderSellerPageAmazonisationFragmentComponentImpl, 4));
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Not cached: each call asks the composition again, and checkNotNullFromComponent throws
      // NullPointerException if it returns null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    /**
     * The first call runs case 2 of SwitchingProvider; later calls return the same router, which
     * is also the one injected into the view model.
     */
    @Override
    public OrderSellerPageAmazonisationFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public OrderSellerPageAmazonisationFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public OrderSellerPageAmazonisationViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public void inject(OrderSellerPageAmazonisationFragment view) {
      injectOrderSellerPageAmazonisationFragment(view);
    }

    @Override
    public void inject(OrderSellerPageAmazonisationViewModel viewModel) {
      injectOrderSellerPageAmazonisationViewModel(viewModel);
    }

    /**
     * Base fields come first, then the view model from the cached provider, so the fragment holds
     * the same view model that viewModel() returns. That view model is not injected here; its
     * members are set only through inject(viewModel).
     */
    @CanIgnoreReturnValue
    private OrderSellerPageAmazonisationFragment injectOrderSellerPageAmazonisationFragment(
        OrderSellerPageAmazonisationFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      OrderSellerPageAmazonisationFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    /**
     * Sets eight base-class members from the standard composition, each checked non-null, then six
     * of its own. The router, params and picker come from cached providers, so repeated inject
     * calls hand over the same instances, while the support, sellers and resource services are
     * asked of the composition on each call.
     */
    @CanIgnoreReturnValue
    private OrderSellerPageAmazonisationViewModel injectOrderSellerPageAmazonisationViewModel(
        OrderSellerPageAmazonisationViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // If this is the first request for the router, it triggers case 2, which fetches the global
      // router and stack presenter; a null from either throws here.
      OrderSellerPageAmazonisationViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      OrderSellerPageAmazonisationViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      OrderSellerPageAmazonisationViewModel_MembersInjector.injectAttachmentPicker(instance, attachmentPickerProvider.get());
      OrderSellerPageAmazonisationViewModel_MembersInjector.injectSupportManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.supportCenterManager()));
      OrderSellerPageAmazonisationViewModel_MembersInjector.injectSellersManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.sellersManager()));
      OrderSellerPageAmazonisationViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      return instance;
    }

    /**
     * One class serves all five bindings, chosen by id, so the component needs no separate factory
     * object per binding.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final OrderSellerPageAmazonisationFragmentComponentImpl orderSellerPageAmazonisationFragmentComponentImpl;

      /**
       * Selects the case in get(); a value outside 0 to 4 reaches the default branch.
       */
      private final int id;

      public SwitchingProvider(
          OrderSellerPageAmazonisationFragmentComponentImpl orderSellerPageAmazonisationFragmentComponentImplParam,
          int id) {
        this.orderSellerPageAmazonisationFragmentComponentImpl = orderSellerPageAmazonisationFragmentComponentImplParam;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: a provider built with id 3 runs case 3 and returns the module's params. Cases
        // 0, 1, 2 and 4 go through factory static methods that null-check the module's result with
        // checkNotNullFromProvides.
        switch (id) {
          case 0: // com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationFragment 
          return (T) OrderSellerPageAmazonisationFragmentModule_ProvideViewFactory.provideView(orderSellerPageAmazonisationFragmentComponentImpl.orderSellerPageAmazonisationFragmentModule);

          case 1: // com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationViewModel 
          return (T) OrderSellerPageAmazonisationFragmentModule_ProvideViewModelFactory.provideViewModel(orderSellerPageAmazonisationFragmentComponentImpl.orderSellerPageAmazonisationFragmentModule);

          case 2: // com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.routing.OrderSellerPageAmazonisationFragmentRouter 
          // The global router and stack presenter are fetched only here, when the router is first
          // built, and each is checked non-null before the module receives it.
          return (T) OrderSellerPageAmazonisationFragmentModule_ProvideRouterFactory.provideRouter(orderSellerPageAmazonisationFragmentComponentImpl.orderSellerPageAmazonisationFragmentModule, Preconditions.checkNotNullFromComponent(orderSellerPageAmazonisationFragmentComponentImpl.mainFragmentProvidedDependencies.globalRouter()), Preconditions.checkNotNullFromComponent(orderSellerPageAmazonisationFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()));

          case 3: // com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationFragmentParams 
          // Calls the module directly instead of through ProvideParamsFactory; that factory's
          // provideParams does the same call with no null check, so the result is the same.
          return (T) orderSellerPageAmazonisationFragmentComponentImpl.orderSellerPageAmazonisationFragmentModule.provideParams();

          case 4: // com.ixlenor.shared_ui.utils.saesupport.data.ThreadAttachmentPicker 
          // The context and result launcher come from the standard composition, and each is
          // checked non-null before the module builds the picker.
          return (T) OrderSellerPageAmazonisationFragmentModule_AttachmentPickerFactory.attachmentPicker(orderSellerPageAmazonisationFragmentComponentImpl.orderSellerPageAmazonisationFragmentModule, Preconditions.checkNotNullFromComponent(orderSellerPageAmazonisationFragmentComponentImpl.standardFragmentDependenciesComposition.context()), Preconditions.checkNotNullFromComponent(orderSellerPageAmazonisationFragmentComponentImpl.standardFragmentDependenciesComposition.activityForResulLauncher()));

          // Any other id throws an AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
