/*
 * Builds the component that supplies and injects the seller-ratings fragment, its view model,
 * router and params. The Builder needs both a SellerRatingsFragmentModule and a
 * StandardFragmentDependenciesComposition before build succeeds. The component keeps four memoized
 * providers, one each for view, presenter, router and params, each backed by a SwitchingProvider
 * that calls the module by numeric id. The two inject methods fill fields from two sources. Shared
 * services are fetched from the composition on every call and null-checked. Module bindings come
 * from the memoized providers, so one component hands the same view model and params object to
 * every caller.
 */
package com.ixlenor.fragment.marketplace.seller.sellerratings.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.marketplace.seller.sellerratings.SellerRatingsFragment;
import com.ixlenor.fragment.marketplace.seller.sellerratings.SellerRatingsFragmentParams;
import com.ixlenor.fragment.marketplace.seller.sellerratings.SellerRatingsFragment_MembersInjector;
import com.ixlenor.fragment.marketplace.seller.sellerratings.SellerRatingsViewModel;
import com.ixlenor.fragment.marketplace.seller.sellerratings.SellerRatingsViewModel_MembersInjector;
import com.ixlenor.fragment.marketplace.seller.sellerratings.routing.SellerRatingsFragmentRouter;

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
    "deprecation"
})
public final class DaggerSellerRatingsFragmentComponent {
  // There are no instances of the outer class; it only offers builder().
  private DaggerSellerRatingsFragmentComponent() {
  }

