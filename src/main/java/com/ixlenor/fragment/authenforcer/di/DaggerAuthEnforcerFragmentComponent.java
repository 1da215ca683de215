/*
 * Wires the auth-enforcer fragment's object graph: a Builder collects the module and two
 * dependency sets, and build() creates a component whose providers lazily create the fragment,
 * view model, router, params and auth delegate. Each of those five is wrapped in DoubleCheck, so
 * within one component every request returns the same instance, created on first use. Shared
 * services such as storage managers, insights or the auth manager are read from
 * StandardFragmentDependenciesComposition each time they are needed, not cached. Member injection
 * is a separate step: the providers here do not set fields, which happens only when inject is
 * called.
 */
package com.ixlenor.fragment.authenforcer.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.authenforcer.AuthEnforcerFragment;
import com.ixlenor.fragment.authenforcer.AuthEnforcerFragmentParams;
import com.ixlenor.fragment.authenforcer.AuthEnforcerFragment_MembersInjector;
import com.ixlenor.fragment.authenforcer.AuthEnforcerViewModel;
import com.ixlenor.fragment.authenforcer.AuthEnforcerViewModelFactory;
import com.ixlenor.fragment.authenforcer.AuthEnforcerViewModel_MembersInjector;
import com.ixlenor.fragment.authenforcer.routing.AuthEnforcerFragmentRouter;
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerAuthEnforcerFragmentComponent {
  /**
   * Not instantiable; builder() is the only entry point.
   */
  private DaggerAuthEnforcerFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * All five scoped objects are cached inside this instance, so two components built separately
   * yield two independent sets.
   */
  public static final class AuthEnforcerFragmentComponentImpl implements AuthEnforcerFragmentComponent {
    private final AuthEnforcerFragmentModule authEnforcerFragmentModule;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    /**
     * Self-reference handed to each SwitchingProvider so that, when a provider finally runs, it
     * can read this component's module and composition fields.
     */
    private final AuthEnforcerFragmentComponentImpl authEnforcerFragmentComponentImpl = this;

    /**
     * Each of these five providers is assigned once in initialize and wraps a SwitchingProvider in
     * DoubleCheck, which caches the first result.
     */
    Provider<AuthEnforcerFragment> provideViewProvider;

    Provider<AuthEnforcerViewModel> provideViewModelProvider;

    Provider<AuthEnforcerFragmentRouter> provideRouterProvider;

    Provider<AuthEnforcerFragmentParams> provideParamsProvider;

    Provider<AuthFragmentDelegate> provideAuthDelegateProvider;

    public AuthEnforcerFragmentComponentImpl(
        AuthEnforcerFragmentModule authEnforcerFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      // The SwitchingProviders read these two fields back through the self-reference when they are
      // first asked for a value.
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.authEnforcerFragmentModule = authEnforcerFragmentModuleParam;

      initialize(authEnforcerFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuthEnforcerFragmentModule authEnforcerFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      // Ids 0 to 4 select the branch in SwitchingProvider.get() and must match its cases, since
      // any other id ends in AssertionError; nothing is created here, only on the first get().
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<>(authEnforcerFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<>(authEnforcerFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<>(authEnforcerFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<>(authEnforcerFragmentComponentImpl, 3));
      this.provideAuthDelegateProvider = DoubleCheck.provider(new SwitchingProvider<>(authEnforcerFragmentComponentImpl, 4));
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Fetched from the composition on every call and null-checked, so a null there surfaces as a
      // NullPointerException rather than being cached.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public AuthEnforcerFragmentRouter router() {
      // Returns the DoubleCheck-cached router, the same instance the view model receives through
      // injection.
      return provideRouterProvider.get();
    }

    @Override
    public AuthEnforcerFragment view() {
      // The first call builds the fragment via the module; later calls return that same object.
      return provideViewProvider.get();
    }

    @Override
    public AuthEnforcerViewModel viewModel() {
      // This is the same cached instance that injectAuthEnforcerFragment places into the fragment,
      // so the fragment and the view model stay paired.
      return provideViewModelProvider.get();
    }

    @Override
    public void inject(AuthEnforcerFragment view) {
      // Must be called explicitly on the fragment; nothing in the provider path sets these
      // members.
      injectAuthEnforcerFragment(view);
    }

    @Override
    public void inject(AuthEnforcerViewModel viewModel) {
      injectAuthEnforcerViewModel(viewModel);
    }

    @CanIgnoreReturnValue
    private AuthEnforcerFragment injectAuthEnforcerFragment(AuthEnforcerFragment instance) {
      // Base fragment members come first, taken fresh from the composition; any null return throws
      // NullPointerException.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // Uses the cached view model and creates it on first use if viewModel() has not been called
      // yet; this step does not inject the view model's own members.
      AuthEnforcerFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AuthEnforcerViewModel injectAuthEnforcerViewModel(AuthEnforcerViewModel instance) {
      // Base view model services are set before the auth-specific ones; all of them are read fresh
      // from the composition and null-checked.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Router, params and auth delegate come from the scoped providers, so inject calls on
      // different view models within one component share these instances.
      AuthEnforcerViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      AuthEnforcerViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      AuthEnforcerViewModel_MembersInjector.injectAuthDelegate(instance, provideAuthDelegateProvider.get());
      // The auth manager, unlike the delegate, is not cached by this component and is requested
      // from the composition on each injection.
      AuthEnforcerViewModel_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.authManager()));
      return instance;
    }

    /**
     * One class serves all five bindings: the id chosen at construction picks which module method
     * get() calls, and the unchecked cast relies on that id matching the provider's declared type.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AuthEnforcerFragmentComponentImpl authEnforcerFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(AuthEnforcerFragmentComponentImpl authEnforcerFragmentComponentImpl,
          int id) {
        this.authEnforcerFragmentComponentImpl = authEnforcerFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.authenforcer.AuthEnforcerFragment 
          return (T) AuthEnforcerFragmentModule_ProvideViewFactory.provideView(authEnforcerFragmentComponentImpl.authEnforcerFragmentModule);

          case 1: // com.ixlenor.fragment.authenforcer.AuthEnforcerViewModel 
          // A new AuthEnforcerViewModelFactory is made for this call; because DoubleCheck caches
          // the result, this happens once per component.
          return (T) AuthEnforcerFragmentModule_ProvideViewModelFactory.provideViewModel(authEnforcerFragmentComponentImpl.authEnforcerFragmentModule, new AuthEnforcerViewModelFactory());

          case 2: // com.ixlenor.fragment.authenforcer.routing.AuthEnforcerFragmentRouter 
          // The composition's screenProvider supplies the SceneProvider the router needs; a null
          // there fails before the module is called.
          return (T) AuthEnforcerFragmentModule_ProvideRouterFactory.provideRouter(authEnforcerFragmentComponentImpl.authEnforcerFragmentModule, Preconditions.checkNotNullFromComponent(authEnforcerFragmentComponentImpl.standardFragmentDependenciesComposition.screenProvider()));

          case 3: // com.ixlenor.fragment.authenforcer.AuthEnforcerFragmentParams 
          // Calls the module directly with no null check, matching the params factory's behaviour.
          return (T) authEnforcerFragmentComponentImpl.authEnforcerFragmentModule.provideParams();

          case 4: // com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate 
          // Persistent storage and the delegate factory are fetched and null-checked here, before
          // provideAuthDelegate runs.
          return (T) AuthEnforcerFragmentModule_ProvideAuthDelegateFactory.provideAuthDelegate(authEnforcerFragmentComponentImpl.authEnforcerFragmentModule, Preconditions.checkNotNullFromComponent(authEnforcerFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(authEnforcerFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          // Reached only for an id outside 0 to 4, which initialize never uses.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the three required inputs; each setter rejects null immediately and can be called
   * again to replace an earlier value.
   */
  public static final class Builder {
    private AuthEnforcerFragmentModule authEnforcerFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private Builder() {
    }

    public Builder authEnforcerFragmentModule(AuthEnforcerFragmentModule authEnforcerFragmentModule) {
      this.authEnforcerFragmentModule = Preconditions.checkNotNull(authEnforcerFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public Builder mainFragmentProvidedDependencies(final MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
      return this;
    }

    public AuthEnforcerFragmentComponent build() {
      // Any missing input causes an IllegalStateException naming the absent class, so all three
      // setters must be called before build.
      Preconditions.checkBuilderRequirement(authEnforcerFragmentModule, AuthEnforcerFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      // Every build creates a separate component with its own cached objects.
      return new AuthEnforcerFragmentComponentImpl(authEnforcerFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies);
    }
  }
}
