/*
 * Builds the object graph for the red points welcome screen: a Builder collects one module and
 * three dependency sources, and build() hands them to SaeRedPointsWelcomeFragmentComponentImpl.
 * The Impl wires three lazily created, memoized providers (router, view model, params) through one
 * SwitchingProvider class keyed by an integer id, and fills the fields of a fragment or view model
 * when inject is called. Within one component every fragment injection receives the same view
 * model, and view model injection and router() share one router instance. Values from the standard
 * dependencies are null-checked at the point of use, so a missing one fails during injection, not
 * during build().
 */
package com.ixlenor.fragment.redpoints.welcome.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.redpoints.welcome.SaeRedPointsWelcomeFragment;
import com.ixlenor.fragment.redpoints.welcome.SaeRedPointsWelcomeFragmentParams;
import com.ixlenor.fragment.redpoints.welcome.SaeRedPointsWelcomeFragment_MembersInjector;
import com.ixlenor.fragment.redpoints.welcome.SaeRedPointsWelcomeViewModel;
import com.ixlenor.fragment.redpoints.welcome.SaeRedPointsWelcomeViewModel_MembersInjector;
import com.ixlenor.fragment.redpoints.welcome.routing.SaeRedPointsWelcomeFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava", "cast", "deprecation", "nullness:initialization.field.uninitialized"})
public final class DaggerSaeRedPointsWelcomeFragmentComponent {
  // Private constructor: the class is only a holder for builder(), and nothing here creates an
  // instance of it.
  private DaggerSaeRedPointsWelcomeFragmentComponent() {
  }

  public static Builder builder() {
    // Each call returns a fresh Builder with all four inputs unset.
    return new Builder();
  }

