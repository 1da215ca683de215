/*
 * Builds and holds the object graph for the account addresses screen. The Builder collects three
 * required inputs (the screen module, the shared fragment dependencies and the stack presenter
 * source) and build() turns them into AccountAddressesFragmentComponentImpl. That component wraps
 * six module-backed bindings in caching providers that dispatch through SwitchingProvider by
 * numeric id, so the fragment, view model, router, addresses provider and both address delegates
 * are each created at most once per component. The inject methods push those cached objects, plus
 * values read fresh from the dependency composition, into a fragment or view model.
 */
package com.ixlenor.fragment.account.addresses.addresses.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.account.addresses.addresses.AccountAddressesFragment;
import com.ixlenor.fragment.account.addresses.addresses.AccountAddressesFragment_MembersInjector;
import com.ixlenor.fragment.account.addresses.addresses.AccountAddressesViewModel;
import com.ixlenor.fragment.account.addresses.addresses.AccountAddressesViewModel_MembersInjector;
import com.ixlenor.fragment.account.addresses.addresses.routing.AccountAddressesFragmentRouter;
import com.ixlenor.fragment.account.addresses.provider.AddressesProvider;
import com.ixlenor.fragment.address.account.AccountAddressDelegate;
import com.ixlenor.fragment.address.shipping.ShippingAddressDelegate;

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
public final class DaggerAccountAddressesFragmentComponent {
  // Not instantiable; builder() is the only entry point.
  private DaggerAccountAddressesFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // None of the three inputs has a default, so all three setters must be called before build().
  public static final class Builder {
    private AccountAddressesFragmentModule accountAddressesFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private StackPresenterProvider stackPresenterProvider;

    private Builder() {
    }

    public Builder accountAddressesFragmentModule(
        AccountAddressesFragmentModule accountAddressesFragmentModule) {
      // Null is rejected at once with a NullPointerException; calling the setter again replaces
      // the earlier value.
      this.accountAddressesFragmentModule = Preconditions.checkNotNull(accountAddressesFragmentModule);
      return this;
    }

    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
      this.stackPresenterProvider = Preconditions.checkNotNull(stackPresenterProvider);
      return this;
    }

    /**
     * Each checkBuilderRequirement throws IllegalStateException naming the missing class when its
     * setter was never called, so a half-filled builder cannot produce a component. Calling
     * build() twice gives two independent components that share the same module but keep separate
     * caches.
     */
    public AccountAddressesFragmentComponent build() {
      Preconditions.checkBuilderRequirement(accountAddressesFragmentModule, AccountAddressesFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
      return new AccountAddressesFragmentComponentImpl(accountAddressesFragmentModule, standardFragmentDependenciesComposition, stackPresenterProvider);
    }
  }

  // Holds the three inputs and six caching providers; the provider fields are assigned during
  // construction and keep their cached objects for as long as this component lives.
  public static final class AccountAddressesFragmentComponentImpl implements AccountAddressesFragmentComponent {
    /**
     * Self-reference handed to every SwitchingProvider so its get() can reach this component's
     * module and dependencies.
     */
    private final AccountAddressesFragmentComponentImpl accountAddressesFragmentComponentImpl = this;

    private final AccountAddressesFragmentModule accountAddressesFragmentModule;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private final StackPresenterProvider stackPresenterProvider;

    /**
     * Filled in by initialize(); each provider caches the first object it returns.
     */
    Provider<AccountAddressesFragment> provideViewProvider;

    Provider<AccountAddressesViewModel> provideViewModelProvider;

    Provider<AccountAddressesFragmentRouter> provideRouterProvider;

    Provider<AddressesProvider> provideAddressesProvider;

    Provider<AccountAddressDelegate> provideAccountAddressDelegateProvider;

    Provider<ShippingAddressDelegate> provideShippingAddressDelegateProvider;

    public AccountAddressesFragmentComponentImpl(
        AccountAddressesFragmentModule accountAddressesFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        StackPresenterProvider stackPresenterProviderParam) {
      this.accountAddressesFragmentModule = accountAddressesFragmentModuleParam;
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.stackPresenterProvider = stackPresenterProviderParam;

      // Only wraps each binding in a provider; no module method runs here, only on the first get()
      // of each provider.
      initialize(accountAddressesFragmentModuleParam, standardFragmentDependenciesCompositionParam, stackPresenterProviderParam);

    }

    private void initialize(
        final AccountAddressesFragmentModule accountAddressesFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
        final StackPresenterProvider stackPresenterProviderParam) {
      // Ids 0 to 5 here must match the cases in SwitchingProvider.get(); DoubleCheck.provider
      // caches the first result, so repeated view() calls return the same fragment object.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<AccountAddressesFragment>(accountAddressesFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<AccountAddressesViewModel>(accountAddressesFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<AccountAddressesFragmentRouter>(accountAddressesFragmentComponentImpl, 2));
      this.provideAddressesProvider = DoubleCheck.provider(new SwitchingProvider<AddressesProvider>(accountAddressesFragmentComponentImpl, 3));
      this.provideAccountAddressDelegateProvider = DoubleCheck.provider(new SwitchingProvider<AccountAddressDelegate>(accountAddressesFragmentComponentImpl, 4));
      this.provideShippingAddressDelegateProvider = DoubleCheck.provider(new SwitchingProvider<ShippingAddressDelegate>(accountAddressesFragmentComponentImpl, 5));
    }

    @Override
    public void inject(AccountAddressesFragment fragment) {
      injectAccountAddressesFragment(fragment);
    }

