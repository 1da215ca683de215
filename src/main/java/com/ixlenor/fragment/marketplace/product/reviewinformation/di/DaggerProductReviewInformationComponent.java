/*
 * Builds the object graph for the product review information screen with Dagger. A builder
 * collects four required inputs, checks that each one is set, and passes them to the component
 * implementation. The implementation wraps per-id providers for the fragment, the view model and
 * the router in caching wrappers, and exposes them through accessors and inject methods. Injecting
 * the fragment pulls the cached view model, and injecting the view model pulls the cached router,
 * so both injections reuse the same instances for the life of the component.
 */
package com.ixlenor.fragment.marketplace.product.reviewinformation.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.marketplace.product.reviewinformation.ProductReviewInformationFragment;
import com.ixlenor.fragment.marketplace.product.reviewinformation.ProductReviewInformationFragment_MembersInjector;
import com.ixlenor.fragment.marketplace.product.reviewinformation.ProductReviewInformationViewModel;
import com.ixlenor.fragment.marketplace.product.reviewinformation.ProductReviewInformationViewModel_MembersInjector;
import com.ixlenor.fragment.marketplace.product.reviewinformation.routing.ProductReviewInformationRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerProductReviewInformationComponent {
  private DaggerProductReviewInformationComponent() {
  }

  // Each call returns a fresh builder with all four inputs unset, and build fails until every
  // setter has been called with a non-null value.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the component's inputs. Setters can be called in any order, and calling the same
  // setter again replaces the earlier value.
  public static final class Builder {
    private ProductReviewInformationModule productReviewInformationModule;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public Builder productReviewInformationModule(
        ProductReviewInformationModule productReviewInformationModule) {
      // Passing null throws a NullPointerException at once, instead of failing later at build
      // time; the other three setters follow the same rule.
      this.productReviewInformationModule = Preconditions.checkNotNull(productReviewInformationModule);
      return this;
    }

    public Builder mainFragmentProvidedDependencies(
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      this.stackPresenterProvider = Preconditions.checkNotNull(stackPresenterProvider);
      return this;
    }

    /**
     * Each check throws an IllegalStateException naming the missing class if its setter was never
     * called, so a component is never created with an absent input. Every build call creates a new
     * implementation with its own cached instances.
     */
    public ProductReviewInformationComponent build() {
      Preconditions.checkBuilderRequirement(productReviewInformationModule, ProductReviewInformationModule.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new ProductReviewInformationComponentImpl(productReviewInformationModule, mainFragmentProvidedDependencies, standardFragmentDependenciesComposition, stackPresenterProvider);
    }
  }

  // Holds one component's graph. The three providers below are the only places this component
  // creates the fragment, view model and router, and their caching makes each of these a single
  // instance per component.
  public static final class ProductReviewInformationComponentImpl implements ProductReviewInformationComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final ProductReviewInformationModule productReviewInformationModule;

    /**
     * Self reference handed to each SwitchingProvider, so provider code can reach this component's
     * module and stored inputs.
     */
    private final ProductReviewInformationComponentImpl productReviewInformationComponentImpl = this;

    private final StackPresenterProvider stackPresenterProvider;

    Provider<ProductReviewInformationRouter> provideRouterProvider;

    Provider<ProductReviewInformationFragment> provideViewProvider;

    Provider<ProductReviewInformationViewModel> provideViewModelProvider;

    public ProductReviewInformationComponentImpl(
        ProductReviewInformationModule productReviewInformationModuleParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        StackPresenterProvider stackPresenterProviderParam) {
      // These fields are read lazily by the accessors, the injectors and SwitchingProvider, so
      // they are set before initialize wires any provider.
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.productReviewInformationModule = productReviewInformationModuleParam;
      this.stackPresenterProvider = stackPresenterProviderParam;
      initialize(productReviewInformationModuleParam, mainFragmentProvidedDependenciesParam, standardFragmentDependenciesCompositionParam, stackPresenterProviderParam);
    }

    private void initialize(final ProductReviewInformationModule productReviewInformationModuleParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // DoubleCheck keeps the first value a SwitchingProvider returns, so later get calls give
      // back the same object. Ids 0, 1 and 2 select the view, view model and router branches.
      // Nothing is created here, because the module is first called when a provider's get runs, so
      // the order of these three assignments does not matter.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<ProductReviewInformationFragment>(productReviewInformationComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ProductReviewInformationViewModel>(productReviewInformationComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<ProductReviewInformationRouter>(productReviewInformationComponentImpl, 2));
    }

    @Override
    public void inject(ProductReviewInformationFragment fragment) {
      injectProductReviewInformationFragment(fragment);
    }

    @Override
    public void inject(ProductReviewInformationViewModel viewModel) {
      injectProductReviewInformationViewModel(viewModel);
    }

    /**
     * Forwarded to the composition on each call with no caching. A null result is turned into a
     * NullPointerException by the component check.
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
     * Returns the same cached view model that inject passes into the fragment.
     */
    @Override
    public ProductReviewInformationViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public ProductReviewInformationFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public ProductReviewInformationRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Sets the base fragment fields from the standard composition first, then sets the view model.
     * Injecting the fragment does not inject the view model it receives; that view model's router
     * and base fields are set only by inject(ProductReviewInformationViewModel).
     */
    @CanIgnoreReturnValue
    private ProductReviewInformationFragment injectProductReviewInformationFragment(
        ProductReviewInformationFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      ProductReviewInformationFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ProductReviewInformationViewModel injectProductReviewInformationViewModel(
        ProductReviewInformationViewModel instance) {
      // Each dependency is read from the composition at injection time and checked for null. The
      // last step pulls the cached router, which on its first request builds the router from the
      // stack presenter and the fragment factory.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      ProductReviewInformationViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      return instance;
    }

    /**
     * Creates one dependency per id by calling the matching module factory method. Each instance
     * is wrapped by DoubleCheck in initialize, so get here runs at most once per id for a
     * component.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ProductReviewInformationComponentImpl productReviewInformationComponentImpl;

      private final int id;

      public SwitchingProvider(ProductReviewInformationComponentImpl productReviewInformationComponentImpl,
          int id) {
        this.productReviewInformationComponentImpl = productReviewInformationComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // For example, id 1 reaches the view model branch and calls the module's provideViewModel.
        // An id such as 3 matches no branch and throws AssertionError(3).
        switch (id) {
          case 0: // com.ixlenor.fragment.marketplace.product.reviewinformation.ProductReviewInformationFragment 
          return (T) ProductReviewInformationModule_ProvideViewFactory.provideView(productReviewInformationComponentImpl.productReviewInformationModule);

          case 1: // com.ixlenor.fragment.marketplace.product.reviewinformation.ProductReviewInformationViewModel 
          return (T) ProductReviewInformationModule_ProvideViewModelFactory.provideViewModel(productReviewInformationComponentImpl.productReviewInformationModule);

          case 2: // com.ixlenor.fragment.marketplace.product.reviewinformation.routing.ProductReviewInformationRouter 
          // The stack presenter and fragment factory are fetched only now, on the first router
          // request. Each must be non-null, or a NullPointerException is thrown before the module
          // is called.
          return (T) ProductReviewInformationModule_ProvideRouterFactory.provideRouter(productReviewInformationComponentImpl.productReviewInformationModule, Preconditions.checkNotNullFromComponent(productReviewInformationComponentImpl.stackPresenterProvider.provideStackPresenter()), Preconditions.checkNotNullFromComponent(productReviewInformationComponentImpl.standardFragmentDependenciesComposition.fragmentFactory()));

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
