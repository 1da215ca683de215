/*
 * Builds and caches the seller modal screen's fragment, view model, router and params for one
 * component instance, using Dagger's runtime helpers. The Builder collects three required inputs
 * and hands them to SellerModalFragmentComponentImpl. Its constructor stores them and runs
 * initialize, which wraps one SwitchingProvider per id 0 to 3 in DoubleCheck. Each of those four
 * objects is therefore created on its first request and reused for the life of that component. The
 * inject methods fill a fragment's or view model's fields from the
 * StandardFragmentDependenciesComposition and from the cached providers. The storage accessors
 * read straight from the composition on every call.
 */
package com.ixlenor.fragment.marketplace.seller.sellermodal.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.marketplace.seller.sellermodal.SellerModalFragment;
import com.ixlenor.fragment.marketplace.seller.sellermodal.SellerModalFragmentParams;
import com.ixlenor.fragment.marketplace.seller.sellermodal.SellerModalFragment_MembersInjector;
import com.ixlenor.fragment.marketplace.seller.sellermodal.SellerModalViewModel;
import com.ixlenor.fragment.marketplace.seller.sellermodal.SellerModalViewModel_MembersInjector;
import com.ixlenor.fragment.marketplace.seller.sellermodal.routing.SellerModalFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSellerModalFragmentComponent {
  private DaggerSellerModalFragmentComponent() {
  }

  // Each call returns a new, empty Builder, so separate builders never share inputs.
  public static Builder builder() {
    return new Builder();
  }

  // The setters can be called in any order, and setting one twice keeps the last value. Passing
  // null to a setter fails at once through checkNotNull instead of waiting for build.
  public static final class Builder {
    private SellerModalFragmentModule sellerModalFragmentModule;

    private StackPresenterProvider stackPresenterProvider;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder sellerModalFragmentModule(SellerModalFragmentModule sellerModalFragmentModule) {
      this.sellerModalFragmentModule = Preconditions.checkNotNull(sellerModalFragmentModule);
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
     * Checks the module, then the composition, then the stack presenter provider, so the first
     * missing one in that order is reported. Each call creates a new Impl, so two builds give two
     * independent sets of cached objects.
     */
    public SellerModalFragmentComponent build() {
      Preconditions.checkBuilderRequirement(sellerModalFragmentModule, SellerModalFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new SellerModalFragmentComponentImpl(sellerModalFragmentModule, standardFragmentDependenciesComposition, stackPresenterProvider);
    }
  }

  public static final class SellerModalFragmentComponentImpl implements SellerModalFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final SellerModalFragmentModule sellerModalFragmentModule;

    private final StackPresenterProvider stackPresenterProvider;

    /**
     * Self reference handed to each SwitchingProvider so its get can reach the module and the
     * stack presenter provider.
     */
    private final SellerModalFragmentComponentImpl sellerModalFragmentComponentImpl = this;

    /**
     * This and the next three providers are assigned only in initialize. They are read by the
     * accessors and injectors once the constructor has returned.
     */
    Provider<SellerModalFragment> provideViewProvider;

    Provider<SellerModalViewModel> provideViewModelProvider;

    Provider<SellerModalFragmentRouter> provideRouterProvider;

    Provider<SellerModalFragmentParams> provideParamsProvider;

    public SellerModalFragmentComponentImpl(SellerModalFragmentModule sellerModalFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        StackPresenterProvider stackPresenterProviderParam) {
      // The fields are assigned before initialize runs. SwitchingProvider reads them only when get
      // is first called, so no provider ever sees them unset.
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.sellerModalFragmentModule = sellerModalFragmentModuleParam;
      this.stackPresenterProvider = stackPresenterProviderParam;
      initialize(sellerModalFragmentModuleParam, standardFragmentDependenciesCompositionParam, stackPresenterProviderParam);

    }

    /**
     * One class serves all four bindings: the id picks which module factory method get calls.
     * Every call makes a fresh object; reuse comes only from the DoubleCheck wrapper applied in
     * initialize.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SellerModalFragmentComponentImpl sellerModalFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(SellerModalFragmentComponentImpl sellerModalFragmentComponentImpl,
          int id) {
        this.sellerModalFragmentComponentImpl = sellerModalFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.marketplace.seller.sellermodal.SellerModalFragment 
          return (T) SellerModalFragmentModule_ProvideViewFactory.provideView(sellerModalFragmentComponentImpl.sellerModalFragmentModule);

          case 1: // com.ixlenor.fragment.marketplace.seller.sellermodal.SellerModalViewModel 
          return (T) SellerModalFragmentModule_ProvideViewModelFactory.provideViewModel(sellerModalFragmentComponentImpl.sellerModalFragmentModule);

          case 2: // com.ixlenor.fragment.marketplace.seller.sellermodal.routing.SellerModalFragmentRouter 
          // The router needs a stack presenter, fetched from stackPresenterProvider at the moment
          // the router is first requested. A null presenter throws NullPointerException before the
          // module is called.
          return (T) SellerModalFragmentModule_ProvideRouterFactory.provideRouter(sellerModalFragmentComponentImpl.sellerModalFragmentModule, Preconditions.checkNotNullFromComponent(sellerModalFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()));

          case 3: // com.ixlenor.fragment.marketplace.seller.sellermodal.SellerModalFragmentParams 
          return (T) SellerModalFragmentModule_ProvideParamsFactory.provideParams(sellerModalFragmentComponentImpl.sellerModalFragmentModule);

          // initialize only creates ids 0 to 3, and the AssertionError carries any other id.
          default: throw new AssertionError(id);
        }
      }
    }

    private void initialize(final SellerModalFragmentModule sellerModalFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // DoubleCheck memoizes the first result and returns it on every later get. For example,
      // router() and the router injected into the view model are the same object. Each id here
      // must match its case in SwitchingProvider.get.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<>(sellerModalFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<>(sellerModalFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<>(sellerModalFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<>(sellerModalFragmentComponentImpl, 3));
    }

    @Override
    public void inject(SellerModalFragment fragment) {
      injectSellerModalFragment(fragment);
    }

    @Override
    public void inject(SellerModalViewModel model) {
      injectSellerModalViewModel(model);
    }

    /**
     * This accessor, view() and viewModel() return the memoized instances, so repeated calls yield
     * the same objects the injectors hand out.
     */
    @Override
    public SellerModalFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public SellerModalFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public SellerModalViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @CanIgnoreReturnValue
    private SellerModalFragment injectSellerModalFragment(SellerModalFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      SellerModalFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      SellerModalFragment_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      SellerModalFragment_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      SellerModalFragment_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      return instance;
    }

    @CanIgnoreReturnValue
    private SellerModalViewModel injectSellerModalViewModel(SellerModalViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      SellerModalViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      SellerModalViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      SellerModalViewModel_MembersInjector.injectSellerManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.sellersManager()));
      SellerModalViewModel_MembersInjector.injectProductsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.productsManager()));
      SellerModalViewModel_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      SellerModalViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      return instance;
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }
  }
}
