/*
 * Builds the object graph for the damaged-products consultation screen. The Builder collects a
 * module and three dependency sources, and build checks that all four were set before it creates
 * DamagedProductsConsultationFragmentComponentImpl. The impl holds five cached providers, each a
 * SwitchingProvider whose numeric id picks which module factory to call. Because of this, the
 * fragment, view model, router, params and phone call manager are each created at most once per
 * component. inject fills a fragment or view model by writing fields directly: shared services
 * come from StandardFragmentDependenciesComposition on every call, and screen-specific objects
 * come from the cached providers.
 */
package com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.components.managers.phonecall.PhoneCallManager;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.DamagedProductsConsultationFragment;
import com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.DamagedProductsConsultationFragmentParams;
import com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.DamagedProductsConsultationFragment_MembersInjector;
import com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.DamagedProductsConsultationViewModel;
import com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.DamagedProductsConsultationViewModel_MembersInjector;
import com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.routing.DamagedProductsConsultationFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The unchecked casts live in SwitchingProvider.get, where one generic class returns five
 * different types.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDamagedProductsConsultationFragmentComponent {
  // Never instantiated; it only groups builder(), Builder and the impl.
  private DaggerDamagedProductsConsultationFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each setter throws NullPointerException at once on null. Calling a setter again replaces the
  // earlier value, and each setter returns this so calls can be chained.
  public static final class Builder {
    private DamagedProductsConsultationFragmentModule damagedProductsConsultationFragmentModule;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public Builder damagedProductsConsultationFragmentModule(
        DamagedProductsConsultationFragmentModule damagedProductsConsultationFragmentModule) {
      this.damagedProductsConsultationFragmentModule = Preconditions.checkNotNull(damagedProductsConsultationFragmentModule);
      return this;
    }

    public Builder mainFragmentProvidedDependencies(
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      this.stackPresenterProvider = Preconditions.checkNotNull(stackPresenterProvider);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if any input was never set. The checks
     * run in the order module, main-fragment dependencies, standard composition, stack presenter,
     * so the first unset one in that order is the one reported.
     */
    public DamagedProductsConsultationFragmentComponent build() {
      Preconditions.checkBuilderRequirement(damagedProductsConsultationFragmentModule, DamagedProductsConsultationFragmentModule.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new DamagedProductsConsultationFragmentComponentImpl(damagedProductsConsultationFragmentModule, mainFragmentProvidedDependencies, standardFragmentDependenciesComposition, stackPresenterProvider);
    }
  }

  // Every object handed out by router, view and viewModel is cached on this instance. Repeated
  // calls on one component return the same objects, and two components give two separate sets.
  public static final class DamagedProductsConsultationFragmentComponentImpl implements DamagedProductsConsultationFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    /**
     * Self-reference passed to each SwitchingProvider so the static getters below can reach this
     * impl's fields when a provider is first resolved.
     */
    private final DamagedProductsConsultationFragmentComponentImpl damagedProductsConsultationFragmentComponentImpl = this;

    /**
     * These five providers are assigned only in initialize, so they stay null until the
     * constructor has called it.
     */
    Provider<DamagedProductsConsultationFragment> provideViewProvider;

    Provider<DamagedProductsConsultationViewModel> provideViewModelProvider;

    Provider<DamagedProductsConsultationFragmentRouter> provideRouterProvider;

    Provider<DamagedProductsConsultationFragmentParams> fragmentParamsProvider;

    Provider<PhoneCallManager> providePhoneCallManagerProvider;

    /**
     * Stores the standard composition first and then calls initialize, which sets the remaining
     * fields. No provider is resolved here, so the module factories run lazily on first use.
     */
    public DamagedProductsConsultationFragmentComponentImpl(
        DamagedProductsConsultationFragmentModule damagedProductsConsultationFragmentModuleParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;

      initialize(damagedProductsConsultationFragmentModuleParam, mainFragmentProvidedDependencies, standardFragmentDependenciesCompositionParam, stackPresenterProviderParam);

    }

    /**
     * Static accessors used by SwitchingProvider. They read the fields at call time, so they
     * return non-null only after initialize has run.
     */
    public static DamagedProductsConsultationFragmentModule getDamagedProductsConsultationFragmentModule(
        DamagedProductsConsultationFragmentComponentImpl impl) {
      return impl.damagedProductsConsultationFragmentModule;
    }

    public static MainFragmentProvidedDependencies getMainFragmentProvidedDependencies(
        DamagedProductsConsultationFragmentComponentImpl impl) {
      return impl.mainFragmentProvidedDependencies;
    }

    public static StandardFragmentDependenciesComposition getStandardFragmentDependenciesComposition(
        DamagedProductsConsultationFragmentComponentImpl impl) {
      return impl.standardFragmentDependenciesComposition;
    }

    /**
     * Declared below the getters but assigned in initialize before any provider is created.
     * SwitchingProvider reads them later through the getters above.
     */
    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private DamagedProductsConsultationFragmentModule damagedProductsConsultationFragmentModule;

    @SuppressWarnings("unchecked")
    private void initialize(
        DamagedProductsConsultationFragmentModule damagedProductsConsultationFragmentModuleParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.damagedProductsConsultationFragmentModule = damagedProductsConsultationFragmentModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      // DoubleCheck wraps each SwitchingProvider so the first get runs the factory and later gets
      // return the cached result. The ids 0 to 4 must match the cases in SwitchingProvider.get, or
      // a binding would return an object of another type.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<DamagedProductsConsultationFragment>(damagedProductsConsultationFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<DamagedProductsConsultationViewModel>(damagedProductsConsultationFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<DamagedProductsConsultationFragmentRouter>(damagedProductsConsultationFragmentComponentImpl, 2));
      this.fragmentParamsProvider = DoubleCheck.provider(new SwitchingProvider<DamagedProductsConsultationFragmentParams>(damagedProductsConsultationFragmentComponentImpl, 3));
      this.providePhoneCallManagerProvider = DoubleCheck.provider(new SwitchingProvider<PhoneCallManager>(damagedProductsConsultationFragmentComponentImpl, 4));
    }

    /**
     * Not cached: each call asks the composition again and throws NullPointerException if it
     * returns null.
     */
    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    /**
     * Same as above: each call asks the composition again and applies the same null check.
     */
    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    /**
     * Returns the cached router. The first call builds it, using the main fragment's overlay
     * presenter.
     */
    @Override
    public DamagedProductsConsultationFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Calls the module's view factory once; later calls return the same fragment.
     */
    @Override
    public DamagedProductsConsultationFragment view() {
      return provideViewProvider.get();
    }

    /**
     * Returns the same view model that inject(fragment) assigns to the fragment, since both read
     * provideViewModelProvider. Creating it does not fill its fields; only inject(viewModel) does
     * that.
     */
    @Override
    public DamagedProductsConsultationViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public void inject(DamagedProductsConsultationFragment view) {
      injectDamagedProductsConsultationFragment(view);
    }

    @Override
    public void inject(DamagedProductsConsultationViewModel viewModel) {
      injectDamagedProductsConsultationViewModel(viewModel);
    }

    /**
     * Mirrors DamagedProductsConsultationFragment_MembersInjector.injectMembers, but takes the
     * launcher and params handle from the composition on each call. A null from the composition
     * throws before the later fields are written.
     */
    @CanIgnoreReturnValue
    private DamagedProductsConsultationFragment injectDamagedProductsConsultationFragment(
        DamagedProductsConsultationFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // Resolving the view model here may run the module's view model factory for the first time.
      DamagedProductsConsultationFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    /**
     * Writes the eight base view model fields from the composition and then the five screen
     * fields. Router, params and phone call manager come from cached providers, while shops
     * manager and resource controller are read from the composition each time.
     */
    @CanIgnoreReturnValue
    private DamagedProductsConsultationViewModel injectDamagedProductsConsultationViewModel(
        DamagedProductsConsultationViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      DamagedProductsConsultationViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      DamagedProductsConsultationViewModel_MembersInjector.injectParams(instance, fragmentParamsProvider.get());
      DamagedProductsConsultationViewModel_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      DamagedProductsConsultationViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      // The first resolution builds the phone call manager from the composition's activity
      // context, which is null-checked only on that first resolution.
      DamagedProductsConsultationViewModel_MembersInjector.injectPhoneCallManager(instance, providePhoneCallManagerProvider.get());
      return instance;
    }

    /**
     * Dispatches on id so one class serves all five bindings. It holds only the impl and the id,
     * and each get reruns the chosen factory, so the caching comes only from the DoubleCheck
     * wrapper.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final DamagedProductsConsultationFragmentComponentImpl damagedProductsConsultationFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          DamagedProductsConsultationFragmentComponentImpl damagedProductsConsultationFragmentComponentImpl,
          int id) {
        this.damagedProductsConsultationFragmentComponentImpl = damagedProductsConsultationFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // For example, id 2 calls the router factory with the module and the main fragment's
        // overlay presenter, while id 3 calls fragmentParams on the module directly, with no
        // factory class.
        switch (id) {
          case 0: // com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.DamagedProductsConsultationFragment 
          return (T) DamagedProductsConsultationFragmentModule_ProvideViewFactory.provideView(getDamagedProductsConsultationFragmentModule(damagedProductsConsultationFragmentComponentImpl));

          case 1: // com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.DamagedProductsConsultationViewModel 
          return (T) DamagedProductsConsultationFragmentModule_ProvideViewModelFactory.provideViewModel(getDamagedProductsConsultationFragmentModule(damagedProductsConsultationFragmentComponentImpl));

          case 2: // com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.routing.DamagedProductsConsultationFragmentRouter 
          return (T) DamagedProductsConsultationFragmentModule_ProvideRouterFactory.provideRouter(getDamagedProductsConsultationFragmentModule(damagedProductsConsultationFragmentComponentImpl), Preconditions.checkNotNullFromComponent(getMainFragmentProvidedDependencies(damagedProductsConsultationFragmentComponentImpl).overlayPresenter()));

          case 3: // com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.DamagedProductsConsultationFragmentParams 
          return (T) getDamagedProductsConsultationFragmentModule(damagedProductsConsultationFragmentComponentImpl).fragmentParams();

          case 4: // com.ixlenor.components.managers.phonecall.PhoneCallManager 
          return (T) DamagedProductsConsultationFragmentModule_ProvidePhoneCallManagerFactory.providePhoneCallManager(getDamagedProductsConsultationFragmentModule(damagedProductsConsultationFragmentComponentImpl), Preconditions.checkNotNullFromComponent(getStandardFragmentDependenciesComposition(damagedProductsConsultationFragmentComponentImpl).activityContext()));

          // Any id outside 0 to 4 ends with an AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
