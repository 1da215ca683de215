/*
 * Wires the product reviews screen. A builder collects four required inputs. The component
 * implementation then hands out storage managers and the router, and fills the fields of a
 * ProductReviewsFragment and a ProductReviewsViewModel. The router, view model, params and auth
 * delegate are built lazily through one SwitchingProvider that dispatches on a numeric id, and
 * each is wrapped in DoubleCheck, so it is created once per component instance and then reused.
 * Everything else is fetched from StandardFragmentDependenciesComposition on every call and
 * null-checked.
 */
package com.ixlenor.fragment.marketplace.product.reviews.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.marketplace.product.reviews.ProductReviewsFragment;
import com.ixlenor.fragment.marketplace.product.reviews.ProductReviewsFragmentParams;
import com.ixlenor.fragment.marketplace.product.reviews.ProductReviewsFragment_MembersInjector;
import com.ixlenor.fragment.marketplace.product.reviews.ProductReviewsViewModel;
import com.ixlenor.fragment.marketplace.product.reviews.ProductReviewsViewModel_MembersInjector;
import com.ixlenor.fragment.marketplace.product.reviews.routing.ProductReviewsFragmentRouter;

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
public final class DaggerProductReviewsFragmentComponent {
  // Private, so a component is reached only through builder().
  private DaggerProductReviewsFragmentComponent() {
  }

  // Each call returns a new, empty Builder; components built from separate builders share no
  // cached objects.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the inputs for one component; setters may be called in any order, and again to
  // replace a value, and each rejects null at once with NullPointerException through
  // Preconditions.checkNotNull.
  public static final class Builder {
    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private ProductReviewsFragmentModule productReviewsFragmentModule;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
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

    public Builder productReviewsFragmentModule(
        ProductReviewsFragmentModule productReviewsFragmentModule) {
      this.productReviewsFragmentModule = Preconditions.checkNotNull(productReviewsFragmentModule);
      return this;
    }

    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      this.stackPresenterProvider = Preconditions.checkNotNull(stackPresenterProvider);
      return this;
    }

