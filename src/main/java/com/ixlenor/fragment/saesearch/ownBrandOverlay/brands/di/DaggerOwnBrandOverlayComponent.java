/*
 * Builds the dependency graph for the own-brand overlay screen. A Builder collects four inputs,
 * rejecting null at each setter and refusing to build until all four are set, then creates an
 * OwnBrandOverlayComponentImpl. That component wraps one SwitchingProvider class, keyed by id, in
 * four memoizing providers for view, view model, router and params. It fills the fragment's and
 * view model's fields by calling their injectors' static setters directly, taking shared services
 * from the StandardFragmentDependenciesComposition and screen-specific objects from the module.
 * Because memoization is per component, everything injected through one component sees the same
 * view model and router instances.
 */
package com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.OwnBrandOverlayFragment;
import com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.OwnBrandOverlayFragmentParams;
import com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.OwnBrandOverlayFragment_MembersInjector;
import com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.OwnBrandOverlayViewModel;
import com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.OwnBrandOverlayViewModel_MembersInjector;
import com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.routing.OwnBrandOverlayRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerOwnBrandOverlayComponent {
  /**
   * Never instantiated; builder() is the only entry point.
   */
  private DaggerOwnBrandOverlayComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter may be called any number of times and the last value wins. A null argument throws
   * at once instead of at build().
   */
  public static final class Builder {
    private OwnBrandOverlayModule ownBrandOverlayModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public Builder ownBrandOverlayModule(OwnBrandOverlayModule ownBrandOverlayModule) {
      this.ownBrandOverlayModule = Preconditions.checkNotNull(ownBrandOverlayModule);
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
     * The requirements are checked in the listed order, and each throws IllegalStateException
     * naming the missing class. With nothing set, the missing module is therefore reported first.
     */
    public OwnBrandOverlayComponent build() {
      Preconditions.checkBuilderRequirement(ownBrandOverlayModule, OwnBrandOverlayModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new OwnBrandOverlayComponentImpl(ownBrandOverlayModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  /**
   * Holds the inputs and four memoizing providers. Memoization is scoped to one instance of this
   * class, not shared across components built separately.
   */
  public static final class OwnBrandOverlayComponentImpl implements OwnBrandOverlayComponent {
    /**
     * Self reference handed to each SwitchingProvider so it can reach the module and dependencies
     * through the private getters.
     */
    private final OwnBrandOverlayComponentImpl ownBrandOverlayComponentImpl = this;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final OwnBrandOverlayModule ownBrandOverlayModule;

    private final StackPresenterProvider stackPresenterProvider;

    /**
     * Package-visible and assigned once in initialize. They are not final because they are set in
     * that helper rather than directly in the constructor.
     */
    Provider<OwnBrandOverlayFragment> provideViewProvider;

    Provider<OwnBrandOverlayViewModel> provideViewModelProvider;

    Provider<OwnBrandOverlayRouter> provideRouterProvider;

    Provider<OwnBrandOverlayFragmentParams> provideParamsProvider;

    public OwnBrandOverlayComponentImpl(OwnBrandOverlayModule ownBrandOverlayModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.ownBrandOverlayModule = ownBrandOverlayModuleParam;
      this.stackPresenterProvider = stackPresenterProviderParam;
      // initialize runs last in the constructor. The switching providers it creates call back into
      // the getters, which return the fields assigned just above.
      initialize(ownBrandOverlayModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);

    }

    private OwnBrandOverlayModule getOwnBrandOverlayModule() {
      return ownBrandOverlayModule;
    }

    private StackPresenterProvider getStackPresenterProvider() {
      return stackPresenterProvider;
    }

    private StandardFragmentDependenciesComposition getStandardFragmentDependenciesComposition(
        ) {
      return standardFragmentDependenciesComposition;
    }

    private void initialize(final OwnBrandOverlayModule ownBrandOverlayModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // DoubleCheck wraps each switching provider so the first get() builds the object and later
      // calls, from any thread, return that same instance. Ids 0 to 3 here must match the cases in
      // SwitchingProvider.get.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<>(ownBrandOverlayComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<>(ownBrandOverlayComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<>(ownBrandOverlayComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<>(ownBrandOverlayComponentImpl, 3));
    }

    /**
     * Fills an instance the caller already holds. It does not go through view(), which returns
     * whatever the module supplies.
     */
    @Override
    public void inject(OwnBrandOverlayFragment fragment) {
      injectOwnBrandOverlayFragment(fragment);
    }

    @Override
    public OwnBrandOverlayFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public OwnBrandOverlayViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public void inject(OwnBrandOverlayViewModel viewModel) {
      injectOwnBrandOverlayViewModel(viewModel);
    }

    @Override
    public OwnBrandOverlayRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Not memoized here: each call asks the composition again. A null result throws
     * NullPointerException through checkNotNullFromComponent.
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
     * Same field order as the fragment injector's injectMembers, but values come straight from the
     * composition and the memoized providers. Asking provideViewModelProvider here creates the
     * view model on first use without filling its fields; that happens only in
     * injectOwnBrandOverlayViewModel, when inject(OwnBrandOverlayViewModel) is called.
     */
    @CanIgnoreReturnValue
    private OwnBrandOverlayFragment injectOwnBrandOverlayFragment(OwnBrandOverlayFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      OwnBrandOverlayFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      OwnBrandOverlayFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      OwnBrandOverlayFragment_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      OwnBrandOverlayFragment_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      return instance;
    }

    /**
     * Base fields first, then router, shopsManager, productsManager and params. The router and
     * params come from the memoized providers, so the router matches what router() returns and
     * what the fragment receives.
     */
    @CanIgnoreReturnValue
    private OwnBrandOverlayViewModel injectOwnBrandOverlayViewModel(
        OwnBrandOverlayViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      OwnBrandOverlayViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      OwnBrandOverlayViewModel_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      OwnBrandOverlayViewModel_MembersInjector.injectProductsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.productsManager()));
      OwnBrandOverlayViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      return instance;
    }

    /**
     * One class serves all four bindings and chooses by id what to build. It does no caching
     * itself; DoubleCheck adds that around it.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final OwnBrandOverlayComponentImpl ownBrandOverlayComponentImpl;

      private final int id;

      public SwitchingProvider(OwnBrandOverlayComponentImpl ownBrandOverlayComponentImpl, int id) {
        this.ownBrandOverlayComponentImpl = ownBrandOverlayComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.OwnBrandOverlayFragment 
          return (T) OwnBrandOverlayModule_ProvideViewFactory.provideView(ownBrandOverlayComponentImpl.getOwnBrandOverlayModule());

          case 1: // com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.OwnBrandOverlayViewModel 
          return (T) OwnBrandOverlayModule_ProvideViewModelFactory.provideViewModel(ownBrandOverlayComponentImpl.getOwnBrandOverlayModule());

          case 2: // com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.routing.OwnBrandOverlayRouter 
          // The router is built from the module, the stack presenter and the composition's deep
          // links router. The two dependencies are each null-checked before the module sees them,
          // so a null from either throws here on the first router() or injection call.
          return (T) OwnBrandOverlayModule_ProvideRouterFactory.provideRouter(ownBrandOverlayComponentImpl.getOwnBrandOverlayModule(), Preconditions.checkNotNullFromComponent(ownBrandOverlayComponentImpl.getStackPresenterProvider().provideStackPresenter()), Preconditions.checkNotNullFromComponent(ownBrandOverlayComponentImpl.getStandardFragmentDependenciesComposition().deepLinksRouter()));

          case 3: // com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.OwnBrandOverlayFragmentParams 
          // Params come from the module's own method rather than a factory class. Memoization
          // means later calls reuse the first result.
          return (T) ownBrandOverlayComponentImpl.getOwnBrandOverlayModule().provideParams();

          // An id outside 0 to 3 means initialize and this switch disagree; the AssertionError
          // carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
