/*
 * Builds the object graph for the return-confirmation screen. The Builder collects three required
 * inputs, and build() checks that each was set before handing them to the Impl. The Impl's
 * constructor wires three lazily created, memoized providers, for the fragment, the view model and
 * the router. The inject methods then fill a fragment's or a view model's fields: shared services
 * come from the standard fragment composition, flow data from the return-flow dependencies, and
 * the view model and router from those providers. Because the providers memoize, the fragment,
 * viewModel() and router() all see one instance per component.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.SaeReturnConfirmFragment;
import com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.SaeReturnConfirmFragment_MembersInjector;
import com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.SaeReturnConfirmViewModel;
import com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.SaeReturnConfirmViewModel_MembersInjector;
import com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.routing.SaeReturnConfirmFragmentRouter;
import com.ixlenor.fragment.saesupport.saereturnflow.returnflow.di.SaeReturnFlowProvidedDependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds only the static builder(); the private constructor means the class itself is never
 * instantiated.
 */
@DaggerGenerated
public final class DaggerSaeReturnConfirmFragmentComponent {
  private DaggerSaeReturnConfirmFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter null-checks its argument at once, so Preconditions.checkNotNull throws
   * NullPointerException there, and returns the same Builder for chaining. Calling a setter twice
   * keeps the last value.
   */
  public static final class Builder {
    private SaeReturnConfirmFragmentModule saeReturnConfirmFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private SaeReturnFlowProvidedDependencies saeReturnFlowProvidedDependencies;

    private Builder() {
    }

    public Builder saeReturnConfirmFragmentModule(SaeReturnConfirmFragmentModule saeReturnConfirmFragmentModule) {
      this.saeReturnConfirmFragmentModule = Preconditions.checkNotNull(saeReturnConfirmFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public Builder saeReturnFlowProvidedDependencies(SaeReturnFlowProvidedDependencies saeReturnFlowProvidedDependencies) {
      this.saeReturnFlowProvidedDependencies = Preconditions.checkNotNull(saeReturnFlowProvidedDependencies);
      return this;
    }

    /**
     * The three inputs may be set in any order, but all are required. If a setter was never
     * called, checkBuilderRequirement throws IllegalStateException naming the missing class, so no
     * half-built component escapes.
     */
    public SaeReturnConfirmFragmentComponent build() {
      Preconditions.checkBuilderRequirement(saeReturnConfirmFragmentModule, SaeReturnConfirmFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(saeReturnFlowProvidedDependencies, SaeReturnFlowProvidedDependencies.class);
      return new SaeReturnConfirmFragmentComponentImpl(saeReturnConfirmFragmentModule, standardFragmentDependenciesComposition, saeReturnFlowProvidedDependencies);
    }
  }

  /**
   * Each build() yields a separate Impl, and every memoized instance lives only as long as that
   * Impl; two components never share a fragment, view model or router.
   */
  public static final class SaeReturnConfirmFragmentComponentImpl implements SaeReturnConfirmFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final SaeReturnConfirmFragmentModule saeReturnConfirmFragmentModule;

    private final SaeReturnFlowProvidedDependencies saeReturnFlowProvidedDependencies;

    /**
     * Self reference handed to each SwitchingProvider, so that a provider can reach the module
     * field when get() is first called.
     */
    private final SaeReturnConfirmFragmentComponentImpl saeReturnConfirmFragmentComponentImpl = this;

    /**
     * Assigned exactly once in initialize(); read by view(), viewModel(), router() and the inject
     * methods.
     */
    Provider<SaeReturnConfirmFragment> provideViewProvider;

    Provider<SaeReturnConfirmViewModel> provideViewModelProvider;

    Provider<SaeReturnConfirmFragmentRouter> provideRouterProvider;

    public SaeReturnConfirmFragmentComponentImpl(SaeReturnConfirmFragmentModule saeReturnConfirmFragmentModuleParam, StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam, SaeReturnFlowProvidedDependencies saeReturnFlowProvidedDependenciesParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.saeReturnConfirmFragmentModule = saeReturnConfirmFragmentModuleParam;
      this.saeReturnFlowProvidedDependencies = saeReturnFlowProvidedDependenciesParam;
      initialize(saeReturnConfirmFragmentModuleParam, standardFragmentDependenciesCompositionParam, saeReturnFlowProvidedDependenciesParam);
    }

    /**
     * The providers do not touch the module here; it is read only on the first get() of each.
     */
    private void initialize(final SaeReturnConfirmFragmentModule saeReturnConfirmFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final SaeReturnFlowProvidedDependencies saeReturnFlowProvidedDependenciesParam) {
      // DoubleCheck makes the first get() call the module method and return that same object
      // afterwards. For example, viewModel() called twice invokes module.provideViewModel() once.
      // Ids 0, 1 and 2 select the switch branches in SwitchingProvider.get().
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<SaeReturnConfirmFragment>(saeReturnConfirmFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SaeReturnConfirmViewModel>(saeReturnConfirmFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<SaeReturnConfirmFragmentRouter>(saeReturnConfirmFragmentComponentImpl, 2));
    }

    @Override
    public void inject(SaeReturnConfirmFragment view) {
      injectSaeReturnConfirmFragment(view);
    }

    @Override
    public void inject(SaeReturnConfirmViewModel viewModel) {
      injectSaeReturnConfirmViewModel(viewModel);
    }

    /**
     * Nothing is cached here: each call asks the composition again. A null from the composition
     * throws NullPointerException through checkNotNullFromComponent.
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
     * Returns the module's fragment, the same object on every call for this component.
     */
    @Override
    public SaeReturnConfirmFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public SaeReturnConfirmViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public SaeReturnConfirmFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Sets the base fragment fields first, then the screen's own. The view model comes from the
     * memoized provider, so it is the same instance viewModel() returns. Every composition lookup
     * is null-checked, and a missing service fails here rather than on later use.
     */
    @CanIgnoreReturnValue
    private SaeReturnConfirmFragment injectSaeReturnConfirmFragment(SaeReturnConfirmFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      SaeReturnConfirmFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      SaeReturnConfirmFragment_MembersInjector.injectSharedMiscUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.sharedMiscUtils()));
      SaeReturnConfirmFragment_MembersInjector.injectProdUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.productUtils()));
      return instance;
    }

