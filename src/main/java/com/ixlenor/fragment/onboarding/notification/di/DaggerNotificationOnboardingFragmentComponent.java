/*
 * Builds the dependency graph for the notification onboarding screen and injects its fragment and
 * view model. A Builder collects five dependency sources, rejects nulls, and will not build until
 * every source is set. The resulting component keeps the composition, the module and the
 * onboarding container dependencies. The router and view model are created lazily by a
 * SwitchingProvider keyed by an integer id and cached by DoubleCheck, so within one component
 * every caller gets the same router and the same view model. Every other dependency is re-read
 * from StandardFragmentDependenciesComposition on each request and null-checked before use.
 */
package com.ixlenor.fragment.onboarding.notification.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.activities.main.di.MainActivityProvidedDependencies;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.onboarding.notification.NotificationOnboardingFragment;
import com.ixlenor.fragment.onboarding.notification.NotificationOnboardingFragment_MembersInjector;
import com.ixlenor.fragment.onboarding.notification.NotificationOnboardingViewModel;
import com.ixlenor.fragment.onboarding.notification.NotificationOnboardingViewModel_MembersInjector;
import com.ixlenor.fragment.onboarding.notification.routing.NotificationOnboardingFragmentRouter;
import com.ixlenor.fragment.onboarding.onboardingcontainer.di.OnboardingContainerFragmentProvidedDependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerNotificationOnboardingFragmentComponent {
  private DaggerNotificationOnboardingFragmentComponent() {
  }

  /**
   * Each setter returns the same Builder, so calls can be chained in any order before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the five inputs until build(); every field starts null, and null means the input has not
   * been supplied yet.
   */
  public static final class Builder {
    private NotificationOnboardingFragmentModule notificationOnboardingFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private MainActivityProvidedDependencies mainActivityProvidedDependencies;

    private OnboardingContainerFragmentProvidedDependencies onboardingContainerFragmentProvidedDependencies;

    private Builder() {
    }

    public Builder notificationOnboardingFragmentModule(
        NotificationOnboardingFragmentModule notificationOnboardingFragmentModule) {
      // A null argument throws at once, so each builder field is either unset or non-null; calling
      // a setter twice keeps the last value.
      this.notificationOnboardingFragmentModule = Preconditions.checkNotNull(notificationOnboardingFragmentModule);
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

    public NotificationOnboardingFragmentComponent build() {
      // Each check throws an IllegalStateException naming the missing class. A component is
      // therefore never created with an input missing; for example, omitting
      // onboardingContainerFragmentProvidedDependencies fails here rather than at the first router
      // request.
      Preconditions.checkBuilderRequirement(notificationOnboardingFragmentModule, NotificationOnboardingFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(mainActivityProvidedDependencies, MainActivityProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(onboardingContainerFragmentProvidedDependencies, OnboardingContainerFragmentProvidedDependencies.class);
      return new NotificationOnboardingFragmentComponentImpl(notificationOnboardingFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, mainActivityProvidedDependencies, onboardingContainerFragmentProvidedDependencies);
    }
  }

  /**
   * One instance per built graph; its two cached providers keep the router and the view model
   * single within that instance.
   */
  public static final class NotificationOnboardingFragmentComponentImpl implements NotificationOnboardingFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final NotificationOnboardingFragmentModule notificationOnboardingFragmentModule;

    private final OnboardingContainerFragmentProvidedDependencies onboardingContainerFragmentProvidedDependencies;

    /**
     * Self reference handed to each SwitchingProvider so the provider can read this component's
     * module and container dependencies when get() runs.
     */
    private final NotificationOnboardingFragmentComponentImpl notificationOnboardingFragmentComponentImpl = this;

    /**
     * Not final, assigned once in initialize and afterwards read by the accessors and inject
     * helpers.
     */
    Provider<NotificationOnboardingFragmentRouter> provideRouterProvider;

    Provider<NotificationOnboardingViewModel> provideViewModelProvider;

    public NotificationOnboardingFragmentComponentImpl(
        NotificationOnboardingFragmentModule notificationOnboardingFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        MainActivityProvidedDependencies mainActivityProvidedDependenciesParam,
        OnboardingContainerFragmentProvidedDependencies onboardingContainerFragmentProvidedDependenciesParam) {
      // The switching providers read the module and the container dependencies from these fields
      // at their first get(), not during construction.
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.notificationOnboardingFragmentModule = notificationOnboardingFragmentModuleParam;
      this.onboardingContainerFragmentProvidedDependencies = onboardingContainerFragmentProvidedDependenciesParam;
      initialize(notificationOnboardingFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, mainActivityProvidedDependenciesParam, onboardingContainerFragmentProvidedDependenciesParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final NotificationOnboardingFragmentModule notificationOnboardingFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final MainActivityProvidedDependencies mainActivityProvidedDependenciesParam,
        final OnboardingContainerFragmentProvidedDependencies onboardingContainerFragmentProvidedDependenciesParam) {
      // DoubleCheck makes the first get() build the object and every later get() return that same
      // instance, even across threads; id 0 selects the router and id 1 the view model.
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<NotificationOnboardingFragmentRouter>(notificationOnboardingFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<NotificationOnboardingViewModel>(notificationOnboardingFragmentComponentImpl, 1));
    }

    @Override
    public void inject(NotificationOnboardingFragment fragment) {
      // Delegates to the private helper and ignores the instance it returns.
      injectNotificationOnboardingFragment(fragment);
    }

    @Override
    public void inject(NotificationOnboardingViewModel target) {
      injectNotificationOnboardingViewModel(target);
    }

    /**
     * Returns the cached view model, the same object each fragment receives in inject(fragment);
     * within this component its fields are filled only by inject(NotificationOnboardingViewModel).
     */
    @Override
    public NotificationOnboardingViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public NotificationOnboardingFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Not cached here: each call asks the composition again, and a null result throws through
     * checkNotNullFromComponent.
     */
    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    /**
     * Same pass-through as the ephemeral storage accessor, with the same null check on every call.
     */
    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @CanIgnoreReturnValue
    private NotificationOnboardingFragment injectNotificationOnboardingFragment(
        NotificationOnboardingFragment instance) {
      // Base fragment fields come straight from the composition and are null-checked, instead of
      // coming from the fragment injector's providers.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // Uses the cached view model, so every fragment injected by one component receives the same
      // view model instance.
      NotificationOnboardingFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NotificationOnboardingViewModel injectNotificationOnboardingViewModel(
        NotificationOnboardingViewModel instance) {
      // The eight base fields are each re-read from the composition and null-checked; a null from
      // any accessor throws and leaves the fields after it unset.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The router comes from the cached provider, so the view model and router() share one
      // router; whichever asks first triggers its creation, which also fetches the completion
      // handler.
      NotificationOnboardingViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      // The configuration manager field is filled from the composition's shopsManager() accessor.
      NotificationOnboardingViewModel_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      NotificationOnboardingViewModel_MembersInjector.injectOnboardingManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.onboardingManager()));
      return instance;
    }

    /**
     * One class serves both cached bindings: the id chosen in initialize decides what get()
     * builds. Each get() builds a new object, and reuse comes only from the DoubleCheck wrapper.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final NotificationOnboardingFragmentComponentImpl notificationOnboardingFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          NotificationOnboardingFragmentComponentImpl notificationOnboardingFragmentComponentImpl,
          int id) {
        this.notificationOnboardingFragmentComponentImpl = notificationOnboardingFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.onboarding.notification.routing.NotificationOnboardingFragmentRouter 
          // Router: the completion handler is fetched and null-checked first, then passed with the
          // module to the factory's static method, which also rejects a null router.
          return (T) NotificationOnboardingFragmentModule_ProvideRouterFactory.provideRouter(notificationOnboardingFragmentComponentImpl.notificationOnboardingFragmentModule, Preconditions.checkNotNullFromComponent(notificationOnboardingFragmentComponentImpl.onboardingContainerFragmentProvidedDependencies.provideCompletionHandler()));

          case 1: // com.ixlenor.fragment.onboarding.notification.NotificationOnboardingViewModel 
          // View model: built by the module alone, with no field injection at this point.
          return (T) NotificationOnboardingFragmentModule_ProvideViewModelFactory.provideViewModel(notificationOnboardingFragmentComponentImpl.notificationOnboardingFragmentModule);

          // Any id other than 0 or 1 is a wiring error and throws, carrying the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
