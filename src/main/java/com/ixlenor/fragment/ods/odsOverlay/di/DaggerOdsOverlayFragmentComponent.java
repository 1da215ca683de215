/*
 * Builds the object graph for the ODS overlay screen. A Builder collects four required inputs and
 * returns an OdsOverlayFragmentComponentImpl, which serves the fragment, its view model and its
 * router, and injects fields into the fragment and the view model. Shared services come from
 * StandardFragmentDependenciesComposition, and the router's presenter and global router come from
 * MainFragmentProvidedDependencies. The four screen-specific objects come from
 * OdsOverlayFragmentModule through SwitchingProviders wrapped in DoubleCheck, so each is created
 * at most once per component, on first request. Injecting the fragment creates the view model if
 * needed, and injecting the view model creates the router and params.
 */
package com.ixlenor.fragment.ods.odsOverlay.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.ods.odsOverlay.OdsOverlayFragment;
import com.ixlenor.fragment.ods.odsOverlay.OdsOverlayFragmentParams;
import com.ixlenor.fragment.ods.odsOverlay.OdsOverlayFragment_MembersInjector;
import com.ixlenor.fragment.ods.odsOverlay.OdsOverlayViewModel;
import com.ixlenor.fragment.ods.odsOverlay.OdsOverlayViewModel_MembersInjector;
import com.ixlenor.fragment.ods.odsOverlay.routing.OdsOverlayFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerOdsOverlayFragmentComponent {
  /**
   * No instances; builder() is the only entry point.
   */
  private DaggerOdsOverlayFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once via checkNotNull and returns the builder for chaining.
   * Calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private OdsOverlayFragmentModule odsOverlayFragmentModule;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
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

    public Builder odsOverlayFragmentModule(
        OdsOverlayFragmentModule odsOverlayFragmentModule) {
      this.odsOverlayFragmentModule = Preconditions.checkNotNull(odsOverlayFragmentModule);
      return this;
    }

    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      this.stackPresenterProvider = Preconditions.checkNotNull(stackPresenterProvider);
      return this;
    }

    /**
     * Fails if any of the four inputs was never set. The check order is module, composition,
     * main-fragment dependencies, stack presenter provider, so the first missing one in that order
     * is the one reported.
     */
    public OdsOverlayFragmentComponent build() {
      Preconditions.checkBuilderRequirement(odsOverlayFragmentModule, OdsOverlayFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new OdsOverlayFragmentComponentImpl(odsOverlayFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  public static final class OdsOverlayFragmentComponentImpl implements OdsOverlayFragmentComponent {
    private final OdsOverlayFragmentModule odsOverlayFragmentModule;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    /**
     * Self-reference handed to each SwitchingProvider, so its get can later reach the module and
     * the main-fragment dependencies stored on this instance.
     */
    private final OdsOverlayFragmentComponentImpl odsOverlayFragmentComponentImpl = this;

    /**
     * Assigned once in initialize, then only read; each holds a DoubleCheck-wrapped
     * SwitchingProvider.
     */
    Provider<OdsOverlayFragment> provideViewProvider;

    Provider<OdsOverlayViewModel> provideViewModelProvider;

    Provider<OdsOverlayFragmentRouter> provideRouterProvider;

    Provider<OdsOverlayFragmentParams> provideParamsProvider;

    /**
     * The inputs are stored before initialize runs, but initialize only builds provider wrappers.
     * No screen object is created until a provider's get is first called.
     */
    public OdsOverlayFragmentComponentImpl(
        OdsOverlayFragmentModule odsOverlayFragmentModuleParam,
            StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
            MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
            StackPresenterProvider stackPresenterProviderParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.odsOverlayFragmentModule = odsOverlayFragmentModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;

      initialize(odsOverlayFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final OdsOverlayFragmentModule odsOverlayFragmentModuleParam,
            final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
            final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
            StackPresenterProvider stackPresenterProviderParam) {
      // Ids 0 to 3 here must match the cases in SwitchingProvider.get; an unmatched id reaches the
      // default branch and throws AssertionError. DoubleCheck keeps the first result, so two
      // view() calls return the same fragment.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<OdsOverlayFragment>(odsOverlayFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<OdsOverlayViewModel>(odsOverlayFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<OdsOverlayFragmentRouter>(odsOverlayFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<OdsOverlayFragmentParams>(odsOverlayFragmentComponentImpl, 3));
    }

    @CanIgnoreReturnValue
    private OdsOverlayFragment injectOdsOverlayFragment(OdsOverlayFragment instance) {
      // checkNotNullFromComponent throws if the composition returns null, so a null never reaches
      // the fragment's fields.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // Uses the same scoped provider as viewModel(), so the injected fragment and any caller of
      // viewModel() share one view model instance.
      OdsOverlayFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private OdsOverlayViewModel injectOdsOverlayViewModel(OdsOverlayViewModel instance) {
      // Eight base view-model fields, filled in the same order as
      // OdsOverlayViewModel_MembersInjector.injectMembers and each null-checked.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The first call builds the router through SwitchingProvider case 2, which pulls the overlay
      // presenter and global router from the main-fragment dependencies.
      OdsOverlayViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      // appConfigManager is filled from the composition's shopsManager() accessor.
      OdsOverlayViewModel_MembersInjector.injectAppConfigManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      // Params come from case 3, the module's provideParams, and are evaluated once per component.
      OdsOverlayViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      return instance;
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Not cached by this component: every call goes back to the composition and is null-checked
      // each time.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public OdsOverlayFragment view() {
      // The first call runs the module's provideView through case 0; later calls return that same
      // cached fragment.
      return provideViewProvider.get();
    }

    @Override
    public OdsOverlayViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public OdsOverlayFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Injects into an existing fragment and creates no fragment itself; it may trigger creation of
     * the view model, router and params on first use.
     */
    @Override
    public void inject(OdsOverlayFragment odsOverlayFragment) {
      injectOdsOverlayFragment(odsOverlayFragment);
    }

    @Override
    public void inject(OdsOverlayViewModel odsOverlayViewModel) {
      injectOdsOverlayViewModel(odsOverlayViewModel);
    }

    /**
     * A single class serves four types by id. The unchecked cast in get holds only while each id
     * is paired with its matching T in initialize, for example id 2 with OdsOverlayFragmentRouter.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final OdsOverlayFragmentComponentImpl odsOverlayFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(OdsOverlayFragmentComponentImpl odsOverlayFragmentComponentImpl, int id) {
        this.odsOverlayFragmentComponentImpl = odsOverlayFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each call builds a new object; the one-per-component caching comes only from the
        // DoubleCheck wrapper set up in initialize.
        switch (id) {
          case 0: // com.ixlenor.fragment.ods.odsOverlay.OdsOverlayFragment 
          return (T) OdsOverlayFragmentModule_ProvideViewFactory.provideView(odsOverlayFragmentComponentImpl.odsOverlayFragmentModule);

          case 1: // com.ixlenor.fragment.ods.odsOverlay.OdsOverlayViewModel 
          return (T) OdsOverlayFragmentModule_ProvideViewModelFactory.provideViewModel(odsOverlayFragmentComponentImpl.odsOverlayFragmentModule);

          case 2: // com.ixlenor.fragment.ods.odsOverlay.routing.OdsOverlayFragmentRouter 
          // Both main-fragment dependencies are null-checked before the module's router factory
          // runs, and that factory method then rejects a null router.
          return (T) OdsOverlayFragmentModule_ProvideRouterFactory.provideRouter(odsOverlayFragmentComponentImpl.odsOverlayFragmentModule, Preconditions.checkNotNullFromComponent(odsOverlayFragmentComponentImpl.mainFragmentProvidedDependencies.overlayPresenter()), Preconditions.checkNotNullFromComponent(odsOverlayFragmentComponentImpl.mainFragmentProvidedDependencies.globalRouter()));

          case 3: // com.ixlenor.fragment.ods.odsOverlay.OdsOverlayFragmentParams 
          // Calls provideParams on the module instance held by the component.
          return (T) odsOverlayFragmentComponentImpl.odsOverlayFragmentModule.provideParams();

          // Any id outside 0 to 3 throws an AssertionError that carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
