/*
 * Builds the object graph for the swap-product-selection screen. The Builder gathers four required
 * inputs, and build creates a SwapProductSelectionFragmentComponentImpl after checking that all
 * four were set. The impl wraps five SwitchingProviders in DoubleCheck, so the view, view model,
 * router, params and delegate are each created at most once per component and then reused. The two
 * inject methods fill fragment and view-model fields: base dependencies are read from
 * StandardFragmentDependenciesComposition on every call, while screen-specific ones come from the
 * cached providers.
 */
package com.ixlenor.fragment.erx.swapProductSelection.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.erx.swapProductSelection.SwapProductSelectionDelegate;
import com.ixlenor.fragment.erx.swapProductSelection.SwapProductSelectionFragment;
import com.ixlenor.fragment.erx.swapProductSelection.SwapProductSelectionFragment_MembersInjector;
import com.ixlenor.fragment.erx.swapProductSelection.SwapProductSelectionParams;
import com.ixlenor.fragment.erx.swapProductSelection.SwapProductSelectionViewModel;
import com.ixlenor.fragment.erx.swapProductSelection.SwapProductSelectionViewModel_MembersInjector;
import com.ixlenor.fragment.erx.swapProductSelection.routing.SwapProductSelectionFragmentRouter;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerSwapProductSelectionFragmentComponent {
  /**
   * Private, so the only way in is through builder.
   */
  private DaggerSwapProductSelectionFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder; the four fields stay null until their setters are called.
   */
  public static final class Builder {
    private SwapProductSelectionFragmentModule swapProductSelectionFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    /**
     * Throws if any of the four setters was never called, so a half-configured component can't be
     * created; all four values go to the impl's constructor.
     */
    public SwapProductSelectionFragmentComponent build() {
      Preconditions.checkBuilderRequirement(swapProductSelectionFragmentModule, SwapProductSelectionFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new SwapProductSelectionFragmentComponentImpl(swapProductSelectionFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }

    /**
     * Rejects null at once via checkNotNull, so null can never reach build; calling a setter twice
     * keeps the last value.
     */
    public Builder swapProductSelectionFragmentModule(
        SwapProductSelectionFragmentModule swapProductSelectionFragmentModule) {
      this.swapProductSelectionFragmentModule = Preconditions.checkNotNull(swapProductSelectionFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public Builder mainFragmentProvidedDependencies(
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
      return this;
    }

    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      this.stackPresenterProvider = Preconditions.checkNotNull(stackPresenterProvider);
      return this;
    }
  }

  /**
   * Holds the module and composition and exposes cached screen objects; each impl has its own
   * caches, so two components built separately hand out different view models.
   */
  public static final class SwapProductSelectionFragmentComponentImpl implements SwapProductSelectionFragmentComponent {
    /**
     * Self-reference passed to each SwitchingProvider so it can reach the module and the other
     * dependencies.
     */
    private final SwapProductSelectionFragmentComponentImpl swapProductSelectionFragmentComponentImpl = this;

    /**
     * Assigned once in initialize and only read afterward; each is a DoubleCheck around a
     * SwitchingProvider.
     */
    Provider<SwapProductSelectionFragment> provideViewProvider;

    Provider<SwapProductSelectionViewModel> provideViewModelProvider;

    Provider<SwapProductSelectionFragmentRouter> provideRouterProvider;

    Provider<SwapProductSelectionParams> provideParamsProvider;

    Provider<SwapProductSelectionDelegate> provideSwapProductSelectionDelegateProvider;

    private final SwapProductSelectionFragmentModule swapProductSelectionFragmentModule;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final StackPresenterProvider stackPresenterProvider;

    public SwapProductSelectionFragmentComponentImpl(
        SwapProductSelectionFragmentModule swapProductSelectionFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      // The fields are stored before initialize runs. SwitchingProviders read them only lazily,
      // through the accessors, when get is first called.
      this.swapProductSelectionFragmentModule = swapProductSelectionFragmentModuleParam;
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.stackPresenterProvider = stackPresenterProviderParam;
      initialize(swapProductSelectionFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);
    }

    private SwapProductSelectionFragmentModule swapProductSelectionFragmentModule() {
      return swapProductSelectionFragmentModule;
    }

    private StackPresenterProvider stackPresenterProvider() {
      return stackPresenterProvider;
    }

    /**
     * Ids 0 to 4 must match the cases in SwitchingProvider.get. DoubleCheck memoizes: for example,
     * the first viewModel() call runs SwitchingProvider id 1, which calls the module's
     * provideViewModel, and every later call returns that same object.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final SwapProductSelectionFragmentModule swapProductSelectionFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<SwapProductSelectionFragment>(swapProductSelectionFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SwapProductSelectionViewModel>(swapProductSelectionFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<SwapProductSelectionFragmentRouter>(swapProductSelectionFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<SwapProductSelectionParams>(swapProductSelectionFragmentComponentImpl, 3));
      this.provideSwapProductSelectionDelegateProvider = DoubleCheck.provider(new SwitchingProvider<SwapProductSelectionDelegate>(swapProductSelectionFragmentComponentImpl, 4));
    }

    /**
     * Not cached here; each call asks the composition again and throws if it returns null.
     */
    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    /**
     * Delegates to the private injector method, which sets the fields on the fragment passed in
     * and ignores the returned reference.
     */
    @Override
    public void inject(SwapProductSelectionFragment swapProductSelectionFragment) {
      injectSwapProductSelectionFragment(swapProductSelectionFragment);
    }

    @Override
    public void inject(SwapProductSelectionViewModel swapProductSelectionViewModel) {
      injectSwapProductSelectionViewModel(swapProductSelectionViewModel);
    }

    /**
     * Returns the module-provided fragment, created once; it is not passed through inject here, so
     * its fields are set only if inject is called separately.
     */
    @Override
    public SwapProductSelectionFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public SwapProductSelectionViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public SwapProductSelectionFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Base fields are fetched fresh from the composition and null-checked. The viewModel comes
     * from the cached provider, so an injected fragment and viewModel() hand back the same
     * instance.
     */
    @CanIgnoreReturnValue
    private SwapProductSelectionFragment injectSwapProductSelectionFragment(
        SwapProductSelectionFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      SwapProductSelectionFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    /**
     * The eight base fields are read from the composition on each call; router, params and
     * delegate come from cached providers. Injecting two view models therefore gives both the same
     * router, params and delegate objects.
     */
    @CanIgnoreReturnValue
    private SwapProductSelectionViewModel injectSwapProductSelectionViewModel(
        SwapProductSelectionViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Router creation pulls a stack presenter from stackPresenterProvider, and this happens only
      // on the first get for this component.
      SwapProductSelectionViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      SwapProductSelectionViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      SwapProductSelectionViewModel_MembersInjector.injectSwapProductSelectionDelegate(instance, provideSwapProductSelectionDelegateProvider.get());
      return instance;
    }

    /**
     * A single class serves all five bindings; the id chosen in initialize picks which module
     * method get calls.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SwapProductSelectionFragmentComponentImpl swapProductSelectionFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          SwapProductSelectionFragmentComponentImpl swapProductSelectionFragmentComponentImpl,
          int id) {
        this.swapProductSelectionFragmentComponentImpl = swapProductSelectionFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case passes the component's module to a static factory method, and the result is
        // cast to T; the cast is unchecked, so the id must match the provider's type argument.
        switch (id) {
          case 0: // com.ixlenor.fragment.erx.swapProductSelection.SwapProductSelectionFragment 
          return (T) SwapProductSelectionFragmentModule_ProvideViewFactory.provideView(swapProductSelectionFragmentComponentImpl.swapProductSelectionFragmentModule());

          case 1: // com.ixlenor.fragment.erx.swapProductSelection.SwapProductSelectionViewModel 
          return (T) SwapProductSelectionFragmentModule_ProvideViewModelFactory.provideViewModel(swapProductSelectionFragmentComponentImpl.swapProductSelectionFragmentModule());

          case 2: // com.ixlenor.fragment.erx.swapProductSelection.routing.SwapProductSelectionFragmentRouter 
          // Both the module and a non-null stack presenter are needed; a null presenter throws
          // before the router is built.
          return (T) SwapProductSelectionFragmentModule_ProvideRouterFactory.provideRouter(swapProductSelectionFragmentComponentImpl.swapProductSelectionFragmentModule(), Preconditions.checkNotNullFromComponent(swapProductSelectionFragmentComponentImpl.stackPresenterProvider().provideStackPresenter()));

          case 3: // com.ixlenor.fragment.erx.swapProductSelection.SwapProductSelectionParams 
          return (T) SwapProductSelectionFragmentModule_ProvideParamsFactory.provideParams(swapProductSelectionFragmentComponentImpl.swapProductSelectionFragmentModule());

          case 4: // com.ixlenor.fragment.erx.swapProductSelection.SwapProductSelectionDelegate 
          // Combines the module with the composition's persistentStorage and
          // fragmentDelegateFactory, each checked for null first.
          return (T) SwapProductSelectionFragmentModule_ProvideSwapProductSelectionDelegateFactory.provideSwapProductSelectionDelegate(swapProductSelectionFragmentComponentImpl.swapProductSelectionFragmentModule(), Preconditions.checkNotNullFromComponent(swapProductSelectionFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(swapProductSelectionFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          // Any id outside 0 to 4 throws an AssertionError carrying that id; initialize creates
          // only ids 0 to 4.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
