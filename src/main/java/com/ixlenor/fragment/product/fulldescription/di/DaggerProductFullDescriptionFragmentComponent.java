/*
 * Wires the full-description fragment and its view model for one screen. A Builder takes a
 * ProductFullDescriptionFragmentModule and a StandardFragmentDependenciesComposition, and both
 * must be set before build. Shared services are fetched from the composition each time they are
 * needed. The view model, router and params come from the module through SwitchingProvider and are
 * cached in DoubleCheck, so each component instance hands out one of each. Injecting the fragment
 * and the view model reuses those cached objects, so the fragment, viewModel() and the view
 * model's router field all point at the same instances.
 */
package com.ixlenor.fragment.product.fulldescription.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.product.fulldescription.ProductFullDescriptionFragment;
import com.ixlenor.fragment.product.fulldescription.ProductFullDescriptionFragmentParams;
import com.ixlenor.fragment.product.fulldescription.ProductFullDescriptionFragment_MembersInjector;
import com.ixlenor.fragment.product.fulldescription.ProductFullDescriptionViewModel;
import com.ixlenor.fragment.product.fulldescription.ProductFullDescriptionViewModel_MembersInjector;
import com.ixlenor.fragment.product.fulldescription.routing.ProductFullDescriptionFragmentRouter;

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
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerProductFullDescriptionFragmentComponent {
  // No instances of this outer class exist; the static builder() is the entry point.
  private DaggerProductFullDescriptionFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Both fields start out null, and build refuses to run until each has been set through its
  // setter.
  public static final class Builder {
    private ProductFullDescriptionFragmentModule productFullDescriptionFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException on a null module. A second call replaces the
     * earlier value, because the setter only overwrites the field.
     */
    public Builder productFullDescriptionFragmentModule(
        ProductFullDescriptionFragmentModule productFullDescriptionFragmentModule) {
      this.productFullDescriptionFragmentModule = Preconditions.checkNotNull(productFullDescriptionFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class if a setter
     * was skipped. Each call returns a new component whose cached view model, router and params
     * are separate from any other component's.
     */
    public ProductFullDescriptionFragmentComponent build() {
      Preconditions.checkBuilderRequirement(productFullDescriptionFragmentModule, ProductFullDescriptionFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new ProductFullDescriptionFragmentComponentImpl(productFullDescriptionFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  // Implements ProductFullDescriptionFragmentComponent. It holds the module and the composition,
  // and caches the three values the module provides.
  public static final class ProductFullDescriptionFragmentComponentImpl implements ProductFullDescriptionFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final ProductFullDescriptionFragmentModule productFullDescriptionFragmentModule;

    /**
     * A field initializer runs before the constructor body, so this self-reference is already set
     * when initialize hands it to the SwitchingProviders.
     */
    private final ProductFullDescriptionFragmentComponentImpl productFullDescriptionFragmentComponentImpl = this;

    /**
     * Assigned only in initialize. Each wraps a SwitchingProvider in DoubleCheck, so the first
     * get() calls the module and later calls return the stored object.
     */
    private Provider<ProductFullDescriptionViewModel> provideViewModelProvider;

    private Provider<ProductFullDescriptionFragmentRouter> provideRouterProvider;

    private Provider<ProductFullDescriptionFragmentParams> provideParamsProvider;

    /**
     * Both fields are stored before initialize runs. SwitchingProvider reads the module through
     * getProductFullDescriptionFragmentModule only when get() is first called.
     */
    public ProductFullDescriptionFragmentComponentImpl(
        ProductFullDescriptionFragmentModule productFullDescriptionFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.productFullDescriptionFragmentModule = productFullDescriptionFragmentModuleParam;

      initialize(productFullDescriptionFragmentModuleParam, standardFragmentDependenciesCompositionParam);
    }

    private ProductFullDescriptionFragmentModule getProductFullDescriptionFragmentModule() {
      return productFullDescriptionFragmentModule;
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final ProductFullDescriptionFragmentModule productFullDescriptionFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      // The ids 0, 1 and 2 must match the cases in SwitchingProvider.get. For example, id 1 here
      // becomes a call to provideRouter, and DoubleCheck makes router() and the view model's
      // router field share that one result.
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ProductFullDescriptionViewModel>(productFullDescriptionFragmentComponentImpl, 0));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<ProductFullDescriptionFragmentRouter>(productFullDescriptionFragmentComponentImpl, 1));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<ProductFullDescriptionFragmentParams>(productFullDescriptionFragmentComponentImpl, 2));
    }

    /**
     * Not cached here: every call goes to the composition again. checkNotNullFromComponent throws
     * NullPointerException if the composition returns null.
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
     * Returns the cached view model. This method does not call inject on it; field injection
     * happens only through inject(ProductFullDescriptionViewModel).
     */
    @Override
    public ProductFullDescriptionViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public ProductFullDescriptionFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Each inject overload fills the target's fields in place through the matching private helper
     * below.
     */
    @Override
    public void inject(ProductFullDescriptionViewModel target) {
      injectProductFullDescriptionViewModel(target);
    }

    @Override
    public void inject(ProductFullDescriptionFragment target) {
      injectProductFullDescriptionFragment(target);
    }

    /**
     * The eight base-class values come from the composition, and each is checked for null as it is
     * fetched. router and params come from the cached providers, so this view model gets the same
     * router that router() returns.
     */
    @CanIgnoreReturnValue
    private ProductFullDescriptionViewModel injectProductFullDescriptionViewModel(
        ProductFullDescriptionViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      ProductFullDescriptionViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      ProductFullDescriptionViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      // The AppConfigurationManager value is taken from the composition's shopsManager() method.
      ProductFullDescriptionViewModel_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      return instance;
    }

    /**
     * The view model passed to the fragment is the cached one from provideViewModelProvider, so it
     * is the same object viewModel() returns. This method does not inject that view model's own
     * fields.
     */
    @CanIgnoreReturnValue
    private ProductFullDescriptionFragment injectProductFullDescriptionFragment(
        ProductFullDescriptionFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      ProductFullDescriptionFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      ProductFullDescriptionFragment_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      return instance;
    }

    /**
     * A single Provider class serves all three module bindings and picks which one to build from
     * an id. get() builds a fresh value on each call, and the DoubleCheck wrapper in initialize is
     * what caches it.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ProductFullDescriptionFragmentComponentImpl productFullDescriptionFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(ProductFullDescriptionFragmentComponentImpl productFullDescriptionFragmentComponentImpl,
          int id) {
        this.productFullDescriptionFragmentComponentImpl = productFullDescriptionFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only ids 0 to 2 are created, in initialize. Any other id throws AssertionError carrying
        // that id, so a new binding needs both a new case here and a matching provider in
        // initialize.
        switch (id) {
          case 0: // com.ixlenor.fragment.product.fulldescription.ProductFullDescriptionViewModel 
          return (T) ProductFullDescriptionFragmentModule_ProvideViewModelFactory.provideViewModel(productFullDescriptionFragmentComponentImpl.getProductFullDescriptionFragmentModule());

          case 1: // com.ixlenor.fragment.product.fulldescription.routing.ProductFullDescriptionFragmentRouter 
          return (T) ProductFullDescriptionFragmentModule_ProvideRouterFactory.provideRouter(productFullDescriptionFragmentComponentImpl.getProductFullDescriptionFragmentModule());

          case 2: // com.ixlenor.fragment.product.fulldescription.ProductFullDescriptionFragmentParams 
          return (T) ProductFullDescriptionFragmentModule_ProvideParamsFactory.provideParams(productFullDescriptionFragmentComponentImpl.getProductFullDescriptionFragmentModule());

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
