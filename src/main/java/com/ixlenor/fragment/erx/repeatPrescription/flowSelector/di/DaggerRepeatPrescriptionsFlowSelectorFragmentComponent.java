/*
 * Builds and holds the object graph for one flow selector screen. The Builder takes a module and
 * the shared standard-fragment dependencies, refuses to build unless both were set, and hands them
 * to the component implementation. That implementation wraps one SwitchingProvider per screen
 * binding in DoubleCheck. As a result the fragment, view model, router, params and delegate are
 * each created once per component on first request, by the matching module factory. Fragment and
 * view model injection combine those cached screen objects with services read from the standard
 * dependencies, each checked for null at the moment of injection.
 */
package com.ixlenor.fragment.erx.repeatPrescription.flowSelector.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorFragment;
import com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorFragmentDelegate;
import com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorFragmentParams;
import com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorFragment_MembersInjector;
import com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorViewModel;
import com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorViewModel_MembersInjector;
import com.ixlenor.fragment.erx.repeatPrescription.flowSelector.routing.RepeatPrescriptionsFlowSelectorFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerRepeatPrescriptionsFlowSelectorFragmentComponent {
  /**
   * Never instantiated; the only way in is builder().
   */
  private DaggerRepeatPrescriptionsFlowSelectorFragmentComponent() {
  }

  /**
   * Each call starts a new Builder, and each build produces a separate component with its own
   * cache.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private RepeatPrescriptionsFlowSelectorFragmentModule repeatPrescriptionsFlowSelectorFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException, so a null module fails here rather than at
     * build; calling the setter again replaces the earlier value.
     */
    public Builder repeatPrescriptionsFlowSelectorFragmentModule(
        RepeatPrescriptionsFlowSelectorFragmentModule repeatPrescriptionsFlowSelectorFragmentModule) {
      this.repeatPrescriptionsFlowSelectorFragmentModule = Preconditions.checkNotNull(repeatPrescriptionsFlowSelectorFragmentModule);
      return this;
    }

    /**
     * Same null rule as the module setter, applied to the shared dependencies.
     */
    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    /**
     * Both inputs are required: a setter never called leaves its field null, and
     * checkBuilderRequirement then throws IllegalStateException naming the missing class before
     * any implementation is constructed.
     */
    public RepeatPrescriptionsFlowSelectorFragmentComponent build() {
      Preconditions.checkBuilderRequirement(repeatPrescriptionsFlowSelectorFragmentModule, RepeatPrescriptionsFlowSelectorFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new RepeatPrescriptionsFlowSelectorFragmentComponentImpl(repeatPrescriptionsFlowSelectorFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  public static final class RepeatPrescriptionsFlowSelectorFragmentComponentImpl implements RepeatPrescriptionsFlowSelectorFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final RepeatPrescriptionsFlowSelectorFragmentModule repeatPrescriptionsFlowSelectorFragmentModule;

    /**
     * Self-reference handed to each SwitchingProvider so it can reach the module and the params
     * provider.
     */
    private final RepeatPrescriptionsFlowSelectorFragmentComponentImpl repeatPrescriptionsFlowSelectorFragmentComponentImpl = this;

    /**
     * Assigned only in initialize, which the constructor calls, so none of these is null once
     * construction returns.
     */
    Provider<RepeatPrescriptionsFlowSelectorFragment> provideViewProvider;

    Provider<RepeatPrescriptionsFlowSelectorViewModel> provideViewModelProvider;

    Provider<RepeatPrescriptionsFlowSelectorFragmentRouter> provideRouterProvider;

    Provider<RepeatPrescriptionsFlowSelectorFragmentDelegate> provideDelegateProvider;

    Provider<RepeatPrescriptionsFlowSelectorFragmentParams> provideParamsProvider;

    /**
     * The module field is stored before initialize runs; the switching providers read it through
     * getFragmentModule only when get is called, which cannot happen before construction ends.
     */
    public RepeatPrescriptionsFlowSelectorFragmentComponentImpl(
        RepeatPrescriptionsFlowSelectorFragmentModule repeatPrescriptionsFlowSelectorFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.repeatPrescriptionsFlowSelectorFragmentModule = repeatPrescriptionsFlowSelectorFragmentModuleParam;
      initialize(repeatPrescriptionsFlowSelectorFragmentModuleParam, standardFragmentDependenciesCompositionParam);

    }

    /**
     * Static accessor the SwitchingProvider cases use to reach the module held by a given
     * implementation.
     */
    public static RepeatPrescriptionsFlowSelectorFragmentModule getFragmentModule(
        RepeatPrescriptionsFlowSelectorFragmentComponentImpl impl) {
      return impl.repeatPrescriptionsFlowSelectorFragmentModule;
    }

    /**
     * Each binding is a SwitchingProvider keyed by an id (0 view, 1 view model, 2 router, 3
     * delegate, 4 params) wrapped in DoubleCheck. DoubleCheck creates the value on the first get
     * and returns that same value afterwards, also across threads. Params is assigned before
     * delegate here, but nothing is fetched during initialize. The order of these lines therefore
     * does not matter as long as all are set before the first get; the delegate's case reads
     * provideParamsProvider only when it runs.
     */
    private void initialize(
        final RepeatPrescriptionsFlowSelectorFragmentModule repeatPrescriptionsFlowSelectorFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<>(repeatPrescriptionsFlowSelectorFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<>(repeatPrescriptionsFlowSelectorFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<>(repeatPrescriptionsFlowSelectorFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<>(repeatPrescriptionsFlowSelectorFragmentComponentImpl, 4));
      this.provideDelegateProvider = DoubleCheck.provider(new SwitchingProvider<>(repeatPrescriptionsFlowSelectorFragmentComponentImpl, 3));
    }

    @Override
    public RepeatPrescriptionsFlowSelectorFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public RepeatPrescriptionsFlowSelectorViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public RepeatPrescriptionsFlowSelectorFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public void inject(RepeatPrescriptionsFlowSelectorFragment fragment) {
      injectRepeatPrescriptionsFlowSelectorFragment(fragment);
    }

    @Override
    public void inject(RepeatPrescriptionsFlowSelectorViewModel viewModel) {
      injectRepeatPrescriptionsFlowSelectorViewModel(viewModel);
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @CanIgnoreReturnValue
    private RepeatPrescriptionsFlowSelectorFragment injectRepeatPrescriptionsFlowSelectorFragment(
        RepeatPrescriptionsFlowSelectorFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      RepeatPrescriptionsFlowSelectorFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RepeatPrescriptionsFlowSelectorViewModel injectRepeatPrescriptionsFlowSelectorViewModel(
        RepeatPrescriptionsFlowSelectorViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      RepeatPrescriptionsFlowSelectorViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      RepeatPrescriptionsFlowSelectorViewModel_MembersInjector.injectDelegate(instance, provideDelegateProvider.get());
      return instance;
    }

    /**
     * One class serves all five bindings and chooses the factory call by id. It holds no cache
     * itself, so it has to stay wrapped in DoubleCheck to keep one instance per binding.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final RepeatPrescriptionsFlowSelectorFragmentComponentImpl repeatPrescriptionsFlowSelectorFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          RepeatPrescriptionsFlowSelectorFragmentComponentImpl repeatPrescriptionsFlowSelectorFragmentComponentImpl,
          int id) {
        this.repeatPrescriptionsFlowSelectorFragmentComponentImpl = repeatPrescriptionsFlowSelectorFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: the delegate provider was built with id 3, so its first get lands in case 3,
        // which fetches params through the cached id 4 provider and passes them with the module to
        // provideDelegate.
        switch (id) {
          case 0: // com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorFragment 
          return (T) RepeatPrescriptionsFlowSelectorFragmentModule_ProvideViewFactory.provideView(RepeatPrescriptionsFlowSelectorFragmentComponentImpl.getFragmentModule(repeatPrescriptionsFlowSelectorFragmentComponentImpl));

          case 1: // com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorViewModel 
          return (T) RepeatPrescriptionsFlowSelectorFragmentModule_ProvideViewModelFactory.provideViewModel(RepeatPrescriptionsFlowSelectorFragmentComponentImpl.getFragmentModule(repeatPrescriptionsFlowSelectorFragmentComponentImpl));

          case 2: // com.ixlenor.fragment.erx.repeatPrescription.flowSelector.routing.RepeatPrescriptionsFlowSelectorFragmentRouter 
          return (T) RepeatPrescriptionsFlowSelectorFragmentModule_ProvideRouterFactory.provideRouter(RepeatPrescriptionsFlowSelectorFragmentComponentImpl.getFragmentModule(repeatPrescriptionsFlowSelectorFragmentComponentImpl));

          case 3: // com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorFragmentDelegate 
          return (T) RepeatPrescriptionsFlowSelectorFragmentModule_ProvideDelegateFactory.provideDelegate(RepeatPrescriptionsFlowSelectorFragmentComponentImpl.getFragmentModule(repeatPrescriptionsFlowSelectorFragmentComponentImpl), repeatPrescriptionsFlowSelectorFragmentComponentImpl.provideParamsProvider.get());

          case 4: // com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorFragmentParams 
          return (T) RepeatPrescriptionsFlowSelectorFragmentModule_ProvideParamsFactory.provideParams(RepeatPrescriptionsFlowSelectorFragmentComponentImpl.getFragmentModule(repeatPrescriptionsFlowSelectorFragmentComponentImpl));

          // An id outside 0 to 4 throws AssertionError carrying the id; initialize only uses 0 to
          // 4.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
