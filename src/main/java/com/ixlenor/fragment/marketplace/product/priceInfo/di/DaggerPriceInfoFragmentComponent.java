/*
 * Wires up the price info screen. The Builder collects a PriceInfoFragmentModule and a
 * StandardFragmentDependenciesComposition, and build() checks that both were set before passing
 * them to PriceInfoFragmentComponentImpl. The implementation wraps four module bindings (view,
 * view model, router and params) in DoubleCheck-cached SwitchingProviders, so each is made at most
 * once per component instance. Storage managers and shared services are fetched from the
 * composition again on every call. The inject methods fill fields on a view model or a fragment,
 * and the fragment receives the same cached view model that viewModel() returns.
 */
package com.ixlenor.fragment.marketplace.product.priceInfo.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfoFragment;
import com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfoFragmentParams;
import com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfoFragment_MembersInjector;
import com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfoViewModel;
import com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfoViewModel_MembersInjector;
import com.ixlenor.fragment.marketplace.product.priceInfo.routing.PriceInfoFragmentRouter;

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
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerPriceInfoFragmentComponent {
  // The constructor is private, so the only way in is builder().
  private DaggerPriceInfoFragmentComponent() {
  }

  // Returns a new, empty Builder, and both setters must run before build().
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * This field stays null until its setter runs, and build() refuses to continue while it is
     * null.
     */
    private PriceInfoFragmentModule priceInfoFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder priceInfoFragmentModule(PriceInfoFragmentModule priceInfoFragmentModule) {
      // A null argument fails here with a NullPointerException rather than later in build().
      // Returning this allows the setters to be chained.
      this.priceInfoFragmentModule = Preconditions.checkNotNull(priceInfoFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    /**
     * Throws an IllegalStateException naming the missing class if either setter was skipped. Each
     * call makes a new component with its own caches, so two builds never share scoped objects.
     */
    public PriceInfoFragmentComponent build() {
      Preconditions.checkBuilderRequirement(priceInfoFragmentModule, PriceInfoFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new PriceInfoFragmentComponentImpl(priceInfoFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  public static final class PriceInfoFragmentComponentImpl implements PriceInfoFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final PriceInfoFragmentModule priceInfoFragmentModule;

    /**
     * Self reference that is handed to every SwitchingProvider so each one can reach the module
     * through getPriceInfoFragmentModule().
     */
    private final PriceInfoFragmentComponentImpl priceInfoFragmentComponentImpl = this;

    /**
     * These four providers are assigned once in initialize() and read by the accessors and inject
     * methods.
     */
    Provider<PriceInfoFragment> provideViewProvider;

    Provider<PriceInfoViewModel> provideViewModelProvider;

    Provider<PriceInfoFragmentRouter> provideRouterProvider;

    Provider<PriceInfoFragmentParams> provideParamsProvider;

    public PriceInfoFragmentComponentImpl(PriceInfoFragmentModule priceInfoFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.priceInfoFragmentModule = priceInfoFragmentModuleParam;

      // Both fields are already set at this point, and the providers only read the module lazily
      // on their first get().
      initialize(priceInfoFragmentModuleParam, standardFragmentDependenciesCompositionParam);
    }

    private PriceInfoFragmentModule getPriceInfoFragmentModule() {
      return priceInfoFragmentModule;
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PriceInfoFragmentModule priceInfoFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      // On the first get(), DoubleCheck calls the SwitchingProvider and stores its result, and
      // later calls return that stored value. Ids 0 to 3 match the cases in
      // SwitchingProvider.get().
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<>(priceInfoFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<>(priceInfoFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<>(priceInfoFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<>(priceInfoFragmentComponentImpl, 3));
    }

    @Override
    public PriceInfoFragmentRouter router() {
      // The first call asks the module for a router, and every later call returns that same
      // instance.
      return provideRouterProvider.get();
    }

    @Override
    public PriceInfoFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public PriceInfoViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Not cached: every call asks the composition again, and a null result throws a
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public void inject(PriceInfoViewModel viewModel) {
      injectPriceInfoViewModel(viewModel);
    }

    @Override
    public void inject(PriceInfoFragment fragment) {
      injectPriceInfoFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PriceInfoViewModel injectPriceInfoViewModel(PriceInfoViewModel instance) {
      // The fields of the view model's base class are filled first, each taken directly from the
      // composition and checked for null.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The router and params come from the cached providers, so the view model holds the same
      // instances that router() and the params binding return.
      PriceInfoViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      PriceInfoViewModel_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      PriceInfoViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PriceInfoFragment injectPriceInfoFragment(PriceInfoFragment instance) {
      // The activity launcher and params handle come straight from the composition on each
      // injection.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // This is the same cached instance that viewModel() returns. This call does not run
      // injectPriceInfoViewModel on it; that only happens through inject(PriceInfoViewModel).
      PriceInfoFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      PriceInfoFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      return instance;
    }

    /**
     * A single provider class serves all four bindings, choosing which one by the integer id given
     * at construction.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final PriceInfoFragmentComponentImpl priceInfoFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(PriceInfoFragmentComponentImpl priceInfoFragmentComponentImpl, int id) {
        this.priceInfoFragmentComponentImpl = priceInfoFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // For example, id 2 calls PriceInfoFragmentModule_ProvideRouterFactory.provideRouter with
        // the module. Any id other than 0 to 3 throws an AssertionError that carries the id.
        switch (id) {
          case 0: // com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfoFragment 
          return (T) PriceInfoFragmentModule_ProvideViewFactory.provideView(priceInfoFragmentComponentImpl.getPriceInfoFragmentModule());

          case 1: // com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfoViewModel 
          return (T) PriceInfoFragmentModule_ProvideViewModelFactory.provideViewModel(priceInfoFragmentComponentImpl.getPriceInfoFragmentModule());

          case 2: // com.ixlenor.fragment.marketplace.product.priceInfo.routing.PriceInfoFragmentRouter 
          return (T) PriceInfoFragmentModule_ProvideRouterFactory.provideRouter(priceInfoFragmentComponentImpl.getPriceInfoFragmentModule());

          case 3: // com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfoFragmentParams 
          // Unlike cases 0 to 2, this case calls the module directly, so no null check is applied
          // to the params value.
          return (T) priceInfoFragmentComponentImpl.getPriceInfoFragmentModule().provideParams();

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
