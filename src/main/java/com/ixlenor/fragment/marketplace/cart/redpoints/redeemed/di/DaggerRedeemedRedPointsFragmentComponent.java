/*
 * Assembles the objects for the redeemed red points screen with Dagger. A builder collects a
 * module and a shared dependency composition, checks that both were set, and creates one component
 * implementation. That implementation keeps three lazily created, memoized providers for the
 * fragment, view model and router, each of which calls a module factory method chosen by an
 * integer id. The inject methods fill a fragment or view model from the composition and from those
 * providers, so the view model given to a fragment and the router given to a view model are the
 * component's cached instances. Storage managers are read from the composition on every call.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.redeemed.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.marketplace.cart.redpoints.redeemed.RedeemedRedPointsFragment;
import com.ixlenor.fragment.marketplace.cart.redpoints.redeemed.RedeemedRedPointsFragment_MembersInjector;
import com.ixlenor.fragment.marketplace.cart.redpoints.redeemed.RedeemedRedPointsViewModel;
import com.ixlenor.fragment.marketplace.cart.redpoints.redeemed.RedeemedRedPointsViewModel_MembersInjector;
import com.ixlenor.fragment.marketplace.cart.redpoints.redeemed.routing.RedeemedRedPointsFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerRedeemedRedPointsFragmentComponent {
  // Private so that components are created only through builder(); the outer class itself is never
  // instantiated.
  private DaggerRedeemedRedPointsFragmentComponent() {
  }

  // Each call returns a new, empty builder, so separately built components share no cached
  // providers.
  public static Builder builder() {
    return new Builder();
  }

  // Setters may be called in any order and more than once, and the last value wins; both must be
  // set before build().
  public static final class Builder {
    private RedeemedRedPointsFragmentModule redeemedRedPointsFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder redeemedRedPointsFragmentModule(
        RedeemedRedPointsFragmentModule redeemedRedPointsFragmentModule) {
      // A null argument throws NullPointerException here, at the setter, rather than later at
      // build().
      this.redeemedRedPointsFragmentModule = Preconditions.checkNotNull(redeemedRedPointsFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public RedeemedRedPointsFragmentComponent build() {
      // Throws IllegalStateException if a setter was never called; for example, setting only the
      // module lets this line pass and fails on the next.
      Preconditions.checkBuilderRequirement(redeemedRedPointsFragmentModule, RedeemedRedPointsFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      // Calling build() twice on one builder yields two independent components, each with its own
      // memoized fragment, view model and router.
      return new RedeemedRedPointsFragmentComponentImpl(redeemedRedPointsFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  // Serves the component interface. Fragment, view model and router are created once per instance,
  // and everything else is delegated to the composition.
  public static final class RedeemedRedPointsFragmentComponentImpl implements RedeemedRedPointsFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final RedeemedRedPointsFragmentModule redeemedRedPointsFragmentModule;

    /**
     * Self reference handed to each SwitchingProvider so it can reach the module when first asked
     * for a value.
     */
    private final RedeemedRedPointsFragmentComponentImpl redeemedRedPointsFragmentComponentImpl = this;

    /**
     * Assigned once in initialize(), which the constructor runs after both fields are set.
     */
    Provider<RedeemedRedPointsFragment> provideViewProvider;

    Provider<RedeemedRedPointsViewModel> provideViewModelProvider;

    Provider<RedeemedRedPointsFragmentRouter> provideRouterProvider;

    public RedeemedRedPointsFragmentComponentImpl(RedeemedRedPointsFragmentModule redeemedRedPointsFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.redeemedRedPointsFragmentModule = redeemedRedPointsFragmentModuleParam;
      // Runs after the fields are assigned, so that any provider reading the module through the
      // static accessor finds it set.
      initialize(redeemedRedPointsFragmentModuleParam, standardFragmentDependenciesCompositionParam);
    }

    /**
     * Static accessor through which SwitchingProvider reads the module held by a given component.
     */
    public static RedeemedRedPointsFragmentModule getRedeemedRedPointsFragmentModule(
        RedeemedRedPointsFragmentComponentImpl instance) {
      return instance.redeemedRedPointsFragmentModule;
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final RedeemedRedPointsFragmentModule redeemedRedPointsFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      // DoubleCheck makes the first get() call the module and every later get() return that same
      // object, even across threads. The ids 0, 1 and 2 must match the cases in
      // SwitchingProvider.get().
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<RedeemedRedPointsFragment>(redeemedRedPointsFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<RedeemedRedPointsViewModel>(redeemedRedPointsFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<RedeemedRedPointsFragmentRouter>(redeemedRedPointsFragmentComponentImpl, 2));
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      // Not cached here: each call asks the composition again, and a null result throws
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public RedeemedRedPointsFragmentRouter router() {
      // Returns the same router instance that is injected into the view model.
      return provideRouterProvider.get();
    }

    @Override
    public RedeemedRedPointsFragment view() {
      // The first call runs the module's provideView; later calls return that cached fragment.
      return provideViewProvider.get();
    }

    @Override
    public RedeemedRedPointsViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    /**
     * Writes dependencies into the given fragment's fields and does not return it.
     */
    @Override
    public void inject(RedeemedRedPointsFragment redeemedRedPointsFragment) {
      injectRedeemedRedPointsFragment(redeemedRedPointsFragment);
    }

    @Override
    public void inject(RedeemedRedPointsViewModel redeemedRedPointsViewModel) {
      injectRedeemedRedPointsViewModel(redeemedRedPointsViewModel);
    }

    @CanIgnoreReturnValue
    private RedeemedRedPointsFragment injectRedeemedRedPointsFragment(
        RedeemedRedPointsFragment instance) {
      // Base fragment members are set first, then this fragment's own. Each dependency is fetched
      // when injection runs, so a null on a later line leaves the earlier fields already set.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // May create the view model on this first use; this method does not call the view model's
      // own injection, which needs a separate inject call.
      RedeemedRedPointsFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      RedeemedRedPointsFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      RedeemedRedPointsFragment_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      RedeemedRedPointsFragment_MembersInjector.injectDebugDrawerState(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.debugDrawerState()));
      return instance;
    }

    @CanIgnoreReturnValue
    private RedeemedRedPointsViewModel injectRedeemedRedPointsViewModel(
        RedeemedRedPointsViewModel instance) {
      // Fills the base view model members first, then the screen-specific router and purchase
      // manager, all taken at injection time.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The memoized router, so repeated injections share one router for this component.
      RedeemedRedPointsViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      RedeemedRedPointsViewModel_MembersInjector.injectPurchaseManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.bullyPurchaseManager()));
      return instance;
    }

    /**
     * A single provider class that serves all three bindings, choosing one by id on each get();
     * caching comes from the DoubleCheck wrapper, not from this class.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final RedeemedRedPointsFragmentComponentImpl redeemedRedPointsFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          RedeemedRedPointsFragmentComponentImpl redeemedRedPointsFragmentComponentImpl, int id) {
        this.redeemedRedPointsFragmentComponentImpl = redeemedRedPointsFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Case 0 builds the fragment, 1 the view model and 2 the router, each from the component's
        // module.
        switch (id) {
          case 0: // com.ixlenor.fragment.marketplace.cart.redpoints.redeemed.RedeemedRedPointsFragment 
          return (T) RedeemedRedPointsFragmentModule_ProvideViewFactory.provideView(RedeemedRedPointsFragmentComponentImpl.getRedeemedRedPointsFragmentModule(redeemedRedPointsFragmentComponentImpl));

          case 1: // com.ixlenor.fragment.marketplace.cart.redpoints.redeemed.RedeemedRedPointsViewModel 
          return (T) RedeemedRedPointsFragmentModule_ProvideViewModelFactory.provideViewModel(RedeemedRedPointsFragmentComponentImpl.getRedeemedRedPointsFragmentModule(redeemedRedPointsFragmentComponentImpl));

          case 2: // com.ixlenor.fragment.marketplace.cart.redpoints.redeemed.routing.RedeemedRedPointsFragmentRouter 
          return (T) RedeemedRedPointsFragmentModule_ProvideRouterFactory.provideRouter(RedeemedRedPointsFragmentComponentImpl.getRedeemedRedPointsFragmentModule(redeemedRedPointsFragmentComponentImpl));

          // Reached only for an id other than 0, 1 or 2, which initialize() never assigns.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
