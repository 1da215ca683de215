/*
 * Wires the forced update screen: Builder gathers a module and three dependency interfaces, build
 * refuses to continue unless all four were supplied, and ForcedUpdateFragmentComponentImpl serves
 * them. The view model and router are made lazily by the module and cached per component through
 * DoubleCheck around a SwitchingProvider, so every injection and every router call on one
 * component share the same two objects. All other values are fetched from the dependency
 * interfaces anew on each injection or accessor call, and each is rejected if null. Fragment and
 * view model are filled by separate inject calls, and one does not trigger the other.
 */
package com.ixlenor.fragment.forcedupdate.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.activity.BaseActivityProvidedDependencies;
import com.ixlenor.di.application.ApplicationProvidedDependencies;
import com.ixlenor.di.fragment.BaseFragmentProvidedDependencies;
import com.ixlenor.fragment.forcedupdate.ForcedUpdateFragment;
import com.ixlenor.fragment.forcedupdate.ForcedUpdateFragment_MembersInjector;
import com.ixlenor.fragment.forcedupdate.ForcedUpdateViewModel;
import com.ixlenor.fragment.forcedupdate.ForcedUpdateViewModel_MembersInjector;
import com.ixlenor.fragment.forcedupdate.routing.ForcedUpdateFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerForcedUpdateFragmentComponent {
  /**
   * No instances; builder is the only way in.
   */
  private DaggerForcedUpdateFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once through checkNotNull and returns the same builder for
   * chaining; calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private BaseFragmentProvidedDependencies baseFragmentProvidedDependencies;

    private BaseActivityProvidedDependencies baseActivityProvidedDependencies;

    private ApplicationProvidedDependencies applicationProvidedDependencies;

    private ForcedUpdateFragmentModule forcedUpdateFragmentModule;

    private Builder() {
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

    public Builder applicationProvidedDependencies(
        ApplicationProvidedDependencies applicationProvidedDependencies) {
      this.applicationProvidedDependencies = Preconditions.checkNotNull(applicationProvidedDependencies);
      return this;
    }

    public Builder forcedUpdateFragmentModule(ForcedUpdateFragmentModule forcedUpdateFragmentModule) {
      this.forcedUpdateFragmentModule = Preconditions.checkNotNull(forcedUpdateFragmentModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the type if any of the four was
     * never set, checked in the order written, so only the first missing one is reported.
     */
    public ForcedUpdateFragmentComponent build() {
      Preconditions.checkBuilderRequirement(forcedUpdateFragmentModule, ForcedUpdateFragmentModule.class);
      Preconditions.checkBuilderRequirement(applicationProvidedDependencies, ApplicationProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(baseActivityProvidedDependencies, BaseActivityProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(baseFragmentProvidedDependencies, BaseFragmentProvidedDependencies.class);
      return new ForcedUpdateFragmentComponentImpl(forcedUpdateFragmentModule, applicationProvidedDependencies, baseActivityProvidedDependencies, baseFragmentProvidedDependencies);
    }
  }

  /**
   * Holds the four inputs for its whole life and owns the two cached providers, so the view model
   * and router live exactly as long as this object.
   */
  public static final class ForcedUpdateFragmentComponentImpl implements ForcedUpdateFragmentComponent {
    private final BaseFragmentProvidedDependencies baseFragmentProvidedDependencies;

    private final BaseActivityProvidedDependencies baseActivityProvidedDependencies;

    private final ForcedUpdateFragmentModule forcedUpdateFragmentModule;

    private final ApplicationProvidedDependencies applicationProvidedDependencies;

    /**
     * Self-reference handed to each SwitchingProvider so it can reach the module later when get is
     * called.
     */
    private final ForcedUpdateFragmentComponentImpl forcedUpdateFragmentComponentImpl = this;

    /**
     * Assigned once in initialize and read afterward by the inject methods and router; the router
     * field below is handled the same way.
     */
    Provider<ForcedUpdateViewModel> provideViewModelProvider;

    Provider<ForcedUpdateFragmentRouter> provideRouterProvider;

    public ForcedUpdateFragmentComponentImpl(
        ForcedUpdateFragmentModule forcedUpdateFragmentModuleParam,
        ApplicationProvidedDependencies applicationProvidedDependenciesParam,
        BaseActivityProvidedDependencies baseActivityProvidedDependenciesParam,
        BaseFragmentProvidedDependencies baseFragmentProvidedDependenciesParam) {
      this.baseFragmentProvidedDependencies = baseFragmentProvidedDependenciesParam;
      this.baseActivityProvidedDependencies = baseActivityProvidedDependenciesParam;
      this.forcedUpdateFragmentModule = forcedUpdateFragmentModuleParam;
      this.applicationProvidedDependencies = applicationProvidedDependenciesParam;
      // Runs after all four fields are stored, because the providers built in initialize read the
      // module field whenever they are first asked for a value.
      initialize(forcedUpdateFragmentModuleParam, applicationProvidedDependenciesParam, baseActivityProvidedDependenciesParam, baseFragmentProvidedDependenciesParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ForcedUpdateFragmentModule forcedUpdateFragmentModuleParam,
        final ApplicationProvidedDependencies applicationProvidedDependenciesParam,
        final BaseActivityProvidedDependencies baseActivityProvidedDependenciesParam,
        final BaseFragmentProvidedDependencies baseFragmentProvidedDependenciesParam) {
      // Id 1 selects the view model branch and id 0 the router branch in SwitchingProvider.get, so
      // these numbers must stay in step with that switch. DoubleCheck calls the module only on the
      // first get and returns that same result afterward.
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ForcedUpdateViewModel>(forcedUpdateFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<ForcedUpdateFragmentRouter>(forcedUpdateFragmentComponentImpl, 0));
    }

    @Override
    public void inject(ForcedUpdateFragment fragment) {
      injectForcedUpdateFragment(fragment);
    }

    @Override
    public void inject(ForcedUpdateViewModel viewModel) {
      injectForcedUpdateViewModel(viewModel);
    }

    /**
     * Order: launcher from the fragment-level dependencies, params handle from the application
     * dependencies, then the cached view model, whose first get here creates it. The view model's
     * own fields are not filled by this method; that takes a separate
     * inject(ForcedUpdateViewModel) call.
     */
    @CanIgnoreReturnValue
    private ForcedUpdateFragment injectForcedUpdateFragment(ForcedUpdateFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(baseFragmentProvidedDependencies.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentParamsHandle()));
      ForcedUpdateFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ForcedUpdateViewModel injectForcedUpdateViewModel(ForcedUpdateViewModel instance) {
      // Every value is read from the dependency interfaces on each call, and
      // checkNotNullFromComponent throws NullPointerException if any of them returns null.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(baseFragmentProvidedDependencies.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(baseActivityProvidedDependencies.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(baseActivityProvidedDependencies.errorFormatter()));
      // The router set here is the same cached instance that router() returns.
      ForcedUpdateViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      return instance;
    }

    /**
     * One class serves both cached bindings: id picks the module method to call in get.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ForcedUpdateFragmentComponentImpl forcedUpdateFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(ForcedUpdateFragmentComponentImpl forcedUpdateFragmentComponentImpl,
          int id) {
        this.forcedUpdateFragmentComponentImpl = forcedUpdateFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.forcedupdate.routing.ForcedUpdateFragmentRouter 
          return (T) ForcedUpdateFragmentModule_ProvideRouterFactory.provideRouter(forcedUpdateFragmentComponentImpl.getForcedUpdateFragmentModule());

          case 1: // com.ixlenor.fragment.forcedupdate.ForcedUpdateViewModel 
          return (T) ForcedUpdateFragmentModule_ProvideViewModelFactory.provideViewModel(forcedUpdateFragmentComponentImpl.getForcedUpdateFragmentModule());

          // Any id other than 0 or 1 means the wiring in initialize is out of step with this
          // switch.
          default: throw new AssertionError(id);
        }
      }
    }

    private ForcedUpdateFragmentModule getForcedUpdateFragmentModule() {
      return forcedUpdateFragmentModule;
    }

    /**
     * Not cached here: each call asks the application dependencies again and fails if they return
     * null; persistentStorageManager below follows the same pattern.
     */
    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentPersistentStorage());
    }

    /**
     * Returns the component-wide router, creating it through the module on the first call if
     * injection has not already done so.
     */
    @Override
    public ForcedUpdateFragmentRouter router() {
      return provideRouterProvider.get();
    }
  }
}
