/*
 * Assembles the objects behind the alternative prescriptions screen and fills the fields of its
 * fragment and view model. A Builder collects four required inputs and `build()` hands them to
 * `AlternativePrescriptionsFragmentComponentImpl`. That class stores the module and the two
 * dependency sources, then wires four memoizing providers. Each provider routes through
 * `SwitchingProvider`, whose numeric id selects one module factory. Calls to `view()`,
 * `viewModel()`, `router()` and the two `inject` methods share those providers, so each component
 * instance hands out one fragment, one view model, one router and one params object. The storage
 * managers and the other injected services are fetched from
 * `StandardFragmentDependenciesComposition` on each call.
 */
package com.ixlenor.fragment.erx.alternativePrescriptions.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.erx.alternativePrescriptions.AlternativePrescriptionsFragment;
import com.ixlenor.fragment.erx.alternativePrescriptions.AlternativePrescriptionsFragmentParams;
import com.ixlenor.fragment.erx.alternativePrescriptions.AlternativePrescriptionsFragment_MembersInjector;
import com.ixlenor.fragment.erx.alternativePrescriptions.AlternativePrescriptionsViewModel;
import com.ixlenor.fragment.erx.alternativePrescriptions.AlternativePrescriptionsViewModel_MembersInjector;
import com.ixlenor.fragment.erx.alternativePrescriptions.routing.AlternativePrescriptionsFragmentRouter;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Has no instances; the only entry point is the static `builder()` method.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAlternativePrescriptionsFragmentComponent {
  private DaggerAlternativePrescriptionsFragmentComponent() {
  }

  // Returns a fresh, empty Builder on each call, so no state leaks between components.
  public static Builder builder() {
    return new Builder();
  }

  // Setters may be called in any order. Each setter rejects null at once with a
  // NullPointerException from `Preconditions.checkNotNull`, and calling one twice keeps the last
  // value.
  public static final class Builder {
    private AlternativePrescriptionsFragmentModule alternativePrescriptionsFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public Builder alternativePrescriptionsFragmentModule(
        AlternativePrescriptionsFragmentModule alternativePrescriptionsFragmentModule) {
      this.alternativePrescriptionsFragmentModule = Preconditions.checkNotNull(alternativePrescriptionsFragmentModule);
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
     * Every one of the four inputs must have been set, or `checkBuilderRequirement` throws
     * IllegalStateException naming the missing class. Each call creates a new component with its
     * own provider caches, so objects are not shared between two builds.
     */
    public AlternativePrescriptionsFragmentComponent build() {
      Preconditions.checkBuilderRequirement(alternativePrescriptionsFragmentModule, AlternativePrescriptionsFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new AlternativePrescriptionsFragmentComponentImpl(alternativePrescriptionsFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  // Each component holds its own cached graph. The lazy objects live in the four provider fields,
  // while everything else is read from the stored dependency sources whenever it is needed.
  public static final class AlternativePrescriptionsFragmentComponentImpl implements AlternativePrescriptionsFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    /**
     * Field initializers run before the constructor body, so this self reference is already set
     * when `initialize` passes it to the SwitchingProviders.
     */
    private final AlternativePrescriptionsFragmentComponentImpl alternativePrescriptionsFragmentComponentImpl = this;

    private final AlternativePrescriptionsFragmentModule alternativePrescriptionsFragmentModule;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    /**
     * These are null until `initialize` runs in the constructor. Every accessor and inject method
     * below relies on that having happened.
     */
    Provider<AlternativePrescriptionsFragment> provideViewProvider;

    Provider<AlternativePrescriptionsViewModel> provideViewModelProvider;

    Provider<AlternativePrescriptionsFragmentRouter> provideRouterProvider;

    Provider<AlternativePrescriptionsFragmentParams> provideParamsProvider;

    public AlternativePrescriptionsFragmentComponentImpl(
        AlternativePrescriptionsFragmentModule alternativePrescriptionsFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.alternativePrescriptionsFragmentModule = alternativePrescriptionsFragmentModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      initialize(alternativePrescriptionsFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);

    }

    /**
     * Each id, 0 to 3, is wrapped by `DoubleCheck.provider`. The first `get()` runs the module
     * factory, and every later `get()` returns that same object. For example, calling
     * `viewModel()` and then `inject(fragment)` gives the fragment the very view model that
     * `viewModel()` returned.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final AlternativePrescriptionsFragmentModule alternativePrescriptionsFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<AlternativePrescriptionsFragment>(alternativePrescriptionsFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<AlternativePrescriptionsViewModel>(alternativePrescriptionsFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<AlternativePrescriptionsFragmentRouter>(alternativePrescriptionsFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<AlternativePrescriptionsFragmentParams>(alternativePrescriptionsFragmentComponentImpl, 3));
    }

    /**
     * Not cached here: each call asks the composition again. If the composition returns null,
     * `checkNotNullFromComponent` turns it into a NullPointerException.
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
     * Delegates to the private helper, which sets fields on the given fragment rather than
     * creating one.
     */
    @Override
    public void inject(AlternativePrescriptionsFragment instance) {
      injectAlternativePrescriptionsFragment(instance);
    }

    @Override
    public void inject(AlternativePrescriptionsViewModel instance) {
      injectAlternativePrescriptionsViewModel(instance);
    }

    /**
     * Returns the memoized fragment built by the module factory (id 0), not any fragment passed to
     * `inject`.
     */
    @Override
    public AlternativePrescriptionsFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public AlternativePrescriptionsViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public AlternativePrescriptionsFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Base class fields are set first, then the screen's own fields. The view model comes from the
     * shared memoized provider, while the formatter and handles are looked up fresh from the
     * composition.
     */
    @CanIgnoreReturnValue
    private AlternativePrescriptionsFragment injectAlternativePrescriptionsFragment(
        AlternativePrescriptionsFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      AlternativePrescriptionsFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      AlternativePrescriptionsFragment_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      return instance;
    }

    /**
     * Fills the base view model services first, then the screen's own members. Any of these
     * lookups returning null stops injection part way with a NullPointerException.
     */
    @CanIgnoreReturnValue
    private AlternativePrescriptionsViewModel injectAlternativePrescriptionsViewModel(
        AlternativePrescriptionsViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The first time the router is requested anywhere, here or through `router()`, id 2 runs.
      // That step reads the overlay presenter and global router from the main fragment
      // dependencies.
      AlternativePrescriptionsViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      AlternativePrescriptionsViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      AlternativePrescriptionsViewModel_MembersInjector.injectErxManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.erxManager()));
      AlternativePrescriptionsViewModel_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      AlternativePrescriptionsViewModel_MembersInjector.injectDebugDrawerState(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.debugDrawerState()));
      // The configuration manager member is filled from the composition's `shopsManager()` entry.
      AlternativePrescriptionsViewModel_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      return instance;
    }

    /**
     * A single provider class serves four types, keyed by `id`. The result is cast to T without
     * checking, so each id must be paired with its matching type parameter, as `initialize` does.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AlternativePrescriptionsFragmentComponentImpl alternativePrescriptionsFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          AlternativePrescriptionsFragmentComponentImpl alternativePrescriptionsFragmentComponentImpl,
          int id) {
        this.alternativePrescriptionsFragmentComponentImpl = alternativePrescriptionsFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The module is read from the component at the moment `get()` runs, not captured when the
        // provider is constructed.
        switch (id) {
          case 0: // com.ixlenor.fragment.erx.alternativePrescriptions.AlternativePrescriptionsFragment 
          return (T) AlternativePrescriptionsFragmentModule_ProvideViewFactory.provideView(alternativePrescriptionsFragmentComponentImpl.alternativePrescriptionsFragmentModule);

          case 1: // com.ixlenor.fragment.erx.alternativePrescriptions.AlternativePrescriptionsViewModel 
          return (T) AlternativePrescriptionsFragmentModule_ProvideViewModelFactory.provideViewModel(alternativePrescriptionsFragmentComponentImpl.alternativePrescriptionsFragmentModule);

          case 2: // com.ixlenor.fragment.erx.alternativePrescriptions.routing.AlternativePrescriptionsFragmentRouter 
          // The two main fragment dependencies are fetched only on this first router request. A
          // null from either surfaces as a NullPointerException then, not when `build()` runs.
          return (T) AlternativePrescriptionsFragmentModule_ProvideRouterFactory.provideRouter(alternativePrescriptionsFragmentComponentImpl.alternativePrescriptionsFragmentModule, Preconditions.checkNotNullFromComponent(alternativePrescriptionsFragmentComponentImpl.mainFragmentProvidedDependencies.overlayPresenter()), Preconditions.checkNotNullFromComponent(alternativePrescriptionsFragmentComponentImpl.mainFragmentProvidedDependencies.globalRouter()));

          case 3: // com.ixlenor.fragment.erx.alternativePrescriptions.AlternativePrescriptionsFragmentParams 
          return (T) AlternativePrescriptionsFragmentModule_ProvideParamsFactory.provideParams(alternativePrescriptionsFragmentComponentImpl.alternativePrescriptionsFragmentModule);

          // Only ids 0 to 3 are assigned; any other id throws an AssertionError carrying the bad
          // id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