    @Override
    public void inject(AccountAddressesViewModel viewModel) {
      injectAccountAddressesViewModel(viewModel);
    }

    /**
     * The first call runs the module's provideView through id 0; later calls reuse the cached
     * fragment.
     */
    @Override
    public AccountAddressesFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public AccountAddressesViewModel viewModel() {
      // Same instance that inject(AccountAddressesFragment) places in the fragment, because both
      // go through the one caching provider.
      return provideViewModelProvider.get();
    }

    @Override
    public AccountAddressesFragmentRouter router() {
      // Shared object: the fragment and the view model injected by this component receive this
      // same router.
      return provideRouterProvider.get();
    }

    @Override
    public AddressesProvider addressesProvider() {
      return provideAddressesProvider.get();
    }

    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      // Not cached by this component: every call asks the dependency composition again and throws
      // NullPointerException if it returns null.
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      // Same uncached, null-checked lookup as ephemeralStorageManager().
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    @CanIgnoreReturnValue
    private AccountAddressesFragment injectAccountAddressesFragment(
        AccountAddressesFragment instance) {
      // Base fragment members are set first, then the fields declared for this screen; composition
      // values are fetched and null-checked on each injection, while the five screen bindings come
      // from the per-component caches.
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // Creates the view model on first use if viewModel() has not already done so.
      AccountAddressesFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      AccountAddressesFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      AccountAddressesFragment_MembersInjector.injectAddressProvider(instance, provideAddressesProvider.get());
      AccountAddressesFragment_MembersInjector.injectAccountAddressDelegate(instance, provideAccountAddressDelegateProvider.get());
      AccountAddressesFragment_MembersInjector.injectShippingAddressDelegate(instance, provideShippingAddressDelegateProvider.get());
      AccountAddressesFragment_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      AccountAddressesFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
      AccountAddressesFragment_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      return instance;
    }

    @CanIgnoreReturnValue
    private AccountAddressesViewModel injectAccountAddressesViewModel(
        AccountAddressesViewModel instance) {
      // Eight base view model members come from the composition, each fetched and null-checked at
      // injection time.
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The router is the cached id 2 object, so the view model and the fragment injected by this
      // component navigate through the same router.
      AccountAddressesViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      return instance;
    }

    /**
     * One Provider class covers all six bindings: the id chosen in initialize() selects which
     * module method get() calls, and the switch reads the component's module and dependencies at
     * call time.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AccountAddressesFragmentComponentImpl accountAddressesFragmentComponentImpl;

      /**
       * Valid values are 0 to 5; any other id is caught only when get() runs.
       */
      private final int id;

      public SwitchingProvider(AccountAddressesFragmentComponentImpl accountAddressesFragmentComponentImpl,
          int id) {
        this.accountAddressesFragmentComponentImpl = accountAddressesFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: id 3 fetches bullyPurchaseManager() from the composition, null-checks it and
        // passes it with the module to provideAddressesProvider; the cast to T holds because
        // initialize() pairs each id with the matching type.
        switch (id) {
          case 0: // com.ixlenor.fragment.account.addresses.addresses.AccountAddressesFragment 
          return (T) AccountAddressesFragmentModule_ProvideViewFactory.provideView(accountAddressesFragmentComponentImpl.accountAddressesFragmentModule);

          case 1: // com.ixlenor.fragment.account.addresses.addresses.AccountAddressesViewModel 
          return (T) AccountAddressesFragmentModule_ProvideViewModelFactory.provideViewModel(accountAddressesFragmentComponentImpl.accountAddressesFragmentModule);

          case 2: // com.ixlenor.fragment.account.addresses.addresses.routing.AccountAddressesFragmentRouter 
          // The stack presenter is looked up only when the router is first requested, and a null
          // from provideStackPresenter() raises a NullPointerException.
          return (T) AccountAddressesFragmentModule_ProvideRouterFactory.provideRouter(accountAddressesFragmentComponentImpl.accountAddressesFragmentModule, Preconditions.checkNotNullFromComponent(accountAddressesFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()));

          case 3: // com.ixlenor.fragment.account.addresses.provider.AddressesProvider 
          return (T) AccountAddressesFragmentModule_ProvideAddressesProviderFactory.provideAddressesProvider(accountAddressesFragmentComponentImpl.accountAddressesFragmentModule, Preconditions.checkNotNullFromComponent(accountAddressesFragmentComponentImpl.standardFragmentDependenciesComposition.bullyPurchaseManager()));

          case 4: // com.ixlenor.fragment.address.account.AccountAddressDelegate 
          // Cases 4 and 5 take the same two inputs, persistent storage and the fragment delegate
          // factory, but call different module methods, so each delegate does its own lookup of
          // those inputs.
          return (T) AccountAddressesFragmentModule_ProvideAccountAddressDelegateFactory.provideAccountAddressDelegate(accountAddressesFragmentComponentImpl.accountAddressesFragmentModule, Preconditions.checkNotNullFromComponent(accountAddressesFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(accountAddressesFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          case 5: // com.ixlenor.fragment.address.shipping.ShippingAddressDelegate 
          return (T) AccountAddressesFragmentModule_ProvideShippingAddressDelegateFactory.provideShippingAddressDelegate(accountAddressesFragmentComponentImpl.accountAddressesFragmentModule, Preconditions.checkNotNullFromComponent(accountAddressesFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(accountAddressesFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

          // Reached only for an id outside 0 to 5; id 6, for example, throws AssertionError(6).
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
