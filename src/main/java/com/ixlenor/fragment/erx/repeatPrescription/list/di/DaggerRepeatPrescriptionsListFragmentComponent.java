/*
 * Assembles the objects for the repeat prescriptions list screen. A builder collects four required
 * inputs, and the component built from them hands out the fragment, its view model and its router,
 * and fills fields on fragment and view model instances. The view, view model, router and params
 * each come from a provider that creates the value lazily and caches it, so every request on one
 * component returns the same instance. Everything else is fetched again from
 * StandardFragmentDependenciesComposition or the other inputs on each use. Fragment injection
 * hands over the cached view model without filling that view model's own fields; those are set
 * only through inject(RepeatPrescriptionsListViewModel).
 */
package com.ixlenor.fragment.erx.repeatPrescription.list.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.erx.repeatPrescription.list.RepeatPrescriptionsListFragment;
import com.ixlenor.fragment.erx.repeatPrescription.list.RepeatPrescriptionsListFragmentParams;
import com.ixlenor.fragment.erx.repeatPrescription.list.RepeatPrescriptionsListFragment_MembersInjector;
import com.ixlenor.fragment.erx.repeatPrescription.list.RepeatPrescriptionsListViewModel;
import com.ixlenor.fragment.erx.repeatPrescription.list.RepeatPrescriptionsListViewModel_MembersInjector;
import com.ixlenor.fragment.erx.repeatPrescription.list.routing.RepeatPrescriptionsListFragmentRouter;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;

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
public final class DaggerRepeatPrescriptionsListFragmentComponent {
  // The constructor is private, so the only way in is builder().
  private DaggerRepeatPrescriptionsListFragmentComponent() {
  }

  // Returns a fresh Builder on each call; separate builders share no state, so components built
  // from them share none of the caches held in this file.
  public static Builder builder() {
    return new Builder();
  }

  // Setters may be called in any order, and calling one again replaces the earlier value, but each
  // of the four must be called at least once before build().
  public static final class Builder {
    private RepeatPrescriptionsListFragmentModule repeatPrescriptionsListFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public Builder repeatPrescriptionsListFragmentModule(
        RepeatPrescriptionsListFragmentModule repeatPrescriptionsListFragmentModule) {
      // A null argument fails here at once with a NullPointerException, instead of surfacing later
      // in build().
      this.repeatPrescriptionsListFragmentModule = Preconditions.checkNotNull(repeatPrescriptionsListFragmentModule);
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

    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      this.stackPresenterProvider = Preconditions.checkNotNull(stackPresenterProvider);
      return this;
    }