    /**
     * Throws IllegalStateException naming the first missing input, checked in the order module,
     * composition, main dependencies, stack presenter provider; for example, a builder with only
     * the module set reports StandardFragmentDependenciesComposition. Each successful call makes a
     * new component with its own caches, even from the same builder.
     */
    public ProductReviewsFragmentComponent build() {
      Preconditions.checkBuilderRequirement(productReviewsFragmentModule, ProductReviewsFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new ProductReviewsFragmentComponentImpl(productReviewsFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  // Each instance builds its own router, view model, params and auth delegate, so these objects
  // are shared only within one instance.
  public static final class ProductReviewsFragmentComponentImpl implements ProductReviewsFragmentComponent {
    /**
     * Self reference handed to every SwitchingProvider so its get() can read this component's
     * inputs; the field initializer runs before the constructor body, so it is set before
     * initialize() uses it.
     */
    private final ProductReviewsFragmentComponentImpl productReviewsFragmentComponentImpl = this;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private final ProductReviewsFragmentModule productReviewsFragmentModule;

    Provider<ProductReviewsFragmentRouter> provideRouterProvider;

    Provider<ProductReviewsViewModel> provideViewModelProvider;

    Provider<ProductReviewsFragmentParams> provideParamsProvider;

    Provider<AuthFragmentDelegate> provideProductReviewAuthDelegateProvider;

    public ProductReviewsFragmentComponentImpl(
        ProductReviewsFragmentModule productReviewsFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      this.productReviewsFragmentModule = productReviewsFragmentModuleParam;

      // Only installs lazy providers; no router, view model, params or delegate exists until the
      // first get() on one of them, by which time the fields above are assigned.
      initialize(standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, productReviewsFragmentModuleParam, stackPresenterProviderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final ProductReviewsFragmentModule productReviewsFragmentModuleParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // Ids 0 to 3 must match the cases in SwitchingProvider.get(); DoubleCheck keeps the first
      // result, so router() and the view model injection both receive the router built on
      // whichever of those calls came first.
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<ProductReviewsFragmentRouter>(productReviewsFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ProductReviewsViewModel>(productReviewsFragmentComponentImpl, 1));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<ProductReviewsFragmentParams>(productReviewsFragmentComponentImpl, 2));
      this.provideProductReviewAuthDelegateProvider = DoubleCheck.provider(new SwitchingProvider<AuthFragmentDelegate>(productReviewsFragmentComponentImpl, 3));
    }

    /**
     * Not cached here: each call asks the composition again and throws NullPointerException if it
     * returns null.
     */
    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public void inject(ProductReviewsFragment fragment) {
      injectProductReviewsFragment(fragment);
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    /**
     * The first call builds the router through case 0 of SwitchingProvider; later calls, and the
     * router given to the view model, return that same instance.
     */
    @Override
    public ProductReviewsFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public void inject(ProductReviewsViewModel productReviewsViewModel) {
      injectProductReviewsViewModel(productReviewsViewModel);
    }

    /**
     * Sets the base fragment members first, then the screen-specific ones. The view model comes
     * from the cached provider, so every fragment injected by this component receives the same
     * view model; obtaining it here does not run injectProductReviewsViewModel on it.
     */
    @CanIgnoreReturnValue
    private ProductReviewsFragment injectProductReviewsFragment(ProductReviewsFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      ProductReviewsFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      ProductReviewsFragment_MembersInjector.injectSharedMiscUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.sharedMiscUtils()));
      ProductReviewsFragment_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      return instance;
    }

    /**
     * Fills the base view model members from the composition, then the screen-specific ones.
     * Router, params and auth delegate come from the cached providers, so they are the same
     * objects router() returns. productImportManager goes to injectBullyProductManager and
     * shopsManager to injectAppConfigManager as written. A null from any composition method throws
     * NullPointerException and leaves the fields set before it in place.
     */
    @CanIgnoreReturnValue
    private ProductReviewsViewModel injectProductReviewsViewModel(
        ProductReviewsViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      ProductReviewsViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      // Params are not null-checked: whatever the module's provideParams() returns, null included,
      // is injected.
      ProductReviewsViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      ProductReviewsViewModel_MembersInjector.injectBullyProductManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.productImportManager()));
      ProductReviewsViewModel_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.authManager()));
      ProductReviewsViewModel_MembersInjector.injectProductReviewsDelegate(instance, provideProductReviewAuthDelegateProvider.get());
      ProductReviewsViewModel_MembersInjector.injectAppConfigManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      return instance;
    }

    /**
     * One provider class serves all four cached bindings: id selects the module call, and the held
     * component gives access to its inputs.
     */
    public static final class SwitchingProvider<T extends Object> implements Provider<T> {
      private final ProductReviewsFragmentComponentImpl productReviewsFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(ProductReviewsFragmentComponentImpl productReviewsFragmentComponentImpl,
          int id) {
        this.productReviewsFragmentComponentImpl = productReviewsFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case reads the component's inputs at call time. Under DoubleCheck a case runs again
        // only if an earlier call to it threw.
        switch (id) {
          case 0: // com.ixlenor.fragment.marketplace.product.reviews.routing.ProductReviewsFragmentRouter 
          // The router needs the composition's modal presenter and the main fragment's global
          // router; either being null throws NullPointerException before the module is called.
          return (T) ProductReviewsFragmentModule_ProvideRouterFactory.provideRouter(productReviewsFragmentComponentImpl.productReviewsFragmentModule, Preconditions.checkNotNullFromComponent(productReviewsFragmentComponentImpl.standardFragmentDependenciesComposition.modalPresenter()), Preconditions.checkNotNullFromComponent(productReviewsFragmentComponentImpl.mainFragmentProvidedDependencies.globalRouter()));

          case 1: // com.ixlenor.fragment.marketplace.product.reviews.ProductReviewsViewModel 
          // Only the module is used; this creates the view model but sets none of its injected
          // members.
          return (T) ProductReviewsFragmentModule_ProvideViewModelFactory.provideViewModel(productReviewsFragmentComponentImpl.productReviewsFragmentModule);

          case 2: // com.ixlenor.fragment.marketplace.product.reviews.ProductReviewsFragmentParams 
          return (T) productReviewsFragmentComponentImpl.productReviewsFragmentModule.provideParams();

          case 3: // com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate 
          // The auth delegate takes the composition's persistentStorage() and
          // fragmentDelegateFactory(), both null-checked before the module call.
          return (T) ProductReviewsFragmentModule_ProvideProductReviewAuthDelegateFactory.provideProductReviewAuthDelegate(productReviewsFragmentComponentImpl.productReviewsFragmentModule, Preconditions.checkNotNullFromComponent(productReviewsFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(productReviewsFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          // Reached only for an id outside 0 to 3, such as one added to initialize() without a
          // matching case.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
