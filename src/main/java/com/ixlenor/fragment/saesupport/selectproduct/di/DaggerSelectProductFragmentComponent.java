/*
 * Builds the dependency graph for the select-product screen. A Builder collects three required
 * inputs: the module that creates the fragment, view model and router, the standard fragment
 * dependency composition, and the report-problem flow dependencies. build() combines them into a
 * SelectProductFragmentComponentImpl. That implementation caches the module's three products
 * through DoubleCheck-wrapped SwitchingProviders, so each is created at most once per component.
 * It fills fragments and view models through the static setters of the two MembersInjector
 * classes, using cached values or values from the dependency objects.
 */
package com.ixlenor.fragment.saesupport.selectproduct.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.saesupport.reportproblemflow.di.ReportProblemFlowProvidedDependencies;
import com.ixlenor.fragment.saesupport.selectproduct.SelectProductFragment;
import com.ixlenor.fragment.saesupport.selectproduct.SelectProductFragment_MembersInjector;
import com.ixlenor.fragment.saesupport.selectproduct.SelectProductViewModel;
import com.ixlenor.fragment.saesupport.selectproduct.SelectProductViewModel_MembersInjector;
import com.ixlenor.fragment.saesupport.selectproduct.routing.SelectProductFragmentRouter;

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
    "cast"
})
public final class DaggerSelectProductFragmentComponent {
  // Private, so the class is never instantiated and serves only as a holder for builder() and the
  // nested types.
  private DaggerSelectProductFragmentComponent() {
  }

  // Each call returns a new Builder with none of the three inputs set.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SelectProductFragmentModule selectProductFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private ReportProblemFlowProvidedDependencies reportProblemFlowProvidedDependencies;

    private Builder() {
    }

