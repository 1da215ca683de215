/*
 * Builds the dependency graph for the return-reason selector screen from a
 * SaeReturnReasonSelectorFragmentModule and a StandardFragmentDependenciesComposition. Builder
 * gathers both, refuses to build until each is set, and hands them to
 * SaeReturnReasonSelectorFragmentComponentImpl. The Impl wraps five module bindings (view, view
 * model, router, params, delegate) in memoizing providers, so each is created once per component
 * and shared by the accessors and the inject methods. Shared services such as managers and
 * formatters are not cached here; they are read from the composition on every call and checked for
 * null.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.SaeReturnReasonSelectorFragment;
import com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.SaeReturnReasonSelectorFragmentDelegate;
import com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.SaeReturnReasonSelectorFragmentParams;
import com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.SaeReturnReasonSelectorFragment_MembersInjector;
import com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.SaeReturnReasonSelectorViewModel;
import com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.SaeReturnReasonSelectorViewModel_MembersInjector;
import com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.routing.SaeReturnReasonSelectorFragmentRouter;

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
public final class DaggerSaeReturnReasonSelectorFragmentComponent {
  // Private constructor: the class is only a namespace for builder() and the nested types.
  private DaggerSaeReturnReasonSelectorFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Collects the two required inputs; setters may be called in any order and repeated, the last
  // value wins.
  public static final class Builder {
    private SaeReturnReasonSelectorFragmentModule saeReturnReasonSelectorFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    /**
     * Rejects null immediately, so a missing module shows up at the setter rather than later
     * during injection.
     */
    public Builder saeReturnReasonSelectorFragmentModule(
        SaeReturnReasonSelectorFragmentModule saeReturnReasonSelectorFragmentModule) {
      this.saeReturnReasonSelectorFragmentModule = Preconditions.checkNotNull(saeReturnReasonSelectorFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    /**
     * Both inputs must have been set; if either is still null, build fails at the matching check
     * instead of returning a partly wired component.
     */
    public SaeReturnReasonSelectorFragmentComponent build() {
      Preconditions.checkBuilderRequirement(saeReturnReasonSelectorFragmentModule, SaeReturnReasonSelectorFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new SaeReturnReasonSelectorFragmentComponentImpl(saeReturnReasonSelectorFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  // One instance holds one graph: the memoized providers below mean view(), viewModel(), router()
  // and the inject methods all see the same objects for the life of this Impl.
  public static final class SaeReturnReasonSelectorFragmentComponentImpl implements SaeReturnReasonSelectorFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final SaeReturnReasonSelectorFragmentModule saeReturnReasonSelectorFragmentModule;

    /**
     * Self reference passed to every SwitchingProvider so each can reach the module and the other
     * providers when get() is called.
     */
    private final SaeReturnReasonSelectorFragmentComponentImpl saeReturnReasonSelectorFragmentComponentImpl = this;

    /**
     * Non-private, non-final providers assigned in initialize; all five are set before the
     * constructor returns.
     */
    Provider<SaeReturnReasonSelectorFragment> provideViewProvider;

    Provider<SaeReturnReasonSelectorViewModel> provideViewModelProvider;

    Provider<SaeReturnReasonSelectorFragmentRouter> provideRouterProvider;

    Provider<SaeReturnReasonSelectorFragmentParams> provideParamsProvider;

    Provider<SaeReturnReasonSelectorFragmentDelegate> provideDelegateProvider;

    public SaeReturnReasonSelectorFragmentComponentImpl(
        SaeReturnReasonSelectorFragmentModule saeReturnReasonSelectorFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.saeReturnReasonSelectorFragmentModule = saeReturnReasonSelectorFragmentModuleParam;
      // Fields are assigned before initialize because the providers it creates read
      // saeReturnReasonSelectorFragmentModule on their first get().
      initialize(saeReturnReasonSelectorFragmentModuleParam, standardFragmentDependenciesCompositionParam);

    }

    private void initialize(
        final SaeReturnReasonSelectorFragmentModule saeReturnReasonSelectorFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      // DoubleCheck memoizes: the first get() calls the module through the switch, and later calls
      // return that same instance.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<SaeReturnReasonSelectorFragment>(saeReturnReasonSelectorFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SaeReturnReasonSelectorViewModel>(saeReturnReasonSelectorFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<SaeReturnReasonSelectorFragmentRouter>(saeReturnReasonSelectorFragmentComponentImpl, 2));
      // Params uses id 4 and delegate id 3, so ids do not follow field order. Case 3 reads
      // provideParamsProvider only when get() runs, so it only needs this field assigned before
      // the delegate is first requested.
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<SaeReturnReasonSelectorFragmentParams>(saeReturnReasonSelectorFragmentComponentImpl, 4));
      this.provideDelegateProvider = DoubleCheck.provider(new SwitchingProvider<SaeReturnReasonSelectorFragmentDelegate>(saeReturnReasonSelectorFragmentComponentImpl, 3));
    }

    @CanIgnoreReturnValue
    private SaeReturnReasonSelectorFragment injectSaeReturnReasonSelectorFragment(
        SaeReturnReasonSelectorFragment instance) {
      // checkNotNullFromComponent fails with a NullPointerException if the composition returns
      // null, so a fragment is never left with a null base dependency.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // The view model comes from the memoized provider, so the fragment receives the same
      // instance that viewModel() returns.
      SaeReturnReasonSelectorFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    /**
     * Mirrors SaeReturnReasonSelectorViewModel_MembersInjector.injectMembers, but reads values
     * straight from the composition and the cached providers instead of an injector's providers.
     */
    @CanIgnoreReturnValue
    private SaeReturnReasonSelectorViewModel injectSaeReturnReasonSelectorViewModel(
        SaeReturnReasonSelectorViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Router and delegate come from cached providers, so the view model shares them with
      // router() and with any other injection through this component.
      SaeReturnReasonSelectorViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      // Support manager is looked up from the composition on each injection, not cached by this
      // component.
      SaeReturnReasonSelectorViewModel_MembersInjector.injectSupportManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.supportCenterManager()));
      SaeReturnReasonSelectorViewModel_MembersInjector.injectDelegate(instance, provideDelegateProvider.get());
      return instance;
    }

    @Override
    public SaeReturnReasonSelectorFragmentRouter router() {
      // First call creates the router through the module; every later call returns that same
      // router.
      return provideRouterProvider.get();
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Not cached here: each call asks the composition again and fails if it returns null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public SaeReturnReasonSelectorFragment view() {
      // Returns the module's fragment, created once per component.
      return provideViewProvider.get();
    }

    @Override
    public SaeReturnReasonSelectorViewModel viewModel() {
      // Returns the module's view model as built; its fields are set only when
      // inject(SaeReturnReasonSelectorViewModel) is called with it.
      return provideViewModelProvider.get();
    }

    @Override
    public void inject(SaeReturnReasonSelectorFragment fragment) {
      // Fills the fields of the given fragment; it does not have to be the same object view()
      // returns.
      injectSaeReturnReasonSelectorFragment(fragment);
    }

    @Override
    public void inject(SaeReturnReasonSelectorViewModel viewModel) {
      injectSaeReturnReasonSelectorViewModel(viewModel);
    }

    /**
     * One class serves all five bindings; id picks which module method get() calls, which saves a
     * separate factory class per binding.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SaeReturnReasonSelectorFragmentComponentImpl saeReturnReasonSelectorFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          SaeReturnReasonSelectorFragmentComponentImpl saeReturnReasonSelectorFragmentComponentImpl,
          int id) {
        this.saeReturnReasonSelectorFragmentComponentImpl = saeReturnReasonSelectorFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids 0 to 4 are the values passed in initialize; each case delegates to the matching
        // static factory method, which rejects a null result.
        switch (id) {
          case 0: // com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.SaeReturnReasonSelectorFragment 
          return (T) SaeReturnReasonSelectorFragmentModule_ProvideViewFactory.provideView(saeReturnReasonSelectorFragmentComponentImpl.saeReturnReasonSelectorFragmentModule);

          case 1: // com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.SaeReturnReasonSelectorViewModel 
          return (T) SaeReturnReasonSelectorFragmentModule_ProvideViewModelFactory.provideViewModel(saeReturnReasonSelectorFragmentComponentImpl.saeReturnReasonSelectorFragmentModule);

          case 2: // com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.routing.SaeReturnReasonSelectorFragmentRouter 
          return (T) SaeReturnReasonSelectorFragmentModule_ProvideRouterFactory.provideRouter(saeReturnReasonSelectorFragmentComponentImpl.saeReturnReasonSelectorFragmentModule);

          case 3: // com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.SaeReturnReasonSelectorFragmentDelegate 
          // The delegate needs params, so the first delegate request also creates params through
          // provider 4; the delegate then reuses that cached params instance.
          return (T) SaeReturnReasonSelectorFragmentModule_ProvideDelegateFactory.provideDelegate(saeReturnReasonSelectorFragmentComponentImpl.saeReturnReasonSelectorFragmentModule, saeReturnReasonSelectorFragmentComponentImpl.provideParamsProvider.get());

          case 4: // com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.SaeReturnReasonSelectorFragmentParams 
          return (T) SaeReturnReasonSelectorFragmentModule_ProvideParamsFactory.provideParams(saeReturnReasonSelectorFragmentComponentImpl.saeReturnReasonSelectorFragmentModule);

          // Reached only if a SwitchingProvider is built with an id outside 0 to 4; initialize
          // never does so.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
