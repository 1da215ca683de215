/*
 * Builds and wires the object graph for the main fragment screen from one MainFragmentModule and
 * four dependency interfaces supplied by the application, activity and fragment scopes. A caller
 * gets a Builder, passes all five inputs and calls build(), which returns a
 * MainFragmentComponentImpl. That component holds one memoizing provider per module binding; each
 * provider routes its get() through a SwitchingProvider whose integer id chooses which module
 * factory to call. The accessor methods and the two inject methods read those providers, so every
 * object bound here is created at most once per component and then shared by all callers, while
 * values taken straight from the dependency interfaces are fetched again on each call.
 */
package com.ixlenor.fragment.main.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.activities.main.di.MainActivityProvidedDependencies;
import com.ixlenor.components.actions.common.copy.CopyActionHandler;
import com.ixlenor.components.actions.common.vouchers.AddGenVouchersActionHandler;
import com.ixlenor.components.actions.common.vouchers.AddVouchersActionHandler;
import com.ixlenor.components.actions.common.wrongshop.WrongShopActionHandler;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.activity.BaseActivityProvidedDependencies;
import com.ixlenor.di.application.ApplicationProvidedDependencies;
import com.ixlenor.di.fragment.BaseFragmentProvidedDependencies;
import com.ixlenor.fragment.consentmanagement.delegate.ConsentManagementFragmentDelegate;
import com.ixlenor.fragment.main.MainFragment;
import com.ixlenor.fragment.main.MainFragmentViewModel;
import com.ixlenor.fragment.main.MainFragmentViewModel_MembersInjector;
import com.ixlenor.fragment.main.MainFragment_MembersInjector;
import com.ixlenor.fragment.main.routing.MainFragmentRouter;
import com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingContainerFragmentDelegate;
import com.ixlenor.routing.GlobalRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Only a namespace for the Builder and the component class; the private constructor below means no
 * instance of this outer type exists.
 */
@DaggerGenerated
public final class DaggerMainFragmentComponent {
  private DaggerMainFragmentComponent() {
  }

  /**
   * Entry point for callers; each call returns an independent Builder, and each build() on it
   * yields a separate component with its own cached objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the five inputs the component needs; a setter called twice keeps the last value, and
   * nothing is checked for completeness until build().
   */
  public static final class Builder {
    private MainFragmentModule mainFragmentModule;

    private ApplicationProvidedDependencies applicationProvidedDependencies;

    private BaseActivityProvidedDependencies baseActivityProvidedDependencies;

    private MainActivityProvidedDependencies mainActivityProvidedDependencies;

    private BaseFragmentProvidedDependencies baseFragmentProvidedDependencies;

    private Builder() {
    }