  // Collects the four inputs; each setter rejects null with a NullPointerException and returns the
  // same builder for chaining, and calling a setter twice keeps the later value.
  public static final class Builder {
    private SaeRedPointsWelcomeFragmentModule saeRedPointsWelcomeFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public Builder saeRedPointsWelcomeFragmentModule(
        SaeRedPointsWelcomeFragmentModule saeRedPointsWelcomeFragmentModule) {
      this.saeRedPointsWelcomeFragmentModule = Preconditions.checkNotNull(saeRedPointsWelcomeFragmentModule);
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
     * Checks every input in the order written and throws IllegalStateException naming the first
     * missing type; for example, omitting only stackPresenterProvider passes the first three
     * checks and fails on the fourth. Each successful build() returns an independent graph with
     * its own memoized instances.
     */
    public SaeRedPointsWelcomeFragmentComponent build() {
      Preconditions.checkBuilderRequirement(saeRedPointsWelcomeFragmentModule, SaeRedPointsWelcomeFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new SaeRedPointsWelcomeFragmentComponentImpl(saeRedPointsWelcomeFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  // Holds the four inputs and three memoized providers; the accessors and inject methods are how
  // callers obtain objects from it.
  public static final class SaeRedPointsWelcomeFragmentComponentImpl implements SaeRedPointsWelcomeFragmentComponent {
    /**
     * Self reference handed to each SwitchingProvider so the provider can read this component's
     * inputs when it finally runs.
     */
    private final SaeRedPointsWelcomeFragmentComponentImpl saeRedPointsWelcomeFragmentComponentImpl = this;

    /**
     * Memoized source of the screen parameters, read during view model injection; it stays null
     * until initialize() assigns it.
     */
    Provider<SaeRedPointsWelcomeFragmentParams> provideParamsProvider;

    Provider<SaeRedPointsWelcomeFragmentRouter> provideRouterProvider;

    Provider<SaeRedPointsWelcomeViewModel> provideViewModelProvider;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final SaeRedPointsWelcomeFragmentModule saeRedPointsWelcomeFragmentModule;

    private final StackPresenterProvider stackPresenterProvider;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    /**
     * Inputs are stored first and initialize() runs last; no provider does any work during
     * construction, because each SwitchingProvider defers creation until get().
     */
    public SaeRedPointsWelcomeFragmentComponentImpl(
        SaeRedPointsWelcomeFragmentModule saeRedPointsWelcomeFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.saeRedPointsWelcomeFragmentModule = saeRedPointsWelcomeFragmentModuleParam;
      this.stackPresenterProvider = stackPresenterProviderParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;

      initialize(saeRedPointsWelcomeFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);

    }

    /**
     * Static accessors that give SwitchingProvider the stored inputs of a given component
     * instance.
     */
    public static MainFragmentProvidedDependencies getMainFragmentProvidedDependencies(
        SaeRedPointsWelcomeFragmentComponentImpl instance) {
      return instance.mainFragmentProvidedDependencies;
    }

    public static SaeRedPointsWelcomeFragmentModule getSaeRedPointsWelcomeFragmentModule(
        SaeRedPointsWelcomeFragmentComponentImpl instance) {
      return instance.saeRedPointsWelcomeFragmentModule;
    }

    public static StackPresenterProvider getStackPresenterProvider(
        SaeRedPointsWelcomeFragmentComponentImpl instance) {
      return instance.stackPresenterProvider;
    }

    /**
     * Wraps each SwitchingProvider in DoubleCheck.provider, so the first get() creates the object
     * and later calls, from any thread, return that same instance. The id chosen here selects the
     * switch case (0 router, 1 view model, 2 params); the assignment order carries no dependency
     * because nothing is created yet.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SaeRedPointsWelcomeFragmentModule saeRedPointsWelcomeFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<SaeRedPointsWelcomeFragmentRouter>(saeRedPointsWelcomeFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SaeRedPointsWelcomeViewModel>(saeRedPointsWelcomeFragmentComponentImpl, 1));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<SaeRedPointsWelcomeFragmentParams>(saeRedPointsWelcomeFragmentComponentImpl, 2));
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Passed through from the standard dependencies on every call without caching; a null return
      // there raises NullPointerException here.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public SaeRedPointsWelcomeFragmentRouter router() {
      // The first call creates the router through the module; later calls, and view model
      // injection, reuse that same instance.
      return provideRouterProvider.get();
    }

    @Override
    public void inject(SaeRedPointsWelcomeFragment fragment) {
      injectSaeRedPointsWelcomeFragment(fragment);
    }

    @Override
    public void inject(SaeRedPointsWelcomeViewModel viewModel) {
      injectSaeRedPointsWelcomeViewModel(viewModel);
    }

    /**
     * Sets the base fragment fields first, then the screen's own fields. The view model comes from
     * the memoized provider, so two fragments injected by one component receive the same view
     * model.
     */
    @CanIgnoreReturnValue
    private SaeRedPointsWelcomeFragment injectSaeRedPointsWelcomeFragment(
        SaeRedPointsWelcomeFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      SaeRedPointsWelcomeFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      SaeRedPointsWelcomeFragment_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      return instance;
    }

    /**
     * Fills the base view model fields, then the screen-specific ones; each standard dependency is
     * fetched anew on every call and null-checked. The router comes from the memoized provider, so
     * it is the same instance router() returns.
     */
    @CanIgnoreReturnValue
    private SaeRedPointsWelcomeViewModel injectSaeRedPointsWelcomeViewModel(
        SaeRedPointsWelcomeViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      SaeRedPointsWelcomeViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      SaeRedPointsWelcomeViewModel_MembersInjector.injectRedPointsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.redPointsManager()));
      SaeRedPointsWelcomeViewModel_MembersInjector.injectActiveUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      SaeRedPointsWelcomeViewModel_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      SaeRedPointsWelcomeViewModel_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      // Params are injected exactly as provideParams() returns them; unlike the router and view
      // model cases, this path applies no null check.
      SaeRedPointsWelcomeViewModel_MembersInjector.injectInjectedParams(instance, provideParamsProvider.get());
      return instance;
    }

    /**
     * One Provider class serves all three bindings: the id fixed at construction picks which
     * object get() builds, and it keeps no cache itself, relying on the DoubleCheck wrapper for
     * sharing.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SaeRedPointsWelcomeFragmentComponentImpl saeRedPointsWelcomeFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(SaeRedPointsWelcomeFragmentComponentImpl saeRedPointsWelcomeFragmentComponentImplParam,
          int idParam) {
        this.saeRedPointsWelcomeFragmentComponentImpl = saeRedPointsWelcomeFragmentComponentImplParam;
        this.id = idParam;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.redpoints.welcome.routing.SaeRedPointsWelcomeFragmentRouter 
          // Resolves the stack presenter, overlay presenter and global router from the inputs,
          // null-checking each, then asks the module for the router; a null router from the module
          // raises NullPointerException inside provideRouter.
          return (T) SaeRedPointsWelcomeFragmentModule_ProvideRouterFactory.provideRouter(getSaeRedPointsWelcomeFragmentModule(saeRedPointsWelcomeFragmentComponentImpl), Preconditions.checkNotNullFromComponent(getStackPresenterProvider(saeRedPointsWelcomeFragmentComponentImpl).provideStackPresenter()), Preconditions.checkNotNullFromComponent(getMainFragmentProvidedDependencies(saeRedPointsWelcomeFragmentComponentImpl).overlayPresenter()), Preconditions.checkNotNullFromComponent(getMainFragmentProvidedDependencies(saeRedPointsWelcomeFragmentComponentImpl).globalRouter()));

          case 1: // com.ixlenor.fragment.redpoints.welcome.SaeRedPointsWelcomeViewModel 
          // The module builds the view model with no arguments; this component sets none of its
          // fields here, only in injectSaeRedPointsWelcomeViewModel.
          return (T) SaeRedPointsWelcomeFragmentModule_ProvideViewModelFactory.provideViewModel(getSaeRedPointsWelcomeFragmentModule(saeRedPointsWelcomeFragmentComponentImpl));

          case 2: // com.ixlenor.fragment.redpoints.welcome.SaeRedPointsWelcomeFragmentParams 
          return (T) getSaeRedPointsWelcomeFragmentModule(saeRedPointsWelcomeFragmentComponentImpl).provideParams();

          // initialize() creates providers only with ids 0 to 2, so any other id means a provider
          // was built outside that path.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
