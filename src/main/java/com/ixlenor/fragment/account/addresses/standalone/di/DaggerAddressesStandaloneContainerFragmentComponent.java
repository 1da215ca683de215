/*
 * Wires the standalone addresses container screen. A Builder collects one module and one
 * StandardFragmentDependenciesComposition, and build() turns them into a component. The component
 * hands out the fragment, view model, router, addresses provider and params, and fills the
 * injected fields of the fragment and view model. Module-made objects are created lazily through a
 * SwitchingProvider per binding, each wrapped in DoubleCheck so it is built at most once per
 * component. Objects from the composition are fetched on every request and null-checked. The
 * fragment and view model are injected by separate inject() calls.
 */
package com.ixlenor.fragment.account.addresses.standalone.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.account.addresses.provider.AddressesProvider;
import com.ixlenor.fragment.account.addresses.standalone.AddressesStandaloneContainerFragment;
import com.ixlenor.fragment.account.addresses.standalone.AddressesStandaloneContainerFragmentParams;
import com.ixlenor.fragment.account.addresses.standalone.AddressesStandaloneContainerFragment_MembersInjector;
import com.ixlenor.fragment.account.addresses.standalone.AddressesStandaloneContainerViewModel;
import com.ixlenor.fragment.account.addresses.standalone.AddressesStandaloneContainerViewModel_MembersInjector;
import com.ixlenor.fragment.account.addresses.standalone.routing.AddressesStandaloneContainerFragmentRouter;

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
public final class DaggerAddressesStandaloneContainerFragmentComponent {
  // Never instantiated; the class only hosts the static builder() entry point and the nested
  // types.
  private DaggerAddressesStandaloneContainerFragmentComponent() {
  }

  // Each call returns a fresh, empty Builder. Both setters must be called before build().
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until its setter runs; build() checks for that.
     */
    private AddressesStandaloneContainerFragmentModule addressesStandaloneContainerFragmentModule;

    private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    private Builder() {
    }

    /**
     * checkNotNull throws a NullPointerException on a null module right away. Calling the setter
     * twice keeps the last value.
     */
    public Builder addressesStandaloneContainerFragmentModule(
        AddressesStandaloneContainerFragmentModule addressesStandaloneContainerFragmentModule) {
      this.addressesStandaloneContainerFragmentModule = Preconditions.checkNotNull(addressesStandaloneContainerFragmentModule);
      return this;
    }

    /**
     * Same contract as the module setter: null is rejected at once, and a repeated call overwrites
     * the earlier value.
     */
    public Builder standardFragmentDependenciesComposition(
        StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
      this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
      return this;
    }

