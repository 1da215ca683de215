/*
 * Assembles the dependency graph for the repeat-prescriptions overview screen and injects its
 * fragment and view model. A caller supplies four inputs through the Builder, and build() checks
 * that each one was given before creating the component. Six bindings (view, view model, router,
 * params, phone call manager and details delegate) are created lazily through SwitchingProvider
 * and cached, so each is built at most once per component instance. Everything else is read from
 * StandardFragmentDependenciesComposition on every request. The inject methods fill the base-class
 * members first, then the screen's own members, pulling the cached bindings where they apply.
 */
package com.ixlenor.fragment.erx.repeatPrescription.overview.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.components.managers.phonecall.PhoneCallManager;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.erx.repeatPrescription.overview.RepeatPrescriptionsOverviewFragment;
import com.ixlenor.fragment.erx.repeatPrescription.overview.RepeatPrescriptionsOverviewFragmentParams;
import com.ixlenor.fragment.erx.repeatPrescription.overview.RepeatPrescriptionsOverviewFragment_MembersInjector;
import com.ixlenor.fragment.erx.repeatPrescription.overview.RepeatPrescriptionsOverviewViewModel;
import com.ixlenor.fragment.erx.repeatPrescription.overview.RepeatPrescriptionsOverviewViewModel_MembersInjector;
import com.ixlenor.fragment.erx.repeatPrescription.overview.routing.RepeatPrescriptionsOverviewFragmentRouter;
import com.ixlenor.fragment.erx.repeatPrescription.requestDetails.RepeatPrescriptionsRequestDetailsFragmentDelegate;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Entry point of the graph; only the static builder() can start construction, because the
 * constructor below is private.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerRepeatPrescriptionsOverviewFragmentComponent {
  // Private and empty so the class is never instantiated; all use goes through builder().
  private DaggerRepeatPrescriptionsOverviewFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Collects the four inputs; each field stays null until its setter is called, and build()
  // refuses to proceed while any is still null.
  public static final class Builder {
    private RepeatPrescriptionsOverviewFragmentModule repeatPrescriptionsOverviewFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    /**
     * Rejects a null module at once with a NullPointerException via Preconditions.checkNotNull;
     * calling the setter again replaces the earlier value, and returning this allows chained
     * calls.
     */
    public Builder repeatPrescriptionsOverviewFragmentModule(
        RepeatPrescriptionsOverviewFragmentModule repeatPrescriptionsOverviewFragmentModule) {
      this.repeatPrescriptionsOverviewFragmentModule = Preconditions.checkNotNull(repeatPrescriptionsOverviewFragmentModule);
      return this;
    }

    /**
     * Same contract as the module setter: null is rejected immediately, a repeat call overwrites
     * the earlier value.
     */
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

    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      this.stackPresenterProvider = Preconditions.checkNotNull(stackPresenterProvider);
      return this;
    }

    /**
     * Each checkBuilderRequirement throws IllegalStateException naming the missing class if its
     * setter was never called, so a partly configured builder fails here rather than later inside
     * a provider.
     */
    public RepeatPrescriptionsOverviewFragmentComponent build() {
      Preconditions.checkBuilderRequirement(repeatPrescriptionsOverviewFragmentModule, RepeatPrescriptionsOverviewFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      // Each call creates a fresh component, so two build() calls give two independent caches of
      // the scoped bindings.
      return new RepeatPrescriptionsOverviewFragmentComponentImpl(repeatPrescriptionsOverviewFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  // Holds the four inputs plus six cached providers, and serves both the accessor methods and the
  // two inject entry points.
  public static final class RepeatPrescriptionsOverviewFragmentComponentImpl implements RepeatPrescriptionsOverviewFragmentComponent {
    private final RepeatPrescriptionsOverviewFragmentModule repeatPrescriptionsOverviewFragmentModule;

    private final StackPresenterProvider stackPresenterProvider;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    /**
     * Self-reference handed to each SwitchingProvider, which reaches back into this instance's
     * fields when get() runs.
     */
    private final RepeatPrescriptionsOverviewFragmentComponentImpl repeatPrescriptionsOverviewFragmentComponentImpl = this;

    /**
     * Package-private and assigned only in initialize(); before that call they are null, so the
     * constructor must run initialize() before any accessor is used.
     */
    Provider<RepeatPrescriptionsOverviewFragment> provideViewProvider;

    Provider<RepeatPrescriptionsOverviewViewModel> provideViewModelProvider;

    Provider<RepeatPrescriptionsOverviewFragmentRouter> provideRouterProvider;

    Provider<RepeatPrescriptionsOverviewFragmentParams> paramsProvider;

    Provider<PhoneCallManager> providePhoneCallManagerProvider;

    Provider<RepeatPrescriptionsRequestDetailsFragmentDelegate> provideRepeatPrescriptionsDetailsDelegateProvider;

    public RepeatPrescriptionsOverviewFragmentComponentImpl(
        RepeatPrescriptionsOverviewFragmentModule repeatPrescriptionsOverviewFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.repeatPrescriptionsOverviewFragmentModule = repeatPrescriptionsOverviewFragmentModuleParam;
      this.stackPresenterProvider = stackPresenterProviderParam;
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;

      // Runs after the four fields are assigned; the providers read those fields only when get()
      // is called, so the inputs are already in place by then.
      initialize(repeatPrescriptionsOverviewFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);
    }

    private void initialize(
        final RepeatPrescriptionsOverviewFragmentModule repeatPrescriptionsOverviewFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // DoubleCheck.provider caches the first result of get() and returns it on every later call,
      // using double-checked locking so concurrent callers see one instance. The integer passed to
      // SwitchingProvider selects the branch in its switch: 0 view, 1 view model, 2 router, 3
      // params, 4 phone call manager, 5 details delegate.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<RepeatPrescriptionsOverviewFragment>(repeatPrescriptionsOverviewFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<RepeatPrescriptionsOverviewViewModel>(repeatPrescriptionsOverviewFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<RepeatPrescriptionsOverviewFragmentRouter>(repeatPrescriptionsOverviewFragmentComponentImpl, 2));
      this.paramsProvider = DoubleCheck.provider(new SwitchingProvider<RepeatPrescriptionsOverviewFragmentParams>(repeatPrescriptionsOverviewFragmentComponentImpl, 3));
      this.providePhoneCallManagerProvider = DoubleCheck.provider(new SwitchingProvider<PhoneCallManager>(repeatPrescriptionsOverviewFragmentComponentImpl, 4));
      this.provideRepeatPrescriptionsDetailsDelegateProvider = DoubleCheck.provider(new SwitchingProvider<RepeatPrescriptionsRequestDetailsFragmentDelegate>(repeatPrescriptionsOverviewFragmentComponentImpl, 5));
    }

    @Override
    public RepeatPrescriptionsOverviewFragmentRouter router() {
      // Returns the cached router, the same instance injected into the view model in
      // injectRepeatPrescriptionsOverviewViewModel.
      return provideRouterProvider.get();
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Not cached here: every call asks the composition again, and checkNotNullFromComponent
      // throws NullPointerException if the composition returns null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public RepeatPrescriptionsOverviewFragment view() {
      // Cached view from SwitchingProvider id 0; repeated calls return the same fragment object.
      return provideViewProvider.get();
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      // Like ephemeralStorageManager, read from the composition on each call and rejected if null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public RepeatPrescriptionsOverviewViewModel viewModel() {
      // Returns the cached view model, the same object that
      // injectRepeatPrescriptionsOverviewFragment sets on the fragment.
      return provideViewModelProvider.get();
    }

    @Override
    public void inject(RepeatPrescriptionsOverviewViewModel viewModel) {
      // Fills the view model's members in place; the method's return value is not needed here.
      injectRepeatPrescriptionsOverviewViewModel(viewModel);
    }

    @Override
    public void inject(RepeatPrescriptionsOverviewFragment repeatPrescriptionsOverviewFragment) {
      // Fills the fragment's members in place, including its view model, which is built on the
      // first use of the cached provider.
      injectRepeatPrescriptionsOverviewFragment(repeatPrescriptionsOverviewFragment);
    }

    /**
     * Sets the two base-fragment members first, then the screen's own members; every composition
     * value passes through checkNotNullFromComponent, so a null dependency stops injection with a
     * NullPointerException partway through. The formatter and valueFormatter members both receive
     * the composition's valueFormatter().
     */
    @CanIgnoreReturnValue
    private RepeatPrescriptionsOverviewFragment injectRepeatPrescriptionsOverviewFragment(
        RepeatPrescriptionsOverviewFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      RepeatPrescriptionsOverviewFragment_MembersInjector.injectMiscUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.miscUtils()));
      RepeatPrescriptionsOverviewFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      RepeatPrescriptionsOverviewFragment_MembersInjector.injectFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      RepeatPrescriptionsOverviewFragment_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      RepeatPrescriptionsOverviewFragment_MembersInjector.injectDeviceUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.deviceUtils()));
      RepeatPrescriptionsOverviewFragment_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      RepeatPrescriptionsOverviewFragment_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      RepeatPrescriptionsOverviewFragment_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      RepeatPrescriptionsOverviewFragment_MembersInjector.injectShopUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopUtils()));
      RepeatPrescriptionsOverviewFragment_MembersInjector.injectAppConfigManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      // Uses the cached provider, so the fragment holds the same view model that viewModel()
      // returns. If this is the first request, the model is created via SwitchingProvider id 1 at
      // this point.
      RepeatPrescriptionsOverviewFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    /**
     * Injects the eight base view-model members first, then the screen-specific ones; the router,
     * params, phone call manager and details delegate come from cached providers, so repeated
     * injections share those instances.
     */
    @CanIgnoreReturnValue
    private RepeatPrescriptionsOverviewViewModel injectRepeatPrescriptionsOverviewViewModel(
        RepeatPrescriptionsOverviewViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The first call to get() builds the router, which in turn reads the global router, fragment
      // factory, stack presenter and overlay presenter from the inputs.
      RepeatPrescriptionsOverviewViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      // Params come from the module's params() and are cached after the first read.
      RepeatPrescriptionsOverviewViewModel_MembersInjector.injectParams(instance, paramsProvider.get());
      RepeatPrescriptionsOverviewViewModel_MembersInjector.injectErxManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.erxManager()));
      RepeatPrescriptionsOverviewViewModel_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      RepeatPrescriptionsOverviewViewModel_MembersInjector.injectUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      RepeatPrescriptionsOverviewViewModel_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      RepeatPrescriptionsOverviewViewModel_MembersInjector.injectPushChannelRepository(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.pushChannelsRepository()));
      // The first request creates the phone call manager from the activity context, and later
      // requests reuse it.
      RepeatPrescriptionsOverviewViewModel_MembersInjector.injectPhoneCallManager(instance, providePhoneCallManagerProvider.get());
      RepeatPrescriptionsOverviewViewModel_MembersInjector.injectDeviceUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.deviceUtils()));
      // The delegate is built from persistent storage and the fragment delegate factory on first
      // use, then reused.
      RepeatPrescriptionsOverviewViewModel_MembersInjector.injectDetailsDelegate(instance, provideRepeatPrescriptionsDetailsDelegateProvider.get());
      return instance;
    }

    /**
     * One class serves all six bindings: the stored id picks which factory call get() makes, and
     * the component reference supplies the module and dependency sources.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final RepeatPrescriptionsOverviewFragmentComponentImpl repeatPrescriptionsOverviewFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(RepeatPrescriptionsOverviewFragmentComponentImpl repeatPrescriptionsOverviewFragmentComponentImpl,
          int id) {
        this.repeatPrescriptionsOverviewFragmentComponentImpl = repeatPrescriptionsOverviewFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids are fixed in initialize(): 0 to 5, each mapping to one case below. The result is
        // cast to T unchecked, so the id and the type argument must agree.
        switch (id) {
          case 0: // com.ixlenor.fragment.erx.repeatPrescription.overview.RepeatPrescriptionsOverviewFragment 
          return (T) RepeatPrescriptionsOverviewFragmentModule_ProvideViewFactory.provideView(repeatPrescriptionsOverviewFragmentComponentImpl.repeatPrescriptionsOverviewFragmentModule);

          case 1: // com.ixlenor.fragment.erx.repeatPrescription.overview.RepeatPrescriptionsOverviewViewModel 
          return (T) RepeatPrescriptionsOverviewFragmentModule_ProvideViewModelFactory.provideViewModel(repeatPrescriptionsOverviewFragmentComponentImpl.repeatPrescriptionsOverviewFragmentModule);

          case 2: // com.ixlenor.fragment.erx.repeatPrescription.overview.routing.RepeatPrescriptionsOverviewFragmentRouter 
          // Needs five inputs: the module, plus four dependencies taken from three sources; any
          // null among the four raises NullPointerException before the router is created.
          return (T) RepeatPrescriptionsOverviewFragmentModule_ProvideRouterFactory.provideRouter(repeatPrescriptionsOverviewFragmentComponentImpl.repeatPrescriptionsOverviewFragmentModule, Preconditions.checkNotNullFromComponent(repeatPrescriptionsOverviewFragmentComponentImpl.mainFragmentProvidedDependencies.globalRouter()), Preconditions.checkNotNullFromComponent(repeatPrescriptionsOverviewFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentFactory()), Preconditions.checkNotNullFromComponent(repeatPrescriptionsOverviewFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()), Preconditions.checkNotNullFromComponent(repeatPrescriptionsOverviewFragmentComponentImpl.mainFragmentProvidedDependencies.overlayPresenter()));

          case 3: // com.ixlenor.fragment.erx.repeatPrescription.overview.RepeatPrescriptionsOverviewFragmentParams 
          // Calls the module directly rather than through a factory, so any null returned by
          // params() is not rejected here.
          return (T) repeatPrescriptionsOverviewFragmentComponentImpl.repeatPrescriptionsOverviewFragmentModule.params();

          case 4: // com.ixlenor.components.managers.phonecall.PhoneCallManager 
          // Passes the activity context from the composition; a null context is rejected before
          // the module is asked for the manager.
          return (T) RepeatPrescriptionsOverviewFragmentModule_ProvidePhoneCallManagerFactory.providePhoneCallManager(repeatPrescriptionsOverviewFragmentComponentImpl.repeatPrescriptionsOverviewFragmentModule, Preconditions.checkNotNullFromComponent(repeatPrescriptionsOverviewFragmentComponentImpl.standardFragmentDependenciesComposition.activityContext()));

          case 5: // com.ixlenor.fragment.erx.repeatPrescription.requestDetails.RepeatPrescriptionsRequestDetailsFragmentDelegate 
          // Combines persistent storage and the fragment delegate factory, both null-checked, into
          // the details delegate via the module.
          return (T) RepeatPrescriptionsOverviewFragmentModule_ProvideRepeatPrescriptionsDetailsDelegateFactory.provideRepeatPrescriptionsDetailsDelegate(repeatPrescriptionsOverviewFragmentComponentImpl.repeatPrescriptionsOverviewFragmentModule, Preconditions.checkNotNullFromComponent(repeatPrescriptionsOverviewFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(repeatPrescriptionsOverviewFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          // Reached only if an id outside 0 to 5 were passed in; the AssertionError carries the
          // offending id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
