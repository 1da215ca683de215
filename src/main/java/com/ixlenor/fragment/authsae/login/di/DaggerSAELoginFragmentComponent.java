/*
 * Wires the login fragment and its view model to their dependencies. A builder collects one module
 * and five dependency sources, rejects nulls, and checks that all six were supplied before it
 * creates the component. The view, view model, router and params each come from a
 * SwitchingProvider wrapped in DoubleCheck, so each is produced at most once per component and
 * then reused. Every other dependency is fetched again from the standard composition or the auth
 * dependencies on each request and is not cached here. Fragment injection takes the view model
 * from the same cached provider that viewModel() reads, and view-model injection takes the cached
 * router and params, so all of them share one graph.
 */
package com.ixlenor.fragment.authsae.login.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.authsae.AuthHandler;
import com.ixlenor.fragment.authsae.auth.di.SAEAuthFragmentProvidedDependencies;
import com.ixlenor.fragment.authsae.authwrapper.di.AuthWrapperFragmentProvidedDependencies;
import com.ixlenor.fragment.authsae.login.SAELoginFragment;
import com.ixlenor.fragment.authsae.login.SAELoginFragmentParams;
import com.ixlenor.fragment.authsae.login.SAELoginFragment_MembersInjector;
import com.ixlenor.fragment.authsae.login.SAELoginViewModel;
import com.ixlenor.fragment.authsae.login.SAELoginViewModel_MembersInjector;
import com.ixlenor.fragment.authsae.login.routing.SAELoginRouter;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;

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
    "cast"
})
public final class DaggerSAELoginFragmentComponent {
  // The constructor is private, so the only way to get a component is builder() followed by
  // build().
  private DaggerSAELoginFragmentComponent() {
  }

  // Each call returns a new builder with all six inputs unset, and builders share no state with
  // each other.
  public static Builder builder() {
    return new Builder();
  }

  // Holds the inputs until build(). Calling a setter again replaces the value stored earlier, and
  // only the values present when build() runs are used.
  public static final class Builder {
    /**
     * Backs the four cached bindings; it is read only when a provider's get first runs, not during
     * build().
     */
    private SAELoginFragmentModule sAELoginFragmentModule;

    /**
     * Source of most of the members injected into the fragment and the view model, and of both
     * storage managers.
     */
    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private AuthWrapperFragmentProvidedDependencies authWrapperFragmentProvidedDependencies;

    private SAEAuthFragmentProvidedDependencies sAEAuthFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private Builder() {
    }

