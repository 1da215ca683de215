/*
 * Builds the Dagger dependency graph for the seller order-details screen. A Builder collects three
 * required inputs: the screen module, a shared fragment dependency bundle and a stack presenter
 * source. It passes them to NowSellerOrderDetailsFragmentComponentImpl, which exposes the view,
 * view model, router and params. Each of the four is created lazily and then cached per component,
 * through a SwitchingProvider that picks a module method by numeric id. The inject methods fill a
 * fragment's or view model's fields from those cached objects and from the shared bundle, so a
 * fragment receives the same view model object that viewModel() returns.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.NowSellerOrderDetailsFragment;
import com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.NowSellerOrderDetailsFragmentParams;
import com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.NowSellerOrderDetailsFragment_MembersInjector;
import com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.NowSellerOrderDetailsViewModel;
import com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.NowSellerOrderDetailsViewModel_MembersInjector;
import com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.routing.NowSellerOrderDetailsFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds no state and cannot be instantiated; builder() is the only way in.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerNowSellerOrderDetailsFragmentComponent {
  private DaggerNowSellerOrderDetailsFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each setter rejects null at once with a NullPointerException, and calling a setter again
  // replaces the earlier value.
  public static final class Builder {
    private NowSellerOrderDetailsFragmentModule nowSellerOrderDetailsFragmentModule;

    private StackPresenterProvider stackPresenterProvider;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder nowSellerOrderDetailsFragmentModule(
        NowSellerOrderDetailsFragmentModule nowSellerOrderDetailsFragmentModule) {
      this.nowSellerOrderDetailsFragmentModule = Preconditions.checkNotNull(nowSellerOrderDetailsFragmentModule);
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
     * Nothing is created until all three inputs are set. A missing input raises an
     * IllegalStateException, checked in the order module, dependency bundle, stack presenter
     * source. Each call returns a new component with its own caches.
     */
    public NowSellerOrderDetailsFragmentComponent build() {
      Preconditions.checkBuilderRequirement(nowSellerOrderDetailsFragmentModule, NowSellerOrderDetailsFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new NowSellerOrderDetailsFragmentComponentImpl(nowSellerOrderDetailsFragmentModule, standardFragmentDependenciesComposition, stackPresenterProvider);
    }
  }

  public static final class NowSellerOrderDetailsFragmentComponentImpl implements NowSellerOrderDetailsFragmentComponent {
    /**
     * Self-reference passed to each SwitchingProvider so it can reach this instance's stored
     * module and stack presenter source.
     */
    private final NowSellerOrderDetailsFragmentComponentImpl nowSellerOrderDetailsFragmentComponentImpl = this;

    /**
     * DoubleCheck wraps each of these four, so the first get() runs the module method and later
     * calls return that same object.
     */
    Provider<NowSellerOrderDetailsFragment> provideViewProvider;

    Provider<NowSellerOrderDetailsViewModel> provideViewModelProvider;

    Provider<NowSellerOrderDetailsFragmentRouter> provideRouterProvider;

    Provider<NowSellerOrderDetailsFragmentParams> provideParamsProvider;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final NowSellerOrderDetailsFragmentModule nowSellerOrderDetailsFragmentModule;

    private final StackPresenterProvider stackPresenterProvider;

    /**
     * The fields are stored before initialize runs. The providers are lazy, so no module method is
     * called during construction.
     */
    public NowSellerOrderDetailsFragmentComponentImpl(
        NowSellerOrderDetailsFragmentModule nowSellerOrderDetailsFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.nowSellerOrderDetailsFragmentModule = nowSellerOrderDetailsFragmentModuleParam;
      this.stackPresenterProvider = stackPresenterProviderParam;
      initialize(nowSellerOrderDetailsFragmentModuleParam, standardFragmentDependenciesCompositionParam, stackPresenterProviderParam);
    }

    /**
     * Static accessors through which SwitchingProvider reads this instance's stored inputs.
     */
    public static NowSellerOrderDetailsFragmentModule getNowSellerOrderDetailsFragmentModule(
        NowSellerOrderDetailsFragmentComponentImpl instance) {
      return instance.nowSellerOrderDetailsFragmentModule;
    }

    public static StackPresenterProvider getStackPresenterProvider(
        NowSellerOrderDetailsFragmentComponentImpl instance) {
      return instance.stackPresenterProvider;
    }

    /**
     * The ids must match the cases in SwitchingProvider.get (0 view, 1 view model, 2 router, 3
     * params). A wrong id would return the wrong type through the unchecked cast or hit the
     * AssertionError default.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final NowSellerOrderDetailsFragmentModule nowSellerOrderDetailsFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<NowSellerOrderDetailsFragment>(nowSellerOrderDetailsFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<NowSellerOrderDetailsViewModel>(nowSellerOrderDetailsFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<NowSellerOrderDetailsFragmentRouter>(nowSellerOrderDetailsFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<NowSellerOrderDetailsFragmentParams>(nowSellerOrderDetailsFragmentComponentImpl, 3));
    }

    /**
     * Each of these accessors returns the cached object and creates it on the first call only.
     */
    @Override
    public NowSellerOrderDetailsFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public NowSellerOrderDetailsViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public NowSellerOrderDetailsFragment view() {
      return provideViewProvider.get();
    }

    /**
     * Only fills fields; the view model returned by viewModel() gets its fields only if it is also
     * passed here.
     */
    @Override
    public void inject(NowSellerOrderDetailsViewModel viewModel) {
      injectNowSellerOrderDetailsViewModel(viewModel);
    }

    @Override
    public void inject(NowSellerOrderDetailsFragment fragment) {
      injectNowSellerOrderDetailsFragment(fragment);
    }

    /**
     * Taken from the shared bundle on every call without caching here; a null from the bundle
     * raises a NullPointerException.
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
     * Base fields are set first, then the screen's own fields. Getting the router here creates it
     * on first use, which calls provideStackPresenter(). The router and params are the same cached
     * objects that router() and the params provider return.
     */
    @CanIgnoreReturnValue
    private NowSellerOrderDetailsViewModel injectNowSellerOrderDetailsViewModel(
        NowSellerOrderDetailsViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      NowSellerOrderDetailsViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      NowSellerOrderDetailsViewModel_MembersInjector.injectBullyPurchaseManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.bullyPurchaseManager()));
      NowSellerOrderDetailsViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      return instance;
    }

    /**
     * Creates the cached view model on first use but only assigns the field; it does not fill the
     * view model's own fields.
     */
    @CanIgnoreReturnValue
    private NowSellerOrderDetailsFragment injectNowSellerOrderDetailsFragment(
        NowSellerOrderDetailsFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      NowSellerOrderDetailsFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      NowSellerOrderDetailsFragment_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      return instance;
    }

    /**
     * Builds a new object on each get(); caching comes only from the DoubleCheck wrapper set up in
     * initialize.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final NowSellerOrderDetailsFragmentComponentImpl nowSellerOrderDetailsFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(NowSellerOrderDetailsFragmentComponentImpl nowSellerOrderDetailsFragmentComponentImpl,
          int id) {
        this.nowSellerOrderDetailsFragmentComponentImpl = nowSellerOrderDetailsFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.NowSellerOrderDetailsFragment
          return (T) NowSellerOrderDetailsFragmentModule_ProvideViewFactory.provideView(getNowSellerOrderDetailsFragmentModule(nowSellerOrderDetailsFragmentComponentImpl));

          case 1: // com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.NowSellerOrderDetailsViewModel
          return (T) NowSellerOrderDetailsFragmentModule_ProvideViewModelFactory.provideViewModel(getNowSellerOrderDetailsFragmentModule(nowSellerOrderDetailsFragmentComponentImpl));

          case 2: // com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.routing.NowSellerOrderDetailsFragmentRouter
          // Either a null presenter or a null router from the module throws a
          // NullPointerException.
          return (T) NowSellerOrderDetailsFragmentModule_ProvideRouterFactory.provideRouter(getNowSellerOrderDetailsFragmentModule(nowSellerOrderDetailsFragmentComponentImpl), Preconditions.checkNotNullFromComponent(getStackPresenterProvider(nowSellerOrderDetailsFragmentComponentImpl).provideStackPresenter()));

          case 3: // com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.NowSellerOrderDetailsFragmentParams
          // Unlike cases 0 to 2, the module's params are returned as given, with no null check.
          return (T) getNowSellerOrderDetailsFragmentModule(nowSellerOrderDetailsFragmentComponentImpl).provideParams();

          // Reached only for an id outside 0 to 3.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
