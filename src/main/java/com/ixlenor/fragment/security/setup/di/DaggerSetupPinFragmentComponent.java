/*
 * Builds the dependency graph for the PIN setup screen: the Builder collects a module and a shared
 * dependency composition, checks that both were supplied, and hands them to
 * SetupPinFragmentComponentImpl. The impl gives the module's four objects (fragment, view model,
 * router, params) one SwitchingProvider each, keyed by a small integer, and wraps each in
 * DoubleCheck so it is created at most once per component. Callers then use inject() on the
 * fragment and on the view model, which fills their fields from the composition and from those
 * cached providers. The storage accessors pass straight through to the composition.
 */
package com.ixlenor.fragment.security.setup.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.security.setup.SetupPinFragment;
import com.ixlenor.fragment.security.setup.SetupPinFragmentParams;
import com.ixlenor.fragment.security.setup.SetupPinFragment_MembersInjector;
import com.ixlenor.fragment.security.setup.SetupPinViewModel;
import com.ixlenor.fragment.security.setup.SetupPinViewModel_MembersInjector;
import com.ixlenor.fragment.security.setup.routing.SetupPinFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerSetupPinFragmentComponent {
  // Private, so components are only obtained through builder().
  private DaggerSetupPinFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Collects the two required inputs. The setters reject null immediately and build() rejects any
  // input that was never set, so a half-configured builder fails here rather than later during
  // injection.
  public static final class Builder {
    private SetupPinFragmentModule setupPinFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public SetupPinFragmentComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class when the
      // matching setter was never called.
      Preconditions.checkBuilderRequirement(setupPinFragmentModule, SetupPinFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new SetupPinFragmentComponentImpl(setupPinFragmentModule, standardFragmentDependenciesComposition);
    }

    public Builder setupPinFragmentModule(SetupPinFragmentModule setupPinFragmentModule) {
      // checkNotNull throws NullPointerException on null, so the field is either unset or non-null
      // and build() only has to detect a skipped setter.
      this.setupPinFragmentModule = Preconditions.checkNotNull(setupPinFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }
  }

  public static final class SetupPinFragmentComponentImpl implements SetupPinFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final SetupPinFragmentModule setupPinFragmentModule;

    /**
     * Self reference handed to every SwitchingProvider so that get() can reach the module held by
     * this instance.
     */
    private final SetupPinFragmentComponentImpl setupPinFragmentComponentImpl = this;

    /**
     * Package-private and assigned only in initialize(); the providers stay null until the
     * constructor has finished.
     */
    Provider<SetupPinFragmentRouter> provideRouterProvider;

    Provider<SetupPinFragmentParams> provideParamsProvider;

    Provider<SetupPinViewModel> provideViewModelProvider;

    Provider<SetupPinFragment> provideViewProvider;

    public SetupPinFragmentComponentImpl(SetupPinFragmentModule setupPinFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.setupPinFragmentModule = setupPinFragmentModuleParam;
      // Both fields are assigned before initialize(), so a provider resolved later finds the
      // module in place. initialize() only builds providers and creates none of the objects yet.
      initialize(setupPinFragmentModuleParam, standardFragmentDependenciesCompositionParam);
    }

    /**
     * One Provider class serves all four bindings: the id fixed at construction picks which module
     * factory get() calls, so id 2 goes to provideRouter. Every call builds a new object; the
     * caching comes from the DoubleCheck wrapper applied in initialize().
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SetupPinFragmentComponentImpl setupPinFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(SetupPinFragmentComponentImpl setupPinFragmentComponentImpl, int id) {
        this.setupPinFragmentComponentImpl = setupPinFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.security.setup.SetupPinFragment 
          return (T) SetupPinFragmentModule_ProvideViewFactory.provideView(setupPinFragmentComponentImpl.setupPinFragmentModule);

          case 1: // com.ixlenor.fragment.security.setup.SetupPinViewModel 
          return (T) SetupPinFragmentModule_ProvideViewModelFactory.provideViewModel(setupPinFragmentComponentImpl.setupPinFragmentModule);

          case 2: // com.ixlenor.fragment.security.setup.routing.SetupPinFragmentRouter 
          return (T) SetupPinFragmentModule_ProvideRouterFactory.provideRouter(setupPinFragmentComponentImpl.setupPinFragmentModule);

          case 3: // com.ixlenor.fragment.security.setup.SetupPinFragmentParams 
          return (T) SetupPinFragmentModule_ProvideParamsFactory.provideParams(setupPinFragmentComponentImpl.setupPinFragmentModule);

          // initialize() only hands out ids 0 to 3, so any other id is a wiring error and fails at
          // once.
          default: throw new AssertionError(id);
        }
      }
    }

    private void initialize(final SetupPinFragmentModule setupPinFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      // DoubleCheck makes each binding a single instance per component: the first get() calls the
      // module method under a lock and later calls return that same object, so two calls to view()
      // yield the same fragment.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<SetupPinFragment>(setupPinFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SetupPinViewModel>(setupPinFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<SetupPinFragmentRouter>(setupPinFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<SetupPinFragmentParams>(setupPinFragmentComponentImpl, 3));
    }

    @Override
    public SetupPinFragment view() {
      // Returns the cached fragment and creates it on the first call.
      return provideViewProvider.get();
    }

    @Override
    public SetupPinViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public SetupPinFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Sets the base fragment fields first and then the fragment's own fields. Each value from the
     * composition passes through checkNotNullFromComponent, which throws NullPointerException if
     * the composition returns null.
     */
    @CanIgnoreReturnValue
    private SetupPinFragment injectSetupPinFragment(SetupPinFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // Comes from the cached provider, so the fragment holds the same view model instance that
      // viewModel() returns.
      SetupPinFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      SetupPinFragment_MembersInjector.injectConfigManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      SetupPinFragment_MembersInjector.injectShopUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopUtils()));
      SetupPinFragment_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      return instance;
    }

    /**
     * Fills the base view model fields from the composition, then the screen-specific fields. Any
     * null from the composition aborts injection with NullPointerException partway through,
     * leaving earlier fields already set.
     */
    @CanIgnoreReturnValue
    private SetupPinViewModel injectSetupPinViewModel(SetupPinViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Router and params come from this component's cached providers, so the view model shares
      // the router instance that router() exposes.
      SetupPinViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      SetupPinViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      SetupPinViewModel_MembersInjector.injectShopManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      SetupPinViewModel_MembersInjector.injectSecuritySettingsRepository(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.securitySettingsRepository()));
      return instance;
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      // This value is not cached here: each call asks the composition again and rejects a null
      // result.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public void inject(SetupPinFragment fragment) {
      // The helper's returned instance is dropped, which its CanIgnoreReturnValue mark allows.
      injectSetupPinFragment(fragment);
    }

    @Override
    public void inject(SetupPinViewModel model) {
      injectSetupPinViewModel(model);
    }
  }
}
