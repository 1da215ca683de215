/*
 * Builds the dependency graph for the shop-selection splash screen with Dagger. The Builder
 * collects one module and three dependency interfaces, and build() checks that all four were set.
 * The resulting component serves the router and the storage managers, and fills the fields of the
 * view model and the fragment. Five module bindings are wrapped in DoubleCheck around a
 * SwitchingProvider, so each one is created on its first get() and then reused for the life of
 * that component. Every other value is fetched again from the dependency interfaces on each
 * request, and a null result throws an exception.
 */
package com.ixlenor.fragment.splashshop.di;

import static dagger.internal.Preconditions.checkNotNullFromComponent;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.activity.BaseActivityProvidedDependencies;
import com.ixlenor.di.application.ApplicationProvidedDependencies;
import com.ixlenor.di.fragment.BaseFragmentProvidedDependencies;
import com.ixlenor.fragment.splashlanguage.delegate.SplashSelectLanguageDelegate;
import com.ixlenor.fragment.splashshop.SplashSelectShopFragment;
import com.ixlenor.fragment.splashshop.SplashSelectShopFragmentParams;
import com.ixlenor.fragment.splashshop.SplashSelectShopFragment_MembersInjector;
import com.ixlenor.fragment.splashshop.SplashSelectShopViewModel;
import com.ixlenor.fragment.splashshop.SplashSelectShopViewModel_MembersInjector;
import com.ixlenor.fragment.splashshop.delegate.SplashSelectShopFragmentDelegate;
import com.ixlenor.fragment.splashshop.routing.SplashSelectShopFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerSplashSelectShopFragmentComponent {
  private DaggerSplashSelectShopFragmentComponent() {
  }

  /**
   * Each call returns a fresh Builder with all four inputs unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in any order and more than once, and the last value wins. Each setter
   * throws NullPointerException on a null argument, so an input can only be absent, never null,
   * when build() runs.
   */
  public static final class Builder {
    private SplashSelectShopFragmentModule splashSelectShopFragmentModule;

    private ApplicationProvidedDependencies applicationProvidedDependencies;

    private BaseActivityProvidedDependencies baseActivityProvidedDependencies;

    private BaseFragmentProvidedDependencies baseFragmentProvidedDependencies;

    private Builder() {
    }

    public Builder splashSelectShopFragmentModule(
        SplashSelectShopFragmentModule splashSelectShopFragmentModule) {
      this.splashSelectShopFragmentModule = Preconditions.checkNotNull(splashSelectShopFragmentModule);
      return this;
    }

    public Builder applicationProvidedDependencies(
        ApplicationProvidedDependencies applicationProvidedDependencies) {
      this.applicationProvidedDependencies = Preconditions.checkNotNull(applicationProvidedDependencies);
      return this;
    }

    public Builder baseActivityProvidedDependencies(
        BaseActivityProvidedDependencies baseActivityProvidedDependencies) {
      this.baseActivityProvidedDependencies = Preconditions.checkNotNull(baseActivityProvidedDependencies);
      return this;
    }

    public Builder baseFragmentProvidedDependencies(
        BaseFragmentProvidedDependencies baseFragmentProvidedDependencies) {
      this.baseFragmentProvidedDependencies = Preconditions.checkNotNull(baseFragmentProvidedDependencies);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if any setter was never called. The
     * checks run in a fixed order, so if both the module and the application dependencies are
     * missing, the error names the module.
     */
    public SplashSelectShopFragmentComponent build() {
      Preconditions.checkBuilderRequirement(splashSelectShopFragmentModule, SplashSelectShopFragmentModule.class);
      Preconditions.checkBuilderRequirement(applicationProvidedDependencies, ApplicationProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(baseActivityProvidedDependencies, BaseActivityProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(baseFragmentProvidedDependencies, BaseFragmentProvidedDependencies.class);
      // Every build() creates a new component with its own cached bindings, so a router or view
      // model from one component is never shared with another.
      return new SplashSelectShopFragmentComponentImpl(splashSelectShopFragmentModule, applicationProvidedDependencies, baseActivityProvidedDependencies, baseFragmentProvidedDependencies);
    }
  }

  /**
   * Keeps the four inputs for its whole lifetime. Scoped objects come from the provider fields,
   * and everything else comes straight from the inputs.
   */
  public static final class SplashSelectShopFragmentComponentImpl implements SplashSelectShopFragmentComponent {
    private final SplashSelectShopFragmentModule splashSelectShopFragmentModule;

    private final ApplicationProvidedDependencies applicationProvidedDependencies;

    private final BaseActivityProvidedDependencies baseActivityProvidedDependencies;

    private final BaseFragmentProvidedDependencies baseFragmentProvidedDependencies;

    /**
     * Self reference handed to each SwitchingProvider so it can read this component's private
     * fields when get() runs. Field initialisers run before the constructor body, so it is already
     * set when initialize() uses it.
     */
    private final SplashSelectShopFragmentComponentImpl splashSelectShopFragmentComponentImpl = this;

    /**
     * Assigned in initialize(). Each field wraps a SwitchingProvider id in DoubleCheck, so the
     * first get() builds the object and later calls return that same instance.
     */
    Provider<SplashSelectShopFragmentRouter> provideRouterProvider;

    Provider<SplashSelectShopViewModel> provideViewModelProvider;

    Provider<SplashSelectShopFragmentParams> provideParamsProvider;

    Provider<SplashSelectShopFragmentDelegate> provideDelegateProvider;

    Provider<SplashSelectLanguageDelegate> provideLanguageSelectionDelegateProvider;

    public SplashSelectShopFragmentComponentImpl(
        SplashSelectShopFragmentModule splashSelectShopFragmentModuleParam,
        ApplicationProvidedDependencies applicationProvidedDependenciesParam,
        BaseActivityProvidedDependencies baseActivityProvidedDependenciesParam,
        BaseFragmentProvidedDependencies baseFragmentProvidedDependenciesParam) {
      // The inputs are stored before initialize(), so any provider that is asked later finds the
      // module and the dependencies in place.
      this.applicationProvidedDependencies = applicationProvidedDependenciesParam;
      this.splashSelectShopFragmentModule = splashSelectShopFragmentModuleParam;
      this.baseFragmentProvidedDependencies = baseFragmentProvidedDependenciesParam;
      this.baseActivityProvidedDependencies = baseActivityProvidedDependenciesParam;

      initialize(splashSelectShopFragmentModuleParam, applicationProvidedDependenciesParam, baseActivityProvidedDependenciesParam, baseFragmentProvidedDependenciesParam);

    }

    /**
     * Only builds the provider wrappers and runs no module method, so creating the component never
     * builds a binding. Ids 0 to 4 here must match the cases in SwitchingProvider.get().
     */
    private void initialize(
        final SplashSelectShopFragmentModule splashSelectShopFragmentModuleParam,
        final ApplicationProvidedDependencies applicationProvidedDependenciesParam,
        final BaseActivityProvidedDependencies baseActivityProvidedDependenciesParam,
        final BaseFragmentProvidedDependencies baseFragmentProvidedDependenciesParam) {
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<SplashSelectShopFragmentRouter>(splashSelectShopFragmentComponentImpl, 0));

      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SplashSelectShopViewModel>(splashSelectShopFragmentComponentImpl, 1));

      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<SplashSelectShopFragmentParams>(splashSelectShopFragmentComponentImpl, 2));

      this.provideDelegateProvider = DoubleCheck.provider(new SwitchingProvider<SplashSelectShopFragmentDelegate>(splashSelectShopFragmentComponentImpl, 3));

      this.provideLanguageSelectionDelegateProvider = DoubleCheck.provider(new SwitchingProvider<SplashSelectLanguageDelegate>(splashSelectShopFragmentComponentImpl, 4));
    }

    /**
     * Not cached: each call asks the application dependencies again and throws
     * NullPointerException if they return null.
     */
    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return checkNotNullFromComponent(applicationProvidedDependencies.fragmentPersistentStorage());
    }

    /**
     * Works like the persistent store, with no caching at this level.
     */
    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return checkNotNullFromComponent(applicationProvidedDependencies.fragmentEphemeralStorage());
    }

    /**
     * Returns the scoped router, the same instance that injectSplashSelectShopViewModel passes to
     * the view model.
     */
    @Override
    public SplashSelectShopFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public void inject(SplashSelectShopViewModel viewModel) {
      injectSplashSelectShopViewModel(viewModel);
    }

    @Override
    public void inject(SplashSelectShopFragment fragment) {
      injectSplashSelectShopFragment(fragment);
    }

    /**
     * Sets the base-class fields first, then the screen's own fields. A null from any dependency
     * stops injection with NullPointerException, and fields set before that point stay set.
     */
    @CanIgnoreReturnValue
    private SplashSelectShopViewModel injectSplashSelectShopViewModel(
        SplashSelectShopViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, checkNotNullFromComponent(applicationProvidedDependencies.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, checkNotNullFromComponent(baseFragmentProvidedDependencies.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, checkNotNullFromComponent(applicationProvidedDependencies.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, checkNotNullFromComponent(applicationProvidedDependencies.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, checkNotNullFromComponent(applicationProvidedDependencies.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, checkNotNullFromComponent(applicationProvidedDependencies.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, checkNotNullFromComponent(baseActivityProvidedDependencies.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, checkNotNullFromComponent(baseActivityProvidedDependencies.errorFormatter()));
      // The router, params and delegate are built here on first use if nothing has asked for them
      // yet.
      SplashSelectShopViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      SplashSelectShopViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      SplashSelectShopViewModel_MembersInjector.injectDelegate(instance, provideDelegateProvider.get());
      SplashSelectShopViewModel_MembersInjector.injectShopsManager(instance, checkNotNullFromComponent(applicationProvidedDependencies.shopsManager()));
      SplashSelectShopViewModel_MembersInjector.injectShopUtils(instance, checkNotNullFromComponent(applicationProvidedDependencies.shopUtils()));
      // The first request triggers case 4, which reads persistentStorage() from the fragment
      // dependencies and fragmentDelegateFactory() from the application dependencies.
      SplashSelectShopViewModel_MembersInjector.injectLanguageSelectionDelegate(instance, provideLanguageSelectionDelegateProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SplashSelectShopFragment injectSplashSelectShopFragment(
        SplashSelectShopFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, checkNotNullFromComponent(baseFragmentProvidedDependencies.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, checkNotNullFromComponent(applicationProvidedDependencies.fragmentParamsHandle()));
      // The view model comes directly from the module through case 1 and is not passed through
      // injectSplashSelectShopViewModel. Its own fields are filled only when
      // inject(SplashSelectShopViewModel) is called on this component.
      SplashSelectShopFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      SplashSelectShopFragment_MembersInjector.injectShopUtils(instance, checkNotNullFromComponent(applicationProvidedDependencies.shopUtils()));
      SplashSelectShopFragment_MembersInjector.injectResourceController(instance, checkNotNullFromComponent(baseActivityProvidedDependencies.resourceController()));
      return instance;
    }

    /**
     * One class serves all five bindings, and the id chooses which module method runs.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SplashSelectShopFragmentComponentImpl splashSelectShopFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(SplashSelectShopFragmentComponentImpl splashSelectShopFragmentComponentImpl,
          int id) {
        this.splashSelectShopFragmentComponentImpl = splashSelectShopFragmentComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Example: the provider built with id 2 calls provideParams on the module, and because
        // DoubleCheck wraps it, that call happens once per component. An id outside 0 to 4 throws
        // AssertionError.
        switch (id) {
          case 0: // com.ixlenor.fragment.splashshop.routing.SplashSelectShopFragmentRouter 
          // The unchecked cast holds only because initialize() pairs id 0 with
          // Provider<SplashSelectShopFragmentRouter>. Changing an id there without changing this
          // switch gives a ClassCastException in the caller.
          return (T) SplashSelectShopFragmentModule_ProvideRouterFactory.provideRouter(splashSelectShopFragmentComponentImpl.splashSelectShopFragmentModule);

          case 1: // com.ixlenor.fragment.splashshop.SplashSelectShopViewModel 
          return (T) SplashSelectShopFragmentModule_ProvideViewModelFactory.provideViewModel(splashSelectShopFragmentComponentImpl.splashSelectShopFragmentModule);

          case 2: // com.ixlenor.fragment.splashshop.SplashSelectShopFragmentParams 
          return (T) SplashSelectShopFragmentModule_ProvideParamsFactory.provideParams(splashSelectShopFragmentComponentImpl.splashSelectShopFragmentModule);

          case 3: // com.ixlenor.fragment.splashshop.delegate.SplashSelectShopFragmentDelegate 
          return (T) SplashSelectShopFragmentModule_ProvideDelegateFactory.provideDelegate(splashSelectShopFragmentComponentImpl.splashSelectShopFragmentModule);

          case 4: // com.ixlenor.fragment.splashlanguage.delegate.SplashSelectLanguageDelegate 
          // This case needs inputs beyond the module, so both are read and null-checked when the
          // delegate is first built, not when the component is created.
          return (T) SplashSelectShopFragmentModule_ProvideLanguageSelectionDelegateFactory.provideLanguageSelectionDelegate(splashSelectShopFragmentComponentImpl.splashSelectShopFragmentModule, checkNotNullFromComponent(splashSelectShopFragmentComponentImpl.baseFragmentProvidedDependencies.persistentStorage()), checkNotNullFromComponent(splashSelectShopFragmentComponentImpl.applicationProvidedDependencies.fragmentDelegateFactory()));

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
