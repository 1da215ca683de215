/*
 * Wires the shipping address screen's objects together with Dagger. A Builder collects a
 * ShippingAddressFragmentModule and a StandardFragmentDependenciesComposition. build() then
 * creates ShippingAddressFragmentComponentImpl, which wraps five memoizing providers. Those
 * providers create the fragment, view model, router, addresses provider and params through the
 * module's factory methods. Shared services come from the composition on each request. The two
 * inject methods fill fields in a fragment or view model, first those of the base class and then
 * those of the subclass.
 */
package com.ixlenor.fragment.address.shipping.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.account.addresses.provider.AddressesProvider;
import com.ixlenor.fragment.address.shipping.ShippingAddressFragment;
import com.ixlenor.fragment.address.shipping.ShippingAddressFragmentParams;
import com.ixlenor.fragment.address.shipping.ShippingAddressFragment_MembersInjector;
import com.ixlenor.fragment.address.shipping.ShippingAddressViewModel;
import com.ixlenor.fragment.address.shipping.ShippingAddressViewModel_MembersInjector;
import com.ixlenor.fragment.address.shipping.routing.ShippingAddressFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerShippingAddressFragmentComponent {
    /**
     * Private, so the class cannot be instantiated and is reached only through the static
     * builder() entry point.
     */
    private DaggerShippingAddressFragmentComponent() {}

    /**
     * Each call returns a fresh Builder with both inputs unset, so separate builders share no
     * state.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Stays null until its setter is called; build() refuses to proceed while it is null.
         */
        private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

        private ShippingAddressFragmentModule shippingAddressFragmentModule;

        private Builder() {}

        /**
         * A null argument fails at once with a NullPointerException rather than later at build().
         * Calling it twice keeps the last value. It returns this so the calls can be chained.
         */
        public Builder standardFragmentDependenciesComposition(
                StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
            this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
            return this;
        }

        public Builder shippingAddressFragmentModule(ShippingAddressFragmentModule shippingAddressFragmentModule) {
            this.shippingAddressFragmentModule = Preconditions.checkNotNull(shippingAddressFragmentModule);
            return this;
        }

        /**
         * Both setters must have been called, or checkBuilderRequirement throws an
         * IllegalStateException naming the missing type. The module is checked first, so if both
         * are missing the error names the module. Every call makes a new component with its own
         * provider caches, though the module and composition objects are the same ones passed in.
         */
        public ShippingAddressFragmentComponent build() {
            Preconditions.checkBuilderRequirement(shippingAddressFragmentModule, ShippingAddressFragmentModule.class);
            Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
            return new ShippingAddressFragmentComponentImpl(shippingAddressFragmentModule, standardFragmentDependenciesComposition);
        }
    }

    public static final class ShippingAddressFragmentComponentImpl implements ShippingAddressFragmentComponent {
        /**
         * Self-reference handed to each SwitchingProvider so it can read this component's module
         * and composition when asked for a value.
         */
        private final ShippingAddressFragmentComponentImpl shippingAddressFragmentComponentImpl = this;

        /**
         * Assigned once in initialize and read by the public accessors and inject methods. After
         * the first get() each of these five fields yields one cached object per component.
         */
        Provider<ShippingAddressFragment> provideViewProvider;

        Provider<ShippingAddressViewModel> provideViewModelProvider;

        Provider<ShippingAddressFragmentRouter> provideRouterProvider;

        Provider<AddressesProvider> provideAddressesProvider;

        Provider<ShippingAddressFragmentParams> provideParamsProvider;

        private final ShippingAddressFragmentModule shippingAddressFragmentModule;

        private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

        public ShippingAddressFragmentComponentImpl(
                ShippingAddressFragmentModule shippingAddressFragmentModuleParam,
                StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
            // Both inputs are stored before initialize runs. SwitchingProvider reads them only
            // inside get(), so they must be set before any provider is first used.
            this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
            this.shippingAddressFragmentModule = shippingAddressFragmentModuleParam;
            initialize(shippingAddressFragmentModuleParam, standardFragmentDependenciesCompositionParam);
        }

        private void initialize(final ShippingAddressFragmentModule shippingAddressFragmentModuleParam,
                final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
            // DoubleCheck makes the first get() call the module method and return that same object
            // on every later call. The number passed in (0 to 4) picks the matching case in
            // SwitchingProvider.get, so numbers and cases must stay in step.
            this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<ShippingAddressFragment>(shippingAddressFragmentComponentImpl, 0));
            this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ShippingAddressViewModel>(shippingAddressFragmentComponentImpl, 1));
            this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<ShippingAddressFragmentRouter>(shippingAddressFragmentComponentImpl, 2));
            this.provideAddressesProvider = DoubleCheck.provider(new SwitchingProvider<AddressesProvider>(shippingAddressFragmentComponentImpl, 3));
            this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<ShippingAddressFragmentParams>(shippingAddressFragmentComponentImpl, 4));
        }

        @Override
        public void inject(ShippingAddressFragment view) {
            injectShippingAddressFragment(view);
        }

        @Override
        public void inject(ShippingAddressViewModel viewModel) {
            injectShippingAddressViewModel(viewModel);
        }

        /**
         * Returns the same router instance that injectShippingAddressViewModel passes to the view
         * model.
         */
        @Override
        public ShippingAddressFragmentRouter router() {
            return provideRouterProvider.get();
        }

        @Override
        public AddressesProvider addressesProvider() {
            return provideAddressesProvider.get();
        }

        @Override
        public ShippingAddressFragment view() {
            return provideViewProvider.get();
        }

        @Override
        public ShippingAddressViewModel viewModel() {
            // Returns the same cached view model that is injected into the fragment. Getting it
            // does not fill its fields; that only happens when inject(ShippingAddressViewModel) is
            // called.
            return provideViewModelProvider.get();
        }

        /**
         * Not cached here. Each call asks the composition again, and a null result raises a
         * NullPointerException.
         */
        @Override
        public FragmentEphemeralStorageManager ephemeralStorageManager(
                ) {
            return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
        }

        @Override
        public FragmentPersistentStorageManager persistentStorageManager(
                ) {
            return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
        }

        @CanIgnoreReturnValue
        private ShippingAddressFragment injectShippingAddressFragment(ShippingAddressFragment instance) {
            BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
            BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
            ShippingAddressFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
            ShippingAddressFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
            ShippingAddressFragment_MembersInjector.injectConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
            ShippingAddressFragment_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
            return instance;
        }

        @CanIgnoreReturnValue
        private ShippingAddressViewModel injectShippingAddressViewModel(ShippingAddressViewModel instance) {
            BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
            BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
            BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
            BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
            BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
            BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
            BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
            BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
            ShippingAddressViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
            ShippingAddressViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
            ShippingAddressViewModel_MembersInjector.injectShopsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
            ShippingAddressViewModel_MembersInjector.injectPurchaseManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.bullyPurchaseManager()));
            ShippingAddressViewModel_MembersInjector.injectShopUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopUtils()));
            ShippingAddressViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
            ShippingAddressViewModel_MembersInjector.injectAddressesProvider(instance, provideAddressesProvider.get());
            return instance;
        }

        /**
         * One class serves all five bindings; the id chosen in initialize decides which module
         * method get() calls.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            private final ShippingAddressFragmentComponentImpl shippingAddressFragmentComponentImpl;

            private final int id;

            public SwitchingProvider(ShippingAddressFragmentComponentImpl shippingAddressFragmentComponentImpl,
                    int id) {
                this.shippingAddressFragmentComponentImpl = shippingAddressFragmentComponentImpl;
                this.id = id;
            }

            @Override
            @SuppressWarnings("unchecked")
            public T get() {
                // For example, id 2 calls the router factory method. An id outside 0 to 4 throws
                // an AssertionError carrying that id.
                switch (id) {
                    case 0: // com.ixlenor.fragment.address.shipping.ShippingAddressFragment 
                    return (T) ShippingAddressFragmentModule_ProvideViewFactory.provideView(shippingAddressFragmentComponentImpl.shippingAddressFragmentModule);

                    case 1: // com.ixlenor.fragment.address.shipping.ShippingAddressViewModel 
                    return (T) ShippingAddressFragmentModule_ProvideViewModelFactory.provideViewModel(shippingAddressFragmentComponentImpl.shippingAddressFragmentModule);

                    case 2: // com.ixlenor.fragment.address.shipping.routing.ShippingAddressFragmentRouter 
                    return (T) ShippingAddressFragmentModule_ProvideRouterFactory.provideRouter(shippingAddressFragmentComponentImpl.shippingAddressFragmentModule);

                    case 3: // com.ixlenor.fragment.account.addresses.provider.AddressesProvider 
                    // Unlike the other cases, this one needs the purchase manager from the
                    // composition. If that is null, it fails before the module method runs.
                    return (T) ShippingAddressFragmentModule_ProvideAddressesProviderFactory.provideAddressesProvider(shippingAddressFragmentComponentImpl.shippingAddressFragmentModule, Preconditions.checkNotNullFromComponent(shippingAddressFragmentComponentImpl.standardFragmentDependenciesComposition.bullyPurchaseManager()));

                    case 4: // com.ixlenor.fragment.address.shipping.ShippingAddressFragmentParams 
                    return (T) ShippingAddressFragmentModule_ProvideParamsFactory.provideParams(shippingAddressFragmentComponentImpl.shippingAddressFragmentModule);

                    default: throw new AssertionError(id);
                }
            }
        }
    }
}
