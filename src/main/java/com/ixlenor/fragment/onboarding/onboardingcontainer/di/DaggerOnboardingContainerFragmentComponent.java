/*
 * Builds the objects for the onboarding container screen. A Builder collects an
 * OnboardingContainerFragmentModule and a StandardFragmentDependenciesComposition, and build()
 * passes both to OnboardingContainerFragmentComponentImpl. The Impl wraps five SwitchingProviders
 * in DoubleCheck, so the view, view model, router, onboarding handler and params are each made at
 * most once per component and then shared; the router is built with that same cached handler. The
 * inject methods fill a fragment's or view model's fields: app-wide services come from the
 * composition on every call, and screen-level objects come from the cached providers. The storage
 * managers are read from the composition on every call and are not cached.
 */
package com.ixlenor.fragment.onboarding.onboardingcontainer.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingContainerFragment;
import com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingContainerFragmentParams;
import com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingContainerFragment_MembersInjector;
import com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingContainerViewModel;
import com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingContainerViewModel_MembersInjector;
import com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingHandler;
import com.ixlenor.fragment.onboarding.onboardingcontainer.routing.OnboardingContainerFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The outer class only serves builder(); the private constructor stops anyone from creating it.
 */
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class DaggerOnboardingContainerFragmentComponent {
  private DaggerOnboardingContainerFragmentComponent() {
  }

  // Each call returns a new, empty Builder, and both setters must be called before build().
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both fields stay null until their setter runs, and build() checks each one.
     */
    private OnboardingContainerFragmentModule onboardingContainerFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder onboardingContainerFragmentModule(
        OnboardingContainerFragmentModule onboardingContainerFragmentModule) {
      // A null argument throws NullPointerException at once, so a null module fails here and not
      // later inside a provider.
      this.onboardingContainerFragmentModule = Preconditions.checkNotNull(onboardingContainerFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      // The same null check applies to the composition, which supplies every app-wide service the
      // inject methods use.
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public OnboardingContainerFragmentComponent build() {
      // Each check throws IllegalStateException naming the class if its setter was never called,
      // and both checks run before any component or provider exists.
      Preconditions.checkBuilderRequirement(onboardingContainerFragmentModule, OnboardingContainerFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      // Each build() makes a separate component with its own caches, so two builds from one
      // Builder share the module object but not the objects cached from it.
      return new OnboardingContainerFragmentComponentImpl(onboardingContainerFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  public static final class OnboardingContainerFragmentComponentImpl implements OnboardingContainerFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final OnboardingContainerFragmentModule onboardingContainerFragmentModule;

    /**
     * This reference to the component itself is handed to each SwitchingProvider, so a provider
     * can reach the module, the composition and the other providers of the same component.
     */
    private final OnboardingContainerFragmentComponentImpl onboardingContainerFragmentComponentImpl = this;

    /**
     * Each of the five provider fields is set once in initialize() and keeps its first result
     * through DoubleCheck.
     */
    Provider<OnboardingContainerFragment> provideViewProvider;

    Provider<OnboardingContainerViewModel> provideViewModelProvider;

    Provider<OnboardingHandler> provideOnboardingHandlerProvider;

    Provider<OnboardingContainerFragmentRouter> provideRouterProvider;

    Provider<OnboardingContainerFragmentParams> provideParamsProvider;

    public OnboardingContainerFragmentComponentImpl(OnboardingContainerFragmentModule onboardingContainerFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.onboardingContainerFragmentModule = onboardingContainerFragmentModuleParam;

      // Runs after both fields are assigned because the SwitchingProviders read them through the
      // getters when first asked for a value; building a provider does not call the module.
      initialize(onboardingContainerFragmentModuleParam, standardFragmentDependenciesCompositionParam);

    }

    private OnboardingContainerFragmentModule getOnboardingContainerFragmentModule(
        ) {
      return onboardingContainerFragmentModule;
    }

    private StandardFragmentDependenciesComposition getStandardFragmentDependenciesComposition(
        ) {
      return standardFragmentDependenciesComposition;
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final OnboardingContainerFragmentModule onboardingContainerFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      // The ids match the cases in SwitchingProvider.get(): 0 view, 1 view model, 2 router, 3
      // handler, 4 params. DoubleCheck computes the value on the first get() and returns that same
      // instance afterwards.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<>(onboardingContainerFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<>(onboardingContainerFragmentComponentImpl, 1));
      // The router case reads provideOnboardingHandlerProvider only when it is called, so the
      // router holds the same handler that provideCompletionHandler() returns.
      this.provideOnboardingHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(onboardingContainerFragmentComponentImpl, 3));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<>(onboardingContainerFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<>(onboardingContainerFragmentComponentImpl, 4));
    }

    @Override
    public void inject(OnboardingContainerFragment fragment) {
      injectOnboardingContainerFragment(fragment);
    }

    /**
     * Fills the base fragment fields from the composition, then the view model from the cached
     * provider, so the fragment gets the same object that viewModel() returns.
     */
    @CanIgnoreReturnValue
    private OnboardingContainerFragment injectOnboardingContainerFragment(
        OnboardingContainerFragment instance) {
      // checkNotNullFromComponent throws NullPointerException if the composition returns null, so
      // a missing app-wide service shows up when injection runs.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // If nothing has asked for the view model yet, this call creates it through the module, and
      // later calls reuse it.
      OnboardingContainerFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @Override
    public void inject(OnboardingContainerViewModel viewModel) {
      injectOnboardingContainerViewModel(viewModel);
    }

    /**
     * Fills the base view model fields first, then the onboarding fields. The instance passed in
     * is filled in place and returned, whether or not it is the one cached in
     * provideViewModelProvider.
     */
    @CanIgnoreReturnValue
    private OnboardingContainerViewModel injectOnboardingContainerViewModel(
        OnboardingContainerViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Getting the router first also creates and caches the handler it depends on, so the handler
      // injected two lines below is that same object.
      OnboardingContainerViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      OnboardingContainerViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      OnboardingContainerViewModel_MembersInjector.injectOnboardingHandler(instance, provideOnboardingHandlerProvider.get());
      OnboardingContainerViewModel_MembersInjector.injectOnboardingManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.onboardingManager()));
      // The app configuration field is filled from the composition's shopsManager().
      OnboardingContainerViewModel_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      OnboardingContainerViewModel_MembersInjector.injectUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      OnboardingContainerViewModel_MembersInjector.injectShopUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopUtils()));
      OnboardingContainerViewModel_MembersInjector.injectZipCheckService(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.zipCheckService()));
      OnboardingContainerViewModel_MembersInjector.injectDeviceUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.deviceUtils()));
      return instance;
    }

    @Override
    public OnboardingContainerFragmentRouter router() {
      // Returns the cached router; the first call, here or during injection, also creates its
      // handler.
      return provideRouterProvider.get();
    }

    @Override
    public OnboardingContainerFragment view() {
      // Returns the fragment from the module's provideView, the same instance on every call to
      // this component.
      return provideViewProvider.get();
    }

    @Override
    public OnboardingContainerViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public OnboardingHandler provideCompletionHandler() {
      return provideOnboardingHandlerProvider.get();
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Unlike the screen-level objects, this is fetched from the composition on every call and
      // not cached, and a null result throws NullPointerException.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    /**
     * Resolves the one binding chosen by the id given at construction; this class serves all five
     * bindings, and the DoubleCheck wrapped around it does the caching.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final OnboardingContainerFragmentComponentImpl onboardingContainerFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          OnboardingContainerFragmentComponentImpl onboardingContainerFragmentComponentImpl,
          int id) {
        this.onboardingContainerFragmentComponentImpl = onboardingContainerFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingContainerFragment 
          return (T) OnboardingContainerFragmentModule_ProvideViewFactory.provideView(onboardingContainerFragmentComponentImpl.getOnboardingContainerFragmentModule());

          case 1: // com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingContainerViewModel 
          return (T) OnboardingContainerFragmentModule_ProvideViewModelFactory.provideViewModel(onboardingContainerFragmentComponentImpl.getOnboardingContainerFragmentModule());

          case 2: // com.ixlenor.fragment.onboarding.onboardingcontainer.routing.OnboardingContainerFragmentRouter 
          // The router needs the handler, taken from the component's cached provider, and the
          // composition's deviceUtils, which must not be null.
          return (T) OnboardingContainerFragmentModule_ProvideRouterFactory.provideRouter(onboardingContainerFragmentComponentImpl.getOnboardingContainerFragmentModule(), onboardingContainerFragmentComponentImpl.provideOnboardingHandlerProvider.get(), Preconditions.checkNotNullFromComponent(onboardingContainerFragmentComponentImpl.getStandardFragmentDependenciesComposition().deviceUtils()));

          case 3: // com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingHandler 
          return (T) OnboardingContainerFragmentModule_ProvideOnboardingHandlerFactory.provideOnboardingHandler(onboardingContainerFragmentComponentImpl.getOnboardingContainerFragmentModule());

          case 4: // com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingContainerFragmentParams 
          return (T) OnboardingContainerFragmentModule_ProvideParamsFactory.provideParams(onboardingContainerFragmentComponentImpl.getOnboardingContainerFragmentModule());

          // Any id outside 0 to 4 throws AssertionError, but only when get() is called, not when
          // the provider is built.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
