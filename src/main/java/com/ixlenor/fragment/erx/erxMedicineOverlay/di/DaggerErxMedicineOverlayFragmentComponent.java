/*
 * Assembles, from four outside inputs, the component that supplies and injects the overlay
 * fragment, its view model, router and params. The Builder collects the inputs, and build checks
 * that all four were set before it creates ErxMedicineOverlayFragmentComponentImpl. That class's
 * initialize wraps one SwitchingProvider per provided type in DoubleCheck, so each type is created
 * at most once per component. The view, view model, router and params come from
 * ErxMedicineOverlayFragmentModule, while the base fields and the storage managers are read from
 * StandardFragmentDependenciesComposition on each request. The inject methods fill a fragment or
 * view model by calling the members injectors' static helpers directly.
 */
package com.ixlenor.fragment.erx.erxMedicineOverlay.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.erx.erxMedicineOverlay.ErxMedicineOverlayFragment;
import com.ixlenor.fragment.erx.erxMedicineOverlay.ErxMedicineOverlayFragmentParams;
import com.ixlenor.fragment.erx.erxMedicineOverlay.ErxMedicineOverlayFragment_MembersInjector;
import com.ixlenor.fragment.erx.erxMedicineOverlay.ErxMedicineOverlayViewModel;
import com.ixlenor.fragment.erx.erxMedicineOverlay.ErxMedicineOverlayViewModel_MembersInjector;
import com.ixlenor.fragment.erx.erxMedicineOverlay.routing.ErxMedicineOverlayFragmentRouter;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerErxMedicineOverlayFragmentComponent {
  /**
   * Private and empty; the class serves only as a holder for builder() and the nested types.
   */
  private DaggerErxMedicineOverlayFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter throws NullPointerException on null right away and returns the builder for
   * chaining; calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private ErxMedicineOverlayFragmentModule erxMedicineOverlayFragmentModule;

    private StackPresenterProvider stackPresenterProvider;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private Builder() {
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public Builder erxMedicineOverlayFragmentModule(
        ErxMedicineOverlayFragmentModule erxMedicineOverlayFragmentModule) {
      this.erxMedicineOverlayFragmentModule = Preconditions.checkNotNull(erxMedicineOverlayFragmentModule);
      return this;
    }

    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      this.stackPresenterProvider = Preconditions.checkNotNull(stackPresenterProvider);
      return this;
    }

    public Builder mainFragmentProvidedDependencies(
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
      return this;
    }

    /**
     * Each check throws an IllegalStateException naming the missing class when its setter was
     * never called. All four inputs are therefore required before any component exists.
     */
    public ErxMedicineOverlayFragmentComponent build() {
      Preconditions.checkBuilderRequirement(erxMedicineOverlayFragmentModule, ErxMedicineOverlayFragmentModule.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new ErxMedicineOverlayFragmentComponentImpl(standardFragmentDependenciesComposition, erxMedicineOverlayFragmentModule, stackPresenterProvider, mainFragmentProvidedDependencies);
    }
  }

  private static final class ErxMedicineOverlayFragmentComponentImpl implements ErxMedicineOverlayFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final ErxMedicineOverlayFragmentModule erxMedicineOverlayFragmentModule;

    private final StackPresenterProvider stackPresenterProvider;

    /**
     * Self reference handed to every SwitchingProvider, so the providers read this component's
     * fields at get time.
     */
    private final ErxMedicineOverlayFragmentComponentImpl erxMedicineOverlayFragmentComponentImpl = this;

    /**
     * Set by initialize to memoizing wrappers; once first requested, each holds one instance for
     * the life of this component.
     */
    private Provider<ErxMedicineOverlayFragment> provideViewProvider;

    private Provider<ErxMedicineOverlayViewModel> provideViewModelProvider;

    private Provider<ErxMedicineOverlayFragmentRouter> provideRouterProvider;

    private Provider<ErxMedicineOverlayFragmentParams> paramsProvider;

    /**
     * The three retained inputs are stored first. The SwitchingProviders read them from this
     * instance only when first asked for a value, so no view, view model, router or params is
     * created during construction.
     */
    private ErxMedicineOverlayFragmentComponentImpl(
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        ErxMedicineOverlayFragmentModule erxMedicineOverlayFragmentModuleParam,
        StackPresenterProvider stackPresenterProviderParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.erxMedicineOverlayFragmentModule = erxMedicineOverlayFragmentModuleParam;
      this.stackPresenterProvider = stackPresenterProviderParam;

      initialize(standardFragmentDependenciesCompositionParam, erxMedicineOverlayFragmentModuleParam, stackPresenterProviderParam, mainFragmentProvidedDependencies);

    }

    private void initialize(
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final ErxMedicineOverlayFragmentModule erxMedicineOverlayFragmentModuleParam,
        final StackPresenterProvider stackPresenterProviderParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      // The number passed to each SwitchingProvider selects the case in its get: 0 for view, 1 for
      // view model, 2 for router, 3 for params. A mismatch would return an object of the wrong
      // type under an unchecked cast. DoubleCheck makes the first get create the object and every
      // later get return that same instance, under locking.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<ErxMedicineOverlayFragment>(erxMedicineOverlayFragmentComponentImpl, 0));

      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ErxMedicineOverlayViewModel>(erxMedicineOverlayFragmentComponentImpl, 1));

      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<ErxMedicineOverlayFragmentRouter>(erxMedicineOverlayFragmentComponentImpl, 2));

      this.paramsProvider = DoubleCheck.provider(new SwitchingProvider<ErxMedicineOverlayFragmentParams>(erxMedicineOverlayFragmentComponentImpl, 3));
    }

    /**
     * Delegates to the private helper and discards the instance it returns.
     */
    @Override
    public void inject(ErxMedicineOverlayViewModel arg0) {
      injectErxMedicineOverlayViewModel(arg0);
    }

    @Override
    public void inject(ErxMedicineOverlayFragment arg0) {
      injectErxMedicineOverlayFragment(arg0);
    }

    /**
     * Returns the same fragment on every call, because provideViewProvider caches the first result
     * from the module.
     */
    @Override
    public ErxMedicineOverlayFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public ErxMedicineOverlayViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public ErxMedicineOverlayFragmentRouter router() {
      return provideRouterProvider.get();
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
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    /**
     * The eight base fields come straight from the composition, each null-checked. Router and
     * params come from the cached providers, so every view model injected by this component shares
     * one router and one params object.
     */
    @CanIgnoreReturnValue
    private ErxMedicineOverlayViewModel injectErxMedicineOverlayViewModel(
        ErxMedicineOverlayViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      ErxMedicineOverlayViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      ErxMedicineOverlayViewModel_MembersInjector.injectParams(instance, paramsProvider.get());
      return instance;
    }

    /**
     * Fills the two base fields from the composition, then the viewModel with the cached instance
     * from provideViewModelProvider. The fragment therefore receives the same view model that
     * viewModel() returns.
     */
    @CanIgnoreReturnValue
    private ErxMedicineOverlayFragment injectErxMedicineOverlayFragment(
        ErxMedicineOverlayFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      ErxMedicineOverlayFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    /**
     * One class stands in for all four bindings and chooses by id what to build. get creates a new
     * object on every call; caching is left to the DoubleCheck wrapper.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ErxMedicineOverlayFragmentComponentImpl erxMedicineOverlayFragmentComponentImpl;

      private final int id;

      SwitchingProvider(
          ErxMedicineOverlayFragmentComponentImpl erxMedicineOverlayFragmentComponentImpl,
          int id) {
        this.erxMedicineOverlayFragmentComponentImpl = erxMedicineOverlayFragmentComponentImpl;
        this.id = id;
      }

      /**
       * The unchecked cast is correct only while the id matches the type T the provider was given
       * in initialize.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.erx.erxMedicineOverlay.ErxMedicineOverlayFragment 
          return (T) ErxMedicineOverlayFragmentModule_ProvideViewFactory.provideView(erxMedicineOverlayFragmentComponentImpl.erxMedicineOverlayFragmentModule);

          case 1: // com.ixlenor.fragment.erx.erxMedicineOverlay.ErxMedicineOverlayViewModel 
          return (T) ErxMedicineOverlayFragmentModule_ProvideViewModelFactory.provideViewModel(erxMedicineOverlayFragmentComponentImpl.erxMedicineOverlayFragmentModule);

          case 2: // com.ixlenor.fragment.erx.erxMedicineOverlay.routing.ErxMedicineOverlayFragmentRouter 
          // The router needs the module plus a stack presenter and a fragment factory fetched at
          // this point. If either of those returns null, a NullPointerException is thrown before
          // the module method runs.
          return (T) ErxMedicineOverlayFragmentModule_ProvideRouterFactory.provideRouter(erxMedicineOverlayFragmentComponentImpl.erxMedicineOverlayFragmentModule, Preconditions.checkNotNullFromComponent(erxMedicineOverlayFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()), Preconditions.checkNotNullFromComponent(erxMedicineOverlayFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentFactory()));

          case 3: // com.ixlenor.fragment.erx.erxMedicineOverlay.ErxMedicineOverlayFragmentParams 
          return (T) ErxMedicineOverlayFragmentModule_ParamsFactory.params(erxMedicineOverlayFragmentComponentImpl.erxMedicineOverlayFragmentModule);

          // Reached only for an id outside 0 to 3, which initialize never creates; the
          // AssertionError carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
