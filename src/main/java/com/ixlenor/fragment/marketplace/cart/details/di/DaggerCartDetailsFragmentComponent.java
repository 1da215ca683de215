/*
 * Wires the cart details screen with Dagger. A builder collects four inputs, and the component
 * built from them creates the fragment, view model, router, params and three delegates, then fills
 * in the fields of the fragment and view model. The module supplies the screen-specific objects.
 * The standard fragment composition, the main fragment dependencies and the stack presenter
 * provider supply shared services, which are looked up again on each injection. Each of the seven
 * screen bindings goes through one SwitchingProvider keyed by an integer id and wrapped in
 * DoubleCheck, so it is built on first request and reused for the life of the component. This
 * component fills the view model's fields only through inject(CartDetailsViewModel).
 */
package com.ixlenor.fragment.marketplace.cart.details.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.marketplace.cart.details.CartDetailsFragment;
import com.ixlenor.fragment.marketplace.cart.details.CartDetailsFragmentParams;
import com.ixlenor.fragment.marketplace.cart.details.CartDetailsFragment_MembersInjector;
import com.ixlenor.fragment.marketplace.cart.details.CartDetailsViewModel;
import com.ixlenor.fragment.marketplace.cart.details.CartDetailsViewModel_MembersInjector;
import com.ixlenor.fragment.marketplace.cart.details.routing.CartDetailsRouter;
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate;
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Entry point for the component: it has no instances of its own and only hands out a Builder.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCartDetailsFragmentComponent {
  // Private so the class cannot be instantiated; builder() is the only way in.
  private DaggerCartDetailsFragmentComponent() {
  }

  // Returns a fresh Builder on each call, so each component built from it has its own cached
  // objects.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the four inputs the component needs. All four are mandatory, and each setter rejects
  // null at once with a NullPointerException rather than waiting for build().
  public static final class Builder {
    /**
     * Stays null until its setter is called, and build() checks that it was set; the same holds
     * for the three fields below.
     */
    private CartDetailsFragmentModule cartDetailsFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    /**
     * Setting the same input twice keeps the last value. Each setter returns this, so calls can be
     * chained in any order.
     */
    public Builder cartDetailsFragmentModule(CartDetailsFragmentModule cartDetailsFragmentModule) {
      this.cartDetailsFragmentModule = Preconditions.checkNotNull(cartDetailsFragmentModule);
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
     * Throws an IllegalStateException naming the missing class if any input was never set. Inputs
     * are checked in the order module, composition, main dependencies, stack presenter provider,
     * so only the first missing one is reported.
     */
    public CartDetailsFragmentComponent build() {
      Preconditions.checkBuilderRequirement(cartDetailsFragmentModule, CartDetailsFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      // The builder keeps its references, so calling build() again yields a second, independent
      // component over the same inputs but with its own cached instances.
      return new CartDetailsFragmentComponentImpl(cartDetailsFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  // Holds the four inputs and seven cached providers. Each component method either reads one of
  // those providers or forwards to the standard composition.
  public static final class CartDetailsFragmentComponentImpl implements CartDetailsFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final CartDetailsFragmentModule cartDetailsFragmentModule;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private final StackPresenterProvider stackPresenterProvider;

    /**
     * Self-reference handed to each SwitchingProvider. The field initializer runs before the
     * constructor body, so this is already non-null when initialize() passes it on.
     */
    private final CartDetailsFragmentComponentImpl cartDetailsFragmentComponentImpl = this;

    /**
     * Assigned only in initialize() and not final. Each of these seven fields holds a DoubleCheck
     * around a SwitchingProvider, so nothing is created until get() is first called.
     */
    Provider<CartDetailsFragment> provideViewProvider;

    Provider<CartDetailsViewModel> provideViewModelProvider;

    Provider<CartDetailsRouter> provideRouterProvider;

    Provider<CartDetailsFragmentParams> provideParamsProvider;

    Provider<AuthFragmentDelegate> provideCheckoutAuthDelegateProvider;

    Provider<NowSellerCollectFragmentDelegate> provideNowSellerCollectFragmentDelegateProvider;

    Provider<NowHomeOverlayFragmentDelegate> provideNowHomeOverlayFragmentDelegateProvider;

    public CartDetailsFragmentComponentImpl(
        CartDetailsFragmentModule cartDetailsFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      // Inputs are stored before the providers are set up. The providers read these fields only
      // from get(), so the fields must be set before any provider is first used.
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.cartDetailsFragmentModule = cartDetailsFragmentModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      this.stackPresenterProvider = stackPresenterProviderParam;

      // Setting up the providers calls no dependency method, so building the component creates no
      // screen objects.
      initialize(cartDetailsFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);

    }

    /**
     * Ids 0 to 6 here must match the cases in SwitchingProvider.get(). An id with no matching case
     * throws AssertionError only when it is first requested, not here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CartDetailsFragmentModule cartDetailsFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProviderParam) {

      // DoubleCheck caches the first result. For example, calling router() twice runs the id 2
      // branch once and returns the same router object both times.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<>(cartDetailsFragmentComponentImpl, 0));

      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<>(cartDetailsFragmentComponentImpl, 1));

      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<>(cartDetailsFragmentComponentImpl, 2));

      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<>(cartDetailsFragmentComponentImpl, 3));

      this.provideCheckoutAuthDelegateProvider = DoubleCheck.provider(new SwitchingProvider<>(cartDetailsFragmentComponentImpl, 4));

      this.provideNowSellerCollectFragmentDelegateProvider = DoubleCheck.provider(new SwitchingProvider<>(cartDetailsFragmentComponentImpl, 5));

      this.provideNowHomeOverlayFragmentDelegateProvider = DoubleCheck.provider(new SwitchingProvider<>(cartDetailsFragmentComponentImpl, 6));

    }

    /**
     * Fills the fragment's fields. Each call re-reads the shared services from the composition but
     * reuses the cached view model.
     */
    @Override
    public void inject(CartDetailsFragment cartDetailsFragment) {
      injectCartDetailsFragment(cartDetailsFragment);
    }

    /**
     * The first call builds the router through id 2; later calls return the cached one.
     */
    @Override
    public CartDetailsRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Returns the view model from the module, cached after the first call; its fields are filled
     * only if inject(CartDetailsViewModel) is called on it.
     */
    @Override
    public CartDetailsViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    /**
     * Returns the fragment supplied by the module through id 0, cached after the first call.
     */
    @Override
    public CartDetailsFragment view() {
      return provideViewProvider.get();
    }

    /**
     * Not cached: each call asks the composition again and throws a NullPointerException if it
     * returns null, and persistentStorageManager() below works the same way.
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
     * Fills the view model's fields; calling this on the instance from viewModel() is how that
     * instance gets its dependencies.
     */
    @Override
    public void inject(CartDetailsViewModel cartDetailsViewModel) {
      injectCartDetailsViewModel(cartDetailsViewModel);
    }

    /**
     * Sets the base fragment fields first, then the cart-specific ones. It returns the same
     * instance, and callers may ignore it.
     */
    @CanIgnoreReturnValue
    private CartDetailsFragment injectCartDetailsFragment(CartDetailsFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // Uses the cached view model, so the fragment holds the same instance that viewModel()
      // returns.
      CartDetailsFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      CartDetailsFragment_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      CartDetailsFragment_MembersInjector.injectActiveUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      CartDetailsFragment_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      CartDetailsFragment_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      CartDetailsFragment_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      CartDetailsFragment_MembersInjector.injectBullyPurchaseManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.bullyPurchaseManager()));
      CartDetailsFragment_MembersInjector.injectZipCheckService(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.zipCheckService()));
      CartDetailsFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      CartDetailsFragment_MembersInjector.injectCouponManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideCouponsManager()));
      return instance;
    }

    /**
     * Sets the base view model fields first, then the cart-specific ones. A null from any
     * composition method stops injection with a NullPointerException, and the fields set before it
     * stay set.
     */
    @CanIgnoreReturnValue
    private CartDetailsViewModel injectCartDetailsViewModel(CartDetailsViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Params and router come from cached providers; if nothing has requested them yet, this
      // injection creates them.
      CartDetailsViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      CartDetailsViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      CartDetailsViewModel_MembersInjector.injectErxManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.erxManager()));
      CartDetailsViewModel_MembersInjector.injectBullyPurchaseManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.bullyPurchaseManager()));
      CartDetailsViewModel_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.authManager()));
      // The checkout auth delegate is cached, so repeated injections reuse one delegate. The same
      // holds for the two delegates injected further down.
      CartDetailsViewModel_MembersInjector.injectCheckoutAuthDelegate(instance, provideCheckoutAuthDelegateProvider.get());
      CartDetailsViewModel_MembersInjector.injectBullyProductManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.productImportManager()));
      CartDetailsViewModel_MembersInjector.injectActiveUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      CartDetailsViewModel_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      CartDetailsViewModel_MembersInjector.injectZipCheckService(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.zipCheckService()));
      CartDetailsViewModel_MembersInjector.injectProductsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.productsManager()));
      CartDetailsViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      CartDetailsViewModel_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      CartDetailsViewModel_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      CartDetailsViewModel_MembersInjector.injectDeepLinksRouter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.deepLinksRouter()));
      CartDetailsViewModel_MembersInjector.injectAdServerService(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.adServerService()));
      CartDetailsViewModel_MembersInjector.injectNowSellerCollectFragmentDelegate(instance, provideNowSellerCollectFragmentDelegateProvider.get());
      CartDetailsViewModel_MembersInjector.injectNowHomeOverlayFragmentDelegate(instance, provideNowHomeOverlayFragmentDelegateProvider.get());
      CartDetailsViewModel_MembersInjector.injectShopUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopUtils()));
      CartDetailsViewModel_MembersInjector.injectCouponsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideCouponsManager()));
      return instance;
    }

    /**
     * Maps an integer id to one binding, so one class serves all seven providers. It keeps no
     * cache itself; the DoubleCheck around it does.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final CartDetailsFragmentComponentImpl cartDetailsFragmentComponentImpl;

      /**
       * Set at construction and selects the branch in get(); ids 0 to 6 have a branch.
       */
      private final int id;

      public SwitchingProvider(CartDetailsFragmentComponentImpl cartDetailsFragmentComponentImpl,
          int id) {
        this.cartDetailsFragmentComponentImpl = cartDetailsFragmentComponentImpl;
        this.id = id;
      }

      /**
       * Each call builds a new object for its id, and only the DoubleCheck around it makes that
       * object a single shared instance. The unchecked cast relies on the id matching the
       * provider's type, as paired in initialize().
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.marketplace.cart.details.CartDetailsFragment 
          return (T) CartDetailsFragmentModule_ProvideViewFactory.provideView(cartDetailsFragmentComponentImpl.cartDetailsFragmentModule);

          case 1: // com.ixlenor.fragment.marketplace.cart.details.CartDetailsViewModel 
          return (T) CartDetailsFragmentModule_ProvideViewModelFactory.provideViewModel(cartDetailsFragmentComponentImpl.cartDetailsFragmentModule);

          case 2: // com.ixlenor.fragment.marketplace.cart.details.routing.CartDetailsRouter 
          // The global router, fragment factory, stack presenter and overlay presenter are looked
          // up only here, when the router is first needed. A null from any of them throws a
          // NullPointerException and nothing is cached, so a later call tries again.
          return (T) CartDetailsFragmentModule_ProvideRouterFactory.provideRouter(cartDetailsFragmentComponentImpl.cartDetailsFragmentModule, Preconditions.checkNotNullFromComponent(cartDetailsFragmentComponentImpl.mainFragmentProvidedDependencies.globalRouter()), Preconditions.checkNotNullFromComponent(cartDetailsFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentFactory()), Preconditions.checkNotNullFromComponent(cartDetailsFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()), Preconditions.checkNotNullFromComponent(cartDetailsFragmentComponentImpl.mainFragmentProvidedDependencies.overlayPresenter()));

          case 3: // com.ixlenor.fragment.marketplace.cart.details.CartDetailsFragmentParams 
          // Params come straight from the module method, with no factory or null check in between.
          return (T) cartDetailsFragmentComponentImpl.cartDetailsFragmentModule.provideParams();

          case 4: // com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate 
          // Ids 4 to 6 take the same two inputs, persistent storage and the fragment delegate
          // factory, and differ only in which module method builds the delegate.
          return (T) CartDetailsFragmentModule_ProvideCheckoutAuthDelegateFactory.provideCheckoutAuthDelegate(cartDetailsFragmentComponentImpl.cartDetailsFragmentModule, Preconditions.checkNotNullFromComponent(cartDetailsFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(cartDetailsFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          case 5: // com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate 
          return (T) CartDetailsFragmentModule_ProvideNowSellerCollectFragmentDelegateFactory.provideNowSellerCollectFragmentDelegate(cartDetailsFragmentComponentImpl.cartDetailsFragmentModule, Preconditions.checkNotNullFromComponent(cartDetailsFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(cartDetailsFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          case 6: // com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate 
          return (T) CartDetailsFragmentModule_ProvideNowHomeOverlayFragmentDelegateFactory.provideNowHomeOverlayFragmentDelegate(cartDetailsFragmentComponentImpl.cartDetailsFragmentModule, Preconditions.checkNotNullFromComponent(cartDetailsFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(cartDetailsFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          // Reached only when a SwitchingProvider was given an id outside 0 to 6; the id becomes
          // the error's message.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