    /**
     * Rejects a builder missing any input with an IllegalStateException. The checks run in the
     * order module, composition, main-fragment dependencies, stack presenter provider, so only the
     * first missing one is reported.
     */
    public RepeatPrescriptionsListFragmentComponent build() {
      Preconditions.checkBuilderRequirement(repeatPrescriptionsListFragmentModule, RepeatPrescriptionsListFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      // Each build() creates a new component with its own caches, so the fragment, view model and
      // router from two builds are distinct objects.
      return new RepeatPrescriptionsListFragmentComponentImpl(repeatPrescriptionsListFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  // Keeps the four inputs as fields so SwitchingProvider can read them when it lazily creates an
  // instance, long after construction.
  public static final class RepeatPrescriptionsListFragmentComponentImpl implements RepeatPrescriptionsListFragmentComponent {
    private final RepeatPrescriptionsListFragmentModule repeatPrescriptionsListFragmentModule;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private final StackPresenterProvider stackPresenterProvider;

    /**
     * Self reference handed to each SwitchingProvider; field initializers run before the
     * constructor body, so it is already set when initialize() uses it.
     */
    private final RepeatPrescriptionsListFragmentComponentImpl repeatPrescriptionsListFragmentComponentImpl =
        this;

    /**
     * Assigned once in initialize(). Each wraps a SwitchingProvider in DoubleCheck, so the value
     * is created on the first get() and the same object is returned on every later get().
     */
    Provider<RepeatPrescriptionsListFragment> provideViewProvider;

    Provider<RepeatPrescriptionsListViewModel> provideViewModelProvider;

    Provider<RepeatPrescriptionsListFragmentRouter> provideRouterProvider;

    Provider<RepeatPrescriptionsListFragmentParams> paramsProvider;

    public RepeatPrescriptionsListFragmentComponentImpl(
        RepeatPrescriptionsListFragmentModule repeatPrescriptionsListFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.repeatPrescriptionsListFragmentModule = repeatPrescriptionsListFragmentModuleParam;
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      this.stackPresenterProvider = stackPresenterProviderParam;


      // initialize() only creates the providers; nothing is built until a provider's get() runs,
      // and by then the four fields above are set.
      initialize(repeatPrescriptionsListFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final RepeatPrescriptionsListFragmentModule repeatPrescriptionsListFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // Ids 0 to 3 select the cases in SwitchingProvider.get(): view, view model, router, params.
      // An id here that does not match its case makes the field yield a different type, and the
      // unchecked cast hides that until the value is used.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<>(repeatPrescriptionsListFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<>(repeatPrescriptionsListFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<>(repeatPrescriptionsListFragmentComponentImpl, 2));
      this.paramsProvider = DoubleCheck.provider(new SwitchingProvider<>(repeatPrescriptionsListFragmentComponentImpl, 3));
    }

    @Override
    public RepeatPrescriptionsListFragment view() {
      // Same fragment on every call for this component; the module's provideView() runs only on
      // the first call.
      return provideViewProvider.get();
    }

    @Override
    public RepeatPrescriptionsListViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public RepeatPrescriptionsListFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Not cached: each call asks the composition again, and a null result throws a
      // NullPointerException from checkNotNullFromComponent.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    /**
     * Can be called more than once; each call overwrites the fields, reusing the cached router and
     * params but reading the composition values anew.
     */
    @Override
    public void inject(RepeatPrescriptionsListViewModel repeatPrescriptionsListViewModel) {
      injectRepeatPrescriptionsListViewModel(repeatPrescriptionsListViewModel);
    }

    @Override
    public void inject(RepeatPrescriptionsListFragment repeatPrescriptionsListFragment) {
      injectRepeatPrescriptionsListFragment(repeatPrescriptionsListFragment);
    }

    /**
     * Sets base-class fields first, then the fragment's own. Every value except the view model is
     * read from the composition on each call, and a null from any of them throws before the later
     * fields are set, leaving the instance partly filled.
     */
    @CanIgnoreReturnValue
    private RepeatPrescriptionsListFragment injectRepeatPrescriptionsListFragment(
        RepeatPrescriptionsListFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      RepeatPrescriptionsListFragment_MembersInjector.injectMiscUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.miscUtils()));
      RepeatPrescriptionsListFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      RepeatPrescriptionsListFragment_MembersInjector.injectFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      RepeatPrescriptionsListFragment_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      RepeatPrescriptionsListFragment_MembersInjector.injectDeviceUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.deviceUtils()));
      RepeatPrescriptionsListFragment_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      RepeatPrescriptionsListFragment_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      RepeatPrescriptionsListFragment_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      RepeatPrescriptionsListFragment_MembersInjector.injectShopUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopUtils()));
      RepeatPrescriptionsListFragment_MembersInjector.injectAppConfigManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      // Uses the cached view model, so this field and viewModel() are the same object; this method
      // does not set that view model's own fields.
      RepeatPrescriptionsListFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    /**
     * Fills the base view model fields from the composition first, then the screen's own: router,
     * erx manager, value formatter and params.
     */
    @CanIgnoreReturnValue
    private RepeatPrescriptionsListViewModel injectRepeatPrescriptionsListViewModel(
        RepeatPrescriptionsListViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The first call creates the router through SwitchingProvider case 2, which reads the global
      // router, fragment factory, stack presenter and overlay presenter; later calls reuse that
      // router.
      RepeatPrescriptionsListViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      RepeatPrescriptionsListViewModel_MembersInjector.injectErxManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.erxManager()));
      RepeatPrescriptionsListViewModel_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      // Params come from the cached provider, so every injected view model receives whatever
      // module.params() returned the first time.
      RepeatPrescriptionsListViewModel_MembersInjector.injectParams(instance, paramsProvider.get());
      return instance;
    }

    /**
     * One class serves all four cached bindings and selects by id what to create. It holds only
     * the component and the id, so creating one does no work until get().
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final RepeatPrescriptionsListFragmentComponentImpl repeatPrescriptionsListFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          RepeatPrescriptionsListFragmentComponentImpl repeatPrescriptionsListFragmentComponentImpl,
          int id) {
        this.repeatPrescriptionsListFragmentComponentImpl = repeatPrescriptionsListFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: the provider built with id 2 in initialize() reaches case 2 and returns a
        // router. An id outside 0 to 3 ends in an AssertionError carrying that id.
        switch (id) {
          case 0: // com.ixlenor.fragment.erx.repeatPrescription.list.RepeatPrescriptionsListFragment 
          // provideView checks the module's result for null and throws there, so the cache never
          // holds null.
          return (T) RepeatPrescriptionsListFragmentModule_ProvideViewFactory.provideView(repeatPrescriptionsListFragmentComponentImpl.repeatPrescriptionsListFragmentModule);

          case 1: // com.ixlenor.fragment.erx.repeatPrescription.list.RepeatPrescriptionsListViewModel 
          return (T) RepeatPrescriptionsListFragmentModule_ProvideViewModelFactory.provideViewModel(repeatPrescriptionsListFragmentComponentImpl.repeatPrescriptionsListFragmentModule);

          case 2: // com.ixlenor.fragment.erx.repeatPrescription.list.routing.RepeatPrescriptionsListFragmentRouter 
          // Arguments come from three inputs: the global router and overlay presenter from the
          // main-fragment dependencies, the fragment factory from the composition, and the stack
          // presenter from the StackPresenterProvider. Each is checked non-null before the module
          // is called.
          return (T) RepeatPrescriptionsListFragmentModule_ProvideRouterFactory.provideRouter(repeatPrescriptionsListFragmentComponentImpl.repeatPrescriptionsListFragmentModule, Preconditions.checkNotNullFromComponent(repeatPrescriptionsListFragmentComponentImpl.mainFragmentProvidedDependencies.globalRouter()), Preconditions.checkNotNullFromComponent(repeatPrescriptionsListFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentFactory()), Preconditions.checkNotNullFromComponent(repeatPrescriptionsListFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()), Preconditions.checkNotNullFromComponent(repeatPrescriptionsListFragmentComponentImpl.mainFragmentProvidedDependencies.overlayPresenter()));

          case 3: // com.ixlenor.fragment.erx.repeatPrescription.list.RepeatPrescriptionsListFragmentParams 
          // Unlike the other cases, the module's params() result is returned as is, without a
          // non-null check.
          return (T) repeatPrescriptionsListFragmentComponentImpl.repeatPrescriptionsListFragmentModule.params();

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
