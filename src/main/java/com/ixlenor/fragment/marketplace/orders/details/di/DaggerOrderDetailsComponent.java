/*
 * Builds and wires the object graph for the order details screen. A builder collects four required
 * inputs, checks that each is present, and passes them to a component that injects the fragment
 * and its view model. Eleven objects are created lazily through one indexed provider class and
 * cached by DoubleCheck: the router, the params, the view model and eight flow delegates. Within
 * one component, every later request for one of these gets the same instance. All other
 * dependencies are read from the standard fragment dependency composition on each call and
 * null-checked each time. A component is usable only after build(), and injection does nothing
 * until inject is called.
 */
package com.ixlenor.fragment.marketplace.orders.details.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.marketplace.orders.details.OrderDetailsFragment;
import com.ixlenor.fragment.marketplace.orders.details.OrderDetailsFragment_MembersInjector;
import com.ixlenor.fragment.marketplace.orders.details.OrderDetailsParams;
import com.ixlenor.fragment.marketplace.orders.details.OrderDetailsViewModel;
import com.ixlenor.fragment.marketplace.orders.details.OrderDetailsViewModel_MembersInjector;
import com.ixlenor.fragment.marketplace.orders.details.routing.OrderDetailsRouter;
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.delegate.SelectDamagedProductsReasonFragmentDelegate;
import com.ixlenor.fragment.marketplace.orders.writeSellerReviews.WriteSellerReviewDelegate;
import com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsFragmentDelegate;
import com.ixlenor.fragment.saesupport.cancel.CancelOrderFragmentDelegate;
import com.ixlenor.fragment.saesupport.reportproblemflow.ReportProblemFlowFragmentDelegate;
import com.ixlenor.fragment.saesupport.saereturnflow.returnflow.SaeReturnFlowFragmentDelegate;
import com.ixlenor.fragment.saesupport.singleItemCancellationReason.SingleItemCancellationReasonFragmentDelegate;
import com.ixlenor.fragment.saesupport.supporttypes.SupportTypeSelectorFragmentDelegate;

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
public final class DaggerOrderDetailsComponent {
  // The private constructor blocks instantiation, so builder() is the only way in.
  private DaggerOrderDetailsComponent() {
  }

  // Each call returns a fresh Builder with all four inputs unset, so separate screens never share
  // builder state.
  public static Builder builder() {
    return new Builder();
  }

  // Setters may be called in any order and return the same builder for chaining. Calling a setter
  // twice keeps only the later value. All four inputs are required by build(); none has a default.
  public static final class Builder {
    /**
     * Supplies the params, view model and delegate factories, and is the first argument of every
     * SwitchingProvider recipe.
     */
    private OrderDetailsModule orderDetailsModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public Builder mainFragmentProvidedDependencies(
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      // checkNotNull throws a NullPointerException here, so a null input fails at the setter call
      // rather than later inside build() or at first injection.
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
      return this;
    }

    /**
     * The module is also checked for null on entry; see mainFragmentProvidedDependencies for why.
     */
    public Builder orderDetailsModule(OrderDetailsModule orderDetailsModule) {
      this.orderDetailsModule = Preconditions.checkNotNull(orderDetailsModule);
      return this;
    }

    /**
     * Used only by the router recipe, which asks it for the stack presenter on first router
     * creation.
     */
    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      this.stackPresenterProvider = Preconditions.checkNotNull(stackPresenterProvider);
      return this;
    }

