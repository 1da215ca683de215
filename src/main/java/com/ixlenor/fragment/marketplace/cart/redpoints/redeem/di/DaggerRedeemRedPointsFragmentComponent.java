/*
 * Builds the object graph for the redeem red points screen from a module and a shared dependency
 * composition. The builder must receive both before build, which constructs the component and
 * creates one cached provider each for the fragment, the view model and the router. Those three
 * come from the module through a switching provider keyed by an integer id. Everything else, such
 * as storage managers and formatters, is read from the composition on each request. The inject
 * methods fill fragment and view model fields and reuse the cached view model and router, so the
 * fragment, the view model and the component share one instance of each.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.redeem.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.marketplace.cart.redpoints.redeem.RedeemRedPointsFragment;
import com.ixlenor.fragment.marketplace.cart.redpoints.redeem.RedeemRedPointsFragment_MembersInjector;
import com.ixlenor.fragment.marketplace.cart.redpoints.redeem.RedeemRedPointsViewModel;
import com.ixlenor.fragment.marketplace.cart.redpoints.redeem.RedeemRedPointsViewModel_MembersInjector;
import com.ixlenor.fragment.marketplace.cart.redpoints.redeem.routing.RedeemRedPointsFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerRedeemRedPointsFragmentComponent {
  private DaggerRedeemRedPointsFragmentComponent() {
  }

  /**
   * Each builder call starts a new graph, so two components built separately hold separate cached
   * view, view model and router instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private RedeemRedPointsFragmentModule redeemRedPointsFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder redeemRedPointsFragmentModule(
        RedeemRedPointsFragmentModule redeemRedPointsFragmentModule) {
      // Rejects null right away, so a bad argument shows up at the setter call and not at build;
      // calling the setter twice keeps the last module.
      this.redeemRedPointsFragmentModule = Preconditions.checkNotNull(redeemRedPointsFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public RedeemRedPointsFragmentComponent build() {
      // Both values must be set before build; checkBuilderRequirement throws an
      // IllegalStateException naming the missing class if one is absent.
      Preconditions.checkBuilderRequirement(redeemRedPointsFragmentModule, RedeemRedPointsFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new RedeemRedPointsFragmentComponentImpl(redeemRedPointsFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  public static final class RedeemRedPointsFragmentComponentImpl implements RedeemRedPointsFragmentComponent {
    /**
     * A self reference handed to each switching provider so that it can reach the module stored on
     * this component.
     */
    private final RedeemRedPointsFragmentComponentImpl redeemRedPointsFragmentComponentImpl = this;

    /**
     * These three providers are assigned once in initialize and wrapped in DoubleCheck, so each
     * module method runs at most once per component and later get calls return the first result.
     */
    Provider<RedeemRedPointsFragment> provideViewProvider;

    Provider<RedeemRedPointsViewModel> provideViewModelProvider;

    Provider<RedeemRedPointsFragmentRouter> provideRouterProvider;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final RedeemRedPointsFragmentModule redeemRedPointsFragmentModule;

    public RedeemRedPointsFragmentComponentImpl(
        RedeemRedPointsFragmentModule redeemRedPointsFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.redeemRedPointsFragmentModule = redeemRedPointsFragmentModuleParam;
      // initialize runs after both fields are set; the switching providers read
      // redeemRedPointsFragmentModule only when get is first called.
      initialize(redeemRedPointsFragmentModuleParam, standardFragmentDependenciesCompositionParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RedeemRedPointsFragmentModule redeemRedPointsFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      // Ids 0, 1 and 2 select the view, view model and router branches in SwitchingProvider.get;
      // changing an id here without changing the switch would make the cast there return the wrong
      // type.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<RedeemRedPointsFragment>(redeemRedPointsFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<RedeemRedPointsViewModel>(redeemRedPointsFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<RedeemRedPointsFragmentRouter>(redeemRedPointsFragmentComponentImpl, 2));
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Not cached here: each call asks the composition again and throws if the composition
      // returns null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public RedeemRedPointsFragmentRouter router() {
      // Returns the same router instance that injectRedeemRedPointsViewModel puts into the view
      // model.
      return provideRouterProvider.get();
    }

    @Override
    public RedeemRedPointsFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public RedeemRedPointsViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public void inject(RedeemRedPointsViewModel redeemRedPointsViewModel) {
      injectRedeemRedPointsViewModel(redeemRedPointsViewModel);
    }

    @Override
    public void inject(RedeemRedPointsFragment redeemRedPointsFragment) {
      injectRedeemRedPointsFragment(redeemRedPointsFragment);
    }

    /**
     * Sets the same fields as RedeemRedPointsFragment_MembersInjector.injectMembers, one by one,
     * but takes values straight from the composition and from the cached view model provider
     * instead of from injector providers.
     */
    @CanIgnoreReturnValue
    private RedeemRedPointsFragment injectRedeemRedPointsFragment(
        RedeemRedPointsFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // Uses the cached provider, so the fragment's view model is the same object that viewModel()
      // returns.
      RedeemRedPointsFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      RedeemRedPointsFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      RedeemRedPointsFragment_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      return instance;
    }

    @CanIgnoreReturnValue
    private RedeemRedPointsViewModel injectRedeemRedPointsViewModel(
        RedeemRedPointsViewModel instance) {
      // Base view model fields come first, in the same order as in
      // RedeemRedPointsViewModel_MembersInjector; every composition value passes a null check that
      // throws on null.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Unlike the other fields, the router comes from the cached provider; the rest are fetched
      // from the composition on each injection.
      RedeemRedPointsViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      RedeemRedPointsViewModel_MembersInjector.injectPurchaseManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.bullyPurchaseManager()));
      return instance;
    }

    /**
     * Creates the module-provided objects on demand; it holds only the component and an id, so one
     * class covers all three bindings.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final RedeemRedPointsFragmentComponentImpl redeemRedPointsFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(
          RedeemRedPointsFragmentComponentImpl redeemRedPointsFragmentComponentImpl, int id) {
        this.redeemRedPointsFragmentComponentImpl = redeemRedPointsFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: the provider built with id 1 reaches case 1 and calls provideViewModel on the
        // module; the unchecked cast holds only because that provider was declared for
        // RedeemRedPointsViewModel.
        switch (id) {
          case 0: // com.ixlenor.fragment.marketplace.cart.redpoints.redeem.RedeemRedPointsFragment 
          return (T) RedeemRedPointsFragmentModule_ProvideViewFactory.provideView(redeemRedPointsFragmentComponentImpl.redeemRedPointsFragmentModule);

          case 1: // com.ixlenor.fragment.marketplace.cart.redpoints.redeem.RedeemRedPointsViewModel 
          return (T) RedeemRedPointsFragmentModule_ProvideViewModelFactory.provideViewModel(redeemRedPointsFragmentComponentImpl.redeemRedPointsFragmentModule);

          case 2: // com.ixlenor.fragment.marketplace.cart.redpoints.redeem.routing.RedeemRedPointsFragmentRouter 
          return (T) RedeemRedPointsFragmentModule_ProvideRouterFactory.provideRouter(redeemRedPointsFragmentComponentImpl.redeemRedPointsFragmentModule);

          // An id outside 0 to 2 has no binding and throws an AssertionError that carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
