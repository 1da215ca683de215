/*
 * Builds the object graph for the shop selection screen. A Builder collects four required inputs:
 * a screen module plus dependency interfaces at application, activity and fragment level. build()
 * rejects a missing input and then creates ShopSelectionFragmentComponentImpl. That implementation
 * memoizes four module bindings (fragment, view model, router, params) through one
 * SwitchingProvider class that selects the module method by an integer id. All other values are
 * read from the dependency interfaces each time they are requested, with a null check. The two
 * inject methods write these values into a fragment or a view model.
 */
package com.ixlenor.fragment.shopselection.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.activity.BaseActivityProvidedDependencies;
import com.ixlenor.di.application.ApplicationProvidedDependencies;
import com.ixlenor.di.fragment.BaseFragmentProvidedDependencies;
import com.ixlenor.fragment.shopselection.ShopSelectionFragment;
import com.ixlenor.fragment.shopselection.ShopSelectionFragmentParams;
import com.ixlenor.fragment.shopselection.ShopSelectionFragment_MembersInjector;
import com.ixlenor.fragment.shopselection.ShopSelectionViewModel;
import com.ixlenor.fragment.shopselection.ShopSelectionViewModel_MembersInjector;
import com.ixlenor.fragment.shopselection.routing.ShopSelectionFragmentRouter;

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
public final class DaggerShopSelectionFragmentComponent {
  // Not instantiable; builder() is the only entry point.
  private DaggerShopSelectionFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // The setters reject null at once, may be called in any order, and replace any value set
  // earlier.
  public static final class Builder {
    private ShopSelectionFragmentModule shopSelectionFragmentModule;

    private ApplicationProvidedDependencies applicationProvidedDependencies;

    private BaseActivityProvidedDependencies baseActivityProvidedDependencies;

    private BaseFragmentProvidedDependencies baseFragmentProvidedDependencies;

    private Builder() {
    }

    public Builder shopSelectionFragmentModule(ShopSelectionFragmentModule shopSelectionFragmentModule) {
      this.shopSelectionFragmentModule = Preconditions.checkNotNull(shopSelectionFragmentModule);
      return this;
    }

    public Builder applicationProvidedDependencies(
        ApplicationProvidedDependencies applicationProvidedDependencies) {
      this.applicationProvidedDependencies = Preconditions.checkNotNull(applicationProvidedDependencies);
      return this;
    }

    public Builder baseActivityProvidedDependencies(
        BaseActivityProvidedDependencies baseActivityProvidedDependencies) {
      this.baseActivityProvidedDependencies = Preconditions.checkNotNull(baseActivityProvidedDependencies);
      return this;
    }

    public Builder baseFragmentProvidedDependencies(
        BaseFragmentProvidedDependencies baseFragmentProvidedDependencies) {
      this.baseFragmentProvidedDependencies = Preconditions.checkNotNull(baseFragmentProvidedDependencies);
      return this;
    }

    /**
     * Each of the four inputs must have been set; otherwise checkBuilderRequirement throws an
     * IllegalStateException naming the missing class. Calling build twice gives two components
     * with separate memoized instances.
     */
    public ShopSelectionFragmentComponent build() {
      Preconditions.checkBuilderRequirement(shopSelectionFragmentModule, ShopSelectionFragmentModule.class);
      Preconditions.checkBuilderRequirement(applicationProvidedDependencies, ApplicationProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(baseActivityProvidedDependencies, BaseActivityProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(baseFragmentProvidedDependencies, BaseFragmentProvidedDependencies.class);
      return new ShopSelectionFragmentComponentImpl(shopSelectionFragmentModule, applicationProvidedDependencies, baseActivityProvidedDependencies, baseFragmentProvidedDependencies);
    }
  }

  // The constructor is public, so code that calls it directly bypasses the builder's null and
  // presence checks.
  public static final class ShopSelectionFragmentComponentImpl implements ShopSelectionFragmentComponent {
    /**
     * Assigned by the field initializer, which runs before the constructor body, so it is already
     * set when initialize hands it to the SwitchingProviders.
     */
    private final ShopSelectionFragmentComponentImpl shopSelectionFragmentComponentImpl = this;

    private final ApplicationProvidedDependencies applicationProvidedDependencies;

    private final ShopSelectionFragmentModule shopSelectionFragmentModule;

    private final BaseFragmentProvidedDependencies baseFragmentProvidedDependencies;

    private final BaseActivityProvidedDependencies baseActivityProvidedDependencies;

    /**
     * Package-private and non-final; initialize assigns them once, and no other code in this class
     * writes them.
     */
    Provider<ShopSelectionFragment> provideViewProvider;

    Provider<ShopSelectionViewModel> provideViewModelProvider;

    Provider<ShopSelectionFragmentRouter> provideRouterProvider;

    Provider<ShopSelectionFragmentParams> provideParamsProvider;

    public ShopSelectionFragmentComponentImpl(
        ShopSelectionFragmentModule shopSelectionFragmentModuleParam,
        ApplicationProvidedDependencies applicationProvidedDependenciesParam,
        BaseActivityProvidedDependencies baseActivityProvidedDependenciesParam,
        BaseFragmentProvidedDependencies baseFragmentProvidedDependenciesParam) {
      this.applicationProvidedDependencies = applicationProvidedDependenciesParam;
      this.shopSelectionFragmentModule = shopSelectionFragmentModuleParam;
      this.baseFragmentProvidedDependencies = baseFragmentProvidedDependenciesParam;
      this.baseActivityProvidedDependencies = baseActivityProvidedDependenciesParam;
      // The providers created here read shopSelectionFragmentModule only when get() is called. The
      // fields assigned above are therefore in place before any module method runs.
      initialize(shopSelectionFragmentModuleParam, applicationProvidedDependenciesParam, baseActivityProvidedDependenciesParam, baseFragmentProvidedDependenciesParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ShopSelectionFragmentModule shopSelectionFragmentModuleParam,
        final ApplicationProvidedDependencies applicationProvidedDependenciesParam,
        final BaseActivityProvidedDependencies baseActivityProvidedDependenciesParam,
        final BaseFragmentProvidedDependencies baseFragmentProvidedDependenciesParam) {
      // DoubleCheck makes each binding lazy and memoized per component. For example, calling
      // viewModel() twice and inject(fragment) once calls the module's provideViewModel a single
      // time, and all three receive that same object.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<>(shopSelectionFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<>(shopSelectionFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<>(shopSelectionFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<>(shopSelectionFragmentComponentImpl, 3));
    }

    /**
     * Returns the memoized router, the same object that injectShopSelectionViewModel writes into
     * the view model.
     */
    @Override
    public ShopSelectionFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      // Not cached: each call asks the application dependencies again. A null result throws a
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentPersistentStorage());
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentEphemeralStorage());
    }

