/*
 * Builds the dependency graph for the account address screen from two inputs: a module that
 * creates the view, view model, router and params, and a composition that hands out shared
 * services. The builder checks that both inputs were given and then creates the component. The
 * component wraps each module-backed object in a caching provider and answers lookups from them.
 * Its inject methods fill fields on a fragment or view model from those cached objects and from
 * the composition.
 */
package com.ixlenor.fragment.address.account.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.address.account.AccountAddressFragment;
import com.ixlenor.fragment.address.account.AccountAddressFragmentParams;
import com.ixlenor.fragment.address.account.AccountAddressFragment_MembersInjector;
import com.ixlenor.fragment.address.account.AccountAddressViewModel;
import com.ixlenor.fragment.address.account.AccountAddressViewModel_MembersInjector;
import com.ixlenor.fragment.address.account.routing.AccountAddressFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAccountAddressFragmentComponent {
  private DaggerAccountAddressFragmentComponent() {
  }

  // Each call returns a new, empty builder, and every component built from separate builders keeps
  // its own cached objects.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AccountAddressFragmentModule accountAddressFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    public Builder accountAddressFragmentModule(
        AccountAddressFragmentModule accountAddressFragmentModule) {
      // Passing null fails at once with a NullPointerException rather than at build time; calling
      // this setter a second time replaces the earlier module.
      this.accountAddressFragmentModule = Preconditions.checkNotNull(accountAddressFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    /**
     * Both inputs must have been set before this call, or checkBuilderRequirement throws an
     * IllegalStateException naming the missing class; the same builder can be built again, which
     * shares the two inputs but creates fresh cached objects.
     */
    public AccountAddressFragmentComponent build() {
      Preconditions.checkBuilderRequirement(accountAddressFragmentModule, AccountAddressFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new AccountAddressFragmentComponentImpl(accountAddressFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  // Holds the two inputs and four caching providers. Module-backed objects are made at most once
  // for each component instance, while composition-backed services are fetched again on every
  // call.
  public static final class AccountAddressFragmentComponentImpl implements AccountAddressFragmentComponent {
    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final AccountAddressFragmentModule accountAddressFragmentModule;

    /**
     * The field initializer runs before the constructor body, so this self-reference is set by the
     * time initialize hands it to each SwitchingProvider.
     */
    private final AccountAddressFragmentComponentImpl accountAddressFragmentComponentImpl = this;

    /**
     * These four providers are written only in initialize and are read by the lookup and inject
     * methods, which depend on the constructor having run first.
     */
    Provider<AccountAddressFragment> provideViewProvider;

    Provider<AccountAddressViewModel> provideViewModelProvider;

    Provider<AccountAddressFragmentRouter> provideRouterProvider;

    Provider<AccountAddressFragmentParams> provideParamsProvider;

    public AccountAddressFragmentComponentImpl(
        AccountAddressFragmentModule accountAddressFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.accountAddressFragmentModule = accountAddressFragmentModuleParam;
      initialize(accountAddressFragmentModuleParam, standardFragmentDependenciesCompositionParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final AccountAddressFragmentModule accountAddressFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      // DoubleCheck keeps the first result of each SwitchingProvider and returns it on later get
      // calls, so view() and the fragment's injected view model give back one instance per
      // component. Ids 0 to 3 must match the cases in SwitchingProvider.get.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<AccountAddressFragment>(accountAddressFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<AccountAddressViewModel>(accountAddressFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<AccountAddressFragmentRouter>(accountAddressFragmentComponentImpl, 2));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<AccountAddressFragmentParams>(accountAddressFragmentComponentImpl, 3));
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // This result is not cached: each call asks the composition again, and a null answer turns
      // into a NullPointerException.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @Override
    public AccountAddressFragment view() {
      // The first call builds the fragment through the module, and every later call returns that
      // same cached object.
      return provideViewProvider.get();
    }

    @Override
    public AccountAddressViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public AccountAddressFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @CanIgnoreReturnValue
    private AccountAddressFragment injectAccountAddressFragment(AccountAddressFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // This is the same cached view model that viewModel() returns; its own members are not
      // filled here and stay empty until inject(AccountAddressViewModel) is called for it.
      AccountAddressFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      AccountAddressFragment_MembersInjector.injectConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      AccountAddressFragment_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
      return instance;
    }

    @Override
    public void inject(AccountAddressFragment fragment) {
      injectAccountAddressFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AccountAddressViewModel injectAccountAddressViewModel(AccountAddressViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // Because this router and the params below are cached, injecting several view models from
      // one component gives them all the same router and params objects.
      AccountAddressViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      AccountAddressViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      AccountAddressViewModel_MembersInjector.injectActUserManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.userManager()));
      AccountAddressViewModel_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
      AccountAddressViewModel_MembersInjector.injectPurchaseManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.bullyPurchaseManager()));
      AccountAddressViewModel_MembersInjector.injectShopUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopUtils()));
      AccountAddressViewModel_MembersInjector.injectValueValidator(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueValidator()));
      AccountAddressViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      return instance;
    }

    @Override
    public void inject(AccountAddressViewModel viewModel) {
      injectAccountAddressViewModel(viewModel);
    }

    /**
     * One class serves all four bindings by switching on an integer id, which lets the component
     * avoid a separate provider class for each binding. It reads the module through the component
     * reference it holds.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AccountAddressFragmentComponentImpl accountAddressFragmentComponentImpl;

      private final int id;

      public SwitchingProvider(AccountAddressFragmentComponentImpl accountAddressFragmentComponentImpl,
          int id) {
        this.accountAddressFragmentComponentImpl = accountAddressFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // For example, the provider made with id 2 calls provideRouter on the component's module
        // and casts the result to T, which matches because initialize pairs that id with the
        // router type.
        switch (id) {
          case 0: // com.ixlenor.fragment.address.account.AccountAddressFragment
          return (T) AccountAddressFragmentModule_ProvideViewFactory.provideView(accountAddressFragmentComponentImpl.accountAddressFragmentModule);

          case 1: // com.ixlenor.fragment.address.account.AccountAddressViewModel
          return (T) AccountAddressFragmentModule_ProvideViewModelFactory.provideViewModel(accountAddressFragmentComponentImpl.accountAddressFragmentModule);

          case 2: // com.ixlenor.fragment.address.account.routing.AccountAddressFragmentRouter
          return (T) AccountAddressFragmentModule_ProvideRouterFactory.provideRouter(accountAddressFragmentComponentImpl.accountAddressFragmentModule);

          case 3: // com.ixlenor.fragment.address.account.AccountAddressFragmentParams
          return (T) AccountAddressFragmentModule_ProvideParamsFactory.provideParams(accountAddressFragmentComponentImpl.accountAddressFragmentModule);

          // Only ids 0 to 3 are created in initialize, so any other id reaching this point throws
          // an AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
