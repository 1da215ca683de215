/*
 * Builds the dependency graph for the medication plan transmit screen from a
 * MedicationPlanTransmitFragmentModule and a StandardFragmentDependenciesComposition. The Builder
 * collects both inputs, and build rejects a missing one. The resulting component creates three
 * lazily cached providers for the fragment, view model and router, each backed by a
 * SwitchingProvider that calls the module only on first use. The inject methods fill the fragment
 * and view model from the shared composition plus the cached view model and router, and the
 * storage accessors pass composition values straight through with a null check.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanTransmit.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.medicationPlan.medicationPlanTransmit.MedicationPlanTransmitFragment;
import com.ixlenor.fragment.medicationPlan.medicationPlanTransmit.MedicationPlanTransmitFragment_MembersInjector;
import com.ixlenor.fragment.medicationPlan.medicationPlanTransmit.MedicationPlanTransmitViewModel;
import com.ixlenor.fragment.medicationPlan.medicationPlanTransmit.MedicationPlanTransmitViewModel_MembersInjector;
import com.ixlenor.fragment.medicationPlan.medicationPlanTransmit.routing.MedicationPlanTransmitFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMedicationPlanTransmitFragmentComponent {
  // Private constructor: the class only hosts builder() and its nested types.
  private DaggerMedicationPlanTransmitFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each setter may be called more than once, and the last value wins; both are required before
  // build.
  public static final class Builder {
    private MedicationPlanTransmitFragmentModule medicationPlanTransmitFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder medicationPlanTransmitFragmentModule(
        MedicationPlanTransmitFragmentModule medicationPlanTransmitFragmentModule) {
      this.medicationPlanTransmitFragmentModule = Preconditions.checkNotNull(medicationPlanTransmitFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class if either
     * setter was never called, so a half-configured builder cannot produce a component.
     */
    public MedicationPlanTransmitFragmentComponent build() {
      Preconditions.checkBuilderRequirement(medicationPlanTransmitFragmentModule, MedicationPlanTransmitFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new MedicationPlanTransmitFragmentComponentImpl(medicationPlanTransmitFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  // Each instance owns its own set of cached providers, so two components built from separate
  // builders keep separate caches; whether their objects differ depends on what the module
  // returns.
  public static final class MedicationPlanTransmitFragmentComponentImpl implements MedicationPlanTransmitFragmentComponent {
    private final MedicationPlanTransmitFragmentModule medicationPlanTransmitFragmentModule;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    /**
     * Self reference assigned by a field initializer, which runs before the constructor body, so
     * it is already non-null when initialize hands it to each SwitchingProvider.
     */
    private final MedicationPlanTransmitFragmentComponentImpl medicationPlanTransmitFragmentComponentImpl = this;

    Provider<MedicationPlanTransmitFragment> provideViewProvider;

    Provider<MedicationPlanTransmitViewModel> provideViewModelProvider;

    Provider<MedicationPlanTransmitFragmentRouter> provideRouterProvider;

    /**
     * Stores both inputs before calling initialize. The SwitchingProviders read these fields
     * later, when a provider is first asked for a value, not during construction.
     */
    public MedicationPlanTransmitFragmentComponentImpl(
        MedicationPlanTransmitFragmentModule medicationPlanTransmitFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.medicationPlanTransmitFragmentModule = medicationPlanTransmitFragmentModuleParam;
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesComposition;

      initialize(medicationPlanTransmitFragmentModuleParam, standardFragmentDependenciesComposition);

    }

    private void initialize(
        final MedicationPlanTransmitFragmentModule medicationPlanTransmitFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      // DoubleCheck.provider memoizes: the first get calls the SwitchingProvider, and every later
      // get returns that same object, with locking so concurrent first calls still produce one
      // instance. The ids 0, 1 and 2 must match the cases in SwitchingProvider.get.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<>(medicationPlanTransmitFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<>(medicationPlanTransmitFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<>(medicationPlanTransmitFragmentComponentImpl, 2));
    }

    @Override
    public void inject(MedicationPlanTransmitFragment fragment) {
      injectMedicationPlanTransmitFragment(fragment);
    }

    @Override
    public void inject(MedicationPlanTransmitViewModel viewModel) {
      injectMedicationPlanTransmitViewModel(viewModel);
    }

    /**
     * Sets the two base-fragment fields from the composition, failing with NullPointerException if
     * it returns null, then assigns the cached view model. If no earlier call has done so, this
     * get is what creates the view model through the module.
     */
    @CanIgnoreReturnValue
    private MedicationPlanTransmitFragment injectMedicationPlanTransmitFragment(
        MedicationPlanTransmitFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      MedicationPlanTransmitFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    /**
     * Sets all eight base view model fields from the composition, each null-checked, then the
     * cached router. The router is created on first request, using the composition's fragment
     * factory.
     */
    @CanIgnoreReturnValue
    private MedicationPlanTransmitViewModel injectMedicationPlanTransmitViewModel(
        MedicationPlanTransmitViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      MedicationPlanTransmitViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      return instance;
    }

    /**
     * Returns the memoized fragment from provider id 0, so every call on one component yields the
     * same reference the module produced first.
     */
    @Override
    public MedicationPlanTransmitFragment view() {
      return provideViewProvider.get();
    }

    /**
     * The same instance that injectMedicationPlanTransmitFragment assigns to the fragment's
     * viewModel field, because both read provideViewModelProvider.
     */
    @Override
    public MedicationPlanTransmitViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public MedicationPlanTransmitFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Not cached here: each call asks the composition again and throws NullPointerException if it
     * returns null.
     */
    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    /**
     * Maps an integer id to one module provide method, so a single class backs all three
     * providers. It does no caching itself and relies on DoubleCheck for that.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final MedicationPlanTransmitFragmentComponentImpl medicationPlanTransmitFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          MedicationPlanTransmitFragmentComponentImpl medicationPlanTransmitFragmentComponentImpl,
          int id) {
        this.medicationPlanTransmitFragmentComponentImpl = medicationPlanTransmitFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: provideRouterProvider wraps id 2, so its first get calls provideRouter with the
        // module and the composition's fragmentFactory, which must be non-null. Any id outside 0
        // to 2 throws AssertionError.
        switch (id) {
          case 0: // com.ixlenor.fragment.medicationPlan.medicationPlanTransmit.MedicationPlanTransmitFragment 
          return (T) MedicationPlanTransmitFragmentModule_ProvideViewFactory.provideView(medicationPlanTransmitFragmentComponentImpl.medicationPlanTransmitFragmentModule);

          case 1: // com.ixlenor.fragment.medicationPlan.medicationPlanTransmit.MedicationPlanTransmitViewModel 
          return (T) MedicationPlanTransmitFragmentModule_ProvideViewModelFactory.provideViewModel(medicationPlanTransmitFragmentComponentImpl.medicationPlanTransmitFragmentModule);

          case 2: // com.ixlenor.fragment.medicationPlan.medicationPlanTransmit.routing.MedicationPlanTransmitFragmentRouter 
          return (T) MedicationPlanTransmitFragmentModule_ProvideRouterFactory.provideRouter(medicationPlanTransmitFragmentComponentImpl.medicationPlanTransmitFragmentModule, Preconditions.checkNotNullFromComponent(medicationPlanTransmitFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentFactory()));

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
