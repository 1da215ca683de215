/*
 * Wires the object graph for the medication plan home screen. A Builder collects three required
 * inputs, a module, a stack presenter source and a shared dependency composition, and build
 * rejects any that is missing before creating the component. The component hands out the fragment,
 * its view model, the router and two storage managers, and fills fields of an existing fragment or
 * view model on request. Four module-backed objects are created lazily by one SwitchingProvider
 * class keyed by an integer id and memoized by DoubleCheck, so each exists at most once per
 * component. Values taken from the composition are fetched again on every call and null-checked
 * each time.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanHome.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.medicationPlan.medicationPlanAdd.MedicationPlanAddDelegate;
import com.ixlenor.fragment.medicationPlan.medicationPlanHome.MedicationPlanHomeFragment;
import com.ixlenor.fragment.medicationPlan.medicationPlanHome.MedicationPlanHomeFragment_MembersInjector;
import com.ixlenor.fragment.medicationPlan.medicationPlanHome.MedicationPlanHomeViewModel;
import com.ixlenor.fragment.medicationPlan.medicationPlanHome.MedicationPlanHomeViewModel_MembersInjector;
import com.ixlenor.fragment.medicationPlan.medicationPlanHome.routing.MedicationPlanHomeFragmentRouter;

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
    "cast",
    "deprecation"
})
public final class DaggerMedicationPlanHomeFragmentComponent {
  // Never instantiated; the only entry point is builder().
  private DaggerMedicationPlanHomeFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each setter rejects null immediately through Preconditions.checkNotNull. An input can
  // therefore stay null only if its setter was never called, which build then catches.
  public static final class Builder {
    private MedicationPlanHomeFragmentModule medicationPlanHomeFragmentModule;

    private StackPresenterProvider stackPresenterProvider;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder medicationPlanHomeFragmentModule(
        MedicationPlanHomeFragmentModule medicationPlanHomeFragmentModule) {
      this.medicationPlanHomeFragmentModule = Preconditions.checkNotNull(medicationPlanHomeFragmentModule);
      return this;
    }

    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      this.stackPresenterProvider = Preconditions.checkNotNull(stackPresenterProvider);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    /**
     * All three inputs are required. checkBuilderRequirement throws IllegalStateException for the
     * first one left unset, checked in the order module, composition, stack presenter provider.
     * Calling build twice gives two independent components with separately memoized objects over
     * the same inputs.
     */
    public MedicationPlanHomeFragmentComponent build() {
      Preconditions.checkBuilderRequirement(medicationPlanHomeFragmentModule, MedicationPlanHomeFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new MedicationPlanHomeFragmentComponentImpl(medicationPlanHomeFragmentModule, standardFragmentDependenciesComposition, stackPresenterProvider);
    }
  }

  public static final class MedicationPlanHomeFragmentComponentImpl implements MedicationPlanHomeFragmentComponent {
    /**
     * This self-reference is given to each SwitchingProvider so it can read the module,
     * composition and stack presenter provider of the component that created it.
     */
    private final MedicationPlanHomeFragmentComponentImpl medicationPlanHomeFragmentComponentImpl = this;

    private final MedicationPlanHomeFragmentModule medicationPlanHomeFragmentModule;

    private final StackPresenterProvider stackPresenterProvider;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    /**
     * These package-visible providers are filled in initialize. Because each is
     * DoubleCheck-wrapped, the first get() builds the object and later calls return that same
     * instance.
     */
    Provider<MedicationPlanHomeFragment> provideViewProvider;

    Provider<MedicationPlanHomeViewModel> provideViewModelProvider;

    Provider<MedicationPlanHomeFragmentRouter> provideRouterProvider;

    Provider<MedicationPlanAddDelegate> provideMedicationPlanAddDelegateProvider;

    public MedicationPlanHomeFragmentComponentImpl(
        MedicationPlanHomeFragmentModule medicationPlanHomeFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition,
        StackPresenterProvider stackPresenterProviderParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesComposition;
      this.medicationPlanHomeFragmentModule = medicationPlanHomeFragmentModuleParam;
      this.stackPresenterProvider = stackPresenterProviderParam;
      // Only creates the providers; no module method runs until the first get() on one of them.
      initialize(medicationPlanHomeFragmentModuleParam, standardFragmentDependenciesComposition, stackPresenterProviderParam);
    }

    private void initialize(
        final MedicationPlanHomeFragmentModule medicationPlanHomeFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition,
        final StackPresenterProvider stackPresenterProviderParam) {
      // Ids 0 to 3 must match the cases in SwitchingProvider.get, and each must be paired with a
      // field of the type that case returns. A mismatch shows up only at first use, as an
      // AssertionError or a ClassCastException.
      this.provideViewProvider= DoubleCheck.provider(new SwitchingProvider<>(medicationPlanHomeFragmentComponentImpl, 0));
      this.provideViewModelProvider= DoubleCheck.provider(new SwitchingProvider<>(medicationPlanHomeFragmentComponentImpl, 1));
      this.provideRouterProvider= DoubleCheck.provider(new SwitchingProvider<>(medicationPlanHomeFragmentComponentImpl, 2));
      this.provideMedicationPlanAddDelegateProvider= DoubleCheck.provider(new SwitchingProvider<>(medicationPlanHomeFragmentComponentImpl, 3));
    }

    /**
     * Fills an existing view model. Its router and add delegate come from memoized providers, so
     * every view model injected by this component shares them.
     */
    @Override
    public void inject(MedicationPlanHomeViewModel viewModel) {
      injectMedicationPlanHomeViewModel(viewModel);
    }

    @Override
    public MedicationPlanHomeFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public void inject(MedicationPlanHomeFragment fragment) {
      injectMedicationPlanHomeFragment(fragment);
    }

    /**
     * Returns the one view model memoized by this component, which is also the instance
     * injectMedicationPlanHomeFragment gives the fragment. This path does not fill the view
     * model's fields; that happens only through inject(MedicationPlanHomeViewModel).
     */
    @Override
    public MedicationPlanHomeViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    /**
     * Not memoized. Each call asks the composition again and throws NullPointerException if it
     * returns null; the same holds for ephemeralStorageManager.
     */
    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    /**
     * Returns the same fragment on every call, built once by the module's provideView.
     */
    @Override
    public MedicationPlanHomeFragment view() {
      return provideViewProvider.get();
    }

    /**
     * Follows the field order of MedicationPlanHomeViewModel_MembersInjector.injectMembers, but
     * takes values from the composition and this component's providers. Each composition value is
     * null-checked on every injection. The router and add delegate are memoized, while
     * bullyPurchaseManager is fetched fresh.
     */
    @CanIgnoreReturnValue
    private MedicationPlanHomeViewModel injectMedicationPlanHomeViewModel(
        MedicationPlanHomeViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      MedicationPlanHomeViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      MedicationPlanHomeViewModel_MembersInjector.injectBullyPurchaseManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.bullyPurchaseManager()));
      MedicationPlanHomeViewModel_MembersInjector.injectMedicationPlanAddDelegate(instance, provideMedicationPlanAddDelegateProvider.get());
      return instance;
    }

    /**
     * Getting the view model here may create it on this call. This method does not inject the view
     * model's own fields.
     */
    @CanIgnoreReturnValue
    private MedicationPlanHomeFragment injectMedicationPlanHomeFragment(
        MedicationPlanHomeFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      MedicationPlanHomeFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    /**
     * One class serves all four memoized providers. The id chosen in initialize decides which
     * module factory method get() calls, and the unchecked cast to T is sound only while each id
     * is paired with a field of the matching type.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final MedicationPlanHomeFragmentComponentImpl medicationPlanHomeFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(MedicationPlanHomeFragmentComponentImpl medicationPlanHomeFragmentComponentImpl,
          int id) {
        this.medicationPlanHomeFragmentComponentImpl = medicationPlanHomeFragmentComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Each call builds a new object. The memoization comes only from the DoubleCheck wrapper
        // around this provider, so calling get() on a bare SwitchingProvider would skip it.
        switch (id) {
          case 0: // com.ixlenor.fragment.medicationPlan.medicationPlanHome.MedicationPlanHomeFragment 
          return (T) MedicationPlanHomeFragmentModule_ProvideViewFactory.provideView(medicationPlanHomeFragmentComponentImpl.medicationPlanHomeFragmentModule);

          case 1: // com.ixlenor.fragment.medicationPlan.medicationPlanHome.MedicationPlanHomeViewModel 
          return (T) MedicationPlanHomeFragmentModule_ProvideViewModelFactory.provideViewModel(medicationPlanHomeFragmentComponentImpl.medicationPlanHomeFragmentModule);

          case 2: // com.ixlenor.fragment.medicationPlan.medicationPlanHome.routing.MedicationPlanHomeFragmentRouter 
          // The router needs the composition's fragment factory and the stack presenter. Either
          // one returning null throws NullPointerException before the module method is reached.
          return (T) MedicationPlanHomeFragmentModule_ProvideRouterFactory.provideRouter(medicationPlanHomeFragmentComponentImpl.medicationPlanHomeFragmentModule, Preconditions.checkNotNullFromComponent(medicationPlanHomeFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentFactory()), Preconditions.checkNotNullFromComponent(medicationPlanHomeFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()));

          case 3: // com.ixlenor.fragment.medicationPlan.medicationPlanAdd.MedicationPlanAddDelegate 
          // The add delegate draws on persistentStorage and fragmentDelegateFactory from the
          // composition, each null-checked before the module method is called.
          return (T) MedicationPlanHomeFragmentModule_ProvideMedicationPlanAddDelegateFactory.provideMedicationPlanAddDelegate(medicationPlanHomeFragmentComponentImpl.medicationPlanHomeFragmentModule, Preconditions.checkNotNullFromComponent(medicationPlanHomeFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(medicationPlanHomeFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          // Reached only for an id outside 0 to 3. The id itself is the error message, for example
          // AssertionError(4).
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
