/*
 * Builds the object graph for the select-reason screen from three inputs: a
 * SelectReasonFragmentModule, a shared StandardFragmentDependenciesComposition and the
 * report-problem flow's ReportProblemFlowProvidedDependencies. The Builder checks that all three
 * were supplied and hands them to SelectReasonFragmentComponentImpl. Its constructor wires
 * memoised providers for the fragment, view model and router, all backed by one SwitchingProvider
 * class that dispatches on an integer id to the module. The inject methods then copy values into a
 * fragment or view model: per-screen objects come from those memoised providers and everything
 * else from the two dependency objects, each null-checked on the way.
 */
package com.ixlenor.fragment.saesupport.selectreason.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.saesupport.reportproblemflow.di.ReportProblemFlowProvidedDependencies;
import com.ixlenor.fragment.saesupport.selectreason.SelectReasonFragment;
import com.ixlenor.fragment.saesupport.selectreason.SelectReasonFragment_MembersInjector;
import com.ixlenor.fragment.saesupport.selectreason.SelectReasonViewModel;
import com.ixlenor.fragment.saesupport.selectreason.SelectReasonViewModel_MembersInjector;
import com.ixlenor.fragment.saesupport.selectreason.routing.SelectReasonFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerSelectReasonFragmentComponent {
  /**
   * Not instantiable; builder() is the only entry point.
   */
  private DaggerSelectReasonFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SelectReasonFragmentModule selectReasonFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private ReportProblemFlowProvidedDependencies reportProblemFlowProvidedDependencies;

    private Builder() {
    }

    /**
     * Each setter rejects null at once with a NullPointerException, so a bad value is caught at
     * the call site; calling a setter twice keeps only the last value.
     */
    public Builder selectReasonFragmentModule(SelectReasonFragmentModule selectReasonFragmentModule) {
      this.selectReasonFragmentModule = Preconditions.checkNotNull(selectReasonFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public Builder reportProblemFlowProvidedDependencies(
        ReportProblemFlowProvidedDependencies reportProblemFlowProvidedDependencies) {
      this.reportProblemFlowProvidedDependencies = Preconditions.checkNotNull(reportProblemFlowProvidedDependencies);
      return this;
    }

    /**
     * Throws IllegalStateException naming the type if any of the three setters was never called.
     * The checks run in the order module, composition, flow dependencies, so only the first
     * missing one is reported.
     */
    public SelectReasonFragmentComponent build() {
      Preconditions.checkBuilderRequirement(selectReasonFragmentModule, SelectReasonFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(reportProblemFlowProvidedDependencies, ReportProblemFlowProvidedDependencies.class);
      return new SelectReasonFragmentComponentImpl(selectReasonFragmentModule, standardFragmentDependenciesComposition, reportProblemFlowProvidedDependencies);
    }
  }

  public static final class SelectReasonFragmentComponentImpl implements SelectReasonFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final SelectReasonFragmentModule selectReasonFragmentModule;

    private final ReportProblemFlowProvidedDependencies reportProblemFlowProvidedDependencies;

    /**
     * Self-reference handed to each SwitchingProvider so it can reach the module through
     * getSelectReasonFragmentModule.
     */
    private final SelectReasonFragmentComponentImpl selectReasonFragmentComponentImpl = this;

    /**
     * Each of these is assigned once in initialize, before any inject or accessor call can use it,
     * and wraps a SwitchingProvider in DoubleCheck.
     */
    Provider<SelectReasonFragment> provideViewProvider;

    Provider<SelectReasonFragmentRouter> provideRouterProvider;

    Provider<SelectReasonViewModel> provideViewModelProvider;

    public SelectReasonFragmentComponentImpl(SelectReasonFragmentModule selectReasonFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        ReportProblemFlowProvidedDependencies reportProblemFlowProvidedDependenciesParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.selectReasonFragmentModule = selectReasonFragmentModuleParam;
      this.reportProblemFlowProvidedDependencies = reportProblemFlowProvidedDependenciesParam;
      // initialize runs after the three fields above are set and before the constructor returns,
      // because the inject methods and the view, viewModel and router accessors all dereference
      // the providers it creates.
      initialize(selectReasonFragmentModuleParam, standardFragmentDependenciesCompositionParam, reportProblemFlowProvidedDependenciesParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SelectReasonFragmentModule selectReasonFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final ReportProblemFlowProvidedDependencies reportProblemFlowProvidedDependenciesParam) {
      // DoubleCheck returns the same object on every call after the first one that succeeds. As a
      // result, the fragment's viewModel field, the viewModel() accessor and the router given to
      // the view model each share one instance for the component's lifetime. The order of these
      // three lines does not matter, because SwitchingProvider resolves nothing until get().
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<SelectReasonFragment>(selectReasonFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SelectReasonViewModel>(selectReasonFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<SelectReasonFragmentRouter>(selectReasonFragmentComponentImpl, 2));
    }

    @Override
    public void inject(SelectReasonFragment fragment) {
      injectSelectReasonFragment(fragment);
    }

    @Override
    public void inject(SelectReasonViewModel viewModel) {
      injectSelectReasonViewModel(viewModel);
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Passes through to the shared composition without caching; checkNotNullFromComponent throws
      // NullPointerException if it returns null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public SelectReasonFragment view() {
      // The first call asks the module for the fragment; later calls return that same fragment.
      return provideViewProvider.get();
    }

    @Override
    public SelectReasonViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public SelectReasonFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @CanIgnoreReturnValue
    private SelectReasonFragment injectSelectReasonFragment(SelectReasonFragment instance) {
      // Base fragment fields come first, then the subclass ones. The view model comes from the
      // memoised provider, so a fragment injected here shares its view model with viewModel(). The
      // other three values are read from the composition on every injection.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      SelectReasonFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      SelectReasonFragment_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      return instance;
    }

    @CanIgnoreReturnValue
    private SelectReasonViewModel injectSelectReasonViewModel(SelectReasonViewModel instance) {
      // Each of the eight base fields is fetched from the composition at injection time and
      // null-checked, not stored in the component.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The router is the memoised one that router() also returns; the flow data is the only value
      // taken from the report-problem dependencies.
      SelectReasonViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      SelectReasonViewModel_MembersInjector.injectFlowData(instance, Preconditions.checkNotNullFromComponent(reportProblemFlowProvidedDependencies.getReportProblemFlowData()));
      SelectReasonViewModel_MembersInjector.injectSupportManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.supportCenterManager()));
      return instance;
    }

    /**
     * Static accessor used by SwitchingProvider to reach the module held by a given component.
     */
    public static SelectReasonFragmentModule getSelectReasonFragmentModule(
        SelectReasonFragmentComponentImpl impl) {
      return impl.selectReasonFragmentModule;
    }

    /**
     * One provider class serves all three bindings, chosen by id: 0 for the fragment, 1 for the
     * view model, 2 for the router, matching the ids passed in initialize.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SelectReasonFragmentComponentImpl selectReasonFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(SelectReasonFragmentComponentImpl selectReasonFragmentComponentImpl,
          int id) {
        this.selectReasonFragmentComponentImpl = selectReasonFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each branch goes through the module factory's static method, which null-checks the
        // module's result. The unchecked cast holds only while each id is paired with the matching
        // type parameter in initialize.
        switch (id) {
          case 0: // com.ixlenor.fragment.saesupport.selectreason.SelectReasonFragment 
          return (T) SelectReasonFragmentModule_ProvideViewFactory.provideView(getSelectReasonFragmentModule(selectReasonFragmentComponentImpl));

          case 1: // com.ixlenor.fragment.saesupport.selectreason.SelectReasonViewModel 
          return (T) SelectReasonFragmentModule_ProvideViewModelFactory.provideViewModel(getSelectReasonFragmentModule(selectReasonFragmentComponentImpl));

          case 2: // com.ixlenor.fragment.saesupport.selectreason.routing.SelectReasonFragmentRouter 
          return (T) SelectReasonFragmentModule_ProvideRouterFactory.provideRouter(getSelectReasonFragmentModule(selectReasonFragmentComponentImpl));

          // An id outside 0 to 2 means the ids in initialize and this switch disagree; it throws
          // instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
