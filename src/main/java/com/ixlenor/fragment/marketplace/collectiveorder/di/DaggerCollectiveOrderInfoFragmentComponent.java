/*
 * Builds the object graph for the collective order info screen and uses it to fill the fields of
 * its fragment and view model. `builder()` collects three required inputs, and `build()` checks
 * that each was set before handing them to the component constructor. The constructor keeps the
 * shared dependency composition and the module, then `initialize` wraps three `SwitchingProvider`s
 * in caching providers, one each for router, view model and params. The `inject` methods draw on
 * both sources: base-class fields come straight from the composition on every call, while router,
 * view model and params come from the cached providers, so one component hands out one instance of
 * each.
 */
package com.ixlenor.fragment.marketplace.collectiveorder.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.marketplace.collectiveorder.CollectiveOrderInfoFragment;
import com.ixlenor.fragment.marketplace.collectiveorder.CollectiveOrderInfoFragment_MembersInjector;
import com.ixlenor.fragment.marketplace.collectiveorder.CollectiveOrderInfoParams;
import com.ixlenor.fragment.marketplace.collectiveorder.CollectiveOrderInfoViewModel;
import com.ixlenor.fragment.marketplace.collectiveorder.CollectiveOrderInfoViewModel_MembersInjector;
import com.ixlenor.fragment.marketplace.collectiveorder.routing.CollectiveOrderInfoFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The private constructor means this class is never instantiated; `builder()` is its only entry
 * point.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCollectiveOrderInfoFragmentComponent {
  private DaggerCollectiveOrderInfoFragmentComponent() {
  }

  // Each call returns a new, empty `Builder`, so separate components built from separate builders
  // share no cached instances.
  public static Builder builder() {
    return new Builder();
  }

  // Each setter rejects null at once with a `NullPointerException`, returns `this` for chaining,
  // and replaces any value set earlier for the same input.
  public static final class Builder {
    private CollectiveOrderInfoFragmentModule collectiveOrderInfoFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public Builder collectiveOrderInfoFragmentModule(
        CollectiveOrderInfoFragmentModule collectiveOrderInfoFragmentModule) {
      this.collectiveOrderInfoFragmentModule = Preconditions.checkNotNull(collectiveOrderInfoFragmentModule);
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
     * Throws `IllegalStateException` for the first input that was never set, checking module, then
     * composition, then stack presenter provider. Every call creates a new component with its own
     * caches.
     */
    public CollectiveOrderInfoFragmentComponent build() {
      Preconditions.checkBuilderRequirement(collectiveOrderInfoFragmentModule, CollectiveOrderInfoFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new CollectiveOrderInfoFragmentComponentImpl(collectiveOrderInfoFragmentModule, standardFragmentDependenciesComposition, stackPresenterProvider);
    }
  }

  public static final class CollectiveOrderInfoFragmentComponentImpl implements CollectiveOrderInfoFragmentComponent {
    /**
     * Self-reference handed to each `SwitchingProvider` so that its `get()` can reach this
     * component's module.
     */
    private final CollectiveOrderInfoFragmentComponentImpl collectiveOrderInfoFragmentComponentImpl = this;

    /**
     * These three are assigned in `initialize`, not in a field initializer, so they are null until
     * the constructor has run.
     */
    Provider<CollectiveOrderInfoFragmentRouter> provideRouterProvider;

    Provider<CollectiveOrderInfoViewModel> provideViewModelProvider;

    Provider<CollectiveOrderInfoParams> provideParamsProvider;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final CollectiveOrderInfoFragmentModule collectiveOrderInfoFragmentModule;

    public CollectiveOrderInfoFragmentComponentImpl(
        CollectiveOrderInfoFragmentModule collectiveOrderInfoFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        StackPresenterProvider stackPresenterProviderParam) {
      // The module field must be assigned before any provider's `get()` runs, because
      // `SwitchingProvider` reads it from this object at that moment; `initialize` only wraps
      // providers and calls none of them.
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.collectiveOrderInfoFragmentModule = collectiveOrderInfoFragmentModuleParam;

      initialize(collectiveOrderInfoFragmentModuleParam, standardFragmentDependenciesCompositionParam, stackPresenterProviderParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final CollectiveOrderInfoFragmentModule collectiveOrderInfoFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // `DoubleCheck.provider` calls the wrapped provider only on the first `get()` and returns
      // that same object afterwards. The ids 0, 1 and 2 must match the cases in
      // `SwitchingProvider.get()` and the type argument given here.
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<CollectiveOrderInfoFragmentRouter>(collectiveOrderInfoFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<CollectiveOrderInfoViewModel>(collectiveOrderInfoFragmentComponentImpl, 1));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<CollectiveOrderInfoParams>(collectiveOrderInfoFragmentComponentImpl, 2));
    }

    @Override
    public void inject(CollectiveOrderInfoFragment collectiveOrderInfoFragment) {
      injectCollectiveOrderInfoFragment(collectiveOrderInfoFragment);
    }

    @Override
    public void inject(CollectiveOrderInfoViewModel collectiveOrderInfoViewModel) {
      injectCollectiveOrderInfoViewModel(collectiveOrderInfoViewModel);
    }

    /**
     * Not cached here: every call asks the composition again, and `checkNotNullFromComponent`
     * throws `NullPointerException` if it returns null.
     */
    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager(
        ) {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager(
        ) {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    /**
     * Returns the cached router, the same object that `injectCollectiveOrderInfoViewModel` puts
     * into the view model.
     */
    @Override
    public CollectiveOrderInfoFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Sets the two base-fragment fields first, then the view model. The first `get()` on the view
     * model provider calls the module's view model factory, and later injections into any fragment
     * through this component receive that same view model.
     */
    @CanIgnoreReturnValue
    private CollectiveOrderInfoFragment injectCollectiveOrderInfoFragment(
        CollectiveOrderInfoFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      CollectiveOrderInfoFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CollectiveOrderInfoViewModel injectCollectiveOrderInfoViewModel(
        CollectiveOrderInfoViewModel instance) {
      // Eight base view model fields are fetched fresh from the composition and null-checked one
      // by one; router and params then come from the caching providers.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      CollectiveOrderInfoViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      CollectiveOrderInfoViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      return instance;
    }

    /**
     * One provider class serves all three types, chosen by `id`. The unchecked cast to `T` holds
     * only while each id is paired with its matching type in `initialize`.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final CollectiveOrderInfoFragmentComponentImpl collectiveOrderInfoFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          CollectiveOrderInfoFragmentComponentImpl collectiveOrderInfoFragmentComponentImpl,
          int id) {
        this.collectiveOrderInfoFragmentComponentImpl = collectiveOrderInfoFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.marketplace.collectiveorder.routing.CollectiveOrderInfoFragmentRouter 
          return (T) CollectiveOrderInfoFragmentModule_ProvideRouterFactory.provideRouter(collectiveOrderInfoFragmentComponentImpl.collectiveOrderInfoFragmentModule);

          case 1: // com.ixlenor.fragment.marketplace.collectiveorder.CollectiveOrderInfoViewModel 
          return (T) CollectiveOrderInfoFragmentModule_ProvideViewModelFactory.provideViewModel(collectiveOrderInfoFragmentComponentImpl.collectiveOrderInfoFragmentModule);

          case 2: // com.ixlenor.fragment.marketplace.collectiveorder.CollectiveOrderInfoParams 
          // Params come from the module method directly rather than through a factory class;
          // `DoubleCheck` still caches the result.
          return (T) collectiveOrderInfoFragmentComponentImpl.collectiveOrderInfoFragmentModule.provideParams();

          // Any id other than 0, 1 or 2 fails with an `AssertionError` carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