    /**
     * Fills eight base view-model fields from the composition, then the screen's router, flow data
     * and support center manager. Each value is fetched fresh from its source on every inject
     * call, apart from the memoized router.
     */
    @CanIgnoreReturnValue
    private SaeReturnConfirmViewModel injectSaeReturnConfirmViewModel(SaeReturnConfirmViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The memoized router, shared with router() and any other view model injected by this
      // component.
      SaeReturnConfirmViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      // Flow data is the only value taken from the return-flow dependencies.
      SaeReturnConfirmViewModel_MembersInjector.injectFlowData(instance, Preconditions.checkNotNullFromComponent(saeReturnFlowProvidedDependencies.getFlowData()));
      SaeReturnConfirmViewModel_MembersInjector.injectSupportCenterManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.supportCenterManager()));
      return instance;
    }

    /**
     * A single provider class serves all three bindings, chosen by id, and calls the module
     * through the static factory methods.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SaeReturnConfirmFragmentComponentImpl saeReturnConfirmFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(SaeReturnConfirmFragmentComponentImpl saeReturnConfirmFragmentComponentImpl,
          int id) {
        this.saeReturnConfirmFragmentComponentImpl = saeReturnConfirmFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The cast is unchecked, so correctness rests on initialize() pairing each id with the
        // matching type parameter, e.g. id 1 with SaeReturnConfirmViewModel. Any id outside 0 to 2
        // throws AssertionError carrying that id.
        switch (id) {
          case 0: // com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.SaeReturnConfirmFragment 
          return (T) SaeReturnConfirmFragmentModule_ProvideViewFactory.provideView(saeReturnConfirmFragmentComponentImpl.saeReturnConfirmFragmentModule);

          case 1: // com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.SaeReturnConfirmViewModel 
          return (T) SaeReturnConfirmFragmentModule_ProvideViewModelFactory.provideViewModel(saeReturnConfirmFragmentComponentImpl.saeReturnConfirmFragmentModule);

          case 2: // com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.routing.SaeReturnConfirmFragmentRouter 
          return (T) SaeReturnConfirmFragmentModule_ProvideRouterFactory.provideRouter(saeReturnConfirmFragmentComponentImpl.saeReturnConfirmFragmentModule);

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
