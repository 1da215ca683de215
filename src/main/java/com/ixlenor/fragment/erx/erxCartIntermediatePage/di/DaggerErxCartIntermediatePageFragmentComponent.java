/*
 * Assembles the object graph for the erx cart intermediate page. A builder collects four required
 * inputs, checks them, and passes them to a component implementation. That implementation exposes
 * the fragment, view model, router and two storage managers, and injects fields into a fragment
 * and a view model. Within one component the view, view model, router and params are each created
 * once, lazily, through memoized providers that pick their source by a numeric id. Storage
 * managers and most injected services are fetched from the standard dependency composition on
 * every call and rejected if null. Injecting the fragment creates the view model, but the view
 * model's own fields are set only by the separate view model inject call.
 */
package com.ixlenor.fragment.erx.erxCartIntermediatePage.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageFragment;
import com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageFragmentParams;
import com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageFragment_MembersInjector;
import com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageViewModel;
import com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageViewModel_MembersInjector;
import com.ixlenor.fragment.erx.erxCartIntermediatePage.routing.ErxCartIntermediatePageFragmentRouter;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The private constructor blocks instantiation, so builder() is the only way in and the class only
 * groups the Builder and the implementation.
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerErxCartIntermediatePageFragmentComponent {
  private DaggerErxCartIntermediatePageFragmentComponent() {
  }

  // Each call returns a new, empty Builder; nothing is shared between builders.
  public static Builder builder() {
    return new Builder();
  }

  // Inputs may be set in any order. Each setter throws NullPointerException at once on a null
  // argument, and build() rejects any input whose setter was never called.
  public static final class Builder {
    private ErxCartIntermediatePageFragmentModule erxCartIntermediatePageFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    /**
     * Calling a setter twice keeps the last value; returning this allows chained calls.
     */
    public Builder erxCartIntermediatePageFragmentModule(
        ErxCartIntermediatePageFragmentModule erxCartIntermediatePageFragmentModule) {
      this.erxCartIntermediatePageFragmentModule = Preconditions.checkNotNull(erxCartIntermediatePageFragmentModule);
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
     * Throws IllegalStateException naming the missing type if any of the four inputs was never
     * set. Each call creates a new component with its own memoized instances, so two builds from
     * the same inputs yield distinct view models and routers.
     */
    public ErxCartIntermediatePageFragmentComponent build() {
      Preconditions.checkBuilderRequirement(erxCartIntermediatePageFragmentModule, ErxCartIntermediatePageFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new ErxCartIntermediatePageFragmentComponentImpl(erxCartIntermediatePageFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  // Keeps the four inputs in final fields that SwitchingProvider reads when get() runs. The four
  // Provider fields are assigned once, in initialize during construction, and not reassigned in
  // this class.
  public static final class ErxCartIntermediatePageFragmentComponentImpl implements ErxCartIntermediatePageFragmentComponent {
    private final ErxCartIntermediatePageFragmentModule erxCartIntermediatePageFragmentModule;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private final StackPresenterProvider stackPresenterProvider;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    /**
     * Self-reference handed to each SwitchingProvider so it can reach this component's final
     * fields later, when a value is first requested.
     */
    private final ErxCartIntermediatePageFragmentComponentImpl erxCartIntermediatePageFragmentComponentImpl = this;

    /**
     * Memoized provider for the fragment (id 0): the first get() asks the module, and later calls
     * return that same instance.
     */
    Provider<ErxCartIntermediatePageFragment> provideViewProvider;

    Provider<ErxCartIntermediatePageViewModel> provideViewModelProvider;

    Provider<ErxCartIntermediatePageFragmentRouter> provideRouterProvider;

    /**
     * Params provider (id 3) has no public getter; it is read only while injecting a view model.
     */
    Provider<ErxCartIntermediatePageFragmentParams> provideParamsProvider;

    public ErxCartIntermediatePageFragmentComponentImpl(
        ErxCartIntermediatePageFragmentModule erxCartIntermediatePageFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.erxCartIntermediatePageFragmentModule = erxCartIntermediatePageFragmentModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      this.stackPresenterProvider = stackPresenterProviderParam;
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;

      // Runs after all four fields are assigned. SwitchingProvider reads those fields only inside
      // get(), so this wires the providers without creating any object yet.
      initialize(erxCartIntermediatePageFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);
    }

    /**
     * Not memoized: each call asks the composition again and throws NullPointerException if it
     * returns null.
     */
    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    /**
     * Same rule as ephemeralStorageManager: fetched on every call and null-checked.
     */
    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    /**
     * The first call creates the view model through the module, and later calls return the same
     * object; this call does not inject the view model's fields.
     */
    @Override
    public ErxCartIntermediatePageViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public ErxCartIntermediatePageFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public ErxCartIntermediatePageFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Delegates to injectErxCartIntermediatePageFragment; calling it again overwrites the fields
     * with the same shared view model and freshly fetched services.
     */
    @Override
    public void inject(ErxCartIntermediatePageFragment fragment) {
      injectErxCartIntermediatePageFragment(fragment);
    }

    /**
     * Must be called for the view model's fields to be set, because creating it through the
     * provider leaves them unset.
     */
    @Override
    public void inject(ErxCartIntermediatePageViewModel viewModel) {
      injectErxCartIntermediatePageViewModel(viewModel);
    }

    /**
     * The parameters are unused here. DoubleCheck makes each get() create the value on first use
     * and cache it, using double-checked locking so concurrent first calls share one instance. The
     * ids 0 to 3 must match the cases in SwitchingProvider.get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final ErxCartIntermediatePageFragmentModule erxCartIntermediatePageFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<ErxCartIntermediatePageFragment>(erxCartIntermediatePageFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ErxCartIntermediatePageViewModel>(erxCartIntermediatePageFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<ErxCartIntermediatePageFragmentRouter>(erxCartIntermediatePageFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<ErxCartIntermediatePageFragmentParams>(erxCartIntermediatePageFragmentComponentImpl, 3));
    }

    /**
     * Sets base-fragment fields first, then page fields. Every value except the view model comes
     * straight from the standard composition. A null from any source throws NullPointerException
     * partway through, leaving the earlier fields already set.
     */
    @CanIgnoreReturnValue
    private ErxCartIntermediatePageFragment injectErxCartIntermediatePageFragment(
        ErxCartIntermediatePageFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      ErxCartIntermediatePageFragment_MembersInjector.injectMiscUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.miscUtils()));
      ErxCartIntermediatePageFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      ErxCartIntermediatePageFragment_MembersInjector.injectFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      ErxCartIntermediatePageFragment_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      ErxCartIntermediatePageFragment_MembersInjector.injectDeviceUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.deviceUtils()));
      ErxCartIntermediatePageFragment_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      ErxCartIntermediatePageFragment_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      ErxCartIntermediatePageFragment_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      ErxCartIntermediatePageFragment_MembersInjector.injectShopUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopUtils()));
      ErxCartIntermediatePageFragment_MembersInjector.injectAppConfigManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      // Uses the shared memoized view model, so the fragment and viewModel() see the same object;
      // this does not run inject on that view model.
      ErxCartIntermediatePageFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      ErxCartIntermediatePageFragment_MembersInjector.injectErxManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.erxManager()));
      return instance;
    }

    /**
     * Sets base view model fields first, then page fields. The router and params come from the
     * memoized providers, so every view model injected by one component shares one router and one
     * params object.
     */
    @CanIgnoreReturnValue
    private ErxCartIntermediatePageViewModel injectErxCartIntermediatePageViewModel(
        ErxCartIntermediatePageViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The first use here builds the router, which pulls the global router, fragment factory,
      // stack presenter, modal presenter and deep-links router as shown in SwitchingProvider case
      // 2.
      ErxCartIntermediatePageViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      ErxCartIntermediatePageViewModel_MembersInjector.injectProductsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.productsManager()));
      ErxCartIntermediatePageViewModel_MembersInjector.injectCrossSellProductsProvider(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.crossSellProductsProvider()));
      ErxCartIntermediatePageViewModel_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      ErxCartIntermediatePageViewModel_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      ErxCartIntermediatePageViewModel_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      ErxCartIntermediatePageViewModel_MembersInjector.injectBullyPurchaseManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.bullyPurchaseManager()));
      ErxCartIntermediatePageViewModel_MembersInjector.injectGalleRoManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.galleRoManager()));
      // Params are read from the module once and then reused; no null check is applied on this
      // path, so a null from provideParams is injected as is.
      ErxCartIntermediatePageViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      return instance;
    }

    /**
     * One provider class serves all four bindings, and the id picks which source runs. It caches
     * nothing itself; single instances come from the DoubleCheck wrapper built around it.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ErxCartIntermediatePageFragmentComponentImpl erxCartIntermediatePageFragmentComponentImpl;

      /**
       * Set to 0 for the view, 1 for the view model, 2 for the router and 3 for params, as
       * assigned in initialize.
       */
      private final int id;

      public SwitchingProvider(
          ErxCartIntermediatePageFragmentComponentImpl erxCartIntermediatePageFragmentComponentImpl,
          int id) {
        this.erxCartIntermediatePageFragmentComponentImpl = erxCartIntermediatePageFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: the router provider, created with id 2, falls into case 2 and calls
        // provideRouter with five collaborators; an id outside 0 to 3 reaches default.
        switch (id) {
          case 0: // com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageFragment 
          return (T) ErxCartIntermediatePageFragmentModule_ProvideViewFactory.provideView(erxCartIntermediatePageFragmentComponentImpl.erxCartIntermediatePageFragmentModule);

          case 1: // com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageViewModel 
          return (T) ErxCartIntermediatePageFragmentModule_ProvideViewModelFactory.provideViewModel(erxCartIntermediatePageFragmentComponentImpl.erxCartIntermediatePageFragmentModule);

          case 2: // com.ixlenor.fragment.erx.erxCartIntermediatePage.routing.ErxCartIntermediatePageFragmentRouter 
          // Each collaborator is fetched at this moment and null-checked, so a null from any of
          // the five sources throws NullPointerException before the module is called.
          return (T) ErxCartIntermediatePageFragmentModule_ProvideRouterFactory.provideRouter(erxCartIntermediatePageFragmentComponentImpl.erxCartIntermediatePageFragmentModule, Preconditions.checkNotNullFromComponent(erxCartIntermediatePageFragmentComponentImpl.mainFragmentProvidedDependencies.globalRouter()), Preconditions.checkNotNullFromComponent(erxCartIntermediatePageFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentFactory()), Preconditions.checkNotNullFromComponent(erxCartIntermediatePageFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()), Preconditions.checkNotNullFromComponent(erxCartIntermediatePageFragmentComponentImpl.standardFragmentDependenciesComposition.modalPresenter()), Preconditions.checkNotNullFromComponent(erxCartIntermediatePageFragmentComponentImpl.standardFragmentDependenciesComposition.deepLinksRouter()));

          case 3: // com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageFragmentParams 
          // Calls the module directly, bypassing the params factory and its static helper, with no
          // null check.
          return (T) erxCartIntermediatePageFragmentComponentImpl.erxCartIntermediatePageFragmentModule.provideParams();

          // The AssertionError carries the bad id; reaching it means a SwitchingProvider was built
          // with an id that has no matching case.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
