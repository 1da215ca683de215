/*
 * Assembles the dependency graph for the red-points onboarding screen. The Builder collects five
 * dependency sources, and build() checks that all five are set and returns a
 * RedPointsOnboardingFragmentComponentImpl. Inside the impl, the router and the view model come
 * from DoubleCheck-wrapped SwitchingProviders, so each is created at most once per component
 * instance. Every other value is read from StandardFragmentDependenciesComposition on each request
 * and null-checked. The two inject methods then copy these values into a fragment or view model
 * through the members-injector helpers.
 */
package com.ixlenor.fragment.onboarding.redpoints.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.activities.main.di.MainActivityProvidedDependencies;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.onboarding.onboardingcontainer.di.OnboardingContainerFragmentProvidedDependencies;
import com.ixlenor.fragment.onboarding.redpoints.RedPointsOnboardingFragment;
import com.ixlenor.fragment.onboarding.redpoints.RedPointsOnboardingFragment_MembersInjector;
import com.ixlenor.fragment.onboarding.redpoints.RedPointsOnboardingViewModel;
import com.ixlenor.fragment.onboarding.redpoints.RedPointsOnboardingViewModel_MembersInjector;
import com.ixlenor.fragment.onboarding.redpoints.routing.RedPointsOnboardingFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerRedPointsOnboardingFragmentComponent {
  /**
   * With the constructor private, builder() is the only entry point.
   */
  private DaggerRedPointsOnboardingFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null right away via checkNotNull, and each returns the same builder so
   * calls can be chained; setting a value twice keeps the last one.
   */
  public static final class Builder {
    private RedPointsOnboardingFragmentModule redPointsOnboardingFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private MainActivityProvidedDependencies mainActivityProvidedDependencies;

    private OnboardingContainerFragmentProvidedDependencies onboardingContainerFragmentProvidedDependencies;

    private Builder() {
    }

    public Builder redPointsOnboardingFragmentModule(
        RedPointsOnboardingFragmentModule redPointsOnboardingFragmentModule) {
      this.redPointsOnboardingFragmentModule = Preconditions.checkNotNull(redPointsOnboardingFragmentModule);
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

    public Builder mainActivityProvidedDependencies(
        MainActivityProvidedDependencies mainActivityProvidedDependencies) {
      this.mainActivityProvidedDependencies = Preconditions.checkNotNull(mainActivityProvidedDependencies);
      return this;
    }

    public Builder onboardingContainerFragmentProvidedDependencies(
        OnboardingContainerFragmentProvidedDependencies onboardingContainerFragmentProvidedDependencies) {
      this.onboardingContainerFragmentProvidedDependencies = Preconditions.checkNotNull(onboardingContainerFragmentProvidedDependencies);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the first missing class, so all
     * five setters must be called before build. Each build returns a new impl with its own router
     * and view model caches.
     */
    public RedPointsOnboardingFragmentComponent build() {
      Preconditions.checkBuilderRequirement(redPointsOnboardingFragmentModule, RedPointsOnboardingFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(mainActivityProvidedDependencies, MainActivityProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(onboardingContainerFragmentProvidedDependencies, OnboardingContainerFragmentProvidedDependencies.class);
      return new RedPointsOnboardingFragmentComponentImpl(redPointsOnboardingFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, mainActivityProvidedDependencies, onboardingContainerFragmentProvidedDependencies);
    }
  }

  /**
   * Holds the dependency sources for one screen instance; all cached objects live as long as this
   * impl.
   */
  public static final class RedPointsOnboardingFragmentComponentImpl implements RedPointsOnboardingFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final RedPointsOnboardingFragmentModule redPointsOnboardingFragmentModule;

    /**
     * This self-reference is what SwitchingProviders receive, so they read the module and
     * dependency fields of this exact component when get() runs.
     */
    private final RedPointsOnboardingFragmentComponentImpl redPointsOnboardingFragmentComponentImpl = this;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private final OnboardingContainerFragmentProvidedDependencies onboardingContainerFragmentProvidedDependencies;

    /**
     * These two are not final because initialize assigns them after the constructor has stored the
     * other fields.
     */
    Provider<RedPointsOnboardingFragmentRouter> routerProvider;

    Provider<RedPointsOnboardingViewModel> viewModelProvider;

    public RedPointsOnboardingFragmentComponentImpl(
        RedPointsOnboardingFragmentModule redPointsOnboardingFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        MainActivityProvidedDependencies mainActivityProvidedDependenciesParam,
        OnboardingContainerFragmentProvidedDependencies onboardingContainerFragmentProvidedDependenciesParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.redPointsOnboardingFragmentModule = redPointsOnboardingFragmentModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      this.onboardingContainerFragmentProvidedDependencies = onboardingContainerFragmentProvidedDependenciesParam;
      // The sources are stored before initialize runs. The providers read them only later, inside
      // get(), so this order keeps them from seeing unset fields.
      initialize(redPointsOnboardingFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, mainActivityProvidedDependenciesParam, onboardingContainerFragmentProvidedDependenciesParam);

    }

    private void initialize(
        final RedPointsOnboardingFragmentModule redPointsOnboardingFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final MainActivityProvidedDependencies mainActivityProvidedDependenciesParam,
        final OnboardingContainerFragmentProvidedDependencies onboardingContainerFragmentProvidedDependenciesParam) {
      // DoubleCheck caches the first get() result. For example, if router() is called and
      // inject(viewModel) runs afterwards, both receive the same router object.
      this.routerProvider = DoubleCheck.provider(new SwitchingProvider<RedPointsOnboardingFragmentRouter>(redPointsOnboardingFragmentComponentImpl, 0));
      this.viewModelProvider = DoubleCheck.provider(new SwitchingProvider<RedPointsOnboardingViewModel>(redPointsOnboardingFragmentComponentImpl, 1));
    }

    /**
     * Delegates to the private helper and discards its returned instance.
     */
    @Override
    public void inject(RedPointsOnboardingFragment fragment) {
      injectRedPointsOnboardingFragment(fragment);
    }

    @Override
    public void inject(RedPointsOnboardingViewModel viewModel) {
      injectRedPointsOnboardingViewModel(viewModel);
    }

    /**
     * checkNotNullFromComponent throws a NullPointerException if the composition returns null,
     * here and in every accessor and injection below.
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
     * Returns the cached router shared with any injected view model.
     */
    @Override
    public RedPointsOnboardingFragmentRouter router() {
      return routerProvider.get();
    }

    /**
     * Sets the fields in the same order as
     * RedPointsOnboardingFragment_MembersInjector.injectMembers, but it reads values from this
     * component instead of that class's providers.
     */
    @CanIgnoreReturnValue
    private RedPointsOnboardingFragment injectRedPointsOnboardingFragment(
        RedPointsOnboardingFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // The view model handed over here is the cached instance, and this method does not inject
      // its fields; they are set only when inject(RedPointsOnboardingViewModel) is called with it.
      RedPointsOnboardingFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
      RedPointsOnboardingFragment_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      return instance;
    }

    /**
     * Covers the eight inherited view-model fields and the four own fields, read fresh from the
     * composition on each call except for the router.
     */
    @CanIgnoreReturnValue
    private RedPointsOnboardingViewModel injectRedPointsOnboardingViewModel(
        RedPointsOnboardingViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Uses the same cached router as router(), so a single router serves both the view model and
      // outside callers of the accessor.
      RedPointsOnboardingViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
      RedPointsOnboardingViewModel_MembersInjector.injectActiveUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      RedPointsOnboardingViewModel_MembersInjector.injectRedPointsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.redPointsManager()));
      // The configuration manager comes from the composition's shopsManager() accessor.
      RedPointsOnboardingViewModel_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      return instance;
    }

    /**
     * A single provider class serves both cached bindings and picks one by id: 0 builds the
     * router, 1 builds the view model. initialize only ever creates ids 0 and 1, and any other id
     * throws AssertionError.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final RedPointsOnboardingFragmentComponentImpl redPointsOnboardingFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          RedPointsOnboardingFragmentComponentImpl redPointsOnboardingFragmentComponentImpl, int id) {
        this.redPointsOnboardingFragmentComponentImpl = redPointsOnboardingFragmentComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.onboarding.redpoints.routing.RedPointsOnboardingFragmentRouter 
          // The router needs the module, the main fragment's overlay presenter and the onboarding
          // container's completion handler, and each dependency is null-checked before the factory
          // call.
          return (T) RedPointsOnboardingFragmentModule_RouterFactory.router(redPointsOnboardingFragmentComponentImpl.redPointsOnboardingFragmentModule, Preconditions.checkNotNullFromComponent(redPointsOnboardingFragmentComponentImpl.mainFragmentProvidedDependencies.overlayPresenter()), Preconditions.checkNotNullFromComponent(redPointsOnboardingFragmentComponentImpl.onboardingContainerFragmentProvidedDependencies.provideCompletionHandler()));

          case 1: // com.ixlenor.fragment.onboarding.redpoints.RedPointsOnboardingViewModel 
          // The view model is built from the module alone; its other fields are filled later by
          // injection.
          return (T) RedPointsOnboardingFragmentModule_ViewModelFactory.viewModel(redPointsOnboardingFragmentComponentImpl.redPointsOnboardingFragmentModule);

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
