/*
 * Builds the object graph for the delete-account confirmation screen. A Builder collects a module,
 * a shared dependency composition and a stack presenter provider, and it refuses to build unless
 * all three are set. The resulting component wraps four module-backed bindings (view, view model,
 * router, params) in DoubleCheck providers, so each is created lazily on first use and then reused
 * for the life of that component. Creation is routed through one SwitchingProvider keyed by an
 * integer id. The inject methods fill a view model or fragment with those cached objects plus
 * services that are fetched from the composition again on every call.
 */
package com.ixlenor.fragment.account.delete.confirm.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.account.delete.confirm.DeleteAccountConfirmFragment;
import com.ixlenor.fragment.account.delete.confirm.DeleteAccountConfirmFragment_MembersInjector;
import com.ixlenor.fragment.account.delete.confirm.DeleteAccountConfirmParams;
import com.ixlenor.fragment.account.delete.confirm.DeleteAccountConfirmViewModel;
import com.ixlenor.fragment.account.delete.confirm.DeleteAccountConfirmViewModel_MembersInjector;
import com.ixlenor.fragment.account.delete.confirm.routing.DeleteAccountConfirmRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDeleteAccountConfirmComponent {
  // The outer class holds no state and is never instantiated, so builder() is the only entry
  // point.
  private DaggerDeleteAccountConfirmComponent() {
  }

  // Each call returns a new, empty Builder, and each build() makes a separate graph, so cached
  // objects are never shared between two components.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * These fields stay null until their setters are called, and build() checks each of them.
     */
    private DeleteAccountConfirmModule deleteAccountConfirmModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    /**
     * A null argument fails here with NullPointerException rather than later in build(), and
     * calling a setter again replaces the earlier value.
     */
    public Builder deleteAccountConfirmModule(DeleteAccountConfirmModule deleteAccountConfirmModule) {
      this.deleteAccountConfirmModule = Preconditions.checkNotNull(deleteAccountConfirmModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      this.stackPresenterProvider = Preconditions.checkNotNull(stackPresenterProvider);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException for the first of the three that was
     * never set, so setters may be called in any order but none may be skipped.
     */
    public DeleteAccountConfirmComponent build() {
      Preconditions.checkBuilderRequirement(deleteAccountConfirmModule, DeleteAccountConfirmModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new DeleteAccountConfirmComponentImpl(deleteAccountConfirmModule, standardFragmentDependenciesComposition, stackPresenterProvider);
    }
  }

  public static final class DeleteAccountConfirmComponentImpl implements DeleteAccountConfirmComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final DeleteAccountConfirmModule deleteAccountConfirmModule;

    private final StackPresenterProvider stackPresenterProvider;

    /**
     * This self reference is handed to every SwitchingProvider so that each can reach the module
     * and stack presenter provider through the static getters below.
     */
    private final DeleteAccountConfirmComponentImpl deleteAccountConfirmComponentImpl = this;

    /**
     * These fields are assigned in initialize() with DoubleCheck wrappers, so the first get()
     * calls the module and every later get() returns that same instance.
     */
    Provider<DeleteAccountConfirmFragment> provideViewProvider;

    Provider<DeleteAccountConfirmViewModel> provideViewModelProvider;

    Provider<DeleteAccountConfirmRouter> provideRouterProvider;

    Provider<DeleteAccountConfirmParams> provideParamsProvider;

    public DeleteAccountConfirmComponentImpl(DeleteAccountConfirmModule deleteAccountConfirmModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.deleteAccountConfirmModule = deleteAccountConfirmModuleParam;
      this.stackPresenterProvider = stackPresenterProviderParam;

      // The fields above are assigned before initialize runs. SwitchingProviders read them only
      // when get() is first called, so nothing is created during construction.
      initialize(deleteAccountConfirmModuleParam, standardFragmentDependenciesCompositionParam, stackPresenterProviderParam);
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Storage managers are not cached: each call asks the composition again and throws
      // NullPointerException if it returns null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public DeleteAccountConfirmFragment view() {
      // The first call creates the fragment through the module; later calls on this component
      // return the same object.
      return provideViewProvider.get();
    }

    @Override
    public DeleteAccountConfirmViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public DeleteAccountConfirmRouter router() {
      return provideRouterProvider.get();
    }

    /**
     * This fills a view model that was created elsewhere. Calling it twice simply overwrites the
     * injected members with the same cached router and params.
     */
    @Override
    public void inject(DeleteAccountConfirmViewModel deleteAccountConfirmViewModel) {
      injectDeleteAccountConfirmViewModel(deleteAccountConfirmViewModel);
    }

    @Override
    public void inject(DeleteAccountConfirmFragment deleteAccountConfirmFragment) {
      injectDeleteAccountConfirmFragment(deleteAccountConfirmFragment);
    }

    /**
     * These static accessors let SwitchingProvider read the component's private fields without
     * holding its own copies.
     */
    public static DeleteAccountConfirmModule getDeleteAccountConfirmModule(
        DeleteAccountConfirmComponentImpl instance) {
      return instance.deleteAccountConfirmModule;
    }

    public static StackPresenterProvider getStackPresenterProvider(
        DeleteAccountConfirmComponentImpl instance) {
      return instance.stackPresenterProvider;
    }

    private void initialize(final DeleteAccountConfirmModule deleteAccountConfirmModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // The ids 0 to 3 must match the cases in SwitchingProvider.get. If, for example, id 3 were
      // given to the router provider, get would return params under an unchecked cast, and the
      // failure would surface only where the router is used.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<DeleteAccountConfirmFragment>(deleteAccountConfirmComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<DeleteAccountConfirmViewModel>(deleteAccountConfirmComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<DeleteAccountConfirmRouter>(deleteAccountConfirmComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<DeleteAccountConfirmParams>(deleteAccountConfirmComponentImpl, 3));
    }

    /**
     * Base-class members are injected first, then screen-specific ones. Router and params come
     * from the cached providers, so this view model shares the very instance that router()
     * returns, while composition services are looked up afresh.
     */
    @CanIgnoreReturnValue
    private DeleteAccountConfirmViewModel injectDeleteAccountConfirmViewModel(
        DeleteAccountConfirmViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The first get of the router also resolves the stack presenter, so a null from
      // provideStackPresenter throws NullPointerException here.
      DeleteAccountConfirmViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      DeleteAccountConfirmViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      DeleteAccountConfirmViewModel_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.authManager()));
      DeleteAccountConfirmViewModel_MembersInjector.injectProductsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.productsManager()));
      DeleteAccountConfirmViewModel_MembersInjector.injectUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      DeleteAccountConfirmViewModel_MembersInjector.injectAppConfigManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      DeleteAccountConfirmViewModel_MembersInjector.injectDeviceUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.deviceUtils()));
      DeleteAccountConfirmViewModel_MembersInjector.injectChatManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideChatManager()));
      DeleteAccountConfirmViewModel_MembersInjector.injectErxNfcManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appNfcManager()));
      DeleteAccountConfirmViewModel_MembersInjector.injectErxManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.erxManager()));
      DeleteAccountConfirmViewModel_MembersInjector.injectCouponsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideCouponsManager()));
      DeleteAccountConfirmViewModel_MembersInjector.injectPersonalRecommendationsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.providePersonalRecommendationsManager()));
      return instance;
    }

    /**
     * The fragment receives the cached view model, which is the same object that viewModel()
     * returns. That view model is not injected here, so inject(DeleteAccountConfirmViewModel) has
     * to be called separately before its members are used.
     */
    @CanIgnoreReturnValue
    private DeleteAccountConfirmFragment injectDeleteAccountConfirmFragment(
        DeleteAccountConfirmFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      DeleteAccountConfirmFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      DeleteAccountConfirmFragment_MembersInjector.injectAppConfigManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      DeleteAccountConfirmFragment_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      return instance;
    }

    /**
     * A single Provider class serves all four bindings by switching on id, and it holds only the
     * component and that id.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final DeleteAccountConfirmComponentImpl deleteAccountConfirmComponentImpl;

      private final int id;

      public SwitchingProvider(DeleteAccountConfirmComponentImpl deleteAccountConfirmComponentImpl,
          int id) {
        this.deleteAccountConfirmComponentImpl = deleteAccountConfirmComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case delegates to the module's static factory method, which throws if the module
        // returns null. Case 2 also asks StackPresenterProvider for the presenter at that moment.
        switch (id) {
          case 0: // DeleteAccountConfirmFragment
          return (T) DeleteAccountConfirmModule_ProvideViewFactory.provideView(getDeleteAccountConfirmModule(deleteAccountConfirmComponentImpl));

          case 1: // DeleteAccountConfirmViewModel
          return (T) DeleteAccountConfirmModule_ProvideViewModelFactory.provideViewModel(getDeleteAccountConfirmModule(deleteAccountConfirmComponentImpl));

          case 2: // DeleteAccountConfirmRouter
          return (T) DeleteAccountConfirmModule_ProvideRouterFactory.provideRouter(getDeleteAccountConfirmModule(deleteAccountConfirmComponentImpl), Preconditions.checkNotNullFromComponent(getStackPresenterProvider(deleteAccountConfirmComponentImpl).provideStackPresenter()));

          case 3: // DeleteAccountConfirmParams
          return (T) DeleteAccountConfirmModule_ProvideParamsFactory.provideParams(getDeleteAccountConfirmModule(deleteAccountConfirmComponentImpl));

          // Only ids 0 to 3 are created in initialize, so any other id is treated as impossible
          // and raises an AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
