/*
 * Builds the object graph for the report-problem screen: Builder collects a module and a shared
 * dependency composition, and build returns a component that hands out and injects the fragment,
 * its view model, router, params and flow data. Screen-specific objects come from the module
 * through one SwitchingProvider per binding, each wrapped in DoubleCheck, so a component creates
 * each at most once and returns that instance afterwards. Shared services are read from the
 * composition on every call and null-checked. The two inject methods copy these values into the
 * fragment and view model through the static setters of the members-injector classes.
 */
package com.ixlenor.fragment.saesupport.reportproblemflow.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.saesupport.reportproblemflow.ReportProblemFlowFragment;
import com.ixlenor.fragment.saesupport.reportproblemflow.ReportProblemFlowFragmentParams;
import com.ixlenor.fragment.saesupport.reportproblemflow.ReportProblemFlowFragment_MembersInjector;
import com.ixlenor.fragment.saesupport.reportproblemflow.ReportProblemFlowViewModel;
import com.ixlenor.fragment.saesupport.reportproblemflow.ReportProblemFlowViewModel_MembersInjector;
import com.ixlenor.fragment.saesupport.reportproblemflow.data.ReportProblemFlowData;
import com.ixlenor.fragment.saesupport.reportproblemflow.routing.ReportProblemFlowFragmentRouter;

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
public final class DaggerReportProblemFlowFragmentComponent {
  private DaggerReportProblemFlowFragmentComponent() {
  }

