/*
 * Assembles the dependency graph for the coupon details screen. Builder collects a module and
 * three dependency sources, each null-checked when set, and build() refuses to continue if any of
 * them is missing. The resulting component creates its four module-backed objects (view, view
 * model, router and params) through one SwitchingProvider class keyed by an integer id. Each of
 * these is wrapped in DoubleCheck, so it is built at most once per component. Everything else is
 * read from the standard fragment dependencies composition on each request and injected field by
 * field into the fragment and the view model.
 */
package com.ixlenor.fragment.coupon.couponDetails.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.coupon.couponDetails.domain.CouponDetailsFagmentParams;
import com.ixlenor.fragment.coupon.couponDetails.presentation.CouponDetailsViewModel;
import com.ixlenor.fragment.coupon.couponDetails.presentation.CouponDetailsViewModel_MembersInjector;
import com.ixlenor.fragment.coupon.couponDetails.routing.CouponDetailsFragmentRouter;
import com.ixlenor.fragment.coupon.couponDetails.ui.CouponDetailsFragment;
import com.ixlenor.fragment.coupon.couponDetails.ui.CouponDetailsFragment_MembersInjector;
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
public final class DaggerCouponDetailsFragmentComponent {
  // The private constructor means this class only serves as a holder for builder() and the nested
  // types.
  private DaggerCouponDetailsFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each setter rejects null immediately and returns the builder for chaining. Calling a setter
  // twice keeps the last value. Setters may be called in any order, because the completeness
  // checks run only in build().
  public static final class Builder {
    private CouponDetailsFragmentModule couponDetailsFragmentModule;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder couponDetailsFragmentModule(
        CouponDetailsFragmentModule couponDetailsFragmentModule) {
      this.couponDetailsFragmentModule = Preconditions.checkNotNull(couponDetailsFragmentModule);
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

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    /**
     * Throws if any of the four setters was never called. The checks run in this order: module,
     * composition, main-fragment dependencies, then stack presenter provider, so the first missing
     * one in that order is the one reported.
     */
    public CouponDetailsFragmentComponent build() {
      Preconditions.checkBuilderRequirement(couponDetailsFragmentModule, CouponDetailsFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new CouponDetailsFragmentComponentImpl(couponDetailsFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  // Only the composition, the module and the stack presenter provider are kept as fields, because
  // the switching provider and the injector methods read them after construction.
  public static final class CouponDetailsFragmentComponentImpl implements CouponDetailsFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final CouponDetailsFragmentModule couponDetailsFragmentModule;

    private final StackPresenterProvider stackPresenterProvider;

    /**
     * This self-reference is handed to every SwitchingProvider so the providers can reach the
     * module and the dependency sources through it.
     */
    private final CouponDetailsFragmentComponentImpl couponDetailsFragmentComponentImpl = this;

    /**
     * Each of these four providers is assigned once in initialize and wrapped in DoubleCheck. That
     * caching makes the view, view model, router and params single instances per component.
     */
    Provider<CouponDetailsFragment> provideViewProvider;

    Provider<CouponDetailsViewModel> provideViewModelProvider;

    Provider<CouponDetailsFragmentRouter> provideRouterProvider;

    Provider<CouponDetailsFagmentParams> provideParamsProvider;

    public CouponDetailsFragmentComponentImpl(
        CouponDetailsFragmentModule couponDetailsFragmentModule,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      // The fields must be set before any provider is queried, because SwitchingProvider.get()
      // reads them through the component reference. initialize only creates the providers and
      // builds nothing.
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.couponDetailsFragmentModule = couponDetailsFragmentModule;
      this.stackPresenterProvider = stackPresenterProviderParam;

      initialize(couponDetailsFragmentModule, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CouponDetailsFragmentModule couponDetailsFragmentModule,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProviderParam) {

      // Ids 0 to 3 must match the cases in SwitchingProvider.get(). DoubleCheck calls through on
      // the first get() and returns the stored instance afterwards. For example, calling view()
      // twice returns the same fragment.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<CouponDetailsFragment>(couponDetailsFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<CouponDetailsViewModel>(couponDetailsFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<CouponDetailsFragmentRouter>(couponDetailsFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<CouponDetailsFagmentParams>(couponDetailsFragmentComponentImpl, 3));
    }

    @Override
    public void inject(CouponDetailsFragment view) {
      injectCouponDetailsFragment(view);
    }

    @Override
    public void inject(CouponDetailsViewModel viewModel) {
      injectCouponDetailsViewModel(viewModel);
    }

    /**
     * This returns the same cached router that injectCouponDetailsViewModel hands to the view
     * model, so both see one object.
     */
    @Override
    public CouponDetailsFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Neither storage manager is cached by the component. Each call asks the composition again and
     * throws if the composition returns null.
     */
    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    /**
     * Base fragment fields are injected first, then the screen's own fields. The view model comes
     * from the scoped provider, so the fragment receives the same instance that viewModel()
     * returns. The other dependencies are fetched from the composition and null-checked one by
     * one, so a missing binding stops injection partway and leaves the earlier fields already set.
     */
    @CanIgnoreReturnValue
    private CouponDetailsFragment injectCouponDetailsFragment(CouponDetailsFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      CouponDetailsFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      CouponDetailsFragment_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      CouponDetailsFragment_MembersInjector.injectProductUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.productUtils()));
      CouponDetailsFragment_MembersInjector.injectMiscUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.miscUtils()));
      // The configuration manager field is filled from the composition's shopsManager accessor.
      CouponDetailsFragment_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      CouponDetailsFragment_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      CouponDetailsFragment_MembersInjector.injectZipCheckService(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.zipCheckService()));
      return instance;
    }

