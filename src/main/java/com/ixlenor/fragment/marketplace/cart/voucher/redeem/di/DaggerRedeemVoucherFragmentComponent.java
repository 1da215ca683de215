/*
 * Builds the redeem-voucher screen's object graph. A Builder collects a module and a shared
 * dependency composition, and the component turns them into the fragment, its view model, its
 * router and a voucher scanner delegate. Each of those four objects comes from a SwitchingProvider
 * chosen by an integer id and wrapped in DoubleCheck, so it is created on first request and then
 * reused for the life of this component instance. Other dependencies are read from the composition
 * on every request and null-checked. The inject methods fill the fields of a fragment or view
 * model passed in, drawing on the same cached providers and the composition.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.redeem.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.marketplace.cart.voucher.redeem.RedeemVoucherFragment;
import com.ixlenor.fragment.marketplace.cart.voucher.redeem.RedeemVoucherFragment_MembersInjector;
import com.ixlenor.fragment.marketplace.cart.voucher.redeem.RedeemVoucherViewModel;
import com.ixlenor.fragment.marketplace.cart.voucher.redeem.RedeemVoucherViewModel_MembersInjector;
import com.ixlenor.fragment.marketplace.cart.voucher.redeem.routing.RedeemVoucherFragmentRouter;
import com.ixlenor.fragment.marketplace.cart.voucher.scan.VoucherScannerFragmentDelegate;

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
public final class DaggerRedeemVoucherFragmentComponent {
  // Not instantiable; a component is obtained only through builder().
  private DaggerRedeemVoucherFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Holds the two inputs until build(); neither setter accepts null, and both must be called
  // before build().
  public static final class Builder {
    private RedeemVoucherFragmentModule redeemVoucherFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder redeemVoucherFragmentModule(RedeemVoucherFragmentModule module) {
      // checkNotNull throws NullPointerException at once, so a null module fails here rather than
      // later inside a provider.
      this.redeemVoucherFragmentModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public RedeemVoucherFragmentComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class if either
      // setter was never called.
      Preconditions.checkBuilderRequirement(redeemVoucherFragmentModule, RedeemVoucherFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new RedeemVoucherFragmentComponentImpl(redeemVoucherFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  // Holds the two inputs and four cached providers; every binding is resolved through these
  // fields, so one instance equals one graph of shared objects.
  public static final class RedeemVoucherFragmentComponentImpl implements RedeemVoucherFragmentComponent {
    /**
     * Self-reference handed to each SwitchingProvider so the providers can reach the module and
     * composition fields when asked.
     */
    private final RedeemVoucherFragmentComponentImpl redeemVoucherFragmentComponentImpl = this;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final RedeemVoucherFragmentModule redeemVoucherFragmentModule;

    /**
     * The four providers below are assigned once in initialize() and each keeps its first result.
     */
    Provider<RedeemVoucherFragment> provideViewProvider;

    Provider<RedeemVoucherViewModel> provideViewModelProvider;

    Provider<RedeemVoucherFragmentRouter> provideRouterProvider;

    Provider<VoucherScannerFragmentDelegate> provideVoucherScannerDelegateProvider;

    public RedeemVoucherFragmentComponentImpl(RedeemVoucherFragmentModule redeemVoucherFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.redeemVoucherFragmentModule = redeemVoucherFragmentModuleParam;

      // The providers created here read the module and composition only on their first get(), by
      // which point both final fields are already set.
      initialize(redeemVoucherFragmentModuleParam, standardFragmentDependenciesCompositionParam);
    }

    private void initialize(final RedeemVoucherFragmentModule redeemVoucherFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      // Ids 0 to 3 match the cases in SwitchingProvider.get(); DoubleCheck makes each binding lazy
      // and single per component, so two calls to viewModel() return the same object.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<RedeemVoucherFragment>(redeemVoucherFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<RedeemVoucherViewModel>(redeemVoucherFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<RedeemVoucherFragmentRouter>(redeemVoucherFragmentComponentImpl, 2));
      this.provideVoucherScannerDelegateProvider = DoubleCheck.provider(new SwitchingProvider<VoucherScannerFragmentDelegate>(redeemVoucherFragmentComponentImpl, 3));
    }

    @Override
    public RedeemVoucherFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public RedeemVoucherViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public RedeemVoucherFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Not cached here: each call asks the composition again and throws if it returns null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @CanIgnoreReturnValue
    private RedeemVoucherFragment injectRedeemVoucherFragment(RedeemVoucherFragment instance) {
      // Base fragment fields are set before the subclass fields; the view model injected is the
      // same cached instance that viewModel() returns.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      RedeemVoucherFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      RedeemVoucherFragment_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      return instance;
    }

    @CanIgnoreReturnValue
    private RedeemVoucherViewModel injectRedeemVoucherViewModel(RedeemVoucherViewModel instance) {
      // Fills the eight BaseViewModel fields from the composition, each null-checked, before the
      // four RedeemVoucherViewModel fields below.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Router and scanner delegate come from the cached providers, so the view model gets the
      // same instances that router() and other consumers of this component get.
      RedeemVoucherViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      RedeemVoucherViewModel_MembersInjector.injectBullyPurchaseManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.bullyPurchaseManager()));
      RedeemVoucherViewModel_MembersInjector.injectClipboardController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.clipBoardController()));
      RedeemVoucherViewModel_MembersInjector.injectVoucherScannerDelegate(instance, provideVoucherScannerDelegateProvider.get());
      return instance;
    }

    @Override
    public void inject(RedeemVoucherFragment fragment) {
      // The returned instance is dropped; injection works by setting fields on the argument
      // itself.
      injectRedeemVoucherFragment(fragment);
    }

    @Override
    public void inject(RedeemVoucherViewModel viewModel) {
      injectRedeemVoucherViewModel(viewModel);
    }

    /**
     * One class serves all four bindings: the id fixed in initialize() selects which module method
     * get() calls, and it is the DoubleCheck around it, not this class, that caches the result.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final RedeemVoucherFragmentComponentImpl redeemVoucherFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(RedeemVoucherFragmentComponentImpl redeemVoucherFragmentComponentImpl,
          int id) {
        this.redeemVoucherFragmentComponentImpl = redeemVoucherFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only ids 0 to 3 are created in initialize(); any other id ends in AssertionError.
        switch (id) {
          case 0: // com.ixlenor.fragment.marketplace.cart.voucher.redeem.RedeemVoucherFragment 
          return (T) RedeemVoucherFragmentModule_ProvideViewFactory.provideView(redeemVoucherFragmentComponentImpl.redeemVoucherFragmentModule);

          case 1: // com.ixlenor.fragment.marketplace.cart.voucher.redeem.RedeemVoucherViewModel 
          return (T) RedeemVoucherFragmentModule_ProvideViewModelFactory.provideViewModel(redeemVoucherFragmentComponentImpl.redeemVoucherFragmentModule);

          case 2: // com.ixlenor.fragment.marketplace.cart.voucher.redeem.routing.RedeemVoucherFragmentRouter 
          // The router is built by the module from the composition's modalPresenter(), which must
          // not be null.
          return (T) RedeemVoucherFragmentModule_ProvideRouterFactory.provideRouter(redeemVoucherFragmentComponentImpl.redeemVoucherFragmentModule, Preconditions.checkNotNullFromComponent(redeemVoucherFragmentComponentImpl.standardFragmentDependenciesComposition.modalPresenter()));

          case 3: // com.ixlenor.fragment.marketplace.cart.voucher.scan.VoucherScannerFragmentDelegate 
          // The scanner delegate is built from the composition's persistentStorage() and
          // fragmentDelegateFactory(), each checked for null first.
          return (T) RedeemVoucherFragmentModule_ProvideVoucherScannerDelegateFactory.provideVoucherScannerDelegate(redeemVoucherFragmentComponentImpl.redeemVoucherFragmentModule, Preconditions.checkNotNullFromComponent(redeemVoucherFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(redeemVoucherFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
