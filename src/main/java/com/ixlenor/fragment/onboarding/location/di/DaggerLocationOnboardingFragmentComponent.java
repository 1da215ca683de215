/*
 * Assembles the object graph for the location onboarding screen. A Builder collects five required
 * inputs, and build() passes them to LocationOnboardingFragmentComponentImpl. That class wires
 * three memoized providers (router, view model, location handler) through one SwitchingProvider
 * class keyed by an int id. The inject methods fill the fields of the fragment and the view model
 * from StandardFragmentDependenciesComposition and those providers, while router() and the storage
 * accessors expose single objects. Because each provider is wrapped in DoubleCheck, one component
 * creates at most one router, one view model and one location handler, and every injection and
 * router() call shares them.
 */
package com.ixlenor.fragment.onboarding.location.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.activities.main.di.MainActivityProvidedDependencies;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.onboarding.location.LocationHandler;
import com.ixlenor.fragment.onboarding.location.LocationOnboardingFragment;
import com.ixlenor.fragment.onboarding.location.LocationOnboardingFragment_MembersInjector;
import com.ixlenor.fragment.onboarding.location.LocationOnboardingViewModel;
import com.ixlenor.fragment.onboarding.location.LocationOnboardingViewModel_MembersInjector;
import com.ixlenor.fragment.onboarding.location.routing.LocationOnboardingFragmentRouter;
import com.ixlenor.fragment.onboarding.onboardingcontainer.di.OnboardingContainerFragmentProvidedDependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerLocationOnboardingFragmentComponent {
  // The constructor is private and unused, so this outer class only serves as a holder for
  // builder() and its nested types.
  private DaggerLocationOnboardingFragmentComponent() {
  }

  // Each call returns a fresh Builder, so each built component has its own provider instances and
  // its own memoized objects.
  public static Builder builder() {
    return new Builder();
  }

  // Every setter rejects null at once, and build() rejects any input that was never set. Setters
  // may be called in any order, and a repeated call overwrites the earlier value.
  public static final class Builder {
    private LocationOnboardingFragmentModule locationOnboardingFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private MainActivityProvidedDependencies mainActivityProvidedDependencies;

    private OnboardingContainerFragmentProvidedDependencies onboardingContainerFragmentProvidedDependencies;

    private Builder() {
    }

    public Builder locationOnboardingFragmentModule(
        LocationOnboardingFragmentModule locationOnboardingFragmentModule) {
      // checkNotNull throws NullPointerException on a null argument, so the error is raised at
      // this call rather than later inside build().
      this.locationOnboardingFragmentModule = Preconditions.checkNotNull(locationOnboardingFragmentModule);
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

    public LocationOnboardingFragmentComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class of any unset input,
      // so all five setters must be called before build() returns a component.
      Preconditions.checkBuilderRequirement(locationOnboardingFragmentModule, LocationOnboardingFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(mainActivityProvidedDependencies, MainActivityProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(onboardingContainerFragmentProvidedDependencies, OnboardingContainerFragmentProvidedDependencies.class);
      // The builder keeps its references after this call, so calling build() twice yields two
      // components that share the same inputs but have separate memoized objects.
      return new LocationOnboardingFragmentComponentImpl(locationOnboardingFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, mainActivityProvidedDependencies, onboardingContainerFragmentProvidedDependencies);
    }
  }

  public static final class LocationOnboardingFragmentComponentImpl implements LocationOnboardingFragmentComponent {
    /**
     * This self-reference is handed to every SwitchingProvider so that get() can read this
     * component's module and dependency fields.
     */
    private final LocationOnboardingFragmentComponentImpl locationOnboardingFragmentComponentImpl = this;

    private final LocationOnboardingFragmentModule locationOnboardingFragmentModule;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final OnboardingContainerFragmentProvidedDependencies onboardingContainerFragmentProvidedDependencies;

    /**
     * These three providers are assigned only in initialize(), which runs inside the constructor,
     * so they are non-null before any inject or router() call can happen.
     */
    Provider<LocationOnboardingFragmentRouter> provideRouterProvider;

    Provider<LocationOnboardingViewModel> provideViewModelProvider;

    Provider<LocationHandler> provideLocationHandlerProvider;

    /**
     * Only three of the five inputs are stored as fields, because those are the only ones that
     * later lookups and SwitchingProvider.get() read.
     */
    public LocationOnboardingFragmentComponentImpl(
        LocationOnboardingFragmentModule locationOnboardingFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        MainActivityProvidedDependencies mainActivityProvidedDependenciesParam,
        OnboardingContainerFragmentProvidedDependencies onboardingContainerFragmentProvidedDependenciesParam) {
      this.locationOnboardingFragmentModule = locationOnboardingFragmentModuleParam;
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.onboardingContainerFragmentProvidedDependencies = onboardingContainerFragmentProvidedDependenciesParam;
      initialize(locationOnboardingFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, mainActivityProvidedDependenciesParam, onboardingContainerFragmentProvidedDependenciesParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final LocationOnboardingFragmentModule locationOnboardingFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final MainActivityProvidedDependencies mainActivityProvidedDependenciesParam,
        final OnboardingContainerFragmentProvidedDependencies onboardingContainerFragmentProvidedDependenciesParam) {
      // DoubleCheck.provider makes the first get() create the object and every later get() return
      // that same instance. The ids 0, 1 and 2 must match the cases in SwitchingProvider.get();
      // for example, id 1 resolves to the view model.
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<>(locationOnboardingFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<>(locationOnboardingFragmentComponentImpl, 1));
      this.provideLocationHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(locationOnboardingFragmentComponentImpl, 2));
    }

    @Override
    public void inject(LocationOnboardingFragment locationOnboardingFragment) {
      injectLocationOnboardingFragment(locationOnboardingFragment);
    }

    @Override
    public void inject(LocationOnboardingViewModel locationOnboardingViewModel) {
      injectLocationOnboardingViewModel(locationOnboardingViewModel);
    }

    @Override
    public LocationOnboardingFragmentRouter router() {
      // This returns the same router instance that injectLocationOnboardingViewModel hands to the
      // view model, because both go through provideRouterProvider.
      return provideRouterProvider.get();
    }

    /**
     * Base fragment fields are set first, then the fields specific to this fragment. Each value
     * from the composition passes through checkNotNullFromComponent, which throws
     * NullPointerException if the composition returns null. Injecting the same fragment twice
     * reassigns its fields, but it gets the same memoized view model both times.
     */
    @CanIgnoreReturnValue
    private LocationOnboardingFragment injectLocationOnboardingFragment(
        LocationOnboardingFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // Taking the view model from its provider does not fill the view model's own fields; that
      // needs a separate inject(LocationOnboardingViewModel) call.
      LocationOnboardingFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      LocationOnboardingFragment_MembersInjector.injectOnboardingManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.onboardingManager()));
      return instance;
    }

    /**
     * The eight base view model fields are set first, then the location-specific ones. Values from
     * the composition are fetched again on every call and are not cached here.
     */
    @CanIgnoreReturnValue
    private LocationOnboardingViewModel injectLocationOnboardingViewModel(
        LocationOnboardingViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The first get() anywhere builds the router from the onboarding container's completion
      // handler, and every later injection reuses that instance.
      LocationOnboardingViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      LocationOnboardingViewModel_MembersInjector.injectZipCheckService(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.zipCheckService()));
      // The value passed to injectAppConfigurationManager comes from the composition's
      // shopsManager() accessor.
      LocationOnboardingViewModel_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      LocationOnboardingViewModel_MembersInjector.injectBullyPurchaseManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.bullyPurchaseManager()));
      LocationOnboardingViewModel_MembersInjector.injectShopUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopUtils()));
      LocationOnboardingViewModel_MembersInjector.injectOnboardingManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.onboardingManager()));
      LocationOnboardingViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      // The first get() reads the activity context and both launchers from the composition, so
      // that composition must be able to supply them when this injection first runs.
      LocationOnboardingViewModel_MembersInjector.injectLocationHandler(instance, provideLocationHandlerProvider.get());
      return instance;
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Unlike the three providers, this accessor and persistentStorageManager() do no memoizing:
      // each call asks the composition again and null-checks the result.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    /**
     * One class serves all three bindings, and id selects which factory method runs. It holds the
     * component rather than its dependencies, so the fields are read at get() time, not when the
     * provider is constructed.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final LocationOnboardingFragmentComponentImpl locationOnboardingFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(LocationOnboardingFragmentComponentImpl locationOnboardingFragmentComponentImpl,
          int id) {
        this.locationOnboardingFragmentComponentImpl = locationOnboardingFragmentComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.onboarding.location.routing.LocationOnboardingFragmentRouter 
          // The router is built from the module plus the container's completion handler.
          // provideRouter also throws if the module returns null.
          return (T) LocationOnboardingFragmentModule_ProvideRouterFactory.provideRouter(locationOnboardingFragmentComponentImpl.locationOnboardingFragmentModule, Preconditions.checkNotNullFromComponent(locationOnboardingFragmentComponentImpl.onboardingContainerFragmentProvidedDependencies.provideCompletionHandler()));

          case 1: // com.ixlenor.fragment.onboarding.location.LocationOnboardingViewModel 
          // The view model comes only from the module; no other dependency is passed in at
          // creation time.
          return (T) LocationOnboardingFragmentModule_ProvideViewModelFactory.provideViewModel(locationOnboardingFragmentComponentImpl.locationOnboardingFragmentModule);

          case 2: // com.ixlenor.fragment.onboarding.location.LocationHandler 
          // The activity context, the intent-sender activity and the multiple-permissions launcher
          // are each null-checked before they reach the module.
          return (T) LocationOnboardingFragmentModule_ProvideLocationHandlerFactory.provideLocationHandler(locationOnboardingFragmentComponentImpl.locationOnboardingFragmentModule, Preconditions.checkNotNullFromComponent(locationOnboardingFragmentComponentImpl.standardFragmentDependenciesComposition.activityContext()), Preconditions.checkNotNullFromComponent(locationOnboardingFragmentComponentImpl.standardFragmentDependenciesComposition.activityForIntentSender()), Preconditions.checkNotNullFromComponent(locationOnboardingFragmentComponentImpl.standardFragmentDependenciesComposition.activityForResulLauncherMultiplePermissions()));

          // Any id other than 0, 1 or 2 throws an AssertionError carrying that id. initialize()
          // creates instances only with those three ids.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