  // Each builder is independent, so two components built separately share no cached module values.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SellerRatingsFragmentModule sellerRatingsFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    /**
     * A null module is rejected immediately with a NullPointerException, not later at build time.
     * The setter returns the builder for chaining.
     */
    public Builder sellerRatingsFragmentModule(SellerRatingsFragmentModule sellerRatingsFragmentModule) {
      this.sellerRatingsFragmentModule = Preconditions.checkNotNull(sellerRatingsFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    /**
     * build checks that both setters were called. If either field is still null,
     * checkBuilderRequirement throws an IllegalStateException naming the missing class.
     */
    public SellerRatingsFragmentComponent build() {
      Preconditions.checkBuilderRequirement(sellerRatingsFragmentModule, SellerRatingsFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new SellerRatingsFragmentComponentImpl(sellerRatingsFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  public static final class SellerRatingsFragmentComponentImpl implements SellerRatingsFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final SellerRatingsFragmentModule sellerRatingsFragmentModule;

    /**
     * The self-reference is handed to each SwitchingProvider so it can reach the module at get
     * time.
     */
    private final SellerRatingsFragmentComponentImpl sellerRatingsFragmentComponentImpl = this;

    /**
     * These four providers are package-private and set in initialize. They are assigned before the
     * constructor returns, so any later get is safe to call.
     */
    Provider<SellerRatingsFragment> provideViewProvider;

    Provider<SellerRatingsViewModel> providePresenterProvider;

    Provider<SellerRatingsFragmentRouter> provideRouterProvider;

    Provider<SellerRatingsFragmentParams> provideParamsProvider;

    public SellerRatingsFragmentComponentImpl(
        SellerRatingsFragmentModule sellerRatingsFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.sellerRatingsFragmentModule = sellerRatingsFragmentModuleParam;
      // Both fields are assigned before initialize. SwitchingProvider reads
      // sellerRatingsFragmentModule only when get runs, so the module method is not called during
      // construction.
      initialize(sellerRatingsFragmentModuleParam, standardFragmentDependenciesCompositionParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SellerRatingsFragmentModule sellerRatingsFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      // DoubleCheck caches the first result. For example, calling presenter() twice runs
      // providePresenter once and returns the same view model both times. Ids 0 to 3 must match
      // the cases in SwitchingProvider.get.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<>(sellerRatingsFragmentComponentImpl, 0));
      this.providePresenterProvider = DoubleCheck.provider(new SwitchingProvider<>(sellerRatingsFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<>(sellerRatingsFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<>(sellerRatingsFragmentComponentImpl, 3));
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Composition values are not cached here. Each call asks the composition again, and a null
      // result throws a NullPointerException.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public void inject(SellerRatingsFragment fragment) {
      injectSellerRatingsFragment(fragment);
    }

    @Override
    public SellerRatingsFragment view() {
      // Returns the module's cached fragment. This is not necessarily the same object passed to
      // inject.
      return provideViewProvider.get();
    }

    @Override
    public SellerRatingsViewModel presenter() {
      return providePresenterProvider.get();
    }

    @Override
    public SellerRatingsFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Base-fragment fields are set first, then the subclass fields, matching
     * SellerRatingsFragment_MembersInjector.injectMembers.
     */
    @CanIgnoreReturnValue
    private SellerRatingsFragment injectSellerRatingsFragment(SellerRatingsFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // The fragment's viewModel is the cached presenter, so it is the same object presenter()
      // returns. This step does not inject the view model itself; that needs
      // inject(SellerRatingsViewModel).
      SellerRatingsFragment_MembersInjector.injectViewModel(instance, providePresenterProvider.get());
      SellerRatingsFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      // The same cached params object goes to the fragment here and to the view model in
      // injectSellerRatingsViewModel.
      SellerRatingsFragment_MembersInjector.injectParams(instance, provideParamsProvider.get());
      SellerRatingsFragment_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      SellerRatingsFragment_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      return instance;
    }

    @Override
    public void inject(SellerRatingsViewModel presenter) {
      injectSellerRatingsViewModel(presenter);
    }

    @CanIgnoreReturnValue
    private SellerRatingsViewModel injectSellerRatingsViewModel(SellerRatingsViewModel instance) {
      // Every composition lookup is null-checked. If any returns null, injection stops with a
      // NullPointerException, and fields later in the list stay unset.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Router and params come from the memoized providers, so every view model injected by this
      // component gets the same router and params instances.
      SellerRatingsViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      SellerRatingsViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      SellerRatingsViewModel_MembersInjector.injectSellerManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.sellersManager()));
      SellerRatingsViewModel_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      return instance;
    }

    /**
     * One class serves all four module bindings. The id chosen in initialize decides which module
     * method get calls.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SellerRatingsFragmentComponentImpl sellerRatingsFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(SellerRatingsFragmentComponentImpl sellerRatingsFragmentComponentImpl,
          int id) {
        this.sellerRatingsFragmentComponentImpl = sellerRatingsFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids map in order: 0 is view, 1 is presenter, 2 is router and 3 is params. For example,
        // id 2 calls provideRouter on the module. Any other id throws an AssertionError carrying
        // the id.
        switch (id) {
          case 0: // com.ixlenor.fragment.marketplace.seller.sellerratings.SellerRatingsFragment 
          // The unchecked cast is sound only while the id-to-type mapping here matches the generic
          // type given in initialize.
          return (T) SellerRatingsFragmentModule_ProvideViewFactory.provideView(sellerRatingsFragmentComponentImpl.sellerRatingsFragmentModule);

          case 1: // com.ixlenor.fragment.marketplace.seller.sellerratings.SellerRatingsViewModel 
          return (T) SellerRatingsFragmentModule_ProvidePresenterFactory.providePresenter(sellerRatingsFragmentComponentImpl.sellerRatingsFragmentModule);

          case 2: // com.ixlenor.fragment.marketplace.seller.sellerratings.routing.SellerRatingsFragmentRouter 
          return (T) SellerRatingsFragmentModule_ProvideRouterFactory.provideRouter(sellerRatingsFragmentComponentImpl.sellerRatingsFragmentModule);

          case 3: // com.ixlenor.fragment.marketplace.seller.sellerratings.SellerRatingsFragmentParams 
          return (T) SellerRatingsFragmentModule_ProvideParamsFactory.provideParams(sellerRatingsFragmentComponentImpl.sellerRatingsFragmentModule);

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
