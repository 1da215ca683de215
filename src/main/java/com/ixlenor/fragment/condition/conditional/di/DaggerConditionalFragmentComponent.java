/*
 * Assembles the objects for the conditional fragment screen. A builder collects one module and
 * four dependency sources, then creates a component that supplies the fragment, its view model,
 * its router, two storage managers and the list of scene conditions handed to the view model.
 * Every provider is wrapped in DoubleCheck, so each object is made on its first request and reused
 * for the life of that component. A nested SwitchingProvider maps an integer id to one module
 * factory call and only asks other providers for their objects when its own get() runs. Callers
 * build the component, then call inject for the fragment and again for its view model, because
 * injecting the fragment does not fill the view model's own members.
 */
package com.ixlenor.fragment.condition.conditional.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.activities.main.di.MainActivityProvidedDependencies;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.activity.BaseActivityProvidedDependencies;
import com.ixlenor.di.application.ApplicationProvidedDependencies;
import com.ixlenor.di.fragment.BaseFragmentProvidedDependencies;
import com.ixlenor.fragment.condition.conditional.ConditionalFragment;
import com.ixlenor.fragment.condition.conditional.ConditionalFragmentParams;
import com.ixlenor.fragment.condition.conditional.ConditionalFragment_MembersInjector;
import com.ixlenor.fragment.condition.conditional.ConditionalViewModel;
import com.ixlenor.fragment.condition.conditional.ConditionalViewModel_MembersInjector;
import com.ixlenor.fragment.condition.conditional.conditions.SceneCondition;
import com.ixlenor.fragment.condition.conditional.conditions.config.ConfigReloadCondition;
import com.ixlenor.fragment.condition.conditional.conditions.leanplum.LeanplumSyncCondition;
import com.ixlenor.fragment.condition.conditional.conditions.security.SecurityCondition;
import com.ixlenor.fragment.condition.conditional.routing.ConditionalFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.ArrayList;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DaggerConditionalFragmentComponent {
  // Private, so the only way in is the static builder(); this outer class holds no state.
  private DaggerConditionalFragmentComponent() {
  }

  // Each call returns a fresh, empty builder, and components made from separate builders share no
  // cached objects.
  public static Builder builder() {
    return new Builder();
  }

  // All five setters are required. A setter given null fails at once with a NullPointerException,
  // build() rejects any part that was never set, and calling a setter twice keeps the last value.
  public static final class Builder {
    private ConditionalFragmentModule conditionalFragmentModule;

    private ApplicationProvidedDependencies applicationProvidedDependencies;

    private BaseFragmentProvidedDependencies baseFragmentProvidedDependencies;

    private BaseActivityProvidedDependencies baseActivityProvidedDependencies;

    private MainActivityProvidedDependencies mainActivityProvidedDependencies;

    private Builder() {
    }

    public Builder conditionalFragmentModule(ConditionalFragmentModule conditionalFragmentModule) {
      this.conditionalFragmentModule = Preconditions.checkNotNull(conditionalFragmentModule);
      return this;
    }

    public Builder applicationProvidedDependencies(
        ApplicationProvidedDependencies applicationProvidedDependencies) {
      this.applicationProvidedDependencies = Preconditions.checkNotNull(applicationProvidedDependencies);
      return this;
    }

    public Builder baseFragmentProvidedDependencies(
        BaseFragmentProvidedDependencies baseFragmentProvidedDependencies) {
      this.baseFragmentProvidedDependencies = Preconditions.checkNotNull(baseFragmentProvidedDependencies);
      return this;
    }

    public Builder baseActivityProvidedDependencies(
        BaseActivityProvidedDependencies baseActivityProvidedDependencies) {
      this.baseActivityProvidedDependencies = Preconditions.checkNotNull(baseActivityProvidedDependencies);
      return this;
    }

    public Builder mainActivityProvidedDependencies(
        MainActivityProvidedDependencies mainActivityProvidedDependencies) {
      this.mainActivityProvidedDependencies = Preconditions.checkNotNull(mainActivityProvidedDependencies);
      return this;
    }

    /**
     * Checks run in a fixed order (module, application, activity, fragment, main activity), so
     * when several parts are missing the IllegalStateException names the first one in that order.
     */
    public ConditionalFragmentComponent build() {
      Preconditions.checkBuilderRequirement(conditionalFragmentModule, ConditionalFragmentModule.class);
      Preconditions.checkBuilderRequirement(applicationProvidedDependencies, ApplicationProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(baseActivityProvidedDependencies, BaseActivityProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(baseFragmentProvidedDependencies, BaseFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(mainActivityProvidedDependencies, MainActivityProvidedDependencies.class);
      // The constructor takes the activity dependencies before the fragment dependencies, matching
      // its parameter list rather than the field order of this builder.
      return new ConditionalFragmentComponentImpl(conditionalFragmentModule, applicationProvidedDependencies, baseActivityProvidedDependencies, baseFragmentProvidedDependencies, mainActivityProvidedDependencies);
    }
  }

  // Owns the five inputs and ten cached providers; view(), viewModel() and router() return the
  // same object on every call made on one component instance.
  public static final class ConditionalFragmentComponentImpl implements ConditionalFragmentComponent {
    private final ConditionalFragmentModule conditionalFragmentModule;

    private final ApplicationProvidedDependencies applicationProvidedDependencies;

    private final BaseFragmentProvidedDependencies baseFragmentProvidedDependencies;

    private final BaseActivityProvidedDependencies baseActivityProvidedDependencies;

    private final MainActivityProvidedDependencies mainActivityProvidedDependencies;

    /**
     * Self reference handed to every SwitchingProvider, so that a provider can read the module,
     * the dependency sources and the sibling providers of this component at the moment get() runs.
     */
    private final ConditionalFragmentComponentImpl conditionalFragmentComponentImpl = this;

    /**
     * These fields are package-private and filled only by initialize(); they stay null until the
     * constructor finishes, so any lookup before then would hit null.
     */
    Provider<ConditionalFragment> provideViewProvider;

    Provider<ConditionalViewModel> provideViewModelProvider;

    /**
     * The conditional and overlay presenters share a type but have separate providers, so the
     * router receives two separately cached presenters even though both are built from the same
     * device utilities.
     */
    Provider<FragmentPresenter> provideConditionalPresenterProvider;

    Provider<FragmentPresenter> provideOverlayPresenterProvider;

    Provider<ConditionalFragmentRouter> provideRouterProvider;

    /**
     * One cached params object feeds both the conditions list and the view model, so both see the
     * same instance.
     */
    Provider<ConditionalFragmentParams> provideParamsProvider;

    Provider<SecurityCondition> provideSecurityConditionProvider;

    Provider<ConfigReloadCondition> provideConfigReloadConditionProvider;

    Provider<LeanplumSyncCondition> provideLeanplumSyncConditionProvider;

    /**
     * The list is built once per component; every view model injected by this component receives
     * that same ArrayList object.
     */
    Provider<ArrayList<SceneCondition>> provideConditionsProvider;

    public ConditionalFragmentComponentImpl(ConditionalFragmentModule conditionalFragmentModuleParam,
        ApplicationProvidedDependencies applicationProvidedDependenciesParam,
        BaseActivityProvidedDependencies baseActivityProvidedDependenciesParam,
        BaseFragmentProvidedDependencies baseFragmentProvidedDependenciesParam,
        MainActivityProvidedDependencies mainActivityProvidedDependenciesParam) {
      this.conditionalFragmentModule = conditionalFragmentModuleParam;
      this.applicationProvidedDependencies = applicationProvidedDependenciesParam;
      this.baseFragmentProvidedDependencies = baseFragmentProvidedDependenciesParam;
      this.baseActivityProvidedDependencies = baseActivityProvidedDependenciesParam;
      this.mainActivityProvidedDependencies = mainActivityProvidedDependenciesParam;
      // The providers created in initialize() read these fields later, through the self reference,
      // when get() is first called.
      initialize(conditionalFragmentModuleParam, applicationProvidedDependenciesParam, baseActivityProvidedDependenciesParam, baseFragmentProvidedDependenciesParam, mainActivityProvidedDependenciesParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ConditionalFragmentModule conditionalFragmentModuleParam,
        final ApplicationProvidedDependencies applicationProvidedDependenciesParam,
        final BaseActivityProvidedDependencies baseActivityProvidedDependenciesParam,
        final BaseFragmentProvidedDependencies baseFragmentProvidedDependenciesParam,
        final MainActivityProvidedDependencies mainActivityProvidedDependenciesParam) {
      // Each SwitchingProvider here only stores its id, so the order of these assignments does not
      // decide when anything is built. For example, the router (id 2) asks for the presenter
      // providers (ids 3 and 4) only when its own get() runs, and by then every field is set.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<ConditionalFragment>(conditionalFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ConditionalViewModel>(conditionalFragmentComponentImpl, 1));
      this.provideConditionalPresenterProvider = DoubleCheck.provider(new SwitchingProvider<FragmentPresenter>(conditionalFragmentComponentImpl, 3));
      this.provideOverlayPresenterProvider = DoubleCheck.provider(new SwitchingProvider<FragmentPresenter>(conditionalFragmentComponentImpl, 4));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<ConditionalFragmentRouter>(conditionalFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<ConditionalFragmentParams>(conditionalFragmentComponentImpl, 6));
      this.provideSecurityConditionProvider = DoubleCheck.provider(new SwitchingProvider<SecurityCondition>(conditionalFragmentComponentImpl, 7));
      this.provideConfigReloadConditionProvider = DoubleCheck.provider(new SwitchingProvider<ConfigReloadCondition>(conditionalFragmentComponentImpl, 8));
      this.provideLeanplumSyncConditionProvider = DoubleCheck.provider(new SwitchingProvider<LeanplumSyncCondition>(conditionalFragmentComponentImpl, 9));
      // Each id must pair with the type parameter given here, because SwitchingProvider.get()
      // casts its result to T unchecked; a wrong pairing would only fail where the value is used.
      this.provideConditionsProvider = DoubleCheck.provider(new SwitchingProvider<ArrayList<SceneCondition>>(conditionalFragmentComponentImpl, 5));
    }

    /**
     * Fills the fragment's base members and its view model, but the view model obtained here still
     * needs its own inject call to receive its members.
     */
    @Override
    public void inject(ConditionalFragment fragment) {
      injectConditionalFragment(fragment);
    }

    @Override
    public void inject(ConditionalViewModel conditionalViewModel) {
      injectConditionalViewModel(conditionalViewModel);
    }

    /**
     * Not cached here: each call asks the application dependencies again, and
     * checkNotNullFromComponent turns a null answer into a NullPointerException.
     */
    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentEphemeralStorage());
    }

    /**
     * Same forwarding and null check as ephemeralStorageManager(), with nothing kept between
     * calls.
     */
    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentPersistentStorage());
    }

    /**
     * The fragment comes from the module's provideView rather than being constructed here; the
     * first call fixes the instance for this component.
     */
    @Override
    public ConditionalFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public ConditionalViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    /**
     * The first call builds the router and, with it, both presenters; later calls and the view
     * model injection reuse that same router.
     */
    @Override
    public ConditionalFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @CanIgnoreReturnValue
    private ConditionalFragment injectConditionalFragment(ConditionalFragment instance) {
      // The launcher comes from the fragment dependencies and the params handle from the
      // application dependencies; injection stops at the first null with a NullPointerException,
      // leaving the later members unset.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(baseFragmentProvidedDependencies.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentParamsHandle()));
      // Goes through the cached provider, so the fragment holds the same view model that
      // viewModel() returns.
      ConditionalFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ConditionalViewModel injectConditionalViewModel(ConditionalViewModel instance) {
      // Eight base members come first, from three sources: five from the application (insights,
      // events, actions, connectivity, params handle), one from the fragment (active route holder)
      // and two from the activity (message presenter, error formatter).
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(baseFragmentProvidedDependencies.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(baseActivityProvidedDependencies.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(baseActivityProvidedDependencies.errorFormatter()));
      // Getting the conditions list may build the params and all three conditions, so the params
      // injected after it come straight from the cache.
      ConditionalViewModel_MembersInjector.injectConditions(instance, provideConditionsProvider.get());
      ConditionalViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      ConditionalViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      return instance;
    }

    /**
     * A single Provider class serves all ten bindings: the id picks which module factory get()
     * calls. Nothing is cached here, which is why every instance is wrapped in DoubleCheck.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ConditionalFragmentComponentImpl conditionalFragmentComponentImpl;

      /**
       * Valid ids run from 0 to 9, as set in initialize(), and each instance keeps its id for
       * life.
       */
      private final int id;

      public SwitchingProvider(ConditionalFragmentComponentImpl conditionalFragmentComponentImpl, int id) {
        this.conditionalFragmentComponentImpl = conditionalFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: get() with id 5 calls get() on the params, security, config reload and sync
        // providers (ids 6 to 9), building any that are not yet cached, then passes all four to
        // provideConditions.
        switch (id) {
          case 0: // com.ixlenor.fragment.condition.conditional.ConditionalFragment
          return (T) ConditionalFragmentModule_ProvideViewFactory.provideView(conditionalFragmentComponentImpl.conditionalFragmentModule);

          case 1: // com.ixlenor.fragment.condition.conditional.ConditionalViewModel
          return (T) ConditionalFragmentModule_ProvideViewModelFactory.provideViewModel(conditionalFragmentComponentImpl.conditionalFragmentModule);

          case 2: // com.ixlenor.fragment.condition.conditional.routing.ConditionalFragmentRouter
          // The router needs the screen provider, both presenters and the main activity's router.
          // The presenters come through their cached providers, so building the router first also
          // fixes them for the rest of the component.
          return (T) ConditionalFragmentModule_ProvideRouterFactory.provideRouter(conditionalFragmentComponentImpl.conditionalFragmentModule, Preconditions.checkNotNullFromComponent(conditionalFragmentComponentImpl.applicationProvidedDependencies.screenProvider()), conditionalFragmentComponentImpl.provideConditionalPresenterProvider.get(), conditionalFragmentComponentImpl.provideOverlayPresenterProvider.get(), Preconditions.checkNotNullFromComponent(conditionalFragmentComponentImpl.mainActivityProvidedDependencies.mainRouter()));

          case 3: // com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
          // Both presenters take the device utilities from the application dependencies; a null
          // there raises a NullPointerException before the factory runs.
          return (T) ConditionalFragmentModule_ProvideConditionalPresenterFactory.provideConditionalPresenter(conditionalFragmentComponentImpl.conditionalFragmentModule, Preconditions.checkNotNullFromComponent(conditionalFragmentComponentImpl.applicationProvidedDependencies.deviceUtils()));

          case 4: // com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
          // Same input as the conditional presenter, but this provider caches its result
          // separately, so the router keeps the two results apart.
          return (T) ConditionalFragmentModule_ProvideOverlayPresenterFactory.provideOverlayPresenter(conditionalFragmentComponentImpl.conditionalFragmentModule, Preconditions.checkNotNullFromComponent(conditionalFragmentComponentImpl.applicationProvidedDependencies.deviceUtils()));

          case 5: // java.util.ArrayList<com.ixlenor.fragment.condition.conditional.conditions.SceneCondition>
          return (T) ConditionalFragmentModule_ProvideConditionsFactory.provideConditions(conditionalFragmentComponentImpl.conditionalFragmentModule, conditionalFragmentComponentImpl.provideParamsProvider.get(), conditionalFragmentComponentImpl.provideSecurityConditionProvider.get(), conditionalFragmentComponentImpl.provideConfigReloadConditionProvider.get(), conditionalFragmentComponentImpl.provideLeanplumSyncConditionProvider.get());

          case 6: // com.ixlenor.fragment.condition.conditional.ConditionalFragmentParams
          return (T) ConditionalFragmentModule_ProvideParamsFactory.provideParams(conditionalFragmentComponentImpl.conditionalFragmentModule);

          case 7: // com.ixlenor.fragment.condition.conditional.conditions.security.SecurityCondition
          // The security condition takes four inputs. Its persistent storage is requested from the
          // fragment dependencies each time a condition is built, and this component does not
          // cache it.
          return (T) ConditionalFragmentModule_ProvideSecurityConditionFactory.provideSecurityCondition(conditionalFragmentComponentImpl.conditionalFragmentModule, Preconditions.checkNotNullFromComponent(conditionalFragmentComponentImpl.applicationProvidedDependencies.securitySettingsRepository()), Preconditions.checkNotNullFromComponent(conditionalFragmentComponentImpl.baseFragmentProvidedDependencies.persistentStorage()), Preconditions.checkNotNullFromComponent(conditionalFragmentComponentImpl.applicationProvidedDependencies.appLifecycleManager()), Preconditions.checkNotNullFromComponent(conditionalFragmentComponentImpl.applicationProvidedDependencies.fragmentDelegateFactory()));

          case 8: // com.ixlenor.fragment.condition.conditional.conditions.config.ConfigReloadCondition
          // Shares the persistent storage source and the delegate factory with the security
          // condition, and adds the shops manager, the events manager and the bootstrapper.
          return (T) ConditionalFragmentModule_ProvideConfigReloadConditionFactory.provideConfigReloadCondition(conditionalFragmentComponentImpl.conditionalFragmentModule, Preconditions.checkNotNullFromComponent(conditionalFragmentComponentImpl.applicationProvidedDependencies.shopsManager()), Preconditions.checkNotNullFromComponent(conditionalFragmentComponentImpl.baseFragmentProvidedDependencies.persistentStorage()), Preconditions.checkNotNullFromComponent(conditionalFragmentComponentImpl.applicationProvidedDependencies.appEventsManager()), Preconditions.checkNotNullFromComponent(conditionalFragmentComponentImpl.applicationProvidedDependencies.appBootstrapper()), Preconditions.checkNotNullFromComponent(conditionalFragmentComponentImpl.applicationProvidedDependencies.fragmentDelegateFactory()));

          case 9: // com.ixlenor.fragment.condition.conditional.conditions.leanplum.LeanplumSyncCondition
          // The sync condition draws only on the application dependencies, with three inputs and
          // none from the fragment or activity sources.
          return (T) ConditionalFragmentModule_ProvideLeanplumSyncConditionFactory.provideLeanplumSyncCondition(conditionalFragmentComponentImpl.conditionalFragmentModule, Preconditions.checkNotNullFromComponent(conditionalFragmentComponentImpl.applicationProvidedDependencies.shopsManager()), Preconditions.checkNotNullFromComponent(conditionalFragmentComponentImpl.applicationProvidedDependencies.leanplumManager()), Preconditions.checkNotNullFromComponent(conditionalFragmentComponentImpl.applicationProvidedDependencies.appLifecycleManager()));

          // Reached only if a SwitchingProvider is made with an id outside 0 to 9; the
          // AssertionError carries that id.
          default: throw new  AssertionError(id);
        }
      }
    }
  }
}
