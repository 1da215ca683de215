/*
 * Builds and wires the account fragment's dependency graph. A Builder collects the module and
 * three dependency sources, checks that all four are set, and creates
 * AccountFragmentComponentImpl. That component keeps the four in fields and sets up three lazily
 * created, cached providers for the router, the view model and the params. Fragment and view model
 * injection fill their members from those providers and from the standard fragment dependencies,
 * and the view model's two use cases are built new on each injection. A SwitchingProvider picks
 * what to build by its integer id and reads the component's fields only when asked.
 */
package com.ixlenor.fragment.account.account.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.account.account.AccountFragment;
import com.ixlenor.fragment.account.account.AccountFragmentParams;
import com.ixlenor.fragment.account.account.AccountFragment_MembersInjector;
import com.ixlenor.fragment.account.account.AccountViewModel;
import com.ixlenor.fragment.account.account.AccountViewModel_MembersInjector;
import com.ixlenor.fragment.account.account.domain.ObserveHealthInsuranceCardCountUseCase;
import com.ixlenor.fragment.account.account.routing.AccountRouter;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.LoadMiniRebuyProductsUseCase;

@DaggerGenerated
public final class DaggerAccountFragmentComponent {
  private DaggerAccountFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once with a NullPointerException and returns the builder for
   * chaining; calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private AccountFragmentModule accountFragmentModule;

