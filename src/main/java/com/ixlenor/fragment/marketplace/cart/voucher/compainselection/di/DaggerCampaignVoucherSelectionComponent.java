/*
 * Assembles the campaign voucher selection graph from three inputs: the module, which creates the
 * fragment, view model, router and params, and two dependency sources for shared services and the
 * overlay presenter. Builder collects and validates the inputs.
 * CampaignVoucherSelectionComponentImpl then wraps one SwitchingProvider per module binding in
 * DoubleCheck, so each of the four objects is created on first request and reused for that
 * component's life. Storage managers are read from the composition on every call. The inject
 * methods fill base-class and screen members of a fragment or view model, using the memoized view
 * model, router and params.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.compainselection.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.marketplace.cart.voucher.compainselection.CampaignVoucherSelectionFragment;
import com.ixlenor.fragment.marketplace.cart.voucher.compainselection.CampaignVoucherSelectionFragment_MembersInjector;
import com.ixlenor.fragment.marketplace.cart.voucher.compainselection.CampaignVoucherSelectionParams;
import com.ixlenor.fragment.marketplace.cart.voucher.compainselection.CampaignVoucherSelectionViewModel;
import com.ixlenor.fragment.marketplace.cart.voucher.compainselection.CampaignVoucherSelectionViewModel_MembersInjector;
import com.ixlenor.fragment.marketplace.cart.voucher.compainselection.routing.CampaignVoucherSelectionRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerCampaignVoucherSelectionComponent {
  private DaggerCampaignVoucherSelectionComponent() {
  }

  /**
   * Each call returns a new, empty Builder; nothing is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Source of the storage managers and of the services injected into the fragment and view model
     * base classes.
     */
    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    /**
     * Used only to obtain the overlay presenter when the router is first built.
     */
    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    /**
     * Creates the four screen objects: view, view model, router and params.
     */
    private CampaignVoucherSelectionModule campaignVoucherSelectionModule;

    private Builder() {
    }

    /**
     * Each setter rejects null immediately with a NullPointerException and returns this for
     * chaining; calling a setter twice keeps the last value.
     */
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

    public Builder campaignVoucherSelectionModule(
        CampaignVoucherSelectionModule campaignVoucherSelectionModule) {
      this.campaignVoucherSelectionModule = Preconditions.checkNotNull(campaignVoucherSelectionModule);
      return this;
    }

    /**
     * All three inputs are mandatory. The first one left unset makes build throw an
     * IllegalStateException naming its class, checked in the order module, composition, then main
     * dependencies.
     */
    public CampaignVoucherSelectionComponent build() {
      Preconditions.checkBuilderRequirement(campaignVoucherSelectionModule, CampaignVoucherSelectionModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      return new CampaignVoucherSelectionComponentImpl(campaignVoucherSelectionModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies);
    }
  }

  public static final class CampaignVoucherSelectionComponentImpl implements CampaignVoucherSelectionComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final CampaignVoucherSelectionModule campaignVoucherSelectionModule;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    /**
     * Self-reference handed to each SwitchingProvider so the providers can reach the module and
     * dependency fields.
     */
    private final CampaignVoucherSelectionComponentImpl campaignVoucherSelectionComponentImpl =
        this;

    /**
     * These four providers are assigned once in initialize, which the constructor calls, and are
     * read by the accessor and inject methods.
     */
    Provider<CampaignVoucherSelectionFragment> provideViewProvider;

    Provider<CampaignVoucherSelectionViewModel> provideViewModelProvider;

    Provider<CampaignVoucherSelectionRouter> provideRouterProvider;

    Provider<CampaignVoucherSelectionParams> provideParamsProvider;

    public CampaignVoucherSelectionComponentImpl(
        CampaignVoucherSelectionModule campaignVoucherSelectionModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.campaignVoucherSelectionModule = campaignVoucherSelectionModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;

      // Creating the providers does no work yet; nothing from the module is called until a binding
      // is first requested.
      initialize(standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, campaignVoucherSelectionModuleParam);
    }

    /**
     * Routes a single Provider class to four bindings by integer id: 0 view, 1 view model, 2
     * router, 3 params. Each get() builds a new object; the DoubleCheck wrapper in initialize is
     * what makes it a single instance.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final CampaignVoucherSelectionComponentImpl campaignVoucherSelectionComponentImpl;

      private final int id;

      public SwitchingProvider(CampaignVoucherSelectionComponentImpl campaignVoucherSelectionComponentImpl,
          int id) {
        this.campaignVoucherSelectionComponentImpl = campaignVoucherSelectionComponentImpl;
        this.id = id;
      }

      /**
       * The unchecked cast relies on initialize pairing each id with the matching type parameter.
       * Pairing id 1 with a router type, for example, would fail later with a ClassCastException
       * at the caller.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.marketplace.cart.voucher.compainselection.CampaignVoucherSelectionFragment 
          return (T) CampaignVoucherSelectionModule_ProvideViewFactory.provideView(campaignVoucherSelectionComponentImpl.campaignVoucherSelectionModule);

          case 1: // com.ixlenor.fragment.marketplace.cart.voucher.compainselection.CampaignVoucherSelectionViewModel 
          return (T) CampaignVoucherSelectionModule_ProvideViewModelFactory.provideViewModel(campaignVoucherSelectionComponentImpl.campaignVoucherSelectionModule);

          case 2: // com.ixlenor.fragment.marketplace.cart.voucher.compainselection.routing.CampaignVoucherSelectionRouter 
          // The overlay presenter is fetched from the main fragment dependencies only when the
          // router is built. A null there throws a NullPointerException before the module is
          // called.
          return (T) CampaignVoucherSelectionModule_ProvideRouterFactory.provideRouter(campaignVoucherSelectionComponentImpl.campaignVoucherSelectionModule, Preconditions.checkNotNullFromComponent(campaignVoucherSelectionComponentImpl.mainFragmentProvidedDependencies.overlayPresenter()));

          case 3: // com.ixlenor.fragment.marketplace.cart.voucher.compainselection.CampaignVoucherSelectionParams 
          return (T) CampaignVoucherSelectionModule_ProvideParamsFactory.provideParams(campaignVoucherSelectionComponentImpl.campaignVoucherSelectionModule);

          // Any id outside 0 to 3 fails with an AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * The parameters are not read here; the providers reach the module and dependencies through
     * the stored fields instead.
     */
    private void initialize(
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final CampaignVoucherSelectionModule campaignVoucherSelectionModuleParam) {
      // DoubleCheck memoizes the result. On the first view() call, the SwitchingProvider with id 0
      // asks the module for the fragment, and every later call, from any thread, returns that same
      // fragment.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<CampaignVoucherSelectionFragment>(campaignVoucherSelectionComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<CampaignVoucherSelectionViewModel>(campaignVoucherSelectionComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<CampaignVoucherSelectionRouter>(campaignVoucherSelectionComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<CampaignVoucherSelectionParams>(campaignVoucherSelectionComponentImpl, 3));
    }

    @Override
    public CampaignVoucherSelectionFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public CampaignVoucherSelectionViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public CampaignVoucherSelectionRouter router() {
      // Calls after the first return the cached router, so the view model injected below and any
      // other caller share one instance.
      return provideRouterProvider.get();
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      // Not memoized here: each call asks the composition again and throws a NullPointerException
      // if it returns null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public void inject(CampaignVoucherSelectionFragment fragment) {
      injectCampaignVoucherSelectionFragment(fragment);
    }

    @Override
    public void inject(CampaignVoucherSelectionViewModel viewModel) {
      injectCampaignVoucherSelectionViewModel(viewModel);
    }

    @CanIgnoreReturnValue
    private CampaignVoucherSelectionFragment injectCampaignVoucherSelectionFragment(
        CampaignVoucherSelectionFragment instance) {
      // Base-class members are set first, then the screen view model. Because viewModel() is
      // memoized, repeated injection hands the fragment the same object.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // This only sets the field; it does not run the view model member injection below, which
      // happens through inject(CampaignVoucherSelectionViewModel).
      CampaignVoucherSelectionFragment_MembersInjector.injectViewModel(instance, viewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private CampaignVoucherSelectionViewModel injectCampaignVoucherSelectionViewModel(
        CampaignVoucherSelectionViewModel instance) {
      // Every service is read from the composition at injection time and null-checked. A missing
      // one throws a NullPointerException before later members are set, leaving the view model
      // partly filled.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // router() and the params provider are memoized, so injecting two view models from one
      // component gives both the same router and params.
      CampaignVoucherSelectionViewModel_MembersInjector.injectRouter(instance, router());
      CampaignVoucherSelectionViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      CampaignVoucherSelectionViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      CampaignVoucherSelectionViewModel_MembersInjector.injectBullyPurchaseManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.bullyPurchaseManager()));
      return instance;
    }
  }
}
