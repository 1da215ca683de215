/*
 * Builds the dependency graph for the red points explanation screen. The Builder collects a
 * SaeRedPointsExplanationFragmentModule and a StandardFragmentDependenciesComposition, and build
 * returns the component implementation. That implementation wires three cached providers for the
 * router, view model and params through one SwitchingProvider class keyed by an integer id. It
 * then fills fragment and view model fields through the static inject methods of their members
 * injectors. Shared services are fetched from the composition on every request, while the three
 * module bindings are made once per component; injecting the fragment does not fill the view
 * model's own fields.
 */
package com.ixlenor.fragment.redpoints.explanation.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.redpoints.explanation.SaeRedPointsExplanationFragment;
import com.ixlenor.fragment.redpoints.explanation.SaeRedPointsExplanationFragmentParams;
import com.ixlenor.fragment.redpoints.explanation.SaeRedPointsExplanationFragment_MembersInjector;
import com.ixlenor.fragment.redpoints.explanation.SaeRedPointsExplanationViewModel;
import com.ixlenor.fragment.redpoints.explanation.SaeRedPointsExplanationViewModel_MembersInjector;
import com.ixlenor.fragment.redpoints.explanation.routing.SaeRedPointsExplanationFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSaeRedPointsExplanationFragmentComponent {
  // No instances; the class only hosts builder(), and the working component is
  // SaeRedPointsExplanationFragmentComponentImpl.
  private DaggerSaeRedPointsExplanationFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SaeRedPointsExplanationFragmentModule saeRedPointsExplanationFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder saeRedPointsExplanationFragmentModule(
        SaeRedPointsExplanationFragmentModule saeRedPointsExplanationFragmentModule) {
      // checkNotNull rejects a null module right away with a NullPointerException instead of
      // failing later in build.
      this.saeRedPointsExplanationFragmentModule = Preconditions.checkNotNull(saeRedPointsExplanationFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    /**
     * Both inputs are required. For example,
     * builder().standardFragmentDependenciesComposition(c).build() fails the first check because
     * the module was never set; checkBuilderRequirement throws IllegalStateException naming the
     * missing class.
     */
    public SaeRedPointsExplanationFragmentComponent build() {
      Preconditions.checkBuilderRequirement(saeRedPointsExplanationFragmentModule, SaeRedPointsExplanationFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new SaeRedPointsExplanationFragmentComponentImpl(saeRedPointsExplanationFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  public static final class SaeRedPointsExplanationFragmentComponentImpl implements SaeRedPointsExplanationFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final SaeRedPointsExplanationFragmentModule saeRedPointsExplanationFragmentModule;

    /**
     * Self reference handed to each SwitchingProvider so that it can reach the module field when
     * get runs.
     */
    private final SaeRedPointsExplanationFragmentComponentImpl saeRedPointsExplanationFragmentComponentImpl = this;

    /**
     * Assigned once in initialize; each field wraps a SwitchingProvider in DoubleCheck.
     */
    Provider<SaeRedPointsExplanationFragmentRouter> provideRouterProvider;

    Provider<SaeRedPointsExplanationViewModel> provideViewModelProvider;

    Provider<SaeRedPointsExplanationFragmentParams> provideParamsProvider;

    public SaeRedPointsExplanationFragmentComponentImpl(
        SaeRedPointsExplanationFragmentModule saeRedPointsExplanationFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.saeRedPointsExplanationFragmentModule = saeRedPointsExplanationFragmentModuleParam;

      // initialize runs after both fields are assigned. The providers it creates read
      // saeRedPointsExplanationFragmentModule through the component reference, so the module must
      // already be set before any get call.
      initialize(saeRedPointsExplanationFragmentModuleParam, standardFragmentDependenciesCompositionParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        SaeRedPointsExplanationFragmentModule saeRedPointsExplanationFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      // DoubleCheck.provider keeps the first value and returns it on later calls, so the router,
      // view model and params are each created at most once per component. Ids 0, 1 and 2 choose
      // the branch in SwitchingProvider.get.
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<SaeRedPointsExplanationFragmentRouter>(saeRedPointsExplanationFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SaeRedPointsExplanationViewModel>(saeRedPointsExplanationFragmentComponentImpl, 1));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<SaeRedPointsExplanationFragmentParams>(saeRedPointsExplanationFragmentComponentImpl, 2));
    }

    @Override
    public void inject(SaeRedPointsExplanationFragment instance) {
      injectSaeRedPointsExplanationFragment(instance);
    }

    @Override
    public SaeRedPointsExplanationFragmentRouter router() {
      // Returns the same cached router that injectSaeRedPointsExplanationViewModel gives the view
      // model, so a caller of router() and the view model share one instance.
      return provideRouterProvider.get();
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Not cached here: each call asks the composition again, and checkNotNullFromComponent
      // throws a NullPointerException if the composition returns null.
      return Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public void inject(SaeRedPointsExplanationViewModel viewModel) {
      injectSaeRedPointsExplanationViewModel(viewModel);
    }

    @CanIgnoreReturnValue
    private SaeRedPointsExplanationFragment injectSaeRedPointsExplanationFragment(
        SaeRedPointsExplanationFragment instance) {
      // The base fragment fields come straight from the composition with a null check, followed by
      // the cached view model. Every fragment injected by this component therefore gets the same
      // view model object.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.fragmentParamsHandle()));
      SaeRedPointsExplanationFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SaeRedPointsExplanationViewModel injectSaeRedPointsExplanationViewModel(
        SaeRedPointsExplanationViewModel instance) {
      // The eight base fields come from the composition. A null result throws a
      // NullPointerException partway through, leaving the fields written before it set.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.errorFormatter()));
      // Router and params come from the cached providers, so they are the same objects that
      // router() and every other injection from this component return.
      SaeRedPointsExplanationViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      SaeRedPointsExplanationViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      return instance;
    }

    /**
     * A single provider class serves all three bindings; the id fixed in initialize decides which
     * module method get calls, in place of a separate factory object per binding.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SaeRedPointsExplanationFragmentComponentImpl saeRedPointsExplanationFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          SaeRedPointsExplanationFragmentComponentImpl saeRedPointsExplanationFragmentComponentImpl,
          int id) {
        this.saeRedPointsExplanationFragmentComponentImpl = saeRedPointsExplanationFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Router and view model go through their factories' static methods, which null-check the
        // result. Params is read from the module directly with no null check, so a null value is
        // passed on unchanged. Any other id throws an AssertionError.
        switch (id) {
          case 0: // com.ixlenor.fragment.redpoints.explanation.routing.SaeRedPointsExplanationFragmentRouter 
          return (T) SaeRedPointsExplanationFragmentModule_ProvideRouterFactory.provideRouter(saeRedPointsExplanationFragmentComponentImpl.saeRedPointsExplanationFragmentModule);

          case 1: // com.ixlenor.fragment.redpoints.explanation.SaeRedPointsExplanationViewModel 
          return (T) SaeRedPointsExplanationFragmentModule_ProvideViewModelFactory.provideViewModel(saeRedPointsExplanationFragmentComponentImpl.saeRedPointsExplanationFragmentModule);

          case 2: // com.ixlenor.fragment.redpoints.explanation.SaeRedPointsExplanationFragmentParams 
          return (T) saeRedPointsExplanationFragmentComponentImpl.saeRedPointsExplanationFragmentModule.provideParams();

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