    @Override
    public void inject(ShopSelectionFragment fragment) {
      injectShopSelectionFragment(fragment);
    }

    @Override
    public ShopSelectionFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public ShopSelectionViewModel viewModel() {
      // The same instance that injectShopSelectionFragment assigns to the fragment's viewModel
      // field.
      return provideViewModelProvider.get();
    }

    @Override
    public void inject(ShopSelectionViewModel shopSelectionViewModel) {
      injectShopSelectionViewModel(shopSelectionViewModel);
    }

    /**
     * Base fields come from the application, activity and fragment dependency interfaces and are
     * read fresh on each call. Router and params come from the memoized providers, so repeated
     * injections share those objects. A null from any interface throws partway through, which
     * leaves the earlier fields assigned.
     */
    @CanIgnoreReturnValue
    private ShopSelectionViewModel injectShopSelectionViewModel(
        ShopSelectionViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(baseFragmentProvidedDependencies.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.connectivityController()));
      // Drawn from the application dependencies, the same source the fragment's params handle
      // uses.
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(baseActivityProvidedDependencies.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(baseActivityProvidedDependencies.errorFormatter()));
      ShopSelectionViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      ShopSelectionViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      ShopSelectionViewModel_MembersInjector.injectShopUtils(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.shopUtils()));
      ShopSelectionViewModel_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.shopsManager()));
      ShopSelectionViewModel_MembersInjector.injectOnboardingManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.onboardingManager()));
      ShopSelectionViewModel_MembersInjector.injectZipCheckService(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.zipCheckService()));
      return instance;
    }

    /**
     * The view model is obtained through provideViewModelProvider, so it is the object viewModel()
     * returns. This method does not fill that view model's fields; inject(ShopSelectionViewModel)
     * must be called for that.
     */
    @CanIgnoreReturnValue
    private ShopSelectionFragment injectShopSelectionFragment(ShopSelectionFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(baseFragmentProvidedDependencies.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentParamsHandle()));
      ShopSelectionFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    /**
     * One class serves all four module bindings, and the id fixed at construction chooses which
     * one. For example, id 2 calls the module's provideRouter.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ShopSelectionFragmentComponentImpl shopSelectionFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(ShopSelectionFragmentComponentImpl shopSelectionFragmentComponentImpl,
          int id) {
        this.shopSelectionFragmentComponentImpl = shopSelectionFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The ids 0 to 3 must match those passed in initialize, because the unchecked cast to T
        // relies on that pairing. Any other id throws an AssertionError carrying the id.
        switch (id) {
          case 0: // com.ixlenor.fragment.shopselection.ShopSelectionFragment
          return (T) ShopSelectionFragmentModule_ProvideViewFactory.provideView(shopSelectionFragmentComponentImpl.shopSelectionFragmentModule);

          case 1: // com.ixlenor.fragment.shopselection.ShopSelectionViewModel
          return (T) ShopSelectionFragmentModule_ProvideViewModelFactory.provideViewModel(shopSelectionFragmentComponentImpl.shopSelectionFragmentModule);

          case 2: // com.ixlenor.fragment.shopselection.routing.ShopSelectionFragmentRouter
          return (T) ShopSelectionFragmentModule_ProvideRouterFactory.provideRouter(shopSelectionFragmentComponentImpl.shopSelectionFragmentModule);

          case 3: // com.ixlenor.fragment.shopselection.ShopSelectionFragmentParams
          return (T) ShopSelectionFragmentModule_ProvideParamsFactory.provideParams(shopSelectionFragmentComponentImpl.shopSelectionFragmentModule);

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