    /**
     * checkNotNull throws a NullPointerException right here for a null argument instead of failing
     * later in build(). Calling a setter again replaces the earlier value, and the other two
     * setters behave the same way.
     */
    public Builder selectProductFragmentModule(
        SelectProductFragmentModule selectProductFragmentModule) {
      this.selectProductFragmentModule = Preconditions.checkNotNull(selectProductFragmentModule);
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
     * Throws an IllegalStateException naming the class of any input that was never set. Each call
     * creates a new, independent component, so two builds from one Builder share the inputs but
     * not the cached view, view model or router.
     */
    public SelectProductFragmentComponent build() {
      Preconditions.checkBuilderRequirement(selectProductFragmentModule, SelectProductFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(reportProblemFlowProvidedDependencies, ReportProblemFlowProvidedDependencies.class);
      return new SelectProductFragmentComponentImpl(selectProductFragmentModule, standardFragmentDependenciesComposition, reportProblemFlowProvidedDependencies);
    }
  }

  public static final class SelectProductFragmentComponentImpl implements SelectProductFragmentComponent {
    /**
     * Self-reference passed to each SwitchingProvider, which reads selectProductFragmentModule
     * through it when get() is first called.
     */
    private final SelectProductFragmentComponentImpl selectProductFragmentComponentImpl = this;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final SelectProductFragmentModule selectProductFragmentModule;

    private final ReportProblemFlowProvidedDependencies reportProblemFlowProvidedDependencies;

    /**
     * These three stay null until initialize runs at the end of the constructor. view(),
     * viewModel() and router() dereference them and so work only on a fully constructed component.
     */
    Provider<SelectProductFragment> provideViewProvider;

    Provider<SelectProductViewModel> provideViewModelProvider;

    Provider<SelectProductFragmentRouter> provideRouterProvider;

    public SelectProductFragmentComponentImpl(
        SelectProductFragmentModule selectProductFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        ReportProblemFlowProvidedDependencies reportProblemFlowProvidedDependenciesParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.selectProductFragmentModule = selectProductFragmentModuleParam;
      this.reportProblemFlowProvidedDependencies = reportProblemFlowProvidedDependenciesParam;
      // initialize runs after the three final fields are assigned. The providers it creates do not
      // touch the module until their first get().
      initialize(selectProductFragmentModuleParam, standardFragmentDependenciesCompositionParam, reportProblemFlowProvidedDependenciesParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final SelectProductFragmentModule selectProductFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final ReportProblemFlowProvidedDependencies reportProblemFlowProvidedDependenciesParam) {
      // DoubleCheck memoizes the first get() result, so ids 0, 1 and 2 each call into the module
      // once per component. For example, the view model set on a fragment by inject and the one
      // returned by viewModel() are the same object.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<>(selectProductFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<>(selectProductFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<>(selectProductFragmentComponentImpl, 2));
    }

    @CanIgnoreReturnValue
    private SelectProductFragment injectSelectProductFragment(SelectProductFragment instance) {
      // Each value from the dependency objects passes through checkNotNullFromComponent, which
      // throws a NullPointerException if that object returned null. A missing binding therefore
      // surfaces during injection instead of leaving a null field.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // The cached view model is set as created by the module. This method does not inject it, so
      // its router, flowData and base fields stay unset until inject(SelectProductViewModel) is
      // called for it.
      SelectProductFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      SelectProductFragment_MembersInjector.injectFlowData(instance, Preconditions.checkNotNullFromComponent(reportProblemFlowProvidedDependencies.getReportProblemFlowData()));
      SelectProductFragment_MembersInjector.injectProductUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.productUtils()));
      SelectProductFragment_MembersInjector.injectSharedMiscUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.sharedMiscUtils()));
      SelectProductFragment_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      return instance;
    }

    @CanIgnoreReturnValue
    private SelectProductViewModel injectSelectProductViewModel(SelectProductViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The router comes from the memoized provider, so this view model and any other injected by
      // the same component share one router instance.
      SelectProductViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      SelectProductViewModel_MembersInjector.injectFlowData(instance, Preconditions.checkNotNullFromComponent(reportProblemFlowProvidedDependencies.getReportProblemFlowData()));
      return instance;
    }

    @Override
    public void inject(SelectProductFragment fragment) {
      // The returned instance is discarded; the fragment passed in is filled in place.
      injectSelectProductFragment(fragment);
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager(
        ) {
      // Not cached: each call asks the composition again and re-checks the result for null, so it
      // returns whatever the composition hands out at that moment.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager(
        ) {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public SelectProductViewModel viewModel() {
      // The first call makes the module create the view model, and later calls return that same
      // object. It is returned without members injection.
      return provideViewModelProvider.get();
    }

    @Override
    public SelectProductFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public SelectProductFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public void inject(SelectProductViewModel viewModel) {
      injectSelectProductViewModel(viewModel);
    }

    /**
     * Serves all three module bindings from one class. The id fixed at construction selects which
     * module factory method get() calls, and the DoubleCheck wrapper in initialize ensures each
     * one runs once.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SelectProductFragmentComponentImpl selectProductFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          SelectProductFragmentComponentImpl selectProductFragmentComponentImpl, int id) {
        this.selectProductFragmentComponentImpl = selectProductFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // id 0 is the fragment, 1 the view model and 2 the router, matching the order in
        // initialize. The unchecked cast holds only because each id is paired with the Provider
        // field of the matching type there.
        switch (id) {
          case 0: // com.ixlenor.fragment.saesupport.selectproduct.SelectProductFragment 
          return (T) SelectProductFragmentModule_ProvideViewFactory.provideView(selectProductFragmentComponentImpl.selectProductFragmentModule);

          case 1: // com.ixlenor.fragment.saesupport.selectproduct.SelectProductViewModel 
          return (T) SelectProductFragmentModule_ProvideViewModelFactory.provideViewModel(selectProductFragmentComponentImpl.selectProductFragmentModule);

          case 2: // com.ixlenor.fragment.saesupport.selectproduct.routing.SelectProductFragmentRouter 
          return (T) SelectProductFragmentModule_ProvideRouterFactory.provideRouter(selectProductFragmentComponentImpl.selectProductFragmentModule);

          // Any other id means a SwitchingProvider was built with a number not handled here, and
          // fails at once with an AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
