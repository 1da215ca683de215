/*
 * Builds the object graph for the repeat-prescription edit-request screen from two inputs: a
 * module that supplies the fragment, view model, router and params, and a composition that
 * supplies shared fragment services. The Builder checks that both inputs are set, then creates the
 * component. The component's constructor wraps each of the four module provisions in a caching
 * provider. The inject methods then fill the fragment's and view model's fields: shared services
 * are read from the composition on every call, while the four screen objects come from the cached
 * providers. Accessor methods expose the same cached objects and the forwarded storage managers.
 */
package com.ixlenor.fragment.erx.repeatPrescription.editRequest.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.erx.repeatPrescription.editRequest.RepeatPrescriptionsEditRequestFragment;
import com.ixlenor.fragment.erx.repeatPrescription.editRequest.RepeatPrescriptionsEditRequestFragmentParams;
import com.ixlenor.fragment.erx.repeatPrescription.editRequest.RepeatPrescriptionsEditRequestFragment_MembersInjector;
import com.ixlenor.fragment.erx.repeatPrescription.editRequest.RepeatPrescriptionsEditRequestViewModel;
import com.ixlenor.fragment.erx.repeatPrescription.editRequest.RepeatPrescriptionsEditRequestViewModel_MembersInjector;
import com.ixlenor.fragment.erx.repeatPrescription.editRequest.routing.RepeatPrescriptionsEditRequestFragmentRouter;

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
public final class DaggerRepeatPrescriptionsEditRequestFragmentComponent {
  // The private constructor means this outer class is only a holder for builder() and the nested
  // types.
  private DaggerRepeatPrescriptionsEditRequestFragmentComponent() {
  }

