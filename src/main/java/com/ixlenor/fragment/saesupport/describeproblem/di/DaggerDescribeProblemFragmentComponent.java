/*
 * Builds the dependency component for the describe-problem screen from three inputs: the screen's
 * module, a composition of standard fragment dependencies and the report-problem flow
 * dependencies. Builder collects all three, rejects nulls at each setter and refuses to build if
 * any input is missing. The component impl wires four lazily created, per-component cached
 * providers (fragment, view model, router, attachment picker) that reach the module through
 * SwitchingProvider. Its inject methods fill fragment and view model fields from those providers
 * and from the two dependency objects. The storage managers are read straight from the composition
 * on each call.
 */
package com.ixlenor.fragment.saesupport.describeproblem.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.saesupport.describeproblem.DescribeProblemFragment;
import com.ixlenor.fragment.saesupport.describeproblem.DescribeProblemFragment_MembersInjector;
import com.ixlenor.fragment.saesupport.describeproblem.DescribeProblemViewModel;
import com.ixlenor.fragment.saesupport.describeproblem.DescribeProblemViewModel_MembersInjector;
import com.ixlenor.fragment.saesupport.describeproblem.routing.DescribeProblemFragmentRouter;
import com.ixlenor.fragment.saesupport.reportproblemflow.di.ReportProblemFlowProvidedDependencies;
import com.ixlenor.shared_ui.utils.saesupport.data.ThreadAttachmentPicker;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerDescribeProblemFragmentComponent {
  private DaggerDescribeProblemFragmentComponent() {
  }

  /**
   * Use builder(), then call the three setters in any order, then build().
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private DescribeProblemFragmentModule describeProblemFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private ReportProblemFlowProvidedDependencies reportProblemFlowProvidedDependencies;

    private Builder() {
    }

    public Builder describeProblemFragmentModule(DescribeProblemFragmentModule describeProblemFragmentModule) {
      // checkNotNull throws NullPointerException at once on null, so a bad value surfaces at the
      // setter call rather than later.
      this.describeProblemFragmentModule = Preconditions.checkNotNull(describeProblemFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public Builder reportProblemFlowProvidedDependencies(ReportProblemFlowProvidedDependencies reportProblemFlowProvidedDependencies) {
      this.reportProblemFlowProvidedDependencies = Preconditions.checkNotNull(reportProblemFlowProvidedDependencies);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException, naming the class, for any of the three
     * inputs that was never set. A fresh Builder fails here until all three setters have run.
     */
    public DescribeProblemFragmentComponent build() {
      Preconditions.checkBuilderRequirement(describeProblemFragmentModule, DescribeProblemFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(reportProblemFlowProvidedDependencies, ReportProblemFlowProvidedDependencies.class);
      return new DescribeProblemFragmentComponentImpl(describeProblemFragmentModule, standardFragmentDependenciesComposition, reportProblemFlowProvidedDependencies);
    }
  }

  public static final class DescribeProblemFragmentComponentImpl implements DescribeProblemFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    /**
     * A self reference handed to every SwitchingProvider, so each one can reach the module and the
     * composition through this component.
     */
    private final DescribeProblemFragmentComponentImpl describeProblemFragmentComponentImpl = this;

    private final ReportProblemFlowProvidedDependencies reportProblemFlowProvidedDependencies;

    private final DescribeProblemFragmentModule describeProblemFragmentModule;

    /**
     * Each of these four providers is wrapped in DoubleCheck. Its first get() calls the module,
     * and every later get() on the same component returns that same object.
     */
    private Provider<DescribeProblemFragment> provideViewProvider;

    private Provider<DescribeProblemViewModel> provideViewModelProvider;

    private Provider<DescribeProblemFragmentRouter> provideRouterProvider;

    private Provider<ThreadAttachmentPicker> attachmentPickerProvider;

    /**
     * Fields are assigned before initialize. initialize only creates the provider wrappers, and
     * the module is not touched until a provider's get() runs and reads these fields through the
     * getters.
     */
    public DescribeProblemFragmentComponentImpl(DescribeProblemFragmentModule describeProblemFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        ReportProblemFlowProvidedDependencies reportProblemFlowProvidedDependenciesParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.describeProblemFragmentModule = describeProblemFragmentModuleParam;
      this.reportProblemFlowProvidedDependencies = reportProblemFlowProvidedDependenciesParam;

      initialize(describeProblemFragmentModuleParam, standardFragmentDependenciesCompositionParam, reportProblemFlowProvidedDependenciesParam);

    }

    private DescribeProblemFragmentModule getDescribeProblemFragmentModule() {
      return describeProblemFragmentModule;
    }

    private StandardFragmentDependenciesComposition getStandardFragmentDependenciesComposition() {
      return standardFragmentDependenciesComposition;
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DescribeProblemFragmentModule describeProblemFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final ReportProblemFlowProvidedDependencies reportProblemFlowProvidedDependenciesParam) {
      // The numbers 0 to 3 must match the case labels in SwitchingProvider.get; an id without a
      // case throws AssertionError on first use.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<DescribeProblemFragment>(describeProblemFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<DescribeProblemViewModel>(describeProblemFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<DescribeProblemFragmentRouter>(describeProblemFragmentComponentImpl, 2));
      this.attachmentPickerProvider = DoubleCheck.provider(new SwitchingProvider<ThreadAttachmentPicker>(describeProblemFragmentComponentImpl, 3));
    }

    @CanIgnoreReturnValue
    private DescribeProblemFragment injectDescribeProblemFragment(DescribeProblemFragment instance) {
      // Every value taken from an outside dependency passes through checkNotNullFromComponent. If
      // that dependency returns null, it throws NullPointerException instead of letting a null
      // field reach the fragment.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // Comes from the cached provider, so the fragment receives the same view model object that
      // viewModel() returns for this component.
      DescribeProblemFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      DescribeProblemFragment_MembersInjector.injectFlowData(instance, Preconditions.checkNotNullFromComponent(reportProblemFlowProvidedDependencies.getReportProblemFlowData()));
      // This is the same cached ThreadAttachmentPicker that injectDescribeProblemViewModel gives
      // the view model, so the fragment and the view model share one picker.
      DescribeProblemFragment_MembersInjector.injectFilePicker(instance, attachmentPickerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DescribeProblemViewModel injectDescribeProblemViewModel(DescribeProblemViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The router is cached per component, so repeated injections on one component share a
      // router.
      DescribeProblemViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      // Flow data is fetched from the flow dependencies on each injection and not cached in this
      // component.
      DescribeProblemViewModel_MembersInjector.injectFlowData(instance, Preconditions.checkNotNullFromComponent(reportProblemFlowProvidedDependencies.getReportProblemFlowData()));
      DescribeProblemViewModel_MembersInjector.injectSupportManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.supportCenterManager()));
      DescribeProblemViewModel_MembersInjector.injectAttachmentPicker(instance, attachmentPickerProvider.get());
      DescribeProblemViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      return instance;
    }

    /**
     * Both inject overloads only forward. The helpers return the instance only to allow chaining,
     * and the returned value is ignored here.
     */
    @Override
    public void inject(DescribeProblemFragment fragment) {
      injectDescribeProblemFragment(fragment);
    }

    @Override
    public void inject(DescribeProblemViewModel viewModel) {
      injectDescribeProblemViewModel(viewModel);
    }

    @Override
    public DescribeProblemFragment view() {
      // Returns the fragment object supplied by the module's provideView, created on the first
      // call and reused after that.
      return provideViewProvider.get();
    }

    @Override
    public DescribeProblemViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public DescribeProblemFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Not cached here: each call asks the composition again and throws NullPointerException if it
     * returns null. The same holds for persistentStorageManager.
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
     * One provider class serves all four bindings and chooses by id which module factory to call.
     * The unchecked cast to T is sound only while each id is paired with the matching type
     * parameter in initialize.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final DescribeProblemFragmentComponentImpl describeProblemFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(DescribeProblemFragmentComponentImpl describeProblemFragmentComponentImpl,
          int id) {
        this.describeProblemFragmentComponentImpl = describeProblemFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.saesupport.describeproblem.DescribeProblemFragment 
          return (T) DescribeProblemFragmentModule_ProvideViewFactory.provideView(describeProblemFragmentComponentImpl.getDescribeProblemFragmentModule());

          case 1: // com.ixlenor.fragment.saesupport.describeproblem.DescribeProblemViewModel 
          return (T) DescribeProblemFragmentModule_ProvideViewModelFactory.provideViewModel(describeProblemFragmentComponentImpl.getDescribeProblemFragmentModule());

          case 2: // com.ixlenor.fragment.saesupport.describeproblem.routing.DescribeProblemFragmentRouter 
          return (T) DescribeProblemFragmentModule_ProvideRouterFactory.provideRouter(describeProblemFragmentComponentImpl.getDescribeProblemFragmentModule());

          case 3: // com.ixlenor.shared_ui.utils.saesupport.data.ThreadAttachmentPicker 
          // The attachment picker is the only binding here that needs outside values: the context
          // and the activity-result launcher from the composition. Both are null-checked before
          // the module factory receives them.
          return (T) DescribeProblemFragmentModule_AttachmentPickerFactory.attachmentPicker(describeProblemFragmentComponentImpl.getDescribeProblemFragmentModule(), Preconditions.checkNotNullFromComponent(describeProblemFragmentComponentImpl.getStandardFragmentDependenciesComposition().context()), Preconditions.checkNotNullFromComponent(describeProblemFragmentComponentImpl.getStandardFragmentDependenciesComposition().activityForResulLauncher()));

          // Reached only for an id outside 0 to 3, which initialize never passes.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
