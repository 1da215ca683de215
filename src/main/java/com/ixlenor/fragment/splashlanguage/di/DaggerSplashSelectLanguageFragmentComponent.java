/*
 * Builds the object graph for the splash language selection screen and injects its fragment and
 * view model. The Builder needs all four inputs: the screen's module and three dependency sets
 * from the application, activity and fragment levels. build rejects a missing one. The resulting
 * component keeps one cached provider each for the view, view model, router and params, all
 * obtained from the module through one SwitchingProvider class keyed by an integer. Every other
 * dependency is fetched from the dependency sets on each request and null-checked.
 */
package com.ixlenor.fragment.splashlanguage.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.activity.BaseActivityProvidedDependencies;
import com.ixlenor.di.application.ApplicationProvidedDependencies;
import com.ixlenor.di.fragment.BaseFragmentProvidedDependencies;
import com.ixlenor.fragment.splashlanguage.SplashSelectLanguageFragment;
import com.ixlenor.fragment.splashlanguage.SplashSelectLanguageFragmentParams;
import com.ixlenor.fragment.splashlanguage.SplashSelectLanguageFragment_MembersInjector;
import com.ixlenor.fragment.splashlanguage.SplashSelectLanguageViewModel;
import com.ixlenor.fragment.splashlanguage.SplashSelectLanguageViewModel_MembersInjector;
import com.ixlenor.fragment.splashlanguage.routing.SplashSelectLanguageFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerSplashSelectLanguageFragmentComponent {
  private DaggerSplashSelectLanguageFragmentComponent() {
  }

  /**
   * Returns a new builder on each call; each call to build on it makes a new component from
   * whatever inputs were set.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SplashSelectLanguageFragmentModule splashSelectLanguageFragmentModule;

    private ApplicationProvidedDependencies applicationProvidedDependencies;

    private BaseActivityProvidedDependencies baseActivityProvidedDependencies;

    private BaseFragmentProvidedDependencies baseFragmentProvidedDependencies;

    private Builder() {
    }

    /**
     * Each setter rejects null at once with a NullPointerException and returns the builder for
     * chaining; setting the same input twice keeps the last value.
     */
    public Builder splashSelectLanguageFragmentModule(
        SplashSelectLanguageFragmentModule splashSelectLanguageFragmentModule) {
      this.splashSelectLanguageFragmentModule = Preconditions.checkNotNull(splashSelectLanguageFragmentModule);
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
     * Checks all four inputs before constructing anything and throws IllegalStateException naming
     * the missing type, so no component is created with a null input. Calling build twice gives
     * two components with separate caches.
     */
    public SplashSelectLanguageFragmentComponent build() {
      Preconditions.checkBuilderRequirement(splashSelectLanguageFragmentModule, SplashSelectLanguageFragmentModule.class);
      Preconditions.checkBuilderRequirement(applicationProvidedDependencies, ApplicationProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(baseActivityProvidedDependencies, BaseActivityProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(baseFragmentProvidedDependencies, BaseFragmentProvidedDependencies.class);
      return new SplashSelectLanguageFragmentComponentImpl(splashSelectLanguageFragmentModule, applicationProvidedDependencies, baseActivityProvidedDependencies, baseFragmentProvidedDependencies);
    }
  }

  /**
   * Stores the four inputs in fields; its four providers are assigned once in initialize and cache
   * their first result.
   */
  public static final class SplashSelectLanguageFragmentComponentImpl implements SplashSelectLanguageFragmentComponent {
    private final ApplicationProvidedDependencies applicationProvidedDependencies;

    private final SplashSelectLanguageFragmentModule splashSelectLanguageFragmentModule;

    private final BaseFragmentProvidedDependencies baseFragmentProvidedDependencies;

    private final BaseActivityProvidedDependencies baseActivityProvidedDependencies;

    /**
     * Self reference handed to each SwitchingProvider so that it can reach the module field.
     */
    private final SplashSelectLanguageFragmentComponentImpl splashSelectLanguageFragmentComponentImpl = this;

    /**
     * Not final, because initialize assigns them rather than the constructor's field assignments.
     */
    Provider<SplashSelectLanguageFragmentParams> provideParamsProvider;

    Provider<SplashSelectLanguageFragmentRouter> provideRouterProvider;

    Provider<SplashSelectLanguageViewModel> provideViewModelProvider;

    Provider<SplashSelectLanguageFragment> provideViewProvider;

    public SplashSelectLanguageFragmentComponentImpl(
        SplashSelectLanguageFragmentModule splashSelectLanguageFragmentModuleParam,
        ApplicationProvidedDependencies applicationProvidedDependenciesParam,
        BaseActivityProvidedDependencies baseActivityProvidedDependenciesParam,
        BaseFragmentProvidedDependencies baseFragmentProvidedDependenciesParam) {
      this.applicationProvidedDependencies = applicationProvidedDependenciesParam;
      this.splashSelectLanguageFragmentModule = splashSelectLanguageFragmentModuleParam;
      this.baseFragmentProvidedDependencies = baseFragmentProvidedDependenciesParam;
      this.baseActivityProvidedDependencies = baseActivityProvidedDependenciesParam;

      // Runs after the four input fields are stored, since the SwitchingProviders read the module
      // field from this instance when they are first asked for a value.
      initialize(splashSelectLanguageFragmentModuleParam, applicationProvidedDependenciesParam, baseActivityProvidedDependenciesParam, baseFragmentProvidedDependenciesParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final SplashSelectLanguageFragmentModule splashSelectLanguageFragmentModuleParam,
        final ApplicationProvidedDependencies applicationProvidedDependenciesParam,
        final BaseActivityProvidedDependencies baseActivityProvidedDependenciesParam,
        final BaseFragmentProvidedDependencies baseFragmentProvidedDependenciesParam) {
      // DoubleCheck wraps each switching provider, so the module method runs on the first get and
      // later gets return that same object. Creating the providers here calls no module method.
      // For example, view model injection into the fragment, viewModel() and repeated fragment
      // injection all receive the one view model from provideViewModelProvider.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<SplashSelectLanguageFragment>(splashSelectLanguageFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SplashSelectLanguageViewModel>(splashSelectLanguageFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<SplashSelectLanguageFragmentRouter>(splashSelectLanguageFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<SplashSelectLanguageFragmentParams>(splashSelectLanguageFragmentComponentImpl, 3));
    }

    @Override
    public void inject(SplashSelectLanguageFragment fragment) {
      // Delegates to the private helper and ignores the instance it returns.
      injectSplashSelectLanguageFragment(fragment);
    }

    @Override
    public void inject(SplashSelectLanguageViewModel viewModel) {
      injectSplashSelectLanguageViewModel(viewModel);
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Not cached: each call asks the application dependencies again and throws
      // NullPointerException if they return null.
      return Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentPersistentStorage());
    }

    @Override
    public SplashSelectLanguageFragment view() {
      // Returns the fragment the module's provideView produced on the first call; later calls
      // return that same object.
      return provideViewProvider.get();
    }

    @Override
    public SplashSelectLanguageViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public SplashSelectLanguageFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @CanIgnoreReturnValue
    private SplashSelectLanguageFragment injectSplashSelectLanguageFragment(
        SplashSelectLanguageFragment instance) {
      // Base fragment fields come first: the result launcher from the fragment-level dependencies
      // and the params handle from the application-level ones. The cached view model is set last.
      // This call does not inject the view model's own fields; that takes a separate
      // inject(SplashSelectLanguageViewModel) call.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(baseFragmentProvidedDependencies.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentParamsHandle()));
      SplashSelectLanguageFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SplashSelectLanguageViewModel injectSplashSelectLanguageViewModel(
        SplashSelectLanguageViewModel instance) {
      // The eight base fields come from three sources. Insights, events, actions, connectivity and
      // the params handle come from the application set, the active route holder from the fragment
      // set, and the message presenter and error formatter from the activity set. Each value is
      // null-checked as it is fetched.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(baseFragmentProvidedDependencies.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(baseActivityProvidedDependencies.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(baseActivityProvidedDependencies.errorFormatter()));
      // Router and params come from this component's cached providers, so repeated injection
      // reuses them; shopsManager and shopUtils are fetched from the application set on every
      // call.
      SplashSelectLanguageViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      SplashSelectLanguageViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      SplashSelectLanguageViewModel_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.shopsManager()));
      SplashSelectLanguageViewModel_MembersInjector.injectShopUtils(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.shopUtils()));
      return instance;
    }

    /**
     * Maps an integer id to one module method, so a single class serves all four bindings; the ids
     * 0 to 3 given in initialize must match the cases below.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SplashSelectLanguageFragmentComponentImpl splashSelectLanguageFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          SplashSelectLanguageFragmentComponentImpl splashSelectLanguageFragmentComponentImpl,
          int id) {
        this.splashSelectLanguageFragmentComponentImpl = splashSelectLanguageFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case calls the module through its factory's static helper. The unchecked cast to T
        // holds because initialize pairs each id with its matching type, for example id 2 with
        // SplashSelectLanguageFragmentRouter.
        switch (id) {
          case 0: // com.ixlenor.fragment.splashlanguage.SplashSelectLanguageFragment 
          return (T) SplashSelectLanguageFragmentModule_ProvideViewFactory.provideView(splashSelectLanguageFragmentComponentImpl.splashSelectLanguageFragmentModule);

          case 1: // com.ixlenor.fragment.splashlanguage.SplashSelectLanguageViewModel 
          return (T) SplashSelectLanguageFragmentModule_ProvideViewModelFactory.provideViewModel(splashSelectLanguageFragmentComponentImpl.splashSelectLanguageFragmentModule);

          case 2: // com.ixlenor.fragment.splashlanguage.routing.SplashSelectLanguageFragmentRouter 
          return (T) SplashSelectLanguageFragmentModule_ProvideRouterFactory.provideRouter(splashSelectLanguageFragmentComponentImpl.splashSelectLanguageFragmentModule);

          case 3: // com.ixlenor.fragment.splashlanguage.SplashSelectLanguageFragmentParams 
          return (T) SplashSelectLanguageFragmentModule_ProvideParamsFactory.provideParams(splashSelectLanguageFragmentComponentImpl.splashSelectLanguageFragmentModule);

          // An id outside 0 to 3 fails on the first get, with the id as the error message.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
