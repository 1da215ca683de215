/*
 * Builds the dependency graph for one PrescriptionMediServiceFragment from three inputs: the
 * screen's own module, a StandardFragmentDependenciesComposition of shared services, and
 * MainFragmentProvidedDependencies. Builder collects and null-checks the inputs, and build()
 * refuses to continue unless all three are set. The component implementation then hands out the
 * fragment, its view model and its router from lazily created, cached providers. Injection of the
 * fragment and the view model sets fields one by one with the static setters of the two
 * MembersInjector classes. Shared services come from the composition on every call, and
 * screen-specific objects come from the cached providers.
 */
package com.ixlenor.fragment.erx.prescriptionMediService.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.erx.prescriptionMediService.PrescriptionMediServiceFragment;
import com.ixlenor.fragment.erx.prescriptionMediService.PrescriptionMediServiceFragment_MembersInjector;
import com.ixlenor.fragment.erx.prescriptionMediService.PrescriptionMediServiceViewModel;
import com.ixlenor.fragment.erx.prescriptionMediService.PrescriptionMediServiceViewModel_MembersInjector;
import com.ixlenor.fragment.erx.prescriptionMediService.routing.PrescriptionMediServiceFragmentRouter;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Serves only as a namespace: the private constructor prevents instances, and all use goes through
 * builder().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPrescriptionMediServiceFragmentComponent {
  private DaggerPrescriptionMediServiceFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each setter replaces any earlier value and returns this for chaining. build() reads the
  // current values, so calling it twice yields two separate components, each with its own caches.
  public static final class Builder {
    private PrescriptionMediServiceFragmentModule prescriptionMediServiceFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private Builder() {
    }

    public Builder prescriptionMediServiceFragmentModule(
        PrescriptionMediServiceFragmentModule prescriptionMediServiceFragmentModule) {
      // Rejects null at once with a NullPointerException, so a missing argument surfaces at the
      // call site rather than at first use.
      this.prescriptionMediServiceFragmentModule = Preconditions.checkNotNull(prescriptionMediServiceFragmentModule);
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

    /**
     * Each check throws IllegalStateException naming the class if that input was never set. For
     * example,
     * builder().standardFragmentDependenciesComposition(c).mainFragmentProvidedDependencies(d).build()
     * fails at the first check, because the module was never supplied.
     */
    public PrescriptionMediServiceFragmentComponent build() {
      Preconditions.checkBuilderRequirement(prescriptionMediServiceFragmentModule, PrescriptionMediServiceFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      return new PrescriptionMediServiceFragmentComponentImpl(prescriptionMediServiceFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies);
    }
  }

  // There is one instance per built component. The three providers below belong to the instance,
  // so a fragment, a view model and a router are shared only among users of the same component.
  public static final class PrescriptionMediServiceFragmentComponentImpl implements PrescriptionMediServiceFragmentComponent {
    private final PrescriptionMediServiceFragmentModule prescriptionMediServiceFragmentModule;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize passes it to each SwitchingProvider.
     */
    private final PrescriptionMediServiceFragmentComponentImpl prescriptionMediServiceFragmentComponentImpl = this;

    /**
     * Assigned once in initialize and never replaced. Because each provider is wrapped by
     * DoubleCheck, the first get() builds the object and later calls return that same object.
     */
    Provider<PrescriptionMediServiceFragmentRouter> provideRouterProvider;

    Provider<PrescriptionMediServiceViewModel> provideViewModelProvider;

    Provider<PrescriptionMediServiceFragment> provideViewProvider;

    public PrescriptionMediServiceFragmentComponentImpl(
        PrescriptionMediServiceFragmentModule prescriptionMediServiceFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      this.prescriptionMediServiceFragmentModule = prescriptionMediServiceFragmentModuleParam;
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      // Only wires the providers; none of the module's factory methods runs until some provider's
      // get() is first called.
      initialize(prescriptionMediServiceFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam);
    }

    /**
     * Static accessors through which SwitchingProvider reads the stored inputs of the component it
     * was created for.
     */
    public static MainFragmentProvidedDependencies getMainFragmentProvidedDependencies(
        PrescriptionMediServiceFragmentComponentImpl impl) {
      return impl.mainFragmentProvidedDependencies;
    }

    public static PrescriptionMediServiceFragmentModule getPrescriptionMediServiceFragmentModule(
        PrescriptionMediServiceFragmentComponentImpl impl) {
      return impl.prescriptionMediServiceFragmentModule;
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final PrescriptionMediServiceFragmentModule prescriptionMediServiceFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      // Ids 0, 1 and 2 select the fragment, view model and router branches in
      // SwitchingProvider.get(). The order of these three lines does not matter, because nothing
      // is built yet.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<PrescriptionMediServiceFragment>(prescriptionMediServiceFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<PrescriptionMediServiceViewModel>(prescriptionMediServiceFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<PrescriptionMediServiceFragmentRouter>(prescriptionMediServiceFragmentComponentImpl, 2));
    }

    /**
     * Not cached here: each call asks the composition again, and a null result becomes a
     * NullPointerException from checkNotNullFromComponent.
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
     * The first call, whether from here or from view-model injection, creates the router through
     * id 2; later calls return that same object.
     */
    @Override
    public PrescriptionMediServiceFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public void inject(PrescriptionMediServiceViewModel viewModel) {
      injectPrescriptionMediServiceViewModel(viewModel);
    }

    @Override
    public void inject(PrescriptionMediServiceFragment fragment) {
      injectPrescriptionMediServiceFragment(fragment);
    }

    /**
     * Sets the same eleven fields, in the same order, as
     * PrescriptionMediServiceViewModel_MembersInjector.injectMembers. It takes ten services from
     * the composition, each null-checked, and the router from the cached provider.
     */
    @CanIgnoreReturnValue
    private PrescriptionMediServiceViewModel injectPrescriptionMediServiceViewModel(
        PrescriptionMediServiceViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      PrescriptionMediServiceViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      // The app configuration manager is the composition's shopsManager(); fragment injection
      // below uses the same source.
      PrescriptionMediServiceViewModel_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      PrescriptionMediServiceViewModel_MembersInjector.injectFileDownloadController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fileDownloadController()));
      return instance;
    }

    @CanIgnoreReturnValue
    private PrescriptionMediServiceFragment injectPrescriptionMediServiceFragment(
        PrescriptionMediServiceFragment instance) {
      // Only the base-fragment fields and the two shared services come from the composition; the
      // view model comes from this component's own cached provider.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // Asking the provider here creates the view model through id 1 if it is not yet cached. This
      // call does not itself run injectPrescriptionMediServiceViewModel on that object.
      PrescriptionMediServiceFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      PrescriptionMediServiceFragment_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      PrescriptionMediServiceFragment_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      return instance;
    }

    /**
     * Returns the fragment made by the module's provideView on the first call and the same object
     * afterwards. This method itself does not call inject on it.
     */
    @Override
    public PrescriptionMediServiceFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public PrescriptionMediServiceViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    /**
     * Resolves one binding chosen by id, so a single class backs all three cached providers. It
     * holds the component so that each branch can reach the module and dependencies.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final PrescriptionMediServiceFragmentComponentImpl prescriptionMediServiceFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          PrescriptionMediServiceFragmentComponentImpl prescriptionMediServiceFragmentComponentImpl,
          int id) {
        this.prescriptionMediServiceFragmentComponentImpl = prescriptionMediServiceFragmentComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Any id other than 0, 1 or 2 throws an AssertionError carrying the id; initialize only
        // uses those three.
        switch (id) {
          case 0: // com.ixlenor.fragment.erx.prescriptionMediService.PrescriptionMediServiceFragment 
          return (T) PrescriptionMediServiceFragmentModule_ProvideViewFactory.provideView(PrescriptionMediServiceFragmentComponentImpl.getPrescriptionMediServiceFragmentModule(prescriptionMediServiceFragmentComponentImpl));

          case 1: // com.ixlenor.fragment.erx.prescriptionMediService.PrescriptionMediServiceViewModel 
          return (T) PrescriptionMediServiceFragmentModule_ProvideViewModelFactory.provideViewModel(PrescriptionMediServiceFragmentComponentImpl.getPrescriptionMediServiceFragmentModule(prescriptionMediServiceFragmentComponentImpl));

          case 2: // com.ixlenor.fragment.erx.prescriptionMediService.routing.PrescriptionMediServiceFragmentRouter 
          // The router needs the module and the overlay presenter from the main fragment
          // dependencies. A null presenter fails here with a NullPointerException on first use of
          // the router, not when the component is built.
          return (T) PrescriptionMediServiceFragmentModule_ProvideRouterFactory.provideRouter(PrescriptionMediServiceFragmentComponentImpl.getPrescriptionMediServiceFragmentModule(prescriptionMediServiceFragmentComponentImpl), Preconditions.checkNotNullFromComponent(PrescriptionMediServiceFragmentComponentImpl.getMainFragmentProvidedDependencies(prescriptionMediServiceFragmentComponentImpl).overlayPresenter()));

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
