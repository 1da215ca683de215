/*
 * Builds the object graph for the coupon explanation screen from two inputs. A
 * CouponExplanationFragmentModule supplies the fragment, view model, router and params, and a
 * StandardFragmentDependenciesComposition supplies shared services. Builder collects both, and
 * build() returns a component whose four module-backed bindings are each created on first request
 * and then reused. The inject methods write those bindings and the shared services into a fragment
 * or view model, and the fragment gets the same cached view model that viewModel() returns. Shared
 * services are fetched from the composition anew on every request and are null-checked.
 */
package com.ixlenor.fragment.coupon.couponExplanation.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.coupon.couponExplanation.CouponExplanationFragment;
import com.ixlenor.fragment.coupon.couponExplanation.CouponExplanationFragmentParams;
import com.ixlenor.fragment.coupon.couponExplanation.CouponExplanationFragment_MembersInjector;
import com.ixlenor.fragment.coupon.couponExplanation.CouponExplanationViewModel;
import com.ixlenor.fragment.coupon.couponExplanation.CouponExplanationViewModel_MembersInjector;
import com.ixlenor.fragment.coupon.couponExplanation.routing.CouponExplanationFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerCouponExplanationFragmentComponent {
  private DaggerCouponExplanationFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until its setter is called; build() refuses to proceed while either field is
     * null.
     */
    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private CouponExplanationFragmentModule couponExplanationFragmentModule;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException; calling the setter again replaces the
     * earlier value.
     */
    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public Builder couponExplanationFragmentModule(
        CouponExplanationFragmentModule couponExplanationFragmentModule) {
      this.couponExplanationFragmentModule = Preconditions.checkNotNull(couponExplanationFragmentModule);
      return this;
    }

    /**
     * Checks the module before the composition, so when both are missing the exception names the
     * module. Each build() returns a new component with its own cached bindings; only the two
     * inputs are shared.
     */
    public CouponExplanationFragmentComponent build() {
      Preconditions.checkBuilderRequirement(couponExplanationFragmentModule, CouponExplanationFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new CouponExplanationFragmentComponentImpl(couponExplanationFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  public static final class CouponExplanationFragmentComponentImpl implements CouponExplanationFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final CouponExplanationFragmentModule couponExplanationFragmentModule;

    /**
     * Self-reference handed to each SwitchingProvider, so it can read
     * couponExplanationFragmentModule when its value is first requested.
     */
    private final CouponExplanationFragmentComponentImpl couponExplanationFragmentComponentImpl = this;

    /**
     * These four providers are set only by initialize and hold caching wrappers, so each binding
     * is produced at most once per component.
     */
    Provider<CouponExplanationFragment> provideViewProvider;

    Provider<CouponExplanationViewModel> provideViewModelProvider;

    Provider<CouponExplanationFragmentRouter> provideRouterProvider;

    Provider<CouponExplanationFragmentParams> provideParamsProvider;

    public CouponExplanationFragmentComponentImpl(
        CouponExplanationFragmentModule couponExplanationFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.couponExplanationFragmentModule = couponExplanationFragmentModuleParam;
      // initialize runs after both fields are assigned. The switching providers read the module
      // field lazily on their first get(), so this order guarantees the field is already set by
      // then.
      initialize(couponExplanationFragmentModuleParam, standardFragmentDependenciesCompositionParam);
    }

    private void initialize(
        final CouponExplanationFragmentModule couponExplanationFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      // Ids 0 to 3 pick the module method in SwitchingProvider.get. DoubleCheck.provider wraps
      // each one, so the first get() calls the module and later calls return that same object. It
      // also locks, so concurrent first requests still yield one instance.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<CouponExplanationFragment>(couponExplanationFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<CouponExplanationViewModel>(couponExplanationFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<CouponExplanationFragmentRouter>(couponExplanationFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<CouponExplanationFragmentParams>(couponExplanationFragmentComponentImpl, 3));
    }

    @Override
    public void inject(CouponExplanationFragment fragment) {
      injectCouponExplanationFragment(fragment);
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Not cached: every call asks the composition again, and a null result throws
      // NullPointerException from checkNotNullFromComponent.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public void inject(CouponExplanationViewModel viewModel) {
      // The view model returned by viewModel() is not filled automatically; this call is what sets
      // its base services, router and params.
      injectCouponExplanationViewModel(viewModel);
    }

    @Override
    public CouponExplanationFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public CouponExplanationViewModel viewModel() {
      // Returns the cached view model; the first call on this component triggers the module's
      // provideViewModel.
      return provideViewModelProvider.get();
    }

    @Override
    public CouponExplanationFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @CanIgnoreReturnValue
    private CouponExplanationFragment injectCouponExplanationFragment(
        CouponExplanationFragment instance) {
      // The base-fragment fields are re-read from the composition on each injection rather than
      // cached by this component.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // Assigns only the cached view model. Its own fields stay unset until
      // inject(CouponExplanationViewModel) is called on it.
      CouponExplanationFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CouponExplanationViewModel injectCouponExplanationViewModel(
        CouponExplanationViewModel instance) {
      // The eight base services come from the composition in this order, each null-checked. A
      // missing service fails with NullPointerException partway through, after the earlier fields
      // are already written.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Router and params come from this component's cached providers, so every view model
      // injected by one component shares one router and one params object.
      CouponExplanationViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      CouponExplanationViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      return instance;
    }

    /**
     * One Provider class serves all four bindings, choosing among them by the id fixed at
     * construction.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final CouponExplanationFragmentComponentImpl couponExplanationFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(CouponExplanationFragmentComponentImpl couponExplanationFragmentComponentImpl,
          int id) {
        this.couponExplanationFragmentComponentImpl = couponExplanationFragmentComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          // Each case calls the module anew; caching is done by the DoubleCheck wrapper set up in
          // initialize, not here.
          case 0: // com.ixlenor.fragment.coupon.couponExplanation.CouponExplanationFragment 
          return (T) CouponExplanationFragmentModule_ProvideViewFactory.provideView(couponExplanationFragmentComponentImpl.couponExplanationFragmentModule);

          case 1: // com.ixlenor.fragment.coupon.couponExplanation.CouponExplanationViewModel 
          return (T) CouponExplanationFragmentModule_ProvideViewModelFactory.provideViewModel(couponExplanationFragmentComponentImpl.couponExplanationFragmentModule);

          case 2: // com.ixlenor.fragment.coupon.couponExplanation.routing.CouponExplanationFragmentRouter 
          return (T) CouponExplanationFragmentModule_ProvideRouterFactory.provideRouter(couponExplanationFragmentComponentImpl.couponExplanationFragmentModule);

          case 3: // com.ixlenor.fragment.coupon.couponExplanation.CouponExplanationFragmentParams 
          // Calls the module directly rather than through its factory, so params skip the not-null
          // check the other three cases get, and a null is returned unchanged.
          return (T) couponExplanationFragmentComponentImpl.couponExplanationFragmentModule.provideParams();

          // Reached only for an id outside 0 to 3, which initialize never passes; the
          // AssertionError carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
