/*
 * Builds and wires the objects for the return-flow screen. A Builder collects a
 * SaeReturnFlowFragmentModule and a StandardFragmentDependenciesComposition, and build() hands
 * both to SaeReturnFlowFragmentComponentImpl. That implementation turns each module binding into a
 * cached provider backed by a SwitchingProvider, which maps an integer id to the matching module
 * factory call. view(), viewModel(), router() and getFlowData() return those cached instances, and
 * the two inject methods fill fields on an existing fragment or view model from the composition
 * and the cached bindings. The storage managers are not cached and are read from the composition
 * on every call.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.returnflow.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.saesupport.saereturnflow.SaeReturnFlowData;
import com.ixlenor.fragment.saesupport.saereturnflow.returnflow.SaeReturnFlowFragment;
import com.ixlenor.fragment.saesupport.saereturnflow.returnflow.SaeReturnFlowFragmentParams;
import com.ixlenor.fragment.saesupport.saereturnflow.returnflow.SaeReturnFlowFragment_MembersInjector;
import com.ixlenor.fragment.saesupport.saereturnflow.returnflow.SaeReturnFlowViewModel;
import com.ixlenor.fragment.saesupport.saereturnflow.returnflow.SaeReturnFlowViewModel_MembersInjector;
import com.ixlenor.fragment.saesupport.saereturnflow.returnflow.routing.SaeReturnFlowFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds only the static builder entry point; the private constructor keeps the class from being
 * instantiated.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSaeReturnFlowFragmentComponent {
  private DaggerSaeReturnFlowFragmentComponent() {
  }

  // Each call returns a fresh Builder, so every component built from it gets its own set of cached
  // bindings.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both fields start null and must be set through the setters below before build(), otherwise
     * build() throws.
     */
    private SaeReturnFlowFragmentModule saeReturnFlowFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder saeReturnFlowFragmentModule(SaeReturnFlowFragmentModule saeReturnFlowFragmentModule) {
      // A null module is rejected here at once with a NullPointerException rather than later in
      // build().
      this.saeReturnFlowFragmentModule = Preconditions.checkNotNull(saeReturnFlowFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was never called;
     * calling a setter twice keeps the last value.
     */
    public SaeReturnFlowFragmentComponent build() {
      Preconditions.checkBuilderRequirement(saeReturnFlowFragmentModule, SaeReturnFlowFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new SaeReturnFlowFragmentComponentImpl(saeReturnFlowFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  public static final class SaeReturnFlowFragmentComponentImpl implements SaeReturnFlowFragmentComponent {
    /**
     * Self reference handed to every SwitchingProvider so each can reach the module, the
     * composition and the sibling providers.
     */
    private final SaeReturnFlowFragmentComponentImpl saeReturnFlowFragmentComponentImpl = this;

    private final SaeReturnFlowFragmentModule saeReturnFlowFragmentModule;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    /**
     * Each of these five providers is assigned once in initialize and wraps a SwitchingProvider in
     * DoubleCheck, so its first get() creates the object and later calls return that same instance
     * for the life of this component.
     */
    Provider<SaeReturnFlowFragment> provideViewProvider;

    Provider<SaeReturnFlowViewModel> provideViewModelProvider;

    Provider<SaeReturnFlowFragmentRouter> provideRouterProvider;

    Provider<SaeReturnFlowFragmentParams> provideParamsProvider;

    Provider<SaeReturnFlowData> provideFlowDataProvider;

    public SaeReturnFlowFragmentComponentImpl(
        SaeReturnFlowFragmentModule saeReturnFlowFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.saeReturnFlowFragmentModule = saeReturnFlowFragmentModuleParam;
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;

      // Runs after both fields are set, since the SwitchingProviders read them when first asked
      // for a value.
      initialize(saeReturnFlowFragmentModuleParam, standardFragmentDependenciesCompositionParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SaeReturnFlowFragmentModule saeReturnFlowFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      // The ids must match the cases in SwitchingProvider.get(): 0 view, 1 view model, 2 router, 4
      // params, 3 flow data; a mismatched id would return the wrong type and fail with a
      // ClassCastException where the value is used.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<SaeReturnFlowFragment>(saeReturnFlowFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SaeReturnFlowViewModel>(saeReturnFlowFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<SaeReturnFlowFragmentRouter>(saeReturnFlowFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<SaeReturnFlowFragmentParams>(saeReturnFlowFragmentComponentImpl, 4));
      // The flow data provider reads provideParamsProvider only when get() runs, so flow data and
      // the injected params share one params instance.
      this.provideFlowDataProvider = DoubleCheck.provider(new SwitchingProvider<SaeReturnFlowData>(saeReturnFlowFragmentComponentImpl, 3));
    }

    /**
     * Fills the fragment's fields in place; the view model it receives comes from the cached
     * provider and does not get its own fields filled here, which needs a separate
     * inject(SaeReturnFlowViewModel) call.
     */
    @Override
    public void inject(SaeReturnFlowFragment fragment) {
      injectSaeReturnFlowFragment(fragment);
    }

    @Override
    public void inject(SaeReturnFlowViewModel model) {
      injectSaeReturnFlowViewModel(model);
    }

    @Override
    public SaeReturnFlowData getFlowData() {
      return provideFlowDataProvider.get();
    }

    @Override
    public SaeReturnFlowFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public SaeReturnFlowViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public SaeReturnFlowFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Unlike the bindings above, fetched from the composition on every call; a null from the
      // composition throws NullPointerException.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @CanIgnoreReturnValue
    private SaeReturnFlowFragment injectSaeReturnFlowFragment(SaeReturnFlowFragment instance) {
      // Base-class fields come first, then the cached view model; a null from the composition
      // throws NullPointerException and leaves any fields set before it in place.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      SaeReturnFlowFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SaeReturnFlowViewModel injectSaeReturnFlowViewModel(SaeReturnFlowViewModel instance) {
      // Eight base-class dependencies come from the composition, each null-checked; the last three
      // fields use the cached router, flow data and params, so every view model injected by this
      // component shares those instances.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      SaeReturnFlowViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      SaeReturnFlowViewModel_MembersInjector.injectFlowData(instance, provideFlowDataProvider.get());
      SaeReturnFlowViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      return instance;
    }

    /**
     * One Provider class builds any binding by id, so the five cached providers share a single
     * class; the id is fixed at construction.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SaeReturnFlowFragmentComponentImpl saeReturnFlowFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(SaeReturnFlowFragmentComponentImpl saeReturnFlowFragmentComponentImpl,
          int id) {
        this.saeReturnFlowFragmentComponentImpl = saeReturnFlowFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case calls the module's static factory method with what that binding needs; case 2
        // also pulls a value from the composition, and case 3 asks the cached params provider, so
        // params are created first if not yet cached.
        switch (id) {
          case 0: // com.ixlenor.fragment.saesupport.saereturnflow.returnflow.SaeReturnFlowFragment 
          return (T) SaeReturnFlowFragmentModule_ProvideViewFactory.provideView(saeReturnFlowFragmentComponentImpl.saeReturnFlowFragmentModule);

          case 1: // com.ixlenor.fragment.saesupport.saereturnflow.returnflow.SaeReturnFlowViewModel 
          return (T) SaeReturnFlowFragmentModule_ProvideViewModelFactory.provideViewModel(saeReturnFlowFragmentComponentImpl.saeReturnFlowFragmentModule);

          case 2: // com.ixlenor.fragment.saesupport.saereturnflow.returnflow.routing.SaeReturnFlowFragmentRouter 
          return (T) SaeReturnFlowFragmentModule_ProvideRouterFactory.provideRouter(saeReturnFlowFragmentComponentImpl.saeReturnFlowFragmentModule, Preconditions.checkNotNullFromComponent(saeReturnFlowFragmentComponentImpl.standardFragmentDependenciesComposition.shopsManager()));

          case 3: // com.ixlenor.fragment.saesupport.saereturnflow.SaeReturnFlowData 
          return (T) SaeReturnFlowFragmentModule_ProvideFlowDataFactory.provideFlowData(saeReturnFlowFragmentComponentImpl.saeReturnFlowFragmentModule, saeReturnFlowFragmentComponentImpl.provideParamsProvider.get());

          case 4: // com.ixlenor.fragment.saesupport.saereturnflow.returnflow.SaeReturnFlowFragmentParams 
          return (T) SaeReturnFlowFragmentModule_ProvideParamsFactory.provideParams(saeReturnFlowFragmentComponentImpl.saeReturnFlowFragmentModule);

          // An id outside 0 to 4 means initialize and this switch disagree; the AssertionError
          // carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
