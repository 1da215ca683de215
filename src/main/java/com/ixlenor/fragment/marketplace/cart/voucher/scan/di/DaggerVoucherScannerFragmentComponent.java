/*
 * Builds the dependency graph for the voucher scanner fragment and its view model from two inputs:
 * a VoucherScannerFragmentModule and a StandardFragmentDependenciesComposition, both required by
 * the builder. The component implementation wraps five module bindings (view, view model, router,
 * permission controller, fragment params) in caching providers, so each is created at most once
 * per component and then shared. The other dependencies are read from the composition on every
 * request. Its two inject methods fill a fragment or a view model by calling the members
 * injectors' static setters directly, so an injected fragment gets the same view model that
 * viewModel() returns.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.scan.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.components.controllers.permissions.PermissionsController;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.marketplace.cart.voucher.scan.VoucherScannerFragment;
import com.ixlenor.fragment.marketplace.cart.voucher.scan.VoucherScannerFragmentParams;
import com.ixlenor.fragment.marketplace.cart.voucher.scan.VoucherScannerFragment_MembersInjector;
import com.ixlenor.fragment.marketplace.cart.voucher.scan.VoucherScannerViewModel;
import com.ixlenor.fragment.marketplace.cart.voucher.scan.VoucherScannerViewModel_MembersInjector;
import com.ixlenor.fragment.marketplace.cart.voucher.scan.routing.VoucherScannerFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerVoucherScannerFragmentComponent {
  /**
   * No instances are made; builder() is the only entry point.
   */
  private DaggerVoucherScannerFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both setters must be called before build(), in either order.
   */
  public static final class Builder {
    private VoucherScannerFragmentModule voucherScannerFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder voucherScannerFragmentModule(
        VoucherScannerFragmentModule voucherScannerFragmentModule) {
      // Rejects null right here with a NullPointerException, so a null module surfaces where it
      // was passed rather than later in build().
      this.voucherScannerFragmentModule = Preconditions.checkNotNull(voucherScannerFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public VoucherScannerFragmentComponent build() {
      // Throws IllegalStateException naming the missing class if a setter was never called.
      // Because of this check order, a missing module is reported before a missing composition.
      Preconditions.checkBuilderRequirement(voucherScannerFragmentModule, VoucherScannerFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new VoucherScannerFragmentComponentImpl(voucherScannerFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  /**
   * Holds the two inputs and five cached providers; every call on one instance shares the same
   * view, view model, router, permission controller and params.
   */
  public static final class VoucherScannerFragmentComponentImpl implements VoucherScannerFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final VoucherScannerFragmentModule voucherScannerFragmentModule;

    /**
     * A field initializer runs before the constructor body, so this self-reference is already set
     * when initialize hands it to each SwitchingProvider.
     */
    private final VoucherScannerFragmentComponentImpl voucherScannerFragmentComponentImpl = this;

    /**
     * These provider fields are package-visible and assigned only in initialize, so they are null
     * until the constructor has run it.
     */
    Provider<VoucherScannerFragment> provideViewProvider;

    Provider<VoucherScannerViewModel> provideViewModelProvider;

    Provider<VoucherScannerFragmentRouter> provideRouterProvider;

    Provider<PermissionsController> providePermissionControllerProvider;

    Provider<VoucherScannerFragmentParams> provideFragmentParamsProvider;

    public VoucherScannerFragmentComponentImpl(
        VoucherScannerFragmentModule voucherScannerFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      // The module must be stored before any provider's get() runs, because SwitchingProvider
      // reads it back through getVoucherScannerFragmentModule.
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.voucherScannerFragmentModule = voucherScannerFragmentModuleParam;

      initialize(voucherScannerFragmentModuleParam, standardFragmentDependenciesCompositionParam);
    }

    /**
     * Lets the nested SwitchingProvider reach the private module field of a given component.
     */
    public static VoucherScannerFragmentModule getVoucherScannerFragmentModule(
        VoucherScannerFragmentComponentImpl impl) {
      return impl.voucherScannerFragmentModule;
    }

    private void initialize(
        final VoucherScannerFragmentModule voucherScannerFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      // Nothing is created here. DoubleCheck calls the wrapped provider on the first get() only
      // and returns that result afterwards. Ids 0 to 4 must match the cases in
      // SwitchingProvider.get, so a new binding needs both a new case and a new field here.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider(voucherScannerFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider(voucherScannerFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider(voucherScannerFragmentComponentImpl, 2));
      this.providePermissionControllerProvider = DoubleCheck.provider(new SwitchingProvider(voucherScannerFragmentComponentImpl, 3));
      this.provideFragmentParamsProvider = DoubleCheck.provider(new SwitchingProvider(voucherScannerFragmentComponentImpl, 4));
    }

    @Override
    public void inject(VoucherScannerFragment fragment) {
      injectVoucherScannerFragment(fragment);
    }

    @Override
    public void inject(VoucherScannerViewModel viewModel) {
      injectVoucherScannerViewModel(viewModel);
    }

    /**
     * Not cached: each call asks the composition again, and a null result throws a
     * NullPointerException.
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
     * The first call runs the module's provideView; every later call returns that same object.
     */
    @Override
    public VoucherScannerFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public VoucherScannerViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public VoucherScannerFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @CanIgnoreReturnValue
    private VoucherScannerFragment injectVoucherScannerFragment(VoucherScannerFragment instance) {
      // Base fields come from the composition and are null-checked on each injection.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // Only the view model comes from a cached provider, so fragments injected by one component
      // all receive one view model.
      VoucherScannerFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private VoucherScannerViewModel injectVoucherScannerViewModel(VoucherScannerViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Router, permission controller and params come from cached providers, so every view model
      // injected by this component shares them. The other fields are fetched from the composition
      // on each call.
      VoucherScannerViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      VoucherScannerViewModel_MembersInjector.injectPermissionController(instance, providePermissionControllerProvider.get());
      VoucherScannerViewModel_MembersInjector.injectParams(instance, provideFragmentParamsProvider.get());
      VoucherScannerViewModel_MembersInjector.injectValueValidator(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueValidator()));
      VoucherScannerViewModel_MembersInjector.injectFeedbackManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.vibrationFeedbackManager()));
      return instance;
    }

    /**
     * One class serves as five providers: the id chosen in initialize picks which module method
     * get() calls. Each get() calls the module again, so caching relies entirely on the
     * DoubleCheck wrapper.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final VoucherScannerFragmentComponentImpl voucherScannerFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(VoucherScannerFragmentComponentImpl voucherScannerFragmentComponentImpl,
          int id) {
        this.voucherScannerFragmentComponentImpl = voucherScannerFragmentComponentImpl;
        this.id = id;
      }

      /**
       * The cast is unchecked: the id, not the type parameter, decides what comes back, so an id
       * paired with the wrong field type would fail only where the value is used.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: the provider built with id 2 in initialize reaches case 2 and calls the
        // module's provideRouter through its factory, which rejects a null result.
        switch (id) {
          case 0: // com.ixlenor.fragment.marketplace.cart.voucher.scan.VoucherScannerFragment 
          return (T) VoucherScannerFragmentModule_ProvideViewFactory.provideView(VoucherScannerFragmentComponentImpl.getVoucherScannerFragmentModule(voucherScannerFragmentComponentImpl));

          case 1: // com.ixlenor.fragment.marketplace.cart.voucher.scan.VoucherScannerViewModel 
          return (T) VoucherScannerFragmentModule_ProvideViewModelFactory.provideViewModel(VoucherScannerFragmentComponentImpl.getVoucherScannerFragmentModule(voucherScannerFragmentComponentImpl));

          case 2: // com.ixlenor.fragment.marketplace.cart.voucher.scan.routing.VoucherScannerFragmentRouter 
          return (T) VoucherScannerFragmentModule_ProvideRouterFactory.provideRouter(VoucherScannerFragmentComponentImpl.getVoucherScannerFragmentModule(voucherScannerFragmentComponentImpl));

          case 3: // com.ixlenor.components.controllers.permissions.PermissionsController 
          return (T) VoucherScannerFragmentModule_ProvidePermissionControllerFactory.providePermissionController(VoucherScannerFragmentComponentImpl.getVoucherScannerFragmentModule(voucherScannerFragmentComponentImpl));

          case 4: // com.ixlenor.fragment.marketplace.cart.voucher.scan.VoucherScannerFragmentParams 
          return (T) VoucherScannerFragmentModule_ProvideFragmentParamsFactory.provideFragmentParams(VoucherScannerFragmentComponentImpl.getVoucherScannerFragmentModule(voucherScannerFragmentComponentImpl));

          // Reached only for an id outside 0 to 4; initialize passes none.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
