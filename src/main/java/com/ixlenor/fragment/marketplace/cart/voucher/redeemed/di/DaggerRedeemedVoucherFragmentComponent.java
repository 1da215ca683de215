/*
 * Builds and serves the dependency graph for the redeemed-voucher fragment screen. A caller gets a
 * Builder, gives it a RedeemedVoucherFragmentModule and the two outside dependency sources, and
 * build() returns a RedeemedVoucherFragmentComponentImpl. That implementation keeps four cached
 * providers for the fragment, view model, router and params, all backed by one SwitchingProvider
 * class that picks a module method by an integer id. The inject methods then fill an existing
 * fragment or view model with values from those providers and from
 * StandardFragmentDependenciesComposition, so the module must be able to produce its objects by
 * the time an accessor or inject runs.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.redeemed.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.marketplace.cart.voucher.redeemed.RedeemedVoucherFragment;
import com.ixlenor.fragment.marketplace.cart.voucher.redeemed.RedeemedVoucherFragmentParams;
import com.ixlenor.fragment.marketplace.cart.voucher.redeemed.RedeemedVoucherFragment_MembersInjector;
import com.ixlenor.fragment.marketplace.cart.voucher.redeemed.RedeemedVoucherViewModel;
import com.ixlenor.fragment.marketplace.cart.voucher.redeemed.RedeemedVoucherViewModel_MembersInjector;
import com.ixlenor.fragment.marketplace.cart.voucher.redeemed.routing.RedeemedVoucherFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Entry point only: the private constructor stops instantiation, so all use goes through
 * builder().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerRedeemedVoucherFragmentComponent {
  private DaggerRedeemedVoucherFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Collects the three required inputs; each setter throws NullPointerException on null at once,
  // setters may be called in any order or repeated, and the last value wins.
  public static final class Builder {
    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private RedeemedVoucherFragmentModule redeemedVoucherFragmentModule;

    private Builder() {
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

    public Builder redeemedVoucherFragmentModule(RedeemedVoucherFragmentModule redeemedVoucherFragmentModule) {
      this.redeemedVoucherFragmentModule = Preconditions.checkNotNull(redeemedVoucherFragmentModule);
      return this;
    }

    /**
     * Throws IllegalStateException for the first missing input, checked in the order module,
     * standard composition, main-fragment dependencies; calling build() again makes a separate
     * component over the same inputs.
     */
    public RedeemedVoucherFragmentComponent build() {
      Preconditions.checkBuilderRequirement(redeemedVoucherFragmentModule, RedeemedVoucherFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      return new RedeemedVoucherFragmentComponentImpl(redeemedVoucherFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies);
    }
  }

  // Holds one graph per component instance: each provide*Provider caches its first result, so
  // view(), viewModel(), router() and the values handed out by inject return the same objects for
  // the life of this component.
  public static final class RedeemedVoucherFragmentComponentImpl implements RedeemedVoucherFragmentComponent {
    private final RedeemedVoucherFragmentModule redeemedVoucherFragmentModule;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    /**
     * Self-reference passed to each SwitchingProvider; as a field initializer it is set before the
     * constructor body runs, so it is ready when initialize() is called.
     */
    private final RedeemedVoucherFragmentComponentImpl redeemedVoucherFragmentComponentImpl = this;

    /**
     * Assigned once in initialize() and not final, so these are null until the constructor has
     * finished.
     */
    Provider<RedeemedVoucherFragment> provideViewProvider;

    Provider<RedeemedVoucherViewModel> provideViewModelProvider;

    Provider<RedeemedVoucherFragmentRouter> provideRouterProvider;

    Provider<RedeemedVoucherFragmentParams> provideParamsProvider;

    /**
     * The three inputs are stored before initialize() so that any later provider get() finds the
     * module and dependency fields already set.
     */
    public RedeemedVoucherFragmentComponentImpl(
        RedeemedVoucherFragmentModule redeemedVoucherFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      this.redeemedVoucherFragmentModule = redeemedVoucherFragmentModuleParam;
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      initialize(redeemedVoucherFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final RedeemedVoucherFragmentModule redeemedVoucherFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      // DoubleCheck wraps each SwitchingProvider so its module method runs at most once, on the
      // first get(), and later calls return the cached instance; the ids 0 to 3 must match the
      // cases in SwitchingProvider.get(), for example id 2 selects the router.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<RedeemedVoucherFragment>(redeemedVoucherFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<RedeemedVoucherViewModel>(redeemedVoucherFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<RedeemedVoucherFragmentRouter>(redeemedVoucherFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<RedeemedVoucherFragmentParams>(redeemedVoucherFragmentComponentImpl, 3));
    }

    @Override
    public RedeemedVoucherFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public RedeemedVoucherViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public RedeemedVoucherFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Not cached here: each call asks the standard composition again and throws
     * NullPointerException if it returns null.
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
     * Fills the fields of a fragment the caller already created; the view model it receives is the
     * cached one from provideViewModelProvider, the same object viewModel() returns.
     */
    @Override
    public void inject(RedeemedVoucherFragment redeemedVoucherFragment) {
      injectRedeemedVoucherFragment(redeemedVoucherFragment);
    }

    @Override
    public void inject(RedeemedVoucherViewModel redeemedVoucherViewModel) {
      injectRedeemedVoucherViewModel(redeemedVoucherViewModel);
    }

    /**
     * Sets base-class fields first, then the fragment's own; the get() calls on the view model and
     * params providers here are what first create those objects if nothing has asked for them yet.
     */
    @CanIgnoreReturnValue
    private RedeemedVoucherFragment injectRedeemedVoucherFragment(
        RedeemedVoucherFragment instance) {
      // Each value from the composition is null-checked, so a missing dependency fails this
      // injection with a NullPointerException at this step instead of later at use.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      RedeemedVoucherFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      RedeemedVoucherFragment_MembersInjector.injectMiscUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.miscUtils()));
      RedeemedVoucherFragment_MembersInjector.injectProductUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.productUtils()));
      RedeemedVoucherFragment_MembersInjector.injectCouponsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideCouponsManager()));
      RedeemedVoucherFragment_MembersInjector.injectParams(instance, provideParamsProvider.get());
      return instance;
    }

    /**
     * Works on whatever view model instance is passed in, which need not be the one cached by
     * provideViewModelProvider; it creates nothing itself.
     */
    @CanIgnoreReturnValue
    private RedeemedVoucherViewModel injectRedeemedVoucherViewModel(
        RedeemedVoucherViewModel instance) {
      // Base view-model services come from the standard composition, looked up on every injection
      // and each rejected if null.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Router and params come from the cached providers, so a fragment and view model injected by
      // this component share one params object; the first router request also reads the overlay
      // presenter from the main-fragment dependencies.
      RedeemedVoucherViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      RedeemedVoucherViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      RedeemedVoucherViewModel_MembersInjector.injectPurchaseManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.bullyPurchaseManager()));
      RedeemedVoucherViewModel_MembersInjector.injectCouponsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideCouponsManager()));
      return instance;
    }

    /**
     * One class serves all four bindings, chosen by id, so adding a binding needs a new id, a new
     * case in get() and a new provider field set in initialize().
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final RedeemedVoucherFragmentComponentImpl redeemedVoucherFragmentComponentImpl;

      /**
       * Fixed at construction; the values get() accepts are 0 to 3.
       */
      private final int id;

      public SwitchingProvider(
          RedeemedVoucherFragmentComponentImpl redeemedVoucherFragmentComponentImpl, int id) {
        this.redeemedVoucherFragmentComponentImpl = redeemedVoucherFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Reads the component's module and dependency fields when called, not at construction; the
        // DoubleCheck wrapper means each case runs once per component in normal use.
        switch (id) {
          case 0: // com.ixlenor.fragment.marketplace.cart.voucher.redeemed.RedeemedVoucherFragment 
          return (T) RedeemedVoucherFragmentModule_ProvideViewFactory.provideView(redeemedVoucherFragmentComponentImpl.redeemedVoucherFragmentModule);

          case 1: // com.ixlenor.fragment.marketplace.cart.voucher.redeemed.RedeemedVoucherViewModel 
          return (T) RedeemedVoucherFragmentModule_ProvideViewModelFactory.provideViewModel(redeemedVoucherFragmentComponentImpl.redeemedVoucherFragmentModule);

          case 2: // com.ixlenor.fragment.marketplace.cart.voucher.redeemed.routing.RedeemedVoucherFragmentRouter 
          // The overlay presenter is fetched and null-checked each time this case runs, then
          // passed into the module's router method.
          return (T) RedeemedVoucherFragmentModule_ProvideRouterFactory.provideRouter(redeemedVoucherFragmentComponentImpl.redeemedVoucherFragmentModule, Preconditions.checkNotNullFromComponent(redeemedVoucherFragmentComponentImpl.mainFragmentProvidedDependencies.overlayPresenter()));

          case 3: // com.ixlenor.fragment.marketplace.cart.voucher.redeemed.RedeemedVoucherFragmentParams 
          return (T) RedeemedVoucherFragmentModule_ProvideParamsFactory.provideParams(redeemedVoucherFragmentComponentImpl.redeemedVoucherFragmentModule);

          // Any id outside 0 to 3 fails at once with an AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
