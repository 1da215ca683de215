/*
 * Builds the object graph for the return flow's describe-problem screen. A builder collects four
 * required inputs, checks that each was set, and creates a component that hands out the fragment,
 * its view model and its router, and fills their fields on request. Four bindings sit behind
 * SwitchingProvider instances wrapped in DoubleCheck, so within one component each object is made
 * by the module on first request and reused afterwards. The two inject methods pull shared
 * services from the standard fragment composition, and the view model also gets flow data from the
 * return-flow dependencies.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.SaeReturnDescribeProblemFragment;
import com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.SaeReturnDescribeProblemFragment_MembersInjector;
import com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.SaeReturnDescribeProblemViewModel;
import com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.SaeReturnDescribeProblemViewModel_MembersInjector;
import com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.routing.SaeReturnDescribeProblemFragmentRouter;
import com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.SaeReturnReasonSelectorFragmentDelegate;
import com.ixlenor.fragment.saesupport.saereturnflow.returnflow.di.SaeReturnFlowProvidedDependencies;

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
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerSaeReturnDescribeProblemFragmentComponent {
  // The private constructor means no instance of this holder class exists; components are obtained
  // only through builder().
  private DaggerSaeReturnDescribeProblemFragmentComponent() {
  }

  // Each call returns a fresh builder with every input unset, so the four setters must be called
  // on it before build().
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * These fields stay null until the matching setter runs, and build() relies on that null to
     * detect a missing input.
     */
    private SaeReturnDescribeProblemFragmentModule saeReturnDescribeProblemFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private SaeReturnFlowProvidedDependencies saeReturnFlowProvidedDependencies;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException and returns this for chaining; calling a
     * setter twice keeps only the last value.
     */
    public Builder saeReturnDescribeProblemFragmentModule(
        SaeReturnDescribeProblemFragmentModule saeReturnDescribeProblemFragmentModule) {
      this.saeReturnDescribeProblemFragmentModule = Preconditions.checkNotNull(saeReturnDescribeProblemFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public Builder saeReturnFlowProvidedDependencies(
        SaeReturnFlowProvidedDependencies saeReturnFlowProvidedDependencies) {
      this.saeReturnFlowProvidedDependencies = Preconditions.checkNotNull(saeReturnFlowProvidedDependencies);
      return this;
    }

    public Builder mainFragmentProvidedDependencies(
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
      return this;
    }

    /**
     * Each checkBuilderRequirement throws IllegalStateException naming the class if its setter was
     * never called, so all four inputs are mandatory and the first missing one in this order is
     * the one reported.
     */
    public SaeReturnDescribeProblemFragmentComponent build() {
      Preconditions.checkBuilderRequirement(saeReturnDescribeProblemFragmentModule, SaeReturnDescribeProblemFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(saeReturnFlowProvidedDependencies, SaeReturnFlowProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      return new SaeReturnDescribeProblemFragmentComponentImpl(saeReturnDescribeProblemFragmentModule, standardFragmentDependenciesComposition, saeReturnFlowProvidedDependencies, mainFragmentProvidedDependencies);
    }
  }

  public static final class SaeReturnDescribeProblemFragmentComponentImpl implements SaeReturnDescribeProblemFragmentComponent {
    /**
     * A reference to this same object, handed to every SwitchingProvider so it can read the module
     * and composition fields when an object is first requested.
     */
    private final SaeReturnDescribeProblemFragmentComponentImpl saeReturnDescribeProblemFragmentComponentImpl = this;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final SaeReturnDescribeProblemFragmentModule saeReturnDescribeProblemFragmentModule;

    private final SaeReturnFlowProvidedDependencies saeReturnFlowProvidedDependencies;

    /**
     * Assigned once in initialize(); the view-model and router providers are shared between the
     * inject methods and the accessors, so every caller sees the same instances.
     */
    Provider<SaeReturnDescribeProblemFragment> provideViewProvider;

    Provider<SaeReturnDescribeProblemViewModel> provideViewModelProvider;

    Provider<SaeReturnDescribeProblemFragmentRouter> provideRouterProvider;

    Provider<SaeReturnReasonSelectorFragmentDelegate> provideReasonSelectorDelegateProvider;

    /**
     * The fields are stored before initialize() runs; the providers read them only later, inside
     * get(), so nothing is built during construction.
     */
    public SaeReturnDescribeProblemFragmentComponentImpl(
        SaeReturnDescribeProblemFragmentModule saeReturnDescribeProblemFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        SaeReturnFlowProvidedDependencies saeReturnFlowProvidedDependenciesParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.saeReturnDescribeProblemFragmentModule = saeReturnDescribeProblemFragmentModuleParam;
      this.saeReturnFlowProvidedDependencies = saeReturnFlowProvidedDependenciesParam;

      initialize(saeReturnDescribeProblemFragmentModuleParam, standardFragmentDependenciesCompositionParam, saeReturnFlowProvidedDependenciesParam, mainFragmentProvidedDependenciesParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final SaeReturnDescribeProblemFragmentModule saeReturnDescribeProblemFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final SaeReturnFlowProvidedDependencies saeReturnFlowProvidedDependenciesParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      // DoubleCheck.provider memoizes: the first get() runs the SwitchingProvider with the given
      // id and later calls return that same object. Ids 0 to 3 here must match the cases in
      // SwitchingProvider.get().
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<SaeReturnDescribeProblemFragment>(saeReturnDescribeProblemFragmentComponentImpl, 0));

      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SaeReturnDescribeProblemViewModel>(saeReturnDescribeProblemFragmentComponentImpl, 1));

      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<SaeReturnDescribeProblemFragmentRouter>(saeReturnDescribeProblemFragmentComponentImpl, 2));

      this.provideReasonSelectorDelegateProvider = DoubleCheck.provider(new SwitchingProvider<SaeReturnReasonSelectorFragmentDelegate>(saeReturnDescribeProblemFragmentComponentImpl, 3));

    }

    /**
     * Fills the base fragment fields first, then the screen-specific ones. Each
     * checkNotNullFromComponent throws a NullPointerException if the composition returns null for
     * that dependency.
     */
    @CanIgnoreReturnValue
    private SaeReturnDescribeProblemFragment injectSaeReturnDescribeProblemFragment(
        SaeReturnDescribeProblemFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.activityForResulLauncher()));

      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.fragmentParamsHandle()));

      // Takes the memoized view model, so the fragment and viewModel() share one instance. Its own
      // fields are not filled here; that happens only when
      // inject(SaeReturnDescribeProblemViewModel) is called.
      SaeReturnDescribeProblemFragment_MembersInjector.injectViewModel(instance, this.provideViewModelProvider.get());

      SaeReturnDescribeProblemFragment_MembersInjector.injectSharedMiscUtils(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.sharedMiscUtils()));

      SaeReturnDescribeProblemFragment_MembersInjector.injectProdUtils(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.productUtils()));

      return instance;
    }

    /**
     * Sets eight base view-model fields from the standard composition, then four screen fields. A
     * null from any dependency stops injection with a NullPointerException, which leaves the
     * earlier fields already set.
     */
    @CanIgnoreReturnValue
    private SaeReturnDescribeProblemViewModel injectSaeReturnDescribeProblemViewModel(
        SaeReturnDescribeProblemViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.insightsManager()));

      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.activeRouteHolder()));

      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.appEventsManager()));

      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.appActionManager()));

      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.connectivityController()));

      // The fragment also receives fragmentParamsHandle(); whether both get one shared object
      // depends on what the composition returns on each call.
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.fragmentParamsHandle()));

      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.messagePresenter()));

      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.errorFormatter()));

      // The router comes from the memoized provider, so it is the same object that router()
      // returns.
      SaeReturnDescribeProblemViewModel_MembersInjector.injectRouter(instance, this.provideRouterProvider.get());

      SaeReturnDescribeProblemViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.resourceController()));

      // Flow data is the only value this component reads from the return-flow dependencies.
      SaeReturnDescribeProblemViewModel_MembersInjector.injectFlowData(instance, Preconditions.checkNotNullFromComponent(this.saeReturnFlowProvidedDependencies.getFlowData()));

      // The first request builds the delegate through case 3 of SwitchingProvider, and later
      // injections reuse it.
      SaeReturnDescribeProblemViewModel_MembersInjector.injectReasonSelectorDelegate(instance, this.provideReasonSelectorDelegateProvider.get());

      return instance;
    }

    /**
     * Not cached here: each call asks the composition again and rejects a null result.
     */
    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    /**
     * Fills the passed fragment in place. It can be a different object from the one view()
     * returns, because the module creates that one separately.
     */
    @Override
    public void inject(SaeReturnDescribeProblemFragment fragment) {
      injectSaeReturnDescribeProblemFragment(fragment);
    }

    @Override
    public SaeReturnDescribeProblemFragment view() {
      // Returns the module's fragment, created on the first call and reused afterwards.
      return provideViewProvider.get();
    }

    /**
     * Although the parameter is named fragment, it receives the view model, whose fields are
     * filled in place.
     */
    @Override
    public void inject(SaeReturnDescribeProblemViewModel fragment) {
      injectSaeReturnDescribeProblemViewModel(fragment);
    }

    @Override
    public SaeReturnDescribeProblemViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public SaeReturnDescribeProblemFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * One provider class serves all four bindings: the id chosen in initialize() selects the
     * module method to call, so no separate provider class is needed per binding.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SaeReturnDescribeProblemFragmentComponentImpl saeReturnDescribeProblemFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          SaeReturnDescribeProblemFragmentComponentImpl saeReturnDescribeProblemFragmentComponentImpl,
          int id) {
        this.saeReturnDescribeProblemFragmentComponentImpl = saeReturnDescribeProblemFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case casts the module's result to T; the cast holds only because initialize() pairs
        // each id with the matching type parameter.
        switch (id) {
          case 0: // com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.SaeReturnDescribeProblemFragment 
          return (T) SaeReturnDescribeProblemFragmentModule_ProvideViewFactory.provideView(saeReturnDescribeProblemFragmentComponentImpl.saeReturnDescribeProblemFragmentModule);

          case 1: // com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.SaeReturnDescribeProblemViewModel 
          return (T) SaeReturnDescribeProblemFragmentModule_ProvideViewModelFactory.provideViewModel(saeReturnDescribeProblemFragmentComponentImpl.saeReturnDescribeProblemFragmentModule);

          case 2: // com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.routing.SaeReturnDescribeProblemFragmentRouter 
          return (T) SaeReturnDescribeProblemFragmentModule_ProvideRouterFactory.provideRouter(saeReturnDescribeProblemFragmentComponentImpl.saeReturnDescribeProblemFragmentModule);

          case 3: // com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.SaeReturnReasonSelectorFragmentDelegate 
          // Persistent storage and the callback delegate factory are read from the composition at
          // the moment the delegate is first built, and each is null-checked before the module
          // method runs.
          return (T) SaeReturnDescribeProblemFragmentModule_ProvideReasonSelectorDelegateFactory.provideReasonSelectorDelegate(saeReturnDescribeProblemFragmentComponentImpl.saeReturnDescribeProblemFragmentModule, Preconditions.checkNotNullFromComponent(saeReturnDescribeProblemFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(saeReturnDescribeProblemFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          // An id other than 0 to 3 throws an AssertionError that carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
