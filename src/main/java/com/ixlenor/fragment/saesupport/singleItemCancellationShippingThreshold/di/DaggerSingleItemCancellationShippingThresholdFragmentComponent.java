/*
 * Builds the object graph for the single-item cancellation shipping threshold screen. The Builder
 * collects four required inputs, and build() checks them and creates the component, which hands
 * out the fragment, view model, router and params. Those four objects are made lazily by one
 * SwitchingProvider keyed by an integer id. Each is wrapped in DoubleCheck, so the first get()
 * creates it and later calls return the same instance for the life of the component.
 * inject(viewModel) and inject(fragment) fill fields from the standard dependency composition plus
 * those cached objects, while the storage managers are fetched from the composition on every call.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.SingleItemCancellationShippingThresholdFragment;
import com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.SingleItemCancellationShippingThresholdFragmentParams;
import com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.SingleItemCancellationShippingThresholdFragment_MembersInjector;
import com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.SingleItemCancellationShippingThresholdViewModel;
import com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.SingleItemCancellationShippingThresholdViewModel_MembersInjector;
import com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.routing.SingleItemCancellationShippingThresholdFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds only static entry points: the private constructor blocks instantiation, and builder() is
 * the way to reach a component.
 */
@DaggerGenerated
public final class DaggerSingleItemCancellationShippingThresholdFragmentComponent {
  private DaggerSingleItemCancellationShippingThresholdFragmentComponent() {
  }

  /**
   * Returns a fresh Builder on each call, so separately built components never share their cached
   * view, view model, router or params.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields stay null until their setter runs, and a second call to the same setter overwrites the
   * first value, so only the last one reaches build().
   */
  public static final class Builder {
    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private SingleItemCancellationShippingThresholdFragmentModule singleItemCancellationShippingThresholdFragmentModule;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      // Preconditions.checkNotNull throws NullPointerException at once, so a null is rejected at
      // the setter rather than being reported later as a missing requirement in build().
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public Builder singleItemCancellationShippingThresholdFragmentModule(
        SingleItemCancellationShippingThresholdFragmentModule singleItemCancellationShippingThresholdFragmentModule) {
      this.singleItemCancellationShippingThresholdFragmentModule = Preconditions.checkNotNull(singleItemCancellationShippingThresholdFragmentModule);
      return this;
    }

    public Builder mainFragmentProvidedDependencies(
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
      return this;
    }

    /**
     * Required by build() like the other three inputs, even though the component's accessors never
     * read it.
     */
    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      this.stackPresenterProvider = Preconditions.checkNotNull(stackPresenterProvider);
      return this;
    }

    /**
     * Each check throws IllegalStateException naming the type if that input was never set. The
     * checks run in the order module, main dependencies, composition, stack presenter, so the
     * first unset one in that order is the one reported.
     */
    public SingleItemCancellationShippingThresholdFragmentComponent build() {
      Preconditions.checkBuilderRequirement(singleItemCancellationShippingThresholdFragmentModule, SingleItemCancellationShippingThresholdFragmentModule.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      // Every build() call creates a new component, so two calls on one Builder share the inputs
      // but get separate cached instances.
      return new SingleItemCancellationShippingThresholdFragmentComponentImpl(singleItemCancellationShippingThresholdFragmentModule, mainFragmentProvidedDependencies, standardFragmentDependenciesComposition, stackPresenterProvider);
    }
  }

  /**
   * Keeps three of the inputs for later lookups, and the four provider fields are its only cached
   * state, assigned in initialize().
   */
  public static final class SingleItemCancellationShippingThresholdFragmentComponentImpl implements SingleItemCancellationShippingThresholdFragmentComponent {
    /**
     * Alias for this, handed to every SwitchingProvider so it can reach the module and main
     * dependencies when it finally builds an object.
     */
    private final SingleItemCancellationShippingThresholdFragmentComponentImpl singleItemCancellationShippingThresholdFragmentComponentImpl = this;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private final SingleItemCancellationShippingThresholdFragmentModule singleItemCancellationShippingThresholdFragmentModule;

    /**
     * Each of these four holds a SwitchingProvider wrapped in DoubleCheck and is read by view(),
     * viewModel(), router() and the two private injectors.
     */
    Provider<SingleItemCancellationShippingThresholdFragment> provideViewProvider;

    Provider<SingleItemCancellationShippingThresholdViewModel> provideViewModelProvider;

    Provider<SingleItemCancellationShippingThresholdFragmentRouter> provideRouterProvider;

    Provider<SingleItemCancellationShippingThresholdFragmentParams> fragmentParamsProvider;

