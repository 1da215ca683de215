/*
 * Builds one object graph for the identification onboarding screen with Dagger: the Builder
 * collects a module and four dependency containers, and build() turns them into a component
 * instance. That instance lazily creates and caches one router, one view model and one auth
 * delegate, each through a SwitchingProvider wrapped in DoubleCheck. The fragment and its view
 * model each get their fields through a separate inject call. The fragment is injected with the
 * cached view model. The view model gets services from the standard composition plus the cached
 * router and delegate. Storage managers are looked up from the composition on every call.
 */
package com.ixlenor.fragment.onboarding.identification.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.activities.main.di.MainActivityProvidedDependencies;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.onboarding.identification.IdentificationFragment;
import com.ixlenor.fragment.onboarding.identification.IdentificationFragment_MembersInjector;
import com.ixlenor.fragment.onboarding.identification.IdentificationViewModel;
import com.ixlenor.fragment.onboarding.identification.IdentificationViewModel_MembersInjector;
import com.ixlenor.fragment.onboarding.identification.routing.IdentificationFragmentRouter;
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
public final class DaggerIdentificationFragmentComponent {
  private DaggerIdentificationFragmentComponent() {
  }

  // Each call returns a fresh, empty Builder; nothing is shared between builders.
  public static Builder builder() {
    return new Builder();
  }

  // All five setters must be called before build(). Each setter rejects null at once with a
  // NullPointerException, and calling one twice keeps the last value.
  public static final class Builder {
    private IdentificationFragmentModule identificationFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private MainActivityProvidedDependencies mainActivityProvidedDependencies;

    private OnboardingContainerFragmentProvidedDependencies onboardingContainerFragmentProvidedDependencies;

    private Builder() {
    }

