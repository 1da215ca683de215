/*
 * Builds the dependency graph for the red points content screen. A Builder collects a
 * RedPointsContentFragmentModule and a StandardFragmentDependenciesComposition, and build() turns
 * them into a RedPointsContentFragmentComponentImpl. The fragment, view model, router and params
 * come from the module through four lazily created, cached providers, so each is made at most once
 * per component instance, on first request. Every other dependency is fetched from the composition
 * on each use and checked for null. The two inject methods write these values into a fragment or
 * view model.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.content.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.marketplace.cart.redpoints.content.RedPointsContentFragment;
import com.ixlenor.fragment.marketplace.cart.redpoints.content.RedPointsContentFragmentParams;
import com.ixlenor.fragment.marketplace.cart.redpoints.content.RedPointsContentFragment_MembersInjector;
import com.ixlenor.fragment.marketplace.cart.redpoints.content.RedPointsContentViewModel;
import com.ixlenor.fragment.marketplace.cart.redpoints.content.RedPointsContentViewModel_MembersInjector;
import com.ixlenor.fragment.marketplace.cart.redpoints.content.routing.RedPointsContentFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerRedPointsContentFragmentComponent {
  private DaggerRedPointsContentFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private RedPointsContentFragmentModule redPointsContentFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    /**
     * Rejects null immediately with a NullPointerException; calling it again replaces the earlier
     * module.
     */
    public Builder redPointsContentFragmentModule(
        RedPointsContentFragmentModule redPointsContentFragmentModule) {
      this.redPointsContentFragmentModule = Preconditions.checkNotNull(redPointsContentFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    /**
     * Both setters must have been called first, or checkBuilderRequirement throws
     * IllegalStateException naming the missing class. Each call makes a new component, so two
     * builds from one builder share the module and composition but not their cached fragment, view
     * model, router or params.
     */
    public RedPointsContentFragmentComponent build() {
      Preconditions.checkBuilderRequirement(redPointsContentFragmentModule, RedPointsContentFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new RedPointsContentFragmentComponentImpl(redPointsContentFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  /**
   * Holds the two inputs and four cached providers; the module-backed objects are cached per
   * instance of this class.
   */
  public static final class RedPointsContentFragmentComponentImpl implements RedPointsContentFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final RedPointsContentFragmentModule redPointsContentFragmentModule;

    /**
     * Self-reference handed to each SwitchingProvider. As a field initializer it is assigned
     * before the constructor body runs, so it is ready when initialize() uses it.
     */
    private final RedPointsContentFragmentComponentImpl redPointsContentFragmentComponentImpl = this;

    Provider<RedPointsContentFragment> provideViewProvider;

    Provider<RedPointsContentViewModel> provideViewModelProvider;

    Provider<RedPointsContentFragmentRouter> provideRouterProvider;

    Provider<RedPointsContentFragmentParams> provideParamsProvider;

    public RedPointsContentFragmentComponentImpl(
        RedPointsContentFragmentModule redPointsContentFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.redPointsContentFragmentModule = redPointsContentFragmentModuleParam;

      // Runs after both fields are set. It only wraps providers and calls no module method, so
      // module work waits until the first get().
      initialize(redPointsContentFragmentModuleParam, standardFragmentDependenciesCompositionParam);
    }

    private RedPointsContentFragmentModule getRedPointsContentFragmentModule() {
      return redPointsContentFragmentModule;
    }

    private void initialize(final RedPointsContentFragmentModule redPointsContentFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      // DoubleCheck remembers the first result, using thread-safe double-checked locking. Example:
      // the first view() call reaches SwitchingProvider case 0 and calls provideView() on the
      // module; later calls return that same fragment. Ids 0 to 3 must match the cases in
      // SwitchingProvider.get().
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<RedPointsContentFragment>(redPointsContentFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<RedPointsContentViewModel>(redPointsContentFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<RedPointsContentFragmentRouter>(redPointsContentFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<RedPointsContentFragmentParams>(redPointsContentFragmentComponentImpl, 3));
    }

    @Override
    public void inject(RedPointsContentFragment target) {
      injectRedPointsContentFragment(target);
    }

    @Override
    public void inject(RedPointsContentViewModel redPointsContentViewModel) {
      injectRedPointsContentViewModel(redPointsContentViewModel);
    }

    @Override
    public RedPointsContentFragment view() {
      return provideViewProvider.get();
    }

    /**
     * Returns the cached view model without injecting it. This component fills its fields only
     * when inject(RedPointsContentViewModel) is called with it.
     */
    @Override
    public RedPointsContentViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    /**
     * Not cached here. Each call asks the composition again and throws NullPointerException if it
     * returns null.
     */
    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public RedPointsContentFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @CanIgnoreReturnValue
    private RedPointsContentFragment injectRedPointsContentFragment(RedPointsContentFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // Uses the cached view model, so every fragment injected by one component shares a single
      // view model. If nothing has asked for the view model yet, this also creates it through the
      // module.
      RedPointsContentFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RedPointsContentViewModel injectRedPointsContentViewModel(
        RedPointsContentViewModel instance) {
      // The eight base fields are read from the composition on each injection, so whether two view
      // models share them depends on the composition, not on this component.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Router and params come from this component's cached providers, while the red points
      // manager and the appConfigurationManager value, taken from shopsManager(), are read from
      // the composition.
      RedPointsContentViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      RedPointsContentViewModel_MembersInjector.injectRedPointsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.redPointsManager()));
      RedPointsContentViewModel_MembersInjector.injectContentFragmentParams(instance, provideParamsProvider.get());
      RedPointsContentViewModel_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      return instance;
    }

    /**
     * Sends each cached provider to its module method by the integer id fixed in initialize(), so
     * one class serves all four types.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final RedPointsContentFragmentComponentImpl redPointsContentFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(RedPointsContentFragmentComponentImpl redPointsContentFragmentComponentImpl,
          int id) {
        this.redPointsContentFragmentComponentImpl = redPointsContentFragmentComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.marketplace.cart.redpoints.content.RedPointsContentFragment 
          // The cast is unchecked and holds only because id 0 is paired with
          // Provider<RedPointsContentFragment> in initialize(). Ids 1 to 3 need the same matching
          // pairing.
          return (T) RedPointsContentFragmentModule_ProvideViewFactory.provideView(redPointsContentFragmentComponentImpl.getRedPointsContentFragmentModule());

          case 1: // com.ixlenor.fragment.marketplace.cart.redpoints.content.RedPointsContentViewModel 
          return (T) RedPointsContentFragmentModule_ProvideViewModelFactory.provideViewModel(redPointsContentFragmentComponentImpl.getRedPointsContentFragmentModule());

          case 2: // com.ixlenor.fragment.marketplace.cart.redpoints.content.routing.RedPointsContentFragmentRouter 
          return (T) RedPointsContentFragmentModule_ProvideRouterFactory.provideRouter(redPointsContentFragmentComponentImpl.getRedPointsContentFragmentModule());

          case 3: // com.ixlenor.fragment.marketplace.cart.redpoints.content.RedPointsContentFragmentParams 
          return (T) RedPointsContentFragmentModule_ProvideParamsFactory.provideParams(redPointsContentFragmentComponentImpl.getRedPointsContentFragmentModule());

          // Reached only for an id outside 0 to 3; the AssertionError carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