    private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private StackPresenterProvider stackPresenterProvider;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder accountFragmentModule(AccountFragmentModule accountFragmentModule) {
      this.accountFragmentModule = Preconditions.checkNotNull(accountFragmentModule);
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

    /**
     * Each checkBuilderRequirement throws an IllegalStateException naming the missing class when
     * its setter was never called, so build() fails before any component exists. For example,
     * leaving out stackPresenterProvider(...) stops at the fourth check even though the first
     * three pass.
     */
    public AccountFragmentComponent build() {
      Preconditions.checkBuilderRequirement(accountFragmentModule, AccountFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new AccountFragmentComponentImpl(accountFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
    }
  }

  /**
   * One instance is one graph: the cached providers belong to the instance, so components built
   * from separate builders produce separate routers and view models.
   */
  public static final class AccountFragmentComponentImpl implements AccountFragmentComponent {
    /**
     * Self-reference handed to each SwitchingProvider so it can read this component's fields when
     * get() runs.
     */
    private final AccountFragmentComponentImpl accountFragmentComponentImpl = this;

    /**
     * These package-visible, non-final providers are null until initialize() assigns them during
     * construction.
     */
    Provider<AccountRouter> provideRouterProvider;

    Provider<AccountViewModel> provideViewModelProvider;

    Provider<AccountFragmentParams> provideParamsProvider;

    /**
     * Source of most injected values; its accessors are called again on each injection and are not
     * cached here.
     */
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final AccountFragmentModule accountFragmentModule;

    private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

    private final StackPresenterProvider stackPresenterProvider;

    public AccountFragmentComponentImpl(AccountFragmentModule accountFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        StackPresenterProvider stackPresenterProviderParam) {
      // Fields are stored before initialize() runs because the providers created there read them
      // at get() time, which can only happen after construction.
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.accountFragmentModule = accountFragmentModuleParam;
      this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
      this.stackPresenterProvider = stackPresenterProviderParam;
      initialize(accountFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AccountFragmentModule accountFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // DoubleCheck.provider keeps the first value it gets and guards creation with double-checked
      // locking, so the router returned by router() and the one injected into the view model are
      // the same object within this component. The ids 0, 1 and 2 must match the cases in
      // SwitchingProvider.get().
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<AccountRouter>(accountFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<AccountViewModel>(accountFragmentComponentImpl, 1));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<AccountFragmentParams>(accountFragmentComponentImpl, 2));
    }

    @Override
    public void inject(AccountFragment accountFragment) {
      injectAccountFragment(accountFragment);
    }

    /**
     * Read from the standard dependencies on each call; a null from that source throws a
     * NullPointerException instead of being returned.
     */
    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    /**
     * The first call builds the router through SwitchingProvider id 0, and later calls return that
     * cached instance.
     */
    @Override
    public AccountRouter router() {
      return provideRouterProvider.get();
    }

    @CanIgnoreReturnValue
    private AccountFragment injectAccountFragment(AccountFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // shopsManager() feeds the member named appConfigurationManager; the same source also fills
      // the view model's shopsManager member.
      AccountFragment_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      // The view model comes from the cached provider, so every fragment injected by this
      // component gets the same instance. This method does not fill the view model's own members;
      // inject(AccountViewModel) does that separately.
      AccountFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      AccountFragment_MembersInjector.injectShopUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopUtils()));
      AccountFragment_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      return instance;
    }

    @Override
    public void inject(AccountViewModel accountViewModel) {
      injectAccountViewModel(accountViewModel);
    }

    @CanIgnoreReturnValue
    private AccountViewModel injectAccountViewModel(AccountViewModel instance) {
      // Base view model members are set first, then the account-specific ones. Each value is
      // null-checked, and a null throws a NullPointerException after the earlier members are
      // already set, leaving the instance only partly injected.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Router and params come from the cached providers, so they match what router() returns and
      // what later injections receive.
      AccountViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      AccountViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      AccountViewModel_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.authManager()));
      AccountViewModel_MembersInjector.injectActiveUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      AccountViewModel_MembersInjector.injectInboxManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.inboxManager()));
      AccountViewModel_MembersInjector.injectErxManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.erxManager()));
      AccountViewModel_MembersInjector.injectBullyPurchaseManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.bullyPurchaseManager()));
      AccountViewModel_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      AccountViewModel_MembersInjector.injectAdServerService(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.adServerService()));
      AccountViewModel_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
      AccountViewModel_MembersInjector.injectZalbetiaManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.zalbetiaManager()));
      AccountViewModel_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      AccountViewModel_MembersInjector.injectErxNfcManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appNfcManager()));
      // The two use cases are not cached: each injection builds new instances from the current
      // dependency values.
      AccountViewModel_MembersInjector.injectObserveHealthInsuranceCardCount(instance, observeHealthInsuranceCardCountUseCase());
      AccountViewModel_MembersInjector.injectMiniRebuyUseCase(instance, loadMiniRebuyProductsUseCase());
      return instance;
    }

    /**
     * Combines shopsManager with the health insurance card count storage; both are null-checked,
     * and a new use case is returned on every call.
     */
    private ObserveHealthInsuranceCardCountUseCase observeHealthInsuranceCardCountUseCase() {
      return new ObserveHealthInsuranceCardCountUseCase(Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()), Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.healthInsuranceCardCountStorage()));
    }

    /**
     * Built the same way, from the product import manager and the zip check service.
     */
    private LoadMiniRebuyProductsUseCase loadMiniRebuyProductsUseCase() {
      return new LoadMiniRebuyProductsUseCase(Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.productImportManager()), Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.zipCheckService()));
    }

    /**
     * One class stands in for three providers, choosing by id what to build; it holds only the
     * component reference and the id.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AccountFragmentComponentImpl accountFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(AccountFragmentComponentImpl accountFragmentComponentImpl, int id) {
        this.accountFragmentComponentImpl = accountFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // For example, the provider made with id 1 goes through the view model factory, which
        // rejects null, while id 2 calls the module's provideParams directly with no null check.
        switch (id) {
          case 0: // com.ixlenor.fragment.account.account.routing.AccountRouter 
          // The router needs four sources: the overlay presenter and global router from the main
          // fragment dependencies, the stack presenter, and the fragment factory. Each is
          // null-checked before the module is called.
          return (T) AccountFragmentModule_ProvideRouterFactory.provideRouter(accountFragmentComponentImpl.accountFragmentModule, Preconditions.checkNotNullFromComponent(accountFragmentComponentImpl.mainFragmentProvidedDependencies.overlayPresenter()), Preconditions.checkNotNullFromComponent(accountFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()), Preconditions.checkNotNullFromComponent(accountFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentFactory()), Preconditions.checkNotNullFromComponent(accountFragmentComponentImpl.mainFragmentProvidedDependencies.globalRouter()));

          case 1: // com.ixlenor.fragment.account.account.AccountViewModel 
          return (T) AccountFragmentModule_ProvideViewModelFactory.provideViewModel(accountFragmentComponentImpl.accountFragmentModule);

          case 2: // com.ixlenor.fragment.account.account.AccountFragmentParams 
          return (T) accountFragmentComponentImpl.accountFragmentModule.provideParams();

          // Any id other than 0, 1 or 2 fails here with an AssertionError that carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