    /**
     * Base view model fields are injected first, then the screen-specific ones. Router and params
     * come from this component's scoped providers, and the rest are looked up on the composition
     * at call time.
     */
    @CanIgnoreReturnValue
    private CouponDetailsViewModel injectCouponDetailsViewModel(CouponDetailsViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Resolving the router for the first time pulls the stack presenter and the fragment factory
      // through SwitchingProvider case 2. Later injections reuse the cached router.
      CouponDetailsViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      // Params reach the view model without a null check, so it receives whatever the module
      // returned.
      CouponDetailsViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      CouponDetailsViewModel_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      CouponDetailsViewModel_MembersInjector.injectProductsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.productsManager()));
      CouponDetailsViewModel_MembersInjector.injectCouponsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideCouponsManager()));
      CouponDetailsViewModel_MembersInjector.injectDeepLinksRouter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.deepLinksRouter()));
      CouponDetailsViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      CouponDetailsViewModel_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.authManager()));
      return instance;
    }

    /**
     * The module's provideView runs only on the first call; every later call returns that same
     * fragment.
     */
    @Override
    public CouponDetailsFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public CouponDetailsViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    /**
     * One class serves all four bindings. The id chosen in initialize selects which module method
     * get() calls. Holding the component instead of the values lets each case read the module and
     * the dependency sources only when it is first asked.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final CouponDetailsFragmentComponentImpl couponDetailsFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(CouponDetailsFragmentComponentImpl couponDetailsFragmentComponentImpl,
          int id) {
        this.couponDetailsFragmentComponentImpl = couponDetailsFragmentComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.coupon.couponDetails.ui.CouponDetailsFragment
          return (T) CouponDetailsFragmentModule_ProvideViewFactory.provideView(couponDetailsFragmentComponentImpl.couponDetailsFragmentModule);

          case 1: // com.ixlenor.fragment.coupon.couponDetails.presentation.CouponDetailsViewModel
          return (T) CouponDetailsFragmentModule_ProvideViewModelFactory.provideViewModel(couponDetailsFragmentComponentImpl.couponDetailsFragmentModule);

          case 2: // com.ixlenor.fragment.coupon.couponDetails.routing.CouponDetailsFragmentRouter
          // Case 2 fetches the stack presenter and the fragment factory at this point and
          // null-checks both. It then calls the module, and provideRouter null-checks the
          // resulting router again.
          return (T) CouponDetailsFragmentModule_ProvideRouterFactory.provideRouter(couponDetailsFragmentComponentImpl.couponDetailsFragmentModule, Preconditions.checkNotNullFromComponent(couponDetailsFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()), Preconditions.checkNotNullFromComponent(couponDetailsFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentFactory()));

          case 3: // com.ixlenor.fragment.coupon.couponDetails.domain.CouponDetailsFagmentParams
          // Case 3 calls the module directly, bypassing the params factory, with no null check.
          return (T) couponDetailsFragmentComponentImpl.couponDetailsFragmentModule.provideParams();

          // Any id other than 0 to 3 means a mismatch with initialize and fails with the id as the
          // error message.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