  // Each builder, and each component it builds, is independent, so two components never share
  // cached instances.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ReportProblemFlowFragmentModule reportProblemFlowFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder reportProblemFlowFragmentModule(
        ReportProblemFlowFragmentModule reportProblemFlowFragmentModule) {
      // Null is rejected at once with a NullPointerException; calling this setter again replaces
      // the stored module.
      this.reportProblemFlowFragmentModule = Preconditions.checkNotNull(reportProblemFlowFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public ReportProblemFlowFragmentComponent build() {
      // Throws IllegalStateException naming the missing type if either setter was never called;
      // otherwise every call creates a new component with its own empty cache.
      Preconditions.checkBuilderRequirement(reportProblemFlowFragmentModule, ReportProblemFlowFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new ReportProblemFlowFragmentComponentImpl(reportProblemFlowFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  public static final class ReportProblemFlowFragmentComponentImpl implements ReportProblemFlowFragmentComponent {
    /**
     * Self reference handed to every SwitchingProvider so it can reach the module and the other
     * provider fields of this same component.
     */
    private final ReportProblemFlowFragmentComponentImpl reportProblemFlowFragmentComponentImpl = this;

    /**
     * After initialize, each provider field holds a DoubleCheck-wrapped SwitchingProvider: the
     * first get calls the module, and later gets return that cached object.
     */
    Provider<ReportProblemFlowFragment> provideViewProvider;

    Provider<ReportProblemFlowViewModel> provideViewModelProvider;

    Provider<ReportProblemFlowFragmentRouter> provideRouterProvider;

    Provider<ReportProblemFlowFragmentParams> provideParamsProvider;

    Provider<ReportProblemFlowData> provideFlowDataProvider;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final ReportProblemFlowFragmentModule reportProblemFlowFragmentModule;

    public ReportProblemFlowFragmentComponentImpl(
        ReportProblemFlowFragmentModule reportProblemFlowFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.reportProblemFlowFragmentModule = reportProblemFlowFragmentModuleParam;
      // Nothing is created here, because initialize only wires providers; each module method first
      // runs on the first get of its binding.
      initialize(reportProblemFlowFragmentModuleParam, standardFragmentDependenciesCompositionParam);
    }

    private void initialize(
        final ReportProblemFlowFragmentModule reportProblemFlowFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<ReportProblemFlowFragment>(reportProblemFlowFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ReportProblemFlowViewModel>(reportProblemFlowFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<ReportProblemFlowFragmentRouter>(reportProblemFlowFragmentComponentImpl, 2));
      // Params (id 4) is wired before flow data (id 3), but case 3 reads provideParamsProvider
      // only when get runs, so flow data always receives this component's cached params object,
      // the same one injected into the view model.
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<ReportProblemFlowFragmentParams>(reportProblemFlowFragmentComponentImpl, 4));
      this.provideFlowDataProvider = DoubleCheck.provider(new SwitchingProvider<ReportProblemFlowData>(reportProblemFlowFragmentComponentImpl, 3));
    }

    @Override
    public void inject(ReportProblemFlowFragment fragment) {
      // Sets only the fragment's fields; the view model it receives is not injected by this call,
      // and that is left to inject(ReportProblemFlowViewModel).
      injectReportProblemFlowFragment(fragment);
    }

    @Override
    public void inject(ReportProblemFlowViewModel viewModel) {
      injectReportProblemFlowViewModel(viewModel);
    }

    @CanIgnoreReturnValue
    private ReportProblemFlowFragment injectReportProblemFlowFragment(
        ReportProblemFlowFragment instance) {
      // Services are fetched from the composition on each injection; a null return throws
      // NullPointerException here instead of failing later inside the fragment.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // Uses the cached view model, so the object returned by viewModel() and the one stored in
      // the fragment are identical.
      ReportProblemFlowFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ReportProblemFlowViewModel injectReportProblemFlowViewModel(
        ReportProblemFlowViewModel instance) {
      // Each of these eight composition accessors is called once per view model injection; the
      // values are not cached by this component.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Same cached instances the accessors below return, so router() and the view model's router
      // field are the same object, and likewise for flow data.
      ReportProblemFlowViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      ReportProblemFlowViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      ReportProblemFlowViewModel_MembersInjector.injectFlowData(instance, provideFlowDataProvider.get());
      return instance;
    }

    public static ReportProblemFlowFragmentModule getReportProblemFlowFragmentModule(
        ReportProblemFlowFragmentComponentImpl instance) {
      // SwitchingProvider.get reaches the module through this accessor in every case.
      return instance.reportProblemFlowFragmentModule;
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Not cached here: every call asks the composition again and throws NullPointerException if
      // it returns null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public ReportProblemFlowFragment view() {
      // Returns the fragment the module supplied on the first call and the same instance on every
      // later call; no injection happens here.
      return provideViewProvider.get();
    }

    @Override
    public ReportProblemFlowViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public ReportProblemFlowFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public ReportProblemFlowData getReportProblemFlowData() {
      return provideFlowDataProvider.get();
    }

    /**
     * One class stands in for every module binding: id picks which module method get calls, and
     * the DoubleCheck wrapped around each instance supplies the caching.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ReportProblemFlowFragmentComponentImpl reportProblemFlowFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(ReportProblemFlowFragmentComponentImpl reportProblemFlowFragmentComponentImpl,
          int id) {
        this.reportProblemFlowFragmentComponentImpl = reportProblemFlowFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids are fixed in initialize: 0 view, 1 view model, 2 router, 3 flow data, 4 params; any
        // other id throws an AssertionError carrying the id.
        switch (id) {
          case 0: // com.ixlenor.fragment.saesupport.reportproblemflow.ReportProblemFlowFragment 
          return (T) ReportProblemFlowFragmentModule_ProvideViewFactory.provideView(getReportProblemFlowFragmentModule(reportProblemFlowFragmentComponentImpl));

          case 1: // com.ixlenor.fragment.saesupport.reportproblemflow.ReportProblemFlowViewModel 
          return (T) ReportProblemFlowFragmentModule_ProvideViewModelFactory.provideViewModel(getReportProblemFlowFragmentModule(reportProblemFlowFragmentComponentImpl));

          case 2: // com.ixlenor.fragment.saesupport.reportproblemflow.routing.ReportProblemFlowFragmentRouter 
          return (T) ReportProblemFlowFragmentModule_ProvideRouterFactory.provideRouter(getReportProblemFlowFragmentModule(reportProblemFlowFragmentComponentImpl));

          case 3: // com.ixlenor.fragment.saesupport.reportproblemflow.data.ReportProblemFlowData 
          // Trace: if flow data is requested before params exists, provideParamsProvider.get runs
          // case 4 and caches the result, and a later view model injection then receives that same
          // params object.
          return (T) ReportProblemFlowFragmentModule_ProvideFlowDataFactory.provideFlowData(getReportProblemFlowFragmentModule(reportProblemFlowFragmentComponentImpl), reportProblemFlowFragmentComponentImpl.provideParamsProvider.get());

          case 4: // com.ixlenor.fragment.saesupport.reportproblemflow.ReportProblemFlowFragmentParams 
          return (T) ReportProblemFlowFragmentModule_ProvideParamsFactory.provideParams(getReportProblemFlowFragmentModule(reportProblemFlowFragmentComponentImpl));

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
