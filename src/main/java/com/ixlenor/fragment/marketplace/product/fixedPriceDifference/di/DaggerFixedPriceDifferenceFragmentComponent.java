/*
 * Builds and holds the dependency graph for the fixed-price-difference screen. A Builder takes two
 * inputs: the screen module, which supplies the view, view model, router and params, and a shared
 * dependency composition for the base fragment and base view model fields. The component creates
 * four lazily cached providers, one for each module binding. The fragment and the view model are
 * then injected with the shared services plus the same cached view model, router and params.
 * Within one component instance, every call to view(), viewModel() or router() returns the object
 * built on the first call.
 */
package com.ixlenor.fragment.marketplace.product.fixedPriceDifference.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.marketplace.product.fixedPriceDifference.FixedPriceDifferenceFragment;
import com.ixlenor.fragment.marketplace.product.fixedPriceDifference.FixedPriceDifferenceFragmentParams;
import com.ixlenor.fragment.marketplace.product.fixedPriceDifference.FixedPriceDifferenceFragment_MembersInjector;
import com.ixlenor.fragment.marketplace.product.fixedPriceDifference.FixedPriceDifferenceViewModel;
import com.ixlenor.fragment.marketplace.product.fixedPriceDifference.FixedPriceDifferenceViewModel_MembersInjector;
import com.ixlenor.fragment.marketplace.product.fixedPriceDifference.routing.FixedPriceDifferenceFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerFixedPriceDifferenceFragmentComponent {
  /**
   * Private, so the only entry point is builder().
   */
  private DaggerFixedPriceDifferenceFragmentComponent() {
  }

  /**
   * Each call gives a new, empty Builder. Every component built from separate builders has its own
   * cached view, view model, router and params.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both inputs are required. The setters may be called in any order, but build() must come after
   * both.
   */
  public static final class Builder {
    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private FixedPriceDifferenceFragmentModule fixedPriceDifferenceFragmentModule;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException, so a missing value surfaces here rather
     * than during injection.
     */
    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public Builder fixedPriceDifferenceFragmentModule(
        FixedPriceDifferenceFragmentModule fixedPriceDifferenceFragmentModule) {
      this.fixedPriceDifferenceFragmentModule = Preconditions.checkNotNull(fixedPriceDifferenceFragmentModule);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was skipped, so a partly configured component
     * cannot be created.
     */
    public FixedPriceDifferenceFragmentComponent build() {
      Preconditions.checkBuilderRequirement(fixedPriceDifferenceFragmentModule, FixedPriceDifferenceFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new FixedPriceDifferenceFragmentComponentImpl(fixedPriceDifferenceFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  /**
   * One instance is one scope. Its four DoubleCheck providers hold the screen's objects for as
   * long as the instance lives.
   */
  public static final class FixedPriceDifferenceFragmentComponentImpl implements FixedPriceDifferenceFragmentComponent {
    private final FixedPriceDifferenceFragmentModule fixedPriceDifferenceFragmentModule;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    /**
     * Self reference handed to each SwitchingProvider, so that provider can reach this instance's
     * module.
     */
    private final FixedPriceDifferenceFragmentComponentImpl fixedPriceDifferenceFragmentComponentImpl = this;

    /**
     * These fields are assigned once in initialize() and not changed afterwards.
     */
    Provider<FixedPriceDifferenceFragment> provideViewProvider;

    Provider<FixedPriceDifferenceViewModel> provideViewModelProvider;

    Provider<FixedPriceDifferenceFragmentRouter> provideRouterProvider;

    Provider<FixedPriceDifferenceFragmentParams> provideParamsProvider;

    /**
     * Stores both inputs before initialize() runs, because SwitchingProvider.get() reads the
     * module field from this instance.
     */
    public FixedPriceDifferenceFragmentComponentImpl(
        FixedPriceDifferenceFragmentModule fixedPriceDifferenceFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.fixedPriceDifferenceFragmentModule = fixedPriceDifferenceFragmentModuleParam;
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      initialize(fixedPriceDifferenceFragmentModuleParam, standardFragmentDependenciesCompositionParam);
    }

    /**
     * Providers are only created here, and no module method runs yet. Ids 0 to 3 pick the binding
     * in SwitchingProvider.get(). DoubleCheck caches the first result, so module.provideRouter(),
     * for example, runs once, on the first router() or view-model injection, and later calls reuse
     * that router.
     */
    private void initialize(FixedPriceDifferenceFragmentModule fixedPriceDifferenceFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<>(fixedPriceDifferenceFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<>(fixedPriceDifferenceFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<>(fixedPriceDifferenceFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<>(fixedPriceDifferenceFragmentComponentImpl, 3));
    }

    /**
     * Injects the fragment through the private helper, which pulls values straight from this
     * component rather than through a FixedPriceDifferenceFragment_MembersInjector instance.
     */
    @Override
    public void inject(FixedPriceDifferenceFragment instance) {
      injectFixedPriceDifferenceFragment(instance);
    }

    /**
     * The two base-fragment fields come from the shared composition. Any null it returns throws a
     * NullPointerException from checkNotNullFromComponent. The view model comes from the cached
     * provider, so the fragment gets the same object viewModel() returns.
     */
    @CanIgnoreReturnValue
    private FixedPriceDifferenceFragment injectFixedPriceDifferenceFragment(
        FixedPriceDifferenceFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      FixedPriceDifferenceFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @Override
    public void inject(FixedPriceDifferenceViewModel instance) {
      injectFixedPriceDifferenceViewModel(instance);
    }

    /**
     * Each of the eight base services is taken from the shared composition and null-checked as it
     * is injected. The router and params come from this component's cached providers.
     */
    @CanIgnoreReturnValue
    private FixedPriceDifferenceViewModel injectFixedPriceDifferenceViewModel(
        FixedPriceDifferenceViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The view model receives the same router instance that router() returns, because both read
      // provideRouterProvider.
      FixedPriceDifferenceViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      FixedPriceDifferenceViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      return instance;
    }

    /**
     * Not cached here. Each call asks the shared composition again and null-checks the result.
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
     * The first call runs the module's provideView() through SwitchingProvider id 0, and later
     * calls return that cached fragment.
     */
    @Override
    public FixedPriceDifferenceFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public FixedPriceDifferenceViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public FixedPriceDifferenceFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * One class serves all four bindings, keyed by id, instead of one provider class per binding.
     * It is always wrapped in DoubleCheck in initialize(), so get() here runs once per id.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final FixedPriceDifferenceFragmentComponentImpl fixedPriceDifferenceFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          FixedPriceDifferenceFragmentComponentImpl fixedPriceDifferenceFragmentComponentImpl,
          int id) {
        this.fixedPriceDifferenceFragmentComponentImpl = fixedPriceDifferenceFragmentComponentImpl;
        this.id = id;
      }

      /**
       * The unchecked cast holds because each id is only used for the provider field of the
       * matching type. For example, id 1 returns a FixedPriceDifferenceViewModel into
       * provideViewModelProvider.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.marketplace.product.fixedPriceDifference.FixedPriceDifferenceFragment 
          return (T) FixedPriceDifferenceFragmentModule_ProvideViewFactory.provideView(fixedPriceDifferenceFragmentComponentImpl.fixedPriceDifferenceFragmentModule);

          case 1: // com.ixlenor.fragment.marketplace.product.fixedPriceDifference.FixedPriceDifferenceViewModel 
          return (T) FixedPriceDifferenceFragmentModule_ProvideViewModelFactory.provideViewModel(fixedPriceDifferenceFragmentComponentImpl.fixedPriceDifferenceFragmentModule);

          case 2: // com.ixlenor.fragment.marketplace.product.fixedPriceDifference.routing.FixedPriceDifferenceFragmentRouter 
          return (T) FixedPriceDifferenceFragmentModule_ProvideRouterFactory.provideRouter(fixedPriceDifferenceFragmentComponentImpl.fixedPriceDifferenceFragmentModule);

          case 3: // com.ixlenor.fragment.marketplace.product.fixedPriceDifference.FixedPriceDifferenceFragmentParams 
          // The module is called directly here with no null check, unlike ids 0 to 2, which go
          // through factories that call checkNotNullFromProvides.
          return (T) fixedPriceDifferenceFragmentComponentImpl.fixedPriceDifferenceFragmentModule.provideParams();

          // Only ids 0 to 3 are created in initialize(), so any other id fails loudly here.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
