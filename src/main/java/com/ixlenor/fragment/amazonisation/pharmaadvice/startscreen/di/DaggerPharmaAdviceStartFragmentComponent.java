/*
 * Builds the dependency graph for the pharma advice start screen. A Builder collects one module
 * and three dependency holders, checks that each was supplied, and creates
 * PharmaAdviceStartFragmentComponentImpl. That component keeps three cached providers, for the
 * fragment, its view model and its router. Each is backed by a SwitchingProvider that picks a
 * module factory by numeric id. The inject methods fill a fragment or view model with services
 * read from StandardFragmentDependenciesComposition, plus the cached view model or router. As a
 * result, one component hands out a single view model and a single router.
 */
package com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.PharmaAdviceStartFragment;
import com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.PharmaAdviceStartFragment_MembersInjector;
import com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.PharmaAdviceStartScreenViewModel;
import com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.PharmaAdviceStartScreenViewModel_MembersInjector;
import com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.routing.PharmaAdviceStartFragmentRouter;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;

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
        "cast"
})
public final class DaggerPharmaAdviceStartFragmentComponent {
  // Private constructor: the class only hosts builder() and the nested types and is never
  // instantiated.
  private DaggerPharmaAdviceStartFragmentComponent() {
  }

  // Each call returns a fresh, empty Builder; components never share builder state.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * These fields start null. Each setter rejects null at once, and build rejects any field that
     * was never set.
     */
    private PharmaAdviceStartFragmentModule pharmaAdviceStartFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null argument, so a setter
     * cannot clear a value. Setters return this for chaining, and a second call overwrites the
     * first.
     */
    public Builder pharmaAdviceStartFragmentModule(PharmaAdviceStartFragmentModule pharmaAdviceStartFragmentModule) {
      this.pharmaAdviceStartFragmentModule = Preconditions.checkNotNull(pharmaAdviceStartFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public Builder mainFragmentProvidedDependencies(MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
      return this;
    }

    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      this.stackPresenterProvider = Preconditions.checkNotNull(stackPresenterProvider);
      return this;
    }

    /**
     * All four inputs are required. checkBuilderRequirement throws IllegalStateException for the
     * first one missing, checked in this order: module, composition, main dependencies, stack
     * presenter. Calling build twice gives two components with separate caches over the same
     * inputs.
     */
    public PharmaAdviceStartFragmentComponent build() {
      Preconditions.checkBuilderRequirement(pharmaAdviceStartFragmentModule, PharmaAdviceStartFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new PharmaAdviceStartFragmentComponentImpl(pharmaAdviceStartFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  // Holds the four inputs and three cached providers. The providers are created in initialize,
  // which the constructor runs last, so they exist before any public method can be called.
  public static final class PharmaAdviceStartFragmentComponentImpl implements PharmaAdviceStartFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final PharmaAdviceStartFragmentModule pharmaAdviceStartFragmentModule;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private final StackPresenterProvider stackPresenterProvider;

    /**
     * Self-reference handed to each SwitchingProvider so it can reach the module and dependency
     * holders.
     */
    private final PharmaAdviceStartFragmentComponentImpl pharmaAdviceStartFragmentComponentImpl = this;

    /**
     * Assigned once in initialize. Each provider is wrapped in DoubleCheck, so its first get
     * result is kept for the life of this component.
     */
    Provider<PharmaAdviceStartFragment> provideViewProvider;

    Provider<PharmaAdviceStartScreenViewModel> provideViewModelProvider;

    Provider<PharmaAdviceStartFragmentRouter> provideRouterProvider;

    public PharmaAdviceStartFragmentComponentImpl(PharmaAdviceStartFragmentModule pharmaAdviceStartFragmentModuleParam, StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam, MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam, StackPresenterProvider stackPresenterProviderParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.pharmaAdviceStartFragmentModule = pharmaAdviceStartFragmentModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      this.stackPresenterProvider = stackPresenterProviderParam;
      initialize(pharmaAdviceStartFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);
    }

    /**
     * Private accessors through which SwitchingProvider reads the component's inputs.
     */
    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies() {
      return mainFragmentProvidedDependencies;
    }

    private StackPresenterProvider stackPresenterProvider() {
      return stackPresenterProvider;
    }

    private PharmaAdviceStartFragmentModule pharmaAdviceStartFragmentModule() {
      return pharmaAdviceStartFragmentModule;
    }

    private void initialize(final PharmaAdviceStartFragmentModule pharmaAdviceStartFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      // DoubleCheck.provider makes each module factory run at most once per component, even with
      // concurrent callers. The ids 0, 1 and 2 must match the cases in SwitchingProvider.get; an
      // unmatched id would throw AssertionError on first use.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<PharmaAdviceStartFragment>(pharmaAdviceStartFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<PharmaAdviceStartScreenViewModel>(pharmaAdviceStartFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<PharmaAdviceStartFragmentRouter>(pharmaAdviceStartFragmentComponentImpl, 2));
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Passed straight through and not cached here. checkNotNullFromComponent throws
      // NullPointerException if the composition returns null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public void inject(PharmaAdviceStartFragment fragment) {
      // Delegates to the private injector method; the returned instance is ignored.
      injectPharmaAdviceStartFragment(fragment);
    }

    @Override
    public void inject(PharmaAdviceStartScreenViewModel viewModel) {
      injectPharmaAdviceStartScreenViewModel(viewModel);
    }

    @Override
    public PharmaAdviceStartFragment view() {
      // Returns the same fragment object on every call for this component; the module's view
      // factory creates it on the first call.
      return provideViewProvider.get();
    }

    @Override
    public PharmaAdviceStartScreenViewModel viewModel() {
      // This is the same cached view model that inject(fragment) assigns.
      return provideViewModelProvider.get();
    }

    @Override
    public PharmaAdviceStartFragmentRouter router() {
      // This is the same cached router that inject(viewModel) assigns.
      return provideRouterProvider.get();
    }

    @CanIgnoreReturnValue
    private PharmaAdviceStartFragment injectPharmaAdviceStartFragment(
        PharmaAdviceStartFragment instance) {
      // Base fragment members are read from the composition on every call. Only the view model
      // comes from the component's cache, so two fragments injected by one component share the
      // same view model.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      PharmaAdviceStartFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PharmaAdviceStartScreenViewModel injectPharmaAdviceStartScreenViewModel(
        PharmaAdviceStartScreenViewModel instance) {
      // Eight base view model members are each fetched from the composition and null-checked at
      // the moment of injection. A null from any accessor throws partway through, leaving earlier
      // fields already set.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The router is the only cached value here. Every view model this component injects gets the
      // same router, built on first use from the global router and the stack presenter.
      PharmaAdviceStartScreenViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      // The AppConfigurationManager field is filled from the composition's shopsManager()
      // accessor.
      PharmaAdviceStartScreenViewModel_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      PharmaAdviceStartScreenViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      PharmaAdviceStartScreenViewModel_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      return instance;
    }

    /**
     * One class serves all three bindings; the id chosen in initialize selects which module
     * factory get calls.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final PharmaAdviceStartFragmentComponentImpl pharmaAdviceStartFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(PharmaAdviceStartFragmentComponentImpl pharmaAdviceStartFragmentComponentImpl,
          int id) {
        this.pharmaAdviceStartFragmentComponentImpl = pharmaAdviceStartFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: the provider built with id 1 in initialize reaches case 1 and calls the view
        // model factory. DoubleCheck keeps that result, so this switch runs once per id per
        // component.
        switch (id) {
          case 0: // com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.PharmaAdviceStartFragment
          return (T) PharmaAdviceStartFragmentModule_ProvideViewFactory.provideView(pharmaAdviceStartFragmentComponentImpl.pharmaAdviceStartFragmentModule());

          case 1: // com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.PharmaAdviceStartScreenViewModel
          return (T) PharmaAdviceStartFragmentModule_ProvideViewModelFactory.provideViewModel(pharmaAdviceStartFragmentComponentImpl.pharmaAdviceStartFragmentModule());

          case 2: // com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.routing.PharmaAdviceStartFragmentRouter
          // The router factory takes the module plus two outside values: globalRouter from the
          // main fragment dependencies and a stack presenter. Both are null-checked before the
          // factory is called, so a null from either throws NullPointerException on first router
          // use.
          return (T) PharmaAdviceStartFragmentModule_ProvideRouterFactory.provideRouter(pharmaAdviceStartFragmentComponentImpl.pharmaAdviceStartFragmentModule(), Preconditions.checkNotNullFromComponent(pharmaAdviceStartFragmentComponentImpl.mainFragmentProvidedDependencies().globalRouter()), Preconditions.checkNotNullFromComponent(pharmaAdviceStartFragmentComponentImpl.stackPresenterProvider().provideStackPresenter()));

          // Reached only when a SwitchingProvider is constructed with an id other than 0, 1 or 2.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