    /**
     * Each call creates a new component with its own cached bindings, even when the inputs are the
     * same.
     */
    public AddressesStandaloneContainerFragmentComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming the missing class if a
      // setter was never called. For example, setting only the module fails here on the
      // composition check at the next line.
      Preconditions.checkBuilderRequirement(addressesStandaloneContainerFragmentModule, AddressesStandaloneContainerFragmentModule.class);
      Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
      return new AddressesStandaloneContainerFragmentComponentImpl(addressesStandaloneContainerFragmentModule, standardFragmentDependenciesComposition);
    }
  }

  // Holds the two inputs and five cached providers. Every accessor and injector reads from these.
  public static final class AddressesStandaloneContainerFragmentComponentImpl implements AddressesStandaloneContainerFragmentComponent {
    /**
     * Always points to this same instance. It is what each SwitchingProvider receives and uses to
     * reach the module and composition.
     */
    private final AddressesStandaloneContainerFragmentComponentImpl addressesStandaloneContainerFragmentComponentImpl;

    private final AddressesStandaloneContainerFragmentModule addressesStandaloneContainerFragmentModule;

    private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

    /**
     * These five fields are assigned once in initialize. Each is a DoubleCheck around a
     * SwitchingProvider, so a binding is built on its first get() and reused afterwards.
     */
    Provider<AddressesStandaloneContainerFragmentParams> provideParamsProvider;

    Provider<AddressesProvider> provideAddressesProvider;

    Provider<AddressesStandaloneContainerFragmentRouter> provideRouterProvider;

    Provider<AddressesStandaloneContainerFragment> provideViewProvider;

    Provider<AddressesStandaloneContainerViewModel> provideViewModelProvider;

    public AddressesStandaloneContainerFragmentComponentImpl(
        AddressesStandaloneContainerFragmentModule addressesStandaloneContainerFragmentModuleParam,
        StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      // Must be set before initialize runs, because initialize hands this field to every
      // SwitchingProvider. If it were still null, each provider's get() would throw a
      // NullPointerException.
      this.addressesStandaloneContainerFragmentComponentImpl = this;
      this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
      this.addressesStandaloneContainerFragmentModule = addressesStandaloneContainerFragmentModuleParam;
      // Runs last in the constructor so the module and composition fields are already set. The
      // providers read them only when get() is first called.
      initialize(addressesStandaloneContainerFragmentModuleParam, standardFragmentDependenciesCompositionParam);
    }

    /**
     * Only creates providers and builds nothing yet. The order of the five lines does not matter,
     * because no provider is resolved during construction.
     */
    private void initialize(
        final AddressesStandaloneContainerFragmentModule addressesStandaloneContainerFragmentModuleParam,
        final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
      // The number given to each SwitchingProvider selects its case in get(). Here 0 is the
      // fragment, 1 the view model, 2 the router, 3 the addresses provider and 4 the params.
      this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<AddressesStandaloneContainerFragment>(addressesStandaloneContainerFragmentComponentImpl, 0));
      this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<AddressesStandaloneContainerViewModel>(addressesStandaloneContainerFragmentComponentImpl, 1));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<AddressesStandaloneContainerFragmentRouter>(addressesStandaloneContainerFragmentComponentImpl, 2));
      this.provideAddressesProvider = DoubleCheck.provider(new SwitchingProvider<AddressesProvider>(addressesStandaloneContainerFragmentComponentImpl, 3));
      this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<AddressesStandaloneContainerFragmentParams>(addressesStandaloneContainerFragmentComponentImpl, 4));
    }

    @Override
    public void inject(AddressesStandaloneContainerFragment view) {
      // Fills only the fragment's fields. The view model it receives is not injected by this call
      // and needs its own inject(viewModel).
      injectAddressesStandaloneContainerFragment(view);
    }

    @Override
    public void inject(AddressesStandaloneContainerViewModel viewModel) {
      injectAddressesStandaloneContainerViewModel(viewModel);
    }

    /**
     * Thanks to DoubleCheck, repeated calls return the same fragment the module produced on the
     * first call.
     */
    @Override
    public AddressesStandaloneContainerFragment view() {
      return provideViewProvider.get();
    }

    @Override
    public AddressesStandaloneContainerViewModel viewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public AddressesStandaloneContainerFragmentRouter router() {
      return provideRouterProvider.get();
    }

    @Override
    public AddressesProvider addressesProvider() {
      return provideAddressesProvider.get();
    }

    /**
     * Not cached by this component: every call asks the composition again. A null from it throws a
     * NullPointerException through checkNotNullFromComponent.
     */
    @Override
    public FragmentEphemeralStorageManager ephemeralStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
    }

    @Override
    public FragmentPersistentStorageManager persistentStorageManager() {
      return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
    }

    /**
     * Sets the base-fragment fields from the composition first, then the screen's own view model
     * field.
     */
    @CanIgnoreReturnValue
    private AddressesStandaloneContainerFragment injectAddressesStandaloneContainerFragment(
        AddressesStandaloneContainerFragment instance) {
      BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
      BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      // Uses the cached provider, so the injected view model is the same object that viewModel()
      // returns.
      AddressesStandaloneContainerFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }

    /**
     * Fills the base view-model fields from the composition, then the screen-specific router and
     * params. Any null dependency from the composition stops injection with a NullPointerException
     * partway through.
     */
    @CanIgnoreReturnValue
    private AddressesStandaloneContainerViewModel injectAddressesStandaloneContainerViewModel(
        AddressesStandaloneContainerViewModel instance) {
      BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
      BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
      BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
      BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
      BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
      BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
      BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
      BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
      // The first call here builds the router. That pulls a screen provider from the composition,
      // and the resulting router is cached for router() and later injections.
      AddressesStandaloneContainerViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      AddressesStandaloneContainerViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
      return instance;
    }

    /**
     * Builds any of the five bindings from one class by switching on its id. The outer DoubleCheck
     * decides when get() is actually called.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AddressesStandaloneContainerFragmentComponentImpl addressesStandaloneContainerFragmentComponentImpl;

      /**
       * Fixed at construction; it must be one of the case values below.
       */
      private final int id;

      public SwitchingProvider(
          AddressesStandaloneContainerFragmentComponentImpl addressesStandaloneContainerFragmentComponentImpl,
          int id) {
        this.addressesStandaloneContainerFragmentComponentImpl = addressesStandaloneContainerFragmentComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case reads the module, and where needed the composition, through the stored
        // component reference at call time.
        switch (id) {
          case 0: // com.ixlenor.fragment.account.addresses.standalone.AddressesStandaloneContainerFragment 
          return (T) AddressesStandaloneContainerFragmentModule_ProvideViewFactory.provideView(addressesStandaloneContainerFragmentComponentImpl.addressesStandaloneContainerFragmentModule);

          case 1: // com.ixlenor.fragment.account.addresses.standalone.AddressesStandaloneContainerViewModel 
          return (T) AddressesStandaloneContainerFragmentModule_ProvideViewModelFactory.provideViewModel(addressesStandaloneContainerFragmentComponentImpl.addressesStandaloneContainerFragmentModule);

          case 2: // com.ixlenor.fragment.account.addresses.standalone.routing.AddressesStandaloneContainerFragmentRouter 
          // Trace of a first router() call: DoubleCheck calls get() with id 2. This case fetches
          // and null-checks screenProvider() from the composition and passes it with the module to
          // provideRouter. DoubleCheck then keeps the result.
          return (T) AddressesStandaloneContainerFragmentModule_ProvideRouterFactory.provideRouter(addressesStandaloneContainerFragmentComponentImpl.addressesStandaloneContainerFragmentModule, Preconditions.checkNotNullFromComponent(addressesStandaloneContainerFragmentComponentImpl.standardFragmentDependenciesComposition.screenProvider()));

          case 3: // com.ixlenor.fragment.account.addresses.provider.AddressesProvider 
          // The purchase manager comes straight from the composition, and a null one throws before
          // the module method is called.
          return (T) AddressesStandaloneContainerFragmentModule_ProvideAddressesProviderFactory.provideAddressesProvider(addressesStandaloneContainerFragmentComponentImpl.addressesStandaloneContainerFragmentModule, Preconditions.checkNotNullFromComponent(addressesStandaloneContainerFragmentComponentImpl.standardFragmentDependenciesComposition.bullyPurchaseManager()));

          case 4: // com.ixlenor.fragment.account.addresses.standalone.AddressesStandaloneContainerFragmentParams 
          return (T) AddressesStandaloneContainerFragmentModule_ProvideParamsFactory.provideParams(addressesStandaloneContainerFragmentComponentImpl.addressesStandaloneContainerFragmentModule);

          // An id outside 0 to 4 throws an AssertionError carrying that id, rather than returning
          // null.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