    /**
     * Each setter rejects null at once with a NullPointerException from checkNotNull, so a missing
     * value can only come from never calling the setter.
     */
    public Builder mainFragmentModule(MainFragmentModule mainFragmentModule) {
      this.mainFragmentModule = Preconditions.checkNotNull(mainFragmentModule);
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

    public Builder mainActivityProvidedDependencies(
        MainActivityProvidedDependencies mainActivityProvidedDependencies) {
      this.mainActivityProvidedDependencies = Preconditions.checkNotNull(mainActivityProvidedDependencies);
      return this;
    }

    public Builder baseFragmentProvidedDependencies(
        BaseFragmentProvidedDependencies baseFragmentProvidedDependencies) {
      this.baseFragmentProvidedDependencies = Preconditions.checkNotNull(baseFragmentProvidedDependencies);
      return this;
    }

    /**
     * Fails with an IllegalStateException naming the first unset input type, checked in the order
     * below, so a Builder missing both the module and the application dependencies reports only
     * the module.
     */
    public MainFragmentComponent build() {
      Preconditions.checkBuilderRequirement(mainFragmentModule, MainFragmentModule.class);
      Preconditions.checkBuilderRequirement(applicationProvidedDependencies, ApplicationProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(baseActivityProvidedDependencies, BaseActivityProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(mainActivityProvidedDependencies, MainActivityProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(baseFragmentProvidedDependencies, BaseFragmentProvidedDependencies.class);
      // The argument order here must match the constructor's parameter order, which differs from
      // the field order declared in the Builder.
      return new MainFragmentComponentImpl(mainFragmentModule, applicationProvidedDependencies, baseActivityProvidedDependencies, mainActivityProvidedDependencies, baseFragmentProvidedDependencies);
    }
  }

  /**
   * Holds the inputs and the thirteen memoized providers; all objects bound by the module live
   * exactly as long as this instance.
   */
  public static final class MainFragmentComponentImpl implements MainFragmentComponent {
    /**
     * Self reference handed to each SwitchingProvider so that its get() can read this component's
     * fields later, at call time rather than at construction time.
     */
    private final MainFragmentComponentImpl mainFragmentComponentImpl = this;

    private final MainFragmentModule mainFragmentModule;

    private final ApplicationProvidedDependencies applicationProvidedDependencies;

    private final BaseFragmentProvidedDependencies baseFragmentProvidedDependencies;

    private final BaseActivityProvidedDependencies baseActivityProvidedDependencies;

    private final MainActivityProvidedDependencies mainActivityProvidedDependencies;

    /**
     * These fields are assigned once in initialize() and never reassigned; SwitchingProvider reads
     * several of them (content, overlay and global router providers) to resolve dependencies of
     * other bindings.
     */
    Provider<MainFragment> provideViewProvider;

    Provider<MainFragmentViewModel> provideViewModelProvider;

    Provider<FragmentPresenter> provideContentPresenterProvider;

    Provider<FragmentPresenter> provideOverlayPresenterProvider;

    Provider<MainFragmentRouter> provideRouterProvider;

    Provider<GlobalRouter> provideGlobalRouterProvider;

    Provider<FragmentPresenter> provideModalPresenterProvider;

    Provider<CopyActionHandler> provideCopyHandlerProvider;

    Provider<AddVouchersActionHandler> provideVouchersHandlerProvider;

    Provider<AddGenVouchersActionHandler> provideGenVouchersHandlerProvider;

    Provider<WrongShopActionHandler> provideWrongShopHandlerProvider;

    Provider<ConsentManagementFragmentDelegate> provideConsentManagementDelegateProvider;

    Provider<OnboardingContainerFragmentDelegate> provideOnboardingDelegateProvider;

    /**
     * Stores the inputs before calling initialize(), because the providers created there read the
     * stored module and dependency fields whenever their get() runs.
     */
    public MainFragmentComponentImpl(MainFragmentModule mainFragmentModuleParam,
        ApplicationProvidedDependencies applicationProvidedDependenciesParam,
        BaseActivityProvidedDependencies baseActivityProvidedDependenciesParam,
        MainActivityProvidedDependencies mainActivityProvidedDependenciesParam,
        BaseFragmentProvidedDependencies baseFragmentProvidedDependenciesParam) {
      this.applicationProvidedDependencies = applicationProvidedDependenciesParam;
      this.mainFragmentModule = mainFragmentModuleParam;
      this.baseFragmentProvidedDependencies = baseFragmentProvidedDependenciesParam;
      this.baseActivityProvidedDependencies = baseActivityProvidedDependenciesParam;
      this.mainActivityProvidedDependencies = mainActivityProvidedDependenciesParam;
      // Runs last in the constructor, so every provider field is non-null before any accessor or
      // inject method can be reached; a get() that ran before this would meet null provider
      // fields.
      initialize(mainFragmentModuleParam, applicationProvidedDependenciesParam, baseActivityProvidedDependenciesParam, mainActivityProvidedDependenciesParam, baseFragmentProvidedDependenciesParam);

    }

    /**
     * Wraps each SwitchingProvider in DoubleCheck.provider, which calls the inner get() on first
     * use only and returns that same instance afterwards. The assignment order does not matter
     * because no get() runs here; dependencies between bindings are resolved lazily through the
     * fields.
     */
    private void initialize(MainFragmentModule mainFragmentModuleParam,
        final ApplicationProvidedDependencies applicationProvidedDependenciesParam,
        final BaseActivityProvidedDependencies baseActivityProvidedDependenciesParam,
        final MainActivityProvidedDependencies mainActivityProvidedDependenciesParam,
        final BaseFragmentProvidedDependencies baseFragmentProvidedDependenciesParam) {
      // Ids 0 to 12 each map to one case in SwitchingProvider.get(); the type argument given here
      // must match what that case returns, since the cast there is unchecked.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<MainFragment>(mainFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<MainFragmentViewModel>(mainFragmentComponentImpl, 1));
      // Content and overlay presenters are both FragmentPresenter, told apart only by id 3 versus
      // 4 and by the field they land in.
      this.provideContentPresenterProvider = DoubleCheck.provider(new SwitchingProvider<FragmentPresenter>(mainFragmentComponentImpl, 3));
      this.provideOverlayPresenterProvider = DoubleCheck.provider(new SwitchingProvider<FragmentPresenter>(mainFragmentComponentImpl, 4));
      // The router (id 2) pulls the content and overlay presenters from their cached providers, so
      // the router and any later caller of overlayPresenter() share one overlay presenter object.
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<MainFragmentRouter>(mainFragmentComponentImpl, 2));
      this.provideGlobalRouterProvider = DoubleCheck.provider(new SwitchingProvider<GlobalRouter>(mainFragmentComponentImpl, 5));
      // The modal presenter (id 6) is built on top of the cached overlay presenter; calling
      // modalPresenter() first therefore also creates and caches the overlay presenter.
      this.provideModalPresenterProvider = DoubleCheck.provider(new SwitchingProvider<FragmentPresenter>(mainFragmentComponentImpl, 6));
      this.provideCopyHandlerProvider = DoubleCheck.provider(new SwitchingProvider<CopyActionHandler>(mainFragmentComponentImpl, 7));
      // The vouchers handler (id 8) reads the cached global router, so it receives the same
      // GlobalRouter that globalRouter() returns and that is injected into the view model.
      this.provideVouchersHandlerProvider = DoubleCheck.provider(new SwitchingProvider<AddVouchersActionHandler>(mainFragmentComponentImpl, 8));
      this.provideGenVouchersHandlerProvider = DoubleCheck.provider(new SwitchingProvider<AddGenVouchersActionHandler>(mainFragmentComponentImpl, 9));
      this.provideWrongShopHandlerProvider = DoubleCheck.provider(new SwitchingProvider<WrongShopActionHandler>(mainFragmentComponentImpl, 10));
      // Ids 11 and 12 receive the same two inputs, the fragment persistent storage and the
      // fragment delegate factory, and differ only in the module factory called.
      this.provideConsentManagementDelegateProvider = DoubleCheck.provider(new SwitchingProvider<ConsentManagementFragmentDelegate>(mainFragmentComponentImpl, 11));
      this.provideOnboardingDelegateProvider = DoubleCheck.provider(new SwitchingProvider<OnboardingContainerFragmentDelegate>(mainFragmentComponentImpl, 12));
    }

    /**
     * Returns the same cached router as router(); the first call to either creates it, along with
     * the content and overlay presenters it needs.
     */
    @Override
    public MainFragmentRouter mainRouter() {
      return provideRouterProvider.get();
    }

    /**
     * Sets the base fragment fields and then the view model field on a fragment supplied by the
     * caller; the fragment passed in need not be the instance that view() returns.
     */
    @Override
    public void inject(MainFragment fragment) {
      injectMainFragment(fragment);
    }

    /**
     * Fills every injectable field of a view model supplied by the caller, which may be a
     * different object from the cached one viewModel() returns.
     */
    @Override
    public void inject(MainFragmentViewModel viewModel) {
      injectMainFragmentViewModel(viewModel);
    }

    /**
     * Not cached here: each call asks the application dependencies again and throws a
     * NullPointerException if they return null.
     */
    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentPersistentStorage());
    }

    /**
     * Shares the single cached router with mainRouter(); the two methods are interchangeable
     * within one component.
     */
    @Override
    public MainFragmentRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * First call builds the overlay presenter too, if nothing has built it yet, because id 6
     * depends on it.
     */
    @Override
    public FragmentPresenter modalPresenter() {
      return provideModalPresenterProvider.get();
    }

    @Override
    public FragmentPresenter overlayPresenter() {
      return provideOverlayPresenterProvider.get();
    }

    @Override
    public GlobalRouter globalRouter() {
      return provideGlobalRouterProvider.get();
    }

    /**
     * Returns whatever the module's provideView returns on first call and that same object on
     * every later call.
     */
    @Override
    public MainFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public MainFragmentViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    /**
     * Base class members are set before the fragment's own view model, so any setter logic in the
     * base part runs without the view model present.
     */
    @CanIgnoreReturnValue
    private MainFragment injectMainFragment(MainFragment instance) {
      // checkNotNullFromComponent turns a null from a dependency method into a
      // NullPointerException here, instead of leaving a null field to fail later.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(baseFragmentProvidedDependencies.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentParamsHandle()));
      // Hands the fragment the cached view model, the same object viewModel() returns; the view
      // model's own fields are filled only when inject(MainFragmentViewModel) is called on it.
      MainFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    /**
     * Sets the eight base view model members first, then the members declared by
     * MainFragmentViewModel; any null dependency stops injection partway with a
     * NullPointerException and leaves later fields unset.
     */
    @CanIgnoreReturnValue
    private MainFragmentViewModel injectMainFragmentViewModel(MainFragmentViewModel instance) {
      // These base members come straight from the application, activity and fragment dependency
      // interfaces, fetched fresh on each injection rather than cached by this component.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(baseFragmentProvidedDependencies.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(baseActivityProvidedDependencies.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(baseActivityProvidedDependencies.errorFormatter()));
      // From here the router, global router, the four action handlers and the two delegates come
      // from cached providers, so repeated injections share those instances; the first injection
      // may create the content and overlay presenters as a side effect of the router.
      MainFragmentViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      MainFragmentViewModel_MembersInjector.injectGlobalRouter(instance, provideGlobalRouterProvider.get());
      MainFragmentViewModel_MembersInjector.injectCopyActionHandler(instance, provideCopyHandlerProvider.get());
      MainFragmentViewModel_MembersInjector.injectVouchersActionHandler(instance, provideVouchersHandlerProvider.get());
      MainFragmentViewModel_MembersInjector.injectGenVouchersActionHandler(instance, provideGenVouchersHandlerProvider.get());
      MainFragmentViewModel_MembersInjector.injectWrongShopActionHandler(instance, provideWrongShopHandlerProvider.get());
      // The startup params holder is filled from the dependency method named startupLinkHolder,
      // and the app configuration manager further down from shopsManager; the names differ, so
      // search by the dependency method when tracing a value.
      MainFragmentViewModel_MembersInjector.injectStartupParamsHolder(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.startupLinkHolder()));
      MainFragmentViewModel_MembersInjector.injectOnboardingManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.onboardingManager()));
      MainFragmentViewModel_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.authManager()));
      MainFragmentViewModel_MembersInjector.injectBullyPurchaseManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.bullyPurchaseManager()));
      MainFragmentViewModel_MembersInjector.injectConsentManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.consentManagementManager()));
      MainFragmentViewModel_MembersInjector.injectConsentManagementDelegate(instance, provideConsentManagementDelegateProvider.get());
      MainFragmentViewModel_MembersInjector.injectOnboardingDelegate(instance, provideOnboardingDelegateProvider.get());
      MainFragmentViewModel_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.shopsManager()));
      // The feature toggle on the next line is filled from the same leanplumManager() dependency
      // method as this field.
      MainFragmentViewModel_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.leanplumManager()));
      MainFragmentViewModel_MembersInjector.injectFeatureToggle(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.leanplumManager()));
      MainFragmentViewModel_MembersInjector.injectSwitchShopCredentialsHolder(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.switchShopCredentialsHolder()));
      MainFragmentViewModel_MembersInjector.injectZalbetiaManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.zalbetiaManager()));
      return instance;
    }

    /**
     * Dispatches one integer id to one module factory, letting a single class serve all thirteen
     * bindings; it creates a new object on each call, and caching comes only from the DoubleCheck
     * wrapper around it.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final MainFragmentComponentImpl mainFragmentComponentImpl;

      /**
       * Fixed at construction; valid values are 0 to 12, matching the cases in get().
       */
      private final int id;

      public SwitchingProvider(MainFragmentComponentImpl mainFragmentComponentImpl, int id) {
        this.mainFragmentComponentImpl = mainFragmentComponentImpl;
        this.id = id;
      }

      /**
       * Reads the component's fields at call time, so dependencies on other bindings go through
       * their DoubleCheck providers and receive the cached instances, not fresh ones.
       */
      @Override
      public T get() {
        // The (T) casts are unchecked; a provider created with a type argument that does not match
        // its id would fail with a ClassCastException at the caller's use site, not here.
        switch (id) {
          case 0: // MainFragment
          return (T) MainFragmentModule_ProvideViewFactory.provideView(mainFragmentComponentImpl.mainFragmentModule);

          case 1: // MainFragmentViewModel
          return (T) MainFragmentModule_ProvideViewModelFactory.provideViewModel(mainFragmentComponentImpl.mainFragmentModule);

          case 2: // MainFragmentRouter
          // Resolves ids 3 and 4 first through their providers, then asks the application
          // dependencies for the shops manager, which must be non-null or a NullPointerException
          // is thrown.
          return (T) MainFragmentModule_ProvideRouterFactory.provideRouter(mainFragmentComponentImpl.mainFragmentModule, mainFragmentComponentImpl.provideContentPresenterProvider.get(), mainFragmentComponentImpl.provideOverlayPresenterProvider.get(), Preconditions.checkNotNullFromComponent(mainFragmentComponentImpl.applicationProvidedDependencies.shopsManager()));

          case 3: // FragmentPresenter
          return (T) MainFragmentModule_ProvideContentPresenterFactory.provideContentPresenter(mainFragmentComponentImpl.mainFragmentModule, Preconditions.checkNotNullFromComponent(mainFragmentComponentImpl.applicationProvidedDependencies.deviceUtils()));

          case 4: // FragmentPresenter
          return (T) MainFragmentModule_ProvideOverlayPresenterFactory.provideOverlayPresenter(mainFragmentComponentImpl.mainFragmentModule, Preconditions.checkNotNullFromComponent(mainFragmentComponentImpl.applicationProvidedDependencies.deviceUtils()));

          case 5: // GlobalRouter
          return (T) MainFragmentModule_ProvideGlobalRouterFactory.provideGlobalRouter(mainFragmentComponentImpl.mainFragmentModule);

          case 6: // FragmentPresenter
          // Takes the overlay presenter from its cached provider, so the modal presenter and the
          // router are built on the same overlay object.
          return (T) MainFragmentModule_ProvideModalPresenterFactory.provideModalPresenter(mainFragmentComponentImpl.mainFragmentModule, mainFragmentComponentImpl.provideOverlayPresenterProvider.get());

          case 7: // CopyActionHandler
          return (T) MainFragmentModule_ProvideCopyHandlerFactory.provideCopyHandler(mainFragmentComponentImpl.mainFragmentModule, Preconditions.checkNotNullFromComponent(mainFragmentComponentImpl.applicationProvidedDependencies.appActionManager()), Preconditions.checkNotNullFromComponent(mainFragmentComponentImpl.applicationProvidedDependencies.clipBoardController()), Preconditions.checkNotNullFromComponent(mainFragmentComponentImpl.baseActivityProvidedDependencies.messagePresenter()));

          case 8: // AddVouchersActionHandler
          // Mixes a cached binding (the global router from id 5) with fresh lookups of the action
          // manager, bullyPurchaseManager and message presenter; a null from any lookup throws
          // before the handler is built.
          return (T) MainFragmentModule_ProvideVouchersHandlerFactory.provideVouchersHandler(mainFragmentComponentImpl.mainFragmentModule, Preconditions.checkNotNullFromComponent(mainFragmentComponentImpl.applicationProvidedDependencies.appActionManager()), mainFragmentComponentImpl.provideGlobalRouterProvider.get(), Preconditions.checkNotNullFromComponent(mainFragmentComponentImpl.applicationProvidedDependencies.bullyPurchaseManager()), Preconditions.checkNotNullFromComponent(mainFragmentComponentImpl.baseActivityProvidedDependencies.messagePresenter()));

          case 9: // AddGenVouchersActionHandler
          return (T) MainFragmentModule_ProvideGenVouchersHandlerFactory.provideGenVouchersHandler(mainFragmentComponentImpl.mainFragmentModule, Preconditions.checkNotNullFromComponent(mainFragmentComponentImpl.applicationProvidedDependencies.appActionManager()), Preconditions.checkNotNullFromComponent(mainFragmentComponentImpl.applicationProvidedDependencies.bullyPurchaseManager()), Preconditions.checkNotNullFromComponent(mainFragmentComponentImpl.baseActivityProvidedDependencies.messagePresenter()), Preconditions.checkNotNullFromComponent(mainFragmentComponentImpl.applicationProvidedDependencies.clipBoardController()), Preconditions.checkNotNullFromComponent(mainFragmentComponentImpl.applicationProvidedDependencies.appEventsManager()), Preconditions.checkNotNullFromComponent(mainFragmentComponentImpl.applicationProvidedDependencies.leanplumManager()));

          case 10: // WrongShopActionHandler
          // The only binding that draws on mainActivityProvidedDependencies, using its
          // mainRouter() rather than this component's own router.
          return (T) MainFragmentModule_ProvideWrongShopHandlerFactory.provideWrongShopHandler(mainFragmentComponentImpl.mainFragmentModule, Preconditions.checkNotNullFromComponent(mainFragmentComponentImpl.applicationProvidedDependencies.appActionManager()), Preconditions.checkNotNullFromComponent(mainFragmentComponentImpl.applicationProvidedDependencies.shopsManager()), Preconditions.checkNotNullFromComponent(mainFragmentComponentImpl.mainActivityProvidedDependencies.mainRouter()), Preconditions.checkNotNullFromComponent(mainFragmentComponentImpl.baseActivityProvidedDependencies.resourceController()), Preconditions.checkNotNullFromComponent(mainFragmentComponentImpl.applicationProvidedDependencies.shopUtils()));

          case 11: // ConsentManagementFragmentDelegate
          // The persistent storage here comes from the fragment-scoped dependencies, not from the
          // application's fragment storage managers returned by the component accessors.
          return (T) MainFragmentModule_ProvideConsentManagementDelegateFactory.provideConsentManagementDelegate(mainFragmentComponentImpl.mainFragmentModule, Preconditions.checkNotNullFromComponent(mainFragmentComponentImpl.baseFragmentProvidedDependencies.persistentStorage()), Preconditions.checkNotNullFromComponent(mainFragmentComponentImpl.applicationProvidedDependencies.fragmentDelegateFactory()));

          case 12: // OnboardingContainerFragmentDelegate
          return (T) MainFragmentModule_ProvideOnboardingDelegateFactory.provideOnboardingDelegate(mainFragmentComponentImpl.mainFragmentModule, Preconditions.checkNotNullFromComponent(mainFragmentComponentImpl.baseFragmentProvidedDependencies.persistentStorage()), Preconditions.checkNotNullFromComponent(mainFragmentComponentImpl.applicationProvidedDependencies.fragmentDelegateFactory()));

          // Reached only by an id outside 0 to 12; the AssertionError carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
