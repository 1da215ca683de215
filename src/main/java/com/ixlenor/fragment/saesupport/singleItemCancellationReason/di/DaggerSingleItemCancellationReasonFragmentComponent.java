/*
 * Builds and wires the object graph for the single-item cancellation reason screen using Dagger's
 * runtime helpers. The Builder collects four required inputs, and build() checks that each one was
 * set before it creates the component implementation. The implementation keeps four lazily
 * created, cached bindings (view, view model, router and params), all served by one
 * SwitchingProvider that picks its binding by an integer id. The inject methods fill the
 * fragment's and view model's fields, taking shared services from the standard dependency
 * composition and the screen-specific objects from those cached bindings. Because the bindings are
 * cached, the view model injected into the fragment is the same object that viewModel() returns,
 * and likewise for the router and params.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellationReason.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.saesupport.singleItemCancellationReason.SingleItemCancellationReasonFragment;
import com.ixlenor.fragment.saesupport.singleItemCancellationReason.SingleItemCancellationReasonFragmentParams;
import com.ixlenor.fragment.saesupport.singleItemCancellationReason.SingleItemCancellationReasonFragment_MembersInjector;
import com.ixlenor.fragment.saesupport.singleItemCancellationReason.SingleItemCancellationReasonViewModel;
import com.ixlenor.fragment.saesupport.singleItemCancellationReason.SingleItemCancellationReasonViewModel_MembersInjector;
import com.ixlenor.fragment.saesupport.singleItemCancellationReason.routing.SingleItemCancellationReasonFragmentRouter;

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
public final class DaggerSingleItemCancellationReasonFragmentComponent {
  // The constructor is private, so the only way to get a component is builder() followed by
  // build().
  private DaggerSingleItemCancellationReasonFragmentComponent() {
  }

  // Each call returns a new Builder with every input unset, so builders never share state.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * These fields stay null until their setter is called, and build() refuses to proceed while
     * any of them is still null.
     */
    private SingleItemCancellationReasonFragmentModule singleItemCancellationReasonFragmentModule;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public Builder singleItemCancellationReasonFragmentModule(
        SingleItemCancellationReasonFragmentModule singleItemCancellationReasonFragmentModule) {
      // checkNotNull throws at once on a null argument, so the error points at this call rather
      // than at build(). Calling the setter again replaces the earlier value.
      this.singleItemCancellationReasonFragmentModule = Preconditions.checkNotNull(singleItemCancellationReasonFragmentModule);
      return this;
    }

    public Builder mainFragmentProvidedDependencies(
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      this.stackPresenterProvider = Preconditions.checkNotNull(stackPresenterProvider);
      return this;
    }

    /**
     * Each checkBuilderRequirement throws IllegalStateException naming the class if that input was
     * never set, and the first missing input in this order is the one reported. Each successful
     * call makes a separate component with its own cached instances.
     */
    public SingleItemCancellationReasonFragmentComponent build() {
      Preconditions.checkBuilderRequirement(singleItemCancellationReasonFragmentModule, SingleItemCancellationReasonFragmentModule.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new SingleItemCancellationReasonFragmentComponentImpl(singleItemCancellationReasonFragmentModule, mainFragmentProvidedDependencies, standardFragmentDependenciesComposition, stackPresenterProvider);
    }
  }

  // Holds the three input objects it reads later and the four cached providers. Each inject call
  // and accessor draws from them.
  public static final class SingleItemCancellationReasonFragmentComponentImpl implements SingleItemCancellationReasonFragmentComponent {
    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    /**
     * A reference to this same object, passed to each SwitchingProvider so that it can reach the
     * module and dependencies when get() runs.
     */
    private final SingleItemCancellationReasonFragmentComponentImpl singleItemCancellationReasonFragmentComponentImpl = this;

    /**
     * These provider fields are not final because initialize() assigns them after the constructor
     * has stored the input fields.
     */
    Provider<SingleItemCancellationReasonFragment> provideViewProvider;

    Provider<SingleItemCancellationReasonViewModel> provideViewModelProvider;

    Provider<SingleItemCancellationReasonFragmentRouter> provideRouterProvider;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final SingleItemCancellationReasonFragmentModule singleItemCancellationReasonFragmentModule;

    Provider<SingleItemCancellationReasonFragmentParams> fragmentParamsProvider;

    public SingleItemCancellationReasonFragmentComponentImpl(
        SingleItemCancellationReasonFragmentModule singleItemCancellationReasonFragmentModuleParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        StackPresenterProvider stackPresenterProviderParam) {
      // The input fields must be set before any provider's get() runs, because SwitchingProvider
      // reads the module and mainFragmentProvidedDependencies through this component at that
      // point. initialize() only creates wrappers and does not call get().
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.singleItemCancellationReasonFragmentModule = singleItemCancellationReasonFragmentModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      initialize(singleItemCancellationReasonFragmentModuleParam, mainFragmentProvidedDependenciesParam, standardFragmentDependenciesCompositionParam, stackPresenterProviderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        SingleItemCancellationReasonFragmentModule singleItemCancellationReasonFragmentModuleParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        StackPresenterProvider stackPresenterProviderParam) {
      // DoubleCheck makes each provider call its SwitchingProvider once, on the first get(), and
      // return the stored result after that, with locking for concurrent callers. The ids 0 to 3
      // must match the cases in SwitchingProvider.get().
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<>(singleItemCancellationReasonFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<>(singleItemCancellationReasonFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<>(singleItemCancellationReasonFragmentComponentImpl, 2));
      this.fragmentParamsProvider = DoubleCheck.provider(new SwitchingProvider<>(singleItemCancellationReasonFragmentComponentImpl, 3));
    }

    /**
     * Delegates to the private helper, which sets fields directly through the MembersInjector
     * static methods instead of through a provider.
     */
    @Override
    public void inject(SingleItemCancellationReasonFragment singleItemCancellationReasonFragment) {
      injectSingleItemCancellationReasonFragment(singleItemCancellationReasonFragment);
    }

    @Override
    public void inject(SingleItemCancellationReasonViewModel singleItemCancellationReasonViewModel) {
      injectSingleItemCancellationReasonViewModel(singleItemCancellationReasonViewModel);
    }

    @CanIgnoreReturnValue
    private SingleItemCancellationReasonFragment injectSingleItemCancellationReasonFragment(
        SingleItemCancellationReasonFragment instance) {
      // Fields declared by the base fragment are set first, then the screen's own fields. Each
      // checkNotNullFromComponent throws NullPointerException if the composition returns null for
      // that dependency.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // The first get() here creates the view model through the module. Later calls, including
      // viewModel(), return that same instance.
      SingleItemCancellationReasonFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      SingleItemCancellationReasonFragment_MembersInjector.injectSharedMiscUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.sharedMiscUtils()));
      SingleItemCancellationReasonFragment_MembersInjector.injectProdUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.productUtils()));
      return instance;
    }

    @CanIgnoreReturnValue
    private SingleItemCancellationReasonViewModel injectSingleItemCancellationReasonViewModel(
        SingleItemCancellationReasonViewModel instance) {
      // The view model receives eight base-class services from the standard composition before its
      // screen-specific fields are set.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The first get() of the router also reads the overlay presenter from
      // mainFragmentProvidedDependencies (see case 2 below). After that, the same router is
      // reused.
      SingleItemCancellationReasonViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      SingleItemCancellationReasonViewModel_MembersInjector.injectOrdersRepository(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideOrdersRepository()));
      SingleItemCancellationReasonViewModel_MembersInjector.injectSellersManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.sellersManager()));
      // The params come from the module through the cached provider, so every injected view model
      // of this component shares one params object.
      SingleItemCancellationReasonViewModel_MembersInjector.injectParams(instance, fragmentParamsProvider.get());
      return instance;
    }

    /**
     * Returns the cached fragment from the module's provideView. Repeated calls give the same
     * instance.
     */
    @Override
    public SingleItemCancellationReasonFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public SingleItemCancellationReasonViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public SingleItemCancellationReasonFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Unlike the four bindings above, this value is not cached here: each call asks the
     * composition again and null-checks the result.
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
     * One provider class serves all four bindings and chooses what to build by id. This avoids a
     * separate provider class per binding. It holds the component so it can read the module and
     * dependencies at get() time.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingleItemCancellationReasonFragmentComponentImpl singleItemCancellationReasonFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          SingleItemCancellationReasonFragmentComponentImpl singleItemCancellationReasonFragmentComponentImpl,
          int id) {
        this.singleItemCancellationReasonFragmentComponentImpl = singleItemCancellationReasonFragmentComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Cases 0 to 2 go through the static factory methods, which throw NullPointerException if
        // the module returns null. Case 3 calls the module directly, with no null check.
        switch (id) {
          case 0: // com.ixlenor.fragment.saesupport.singleItemCancellationReason.SingleItemCancellationReasonFragment 
          return (T) SingleItemCancellationReasonFragmentModule_ProvideViewFactory.provideView(singleItemCancellationReasonFragmentComponentImpl.singleItemCancellationReasonFragmentModule);

          case 1: // com.ixlenor.fragment.saesupport.singleItemCancellationReason.SingleItemCancellationReasonViewModel 
          return (T) SingleItemCancellationReasonFragmentModule_ProvideViewModelFactory.provideViewModel(singleItemCancellationReasonFragmentComponentImpl.singleItemCancellationReasonFragmentModule);

          case 2: // com.ixlenor.fragment.saesupport.singleItemCancellationReason.routing.SingleItemCancellationReasonFragmentRouter 
          // The overlay presenter is read and null-checked on each call, but DoubleCheck in the
          // component means this happens only on the first router request.
          return (T) SingleItemCancellationReasonFragmentModule_ProvideRouterFactory.provideRouter(singleItemCancellationReasonFragmentComponentImpl.singleItemCancellationReasonFragmentModule, Preconditions.checkNotNullFromComponent(singleItemCancellationReasonFragmentComponentImpl.mainFragmentProvidedDependencies.overlayPresenter()));

          case 3: // com.ixlenor.fragment.saesupport.singleItemCancellationReason.SingleItemCancellationReasonFragmentParams 
          return (T) singleItemCancellationReasonFragmentComponentImpl.singleItemCancellationReasonFragmentModule.fragmentParams();

          // Only ids 0 to 3 are created in initialize(), so any other id throws an AssertionError
          // carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
