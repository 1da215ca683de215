/*
 * Assembles the object graph for the contact-seller screen from two inputs: a
 * ContactSellerFragmentModule for the router, view model and params, and a
 * StandardFragmentDependenciesComposition for shared services. Callers use builder(), set both
 * inputs, then call build() to get a component whose inject methods fill a fragment or a view
 * model. Each of the three module bindings is created on first use and then cached for the life of
 * that component. Services from the composition are looked up again on each request and checked
 * for null.
 */
package com.ixlenor.fragment.marketplace.orders.contactseller.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.marketplace.orders.contactseller.ContactSellerFragment;
import com.ixlenor.fragment.marketplace.orders.contactseller.ContactSellerFragmentParams;
import com.ixlenor.fragment.marketplace.orders.contactseller.ContactSellerFragment_MembersInjector;
import com.ixlenor.fragment.marketplace.orders.contactseller.ContactSellerViewModel;
import com.ixlenor.fragment.marketplace.orders.contactseller.ContactSellerViewModel_MembersInjector;
import com.ixlenor.fragment.marketplace.orders.contactseller.routing.ContactSellerRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerContactSellerFragmentComponent {
    /**
     * Never instantiated; the class only holds builder().
     */
    private DaggerContactSellerFragmentComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ContactSellerFragmentModule contactSellerFragmentModule;

        private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

        private Builder() {
        }

        public Builder contactSellerFragmentModule(
                ContactSellerFragmentModule contactSellerFragmentModule) {
            // Rejects null at once with a NullPointerException; calling the setter again replaces
            // the earlier module.
            this.contactSellerFragmentModule = Preconditions.checkNotNull(contactSellerFragmentModule);
            return this;
        }

        public Builder standardFragmentDependenciesComposition(
                StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
            this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
            return this;
        }

        public ContactSellerFragmentComponent build() {
            // Both inputs are mandatory: if either setter was never called, build throws
            // IllegalStateException before any object is created.
            Preconditions.checkBuilderRequirement(this.contactSellerFragmentModule, ContactSellerFragmentModule.class);
            Preconditions.checkBuilderRequirement(this.standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
            return new ContactSellerFragmentComponentImpl(this.contactSellerFragmentModule, this.standardFragmentDependenciesComposition);
        }
    }

    /**
     * Holds the two inputs and three cached providers. Module bindings are always obtained through
     * the providers, while composition services are read straight from the composition.
     */
    public static final class ContactSellerFragmentComponentImpl implements ContactSellerFragmentComponent {
        private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

        private final ContactSellerFragmentModule contactSellerFragmentModule;

        /**
         * Self-reference handed to each SwitchingProvider so the provider can reach the module
         * through the static accessor below.
         */
        private final ContactSellerFragmentComponentImpl contactSellerFragmentComponentImpl = this;

        /**
         * Assigned once in initialize. Each one wraps a SwitchingProvider in DoubleCheck, which
         * creates the value on the first get(), returns that same object afterwards, and makes
         * that first creation thread-safe.
         */
        Provider<ContactSellerRouter> provideRouterProvider;

        Provider<ContactSellerViewModel> provideViewModelProvider;

        Provider<ContactSellerFragmentParams> provideParamsProvider;

        public ContactSellerFragmentComponentImpl(
                ContactSellerFragmentModule contactSellerFragmentModuleParam,
                StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
            this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
            this.contactSellerFragmentModule = contactSellerFragmentModuleParam;
            initialize(contactSellerFragmentModuleParam, standardFragmentDependenciesCompositionParam);
        }

        public static ContactSellerFragmentModule getContactSellerFragmentModule(ContactSellerFragmentComponentImpl impl) {
            return impl.contactSellerFragmentModule;
        }

        private void initialize(final ContactSellerFragmentModule contactSellerFragmentModuleParam,
                final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
            // Ids 0, 1 and 2 select the router, view model and params branches in
            // SwitchingProvider.get(). An id with no branch throws AssertionError on first use, so
            // a new binding needs both a new id here and a matching case.
            this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<ContactSellerRouter>(contactSellerFragmentComponentImpl, 0));
            this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<ContactSellerViewModel>(contactSellerFragmentComponentImpl, 1));
            this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<ContactSellerFragmentParams>(contactSellerFragmentComponentImpl, 2));
        }

        @Override
        public void inject(ContactSellerFragment fragment) {
            injectContactSellerFragment(fragment);
        }

        @Override
        public void inject(ContactSellerViewModel model) {
            injectContactSellerViewModel(model);
        }

        @Override
        public ContactSellerRouter router() {
            // Returns the cached router, the same instance this component injects into any view
            // model.
            return this.provideRouterProvider.get();
        }

        @Override
        public FragmentEphemeralStorageManager ephemeralStorageManager() {
            // Not cached here: the composition is asked on every call, and a null result throws a
            // NullPointerException.
            return Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.fragmentEphemeralStorage());
        }

        @CanIgnoreReturnValue
        private ContactSellerFragment injectContactSellerFragment(ContactSellerFragment instance) {
            // The base fragment fields come straight from the composition, each checked for null.
            // The view model comes from the cached provider, so two fragments injected by one
            // component share one view model.
            BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.activityForResulLauncher()));
            BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.fragmentParamsHandle()));
            ContactSellerFragment_MembersInjector.injectViewModel(instance, this.provideViewModelProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private ContactSellerViewModel injectContactSellerViewModel(ContactSellerViewModel instance) {
            // The eight base view model fields are read from the composition in the same order as
            // ContactSellerViewModel_MembersInjector.injectMembers. A null stops injection partway
            // with a NullPointerException, and the fields set before it stay set.
            BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.insightsManager()));
            BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.activeRouteHolder()));
            BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.appEventsManager()));
            BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.appActionManager()));
            BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.connectivityController()));
            BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.fragmentParamsHandle()));
            BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.messagePresenter()));
            BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.errorFormatter()));
            // Router and params come from the cached providers, so they match router() and every
            // other view model injected by this component.
            ContactSellerViewModel_MembersInjector.injectRouter(instance, this.provideRouterProvider.get());
            ContactSellerViewModel_MembersInjector.injectParams(instance, this.provideParamsProvider.get());
            return instance;
        }

        @Override
        public FragmentPersistentStorageManager persistentStorageManager() {
            // Same uncached, null-checked lookup as ephemeralStorageManager.
            return Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.fragmentPersistentStorage());
        }

        /**
         * Dispatches on a fixed integer id to one module binding, so a single provider class
         * serves all three. The unchecked cast relies on each id being paired with the matching
         * type argument in initialize.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            private final int id;

            private final ContactSellerFragmentComponentImpl contactSellerFragmentComponentImpl;

            public SwitchingProvider(ContactSellerFragmentComponentImpl contactSellerFragmentComponentImplParam,
                    int idParam ) {
                this.contactSellerFragmentComponentImpl = contactSellerFragmentComponentImplParam;
                this.id = idParam;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0:  {
                        // The router goes through the factory's static method, which adds the
                        // not-null check.
                        T instance = (T) ContactSellerFragmentModule_ProvideRouterFactory.provideRouter(ContactSellerFragmentComponentImpl.getContactSellerFragmentModule(this.contactSellerFragmentComponentImpl));
                        return instance;
                    }
                    case 1:  {
                        // The module only constructs this view model; its fields are filled only
                        // if inject(ContactSellerViewModel) is later called with it.
                        T instance = (T) ContactSellerFragmentModule_ProvideViewModelFactory.provideViewModel(ContactSellerFragmentComponentImpl.getContactSellerFragmentModule(this.contactSellerFragmentComponentImpl));
                        return instance;
                    }
                    case 2:  {
                        // Params come from the module directly with no not-null check, so the
                        // module's result is returned as is.
                        T instance = (T) ContactSellerFragmentComponentImpl.getContactSellerFragmentModule(this.contactSellerFragmentComponentImpl).provideParams();
                        return instance;
                    }
                    // Reached only if initialize passes an id that has no case here.
                    default:  throw new AssertionError(id);
                }
            }
        }
    }
}
