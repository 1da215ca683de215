/*
 * Builds and wires the dependency graph for the medication plan info screen. A builder collects a
 * module and a dependencies composition, checks that both were set, and creates the component
 * implementation. The implementation holds three memoized providers, for the view, the view model
 * and the router. Each is a SwitchingProvider that picks a module factory by integer id, wrapped
 * in DoubleCheck so that each object is made at most once per component. The inject methods fill
 * base-class fields from the composition and then the screen-specific field from those providers.
 * The storage accessors delegate straight to the composition.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanInfo.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.medicationPlan.medicationPlanInfo.MedicationPlanInfoFragment;
import com.ixlenor.fragment.medicationPlan.medicationPlanInfo.MedicationPlanInfoFragment_MembersInjector;
import com.ixlenor.fragment.medicationPlan.medicationPlanInfo.MedicationPlanInfoViewModel;
import com.ixlenor.fragment.medicationPlan.medicationPlanInfo.MedicationPlanInfoViewModel_MembersInjector;
import com.ixlenor.fragment.medicationPlan.medicationPlanInfo.routing.MedicationPlanInfoFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerMedicationPlanInfoFragmentComponent {
  /**
   * Not instantiable; components are obtained only through builder().
   */
  private DaggerMedicationPlanInfoFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects both required inputs. The setters reject null at once through checkNotNull, and
   * calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private MedicationPlanInfoFragmentModule medicationPlanInfoFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder medicationPlanInfoFragmentModule(
        MedicationPlanInfoFragmentModule medicationPlanInfoFragmentModule) {
      this.medicationPlanInfoFragmentModule = Preconditions.checkNotNull(medicationPlanInfoFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    /**
     * Throws IllegalStateException if either input was never set. Each call creates a separate
     * component, so cached view, view model and router objects are not shared between builds.
     */
    public MedicationPlanInfoFragmentComponent build() {
      Preconditions.checkBuilderRequirement(medicationPlanInfoFragmentModule, MedicationPlanInfoFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new MedicationPlanInfoFragmentComponentImpl(medicationPlanInfoFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  public static final class MedicationPlanInfoFragmentComponentImpl implements MedicationPlanInfoFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final MedicationPlanInfoFragmentModule medicationPlanInfoFragmentModule;

    /**
     * Self-reference handed to every SwitchingProvider so that it can read this component's module
     * and composition when get() runs.
     */
    private final MedicationPlanInfoFragmentComponentImpl medicationPlanInfoFragmentComponentImpl = this;

    /**
     * Assigned once in initialize() during construction; these fields stay null until then.
     */
    Provider<MedicationPlanInfoFragment> provideViewProvider;

    Provider<MedicationPlanInfoViewModel> provideViewModelProvider;

    Provider<MedicationPlanInfoFragmentRouter> provideRouterProvider;

    public MedicationPlanInfoFragmentComponentImpl(MedicationPlanInfoFragmentModule medicationPlanInfoFragmentModuleParam, StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.medicationPlanInfoFragmentModule = medicationPlanInfoFragmentModuleParam;

      // The final fields above are assigned first, because the providers read them from this
      // instance when they resolve.
      initialize(medicationPlanInfoFragmentModuleParam, standardFragmentDependenciesCompositionParam);
    }

    private void initialize(MedicationPlanInfoFragmentModule medicationPlanInfoFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      // Ids 0, 1 and 2 must match the cases in SwitchingProvider.get(). DoubleCheck caches the
      // first result, so a second call returns the same object.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<MedicationPlanInfoFragment>(medicationPlanInfoFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<MedicationPlanInfoViewModel>(medicationPlanInfoFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<MedicationPlanInfoFragmentRouter>(medicationPlanInfoFragmentComponentImpl, 2));
    }

    @Override
    public void inject(MedicationPlanInfoFragment fragment) {
      injectMedicationPlanInfoFragment(fragment);
    }

    @Override
    public void inject(MedicationPlanInfoViewModel viewModel) {
      injectMedicationPlanInfoViewModel(viewModel);
    }

    @Override
    public MedicationPlanInfoFragmentRouter router() {
      // Cached: the first call builds the router through the module, and later calls return that
      // same instance.
      return provideRouterProvider.get();
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Not cached here: each call asks the composition again, and checkNotNullFromComponent
      // throws NullPointerException if the composition returns null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public MedicationPlanInfoFragment view() {
      // Returns the fragment the module provides. That is not necessarily the instance passed to
      // inject(fragment).
      return provideViewProvider.get();
    }

    @Override
    public MedicationPlanInfoViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    /**
     * Base-class fields are set before the view model. The first injection forces the view model
     * to be created, and a later viewModel() call returns that same cached object.
     */
    @CanIgnoreReturnValue
    private MedicationPlanInfoFragment injectMedicationPlanInfoFragment(
        MedicationPlanInfoFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      MedicationPlanInfoFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    /**
     * Eight base-class fields come from the composition, each null-checked. The router is set last
     * and is built on first use, which also pulls fragmentFactory() from the composition.
     */
    @CanIgnoreReturnValue
    private MedicationPlanInfoViewModel injectMedicationPlanInfoViewModel(
        MedicationPlanInfoViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      MedicationPlanInfoViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      return instance;
    }

    /**
     * One provider class serves all three bindings; the id fixed at construction selects which
     * module factory get() calls.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final MedicationPlanInfoFragmentComponentImpl medicationPlanInfoFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(MedicationPlanInfoFragmentComponentImpl medicationPlanInfoFragmentComponentImpl,
          int id) {
        this.medicationPlanInfoFragmentComponentImpl = medicationPlanInfoFragmentComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.medicationPlan.medicationPlanInfo.MedicationPlanInfoFragment 
          return (T) MedicationPlanInfoFragmentModule_ProvideViewFactory.provideView(medicationPlanInfoFragmentComponentImpl.medicationPlanInfoFragmentModule);

          case 1: // com.ixlenor.fragment.medicationPlan.medicationPlanInfo.MedicationPlanInfoViewModel 
          return (T) MedicationPlanInfoFragmentModule_ProvideViewModelFactory.provideViewModel(medicationPlanInfoFragmentComponentImpl.medicationPlanInfoFragmentModule);

          case 2: // com.ixlenor.fragment.medicationPlan.medicationPlanInfo.routing.MedicationPlanInfoFragmentRouter 
          // Only the router binding needs an extra input, the AppFragmentFactory from the
          // composition, which is null-checked before the module call.
          return (T) MedicationPlanInfoFragmentModule_ProvideRouterFactory.provideRouter(medicationPlanInfoFragmentComponentImpl.medicationPlanInfoFragmentModule, Preconditions.checkNotNullFromComponent(medicationPlanInfoFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentFactory()));

          // Any id other than 0, 1 or 2 means the provider was built with an id that no case
          // handles.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
