/*
 * Assembles the dependency graph for the ERX verification screen and uses it to inject the
 * fragment and its view model. A Builder collects four inputs and rejects nulls as each is set;
 * build refuses to proceed until all four are present. The resulting component creates the router,
 * the view model and the params lazily through SwitchingProvider, each wrapped in DoubleCheck, so
 * every request to one component yields a single shared instance of each. All other values come
 * from StandardFragmentDependenciesComposition on every injection and are checked for null as they
 * are read. Fragment and view model are injected by separate calls.
 */
package com.ixlenor.fragment.erx.erxverification.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.erx.erxverification.ErxVerificationFragment;
import com.ixlenor.fragment.erx.erxverification.ErxVerificationFragmentParams;
import com.ixlenor.fragment.erx.erxverification.ErxVerificationFragment_MembersInjector;
import com.ixlenor.fragment.erx.erxverification.ErxVerificationViewModel;
import com.ixlenor.fragment.erx.erxverification.ErxVerificationViewModel_MembersInjector;
import com.ixlenor.fragment.erx.erxverification.routing.ErxVerificationFragmentRouter;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerErxVerificationFragmentComponent {
  /**
   * Never instantiated; builder() is the only entry point.
   */
  private DaggerErxVerificationFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the four inputs the component needs; a fresh Builder holds none of them.
   */
  public static final class Builder {
    @SuppressWarnings({
        "unused",
        "RedundantSuppression"
    })
    private ErxVerificationFragmentModule erxVerificationFragmentModule;

    @SuppressWarnings({
        "unused",
        "RedundantSuppression"
    })
    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    /**
     * Required by build and handed to the component's constructor and initialize, although neither
     * stores it.
     */
    @SuppressWarnings({
        "unused",
        "RedundantSuppression"
    })
    private StackPresenterProvider stackPresenterProvider;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    /**
     * Each setter below rejects null at once with checkNotNull, so a bad argument fails here
     * rather than deep inside injection; calling a setter twice keeps the later value.
     */
    public Builder erxVerificationFragmentModule(
        ErxVerificationFragmentModule erxVerificationFragmentModule) {
      this.erxVerificationFragmentModule = Preconditions.checkNotNull(erxVerificationFragmentModule);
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

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the class of any input never
     * set, so all four setters must run before build, in any order.
     */
    public ErxVerificationFragmentComponent build() {
      Preconditions.checkBuilderRequirement(erxVerificationFragmentModule, ErxVerificationFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new ErxVerificationFragmentComponentImpl(erxVerificationFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  /**
   * One instance per built graph; the three memoized providers live here, so two components give
   * two separate view models, routers and params.
   */
  public static final class ErxVerificationFragmentComponentImpl implements ErxVerificationFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    /**
     * Self-reference handed to each SwitchingProvider so those providers can read this component's
     * module and dependencies when get() runs.
     */
    private final ErxVerificationFragmentComponentImpl erxVerificationFragmentComponentImpl = this;

    /**
     * Non-final because initialize assigns it after construction; after DoubleCheck wrapping,
     * every get() on this component returns the same view model.
     */
    Provider<ErxVerificationViewModel> provideViewModelProvider;

    Provider<ErxVerificationFragmentRouter> provideRouterProvider;

    private final ErxVerificationFragmentModule erxVerificationFragmentModule;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    Provider<ErxVerificationFragmentParams> provideParamsProvider;

    public ErxVerificationFragmentComponentImpl(
        ErxVerificationFragmentModule erxVerificationFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.erxVerificationFragmentModule = erxVerificationFragmentModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      // The fields are set before initialize, and the providers it builds read them only later,
      // when get() is first called.
      initialize(erxVerificationFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);
    }

    private void initialize(
        ErxVerificationFragmentModule erxVerificationFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      // DoubleCheck makes each provider compute its value once, thread-safely, then return that
      // same object. The SwitchingProvider ids 0, 1 and 2 must stay in line with the cases in its
      // get().
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<>(erxVerificationFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<>(erxVerificationFragmentComponentImpl, 1));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<>(erxVerificationFragmentComponentImpl, 2));
    }

    @Override
    public void inject(ErxVerificationFragment fragment) {
      injectErxVerificationFragment(fragment);
    }

    @Override
    public void inject(ErxVerificationViewModel viewModel) {
      injectErxVerificationViewModel(viewModel);
    }

    /**
     * Returns the same router object the view model receives in injectErxVerificationViewModel,
     * since both read provideRouterProvider.
     */
    @Override
    public ErxVerificationFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @CanIgnoreReturnValue
    private ErxVerificationFragment injectErxVerificationFragment(ErxVerificationFragment instance) {
      // checkNotNullFromComponent throws NullPointerException if a composition method returns
      // null; these values are requested again on every injection, not cached by this component.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // The first call creates the view model through the module; that object's own fields stay
      // empty until inject(ErxVerificationViewModel) is called separately.
      ErxVerificationFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ErxVerificationViewModel injectErxVerificationViewModel(
        ErxVerificationViewModel instance) {
      // Same eight base fields as the fragment path uses for its base class, all read from the
      // composition and null-checked.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Router and params come from this component's memoized providers and are shared; the
      // remaining values come from the composition.
      ErxVerificationViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      // appConfigurationManager is filled from the composition's shopsManager method.
      ErxVerificationViewModel_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      ErxVerificationViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      ErxVerificationViewModel_MembersInjector.injectErxManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.erxManager()));
      ErxVerificationViewModel_MembersInjector.injectDebugDrawerState(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.debugDrawerState()));
      ErxVerificationViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      ErxVerificationViewModel_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      return instance;
    }

    /**
     * Both storage managers are forwarded from the composition on each call and null-checked;
     * nothing is cached.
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
     * A single class serves all three memoized bindings, choosing the one to build by id: 0 is the
     * router, 1 the view model, 2 the params.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ErxVerificationFragmentComponentImpl erxVerificationFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(ErxVerificationFragmentComponentImpl erxVerificationFragmentComponentImpl,
          int id) {
        this.erxVerificationFragmentComponentImpl = erxVerificationFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.erx.erxverification.routing.ErxVerificationFragmentRouter 
          // The module builds the router from the overlay presenter and global router of the
          // main-fragment dependencies, and each of them is null-checked first.
          return (T) ErxVerificationFragmentModule_ProvideRouterFactory.provideRouter(erxVerificationFragmentComponentImpl.erxVerificationFragmentModule, Preconditions.checkNotNullFromComponent(erxVerificationFragmentComponentImpl.mainFragmentProvidedDependencies.overlayPresenter()), Preconditions.checkNotNullFromComponent(erxVerificationFragmentComponentImpl.mainFragmentProvidedDependencies.globalRouter()));

          case 1: // com.ixlenor.fragment.erx.erxverification.ErxVerificationViewModel 
          return (T) ErxVerificationFragmentModule_ProvideViewModelFactory.provideViewModel(erxVerificationFragmentComponentImpl.erxVerificationFragmentModule);

          case 2: // com.ixlenor.fragment.erx.erxverification.ErxVerificationFragmentParams 
          // Calls the module directly; DoubleCheck caches the result, so provideParams runs at
          // most once per component.
          return (T) erxVerificationFragmentComponentImpl.erxVerificationFragmentModule.provideParams();

          // Any id other than 0, 1 or 2 means the wiring in initialize and this switch disagree,
          // and it fails with AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
