/*
 * Builds the dependency graph for the marketplace product details fragment and its view model. A
 * caller gets a Builder, supplies the module and three dependency sources, and build() returns a
 * component implementation. Shared services are read from StandardFragmentDependenciesComposition
 * each time they are injected. Screen-specific objects (router, view model, delegates, helpers,
 * params) are created on first request through the module by one id-keyed SwitchingProvider and
 * cached per component by DoubleCheck. inject(fragment) gives the fragment that cached view model;
 * the view model's own members are set by the separate inject(viewModel) call, not when the
 * fragment is injected.
 */
package com.ixlenor.fragment.marketplace.product.details.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.marketplace.offerpage.delegate.ProductOfferFragmentDelegate;
import com.ixlenor.fragment.marketplace.product.addToCart.delegate.AddToCartDelegate;
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceFragment;
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceFragmentParams;
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceFragment_MembersInjector;
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel;
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModelFactory;
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel_MembersInjector;
import com.ixlenor.fragment.marketplace.product.details.routing.ProductDetailsMarketplaceFragmentRouter;
import com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.delegate.MaxDosagePdpInfoDelegate;
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.delegate.ProductConfigurationOverlayDelegate;
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate;
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate;
import com.ixlenor.fragment.receiptSelection.delegate.ReceiptSelectionDelegate;
import com.ixlenor.utils.OfferQtyHelper;
import com.ixlenor.utils.rxReasonsSetUtils.ReasonMapper;
import com.ixlenor.utils.rxReasonsSetUtils.RxReasonsTextFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerProductDetailsMarketplaceFragmentComponent {
  /**
   * Private constructor so the outer class is only a holder for builder() and the nested types; it
   * is never instantiated.
   */
  private DaggerProductDetailsMarketplaceFragmentComponent() {
  }

  /**
   * Each call returns a fresh, empty Builder, so separate builds never share inputs or cached
   * objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the four inputs the component needs; every one must be set before build(), otherwise
   * build() fails.
   */
  public static final class Builder {
    private ProductDetailsMarketplaceFragmentModule productDetailsMarketplaceFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    /**
     * Passing null throws NullPointerException right away rather than at build time. Calling a
     * setter again replaces the earlier value, and returning this allows chained calls. The other
     * three setters follow the same rules.
     */
    public Builder productDetailsMarketplaceFragmentModule(
        ProductDetailsMarketplaceFragmentModule productDetailsMarketplaceFragmentModule) {
      this.productDetailsMarketplaceFragmentModule = Preconditions.checkNotNull(productDetailsMarketplaceFragmentModule);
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
     * Checks that all four inputs were set, then creates a new component. Each build() yields its
     * own set of cached objects, so two components built from the same inputs still hand out
     * different routers, view models and delegates.
     */
    public ProductDetailsMarketplaceFragmentComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class when a
      // setter was never called; the four checks run in this order, so the first missing input is
      // the one reported.
      Preconditions.checkBuilderRequirement(productDetailsMarketplaceFragmentModule, ProductDetailsMarketplaceFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new ProductDetailsMarketplaceFragmentComponentImpl(productDetailsMarketplaceFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  /**
   * Serves one fragment screen. The four constructor inputs are kept in final fields for the
   * SwitchingProviders to read on demand, and the Provider fields hold the lazily created,
   * per-component singletons.
   */
  public static final class ProductDetailsMarketplaceFragmentComponentImpl implements ProductDetailsMarketplaceFragmentComponent {
    /**
     * Self reference given to every SwitchingProvider so each can reach this component's fields.
     * Field initializers run before the constructor body, so it is already set when initialize()
     * passes it on.
     */
    private final ProductDetailsMarketplaceFragmentComponentImpl productDetailsMarketplaceFragmentComponentImpl = this;

    /**
     * Source of shared services such as managers, formatters and storage; its methods are called
     * again at every injection instead of being cached here.
     */
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    /**
     * Module whose provide methods create the screen-specific objects in the SwitchingProvider
     * cases; case 11 also calls its provideParams() directly.
     */
    private final ProductDetailsMarketplaceFragmentModule productDetailsMarketplaceFragmentModule;

    private final StackPresenterProvider stackPresenterProvider;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    /**
     * Non-final because initialize() assigns these providers after the constructor stores the
     * inputs. They are package-visible and are not reassigned after initialize().
     */
    Provider<ProductDetailsMarketplaceFragmentRouter> provideRouterProvider;

    /**
     * Cached view model; the same instance goes to the fragment every time inject(fragment) is
     * called on this component.
     */
    Provider<ProductDetailsMarketplaceViewModel> provideViewModelProvider;

    Provider<AuthFragmentDelegate> provideBookmarkAuthDelegateProvider;

    Provider<ProductConfigurationOverlayDelegate> provideProductConfigurationOverlayDelegateProvider;

    Provider<ReceiptSelectionDelegate> provideReceiptSelectionDelegateProvider;

    Provider<AddToCartDelegate> provideAddToCartDelegateProvider;

    Provider<MaxDosagePdpInfoDelegate> provideMaxDosagePdpInfoDelegateProvider;

    Provider<ProductOfferFragmentDelegate> provideOfferSelectionDelegateProvider;

    Provider<OfferQtyHelper> provideOfferQuantityHelperProvider;

    Provider<ReasonMapper> provideReasonMapperProvider;

    Provider<RxReasonsTextFactory> provideRxReasonToShowMapperProvider;

    Provider<ProductDetailsMarketplaceFragmentParams> provideParamsProvider;

    Provider<NowSellerCollectFragmentDelegate> provideNowSellerCollectFragmentDelegateProvider;

    Provider<NowHomeOverlayFragmentDelegate> provideNowHomeOverlayFragmentDelegateProvider;

    /**
     * Stores the inputs before calling initialize(). The providers only read these fields when
     * get() is first called, but the fields must be set before any provider runs. The Builder has
     * already rejected null inputs.
     */
    public ProductDetailsMarketplaceFragmentComponentImpl(
        ProductDetailsMarketplaceFragmentModule productDetailsMarketplaceFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.productDetailsMarketplaceFragmentModule = productDetailsMarketplaceFragmentModuleParam;
      this.stackPresenterProvider = stackPresenterProviderParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      // Runs last so all four fields are in place before any provider that reads them exists.
      initialize(productDetailsMarketplaceFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);

    }

    /**
     * Wraps a SwitchingProvider for each of the 14 bindings in DoubleCheck. The first get() runs
     * the matching switch case and caches the result under a lock; later calls return the same
     * object. Nothing is created here. The parameters are not used, because the SwitchingProviders
     * read the stored fields instead.
     */
    private void initialize(
        final ProductDetailsMarketplaceFragmentModule productDetailsMarketplaceFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // The id given to each SwitchingProvider must match the switch case that builds that type.
      // For example, id 0 reaches case 0, which builds the router. A wrong id would make the
      // unchecked cast in get() hand out the wrong type, and the failure would only surface where
      // the value is used.
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<ProductDetailsMarketplaceFragmentRouter>(productDetailsMarketplaceFragmentComponentImpl, 0));
      // Id 1 creates the view model through the module and a new
      // ProductDetailsMarketplaceViewModelFactory; DoubleCheck keeps one view model per component.
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ProductDetailsMarketplaceViewModel>(productDetailsMarketplaceFragmentComponentImpl, 1));
      this.provideBookmarkAuthDelegateProvider = DoubleCheck.provider(new SwitchingProvider<AuthFragmentDelegate>(productDetailsMarketplaceFragmentComponentImpl, 2));
      this.provideProductConfigurationOverlayDelegateProvider = DoubleCheck.provider(new SwitchingProvider<ProductConfigurationOverlayDelegate>(productDetailsMarketplaceFragmentComponentImpl, 3));
      this.provideReceiptSelectionDelegateProvider = DoubleCheck.provider(new SwitchingProvider<ReceiptSelectionDelegate>(productDetailsMarketplaceFragmentComponentImpl, 4));
      this.provideAddToCartDelegateProvider = DoubleCheck.provider(new SwitchingProvider<AddToCartDelegate>(productDetailsMarketplaceFragmentComponentImpl, 5));
      this.provideMaxDosagePdpInfoDelegateProvider = DoubleCheck.provider(new SwitchingProvider<MaxDosagePdpInfoDelegate>(productDetailsMarketplaceFragmentComponentImpl, 6));
      this.provideOfferSelectionDelegateProvider = DoubleCheck.provider(new SwitchingProvider<ProductOfferFragmentDelegate>(productDetailsMarketplaceFragmentComponentImpl, 7));
      this.provideOfferQuantityHelperProvider = DoubleCheck.provider(new SwitchingProvider<OfferQtyHelper>(productDetailsMarketplaceFragmentComponentImpl, 8));
      this.provideReasonMapperProvider = DoubleCheck.provider(new SwitchingProvider<ReasonMapper>(productDetailsMarketplaceFragmentComponentImpl, 9));
      this.provideRxReasonToShowMapperProvider = DoubleCheck.provider(new SwitchingProvider<RxReasonsTextFactory>(productDetailsMarketplaceFragmentComponentImpl, 10));
      // Id 11 caches the module's params, so every injection of params into a view model from this
      // component receives the same object.
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<ProductDetailsMarketplaceFragmentParams>(productDetailsMarketplaceFragmentComponentImpl, 11));
      this.provideNowSellerCollectFragmentDelegateProvider = DoubleCheck.provider(new SwitchingProvider<NowSellerCollectFragmentDelegate>(productDetailsMarketplaceFragmentComponentImpl, 12));
      this.provideNowHomeOverlayFragmentDelegateProvider = DoubleCheck.provider(new SwitchingProvider<NowHomeOverlayFragmentDelegate>(productDetailsMarketplaceFragmentComponentImpl, 13));
    }

    /**
     * Sets the fragment's base-class members first, then its own members. Its own members include
     * the cached view model, which is created here on first use. All other values come straight
     * from the dependency composition. checkNotNullFromComponent throws NullPointerException if
     * any composition method returns null. The instance is returned only for chaining, so callers
     * may ignore it.
     */
    @CanIgnoreReturnValue
    private ProductDetailsMarketplaceFragment injectProductDetailsMarketplaceFragment(
        ProductDetailsMarketplaceFragment instance) {
      // Members declared in BaseFragment are injected before the subclass's members, matching the
      // order of the class hierarchy.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // The first call to provideViewModelProvider.get() creates the view model, and later
      // fragment injections on this component reuse it. This does not inject the view model's own
      // members.
      ProductDetailsMarketplaceFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      ProductDetailsMarketplaceFragment_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      ProductDetailsMarketplaceFragment_MembersInjector.injectMiscUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.miscUtils()));
      ProductDetailsMarketplaceFragment_MembersInjector.injectSharedMiscUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.sharedMiscUtils()));
      ProductDetailsMarketplaceFragment_MembersInjector.injectFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      ProductDetailsMarketplaceFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      ProductDetailsMarketplaceFragment_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      ProductDetailsMarketplaceFragment_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      return instance;
    }

    /**
     * Fills a view model's base members and then its own. The component's cached objects supply
     * the router, the delegates, the quantity helper, the reason mapper, the reasons text factory
     * and the params, and each is created on first use here. All other members come from the
     * dependency composition, and a null from it throws NullPointerException.
     */
    @CanIgnoreReturnValue
    private ProductDetailsMarketplaceViewModel injectProductDetailsMarketplaceViewModel(
        ProductDetailsMarketplaceViewModel instance) {
      // Members declared in BaseViewModel are injected before the subclass's members.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Same router instance that router() returns, so the view model and any caller of router()
      // share one router for this component.
      ProductDetailsMarketplaceViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      ProductDetailsMarketplaceViewModel_MembersInjector.injectBullyProductManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.productImportManager()));
      ProductDetailsMarketplaceViewModel_MembersInjector.injectProductsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.productsManager()));
      ProductDetailsMarketplaceViewModel_MembersInjector.injectBullyPurchaseManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.bullyPurchaseManager()));
      ProductDetailsMarketplaceViewModel_MembersInjector.injectRedPointsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.redPointsManager()));
      ProductDetailsMarketplaceViewModel_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.authManager()));
      ProductDetailsMarketplaceViewModel_MembersInjector.injectActiveUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      ProductDetailsMarketplaceViewModel_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      ProductDetailsMarketplaceViewModel_MembersInjector.injectProductUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.productUtils()));
      ProductDetailsMarketplaceViewModel_MembersInjector.injectFileDownloadController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fileDownloadController()));
      ProductDetailsMarketplaceViewModel_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      ProductDetailsMarketplaceViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      ProductDetailsMarketplaceViewModel_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      ProductDetailsMarketplaceViewModel_MembersInjector.injectProductManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.productManager()));
      ProductDetailsMarketplaceViewModel_MembersInjector.injectZipCheckService(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.zipCheckService()));
      // Each delegate comes from its own DoubleCheck provider. Injecting a second view model
      // through this component gives it the same delegate instances as the first.
      ProductDetailsMarketplaceViewModel_MembersInjector.injectAuthFragmentDelegate(instance, provideBookmarkAuthDelegateProvider.get());
      ProductDetailsMarketplaceViewModel_MembersInjector.injectProductConfigurationOverlayDelegate(instance, provideProductConfigurationOverlayDelegateProvider.get());
      ProductDetailsMarketplaceViewModel_MembersInjector.injectReceiptSelectionDelegate(instance, provideReceiptSelectionDelegateProvider.get());
      ProductDetailsMarketplaceViewModel_MembersInjector.injectAddToCartDelegate(instance, provideAddToCartDelegateProvider.get());
      ProductDetailsMarketplaceViewModel_MembersInjector.injectMaxDosagePdpInfoDelegate(instance, provideMaxDosagePdpInfoDelegateProvider.get());
      ProductDetailsMarketplaceViewModel_MembersInjector.injectProductOfferFragmentDelegate(instance, provideOfferSelectionDelegateProvider.get());
      ProductDetailsMarketplaceViewModel_MembersInjector.injectOfferQtyHelper(instance, provideOfferQuantityHelperProvider.get());
      ProductDetailsMarketplaceViewModel_MembersInjector.injectDeepLinksRouter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.deepLinksRouter()));
      ProductDetailsMarketplaceViewModel_MembersInjector.injectAdServerService(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.adServerService()));
      ProductDetailsMarketplaceViewModel_MembersInjector.injectReasonMapper(instance, provideReasonMapperProvider.get());
      ProductDetailsMarketplaceViewModel_MembersInjector.injectRxReasonsTextFactory(instance, provideRxReasonToShowMapperProvider.get());
      // Params come from the module through case 11 and are cached, so they reflect the module's
      // value at first use.
      ProductDetailsMarketplaceViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      ProductDetailsMarketplaceViewModel_MembersInjector.injectShopUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopUtils()));
      ProductDetailsMarketplaceViewModel_MembersInjector.injectNowSellerCollectFragmentDelegate(instance, provideNowSellerCollectFragmentDelegateProvider.get());
      ProductDetailsMarketplaceViewModel_MembersInjector.injectNowHomeOverlayFragmentDelegate(instance, provideNowHomeOverlayFragmentDelegateProvider.get());
      ProductDetailsMarketplaceViewModel_MembersInjector.injectCouponsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideCouponsManager()));
      ProductDetailsMarketplaceViewModel_MembersInjector.injectDebugDrawerState(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.debugDrawerState()));
      return instance;
    }

    /**
     * Entry point for the fragment; it only delegates to the member-injection method and discards
     * its return value.
     */
    @Override
    public void inject(ProductDetailsMarketplaceFragment fragment) {
      injectProductDetailsMarketplaceFragment(fragment);
    }

    /**
     * Not cached: each call asks the dependency composition again, and a null result throws
     * NullPointerException.
     */
    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    /**
     * Same lookup as persistentStorageManager() but for the ephemeral storage, with the same rule
     * that a null result throws NullPointerException.
     */
    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    /**
     * Must be called on the view model for its base and subclass members to be set. Fragment
     * injection alone leaves them unset.
     */
    @Override
    public void inject(ProductDetailsMarketplaceViewModel viewModel) {
      injectProductDetailsMarketplaceViewModel(viewModel);
    }

    /**
     * Creates the router on first call, through case 0, and returns the cached instance
     * afterwards.
     */
    @Override
    public ProductDetailsMarketplaceFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * One Provider class serves all of this component's bindings. The integer id picks which
     * object get() builds, and the component reference gives access to the module and the three
     * dependency sources.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ProductDetailsMarketplaceFragmentComponentImpl productDetailsMarketplaceFragmentComponentImpl;

      /**
       * Valid ids are 0 to 13, one per switch case; any other value makes get() throw.
       */
      private final int id;

      public SwitchingProvider(
          ProductDetailsMarketplaceFragmentComponentImpl productDetailsMarketplaceFragmentComponentImpl,
          int id) {
        this.productDetailsMarketplaceFragmentComponentImpl = productDetailsMarketplaceFragmentComponentImpl;
        this.id = id;
      }

      /**
       * Builds a new object on every call. Callers in this component wrap it in DoubleCheck so
       * that get() runs at most once per binding. The cast to T is unchecked and relies on the id
       * matching the type the provider was declared with.
       */
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Each case reads the component's fields at call time and passes the module plus the
        // needed dependencies to a module factory. Any dependency that comes back null throws
        // NullPointerException before the module is called.
        switch (id) {
          case 0: // com.ixlenor.fragment.marketplace.product.details.routing.ProductDetailsMarketplaceFragmentRouter
          // The router takes the stack presenter, the overlay presenter and global router from the
          // main fragment dependencies, and the fragment factory and deep links router from the
          // standard composition.
          return (T) ProductDetailsMarketplaceFragmentModule_ProvideRouterFactory.provideRouter(productDetailsMarketplaceFragmentComponentImpl.productDetailsMarketplaceFragmentModule, Preconditions.checkNotNullFromComponent(productDetailsMarketplaceFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()), Preconditions.checkNotNullFromComponent(productDetailsMarketplaceFragmentComponentImpl.mainFragmentProvidedDependencies.overlayPresenter()), Preconditions.checkNotNullFromComponent(productDetailsMarketplaceFragmentComponentImpl.mainFragmentProvidedDependencies.globalRouter()), Preconditions.checkNotNullFromComponent(productDetailsMarketplaceFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentFactory()), Preconditions.checkNotNullFromComponent(productDetailsMarketplaceFragmentComponentImpl.standardFragmentDependenciesComposition.deepLinksRouter()));

          case 1: // com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel
          // A new ProductDetailsMarketplaceViewModelFactory is created for this call; since the
          // result is cached, that happens once per component.
          return (T) ProductDetailsMarketplaceFragmentModule_ProvideViewModelFactory.provideViewModel(productDetailsMarketplaceFragmentComponentImpl.productDetailsMarketplaceFragmentModule, new ProductDetailsMarketplaceViewModelFactory());

          case 2: // com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
          // Cases 2 through 7, 12 and 13 all pass the same two inputs, persistent storage and the
          // fragment delegate factory, to different module methods. They differ only in which
          // delegate the module returns.
          return (T) ProductDetailsMarketplaceFragmentModule_ProvideBookmarkAuthDelegateFactory.provideBookmarkAuthDelegate(productDetailsMarketplaceFragmentComponentImpl.productDetailsMarketplaceFragmentModule, Preconditions.checkNotNullFromComponent(productDetailsMarketplaceFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(productDetailsMarketplaceFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          case 3: // com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.delegate.ProductConfigurationOverlayDelegate
          return (T) ProductDetailsMarketplaceFragmentModule_ProvideProductConfigurationOverlayDelegateFactory.provideProductConfigurationOverlayDelegate(productDetailsMarketplaceFragmentComponentImpl.productDetailsMarketplaceFragmentModule, Preconditions.checkNotNullFromComponent(productDetailsMarketplaceFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(productDetailsMarketplaceFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          case 4: // com.ixlenor.fragment.receiptSelection.delegate.ReceiptSelectionDelegate
          return (T) ProductDetailsMarketplaceFragmentModule_ProvideReceiptSelectionDelegateFactory.provideReceiptSelectionDelegate(productDetailsMarketplaceFragmentComponentImpl.productDetailsMarketplaceFragmentModule, Preconditions.checkNotNullFromComponent(productDetailsMarketplaceFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(productDetailsMarketplaceFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          case 5: // com.ixlenor.fragment.marketplace.product.addToCart.delegate.AddToCartDelegate
          return (T) ProductDetailsMarketplaceFragmentModule_ProvideAddToCartDelegateFactory.provideAddToCartDelegate(productDetailsMarketplaceFragmentComponentImpl.productDetailsMarketplaceFragmentModule, Preconditions.checkNotNullFromComponent(productDetailsMarketplaceFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(productDetailsMarketplaceFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          case 6: // com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.delegate.MaxDosagePdpInfoDelegate
          return (T) ProductDetailsMarketplaceFragmentModule_ProvideMaxDosagePdpInfoDelegateFactory.provideMaxDosagePdpInfoDelegate(productDetailsMarketplaceFragmentComponentImpl.productDetailsMarketplaceFragmentModule, Preconditions.checkNotNullFromComponent(productDetailsMarketplaceFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(productDetailsMarketplaceFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          case 7: // com.ixlenor.fragment.marketplace.offerpage.delegate.ProductOfferFragmentDelegate
          return (T) ProductDetailsMarketplaceFragmentModule_ProvideOfferSelectionDelegateFactory.provideOfferSelectionDelegate(productDetailsMarketplaceFragmentComponentImpl.productDetailsMarketplaceFragmentModule, Preconditions.checkNotNullFromComponent(productDetailsMarketplaceFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(productDetailsMarketplaceFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          case 8: // com.ixlenor.utils.OfferQtyHelper
          // The quantity helper depends on the purchase manager and the event manager from the
          // standard composition, not on the storage inputs the delegates use.
          return (T) ProductDetailsMarketplaceFragmentModule_ProvideOfferQuantityHelperFactory.provideOfferQuantityHelper(productDetailsMarketplaceFragmentComponentImpl.productDetailsMarketplaceFragmentModule, Preconditions.checkNotNullFromComponent(productDetailsMarketplaceFragmentComponentImpl.standardFragmentDependenciesComposition.bullyPurchaseManager()), Preconditions.checkNotNullFromComponent(productDetailsMarketplaceFragmentComponentImpl.standardFragmentDependenciesComposition.leanplumManager()));

          case 9: // com.ixlenor.utils.rxReasonsSetUtils.ReasonMapper
          // The reason mapper needs nothing beyond the module itself.
          return (T) ProductDetailsMarketplaceFragmentModule_ProvideReasonMapperFactory.provideReasonMapper(productDetailsMarketplaceFragmentComponentImpl.productDetailsMarketplaceFragmentModule);

          case 10: // com.ixlenor.utils.rxReasonsSetUtils.RxReasonsTextFactory
          // The reasons text factory needs the resource controller; the view model receives a
          // separate resource controller lookup at injection time.
          return (T) ProductDetailsMarketplaceFragmentModule_ProvideRxReasonToShowMapperFactory.provideRxReasonToShowMapper(productDetailsMarketplaceFragmentComponentImpl.productDetailsMarketplaceFragmentModule, Preconditions.checkNotNullFromComponent(productDetailsMarketplaceFragmentComponentImpl.standardFragmentDependenciesComposition.resourceController()));

          case 11: // com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceFragmentParams
          // Params are read directly from the module instance without a module factory class, so
          // the value the module holds when first requested is the one cached.
          return (T) productDetailsMarketplaceFragmentComponentImpl.productDetailsMarketplaceFragmentModule.provideParams();

          case 12: // com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate
          return (T) ProductDetailsMarketplaceFragmentModule_ProvideNowSellerCollectFragmentDelegateFactory.provideNowSellerCollectFragmentDelegate(productDetailsMarketplaceFragmentComponentImpl.productDetailsMarketplaceFragmentModule, Preconditions.checkNotNullFromComponent(productDetailsMarketplaceFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(productDetailsMarketplaceFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          case 13: // com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate
          return (T) ProductDetailsMarketplaceFragmentModule_ProvideNowHomeOverlayFragmentDelegateFactory.provideNowHomeOverlayFragmentDelegate(productDetailsMarketplaceFragmentComponentImpl.productDetailsMarketplaceFragmentModule, Preconditions.checkNotNullFromComponent(productDetailsMarketplaceFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(productDetailsMarketplaceFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          // Reached only if a provider was built with an id outside 0 to 13; the AssertionError
          // carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
