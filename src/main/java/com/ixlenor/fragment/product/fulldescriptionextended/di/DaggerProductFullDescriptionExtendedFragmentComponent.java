/*
 * Wires together a ProductFullDescriptionExtendedFragment, its view model, router and params for
 * one component instance. Builder collects four required inputs, and build refuses to continue
 * unless all of them are set. The component implementation keeps the module and two dependency
 * sets. It wraps each of its four bindings in a memoizing provider backed by a SwitchingProvider,
 * and fills fragment and view model fields by calling the static setters of the two
 * members-injector classes. Values from StandardFragmentDependenciesComposition or
 * MainFragmentProvidedDependencies are read and null-checked on each request, while the four
 * module bindings are created once per component and then reused.
 */
package com.ixlenor.fragment.product.fulldescriptionextended.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.product.fulldescriptionextended.ProductFullDescriptionExtendedFragment;
import com.ixlenor.fragment.product.fulldescriptionextended.ProductFullDescriptionExtendedFragmentParams;
import com.ixlenor.fragment.product.fulldescriptionextended.ProductFullDescriptionExtendedFragment_MembersInjector;
import com.ixlenor.fragment.product.fulldescriptionextended.ProductFullDescriptionExtendedViewModel;
import com.ixlenor.fragment.product.fulldescriptionextended.ProductFullDescriptionExtendedViewModel_MembersInjector;
import com.ixlenor.fragment.product.fulldescriptionextended.routing.ProductFullDescriptionExtendedFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerProductFullDescriptionExtendedFragmentComponent {
  /**
   * Private, so the class cannot be instantiated from outside and only serves as the holder of
   * builder().
   */
  private DaggerProductFullDescriptionExtendedFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters can come in any order and a later call replaces an earlier one; each rejects null at
   * once through Preconditions.checkNotNull.
   */
  public static final class Builder {
    private ProductFullDescriptionExtendedFragmentModule productFullDescriptionExtendedFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public Builder productFullDescriptionExtendedFragmentModule(
        ProductFullDescriptionExtendedFragmentModule productFullDescriptionExtendedFragmentModule) {
      this.productFullDescriptionExtendedFragmentModule = Preconditions.checkNotNull(productFullDescriptionExtendedFragmentModule);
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

    public Builder mainFragmentProvidedDependencies(
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
      return this;
    }

    /**
     * Throws IllegalStateException naming the first missing input, checked in the order module,
     * standard dependencies, main fragment dependencies, stack presenter provider; a second build
     * call gives a separate component with its own memoized values.
     */
    public ProductFullDescriptionExtendedFragmentComponent build() {
      Preconditions.checkBuilderRequirement(productFullDescriptionExtendedFragmentModule, ProductFullDescriptionExtendedFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new ProductFullDescriptionExtendedFragmentComponentImpl(productFullDescriptionExtendedFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  /**
   * Holds the inputs that bindings read lazily; the four Provider fields are assigned once in
   * initialize and then read by the interface methods and the private inject methods.
   */
  public static final class ProductFullDescriptionExtendedFragmentComponentImpl implements ProductFullDescriptionExtendedFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final ProductFullDescriptionExtendedFragmentModule productFullDescriptionExtendedFragmentModule;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    /**
     * Self-reference handed to each SwitchingProvider; as a field initializer it is set before the
     * constructor body runs, so it is ready when initialize uses it.
     */
    private final ProductFullDescriptionExtendedFragmentComponentImpl productFullDescriptionExtendedFragmentComponentImpl = this;

    Provider<ProductFullDescriptionExtendedFragment> provideViewProvider;

    Provider<ProductFullDescriptionExtendedViewModel> provideViewModelProvider;

    Provider<ProductFullDescriptionExtendedFragmentRouter> provideRouterProvider;

    Provider<ProductFullDescriptionExtendedFragmentParams> provideParamsProvider;

    public ProductFullDescriptionExtendedFragmentComponentImpl(
        ProductFullDescriptionExtendedFragmentModule productFullDescriptionExtendedFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.productFullDescriptionExtendedFragmentModule = productFullDescriptionExtendedFragmentModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      // Called last so the three stored fields already hold their values; the providers built here
      // read them only when get is first called.
      initialize(productFullDescriptionExtendedFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);

    }

    /**
     * SwitchingProvider reaches the module and the main fragment dependencies through these two
     * accessors, given the component instance it holds.
     */
    public static MainFragmentProvidedDependencies getMainFragmentProvidedDependencies(
        ProductFullDescriptionExtendedFragmentComponentImpl impl) {
      return impl.mainFragmentProvidedDependencies;
    }

    public static ProductFullDescriptionExtendedFragmentModule getProductFullDescriptionExtendedFragmentModule(
        ProductFullDescriptionExtendedFragmentComponentImpl impl) {
      return impl.productFullDescriptionExtendedFragmentModule;
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final ProductFullDescriptionExtendedFragmentModule productFullDescriptionExtendedFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // DoubleCheck caches the first value of each SwitchingProvider, so each binding is built at
      // most once per component; for example, two viewModel() calls and an inject(fragment) call
      // all see the same view model object.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<ProductFullDescriptionExtendedFragment>(productFullDescriptionExtendedFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ProductFullDescriptionExtendedViewModel>(productFullDescriptionExtendedFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<ProductFullDescriptionExtendedFragmentRouter>(productFullDescriptionExtendedFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<ProductFullDescriptionExtendedFragmentParams>(productFullDescriptionExtendedFragmentComponentImpl, 3));
    }

    @Override
    public ProductFullDescriptionExtendedFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public ProductFullDescriptionExtendedViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public ProductFullDescriptionExtendedFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public void inject(ProductFullDescriptionExtendedFragment view) {
      injectProductFullDescriptionExtendedFragment(view);
    }

    @Override
    public void inject(ProductFullDescriptionExtendedViewModel viewModel) {
      injectProductFullDescriptionExtendedViewModel(viewModel);
    }

    /**
     * Reads both base fields again from the standard dependencies on each call, failing with a
     * NullPointerException if that composition returns null, then assigns the memoized view model,
     * so the fragment's viewModel is the same object that viewModel() returns.
     */
    @CanIgnoreReturnValue
    private ProductFullDescriptionExtendedFragment injectProductFullDescriptionExtendedFragment(
        ProductFullDescriptionExtendedFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      ProductFullDescriptionExtendedFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ProductFullDescriptionExtendedViewModel injectProductFullDescriptionExtendedViewModel(
        ProductFullDescriptionExtendedViewModel instance) {
      // Eight base fields and the last own field come from the standard dependencies with the same
      // null check; router and params come from the memoized providers, so every view model
      // injected by this component shares one router and one params object.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      ProductFullDescriptionExtendedViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      ProductFullDescriptionExtendedViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      ProductFullDescriptionExtendedViewModel_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      return instance;
    }

    /**
     * Not cached: each call asks the composition again and null-checks the result, and the same
     * holds for persistentStorageManager.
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
     * One Provider class serves all four bindings, chosen by id: 0 view, 1 view model, 2 router, 3
     * params; these ids must match the ones passed in initialize.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ProductFullDescriptionExtendedFragmentComponentImpl productFullDescriptionExtendedFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          ProductFullDescriptionExtendedFragmentComponentImpl productFullDescriptionExtendedFragmentComponentImplParam,
          int id) {
        this.productFullDescriptionExtendedFragmentComponentImpl = productFullDescriptionExtendedFragmentComponentImplParam;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case calls the module through its static factory method on every get; without the
        // DoubleCheck wrapper in initialize, nothing built here would be reused.
        switch (id) {
          case 0: {
            return (T) ProductFullDescriptionExtendedFragmentModule_ProvideViewFactory.provideView(ProductFullDescriptionExtendedFragmentComponentImpl.getProductFullDescriptionExtendedFragmentModule(productFullDescriptionExtendedFragmentComponentImpl));
          }
          case 1: {
            return (T) ProductFullDescriptionExtendedFragmentModule_ProvideViewModelFactory.provideViewModel(ProductFullDescriptionExtendedFragmentComponentImpl.getProductFullDescriptionExtendedFragmentModule(productFullDescriptionExtendedFragmentComponentImpl));
          }
          case 2: {
            // The router is the only binding that needs a second input: the overlay presenter from
            // MainFragmentProvidedDependencies, null-checked and fetched only when the router is
            // first requested.
            return (T) ProductFullDescriptionExtendedFragmentModule_ProvideRouterFactory.provideRouter(ProductFullDescriptionExtendedFragmentComponentImpl.getProductFullDescriptionExtendedFragmentModule(productFullDescriptionExtendedFragmentComponentImpl), Preconditions.checkNotNullFromComponent(ProductFullDescriptionExtendedFragmentComponentImpl.getMainFragmentProvidedDependencies(productFullDescriptionExtendedFragmentComponentImpl).overlayPresenter()));
          }
          case 3: {
            return (T) ProductFullDescriptionExtendedFragmentModule_ProvideParamsFactory.provideParams(ProductFullDescriptionExtendedFragmentComponentImpl.getProductFullDescriptionExtendedFragmentModule(productFullDescriptionExtendedFragmentComponentImpl));
          }
          default: {
            // Any id outside 0 to 3 ends in an AssertionError carrying that id.
            throw new AssertionError(id);
          }
        }
      }
    }
  }
}
