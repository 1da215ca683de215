/*
 * Builds a LicenceFragmentComponent from two required inputs: a LicenceFragmentModule and a
 * StandardFragmentDependenciesComposition. The component's implementation wraps the module's
 * router and view-model methods in providers that build lazily and then cache. Everything else is
 * fetched from the composition on every request and checked for null. Injecting a LicenceFragment
 * takes the cached view model. Injecting a LicenseViewModel gives it the cached router, so within
 * one component the fragment, the view model and the router() accessor share one instance of each.
 * inject(LicenseViewModel) is a separate call; injecting the fragment does not fill the view
 * model's own fields.
 */
package com.ixlenor.fragment.licence.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.licence.LicenceFragment;
import com.ixlenor.fragment.licence.LicenceFragment_MembersInjector;
import com.ixlenor.fragment.licence.LicenseViewModel;
import com.ixlenor.fragment.licence.LicenseViewModel_MembersInjector;
import com.ixlenor.fragment.licence.routing.LicenceFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLicenceFragmentComponent {
  // No instances; builder() is the only entry point.
  private DaggerLicenceFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private LicenceFragmentModule licenceFragmentModule;

    private Builder() {
    }

    /**
     * checkNotNull rejects null at once with a NullPointerException, so a null input fails here
     * instead of during build.
     */
    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public Builder licenceFragmentModule(LicenceFragmentModule licenceFragmentModule) {
      this.licenceFragmentModule = Preconditions.checkNotNull(licenceFragmentModule);
      return this;
    }

    public LicenceFragmentComponent build() {
      // Throws IllegalStateException naming the missing class if either setter was never called;
      // the module is checked before the composition.
      Preconditions.checkBuilderRequirement(licenceFragmentModule, LicenceFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new LicenceFragmentComponentImpl(licenceFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  // Holds the two inputs for its lifetime; every accessor and injection reads from them.
  public static final class LicenceFragmentComponentImpl implements LicenceFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final LicenceFragmentModule licenceFragmentModule;

    /**
     * Self-reference handed to each SwitchingProvider so it can reach the module when first asked.
     */
    private final LicenceFragmentComponentImpl licenceFragmentComponentImpl = this;

    /**
     * Assigned once in initialize and never replaced afterwards; the DoubleCheck wrapper makes the
     * first successful get's result the only instance.
     */
    Provider<LicenseViewModel> provideViewModelProvider;

    Provider<LicenceFragmentRouter> provideRouterProvider;

    public LicenceFragmentComponentImpl(
        LicenceFragmentModule licenceFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.licenceFragmentModule = licenceFragmentModuleParam;
      // Runs after both fields are set, because the providers created there read
      // licenceFragmentModule when called.
      initialize(standardFragmentDependenciesCompositionParam, licenceFragmentModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final LicenceFragmentModule licenceFragmentModuleParam) {
      // Only wiring happens here; neither module method runs until a get, so creating the
      // view-model provider before the router provider has no effect on results. Id 1 selects the
      // view model.
      provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<LicenseViewModel>(licenceFragmentComponentImpl, 1)); 

      // Id 0 selects the router; see the switch in SwitchingProvider.get.
      provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<LicenceFragmentRouter>(licenceFragmentComponentImpl, 0)); 

    }

    @Override
    public LicenceFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      // Not cached: each call asks the composition again and throws NullPointerException if it
      // returns null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public void inject(LicenseViewModel licenseViewModel) {
      // Fills base fields and router on an existing view model; it does not create one.
      injectLicenseViewModel(licenseViewModel);
    }

    @Override
    public void inject(LicenceFragment licenceFragment) {
      injectLicenceFragment(licenceFragment);
    }

    @CanIgnoreReturnValue
    private LicenseViewModel injectLicenseViewModel(LicenseViewModel instance) {
      // Each composition value is fetched fresh for this injection and null-checked; a null stops
      // injection with earlier fields already set.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Same cached router instance that router() returns.
      LicenseViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private LicenceFragment injectLicenceFragment(LicenceFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // First injection triggers provideViewModel on the module; later injections into any
      // fragment from this component receive that same object.
      LicenceFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      LicenceFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      return instance;
    }

    /**
     * One class serves both bindings, choosing the module method by the id given at construction.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final LicenceFragmentComponentImpl licenceFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(LicenceFragmentComponentImpl licenceFragmentComponentImpl, int id) {
        this.licenceFragmentComponentImpl = licenceFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // For example, id 0 gives provideRouter(module) and id 1 gives provideViewModel(module);
        // caching happens in the DoubleCheck wrapper, not here.
        switch (id) {
          case 0: // com.ixlenor.fragment.licence.routing.LicenceFragmentRouter 
          return (T) LicenceFragmentModule_ProvideRouterFactory.provideRouter(licenceFragmentComponentImpl.licenceFragmentModule);

          case 1: // com.ixlenor.fragment.licence.LicenseViewModel 
          return (T) LicenceFragmentModule_ProvideViewModelFactory.provideViewModel(licenceFragmentComponentImpl.licenceFragmentModule);

          // Only ids 0 and 1 are created in initialize, so any other value means the wiring is
          // inconsistent.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
