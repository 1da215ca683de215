/*
 * Assembles the coupons list fragment's object graph from four inputs set on a builder. The
 * builder checks each input, and the component then holds the module, the shared standard
 * dependencies and the stack presenter source. It creates three cached providers for the view
 * model, router and parameters, all routed through one switching class keyed by an integer, so
 * each of these objects is made at most once per component. The inject methods fill fragment and
 * view model fields from the standard dependencies and the cached providers, so the fragment, the
 * view model and router() all see the same instances.
 */
package com.ixlenor.fragment.coupon.couponsList.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.coupon.couponsList.domain.CouponsListParams;
import com.ixlenor.fragment.coupon.couponsList.presentation.CouponsListViewModel;
import com.ixlenor.fragment.coupon.couponsList.presentation.CouponsListViewModel_MembersInjector;
import com.ixlenor.fragment.coupon.couponsList.routing.CouponsListFragmentRouter;
import com.ixlenor.fragment.coupon.couponsList.ui.CouponsListFragment;
import com.ixlenor.fragment.coupon.couponsList.ui.CouponsListFragment_MembersInjector;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCouponsListFragmentComponent {
  // Private constructor, so components are obtained only through builder().
  private DaggerCouponsListFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Collects the four inputs; setters return this for chaining and may be called in any order, and
  // setting one twice keeps the last value.
  public static final class Builder {
    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private CouponsListFragmentModule couponsListFragmentModule;

    private Builder() {
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      // Null is rejected at once with NullPointerException, so an input that was never given shows
      // up only in build.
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

    public Builder couponsListFragmentModule(
        CouponsListFragmentModule couponsListFragmentModule) {
      this.couponsListFragmentModule = Preconditions.checkNotNull(couponsListFragmentModule);
      return this;
    }

    /**
     * Each of the four inputs must have been set, or this throws IllegalStateException naming the
     * missing class; the module is checked first. Each call returns a new component with its own
     * cached objects.
     */
    public CouponsListFragmentComponent build() {
      Preconditions.checkBuilderRequirement(couponsListFragmentModule, CouponsListFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new CouponsListFragmentComponentImpl(standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider, couponsListFragmentModule);
    }
  }

  public static final class CouponsListFragmentComponentImpl implements CouponsListFragmentComponent {
    private final CouponsListFragmentModule couponsListFragmentModule;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final StackPresenterProvider stackPresenterProvider;

    /**
     * Self reference handed to each switching provider so it can read the module and stack
     * presenter source when first asked.
     */
    private final CouponsListFragmentComponentImpl couponsListFragmentComponentImpl = this;

    /**
     * Assigned only in initialize and null before that, so no component method may run until the
     * constructor has finished.
     */
    Provider<CouponsListViewModel> provideViewModelProvider;

    Provider<CouponsListFragmentRouter> provideRouterProvider;

    Provider<CouponsListParams> provideParamsProvider;

    public CouponsListFragmentComponentImpl(
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam,
        CouponsListFragmentModule couponsListFragmentModuleParam) {
      // These fields are stored before initialize, but the switching providers only read them on
      // their first get.
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.couponsListFragmentModule = couponsListFragmentModuleParam;
      this.stackPresenterProvider = stackPresenterProviderParam;
      initialize(standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam, couponsListFragmentModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProviderParam,
        final CouponsListFragmentModule couponsListFragmentModuleParam) {
      // DoubleCheck keeps the first object its wrapped provider returns and hands it back on later
      // calls, locking so that concurrent first calls still create one object. Ids 0, 1 and 2 must
      // match the cases in SwitchingProvider.get; a mismatch would hand back the wrong type and
      // fail with ClassCastException at the caller.
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<CouponsListViewModel>(couponsListFragmentComponentImpl, 0));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<CouponsListFragmentRouter>(couponsListFragmentComponentImpl, 1));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<CouponsListParams>(couponsListFragmentComponentImpl, 2));
    }

    @Override
    public void inject(CouponsListViewModel viewModel) {
      injectCouponsListViewModel(viewModel);
    }

    @Override
    public void inject(CouponsListFragment fragment) {
      injectCouponsListFragment(fragment);
    }

    @Override
    public CouponsListFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public CouponsListViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      // Not cached: the standard dependencies are asked on every call, and a null answer throws
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @CanIgnoreReturnValue
    private CouponsListFragment injectCouponsListFragment(CouponsListFragment instance) {
      // Base fragment fields go in first, then the view model; fetching the view model here
      // creates it on first use, but this method does not inject that view model's own members.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      CouponsListFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CouponsListViewModel injectCouponsListViewModel(CouponsListViewModel instance) {
      // Every inject call asks each composition getter again and null-checks the result; a null
      // throws NullPointerException, and fields set before the failure stay set.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Router and params come from the cached providers, so every injected view model shares one
      // router and one params object; the first router request also asks the stack presenter
      // source for a presenter.
      CouponsListViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      CouponsListViewModel_MembersInjector.injectCouponsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideCouponsManager()));
      CouponsListViewModel_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.authManager()));
      CouponsListViewModel_MembersInjector.injectDebugDrawerState(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.debugDrawerState()));
      CouponsListViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      return instance;
    }

    /**
     * Maps an integer id to one module call so the three bindings share one provider class; each
     * instance is wrapped in DoubleCheck, so each case runs once per component.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final CouponsListFragmentComponentImpl couponsListFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(CouponsListFragmentComponentImpl couponsListFragmentComponentImpl,
          int id) {
        this.couponsListFragmentComponentImpl = couponsListFragmentComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.coupon.couponsList.presentation.CouponsListViewModel 
          return (T) CouponsListFragmentModule_ProvideViewModelFactory.provideViewModel(couponsListFragmentComponentImpl.couponsListFragmentModule);

          case 1: // com.ixlenor.fragment.coupon.couponsList.routing.CouponsListFragmentRouter 
          // The stack presenter is read only when the router is first built; because the router is
          // then cached, later presenters are never passed to the module. A null presenter throws
          // NullPointerException before the module is called.
          return (T) CouponsListFragmentModule_ProvideRouterFactory.provideRouter(couponsListFragmentComponentImpl.couponsListFragmentModule, Preconditions.checkNotNullFromComponent(couponsListFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()));

          case 2: // com.ixlenor.fragment.coupon.couponsList.domain.CouponsListParams 
          // Unlike cases 0 and 1, no null check is applied to the params the module returns.
          return (T) CouponsListFragmentModule_ProvideParamsFactory.provideParams(couponsListFragmentComponentImpl.couponsListFragmentModule);

          // Any id other than 0, 1 or 2 fails here with an AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
