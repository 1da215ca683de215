/*
 * Assembles and holds the objects the medication-plan-add screen needs. Builder collects a
 * MedicationPlanAddFragmentModule and a StandardFragmentDependenciesComposition, and build()
 * refuses to continue unless both were supplied. The resulting
 * MedicationPlanAddFragmentComponentImpl serves four module bindings (view, view model, router,
 * params). Each is wrapped in a DoubleCheck around a SwitchingProvider chosen by an integer id, so
 * each is created at most once per component instance, on first request. The inject methods then
 * fill the fragment and view model with services fetched from the composition and with those
 * cached bindings, while the storage accessors forward to the composition on every call.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanAdd.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.medicationPlan.medicationPlanAdd.MedicationPlanAddFragment;
import com.ixlenor.fragment.medicationPlan.medicationPlanAdd.MedicationPlanAddFragmentParams;
import com.ixlenor.fragment.medicationPlan.medicationPlanAdd.MedicationPlanAddFragment_MembersInjector;
import com.ixlenor.fragment.medicationPlan.medicationPlanAdd.MedicationPlanAddViewModel;
import com.ixlenor.fragment.medicationPlan.medicationPlanAdd.MedicationPlanAddViewModel_MembersInjector;
import com.ixlenor.fragment.medicationPlan.medicationPlanAdd.routing.MedicationPlanAddFragmentRouter;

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
public final class DaggerMedicationPlanAddFragmentComponent {
  private DaggerMedicationPlanAddFragmentComponent() {
  }

  // Each call returns a fresh, empty Builder, and both setters must be called on it before
  // build().
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until its setter runs, and build() rejects a builder still in that state.
     */
    private MedicationPlanAddFragmentModule medicationPlanAddFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder medicationPlanAddFragmentModule(
        MedicationPlanAddFragmentModule medicationPlanAddFragmentModule) {
      // Rejects null at the call site, so a missing dependency fails here rather than inside
      // build(). A second call replaces the earlier value.
      this.medicationPlanAddFragmentModule = Preconditions.checkNotNull(medicationPlanAddFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the class of any setter that was
     * never called. Each call creates a new component with its own caches, but components built
     * from the same builder share the same module and composition objects.
     */
    public MedicationPlanAddFragmentComponent build() {
      Preconditions.checkBuilderRequirement(medicationPlanAddFragmentModule, MedicationPlanAddFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new MedicationPlanAddFragmentComponentImpl(medicationPlanAddFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  // A single instance owns the four memoized providers, so two instances hand out different views,
  // view models, routers and params.
  public static final class MedicationPlanAddFragmentComponentImpl implements MedicationPlanAddFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final MedicationPlanAddFragmentModule medicationPlanAddFragmentModule;

    /**
     * Passed to every SwitchingProvider so it can reach the module held by this instance.
     */
    private final MedicationPlanAddFragmentComponentImpl medicationPlanAddFragmentComponentImpl = this;

    /**
     * Assigned once in initialize() and read by the accessors and inject methods, which all share
     * the same cached instance.
     */
    Provider<MedicationPlanAddFragment> provideViewProvider;

    Provider<MedicationPlanAddViewModel> provideViewModelProvider;

    Provider<MedicationPlanAddFragmentRouter> provideRouterProvider;

    Provider<MedicationPlanAddFragmentParams> provideParamsProvider;

    public MedicationPlanAddFragmentComponentImpl(
        MedicationPlanAddFragmentModule medicationPlanAddFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.medicationPlanAddFragmentModule = medicationPlanAddFragmentModuleParam;
      // The providers set up here read the module only when get() is first called, so nothing is
      // created while the constructor runs.
      initialize(medicationPlanAddFragmentModuleParam, standardFragmentDependenciesCompositionParam);

    }

    /**
     * Static accessor that SwitchingProvider uses to reach this instance's module.
     */
    public static MedicationPlanAddFragmentModule getMedicationPlanAddFragmentModule(
        MedicationPlanAddFragmentComponentImpl instance) {
      return instance.medicationPlanAddFragmentModule;
    }

    private void initialize(
        MedicationPlanAddFragmentModule medicationPlanAddFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      // DoubleCheck.provider memoizes with locking: the first get() runs the SwitchingProvider,
      // and later calls return that same object. The ids 0 to 3 must match the cases in
      // SwitchingProvider.get().
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<MedicationPlanAddFragment>(medicationPlanAddFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<MedicationPlanAddViewModel>(medicationPlanAddFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<MedicationPlanAddFragmentRouter>(medicationPlanAddFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<MedicationPlanAddFragmentParams>(medicationPlanAddFragmentComponentImpl, 3));
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Not cached: every call asks the composition again, and checkNotNullFromComponent throws
      // NullPointerException if the composition returns null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public void inject(MedicationPlanAddFragment view) {
      injectMedicationPlanAddFragment(view);
    }

    @Override
    public void inject(MedicationPlanAddViewModel viewModel) {
      injectMedicationPlanAddViewModel(viewModel);
    }

    @Override
    public MedicationPlanAddFragmentRouter router() {
      // Returns the same router object that injectMedicationPlanAddViewModel gives the view model.
      return provideRouterProvider.get();
    }

    @Override
    public MedicationPlanAddFragment view() {
      // The first call invokes the module's provideView; later calls return that cached object.
      return provideViewProvider.get();
    }

    @Override
    public MedicationPlanAddViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @CanIgnoreReturnValue
    private MedicationPlanAddFragment injectMedicationPlanAddFragment(MedicationPlanAddFragment instance) {
      // Base fragment fields are set first from the composition. A null from the composition
      // throws before any field of the fragment's own class is set.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // The first access builds the view model through the module. The fragment then holds the
      // same object that viewModel() returns.
      MedicationPlanAddFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MedicationPlanAddViewModel injectMedicationPlanAddViewModel(
        MedicationPlanAddViewModel instance) {
      // Each base service is fetched from the composition at injection time and is not cached by
      // this component. Any null aborts injection partway through.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The router and params come from the memoized providers, so the view model shares them with
      // router() and with later injections into this component.
      MedicationPlanAddViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      MedicationPlanAddViewModel_MembersInjector.injectBullyPurchaseManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.bullyPurchaseManager()));
      MedicationPlanAddViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      MedicationPlanAddViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      return instance;
    }

    /**
     * One class serves all four bindings, with the id deciding what get() builds. It does no
     * caching itself, because DoubleCheck supplies that.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final MedicationPlanAddFragmentComponentImpl medicationPlanAddFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          MedicationPlanAddFragmentComponentImpl medicationPlanAddFragmentComponentImplParam,
          int id) {
        this.medicationPlanAddFragmentComponentImpl = medicationPlanAddFragmentComponentImplParam;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // For example, id 2 calls the router factory's static provideRouter, which in turn calls
        // module.provideRouter() and null-checks the result.
        switch (id) {
          case 0: // com.ixlenor.fragment.medicationPlan.medicationPlanAdd.MedicationPlanAddFragment 
          return (T) MedicationPlanAddFragmentModule_ProvideViewFactory.provideView(MedicationPlanAddFragmentComponentImpl.getMedicationPlanAddFragmentModule(medicationPlanAddFragmentComponentImpl));

          case 1: // com.ixlenor.fragment.medicationPlan.medicationPlanAdd.MedicationPlanAddViewModel 
          return (T) MedicationPlanAddFragmentModule_ProvideViewModelFactory.provideViewModel(MedicationPlanAddFragmentComponentImpl.getMedicationPlanAddFragmentModule(medicationPlanAddFragmentComponentImpl));

          case 2: // com.ixlenor.fragment.medicationPlan.medicationPlanAdd.routing.MedicationPlanAddFragmentRouter 
          return (T) MedicationPlanAddFragmentModule_ProvideRouterFactory.provideRouter(MedicationPlanAddFragmentComponentImpl.getMedicationPlanAddFragmentModule(medicationPlanAddFragmentComponentImpl));

          case 3: // com.ixlenor.fragment.medicationPlan.medicationPlanAdd.MedicationPlanAddFragmentParams 
          // Unlike cases 0 to 2, this calls the module directly without a null check on the
          // result.
          return (T) MedicationPlanAddFragmentComponentImpl.getMedicationPlanAddFragmentModule(medicationPlanAddFragmentComponentImpl).provideParams();

          // initialize() creates only ids 0 to 3, so any other id here throws AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