    /**
     * Supplies most injected members, plus the presenters, storage and factories used by the
     * router and delegate recipes.
     */
    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    /**
     * The checks run in a fixed order: module, composition, main dependencies, stack provider. If
     * several inputs are missing, the IllegalStateException names the first missing one in that
     * order.
     */
    public OrderDetailsComponent build() {
      Preconditions.checkBuilderRequirement(orderDetailsModule, OrderDetailsModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      // Every build() returns a new component with its own provider caches, so two components
      // never share a router, params object or view model.
      return new OrderDetailsComponentImpl(orderDetailsModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  // Implements the component contract by delegating to the stored inputs and to the cached
  // providers set up in initialize.
  public static final class OrderDetailsComponentImpl implements OrderDetailsComponent {
    /**
     * Handed to every SwitchingProvider so each one can read this component's stored inputs when
     * asked for a value.
     */
    private final OrderDetailsComponentImpl orderDetailsComponentImpl = this;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final OrderDetailsModule orderDetailsModule;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private final StackPresenterProvider stackPresenterProvider;

    /**
     * These provider fields are assigned once in initialize. Each one wraps a SwitchingProvider
     * whose id picks its recipe and caches the first result.
     */
    Provider<OrderDetailsRouter> provideRouterProvider;

    Provider<OrderDetailsParams> provideParamsProvider;

    /**
     * The view model cached here is the one the fragment receives, so the fragment and anything
     * calling inject(OrderDetailsViewModel) with it see one instance.
     */
    Provider<OrderDetailsViewModel> provideViewModelProvider;

    Provider<ReportProblemFlowFragmentDelegate> provideReportProblemFlowDelegateProvider;

    Provider<SupportTypeSelectorFragmentDelegate> provideSupportTypeDelegateProvider;

    Provider<WriteSellerReviewDelegate> provideSellerReviewDelegateProvider;

    Provider<SaeReturnFlowFragmentDelegate> provideSaeReturnDelegateProvider;

    Provider<SingleItemCancellationReasonFragmentDelegate> provideSingleItemCancellationReasonDelegateProvider;

    Provider<CancelOrderFragmentDelegate> provideCancelOrderDelegateProvider;

    Provider<SelectDamagedProductsReasonFragmentDelegate> provideSelectDamagedProductsReasonDelegateProvider;

    /**
     * Filled by recipe 10 and handed to the view model through injectDelegate.
     */
    Provider<WriteProductReviewsFragmentDelegate> provideAddToCartDelegateProvider;

    public OrderDetailsComponentImpl(OrderDetailsModule orderDetailsModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.orderDetailsModule = orderDetailsModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      this.stackPresenterProvider = stackPresenterProviderParam;
      // initialize only wraps providers and calls no get(), so nothing is built here. The fields
      // above must still be set first, because each SwitchingProvider reads them the first time it
      // is asked.
      initialize(orderDetailsModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final OrderDetailsModule orderDetailsModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // DoubleCheck runs the wrapped recipe on the first get() and returns that same object
      // afterwards. The id passed here must match the recipe's type. For example, id 0 pairs with
      // Provider<OrderDetailsRouter> and runs case 0.
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<OrderDetailsRouter>(orderDetailsComponentImpl, 0));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<OrderDetailsParams>(orderDetailsComponentImpl, 1));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<OrderDetailsViewModel>(orderDetailsComponentImpl, 2));
      this.provideReportProblemFlowDelegateProvider = DoubleCheck.provider(new SwitchingProvider<ReportProblemFlowFragmentDelegate>(orderDetailsComponentImpl, 3));
      this.provideSupportTypeDelegateProvider = DoubleCheck.provider(new SwitchingProvider<SupportTypeSelectorFragmentDelegate>(orderDetailsComponentImpl, 4));
      this.provideSellerReviewDelegateProvider = DoubleCheck.provider(new SwitchingProvider<WriteSellerReviewDelegate>(orderDetailsComponentImpl, 5));
      this.provideSaeReturnDelegateProvider = DoubleCheck.provider(new SwitchingProvider<SaeReturnFlowFragmentDelegate>(orderDetailsComponentImpl, 6));
      this.provideSingleItemCancellationReasonDelegateProvider = DoubleCheck.provider(new SwitchingProvider<SingleItemCancellationReasonFragmentDelegate>(orderDetailsComponentImpl, 7));
      this.provideCancelOrderDelegateProvider = DoubleCheck.provider(new SwitchingProvider<CancelOrderFragmentDelegate>(orderDetailsComponentImpl, 8));
      this.provideSelectDamagedProductsReasonDelegateProvider = DoubleCheck.provider(new SwitchingProvider<SelectDamagedProductsReasonFragmentDelegate>(orderDetailsComponentImpl, 9));
      this.provideAddToCartDelegateProvider = DoubleCheck.provider(new SwitchingProvider<WriteProductReviewsFragmentDelegate>(orderDetailsComponentImpl, 10));
    }

    /**
     * Returns the cached router, which is the same instance injected into the view model. The
     * first call may build it if no injection has yet asked for it.
     */
    @Override
    public OrderDetailsRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * This is not cached here: each call asks the composition again. checkNotNullFromComponent
     * throws a NullPointerException if the composition returns null.
     */
    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    /**
     * Like the ephemeral manager, this is fetched from the composition on every call and
     * null-checked.
     */
    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    /**
     * Fills the given view model's members. It can be used on the view model obtained from the
     * cached provider.
     */
    @Override
    public void inject(OrderDetailsViewModel orderDetailsViewModel) {
      injectOrderDetailsViewModel(orderDetailsViewModel);
    }

    @Override
    public void inject(OrderDetailsFragment fragment) {
      injectOrderDetailsFragment(fragment);
    }

    /**
     * Base fragment members are set first, then the fragment's own fields. Params and view model
     * come from the cached providers, so whichever of this method or view model injection runs
     * first creates them. This method does not fill the view model's fields; that happens only
     * through inject(OrderDetailsViewModel).
     */
    @CanIgnoreReturnValue
    private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // Returns the same params instance that the view model receives, so both read one object.
      OrderDetailsFragment_MembersInjector.injectParams(instance, provideParamsProvider.get());
      // Recipe 2 only calls the module on first use; the view model's fields stay unset until it
      // is passed to inject(OrderDetailsViewModel).
      OrderDetailsFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      OrderDetailsFragment_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      OrderDetailsFragment_MembersInjector.injectAppConfigManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      OrderDetailsFragment_MembersInjector.injectMiscUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.miscUtils()));
      OrderDetailsFragment_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      OrderDetailsFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      OrderDetailsFragment_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      OrderDetailsFragment_MembersInjector.injectProductUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.productUtils()));
      return instance;
    }

    /**
     * Base view model members are set first, then this class's own. The first call triggers recipe
     * 0 for the router and recipes 3 to 10 for the delegates. Any null from the composition or a
     * recipe stops injection partway with a NullPointerException.
     */
    @CanIgnoreReturnValue
    private OrderDetailsViewModel injectOrderDetailsViewModel(OrderDetailsViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Getting the router here runs case 0 on first use, which pulls the global router, stack
      // presenter, overlay presenter, modal presenter and fragment factory.
      OrderDetailsViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      // Same cached params as the fragment's.
      OrderDetailsViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      OrderDetailsViewModel_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      OrderDetailsViewModel_MembersInjector.injectFileDownloadController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fileDownloadController()));
      OrderDetailsViewModel_MembersInjector.injectAppConfigManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      OrderDetailsViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      OrderDetailsViewModel_MembersInjector.injectParcelLabManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.parcelLabManager()));
      OrderDetailsViewModel_MembersInjector.injectSupportCenterManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.supportCenterManager()));
      OrderDetailsViewModel_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      // Each delegate is built once per component from the module, persistent storage and the
      // fragment delegate factory. Injecting a second view model with this component hands it the
      // same delegate objects.
      OrderDetailsViewModel_MembersInjector.injectReportProblemFlowDelegate(instance, provideReportProblemFlowDelegateProvider.get());
      OrderDetailsViewModel_MembersInjector.injectContactSellerReasonDelegate(instance, provideSupportTypeDelegateProvider.get());
      OrderDetailsViewModel_MembersInjector.injectWriteSellerReviewDelegate(instance, provideSellerReviewDelegateProvider.get());
      OrderDetailsViewModel_MembersInjector.injectSaeReturnFlowFragmentDelegate(instance, provideSaeReturnDelegateProvider.get());
      OrderDetailsViewModel_MembersInjector.injectSingleItemCancellationReasonFragmentDelegate(instance, provideSingleItemCancellationReasonDelegateProvider.get());
      OrderDetailsViewModel_MembersInjector.injectCancelOrderDelegate(instance, provideCancelOrderDelegateProvider.get());
      OrderDetailsViewModel_MembersInjector.injectSelectDamagedProductsReasonFragmentDelegate(instance, provideSelectDamagedProductsReasonDelegateProvider.get());
      // These members are read from the composition on each injection, not cached, so they can
      // differ between injections if the composition returns new objects.
      OrderDetailsViewModel_MembersInjector.injectActiveUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      OrderDetailsViewModel_MembersInjector.injectSellerManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.sellersManager()));
      OrderDetailsViewModel_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.authManager()));
      OrderDetailsViewModel_MembersInjector.injectDelegate(instance, provideAddToCartDelegateProvider.get());
      OrderDetailsViewModel_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      OrderDetailsViewModel_MembersInjector.injectOrdersRepository(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideOrdersRepository()));
      OrderDetailsViewModel_MembersInjector.injectRedPointsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.redPointsManager()));
      return instance;
    }

    /**
     * One class serves all eleven cached types, with the id choosing the recipe. Because of
     * erasure, the unchecked cast is not checked here. A mismatched id would surface as a
     * ClassCastException where the caller uses the value.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final OrderDetailsComponentImpl orderDetailsComponentImpl;

      /**
       * Valid ids are 0 to 10, matching the cases in get().
       */
      private final int id;

      public SwitchingProvider(OrderDetailsComponentImpl orderDetailsComponentImpl, int id) {
        this.orderDetailsComponentImpl = orderDetailsComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each call builds a new object; only the DoubleCheck wrapper caches it. Called through
        // the wrapper, a recipe runs once per component unless it throws, in which case the next
        // get() tries again.
        switch (id) {
          case 0: // com.ixlenor.fragment.marketplace.orders.details.routing.OrderDetailsRouter 
          // The router needs five inputs from three sources. The global router and overlay
          // presenter come from the main fragment dependencies, the stack presenter from its
          // provider, and the modal presenter and fragment factory from the composition. Any null
          // stops the recipe before the module is called.
          return (T) OrderDetailsModule_ProvideRouterFactory.provideRouter(orderDetailsComponentImpl.orderDetailsModule, Preconditions.checkNotNullFromComponent(orderDetailsComponentImpl.mainFragmentProvidedDependencies.globalRouter()), Preconditions.checkNotNullFromComponent(orderDetailsComponentImpl.stackPresenterProvider.provideStackPresenter()), Preconditions.checkNotNullFromComponent(orderDetailsComponentImpl.mainFragmentProvidedDependencies.overlayPresenter()), Preconditions.checkNotNullFromComponent(orderDetailsComponentImpl.standardFragmentDependenciesComposition.modalPresenter()), Preconditions.checkNotNullFromComponent(orderDetailsComponentImpl.standardFragmentDependenciesComposition.fragmentFactory()));

          case 1: // com.ixlenor.fragment.marketplace.orders.details.OrderDetailsParams 
          // Params come straight from a module method with no other inputs. Every consumer in this
          // component shares the first returned value.
          return (T) orderDetailsComponentImpl.orderDetailsModule.provideParams();

          case 2: // com.ixlenor.fragment.marketplace.orders.details.OrderDetailsViewModel 
          // The view model is created by the module alone, with no dependencies passed in; its
          // fields are filled only by view model injection.
          return (T) OrderDetailsModule_ProvideViewModelFactory.provideViewModel(orderDetailsComponentImpl.orderDetailsModule);

          case 3: // com.ixlenor.fragment.saesupport.reportproblemflow.ReportProblemFlowFragmentDelegate 
          // Cases 3 to 10 share one shape: the module plus persistent storage and the fragment
          // delegate factory, both null-checked and read from the composition each time a case
          // runs.
          return (T) OrderDetailsModule_ProvideReportProblemFlowDelegateFactory.provideReportProblemFlowDelegate(orderDetailsComponentImpl.orderDetailsModule, Preconditions.checkNotNullFromComponent(orderDetailsComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(orderDetailsComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          case 4: // com.ixlenor.fragment.saesupport.supporttypes.SupportTypeSelectorFragmentDelegate 
          return (T) OrderDetailsModule_ProvideSupportTypeDelegateFactory.provideSupportTypeDelegate(orderDetailsComponentImpl.orderDetailsModule, Preconditions.checkNotNullFromComponent(orderDetailsComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(orderDetailsComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          case 5: // com.ixlenor.fragment.marketplace.orders.writeSellerReviews.WriteSellerReviewDelegate 
          return (T) OrderDetailsModule_ProvideSellerReviewDelegateFactory.provideSellerReviewDelegate(orderDetailsComponentImpl.orderDetailsModule, Preconditions.checkNotNullFromComponent(orderDetailsComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(orderDetailsComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          case 6: // com.ixlenor.fragment.saesupport.saereturnflow.returnflow.SaeReturnFlowFragmentDelegate 
          // Reads the same two composition members as the other delegate cases.
          return (T) OrderDetailsModule_ProvideSaeReturnDelegateFactory.provideSaeReturnDelegate(orderDetailsComponentImpl.orderDetailsModule, Preconditions.checkNotNullFromComponent(orderDetailsComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(orderDetailsComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          case 7: // com.ixlenor.fragment.saesupport.singleItemCancellationReason.SingleItemCancellationReasonFragmentDelegate 
          return (T) OrderDetailsModule_ProvideSingleItemCancellationReasonDelegateFactory.provideSingleItemCancellationReasonDelegate(orderDetailsComponentImpl.orderDetailsModule, Preconditions.checkNotNullFromComponent(orderDetailsComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(orderDetailsComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          case 8: // com.ixlenor.fragment.saesupport.cancel.CancelOrderFragmentDelegate 
          return (T) OrderDetailsModule_ProvideCancelOrderDelegateFactory.provideCancelOrderDelegate(orderDetailsComponentImpl.orderDetailsModule, Preconditions.checkNotNullFromComponent(orderDetailsComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(orderDetailsComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          case 9: // com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.delegate.SelectDamagedProductsReasonFragmentDelegate 
          return (T) OrderDetailsModule_ProvideSelectDamagedProductsReasonDelegateFactory.provideSelectDamagedProductsReasonDelegate(orderDetailsComponentImpl.orderDetailsModule, Preconditions.checkNotNullFromComponent(orderDetailsComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(orderDetailsComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          case 10: // com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsFragmentDelegate 
          // This case fills the provider field named for add-to-cart, and its type is
          // WriteProductReviewsFragmentDelegate.
          return (T) OrderDetailsModule_ProvideAddToCartDelegateFactory.provideAddToCartDelegate(orderDetailsComponentImpl.orderDetailsModule, Preconditions.checkNotNullFromComponent(orderDetailsComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(orderDetailsComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          // Any id outside 0 to 10 throws an AssertionError carrying that id, so a provider paired
          // with an unmapped id fails on its first get().
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
