/*
 * Wires the HomeErx fragment and its view model to their dependencies using Dagger. A Builder
 * collects four required inputs, rejects nulls and missing ones, and passes them to
 * HomeErxFragmentComponentImpl, which keeps them as fields. That implementation wraps eleven
 * SwitchingProvider instances in DoubleCheck. Each module-built object (router, view model, file
 * picker dependencies, params and seven delegates) is therefore created on first request and
 * reused for the life of that component. The two inject methods fill the fragment's and the view
 * model's fields. Most values are looked up from StandardFragmentDependenciesComposition on every
 * call, and the rest come from the memoized providers.
 */
package com.ixlenor.fragment.erx.homeerx.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.components.utils.erxFiles.ErxFilePickerDependencies;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate;
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate;
import com.ixlenor.fragment.erx.erxPrescriptionDelete.delegate.ErxPrescriptionDeleteDelegate;
import com.ixlenor.fragment.erx.homeerx.HomeErxFragment;
import com.ixlenor.fragment.erx.homeerx.HomeErxFragmentParams;
import com.ixlenor.fragment.erx.homeerx.HomeErxFragment_MembersInjector;
import com.ixlenor.fragment.erx.homeerx.HomeErxNavigationDelegate;
import com.ixlenor.fragment.erx.homeerx.HomeErxViewModel;
import com.ixlenor.fragment.erx.homeerx.HomeErxViewModel_MembersInjector;
import com.ixlenor.fragment.erx.homeerx.routing.HomeErxFragmentRouter;
import com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorFragmentDelegate;
import com.ixlenor.fragment.erx.repeatPrescription.info.RepeatPrescriptionsInfoFragmentDelegate;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Entry point for building the component. Callers go through the static builder() and never
 * instantiate this outer class, which holds no state of its own.
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerHomeErxFragmentComponent {
  // Private, so the only way in is builder().
  private DaggerHomeErxFragmentComponent() {
  }

  // Returns a fresh Builder on each call, so separate callers never share half-filled builder
  // state.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the four inputs needed by HomeErxFragmentComponentImpl. The setters can be called in
  // any order, but all four must be called before build().
  public static final class Builder {
    /**
     * Stays null until its setter runs. build() relies on this null to detect a skipped setter.
     */
    private HomeErxFragmentModule homeErxFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException at the call site for a null module, so the error
     * surfaces here rather than later in build(). Calling the setter again replaces the earlier
     * value.
     */
    public Builder homeErxFragmentModule(HomeErxFragmentModule homeErxFragmentModule) {
      this.homeErxFragmentModule = Preconditions.checkNotNull(homeErxFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      // Same null rule as the other setters. This composition supplies most of the values the
      // inject methods read.
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public Builder mainFragmentProvidedDependencies(
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      // Only the router binding (case 0 in SwitchingProvider) reads from this object.
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
      return this;
    }

    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      // Only the router binding reads this, through provideStackPresenter().
      this.stackPresenterProvider = Preconditions.checkNotNull(stackPresenterProvider);
      return this;
    }

    /**
     * Each checkBuilderRequirement throws IllegalStateException naming the class whose setter was
     * skipped. Every build() returns a new component with its own provider caches, so two builds
     * from one builder do not share a router or view model.
     */
    public HomeErxFragmentComponent build() {
      Preconditions.checkBuilderRequirement(homeErxFragmentModule, HomeErxFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new HomeErxFragmentComponentImpl(homeErxFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  // Holds the four inputs and the memoized providers, and serves both the injection calls and the
  // router() and storage accessors declared by HomeErxFragmentComponent.
  public static final class HomeErxFragmentComponentImpl implements HomeErxFragmentComponent {
    /**
     * Self reference handed to each SwitchingProvider, so that get() can reach this component's
     * input fields when it finally builds a value.
     */
    private final HomeErxFragmentComponentImpl homeErxFragmentComponentImpl = this;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final HomeErxFragmentModule homeErxFragmentModule;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private final StackPresenterProvider stackPresenterProvider;

    /**
     * These provider fields are non-final and package-visible. They are null until initialize()
     * assigns them, which the constructor does before returning.
     */
    Provider<HomeErxFragmentParams> paramsProvider;

    Provider<HomeErxFragmentRouter> provideRouterProvider;

    Provider<HomeErxViewModel> provideViewModelProvider;

    Provider<ErxFilePickerDependencies> provideErxGalleryPickerDependenciesProvider;

    Provider<ErxPrescriptionDeleteDelegate> provideErxPrescriptionDeleteDelegateProvider;

    Provider<AuthFragmentDelegate> provideAuthDelegateProvider;

    Provider<RepeatPrescriptionsInfoFragmentDelegate> provideRepeatPrescriptionsInfoDelegateProvider;

    /**
     * Despite its name, this field holds a HomeErxNavigationDelegate and is what
     * injectHomeErxNavigationDelegate receives.
     */
    Provider<HomeErxNavigationDelegate> provideNfcCardReadErrorDelegateProvider;

    Provider<ChatSupportFragmentDelegate> provideChatSupportDelegateProvider;

    Provider<NfcTwoFactorVerificationFragmentDelegate> provideTwoFactorDelegateProvider;

    Provider<RepeatPrescriptionsFlowSelectorFragmentDelegate> provideSelectRepeatPrescriptionFlowDelegateProvider;

    /**
     * The fields are stored before initialize() runs. SwitchingProvider reads them only inside
     * get(), which happens after construction, so no dependency object is built here.
     */
    public HomeErxFragmentComponentImpl(HomeErxFragmentModule homeErxFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.homeErxFragmentModule = homeErxFragmentModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      this.stackPresenterProvider = stackPresenterProviderParam;

      initialize(homeErxFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);
    }

    /**
     * Each id must match a case in SwitchingProvider.get() that returns the declared type
     * argument. For example, id 1 maps to HomeErxViewModel. A mismatch would only appear as a
     * ClassCastException wherever the value is used. Assignment order is free because no provider
     * reads another provider.
     */
    private void initialize(HomeErxFragmentModule homeErxFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      // DoubleCheck caches the first value get() returns, so every later get() on this field
      // yields the same router object for this component.
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<HomeErxFragmentRouter>(homeErxFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<HomeErxViewModel>(homeErxFragmentComponentImpl, 1));
      this.provideErxGalleryPickerDependenciesProvider = DoubleCheck.provider(new SwitchingProvider<ErxFilePickerDependencies>(homeErxFragmentComponentImpl, 2));
      this.provideErxPrescriptionDeleteDelegateProvider = DoubleCheck.provider(new SwitchingProvider<ErxPrescriptionDeleteDelegate>(homeErxFragmentComponentImpl, 3));
      this.provideAuthDelegateProvider = DoubleCheck.provider(new SwitchingProvider<AuthFragmentDelegate>(homeErxFragmentComponentImpl, 4));
      this.provideRepeatPrescriptionsInfoDelegateProvider = DoubleCheck.provider(new SwitchingProvider<RepeatPrescriptionsInfoFragmentDelegate>(homeErxFragmentComponentImpl, 5));
      this.provideNfcCardReadErrorDelegateProvider = DoubleCheck.provider(new SwitchingProvider<HomeErxNavigationDelegate>(homeErxFragmentComponentImpl, 6));
      this.provideChatSupportDelegateProvider = DoubleCheck.provider(new SwitchingProvider<ChatSupportFragmentDelegate>(homeErxFragmentComponentImpl, 7));
      this.provideTwoFactorDelegateProvider = DoubleCheck.provider(new SwitchingProvider<NfcTwoFactorVerificationFragmentDelegate>(homeErxFragmentComponentImpl, 8));
      this.provideSelectRepeatPrescriptionFlowDelegateProvider = DoubleCheck.provider(new SwitchingProvider<RepeatPrescriptionsFlowSelectorFragmentDelegate>(homeErxFragmentComponentImpl, 9));
      // Assigned last but independent of the others. Case 10 reads the module's params directly.
      this.paramsProvider = DoubleCheck.provider(new SwitchingProvider<HomeErxFragmentParams>(homeErxFragmentComponentImpl, 10));
    }

    /**
     * Fills only the fragment's own fields. The view model it receives is injected separately
     * through inject(HomeErxViewModel).
     */
    @Override
    public void inject(HomeErxFragment homeErxFragment) {
      injectHomeErxFragment(homeErxFragment);
    }

    /**
     * Must be called on its own. Injecting the fragment hands over the view model but does not
     * fill that view model's fields.
     */
    @Override
    public void inject(HomeErxViewModel homeErxViewModel) {
      injectHomeErxViewModel(homeErxViewModel);
    }

    /**
     * Not cached. Each call asks the composition again, and checkNotNullFromComponent throws
     * NullPointerException if the composition returns null.
     */
    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    /**
     * Same pattern as ephemeralStorageManager(): a fresh lookup on each call, with null rejected.
     */
    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    /**
     * Returns the cached router, the same instance injectHomeErxViewModel hands to the view model.
     * The first call from either place triggers the build in case 0.
     */
    @Override
    public HomeErxFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * Sets the BaseFragment fields first and then the HomeErx fields. The instance is returned
     * only for chaining, so the inject entry point ignores it.
     */
    @CanIgnoreReturnValue
    private HomeErxFragment injectHomeErxFragment(HomeErxFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // The view model comes from the memoized provider, so two fragments injected by the same
      // component receive one shared view model.
      HomeErxFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      HomeErxFragment_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      HomeErxFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      // The fragment's app config manager slot is filled from the composition's shopsManager()
      // call.
      HomeErxFragment_MembersInjector.injectAppConfigManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      HomeErxFragment_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      HomeErxFragment_MembersInjector.injectChatManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideChatManager()));
      HomeErxFragment_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      return instance;
    }

    @CanIgnoreReturnValue
    private HomeErxViewModel injectHomeErxViewModel(HomeErxViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The first use of this router builds it in case 0, which is the only point needing
      // mainFragmentProvidedDependencies and stackPresenterProvider.
      HomeErxViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      HomeErxViewModel_MembersInjector.injectErxManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.erxManager()));
      // Built once through case 2 from the context, file storage and the second result launcher.
      HomeErxViewModel_MembersInjector.injectFilePickerDependencies(instance, provideErxGalleryPickerDependenciesProvider.get());
      HomeErxViewModel_MembersInjector.injectGalleRoManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.galleRoManager()));
      HomeErxViewModel_MembersInjector.injectBullyProductManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.productImportManager()));
      // This and the other delegates (ids 3 to 9) are each built once per component and reused if
      // the view model is injected again.
      HomeErxViewModel_MembersInjector.injectErxPrescriptionDeleteDelegate(instance, provideErxPrescriptionDeleteDelegateProvider.get());
      HomeErxViewModel_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      // Like the fragment, the view model's app config manager comes from shopsManager().
      HomeErxViewModel_MembersInjector.injectAppConfigManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      HomeErxViewModel_MembersInjector.injectHealthInsuranceCardManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideHealthInsuranceCardManager()));
      HomeErxViewModel_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.authManager()));
      HomeErxViewModel_MembersInjector.injectAuthDelegate(instance, provideAuthDelegateProvider.get());
      HomeErxViewModel_MembersInjector.injectRepeatPrescriptionsInfoDelegate(instance, provideRepeatPrescriptionsInfoDelegateProvider.get());
      // Gets the HomeErxNavigationDelegate held in provideNfcCardReadErrorDelegateProvider.
      HomeErxViewModel_MembersInjector.injectHomeErxNavigationDelegate(instance, provideNfcCardReadErrorDelegateProvider.get());
      HomeErxViewModel_MembersInjector.injectChatSupportFragmentDelegate(instance, provideChatSupportDelegateProvider.get());
      HomeErxViewModel_MembersInjector.injectNfcDeviceAnimationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.nfcDeviceAnimationManager()));
      HomeErxViewModel_MembersInjector.injectTwoFactorDelegate(instance, provideTwoFactorDelegateProvider.get());
      HomeErxViewModel_MembersInjector.injectSelectRepeatPrescriptionsFlowDelegate(instance, provideSelectRepeatPrescriptionFlowDelegateProvider.get());
      HomeErxViewModel_MembersInjector.injectErxNfcManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appNfcManager()));
      HomeErxViewModel_MembersInjector.injectNfcTwoFactorManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.nfcTwoFactorManager()));
      HomeErxViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      HomeErxViewModel_MembersInjector.injectActiveUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      HomeErxViewModel_MembersInjector.injectChatManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideChatManager()));
      HomeErxViewModel_MembersInjector.injectBullyPurchaseManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.bullyPurchaseManager()));
      HomeErxViewModel_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      // Params come from case 10, read straight from the module, and are cached after the first
      // read.
      HomeErxViewModel_MembersInjector.injectParams(instance, paramsProvider.get());
      return instance;
    }

    /**
     * A single provider class serves all eleven bindings and picks what to build from id. Wrapped
     * in DoubleCheck, each instance runs get() at most once for a successful result.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final HomeErxFragmentComponentImpl homeErxFragmentComponentImpl;

      /**
       * Valid values are 0 to 10, matching the cases below and the ids assigned in initialize().
       */
      private final int id;

      public SwitchingProvider(HomeErxFragmentComponentImpl homeErxFragmentComponentImpl, int id) {
        this.homeErxFragmentComponentImpl = homeErxFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case passes the component's module plus any required inputs to a module factory
        // method. Every looked-up input goes through checkNotNullFromComponent, so a null from a
        // dependency source fails here with NullPointerException.
        switch (id) {
          case 0: // com.ixlenor.fragment.erx.homeerx.routing.HomeErxFragmentRouter
          // Combines the overlay presenter and global router from the main fragment dependencies,
          // the stack presenter, and the fragment factory and deep links router from the
          // composition.
          return (T) HomeErxFragmentModule_ProvideRouterFactory.provideRouter(homeErxFragmentComponentImpl.homeErxFragmentModule, Preconditions.checkNotNullFromComponent(homeErxFragmentComponentImpl.mainFragmentProvidedDependencies.overlayPresenter()), Preconditions.checkNotNullFromComponent(homeErxFragmentComponentImpl.mainFragmentProvidedDependencies.globalRouter()), Preconditions.checkNotNullFromComponent(homeErxFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()), Preconditions.checkNotNullFromComponent(homeErxFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentFactory()), Preconditions.checkNotNullFromComponent(homeErxFragmentComponentImpl.standardFragmentDependenciesComposition.deepLinksRouter())) ;

          case 1: // com.ixlenor.fragment.erx.homeerx.HomeErxViewModel
          // The module alone creates the view model. Its fields are filled later by
          // inject(HomeErxViewModel), not here.
          return (T) HomeErxFragmentModule_ProvideViewModelFactory.provideViewModel(homeErxFragmentComponentImpl.homeErxFragmentModule) ;

          case 2: // com.ixlenor.components.utils.erxFiles.ErxFilePickerDependencies
          // Uses activityForResulLauncher2, which differs from the activityForResulLauncher given
          // to the fragment in injectHomeErxFragment.
          return (T) HomeErxFragmentModule_ProvideErxGalleryPickerDependenciesFactory.provideErxGalleryPickerDependencies(homeErxFragmentComponentImpl.homeErxFragmentModule, Preconditions.checkNotNullFromComponent(homeErxFragmentComponentImpl.standardFragmentDependenciesComposition.context()), Preconditions.checkNotNullFromComponent(homeErxFragmentComponentImpl.standardFragmentDependenciesComposition.galleRoManager()), Preconditions.checkNotNullFromComponent(homeErxFragmentComponentImpl.standardFragmentDependenciesComposition.activityForResulLauncher2()), Preconditions.checkNotNullFromComponent(homeErxFragmentComponentImpl.standardFragmentDependenciesComposition.fileStorage())) ;

          case 3: // com.ixlenor.fragment.erx.erxPrescriptionDelete.delegate.ErxPrescriptionDeleteDelegate
          // Cases 3 to 9 share one shape: the module, persistent storage and the fragment delegate
          // factory, each passed to a different module method.
          return (T) HomeErxFragmentModule_ProvideErxPrescriptionDeleteDelegateFactory.provideErxPrescriptionDeleteDelegate(homeErxFragmentComponentImpl.homeErxFragmentModule, Preconditions.checkNotNullFromComponent(homeErxFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(homeErxFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory())) ;

          case 4: // com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
          // Auth delegate, built from the same two composition values as the other delegates.
          return (T) HomeErxFragmentModule_ProvideAuthDelegateFactory.provideAuthDelegate(homeErxFragmentComponentImpl.homeErxFragmentModule, Preconditions.checkNotNullFromComponent(homeErxFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(homeErxFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory())) ;

          case 5: // com.ixlenor.fragment.erx.repeatPrescription.info.RepeatPrescriptionsInfoFragmentDelegate
          // Repeat prescriptions info delegate, with the same inputs as cases 3 to 9.
          return (T) HomeErxFragmentModule_ProvideRepeatPrescriptionsInfoDelegateFactory.provideRepeatPrescriptionsInfoDelegate(homeErxFragmentComponentImpl.homeErxFragmentModule, Preconditions.checkNotNullFromComponent(homeErxFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(homeErxFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory())) ;

          case 6: // com.ixlenor.fragment.erx.homeerx.HomeErxNavigationDelegate
          // The factory method named for the NFC card read error returns the
          // HomeErxNavigationDelegate type.
          return (T) HomeErxFragmentModule_ProvideNfcCardReadErrorDelegateFactory.provideNfcCardReadErrorDelegate(homeErxFragmentComponentImpl.homeErxFragmentModule, Preconditions.checkNotNullFromComponent(homeErxFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(homeErxFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory())) ;

          case 7: // com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate
          // Chat support delegate, with the same inputs as the neighbouring delegate cases.
          return (T) HomeErxFragmentModule_ProvideChatSupportDelegateFactory.provideChatSupportDelegate(homeErxFragmentComponentImpl.homeErxFragmentModule, Preconditions.checkNotNullFromComponent(homeErxFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(homeErxFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory())) ;

          case 8: // com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragmentDelegate
          // Two-factor verification delegate, with the same inputs as the neighbouring delegate
          // cases.
          return (T) HomeErxFragmentModule_ProvideTwoFactorDelegateFactory.provideTwoFactorDelegate(homeErxFragmentComponentImpl.homeErxFragmentModule, Preconditions.checkNotNullFromComponent(homeErxFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(homeErxFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory())) ;

          case 9: // com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorFragmentDelegate
          // Repeat prescription flow selector delegate, the last of the seven delegate bindings.
          return (T) HomeErxFragmentModule_ProvideSelectRepeatPrescriptionFlowDelegateFactory.provideSelectRepeatPrescriptionFlowDelegate(homeErxFragmentComponentImpl.homeErxFragmentModule, Preconditions.checkNotNullFromComponent(homeErxFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(homeErxFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory())) ;

          case 10: // com.ixlenor.fragment.erx.homeerx.HomeErxFragmentParams
          // Unlike the other cases, this goes through no factory class and calls params() on the
          // module directly.
          return (T) homeErxFragmentComponentImpl.homeErxFragmentModule.params() ;

          // Any id outside 0 to 10, for example 11, throws AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