    public SingleItemCancellationShippingThresholdFragmentComponentImpl(
        SingleItemCancellationShippingThresholdFragmentModule singleItemCancellationShippingThresholdFragmentModuleParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        StackPresenterProvider stackPresenterProviderParam) {
      // Fields are set before initialize() runs, and SwitchingProvider reads them only inside
      // get(), so no screen object is created during construction.
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      this.singleItemCancellationShippingThresholdFragmentModule = singleItemCancellationShippingThresholdFragmentModuleParam;
      initialize(singleItemCancellationShippingThresholdFragmentModuleParam, mainFragmentProvidedDependenciesParam, standardFragmentDependenciesCompositionParam, stackPresenterProviderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final SingleItemCancellationShippingThresholdFragmentModule singleItemCancellationShippingThresholdFragmentModuleParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // Ids 0 to 3 must match the cases in SwitchingProvider.get(): a wrong id would return
      // another type through the unchecked cast or hit the AssertionError. DoubleCheck memoizes
      // under a lock, so concurrent first calls still yield one instance.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<SingleItemCancellationShippingThresholdFragment>(singleItemCancellationShippingThresholdFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SingleItemCancellationShippingThresholdViewModel>(singleItemCancellationShippingThresholdFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<SingleItemCancellationShippingThresholdFragmentRouter>(singleItemCancellationShippingThresholdFragmentComponentImpl, 2));
      this.fragmentParamsProvider = DoubleCheck.provider(new SwitchingProvider<SingleItemCancellationShippingThresholdFragmentParams>(singleItemCancellationShippingThresholdFragmentComponentImpl, 3));
    }

    /**
     * Delegates to the private injector and drops its return value, because injection changes the
     * passed instance in place.
     */
    @Override
    public void inject(SingleItemCancellationShippingThresholdViewModel viewModel) {
      injectSingleItemCancellationShippingThresholdViewModel(viewModel);
    }

    @Override
    public void inject(SingleItemCancellationShippingThresholdFragment view) {
      injectSingleItemCancellationShippingThresholdFragment(view);
    }

    /**
     * The first call builds the fragment through module.provideView(), and later calls return that
     * same fragment.
     */
    @Override
    public SingleItemCancellationShippingThresholdFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public SingleItemCancellationShippingThresholdViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    /**
     * The first call asks the main dependencies for the overlay presenter and builds the router
     * from it, and that presenter is not requested again afterwards.
     */
    @Override
    public SingleItemCancellationShippingThresholdFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Not cached: each call queries the composition and throws NullPointerException if it
      // returns null, as does persistentStorageManager() below.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    /**
     * Sets the base view model fields first, then the screen-specific ones. The router and params
     * come from the cached providers, so two view models injected by one component get the same
     * router and params. Every other dependency is re-read from the composition per call. A null
     * from any of them throws NullPointerException partway, and the fields set before that point
     * stay set.
     */
    @CanIgnoreReturnValue
    private SingleItemCancellationShippingThresholdViewModel injectSingleItemCancellationShippingThresholdViewModel(
        SingleItemCancellationShippingThresholdViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // May trigger the first creation of the router, which is when overlayPresenter() on the main
      // dependencies is first called.
      SingleItemCancellationShippingThresholdViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      SingleItemCancellationShippingThresholdViewModel_MembersInjector.injectSellersManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.sellersManager()));
      SingleItemCancellationShippingThresholdViewModel_MembersInjector.injectOrdersRepository(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideOrdersRepository()));
      SingleItemCancellationShippingThresholdViewModel_MembersInjector.injectParams(instance, fragmentParamsProvider.get());
      return instance;
    }

    /**
     * Getting the view model here creates it on first use through module.provideViewModel() but
     * does not fill its fields, so inject(viewModel) must be called separately for its base and
     * screen dependencies.
     */
    @CanIgnoreReturnValue
    private SingleItemCancellationShippingThresholdFragment injectSingleItemCancellationShippingThresholdFragment(
        SingleItemCancellationShippingThresholdFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      SingleItemCancellationShippingThresholdFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      SingleItemCancellationShippingThresholdFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      SingleItemCancellationShippingThresholdFragment_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      return instance;
    }

    /**
     * One class serves all four bindings, with the id choosing which module method runs. It keeps
     * no cache of its own and relies on the DoubleCheck wrapper for single instances.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingleItemCancellationShippingThresholdFragmentComponentImpl singleItemCancellationShippingThresholdFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          SingleItemCancellationShippingThresholdFragmentComponentImpl singleItemCancellationShippingThresholdFragmentComponentImpl,
          int id) {
        this.singleItemCancellationShippingThresholdFragmentComponentImpl = singleItemCancellationShippingThresholdFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.SingleItemCancellationShippingThresholdFragment 
          return (T) SingleItemCancellationShippingThresholdFragmentModule_ProvideViewFactory.provideView(singleItemCancellationShippingThresholdFragmentComponentImpl.singleItemCancellationShippingThresholdFragmentModule);

          case 1: // com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.SingleItemCancellationShippingThresholdViewModel 
          return (T) SingleItemCancellationShippingThresholdFragmentModule_ProvideViewModelFactory.provideViewModel(singleItemCancellationShippingThresholdFragmentComponentImpl.singleItemCancellationShippingThresholdFragmentModule);

          case 2: // com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.routing.SingleItemCancellationShippingThresholdFragmentRouter 
          // Only the router binding needs an input from outside the module, the overlay presenter,
          // and it is null-checked before being passed to provideRouter().
          return (T) SingleItemCancellationShippingThresholdFragmentModule_ProvideRouterFactory.provideRouter(singleItemCancellationShippingThresholdFragmentComponentImpl.singleItemCancellationShippingThresholdFragmentModule, Preconditions.checkNotNullFromComponent(singleItemCancellationShippingThresholdFragmentComponentImpl.mainFragmentProvidedDependencies.overlayPresenter()));

          case 3: // com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.SingleItemCancellationShippingThresholdFragmentParams 
          // Unlike the other cases, this calls the module directly with no null check, so whatever
          // fragmentParams() returns, null included, is cached and reaches the view model.
          return (T) singleItemCancellationShippingThresholdFragmentComponentImpl.singleItemCancellationShippingThresholdFragmentModule.fragmentParams();

          // Reached only if a SwitchingProvider is built with an id outside 0 to 3.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
