/*
 * Builds the objects for the product configuration overlay screen. A builder collects four
 * required inputs. The component implementation wraps each screen-local binding in a memoized
 * provider and hands those instances out through accessors, or writes them into a fragment or view
 * model through the inject methods. Screen-local objects come from the overlay module. Shared
 * services are fetched from the standard fragment dependencies each time they are needed, and the
 * router's global router comes from the main fragment dependencies. Every local provider goes
 * through one switching class keyed by an integer, so each binding's construction code sits in one
 * switch.
 */
package com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.delegate.ContactLensDataSelectionListDelegate;
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayFragment;
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayFragmentParams;
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayFragment_MembersInjector;
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayViewModel;
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayViewModel_MembersInjector;
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.routing.ProductConfigurationOverlayFragmentRouter;
import com.ixlenor.utils.rxReasonsSetUtils.ReasonMapper;
import com.ixlenor.utils.rxReasonsSetUtils.RxReasonsTextFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Acts only as a holder for the static builder entry point; the private constructor below means no
 * instance of this outer class is ever created.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerProductConfigurationOverlayFragmentComponent {
  private DaggerProductConfigurationOverlayFragmentComponent() {
  }

  // Each call returns a fresh builder with every input unset. Calling build twice on one builder
  // creates two independent components that share the same four inputs but each have their own
  // memoized instances.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until its setter runs; build rejects the builder while any of the four fields is
     * still null.
     */
    private ProductConfigurationOverlayFragmentModule productConfigurationOverlayFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    /**
     * Each setter throws a NullPointerException from checkNotNull on a null argument and returns
     * the builder for chaining. Calling a setter again replaces the earlier value, so the last
     * call wins.
     */
    public Builder productConfigurationOverlayFragmentModule(
        ProductConfigurationOverlayFragmentModule productConfigurationOverlayFragmentModule) {
      this.productConfigurationOverlayFragmentModule = Preconditions.checkNotNull(productConfigurationOverlayFragmentModule);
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
     * Checks all four inputs in declaration order and throws IllegalStateException naming the
     * first missing type. For example, a builder with only the module set fails on the standard
     * dependencies composition.
     */
    public ProductConfigurationOverlayFragmentComponent build() {
      Preconditions.checkBuilderRequirement(productConfigurationOverlayFragmentModule, ProductConfigurationOverlayFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new ProductConfigurationOverlayFragmentComponentImpl(productConfigurationOverlayFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  // Keeps one memoized provider per screen-local binding, plus the three inputs those providers
  // read when they first produce a value.
  public static final class ProductConfigurationOverlayFragmentComponentImpl implements ProductConfigurationOverlayFragmentComponent {
    /**
     * Each provider field is assigned once in initialize. Because it is wrapped in DoubleCheck, it
     * builds its object on the first get and returns that same object for the life of this
     * component, so view(), viewModel() and router() each keep returning one instance.
     */
    Provider<ProductConfigurationOverlayFragment> provideViewProvider;

    Provider<ProductConfigurationOverlayViewModel> provideViewModelProvider;

    Provider<ProductConfigurationOverlayFragmentRouter> provideRouterProvider;

    Provider<ContactLensDataSelectionListDelegate> provideContactLensDataSelectionListDelegateProvider;

    Provider<ReasonMapper> provideReasonMapperProvider;

    Provider<RxReasonsTextFactory> provideRxReasonToShowMapperProvider;

    Provider<AuthFragmentDelegate> provideProductConfigurationAuthDelegateProvider;

    Provider<ProductConfigurationOverlayFragmentParams> provideParamsProvider;

    /**
     * Source of shared services, queried on every request. Nothing taken from it is cached here,
     * so each accessor or injection asks the composition again.
     */
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final ProductConfigurationOverlayFragmentModule productConfigurationOverlayFragmentModule;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    /**
     * Self-reference set in a field initializer, which runs before the constructor body, so it is
     * already non-null when initialize hands it to the switching providers.
     */
    private final ProductConfigurationOverlayFragmentComponentImpl productConfigurationOverlayFragmentComponentImpl = this;

    public ProductConfigurationOverlayFragmentComponentImpl(
        ProductConfigurationOverlayFragmentModule productConfigurationOverlayFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      // The inputs are stored before initialize runs. The switching providers read these fields
      // only when first asked for a value, which happens after construction has finished.
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.productConfigurationOverlayFragmentModule = productConfigurationOverlayFragmentModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      initialize(productConfigurationOverlayFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProductConfigurationOverlayFragmentModule productConfigurationOverlayFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // The integer passed to each switching provider selects its case in get, so the id and the
      // type parameter must match. Here id 1 yields the module's view model, and pairing it with
      // another type would fail with a ClassCastException at the caller, not here. No object is
      // created yet; creation waits for the first get.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<ProductConfigurationOverlayFragment>(productConfigurationOverlayFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ProductConfigurationOverlayViewModel>(productConfigurationOverlayFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<ProductConfigurationOverlayFragmentRouter>(productConfigurationOverlayFragmentComponentImpl, 2));
      this.provideContactLensDataSelectionListDelegateProvider = DoubleCheck.provider(new SwitchingProvider<ContactLensDataSelectionListDelegate>(productConfigurationOverlayFragmentComponentImpl, 3));
      this.provideReasonMapperProvider = DoubleCheck.provider(new SwitchingProvider<ReasonMapper>(productConfigurationOverlayFragmentComponentImpl, 4));
      this.provideRxReasonToShowMapperProvider = DoubleCheck.provider(new SwitchingProvider<RxReasonsTextFactory>(productConfigurationOverlayFragmentComponentImpl, 5));
      this.provideProductConfigurationAuthDelegateProvider = DoubleCheck.provider(new SwitchingProvider<AuthFragmentDelegate>(productConfigurationOverlayFragmentComponentImpl, 6));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<ProductConfigurationOverlayFragmentParams>(productConfigurationOverlayFragmentComponentImpl, 7));
    }

    /**
     * Both storage accessors pass the composition's value straight through, but throw a
     * NullPointerException if it is null rather than returning null.
     */
    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    /**
     * Returns the memoized fragment from the module, so repeated calls yield the same object
     * rather than a new fragment each time.
     */
    @Override
    public ProductConfigurationOverlayFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public ProductConfigurationOverlayViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public ProductConfigurationOverlayFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Overloads are chosen by the argument's static type. They only fill fields on an object the
     * caller already holds and create no new fragment or view model.
     */
    @Override
    public void inject(ProductConfigurationOverlayViewModel productConfigurationOverlayViewModel) {
      injectProductConfigurationOverlayViewModel(productConfigurationOverlayViewModel);
    }

    @Override
    public void inject(ProductConfigurationOverlayFragment productConfigurationOverlayFragment) {
      injectProductConfigurationOverlayFragment(productConfigurationOverlayFragment);
    }

    /**
     * Fills the base view model fields first, then the overlay's own fields. Shared services come
     * from the composition on each call, and screen-local objects come from the memoized
     * providers, so injecting a second view model shares the same router, delegates, mappers and
     * params. If a composition accessor returns null, checkNotNullFromComponent throws and the
     * remaining fields stay unset.
     */
    @CanIgnoreReturnValue
    private ProductConfigurationOverlayViewModel injectProductConfigurationOverlayViewModel(
        ProductConfigurationOverlayViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // This get may create the router on first use, and that creation fetches the global router
      // from the main fragment dependencies.
      ProductConfigurationOverlayViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      ProductConfigurationOverlayViewModel_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      ProductConfigurationOverlayViewModel_MembersInjector.injectBullyPurchaseManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.bullyPurchaseManager()));
      ProductConfigurationOverlayViewModel_MembersInjector.injectBullyProductManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.productImportManager()));
      ProductConfigurationOverlayViewModel_MembersInjector.injectFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      // This delegate and the auth delegate below are built from the same persistent storage and
      // delegate factory, but each is its own memoized instance.
      ProductConfigurationOverlayViewModel_MembersInjector.injectContactLensDataSelectionListDelegate(instance, provideContactLensDataSelectionListDelegateProvider.get());
      ProductConfigurationOverlayViewModel_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      ProductConfigurationOverlayViewModel_MembersInjector.injectReasonMapper(instance, provideReasonMapperProvider.get());
      ProductConfigurationOverlayViewModel_MembersInjector.injectRxReasonsTextFactory(instance, provideRxReasonToShowMapperProvider.get());
      ProductConfigurationOverlayViewModel_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.authManager()));
      ProductConfigurationOverlayViewModel_MembersInjector.injectAuthFragmentDelegate(instance, provideProductConfigurationAuthDelegateProvider.get());
      ProductConfigurationOverlayViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      ProductConfigurationOverlayViewModel_MembersInjector.injectZipCheckService(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.zipCheckService()));
      ProductConfigurationOverlayViewModel_MembersInjector.injectCouponsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideCouponsManager()));
      // Params come from the module unchanged, with no null check on this path.
      ProductConfigurationOverlayViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      return instance;
    }

    /**
     * Sets the base fragment fields, then the overlay fragment's own. The view model it receives
     * is the memoized one from the module, and this method does not pass it through the view model
     * injection above.
     */
    @CanIgnoreReturnValue
    private ProductConfigurationOverlayFragment injectProductConfigurationOverlayFragment(
        ProductConfigurationOverlayFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // Because the provider is memoized, the fragment and every later viewModel() call share one
      // view model instance.
      ProductConfigurationOverlayFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      ProductConfigurationOverlayFragment_MembersInjector.injectSharedMiscUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.sharedMiscUtils()));
      ProductConfigurationOverlayFragment_MembersInjector.injectFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      ProductConfigurationOverlayFragment_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      ProductConfigurationOverlayFragment_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      return instance;
    }

    /**
     * Maps an integer id to one binding so that all screen-local construction lives in a single
     * switch. It keeps the component so it can read the module and dependency sets at call time,
     * not at construction.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ProductConfigurationOverlayFragmentComponentImpl productConfigurationOverlayFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          ProductConfigurationOverlayFragmentComponentImpl productConfigurationOverlayFragmentComponentImpl,
          int id) {
        this.productConfigurationOverlayFragmentComponentImpl = productConfigurationOverlayFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each call builds a new object; memoization comes only from the DoubleCheck wrapper, so
        // calling this get directly creates a fresh instance every time. For example, id 2 fetches
        // the global router from the main fragment dependencies, null-checks it, and passes it
        // with the module to the router factory method.
        switch (id) {
          case 0: // com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayFragment 
          return (T) ProductConfigurationOverlayFragmentModule_ProvideViewFactory.provideView(productConfigurationOverlayFragmentComponentImpl.productConfigurationOverlayFragmentModule);

          case 1: // com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayViewModel 
          return (T) ProductConfigurationOverlayFragmentModule_ProvideViewModelFactory.provideViewModel(productConfigurationOverlayFragmentComponentImpl.productConfigurationOverlayFragmentModule);

          case 2: // com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.routing.ProductConfigurationOverlayFragmentRouter 
          return (T) ProductConfigurationOverlayFragmentModule_ProvideRouterFactory.provideRouter(productConfigurationOverlayFragmentComponentImpl.productConfigurationOverlayFragmentModule, Preconditions.checkNotNullFromComponent(productConfigurationOverlayFragmentComponentImpl.mainFragmentProvidedDependencies.globalRouter()));

          case 3: // com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.delegate.ContactLensDataSelectionListDelegate 
          // Cases 3 and 6 take the same two inputs from the composition. Note that
          // persistentStorage here is a different accessor from the fragmentPersistentStorage
          // returned by persistentStorageManager().
          return (T) ProductConfigurationOverlayFragmentModule_ProvideContactLensDataSelectionListDelegateFactory.provideContactLensDataSelectionListDelegate(productConfigurationOverlayFragmentComponentImpl.productConfigurationOverlayFragmentModule, Preconditions.checkNotNullFromComponent(productConfigurationOverlayFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(productConfigurationOverlayFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          case 4: // com.ixlenor.utils.rxReasonsSetUtils.ReasonMapper 
          return (T) ProductConfigurationOverlayFragmentModule_ProvideReasonMapperFactory.provideReasonMapper(productConfigurationOverlayFragmentComponentImpl.productConfigurationOverlayFragmentModule);

          case 5: // com.ixlenor.utils.rxReasonsSetUtils.RxReasonsTextFactory 
          return (T) ProductConfigurationOverlayFragmentModule_ProvideRxReasonToShowMapperFactory.provideRxReasonToShowMapper(productConfigurationOverlayFragmentComponentImpl.productConfigurationOverlayFragmentModule, Preconditions.checkNotNullFromComponent(productConfigurationOverlayFragmentComponentImpl.standardFragmentDependenciesComposition.resourceController()));

          case 6: // com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate 
          return (T) ProductConfigurationOverlayFragmentModule_ProvideProductConfigurationAuthDelegateFactory.provideProductConfigurationAuthDelegate(productConfigurationOverlayFragmentComponentImpl.productConfigurationOverlayFragmentModule, Preconditions.checkNotNullFromComponent(productConfigurationOverlayFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(productConfigurationOverlayFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          case 7: // com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayFragmentParams 
          // Calls the module directly rather than through its factory class; both paths return the
          // module's value unchanged.
          return (T) productConfigurationOverlayFragmentComponentImpl.productConfigurationOverlayFragmentModule.provideParams();

          // Reached only for an id outside 0 to 7, which initialize never passes; the
          // AssertionError carries the unexpected id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
