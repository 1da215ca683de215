/*
 * Builds the object graph for the bottom sheet screen and fills the fields of its fragment and
 * view model. The Builder collects one module and three dependency interfaces, and refuses to
 * build until all four are set. It then hands them to BottomSheetFragmentComponentImpl. The Impl
 * wraps the router, the view model and the params in memoizing providers, so each is created once
 * per component and shared between every consumer. Every other object is fetched from the
 * dependency interfaces on each request and checked for null. Injecting the fragment pulls the
 * view model, and injecting the view model pulls the router and params; in either order both
 * receive the same scoped instances.
 */
package com.ixlenor.fragment.bottomsheet.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.activity.BaseActivityProvidedDependencies;
import com.ixlenor.di.application.ApplicationProvidedDependencies;
import com.ixlenor.di.fragment.BaseFragmentProvidedDependencies;
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment;
import com.ixlenor.fragment.bottomsheet.BottomSheetFragmentParams;
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment_MembersInjector;
import com.ixlenor.fragment.bottomsheet.BottomSheetViewModel;
import com.ixlenor.fragment.bottomsheet.BottomSheetViewModelFactory;
import com.ixlenor.fragment.bottomsheet.BottomSheetViewModel_MembersInjector;
import com.ixlenor.fragment.bottomsheet.routing.BottomSheetFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerBottomSheetFragmentComponent {
  /**
   * Private so that builder() is the only way to get a component.
   */
  private DaggerBottomSheetFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the four inputs. Each setter throws a NullPointerException at once on null, may be
   * called again to replace an earlier value, and returns this so calls can be chained.
   */
  public static final class Builder {
    private BottomSheetFragmentModule bottomSheetFragmentModule;

    private ApplicationProvidedDependencies applicationProvidedDependencies;

    private BaseActivityProvidedDependencies baseActivityProvidedDependencies;

    private BaseFragmentProvidedDependencies baseFragmentProvidedDependencies;

    private Builder() {
    }

    public Builder bottomSheetFragmentModule(BottomSheetFragmentModule bottomSheetFragmentModule) {
      this.bottomSheetFragmentModule = Preconditions.checkNotNull(bottomSheetFragmentModule);
      return this;
    }

    public Builder applicationProvidedDependencies(
        ApplicationProvidedDependencies applicationProvidedDependencies) {
      this.applicationProvidedDependencies = Preconditions.checkNotNull(applicationProvidedDependencies);
      return this;
    }

    public Builder baseActivityProvidedDependencies(
        BaseActivityProvidedDependencies baseActivityProvidedDependencies) {
      this.baseActivityProvidedDependencies = Preconditions.checkNotNull(baseActivityProvidedDependencies);
      return this;
    }

    public Builder baseFragmentProvidedDependencies(
        BaseFragmentProvidedDependencies baseFragmentProvidedDependencies) {
      this.baseFragmentProvidedDependencies = Preconditions.checkNotNull(baseFragmentProvidedDependencies);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if any of the four setters was never
     * called. Each call creates a fresh component, so scoped objects are not shared between
     * components built from the same Builder.
     */
    public BottomSheetFragmentComponent build() {
      Preconditions.checkBuilderRequirement(bottomSheetFragmentModule, BottomSheetFragmentModule.class);
      Preconditions.checkBuilderRequirement(applicationProvidedDependencies, ApplicationProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(baseActivityProvidedDependencies, BaseActivityProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(baseFragmentProvidedDependencies, BaseFragmentProvidedDependencies.class);
      return new BottomSheetFragmentComponentImpl(bottomSheetFragmentModule, applicationProvidedDependencies, baseActivityProvidedDependencies, baseFragmentProvidedDependencies);
    }
  }

  public static final class BottomSheetFragmentComponentImpl implements BottomSheetFragmentComponent {
    /**
     * Self reference handed to each SwitchingProvider so it can reach the module and dependencies
     * when get() runs.
     */
    private final BottomSheetFragmentComponentImpl bottomSheetFragmentComponentImpl = this;

    /**
     * Assigned once in initialize; each wraps a DoubleCheck, so get() returns one instance for the
     * component's lifetime.
     */
    private Provider<BottomSheetFragmentRouter> provideRouterProvider;

    private Provider<BottomSheetViewModel> provideViewModelProvider;

    private Provider<BottomSheetFragmentParams> provideParamsProvider;

    /**
     * Kept for later lookups. Calls through these are not cached here, so every request reaches
     * the dependency interface again.
     */
    private final ApplicationProvidedDependencies applicationProvidedDependencies;

    private final BottomSheetFragmentModule bottomSheetFragmentModule;

    private final BaseFragmentProvidedDependencies baseFragmentProvidedDependencies;

    private final BaseActivityProvidedDependencies baseActivityProvidedDependencies;

    public BottomSheetFragmentComponentImpl(BottomSheetFragmentModule bottomSheetFragmentModuleParam,
        ApplicationProvidedDependencies applicationProvidedDependenciesParam,
        BaseActivityProvidedDependencies baseActivityProvidedDependenciesParam,
        BaseFragmentProvidedDependencies baseFragmentProvidedDependenciesParam) {
      this.applicationProvidedDependencies = applicationProvidedDependenciesParam;
      this.bottomSheetFragmentModule = bottomSheetFragmentModuleParam;
      this.baseFragmentProvidedDependencies = baseFragmentProvidedDependenciesParam;
      this.baseActivityProvidedDependencies = baseActivityProvidedDependenciesParam;
      // The fields are set before initialize runs, and the providers read them only when get() is
      // first called, not during construction.
      initialize(bottomSheetFragmentModuleParam, applicationProvidedDependenciesParam, baseActivityProvidedDependenciesParam, baseFragmentProvidedDependenciesParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BottomSheetFragmentModule bottomSheetFragmentModuleParam,
        final ApplicationProvidedDependencies applicationProvidedDependenciesParam,
        final BaseActivityProvidedDependencies baseActivityProvidedDependenciesParam,
        final BaseFragmentProvidedDependencies baseFragmentProvidedDependenciesParam) {
      // DoubleCheck calls the wrapped SwitchingProvider on the first get() and returns the cached
      // result afterwards. The ids 0, 1 and 2 must match the cases in SwitchingProvider.get, or
      // get() throws AssertionError.
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetFragmentRouter>(bottomSheetFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetViewModel>(bottomSheetFragmentComponentImpl, 1));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetFragmentParams>(bottomSheetFragmentComponentImpl, 2));
    }

    @Override
    public BottomSheetFragmentRouter router() {
      // The first call creates the router, and later calls return it. It is the same instance that
      // injectBottomSheetViewModel gives to the view model.
      return provideRouterProvider.get();
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      // checkNotNullFromComponent throws NullPointerException if the dependency returns null, so a
      // null never leaves the component.
      return Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentPersistentStorage());
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentEphemeralStorage());
    }

    /**
     * Both inject overloads delegate to the private methods and drop their return value.
     */
    @Override
    public void inject(BottomSheetFragment fragment) {
      injectBottomSheetFragment(fragment);
    }

    @Override
    public void inject(BottomSheetViewModel viewModel) {
      injectBottomSheetViewModel(viewModel);
    }

    /**
     * Base class fields are set before the subclass fields. Because the view model comes from the
     * scoped provider, the first fragment injection creates it, and injecting again gives the same
     * view model.
     */
    @CanIgnoreReturnValue
    private BottomSheetFragment injectBottomSheetFragment(BottomSheetFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(baseFragmentProvidedDependencies.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentParamsHandle()));
      BottomSheetFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      BottomSheetFragment_MembersInjector.injectDeviceUtils(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.deviceUtils()));
      return instance;
    }

    /**
     * Injects the base class collaborators first, then the router and params. Those two come from
     * the scoped providers, so they are the same objects that router() returns and that the
     * fragment's view model already holds.
     */
    @CanIgnoreReturnValue
    private BottomSheetViewModel injectBottomSheetViewModel(BottomSheetViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(baseFragmentProvidedDependencies.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(baseActivityProvidedDependencies.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(baseActivityProvidedDependencies.errorFormatter()));
      BottomSheetViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      BottomSheetViewModel_MembersInjector.injectBottomSheetParams(instance, provideParamsProvider.get());
      return instance;
    }

    /**
     * Serves all three scoped types from one class, selected by id. On its own it builds a new
     * object on every get(); only the DoubleCheck wrapper set up in initialize makes each object a
     * single shared instance.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final BottomSheetFragmentComponentImpl bottomSheetFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(BottomSheetFragmentComponentImpl bottomSheetFragmentComponentImpl, int id) {
        this.bottomSheetFragmentComponentImpl = bottomSheetFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.bottomsheet.routing.BottomSheetFragmentRouter 
          // The screen provider is fetched and null-checked on each call here, but the DoubleCheck
          // wrapper means this case runs only once per component.
          return (T) BottomSheetFragmentModule_ProvideRouterFactory.provideRouter(bottomSheetFragmentComponentImpl.bottomSheetFragmentModule, Preconditions.checkNotNullFromComponent(bottomSheetFragmentComponentImpl.applicationProvidedDependencies.screenProvider()));

          case 1: // com.ixlenor.fragment.bottomsheet.BottomSheetViewModel 
          // A new factory is created on each call, but since the result is memoized only one view
          // model is made per component.
          return (T) BottomSheetFragmentModule_ProvideViewModelFactory.provideViewModel(bottomSheetFragmentComponentImpl.bottomSheetFragmentModule, new BottomSheetViewModelFactory());

          case 2: // com.ixlenor.fragment.bottomsheet.BottomSheetFragmentParams 
          return (T) bottomSheetFragmentComponentImpl.bottomSheetFragmentModule.provideParams();

          // Any id outside 0 to 2 reaches this case and throws, with the bad id as the message.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
