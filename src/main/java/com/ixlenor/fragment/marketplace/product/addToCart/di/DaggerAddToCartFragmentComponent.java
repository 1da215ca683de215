/*
 * Assembles the add-to-cart screen's dependency component from a module and three outside
 * dependency sources, then fills the injectable members of the fragment and the view model. The
 * Builder collects the four inputs and refuses to build until each one is set. The component
 * stores them and creates four lazily built, per-component cached providers for the view, view
 * model, router and params, all served by one SwitchingProvider class keyed by a numeric id.
 * Injecting the fragment builds the view model, and injecting the view model builds the router and
 * params.
 */
package com.ixlenor.fragment.marketplace.product.addToCart.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.marketplace.product.addToCart.AddToCartFragment;
import com.ixlenor.fragment.marketplace.product.addToCart.AddToCartFragmentParams;
import com.ixlenor.fragment.marketplace.product.addToCart.AddToCartFragment_MembersInjector;
import com.ixlenor.fragment.marketplace.product.addToCart.AddToCartViewModel;
import com.ixlenor.fragment.marketplace.product.addToCart.AddToCartViewModel_MembersInjector;
import com.ixlenor.fragment.marketplace.product.addToCart.routing.AddToCartFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAddToCartFragmentComponent {
  private DaggerAddToCartFragmentComponent() {
  }

  // Each call returns a fresh, empty builder; no state is shared between builders.
  public static Builder builder() {
    return new Builder();
  }

  // Holds the four inputs until build(). A setter may be called again to replace a value, and the
  // last value set wins.
  public static final class Builder {
    private AddToCartFragmentModule addToCartFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public Builder addToCartFragmentModule(AddToCartFragmentModule addToCartFragmentModule) {
      // checkNotNull throws NullPointerException at once for a null argument, so a null never
      // reaches build().
      this.addToCartFragmentModule = Preconditions.checkNotNull(addToCartFragmentModule);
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
     * Throws IllegalStateException for the first missing input, checked in this order: module,
     * standard dependencies, main fragment dependencies, stack presenter provider. For example, a
     * builder given only the module fails on StandardFragmentDependenciesComposition.
     */
    public AddToCartFragmentComponent build() {
      Preconditions.checkBuilderRequirement(addToCartFragmentModule, AddToCartFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      // The builder keeps its references, so calling build() twice yields two components over the
      // same inputs, each with its own cached instances.
      return new AddToCartFragmentComponentImpl(addToCartFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  // Each instance is one scope: the view, view model, router and params it hands out are each
  // built at most once for it. Values from the dependency compositions are fetched anew on every
  // request.
  public static final class AddToCartFragmentComponentImpl implements AddToCartFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final AddToCartFragmentModule addToCartFragmentModule;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private final StackPresenterProvider stackPresenterProvider;

    /**
     * Self reference passed to each SwitchingProvider. As a field initializer, it is already set
     * when the constructor body calls initialize.
     */
    private final AddToCartFragmentComponentImpl addToCartFragmentComponentImpl = this;

    /**
     * These four provider fields are set only by initialize(), and every accessor and injector
     * below dereferences them.
     */
    Provider<AddToCartFragment> provideViewProvider;

    Provider<AddToCartViewModel> provideViewModelProvider;

    Provider<AddToCartFragmentRouter> provideRouterProvider;

    Provider<AddToCartFragmentParams> provideParamsProvider;

    public AddToCartFragmentComponentImpl(AddToCartFragmentModule addToCartFragmentModule,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.addToCartFragmentModule = addToCartFragmentModule;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      this.stackPresenterProvider = stackPresenterProviderParam;

      // Runs after the four inputs are stored. The providers made here read those inputs through
      // the static getters only on their first get(), so no dependency is requested during
      // construction.
      initialize(addToCartFragmentModule, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddToCartFragmentModule addToCartFragmentModule,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // DoubleCheck caches the first result, so each of ids 0 to 3 reaches the module at most once
      // per component, even when first calls happen concurrently.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<AddToCartFragment>(addToCartFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<AddToCartViewModel>(addToCartFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<AddToCartFragmentRouter>(addToCartFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<AddToCartFragmentParams>(addToCartFragmentComponentImpl, 3));
    }

    /**
     * Fills the base fragment members first, then the add-to-cart ones; the view model field gets
     * the same cached instance that viewModel() returns.
     */
    @Override
    public void inject(AddToCartFragment fragment) {
      injectAddToCartFragment(fragment);
    }

    @Override
    public AddToCartFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Returns the cached view model without filling its members; those are set only when
     * inject(AddToCartViewModel) is called on it.
     */
    @Override
    public AddToCartViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    /**
     * Cached instance from the module's provideView. inject(AddToCartFragment) neither reads nor
     * fills this provider, so an injected fragment and the one returned here may be different
     * objects.
     */
    @Override
    public AddToCartFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public void inject(AddToCartViewModel viewModel) {
      injectAddToCartViewModel(viewModel);
    }

    /**
     * Not cached: each call asks the composition again, and a null result throws
     * NullPointerException.
     */
    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @CanIgnoreReturnValue
    private AddToCartFragment injectAddToCartFragment(AddToCartFragment instance) {
      // Each composition value is null-checked as it is read, so a missing dependency stops
      // injection part way, with the earlier fields already set.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // If viewModel() has not been called yet, first use of the view model provider builds the
      // view model here.
      AddToCartFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      AddToCartFragment_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      AddToCartFragment_MembersInjector.injectProductUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.productUtils()));
      AddToCartFragment_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      AddToCartFragment_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      return instance;
    }

    @CanIgnoreReturnValue
    private AddToCartViewModel injectAddToCartViewModel(AddToCartViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The router provider is shared with router(), so the view model and any caller of router()
      // see one router. Its first use builds it through SwitchingProvider id 2, which pulls the
      // stack presenter and the other router inputs.
      AddToCartViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      // Params come from the cached id 3 provider, so every view model injected by this component
      // receives the same params object.
      AddToCartViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      // The remaining members come straight from the composition on each injection. shopsManager
      // and valueFormatter are requested here and again in the fragment injector, with one call
      // each.
      AddToCartViewModel_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      AddToCartViewModel_MembersInjector.injectProductsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.productsManager()));
      AddToCartViewModel_MembersInjector.injectBullyPurchaseManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.bullyPurchaseManager()));
      AddToCartViewModel_MembersInjector.injectBullyProductManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.productImportManager()));
      AddToCartViewModel_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      AddToCartViewModel_MembersInjector.injectFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      AddToCartViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      AddToCartViewModel_MembersInjector.injectZipCheckService(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.zipCheckService()));
      AddToCartViewModel_MembersInjector.injectCouponsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideCouponsManager()));
      return instance;
    }

    /**
     * One class serves all four scoped bindings; the id fixed at construction selects which module
     * method get() calls.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AddToCartFragmentComponentImpl addToCartFragmentComponentImpl;

      /**
       * Valid ids are 0 for the view, 1 for the view model, 2 for the router and 3 for the params,
       * matching initialize.
       */
      private final int id;

      public SwitchingProvider(AddToCartFragmentComponentImpl addToCartFragmentComponentImpl, int id) {
        this.addToCartFragmentComponentImpl = addToCartFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Called through DoubleCheck, so for the providers made in initialize, each branch runs at
        // most once per component.
        switch (id) {
          case 0: // com.ixlenor.fragment.marketplace.product.addToCart.AddToCartFragment
          return (T) AddToCartFragmentModule_ProvideViewFactory.provideView(getAddToCartFragmentModule(this.addToCartFragmentComponentImpl));

          case 1: // com.ixlenor.fragment.marketplace.product.addToCart.AddToCartViewModel
          return (T) AddToCartFragmentModule_ProvideViewModelFactory.provideViewModel(getAddToCartFragmentModule(this.addToCartFragmentComponentImpl));

          case 2: // com.ixlenor.fragment.marketplace.product.addToCart.routing.AddToCartFragmentRouter
          // Resolves the router inputs in order: the stack presenter from the stack presenter
          // provider, the fragment factory from the standard composition, then the global router
          // and overlay presenter from the main fragment dependencies. Any null throws
          // NullPointerException before the module is called.
          return (T) AddToCartFragmentModule_ProvideRouterFactory.provideRouter(getAddToCartFragmentModule(this.addToCartFragmentComponentImpl), Preconditions.checkNotNullFromComponent(getStackPresenterProvider(this.addToCartFragmentComponentImpl).provideStackPresenter()), Preconditions.checkNotNullFromComponent(getStandardFragmentDependenciesComposition(this.addToCartFragmentComponentImpl).fragmentFactory()), Preconditions.checkNotNullFromComponent(getMainFragmentProvidedDependencies(this.addToCartFragmentComponentImpl).globalRouter()), Preconditions.checkNotNullFromComponent(getMainFragmentProvidedDependencies(this.addToCartFragmentComponentImpl).overlayPresenter()));

          case 3: // com.ixlenor.fragment.marketplace.product.addToCart.AddToCartFragmentParams
          return (T) AddToCartFragmentModule_ProvideParamsFactory.provideParams(getAddToCartFragmentModule(this.addToCartFragmentComponentImpl));

          // Reached only for an id outside 0 to 3; the AssertionError carries that id, for example
          // 4.
          default: throw new AssertionError(id);
        }
      }

      /**
       * These static getters read the component's private fields at get() time, returning the
       * values stored by the constructor.
       */
      private static AddToCartFragmentModule getAddToCartFragmentModule(
          AddToCartFragmentComponentImpl instance) {
        return instance.addToCartFragmentModule;
      }

      private static StackPresenterProvider getStackPresenterProvider(
          AddToCartFragmentComponentImpl instance) {
        return instance.stackPresenterProvider;
      }

      private static StandardFragmentDependenciesComposition getStandardFragmentDependenciesComposition(
          AddToCartFragmentComponentImpl instance) {
        return instance.standardFragmentDependenciesComposition;
      }

      private static MainFragmentProvidedDependencies getMainFragmentProvidedDependencies(
          AddToCartFragmentComponentImpl instance) {
        return instance.mainFragmentProvidedDependencies;
      }
    }
  }
}