    /**
     * checkNotNull throws a NullPointerException at once on null, so a missing value fails here
     * rather than later during injection. The setter returns this so calls can be chained.
     */
    public Builder sAELoginFragmentModule(SAELoginFragmentModule sAELoginFragmentModule) {
      this.sAELoginFragmentModule = Preconditions.checkNotNull(sAELoginFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public Builder authWrapperFragmentProvidedDependencies(
        AuthWrapperFragmentProvidedDependencies authWrapperFragmentProvidedDependencies) {
      this.authWrapperFragmentProvidedDependencies = Preconditions.checkNotNull(authWrapperFragmentProvidedDependencies);
      return this;
    }

    public Builder sAEAuthFragmentProvidedDependencies(
        SAEAuthFragmentProvidedDependencies sAEAuthFragmentProvidedDependencies) {
      this.sAEAuthFragmentProvidedDependencies = Preconditions.checkNotNull(sAEAuthFragmentProvidedDependencies);
      return this;
    }

    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      this.stackPresenterProvider = Preconditions.checkNotNull(stackPresenterProvider);
      return this;
    }

    public Builder mainFragmentProvidedDependencies(
        MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
      this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
      return this;
    }

    /**
     * checkBuilderRequirement throws an IllegalStateException naming the class of any input left
     * unset, checked in the order listed. Each call creates a separate component with its own
     * caches, so two builds give two distinct fragments and view models.
     */
    public SAELoginFragmentComponent build() {
      Preconditions.checkBuilderRequirement(sAELoginFragmentModule, SAELoginFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(authWrapperFragmentProvidedDependencies, AuthWrapperFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(sAEAuthFragmentProvidedDependencies, SAEAuthFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      return new SAELoginFragmentComponentImpl(sAELoginFragmentModule, standardFragmentDependenciesComposition, authWrapperFragmentProvidedDependencies, sAEAuthFragmentProvidedDependencies, stackPresenterProvider, mainFragmentProvidedDependencies);
    }
  }

  // Stores the inputs it needs and serves both the inject methods and the accessor methods of the
  // component interface.
  public static final class SAELoginFragmentComponentImpl implements SAELoginFragmentComponent {
    /**
     * A reference to this component that is handed to each SwitchingProvider so the provider can
     * reach the module and the dependency fields when get runs.
     */
    private final SAELoginFragmentComponentImpl sAELoginFragmentComponentImpl = this;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private final SAEAuthFragmentProvidedDependencies sAEAuthFragmentProvidedDependencies;

    private final SAELoginFragmentModule sAELoginFragmentModule;

    /**
     * These four fields are set once in initialize. After that every get returns the instance made
     * on the first call.
     */
    Provider<SAELoginFragment> provideViewProvider;

    Provider<SAELoginViewModel> provideViewModelProvider;

    Provider<SAELoginRouter> provideRouterProvider;

    Provider<SAELoginFragmentParams> provideParamsProvider;

    public SAELoginFragmentComponentImpl(SAELoginFragmentModule sAELoginFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        AuthWrapperFragmentProvidedDependencies authWrapperFragmentProvidedDependenciesParam,
        SAEAuthFragmentProvidedDependencies sAEAuthFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
      // The fields are stored before initialize runs. The providers read them only inside get, so
      // no provider touches a field before it is assigned.
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.sAELoginFragmentModule = sAELoginFragmentModuleParam;
      this.sAEAuthFragmentProvidedDependencies = sAEAuthFragmentProvidedDependenciesParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;

      initialize(sAELoginFragmentModuleParam, standardFragmentDependenciesCompositionParam, authWrapperFragmentProvidedDependenciesParam, sAEAuthFragmentProvidedDependenciesParam, stackPresenterProviderParam, mainFragmentProvidedDependenciesParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(SAELoginFragmentModule sAELoginFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        AuthWrapperFragmentProvidedDependencies authWrapperFragmentProvidedDependenciesParam,
        SAEAuthFragmentProvidedDependencies sAEAuthFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {

        // Ids 0 to 3 must match the cases in SwitchingProvider.get. A mismatched id would hand
        // back an object of the wrong type through the unchecked cast, and the failure would
        // appear only where the value is used. DoubleCheck memoizes the result: calling view()
        // twice runs module.provideView once and returns the same fragment both times.
        this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<>(sAELoginFragmentComponentImpl, 0));
        this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<>(sAELoginFragmentComponentImpl, 1));
        this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<>(sAELoginFragmentComponentImpl, 2));
        this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<>(sAELoginFragmentComponentImpl, 3));
    }

    /**
     * Fills the members of a fragment the caller already holds. That instance is separate from the
     * one view() returns from the module.
     */
    @Override
    public void inject(SAELoginFragment fragment) {
        injectSAELoginFragment(fragment);
    }

    @Override
    public void inject(SAELoginViewModel viewModel) {
        injectSAELoginViewModel(viewModel);
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
        // checkNotNullFromComponent throws a NullPointerException if the composition returns null,
        // and the value is fetched again on every call.
        return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
        return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public SAELoginFragment view() {
        // Returns the cached fragment produced by the module; the first call triggers
        // module.provideView.
        return provideViewProvider.get();
    }

    @Override
    public AuthHandler authHandler() {
        // Not cached: the auth dependencies are asked again on every call, the same way
        // injectSAELoginViewModel does.
        return Preconditions.checkNotNullFromComponent(sAEAuthFragmentProvidedDependencies.authHandler());
    }

    @Override
    public SAELoginViewModel viewModel() {
        // The same instance that injectSAELoginFragment places in the fragment, so the fragment
        // and any other caller of this method share one view model.
        return provideViewModelProvider.get();
    }

    @CanIgnoreReturnValue
    private SAELoginFragment injectSAELoginFragment(SAELoginFragment instance) {
        BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
        BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
        SAELoginFragment_MembersInjector.injectViewModelSAE(instance, provideViewModelProvider.get());
        SAELoginFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
        // The shopsManager value is also passed to the view model as its config manager in
        // injectSAELoginViewModel.
        SAELoginFragment_MembersInjector.injectAppConfigManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
        SAELoginFragment_MembersInjector.injectShopUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopUtils()));
        SAELoginFragment_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
        return instance;
    }

    @CanIgnoreReturnValue
    private SAELoginViewModel injectSAELoginViewModel(SAELoginViewModel instance) {
        BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
        BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
        BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
        BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
        BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
        BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
        BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
        BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
        SAELoginViewModel_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.authManager()));
        // Cached router: every view model injected through this component receives the same router
        // instance.
        SAELoginViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        SAELoginViewModel_MembersInjector.injectAuthHandler(instance, Preconditions.checkNotNullFromComponent(sAEAuthFragmentProvidedDependencies.authHandler()));
        // userManager is read twice, here and for injectActiveUserManager, and each read is
        // null-checked on its own.
        SAELoginViewModel_MembersInjector.injectUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
        SAELoginViewModel_MembersInjector.injectApiManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.apiManager()));
        SAELoginViewModel_MembersInjector.injectZipCheckService(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.zipCheckService()));
        SAELoginViewModel_MembersInjector.injectConfigManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
        SAELoginViewModel_MembersInjector.injectBullyPurchaseManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.bullyPurchaseManager()));
        SAELoginViewModel_MembersInjector.injectActiveUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
        SAELoginViewModel_MembersInjector.injectDebugDrawerState(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.debugDrawerState()));
        SAELoginViewModel_MembersInjector.injectSwitchShopCredentialsHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.switchShopCredentialsHolder()));
        SAELoginViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
        SAELoginViewModel_MembersInjector.injectErxManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.erxManager()));
        SAELoginViewModel_MembersInjector.injectCouponsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideCouponsManager()));
        SAELoginViewModel_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
        // Cached params: module.provideParams runs at most once per component, whatever the number
        // of view models injected.
        SAELoginViewModel_MembersInjector.injectParamsSAE(instance, provideParamsProvider.get());
        SAELoginViewModel_MembersInjector.injectErxNfcManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appNfcManager()));
        SAELoginViewModel_MembersInjector.injectPersonalRecommendationsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.providePersonalRecommendationsManager()));
        return instance;
    }

    /**
     * One provider class serves all four cached bindings and picks which one by id. The component
     * owns the DoubleCheck wrappers, so this class itself does no caching.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SAELoginFragmentComponentImpl sAELoginFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(SAELoginFragmentComponentImpl sAELoginFragmentComponentImpl, int id) {
        this.sAELoginFragmentComponentImpl = sAELoginFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
      })
      @Override
      public T get() {
        // Any id outside 0 to 3 ends in an AssertionError that carries the id.
        switch (id) {
          case 0: // com.ixlenor.fragment.authsae.login.SAELoginFragment 
          return (T) SAELoginFragmentModule_ProvideViewFactory.provideView(sAELoginFragmentComponentImpl.sAELoginFragmentModule);

          case 1: // com.ixlenor.fragment.authsae.login.SAELoginViewModel 
          return (T) SAELoginFragmentModule_ProvideViewModelFactory.provideViewModel(sAELoginFragmentComponentImpl.sAELoginFragmentModule);

          case 2: // com.ixlenor.fragment.authsae.login.routing.SAELoginRouter 
          // The auth router and the global router are fetched and null-checked only when this case
          // runs. Because of the DoubleCheck wrapper that happens once, and both are then fixed
          // inside the cached login router.
          return (T) SAELoginFragmentModule_ProvideRouterFactory.provideRouter(sAELoginFragmentComponentImpl.sAELoginFragmentModule, Preconditions.checkNotNullFromComponent(SAELoginFragmentComponentImpl.getSAEAuthFragmentProvidedDependencies(sAELoginFragmentComponentImpl).authRouter()), Preconditions.checkNotNullFromComponent(SAELoginFragmentComponentImpl.getMainFragmentProvidedDependencies(sAELoginFragmentComponentImpl).globalRouter()));

          case 3: // com.ixlenor.fragment.authsae.login.SAELoginFragmentParams 
          // Unlike cases 0 to 2, this calls the module directly and does not go through a factory
          // or a null check.
          return (T) SAELoginFragmentComponentImpl.getSAELoginFragmentModule(sAELoginFragmentComponentImpl).provideParams();

          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Static accessors that return the stored fields for SwitchingProvider. Each one reads the
     * field of whichever component instance it is given.
     */
    public static SAEAuthFragmentProvidedDependencies getSAEAuthFragmentProvidedDependencies(
        SAELoginFragmentComponentImpl instance) {
      return instance.sAEAuthFragmentProvidedDependencies;
    }

    public static MainFragmentProvidedDependencies getMainFragmentProvidedDependencies(
        SAELoginFragmentComponentImpl instance) {
      return instance.mainFragmentProvidedDependencies;
    }

    public static SAELoginFragmentModule getSAELoginFragmentModule(SAELoginFragmentComponentImpl instance) {
      return instance.sAELoginFragmentModule;
    }
  }
}
