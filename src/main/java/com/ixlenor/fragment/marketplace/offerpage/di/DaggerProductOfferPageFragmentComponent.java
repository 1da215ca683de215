/*
 * Assembles the dependencies for one product offer page fragment and its view model. Builder
 * collects four inputs, each rejected if null, and build() fails if any was never set before it
 * creates ProductOfferPageFragmentComponentImpl. The impl wraps the module's router, view model
 * and params bindings in DoubleCheck providers, so each is created once per component and shared
 * by every injection. All other values are read from StandardFragmentDependenciesComposition on
 * each request. inject() fills fields in place through the static methods of the two
 * MembersInjector classes.
 */
package com.ixlenor.fragment.marketplace.offerpage.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.activities.main.di.MainActivityProvidedDependencies;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.marketplace.offerpage.ProductOfferPageFragment;
import com.ixlenor.fragment.marketplace.offerpage.ProductOfferPageFragmentParams;
import com.ixlenor.fragment.marketplace.offerpage.ProductOfferPageFragment_MembersInjector;
import com.ixlenor.fragment.marketplace.offerpage.ProductOfferPageViewModel;
import com.ixlenor.fragment.marketplace.offerpage.ProductOfferPageViewModel_MembersInjector;
import com.ixlenor.fragment.marketplace.offerpage.routing.ProductOfferPageRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerProductOfferPageFragmentComponent {
  /**
   * Not instantiable; builder() is the entry point.
   */
  private DaggerProductOfferPageFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * All four fields start null. Each setter rejects null through checkNotNull and returns the
     * builder for chaining. Calling a setter twice keeps the last value.
     */
    private MainActivityProvidedDependencies mainActivityProvidedDependencies;

    private ProductOfferPageFragmentModule productOfferPageFragmentModule;

    private StackPresenterProvider stackPresenterProvider;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder mainActivityProvidedDependencies(
        MainActivityProvidedDependencies mainActivityProvidedDependencies) {
      this.mainActivityProvidedDependencies = Preconditions.checkNotNull(mainActivityProvidedDependencies);
      return this;
    }

    public Builder productOfferPageFragmentModule(
        ProductOfferPageFragmentModule productOfferPageFragmentModule) {
      this.productOfferPageFragmentModule = Preconditions.checkNotNull(productOfferPageFragmentModule);
      return this;
    }

    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      this.stackPresenterProvider = Preconditions.checkNotNull(stackPresenterProvider);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the class of any input left
     * unset. For example, omitting stackPresenterProvider fails here, after the three earlier
     * checks have passed.
     */
    public ProductOfferPageFragmentComponent build() {
      Preconditions.checkBuilderRequirement(productOfferPageFragmentModule, ProductOfferPageFragmentModule.class);
      Preconditions.checkBuilderRequirement(mainActivityProvidedDependencies, MainActivityProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      // The impl constructor takes its arguments in a different order from the setters: module,
      // main activity dependencies, composition, stack presenter.
      return new ProductOfferPageFragmentComponentImpl(productOfferPageFragmentModule, mainActivityProvidedDependencies, standardFragmentDependenciesComposition, stackPresenterProvider);
    }
  }

  public static final class ProductOfferPageFragmentComponentImpl implements ProductOfferPageFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final ProductOfferPageFragmentModule productOfferPageFragmentModule;

    /**
     * This self reference is passed to each SwitchingProvider so that get() can reach
     * productOfferPageFragmentModule later.
     */
    private final ProductOfferPageFragmentComponentImpl productOfferPageFragmentComponentImpl = this;

    /**
     * These providers are package-private and are assigned only in initialize, so they are null
     * until the constructor finishes.
     */
    Provider<ProductOfferPageRouter> provideRouterProvider;

    Provider<ProductOfferPageViewModel> provideViewModelProvider;

    Provider<ProductOfferPageFragmentParams> provideParamsProvider;

    public ProductOfferPageFragmentComponentImpl(
        ProductOfferPageFragmentModule productOfferPageFragmentModuleParam,
        MainActivityProvidedDependencies mainActivityProvidedDependencies,
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition,
        StackPresenterProvider stackPresenterProviderParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesComposition;
      this.productOfferPageFragmentModule = productOfferPageFragmentModuleParam;
      // Both fields are assigned before initialize runs. SwitchingProvider reads
      // productOfferPageFragmentModule only when get() is first called, which happens after
      // construction.
      initialize(productOfferPageFragmentModuleParam, mainActivityProvidedDependencies, standardFragmentDependenciesComposition, stackPresenterProviderParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(ProductOfferPageFragmentModule productOfferPageFragmentModuleParam,
        final MainActivityProvidedDependencies mainActivityProvidedDependencies,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition,
        final StackPresenterProvider stackPresenterProviderParam) {
      // DoubleCheck.provider caches the first result. Calling router() twice returns the same
      // ProductOfferPageRouter, and both the fragment and the view model get the one params
      // instance. Ids 0, 1 and 2 must match the cases in SwitchingProvider.get.
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<ProductOfferPageRouter>(productOfferPageFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ProductOfferPageViewModel>(productOfferPageFragmentComponentImpl, 1));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<ProductOfferPageFragmentParams>(productOfferPageFragmentComponentImpl, 2));
    }

    @Override
    public ProductOfferPageRouter router() {
      // The first call creates the router through the module; later calls return the cached
      // object.
      return provideRouterProvider.get();
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Nothing is cached here; each call asks the composition again. checkNotNullFromComponent
      // throws NullPointerException if the composition returns null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public void inject(ProductOfferPageViewModel productOfferPageViewModel) {
      // Fills the given view model in place. The returned reference is discarded.
      injectProductOfferPageViewModel(productOfferPageViewModel);
    }

    @Override
    public void inject(ProductOfferPageFragment productOfferPageFragment) {
      injectProductOfferPageFragment(productOfferPageFragment);
    }

    @CanIgnoreReturnValue
    private ProductOfferPageViewModel injectProductOfferPageViewModel(
        ProductOfferPageViewModel instance) {
      // Each value is fetched from the composition and null-checked at injection time. Only router
      // and params come from this component's cached providers.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      ProductOfferPageViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      // Both this call and the fragment's injectParams draw from provideParamsProvider, so the two
      // share one params object.
      ProductOfferPageViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      ProductOfferPageViewModel_MembersInjector.injectProductsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.productImportManager()));
      return instance;
    }

    @CanIgnoreReturnValue
    private ProductOfferPageFragment injectProductOfferPageFragment(
        ProductOfferPageFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // The fragment receives the cached view model created by the module. This method does not
      // fill that view model's own fields; only inject(ProductOfferPageViewModel) does that.
      ProductOfferPageFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      ProductOfferPageFragment_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      ProductOfferPageFragment_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      ProductOfferPageFragment_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      ProductOfferPageFragment_MembersInjector.injectParams(instance, provideParamsProvider.get());
      return instance;
    }

    /**
     * A single provider class serves all three scoped bindings, choosing what to build by its id.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ProductOfferPageFragmentComponentImpl productOfferPageFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(ProductOfferPageFragmentComponentImpl productOfferPageFragmentComponentImpl,
          int id) {
        this.productOfferPageFragmentComponentImpl = productOfferPageFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id picks the binding. For example, id 2 calls the module's provideParams() directly,
        // while ids 0 and 1 go through the module factories' static methods. The unchecked cast
        // holds because initialize pairs each id with its matching type parameter.
        switch (id) {
          case 0: // com.ixlenor.fragment.marketplace.offerpage.routing.ProductOfferPageRouter 
          return (T) ProductOfferPageFragmentModule_ProvideRouterFactory.provideRouter(productOfferPageFragmentComponentImpl.productOfferPageFragmentModule);

          case 1: // com.ixlenor.fragment.marketplace.offerpage.ProductOfferPageViewModel 
          return (T) ProductOfferPageFragmentModule_ProvideViewModelFactory.provideViewModel(productOfferPageFragmentComponentImpl.productOfferPageFragmentModule);

          case 2: // com.ixlenor.fragment.marketplace.offerpage.ProductOfferPageFragmentParams 
          return (T) productOfferPageFragmentComponentImpl.productOfferPageFragmentModule.provideParams();

          // Only ids 0 to 2 are created in initialize. Any other id throws an AssertionError that
          // carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