  // Each call returns a fresh Builder with both inputs unset, so each one must be given before
  // build().
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until its setter runs; build() rejects it if it is still null.
     */
    private RepeatPrescriptionsEditRequestFragmentModule repeatPrescriptionsEditRequestFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder repeatPrescriptionsEditRequestFragmentModule(
        RepeatPrescriptionsEditRequestFragmentModule repeatPrescriptionsEditRequestFragmentModule) {
      // checkNotNull throws at once on a null argument, so the error shows up at this setter
      // rather than later in build(). Calling the setter twice keeps the last value.
      this.repeatPrescriptionsEditRequestFragmentModule = Preconditions.checkNotNull(repeatPrescriptionsEditRequestFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    /**
     * Each checkBuilderRequirement throws IllegalStateException naming the class whose setter was
     * never called. The checks run in order, so a missing module is reported before a missing
     * composition.
     */
    public RepeatPrescriptionsEditRequestFragmentComponent build() {
      Preconditions.checkBuilderRequirement(repeatPrescriptionsEditRequestFragmentModule, RepeatPrescriptionsEditRequestFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new RepeatPrescriptionsEditRequestFragmentComponentImpl(repeatPrescriptionsEditRequestFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  // A component is the scope boundary: the four module-provided objects are cached per instance of
  // this class, so two built components hold separate fragments, view models, routers and params.
  public static final class RepeatPrescriptionsEditRequestFragmentComponentImpl implements RepeatPrescriptionsEditRequestFragmentComponent {
    private final RepeatPrescriptionsEditRequestFragmentModule repeatPrescriptionsEditRequestFragmentModule;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    /**
     * This self-reference is handed to every SwitchingProvider so that each one can read the
     * module field when its get() runs.
     */
    private final RepeatPrescriptionsEditRequestFragmentComponentImpl repeatPrescriptionsEditRequestFragmentComponentImpl = this;

    /**
     * Left unset until initialize() assigns it in the constructor. Reading any provider field
     * before then would fail with a null reference.
     */
    Provider<RepeatPrescriptionsEditRequestFragment> provideViewProvider;

    Provider<RepeatPrescriptionsEditRequestViewModel> provideViewModelProvider;

    Provider<RepeatPrescriptionsEditRequestFragmentRouter> provideRouterProvider;

    Provider<RepeatPrescriptionsEditRequestFragmentParams> provideParamsProvider;

    public RepeatPrescriptionsEditRequestFragmentComponentImpl(
        RepeatPrescriptionsEditRequestFragmentModule repeatPrescriptionsEditRequestFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.repeatPrescriptionsEditRequestFragmentModule = repeatPrescriptionsEditRequestFragmentModuleParam;
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;

      // The fields are assigned first, so the module is in place when any provider later reads it.
      // initialize() only creates providers and does not call get(), so no provision runs during
      // construction.
      initialize(repeatPrescriptionsEditRequestFragmentModuleParam, standardFragmentDependenciesCompositionParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final RepeatPrescriptionsEditRequestFragmentModule repeatPrescriptionsEditRequestFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      // DoubleCheck.provider caches the first result of the wrapped provider and returns that same
      // object afterwards. For example, calling view() twice calls module.provideView() once and
      // returns the same fragment. The ids 0 to 3 passed here select the matching case in
      // SwitchingProvider.get().
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<RepeatPrescriptionsEditRequestFragment>(repeatPrescriptionsEditRequestFragmentComponentImpl, 0));

      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<RepeatPrescriptionsEditRequestViewModel>(repeatPrescriptionsEditRequestFragmentComponentImpl, 1));

      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<RepeatPrescriptionsEditRequestFragmentRouter>(repeatPrescriptionsEditRequestFragmentComponentImpl, 2));

      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<RepeatPrescriptionsEditRequestFragmentParams>(repeatPrescriptionsEditRequestFragmentComponentImpl, 3));
    }

    @Override
    public void inject(RepeatPrescriptionsEditRequestFragment view) {
      // Delegates to the private method, which also returns the instance; that return value is
      // ignored here.
      injectRepeatPrescriptionsEditRequestFragment(view);
    }

    @Override
    public void inject(RepeatPrescriptionsEditRequestViewModel viewModel) {
      injectRepeatPrescriptionsEditRequestViewModel(viewModel);
    }

    /**
     * Base-class fields are set before the fragment's own view model. The viewModel get() here may
     * be the first call, in which case it triggers module.provideViewModel().
     */
    @CanIgnoreReturnValue
    private RepeatPrescriptionsEditRequestFragment injectRepeatPrescriptionsEditRequestFragment(
        RepeatPrescriptionsEditRequestFragment instance) {
      // checkNotNullFromComponent throws NullPointerException if the composition returns null. The
      // composition method is used under its own name, activityForResulLauncher.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // Because the view model comes from the cached provider, the fragment receives the same
      // instance that viewModel() returns.
      RepeatPrescriptionsEditRequestFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RepeatPrescriptionsEditRequestViewModel injectRepeatPrescriptionsEditRequestViewModel(
        RepeatPrescriptionsEditRequestViewModel instance) {
      // Every shared service is fetched from the composition on each injection and is not cached
      // in this component. Injecting two view models asks the composition twice per service.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Router and params come from the cached providers, so they are the same objects that
      // router() returns and that any later injection receives.
      RepeatPrescriptionsEditRequestViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      RepeatPrescriptionsEditRequestViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      RepeatPrescriptionsEditRequestViewModel_MembersInjector.injectErxManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.erxManager()));
      return instance;
    }

    @Override
    public RepeatPrescriptionsEditRequestFragmentRouter router() {
      // The first call creates the router through the module; later calls return that cached
      // instance.
      return provideRouterProvider.get();
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      // Forwarded from the composition on each call, with the same null check as the injected
      // services.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public RepeatPrescriptionsEditRequestViewModel viewModel() {
      // This is the same cached instance that was injected into the fragment.
      return provideViewModelProvider.get();
    }

    @Override
    public RepeatPrescriptionsEditRequestFragment view() {
      return provideViewProvider.get();
    }

    /**
     * One provider class serves all four bindings. The integer id chosen at construction decides
     * which module provision get() runs.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final RepeatPrescriptionsEditRequestFragmentComponentImpl repeatPrescriptionsEditRequestFragmentComponentImpl;

      /**
       * The only ids built in initialize() are 0 to 3.
       */
      private final int id;

      public SwitchingProvider(
          RepeatPrescriptionsEditRequestFragmentComponentImpl repeatPrescriptionsEditRequestFragmentComponentImpl,
          int id) {
        this.repeatPrescriptionsEditRequestFragmentComponentImpl = repeatPrescriptionsEditRequestFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case calls the static provision method of the matching factory, which rejects a
        // null result from the module. The unchecked cast relies on each id being paired with the
        // right type parameter in initialize().
        switch (id) {
          case 0: // com.ixlenor.fragment.erx.repeatPrescription.editRequest.RepeatPrescriptionsEditRequestFragment 
          return (T) RepeatPrescriptionsEditRequestFragmentModule_ProvideViewFactory.provideView(repeatPrescriptionsEditRequestFragmentComponentImpl.repeatPrescriptionsEditRequestFragmentModule);

          case 1: // com.ixlenor.fragment.erx.repeatPrescription.editRequest.RepeatPrescriptionsEditRequestViewModel 
          return (T) RepeatPrescriptionsEditRequestFragmentModule_ProvideViewModelFactory.provideViewModel(repeatPrescriptionsEditRequestFragmentComponentImpl.repeatPrescriptionsEditRequestFragmentModule);

          case 2: // com.ixlenor.fragment.erx.repeatPrescription.editRequest.routing.RepeatPrescriptionsEditRequestFragmentRouter 
          return (T) RepeatPrescriptionsEditRequestFragmentModule_ProvideRouterFactory.provideRouter(repeatPrescriptionsEditRequestFragmentComponentImpl.repeatPrescriptionsEditRequestFragmentModule);

          case 3: // com.ixlenor.fragment.erx.repeatPrescription.editRequest.RepeatPrescriptionsEditRequestFragmentParams 
          return (T) RepeatPrescriptionsEditRequestFragmentModule_ProvideParamsFactory.provideParams(repeatPrescriptionsEditRequestFragmentComponentImpl.repeatPrescriptionsEditRequestFragmentModule);

          // Any id outside 0 to 3 raises AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
