/*
 * Assembles the home screen's object graph from four supplied inputs: a HomeFragmentModule, the
 * main fragment's provided dependencies, a stack presenter provider and a standard fragment
 * dependency composition. Builder collects and null-checks these inputs, and build() confirms all
 * four are set before passing them to HomeFragmentComponentImpl. The component wraps five module
 * bindings (view, view model, router and two seller delegates) in DoubleCheck providers that share
 * one SwitchingProvider class, so each binding is created on first request and then reused for the
 * life of that component. The inject methods fill fields on a fragment or view model, reading
 * shared services from the composition on every call and scoped objects from the cached providers.
 */
package com.ixlenor.fragment.home.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.home.HomeFragment;
import com.ixlenor.fragment.home.HomeFragment_MembersInjector;
import com.ixlenor.fragment.home.HomeViewModel;
import com.ixlenor.fragment.home.HomeViewModel_MembersInjector;
import com.ixlenor.fragment.home.routing.HomeRouter;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate;
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds only the static builder() entry point; the private constructor keeps the class itself from
 * being instantiated.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerHomeFragmentComponent {
  private DaggerHomeFragmentComponent() {
  }

  // Each call returns a fresh Builder, so components built from separate builders share none of
  // their cached providers.
  public static Builder builder() {
    return new Builder();
  }

  // The setters can be called in any order, and calling the same setter again replaces the earlier
  // value.
  public static final class Builder {
    private HomeFragmentModule homeFragmentModule;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder homeFragmentModule(HomeFragmentModule homeFragmentModule) {
      // A null argument fails here with NullPointerException, not later in build(); the other
      // three setters behave the same way.
      this.homeFragmentModule = Preconditions.checkNotNull(homeFragmentModule);
      return this;
    }

    public Builder mainFragmentProvidedDependencies(
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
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

    public HomeFragmentComponent build() {
      // Throws IllegalStateException for the first missing input, checked in this order: module,
      // main fragment dependencies, standard composition, stack presenter. For example, a builder
      // given only the module fails on MainFragmentProvidedDependencies.
      Preconditions.checkBuilderRequirement(homeFragmentModule, HomeFragmentModule.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      // Each build() call creates a new component, so calling it twice on one builder gives two
      // components that share inputs but keep separate cached instances.
      return new HomeFragmentComponentImpl(homeFragmentModule, mainFragmentProvidedDependencies, standardFragmentDependenciesComposition, stackPresenterProvider);
    }
  }

  // Scoped objects live in the five provider fields below; every other dependency is read from the
  // composition or another input each time it is needed.
  public static final class HomeFragmentComponentImpl implements HomeFragmentComponent {
    private final HomeFragmentModule homeFragmentModule;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    /**
     * The field initializer runs before the constructor body, so this reference is already set
     * when initialize() passes it to each SwitchingProvider.
     */
    private final HomeFragmentComponentImpl homeFragmentComponentImpl = this;

    private final StackPresenterProvider stackPresenterProvider;

    /**
     * These five fields are assigned once in initialize(), each as a DoubleCheck around a
     * SwitchingProvider whose id selects the binding.
     */
    Provider<HomeFragment> provideViewProvider;

    Provider<HomeViewModel> provideViewModelProvider;

    Provider<HomeRouter> provideRouterProvider;

    Provider<NowSellerCollectFragmentDelegate> provideNowSellerCollectFragmentDelegateProvider;

    Provider<NowHomeOverlayFragmentDelegate> provideNowHomeOverlayFragmentDelegateProvider;

    public HomeFragmentComponentImpl(HomeFragmentModule homeFragmentModuleParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        StackPresenterProvider stackPresenterProviderParam) {
      // SwitchingProvider reads these fields back from this instance when a binding is first
      // requested, so they must be set before any provider is used.
      this.homeFragmentModule = homeFragmentModuleParam;
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      this.stackPresenterProvider = stackPresenterProviderParam;
      initialize(homeFragmentModuleParam, mainFragmentProvidedDependenciesParam, standardFragmentDependenciesCompositionParam, stackPresenterProviderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final HomeFragmentModule homeFragmentModuleParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // Ids 0 to 4 must match the cases in SwitchingProvider.get(). DoubleCheck calls the inner
      // provider only on the first get(), under a lock if threads race, and returns that same
      // object afterwards.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<HomeFragment>(homeFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<HomeViewModel>(homeFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<HomeRouter>(homeFragmentComponentImpl, 2));
      this.provideNowSellerCollectFragmentDelegateProvider = DoubleCheck.provider(new SwitchingProvider<NowSellerCollectFragmentDelegate>(homeFragmentComponentImpl, 3));
      this.provideNowHomeOverlayFragmentDelegateProvider = DoubleCheck.provider(new SwitchingProvider<NowHomeOverlayFragmentDelegate>(homeFragmentComponentImpl, 4));
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      // Not cached: each call asks the composition again and throws NullPointerException if it
      // returns null. The ephemeral manager below works the same way.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public HomeRouter router() {
      // The first call builds the router, which in turn resolves the stack presenter, global
      // router, modal presenter and deep links router; later calls return that same router.
      return provideRouterProvider.get();
    }

    @Override
    public HomeFragment view() {
      // Returns the module's view, created once per component. This is separate from
      // inject(HomeFragment), which fills whatever instance it is given.
      return provideViewProvider.get();
    }

    @Override
    public HomeViewModel viewModel() {
      // The same cached instance is also injected into the fragment, so the view model returned
      // here matches the one the fragment receives.
      return provideViewModelProvider.get();
    }

    @Override
    public void inject(HomeFragment view) {
      // Fields are written onto the argument, which need not be the object that view() returns.
      injectHomeFragment(view);
    }

    @Override
    public void inject(HomeViewModel vm) {
      injectHomeViewModel(vm);
    }

    @CanIgnoreReturnValue
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      // Base class fields are set before the subclass fields. Each composition lookup throws
      // NullPointerException on a null result, which leaves the fragment only partly filled.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // Uses the cached view model, creating it here if nothing has asked for it yet.
      HomeFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      HomeFragment_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      HomeFragment_MembersInjector.injectMiscUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.miscUtils()));
      HomeFragment_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      HomeFragment_MembersInjector.injectDeviceUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.deviceUtils()));
      HomeFragment_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      HomeFragment_MembersInjector.injectZipCheckService(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.zipCheckService()));
      HomeFragment_MembersInjector.injectShopUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopUtils()));
      HomeFragment_MembersInjector.injectOnboardingManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.onboardingManager()));
      HomeFragment_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      HomeFragment_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      HomeFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.authManager()));
      HomeFragment_MembersInjector.injectBuildInfo(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.buildInfo()));
      return instance;
    }

    @CanIgnoreReturnValue
    private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
      // Uses the same order as the fragment: base view model fields first, then HomeViewModel's
      // own fields.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // If the router was not requested earlier, it is created here, so a null from the stack
      // presenter or global router makes this injection fail.
      HomeViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      HomeViewModel_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      HomeViewModel_MembersInjector.injectProductsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.productsManager()));
      HomeViewModel_MembersInjector.injectActiveUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      HomeViewModel_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.authManager()));
      HomeViewModel_MembersInjector.injectBullyPurchaseManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.bullyPurchaseManager()));
      HomeViewModel_MembersInjector.injectGalleRoManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.galleRoManager()));
      HomeViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      HomeViewModel_MembersInjector.injectRedPointsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.redPointsManager()));
      HomeViewModel_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      HomeViewModel_MembersInjector.injectInboxManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.inboxManager()));
      HomeViewModel_MembersInjector.injectZipCheckService(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.zipCheckService()));
      HomeViewModel_MembersInjector.injectAdServerService(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.adServerService()));
      HomeViewModel_MembersInjector.injectDeepLinksRouter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.deepLinksRouter()));
      HomeViewModel_MembersInjector.injectPushChannelsRepository(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.pushChannelsRepository()));
      HomeViewModel_MembersInjector.injectAppConfigManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      HomeViewModel_MembersInjector.injectCrossSellProductsProvider(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.crossSellProductsProvider()));
      HomeViewModel_MembersInjector.injectShopUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopUtils()));
      // Both delegates come from cached providers, so repeated injections within one component
      // share a single delegate of each kind.
      HomeViewModel_MembersInjector.injectNowSellerCollectFragmentDelegate(instance, provideNowSellerCollectFragmentDelegateProvider.get());
      HomeViewModel_MembersInjector.injectNowHomeOverlayFragmentDelegate(instance, provideNowHomeOverlayFragmentDelegateProvider.get());
      HomeViewModel_MembersInjector.injectDeviceUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.deviceUtils()));
      HomeViewModel_MembersInjector.injectOnboardingManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.onboardingManager()));
      HomeViewModel_MembersInjector.injectPersonalRecommendationsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.providePersonalRecommendationsManager()));
      HomeViewModel_MembersInjector.injectCouponsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideCouponsManager()));
      HomeViewModel_MembersInjector.injectDebugDrawerState(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.debugDrawerState()));
      return instance;
    }

    /**
     * One class backs all five scoped bindings, with id choosing which module method get() calls.
     * Results are cached by the wrapping DoubleCheck, not here.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final HomeFragmentComponentImpl homeFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(HomeFragmentComponentImpl homeFragmentComponentImpl, int id) {
        this.homeFragmentComponentImpl = homeFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The unchecked cast is sound only while each id is paired with its matching type
        // parameter in initialize().
        switch (id) {
          case 0: // com.ixlenor.fragment.home.HomeFragment 
          return (T) HomeFragmentModule_ProvideViewFactory.provideView(homeFragmentComponentImpl.homeFragmentModule);

          case 1: // com.ixlenor.fragment.home.HomeViewModel 
          return (T) HomeFragmentModule_ProvideViewModelFactory.provideViewModel(homeFragmentComponentImpl.homeFragmentModule);

          case 2: // com.ixlenor.fragment.home.routing.HomeRouter 
          // For id 2, the module's router method receives four collaborators, each fetched and
          // null-checked at this moment rather than stored in advance.
          return (T) HomeFragmentModule_ProvideRouterFactory.provideRouter(homeFragmentComponentImpl.homeFragmentModule, Preconditions.checkNotNullFromComponent(homeFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()), Preconditions.checkNotNullFromComponent(homeFragmentComponentImpl.mainFragmentProvidedDependencies.globalRouter()), Preconditions.checkNotNullFromComponent(homeFragmentComponentImpl.standardFragmentDependenciesComposition.modalPresenter()), Preconditions.checkNotNullFromComponent(homeFragmentComponentImpl.standardFragmentDependenciesComposition.deepLinksRouter()));

          case 3: // com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate 
          // The two delegate bindings take the same inputs, the composition's persistent storage
          // and fragment delegate factory; the module decides how each delegate is built.
          return (T) HomeFragmentModule_ProvideNowSellerCollectFragmentDelegateFactory.provideNowSellerCollectFragmentDelegate(homeFragmentComponentImpl.homeFragmentModule, Preconditions.checkNotNullFromComponent(homeFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(homeFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          case 4: // com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate 
          return (T) HomeFragmentModule_ProvideNowHomeOverlayFragmentDelegateFactory.provideNowHomeOverlayFragmentDelegate(homeFragmentComponentImpl.homeFragmentModule, Preconditions.checkNotNullFromComponent(homeFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(homeFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          // Reached only if an id outside 0 to 4 is passed; initialize() uses only those five.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