    public Builder identificationFragmentModule(IdentificationFragmentModule identificationFragmentModule) {
      this.identificationFragmentModule = Preconditions.checkNotNull(identificationFragmentModule);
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

    public Builder mainActivityProvidedDependencies(MainActivityProvidedDependencies mainActivityProvidedDependencies) {
      this.mainActivityProvidedDependencies = Preconditions.checkNotNull(mainActivityProvidedDependencies);
      return this;
    }

    public Builder onboardingContainerFragmentProvidedDependencies(OnboardingContainerFragmentProvidedDependencies onboardingContainerFragmentProvidedDependencies) {
      this.onboardingContainerFragmentProvidedDependencies = Preconditions.checkNotNull(onboardingContainerFragmentProvidedDependencies);
      return this;
    }

    /**
     * Each checkBuilderRequirement throws IllegalStateException naming the class whose setter was
     * never called. The checks run in field order, so the first missing one is reported. Each
     * build() creates a separate component with its own cached instances.
     */
    public IdentificationFragmentComponent build() {
      Preconditions.checkBuilderRequirement(identificationFragmentModule, IdentificationFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(mainActivityProvidedDependencies, MainActivityProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(onboardingContainerFragmentProvidedDependencies, OnboardingContainerFragmentProvidedDependencies.class);
      return new IdentificationFragmentComponentImpl(identificationFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, mainActivityProvidedDependencies, onboardingContainerFragmentProvidedDependencies);
    }
  }

  // Holds the dependency containers used later by the providers and inject methods, plus three
  // cached providers that are filled in by initialize.
  private static final class IdentificationFragmentComponentImpl implements IdentificationFragmentComponent {
    /**
     * Self reference handed to each SwitchingProvider so that its get() can read this component's
     * fields when it finally runs.
     */
    private final IdentificationFragmentComponentImpl identificationFragmentComponentImpl = this;

    /**
     * Not final because it is assigned in initialize rather than in the constructor; it stays null
     * until initialize has run.
     */
    private Provider<IdentificationFragmentRouter> provideRouterProvider;

    private Provider<IdentificationViewModel> provideViewModelProvider;

    private Provider<AuthFragmentDelegate> provideIdentificationAuthDelegateProvider;

    private final IdentificationFragmentModule identificationFragmentModule;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private final OnboardingContainerFragmentProvidedDependencies onboardingContainerFragmentProvidedDependencies;

    /**
     * Stores the containers before calling initialize, so every field a provider may read is set
     * once construction ends. The activity-level container is only passed through to initialize
     * and is not kept in a field.
     */
    private IdentificationFragmentComponentImpl(IdentificationFragmentModule identificationFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        MainActivityProvidedDependencies mainActivityProvidedDependenciesParam,
        OnboardingContainerFragmentProvidedDependencies onboardingContainerFragmentProvidedDependenciesParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.identificationFragmentModule = identificationFragmentModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      this.onboardingContainerFragmentProvidedDependencies = onboardingContainerFragmentProvidedDependenciesParam;
      initialize(identificationFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, mainActivityProvidedDependenciesParam, onboardingContainerFragmentProvidedDependenciesParam);

    }

    /**
     * Only wires providers and builds no object yet. DoubleCheck makes the first get() create the
     * value and every later get() return that same instance. For example, router() called twice
     * and the router injected into the view model are all one object. Ids 0, 1 and 2 must match
     * the cases in SwitchingProvider.get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final IdentificationFragmentModule identificationFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final MainActivityProvidedDependencies mainActivityProvidedDependenciesParam,
        final OnboardingContainerFragmentProvidedDependencies onboardingContainerFragmentProvidedDependenciesParam) {
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<IdentificationFragmentRouter>(identificationFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<IdentificationViewModel>(identificationFragmentComponentImpl, 1));
      this.provideIdentificationAuthDelegateProvider = DoubleCheck.provider(new SwitchingProvider<AuthFragmentDelegate>(identificationFragmentComponentImpl, 2));
    }

    /**
     * Fills the view model's fields; the view model returned by viewModel() is not injected by its
     * provider, so this call is needed before those fields are used.
     */
    @Override
    public void inject(IdentificationViewModel arg0) {
      injectIdentificationViewModel(arg0);
    }

    @Override
    public IdentificationFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Returns the single cached view model of this component, created on first use through the
     * module.
     */
    @Override
    public IdentificationViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    /**
     * Base fragment fields come first, then the view model, which is the same cached instance
     * viewModel() returns. checkNotNullFromComponent throws a NullPointerException if the
     * composition hands back null, so a missing dependency fails here rather than later inside the
     * fragment.
     */
    @CanIgnoreReturnValue
    private IdentificationFragment injectIdentificationFragment(IdentificationFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      IdentificationFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    /**
     * Composition methods are called again on every injection, while the router and auth delegate
     * come from cached providers. The first call may therefore create them, which in turn reads
     * the overlay presenter and completion handler, or the persistent storage and delegate
     * factory. Any of these returning null aborts the injection part-way with a
     * NullPointerException, leaving the fields set so far in place.
     */
    @CanIgnoreReturnValue
    private IdentificationViewModel injectIdentificationViewModel(IdentificationViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      IdentificationViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      IdentificationViewModel_MembersInjector.injectAuthFragmentDelegate(instance, provideIdentificationAuthDelegateProvider.get());
      IdentificationViewModel_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      IdentificationViewModel_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      IdentificationViewModel_MembersInjector.injectUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      IdentificationViewModel_MembersInjector.injectShopUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopUtils()));
      return instance;
    }

    /**
     * Runs member injection for the fragment; its view model is resolved or created at this point.
     */
    @Override
    public void inject(IdentificationFragment arg0) {
      injectIdentificationFragment(arg0);
    }

    /**
     * Serves all three scoped bindings from one class, choosing what to build by the id given in
     * initialize.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final IdentificationFragmentComponentImpl identificationFragmentComponentImpl;

      /**
       * Selects the binding: 0 is the router, 1 the view model and 2 the auth delegate.
       */
      private final int id;

      SwitchingProvider(IdentificationFragmentComponentImpl identificationFragmentComponentImpl,
          int id) {
        this.identificationFragmentComponentImpl = identificationFragmentComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Each case calls the module's static factory method directly with values read from the
        // component at call time, not at construction time.
        switch (id) {
          case 0: // com.ixlenor.fragment.onboarding.identification.routing.IdentificationFragmentRouter 
          return (T) IdentificationFragmentModule_ProvideRouterFactory.provideRouter(identificationFragmentComponentImpl.identificationFragmentModule, Preconditions.checkNotNullFromComponent(identificationFragmentComponentImpl.mainFragmentProvidedDependencies.overlayPresenter()), Preconditions.checkNotNullFromComponent(identificationFragmentComponentImpl.onboardingContainerFragmentProvidedDependencies.provideCompletionHandler()));

          case 1: // com.ixlenor.fragment.onboarding.identification.IdentificationViewModel 
          return (T) IdentificationFragmentModule_ProvideViewModelFactory.provideViewModel(identificationFragmentComponentImpl.identificationFragmentModule);

          case 2: // com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate 
          return (T) IdentificationFragmentModule_ProvideIdentificationAuthDelegateFactory.provideIdentificationAuthDelegate(identificationFragmentComponentImpl.identificationFragmentModule, Preconditions.checkNotNullFromComponent(identificationFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(identificationFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          // Reached only if an id with no case is used. A new binding needs both a new case here
          // and a matching provider in initialize.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Not cached: every call asks the composition again and throws a NullPointerException if it
     * returns null.
     */
    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    /**
     * Same lookup as ephemeralStorageManager but for persistent storage, again uncached and
     * null-checked on each call.
     */
    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }
  }
}
