/*
 * Builds the dependency graph behind the ErxInfoOnboarding fragment and view model. A Builder
 * collects one module and four dependency objects, and build() checks that each was set before
 * handing them to ErxInfoOnboardingFragmentComponentImpl. That constructor stores what it needs
 * and then calls initialize to create two memoized providers. SwitchingProvider creates the router
 * and view model on the first get() and reuses them afterwards, while every other dependency is
 * read fresh from standardFragmentDependenciesComposition at each inject call. inject(fragment)
 * and inject(model) write fields through the static setters of the two MembersInjector classes.
 */
package com.ixlenor.fragment.onboarding.erxInfo.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.activities.main.di.MainActivityProvidedDependencies;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.onboarding.erxInfo.ErxInfoOnboardingFragment;
import com.ixlenor.fragment.onboarding.erxInfo.ErxInfoOnboardingFragment_MembersInjector;
import com.ixlenor.fragment.onboarding.erxInfo.ErxInfoOnboardingViewModel;
import com.ixlenor.fragment.onboarding.erxInfo.ErxInfoOnboardingViewModel_MembersInjector;
import com.ixlenor.fragment.onboarding.erxInfo.routing.ErxInfoOnboardingFragmentRouter;
import com.ixlenor.fragment.onboarding.onboardingcontainer.di.OnboardingContainerFragmentProvidedDependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerErxInfoOnboardingFragmentComponent {
  /**
   * The constructor is private, so this class only holds builder() and the nested types.
   */
  private DaggerErxInfoOnboardingFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null immediately and returns this for chaining. Calling a setter twice
   * keeps the last value.
   */
  public static final class Builder {
    private ErxInfoOnboardingFragmentModule erxInfoOnboardingFragmentModule;

    private OnboardingContainerFragmentProvidedDependencies onboardingContainerFragmentProvidedDependencies;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private MainActivityProvidedDependencies mainActivityProvidedDependencies;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder erxInfoOnboardingFragmentModule(
        ErxInfoOnboardingFragmentModule erxInfoOnboardingFragmentModule) {
      this.erxInfoOnboardingFragmentModule = Preconditions.checkNotNull(erxInfoOnboardingFragmentModule);
      return this;
    }

    public Builder onboardingContainerFragmentProvidedDependencies(
        OnboardingContainerFragmentProvidedDependencies onboardingContainerFragmentProvidedDependencies) {
      this.onboardingContainerFragmentProvidedDependencies = Preconditions.checkNotNull(onboardingContainerFragmentProvidedDependencies);
      return this;
    }

    public Builder mainFragmentProvidedDependencies(
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
      return this;
    }

    public Builder mainActivityProvidedDependencies(
        MainActivityProvidedDependencies mainActivityProvidedDependencies) {
      this.mainActivityProvidedDependencies = Preconditions.checkNotNull(mainActivityProvidedDependencies);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    /**
     * Checks each required input in turn and throws on the first one left unset, so a missing
     * setter call shows up here rather than at first use. The order of these checks decides which
     * missing input gets reported.
     */
    public ErxInfoOnboardingFragmentComponent build() {
      Preconditions.checkBuilderRequirement(erxInfoOnboardingFragmentModule, ErxInfoOnboardingFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(mainActivityProvidedDependencies, MainActivityProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(onboardingContainerFragmentProvidedDependencies, OnboardingContainerFragmentProvidedDependencies.class);
      // The constructor takes its arguments in a different order from the setters: module,
      // composition, main fragment, main activity, onboarding container.
      return new ErxInfoOnboardingFragmentComponentImpl(erxInfoOnboardingFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, mainActivityProvidedDependencies, onboardingContainerFragmentProvidedDependencies);
    }
  }

  public static final class ErxInfoOnboardingFragmentComponentImpl implements ErxInfoOnboardingFragmentComponent {
    /**
     * A reference to this component, passed to each SwitchingProvider so it can reach this
     * component's module and dependency objects.
     */
    private final ErxInfoOnboardingFragmentComponentImpl erxInfoOnboardingFragmentComponentImpl = this;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final OnboardingContainerFragmentProvidedDependencies onboardingContainerFragmentProvidedDependencies;

    private final ErxInfoOnboardingFragmentModule erxInfoOnboardingFragmentModule;

    /**
     * These fields are package-visible and assigned in initialize rather than the constructor,
     * which is why they are not final. They stay null until initialize returns.
     */
    Provider<ErxInfoOnboardingFragmentRouter> provideRouterProvider;

    Provider<ErxInfoOnboardingViewModel> provideViewModelProvider;

    public ErxInfoOnboardingFragmentComponentImpl(
        ErxInfoOnboardingFragmentModule erxInfoOnboardingFragmentModule,
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition,
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies,
        MainActivityProvidedDependencies mainActivityProvidedDependencies,
        OnboardingContainerFragmentProvidedDependencies onboardingContainerFragmentProvidedDependencies) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesComposition;
      this.erxInfoOnboardingFragmentModule = erxInfoOnboardingFragmentModule;
      this.onboardingContainerFragmentProvidedDependencies = onboardingContainerFragmentProvidedDependencies;

      // The SwitchingProviders read erxInfoOnboardingFragmentModule and
      // onboardingContainerFragmentProvidedDependencies from this instance when get() is first
      // called. Those fields must therefore be assigned before any provider is used.
      initialize(erxInfoOnboardingFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, mainActivityProvidedDependencies, onboardingContainerFragmentProvidedDependencies);
    }

    private void initialize(final ErxInfoOnboardingFragmentModule erxInfoOnboardingFragmentModule,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependencies,
        final MainActivityProvidedDependencies mainActivityProvidedDependencies,
        final OnboardingContainerFragmentProvidedDependencies onboardingContainerFragmentProvidedDependencies) {
      // DoubleCheck memoizes the first result. As a result, router() and every view model
      // injection in this component share one router, and every fragment injection gets the same
      // view model. Id 0 selects the router branch in SwitchingProvider.get, and id 1 the view
      // model branch.
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<ErxInfoOnboardingFragmentRouter>(erxInfoOnboardingFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ErxInfoOnboardingViewModel>(erxInfoOnboardingFragmentComponentImpl, 1));
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      // This value is not memoized: each call asks the composition again and throws a
      // NullPointerException if it returns null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public ErxInfoOnboardingFragmentRouter router() {
      // Returns the memoized router. The first call builds it, which requires the onboarding
      // container's completion handler to be non-null.
      return provideRouterProvider.get();
    }

    @Override
    public void inject(ErxInfoOnboardingFragment fragment) {
      injectErxInfoOnboardingFragment(fragment);
    }

    @Override
    public void inject(ErxInfoOnboardingViewModel model) {
      injectErxInfoOnboardingViewModel(model);
    }

    @CanIgnoreReturnValue
    private ErxInfoOnboardingFragment injectErxInfoOnboardingFragment(
        ErxInfoOnboardingFragment instance) {
      // Resolves each value and writes it in base-class-first order. The view model comes from the
      // memoized provider, so injecting a second fragment into the same component reuses the first
      // view model.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      ErxInfoOnboardingFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      // The composition's shopsManager() accessor supplies the AppConfigurationManager.
      ErxInfoOnboardingFragment_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      return instance;
    }

    @CanIgnoreReturnValue
    private ErxInfoOnboardingViewModel injectErxInfoOnboardingViewModel(
        ErxInfoOnboardingViewModel instance) {
      // The eight base fields come straight from the composition, each null-checked. Only the
      // router goes through a memoized provider.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Resolving the router here may create it for the first time, which pulls the completion
      // handler from onboardingContainerFragmentProvidedDependencies.
      ErxInfoOnboardingViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      ErxInfoOnboardingViewModel_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      return instance;
    }

    /**
     * One class serves both bindings. The id fixed at construction picks which module method get()
     * calls, so both DoubleCheck wrappers can use the same provider type.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ErxInfoOnboardingFragmentComponentImpl erxInfoOnboardingFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          ErxInfoOnboardingFragmentComponentImpl erxInfoOnboardingFragmentComponentImpl, int id) {
        this.erxInfoOnboardingFragmentComponentImpl = erxInfoOnboardingFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The unchecked casts hold only because initialize pairs id 0 with the router type and id
        // 1 with the view model type. Any other id throws AssertionError.
        switch (id) {
          case 0: // ErxInfoOnboardingFragmentRouter
          // The completion handler is fetched and null-checked only here, on the first router
          // request, not when the component is built.
          return (T) ErxInfoOnboardingFragmentModule_ProvideRouterFactory.provideRouter(erxInfoOnboardingFragmentComponentImpl.erxInfoOnboardingFragmentModule, Preconditions.checkNotNullFromComponent(erxInfoOnboardingFragmentComponentImpl.onboardingContainerFragmentProvidedDependencies.provideCompletionHandler()));

          case 1: // ErxInfoOnboardingViewModel
          // The fields listed in injectErxInfoOnboardingViewModel are not set here. They are
          // written only if inject(model) is called on the view model.
          return (T) ErxInfoOnboardingFragmentModule_ProvideViewModelFactory.provideViewModel(erxInfoOnboardingFragmentComponentImpl.erxInfoOnboardingFragmentModule);

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
