/*
 * Builds and wires the objects for the PIN verification screen: the fragment, its view model, its
 * router and its params. Callers obtain a component through builder(), supplying a module, a
 * shared dependency composition and main-activity dependencies. The component then serves the four
 * screen objects from memoized providers and fills fields on an existing fragment or view model
 * through the inject methods. Every other service is read from the composition on each request,
 * and a null result raises NullPointerException instead of being stored.
 */
package com.ixlenor.fragment.security.pin.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.activities.main.di.MainActivityProvidedDependencies;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.security.pin.VerifyPinFragment;
import com.ixlenor.fragment.security.pin.VerifyPinFragmentParams;
import com.ixlenor.fragment.security.pin.VerifyPinFragment_MembersInjector;
import com.ixlenor.fragment.security.pin.VerifyPinViewModel;
import com.ixlenor.fragment.security.pin.VerifyPinViewModel_MembersInjector;
import com.ixlenor.fragment.security.pin.routing.VerifyPinFragmentRouter;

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
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerVerifyPinFragmentComponent {
  // Private, so the only way to get a component is builder().build().
  private DaggerVerifyPinFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Collects the three required inputs. Each setter rejects null at once with
  // NullPointerException, and calling a setter twice keeps the last value.
  public static final class Builder {
    private VerifyPinFragmentModule verifyPinFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private MainActivityProvidedDependencies mainActivityProvidedDependencies;

    private Builder() {
    }

    public Builder verifyPinFragmentModule(VerifyPinFragmentModule verifyPinFragmentModule) {
      this.verifyPinFragmentModule = Preconditions.checkNotNull(verifyPinFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public Builder mainActivityProvidedDependencies(
        MainActivityProvidedDependencies mainActivityProvidedDependencies) {
      this.mainActivityProvidedDependencies = Preconditions.checkNotNull(mainActivityProvidedDependencies);
      return this;
    }

    /**
     * Fails with IllegalStateException naming the class of the first unset input. For example,
     * omitting mainActivityProvidedDependencies fails here rather than later, when the router is
     * first requested. Each build returns a new component, so cached screen objects are never
     * shared between two builds.
     */
    public VerifyPinFragmentComponent build() {
      Preconditions.checkBuilderRequirement(verifyPinFragmentModule, VerifyPinFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainActivityProvidedDependencies, MainActivityProvidedDependencies.class);
      return new VerifyPinFragmentComponentImpl(verifyPinFragmentModule, standardFragmentDependenciesComposition, mainActivityProvidedDependencies);
    }
  }

  // Keeps the three inputs for lazy use by SwitchingProvider, plus four providers that each create
  // their object at most once per component instance.
  public static final class VerifyPinFragmentComponentImpl implements VerifyPinFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final VerifyPinFragmentModule verifyPinFragmentModule;

    private final MainActivityProvidedDependencies mainActivityProvidedDependencies;

    /**
     * Passed to every SwitchingProvider so that provider can later read the module and
     * mainActivityProvidedDependencies from this instance.
     */
    private final VerifyPinFragmentComponentImpl verifyPinFragmentComponentImpl = this;

    /**
     * Set once in initialize and read by the accessors and inject methods. None of them is null
     * after the constructor returns.
     */
    Provider<VerifyPinFragment> provideViewProvider;

    Provider<VerifyPinViewModel> provideViewModelProvider;

    Provider<VerifyPinFragmentRouter> provideRouterProvider;

    Provider<VerifyPinFragmentParams> providePramsProvider;

    public VerifyPinFragmentComponentImpl(VerifyPinFragmentModule verifyPinFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition,
        MainActivityProvidedDependencies mainActivityProvidedDependencies) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesComposition;
      this.verifyPinFragmentModule = verifyPinFragmentModuleParam;
      this.mainActivityProvidedDependencies = mainActivityProvidedDependencies;

      // Runs after the input fields are assigned. SwitchingProvider reads those fields only when
      // get() is first called, which cannot happen before the constructor finishes.
      initialize(verifyPinFragmentModuleParam, standardFragmentDependenciesComposition, mainActivityProvidedDependencies);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final VerifyPinFragmentModule verifyPinFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition,
        final MainActivityProvidedDependencies mainActivityProvidedDependencies) {
      // DoubleCheck caches the first value its SwitchingProvider returns. Two calls to viewModel()
      // therefore run case 1 once and return the same VerifyPinViewModel. The ids 0 to 3 here must
      // match the case labels in SwitchingProvider.get.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<VerifyPinFragment>(verifyPinFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<VerifyPinViewModel>(verifyPinFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<VerifyPinFragmentRouter>(verifyPinFragmentComponentImpl, 2));
      this.providePramsProvider = DoubleCheck.provider(new SwitchingProvider<VerifyPinFragmentParams>(verifyPinFragmentComponentImpl, 3));
    }

    @Override
    public VerifyPinFragment view() {
      // On the first call this asks the module's provideView for the fragment; later calls return
      // that same fragment.
      return provideViewProvider.get();
    }

    @Override
    public VerifyPinViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public VerifyPinFragmentRouter router() {
      // On the first call this also fetches the main router from mainActivityProvidedDependencies;
      // later calls reuse the cached router.
      return provideRouterProvider.get();
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Neither storage manager is cached by this component: each call asks the composition again
      // and throws NullPointerException if it returns null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public void inject(VerifyPinViewModel viewModel) {
      // Fills the fields of a view model the caller already holds, which need not be the instance
      // cached by viewModel().
      injectVerifyPinViewModel(viewModel);
    }

    @Override
    public void inject(VerifyPinFragment verifyPinFragment) {
      injectVerifyPinFragment(verifyPinFragment);
    }

    @CanIgnoreReturnValue
    private VerifyPinViewModel injectVerifyPinViewModel(VerifyPinViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Router and params come from the cached providers, so the view model holds the same router
      // instance that router() returns.
      VerifyPinViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      VerifyPinViewModel_MembersInjector.injectParams(instance, providePramsProvider.get());
      VerifyPinViewModel_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      VerifyPinViewModel_MembersInjector.injectSecuritySettingsRepository(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.securitySettingsRepository()));
      VerifyPinViewModel_MembersInjector.injectActiveUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      VerifyPinViewModel_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.authManager()));
      VerifyPinViewModel_MembersInjector.injectErxManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.erxManager()));
      VerifyPinViewModel_MembersInjector.injectBullyPurchaseManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.bullyPurchaseManager()));
      VerifyPinViewModel_MembersInjector.injectSearchHistoryManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.searchHistoryManager()));
      VerifyPinViewModel_MembersInjector.injectZipCheckService(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.zipCheckService()));
      VerifyPinViewModel_MembersInjector.injectChatManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideChatManager()));
      VerifyPinViewModel_MembersInjector.injectErxNfcManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appNfcManager()));
      VerifyPinViewModel_MembersInjector.injectCouponsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideCouponsManager()));
      VerifyPinViewModel_MembersInjector.injectPersonalRecommendationsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.providePersonalRecommendationsManager()));
      return instance;
    }

    @CanIgnoreReturnValue
    private VerifyPinFragment injectVerifyPinFragment(VerifyPinFragment instance) {
      // Base fragment fields come first, then the fields declared for VerifyPinFragment.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // Sets the cached view model, the same instance viewModel() returns. This does not run
      // injectVerifyPinViewModel, so that view model's own fields stay unset until
      // inject(VerifyPinViewModel) is called on it.
      VerifyPinFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      // The config manager slot is filled from the composition's shopsManager(), the same source
      // used for the view model's shops manager.
      VerifyPinFragment_MembersInjector.injectConfigManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      VerifyPinFragment_MembersInjector.injectShopUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopUtils()));
      VerifyPinFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      VerifyPinFragment_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      return instance;
    }

    /**
     * One provider class serves all four bindings, choosing by id. It reads the module only when
     * get() runs, not when the provider is constructed.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final VerifyPinFragmentComponentImpl verifyPinFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(VerifyPinFragmentComponentImpl verifyPinFragmentComponentImpl, int id) {
        this.verifyPinFragmentComponentImpl = verifyPinFragmentComponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava", "cast"})
      public T get() {
        switch (id) {
          case 0: // com.ixlenor.fragment.security.pin.VerifyPinFragment
          return (T) VerifyPinFragmentModule_ProvideViewFactory.provideView(verifyPinFragmentComponentImpl.verifyPinFragmentModule);

          case 1: // com.ixlenor.fragment.security.pin.VerifyPinViewModel
          return (T) VerifyPinFragmentModule_ProvideViewModelFactory.provideViewModel(verifyPinFragmentComponentImpl.verifyPinFragmentModule);

          case 2: // com.ixlenor.fragment.security.pin.routing.VerifyPinFragmentRouter
          // Only the router case needs an outside dependency. A null main router from
          // mainActivityProvidedDependencies throws NullPointerException before the module is
          // called.
          return (T) VerifyPinFragmentModule_ProvideRouterFactory.provideRouter(verifyPinFragmentComponentImpl.verifyPinFragmentModule, Preconditions.checkNotNullFromComponent(verifyPinFragmentComponentImpl.mainActivityProvidedDependencies.mainRouter()));

          case 3: // com.ixlenor.fragment.security.pin.VerifyPinFragmentParams
          return (T) VerifyPinFragmentModule_ProvidePramsFactory.providePrams(verifyPinFragmentComponentImpl.verifyPinFragmentModule);

          // Reached only if initialize creates a provider with an id that has no case above.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
