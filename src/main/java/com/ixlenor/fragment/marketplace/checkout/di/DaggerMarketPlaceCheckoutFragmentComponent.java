/*
 * Builds and caches the object graph for the marketplace checkout screen. A Builder collects four
 * required inputs, and build() checks them and creates the component. Its initialize() step wraps
 * five id-keyed SwitchingProviders in DoubleCheck, so the router, view model, delegate, web event
 * handler and params are each created lazily on first request and then reused for the life of that
 * component. The inject methods fill a fragment or view model with these cached objects, plus
 * values read from the StandardFragmentDependenciesComposition on every call. Because the handler
 * resolves its delegate through the cached delegate provider, the fragment, view model and handler
 * all end up sharing one delegate.
 */
package com.ixlenor.fragment.marketplace.checkout.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.marketplace.checkout.MarketPlaceCheckoutFragment;
import com.ixlenor.fragment.marketplace.checkout.MarketPlaceCheckoutFragmentParams;
import com.ixlenor.fragment.marketplace.checkout.MarketPlaceCheckoutFragment_MembersInjector;
import com.ixlenor.fragment.marketplace.checkout.MarketPlaceCheckoutViewModel;
import com.ixlenor.fragment.marketplace.checkout.MarketPlaceCheckoutViewModel_MembersInjector;
import com.ixlenor.fragment.marketplace.checkout.delegate.MarketPlaceCheckoutDelegate;
import com.ixlenor.fragment.marketplace.checkout.routing.MarketPlaceCheckoutFragmentRouter;
import com.ixlenor.fragment.marketplace.checkout.webeventhandler.WebEventHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerMarketPlaceCheckoutFragmentComponent {
    /**
     * The constructor is private, so builder() is the only way to obtain a component.
     */
    private DaggerMarketPlaceCheckoutFragmentComponent() {

    }

    /**
     * Each call returns a new, empty Builder, so no state is shared between builders.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * All four setters must be called before build(). Each setter rejects null at once through
     * checkNotNull, and calling a setter again overwrites the earlier value.
     */
    public static final class Builder {
        private MarketPlaceCheckoutFragmentModule marketPlaceCheckoutFragmentModule;

        private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

        private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

        private StackPresenterProvider stackPresenterProvider;

        private Builder() {
        }

        public Builder marketPlaceCheckoutFragmentModule(
                MarketPlaceCheckoutFragmentModule marketPlaceCheckoutFragmentModule) {
            this.marketPlaceCheckoutFragmentModule = Preconditions.checkNotNull(marketPlaceCheckoutFragmentModule);
            return this;
        }

        public Builder standardFragmentDependenciesComposition(
                StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
            this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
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

        /**
         * Each missing input makes checkBuilderRequirement throw an IllegalStateException that
         * names the class. Every successful build() creates a new component with its own caches,
         * so two builds from one builder give two independent sets of router, view model and
         * delegate.
         */
        public MarketPlaceCheckoutFragmentComponent build() {
            Preconditions.checkBuilderRequirement(marketPlaceCheckoutFragmentModule, MarketPlaceCheckoutFragmentModule.class);
            Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
            Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
            Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
            return new MarketPlaceCheckoutFragmentComponentImpl(marketPlaceCheckoutFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
        }
    }

    public static final class MarketPlaceCheckoutFragmentComponentImpl implements MarketPlaceCheckoutFragmentComponent {
        private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

        private final MarketPlaceCheckoutFragmentModule marketPlaceCheckoutFragmentModule;

        private final StackPresenterProvider stackPresenterProvider;

        /**
         * This self-reference is handed to each SwitchingProvider so that get() can reach the
         * module, the composition and the other providers of this same instance.
         */
        private final MarketPlaceCheckoutFragmentComponentImpl marketPlaceCheckoutFragmentComponentImpl = this;

        /**
         * The provider fields are non-final and assigned only in initialize(). They stay null
         * until the constructor returns, so nothing may call inject() or router() earlier.
         */
        Provider<MarketPlaceCheckoutFragmentRouter> provideRouterProvider;

        Provider<MarketPlaceCheckoutViewModel> providePresenterProvider;

        Provider<MarketPlaceCheckoutDelegate> provideMarketPlaceCheckoutDelegateProvider;

        Provider<WebEventHandler> provideCheckoutEventsHandlerProvider;

        Provider<MarketPlaceCheckoutFragmentParams> provideParamsProvider;

        /**
         * The final fields are set before initialize(), but the SwitchingProviders read them only
         * inside get(). No binding is resolved during construction.
         */
        public MarketPlaceCheckoutFragmentComponentImpl(
                MarketPlaceCheckoutFragmentModule marketPlaceCheckoutFragmentModuleParam,
                StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
                MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
                StackPresenterProvider stackPresenterProviderParam) {
            this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
            this.marketPlaceCheckoutFragmentModule = marketPlaceCheckoutFragmentModuleParam;
            this.stackPresenterProvider = stackPresenterProviderParam;
            initialize(marketPlaceCheckoutFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);

        }

        /**
         * Each provider gets a distinct id from 0 to 4 that matches a case in
         * SwitchingProvider.get(). An id paired with the wrong generic type would make the
         * unchecked cast return an object of the wrong class, and it would fail only where it is
         * used. DoubleCheck runs the case once and returns the stored object afterwards.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final MarketPlaceCheckoutFragmentModule marketPlaceCheckoutFragmentModuleParam,
                                final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
                                final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
                                final StackPresenterProvider stackPresenterProviderParam) {
            this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<MarketPlaceCheckoutFragmentRouter>(marketPlaceCheckoutFragmentComponentImpl, 0));
            this.providePresenterProvider = DoubleCheck.provider(new SwitchingProvider<MarketPlaceCheckoutViewModel>(marketPlaceCheckoutFragmentComponentImpl, 1));
            this.provideMarketPlaceCheckoutDelegateProvider = DoubleCheck.provider(new SwitchingProvider<MarketPlaceCheckoutDelegate>(marketPlaceCheckoutFragmentComponentImpl, 2));
            this.provideCheckoutEventsHandlerProvider = DoubleCheck.provider(new SwitchingProvider<WebEventHandler>(marketPlaceCheckoutFragmentComponentImpl, 3));
            this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<MarketPlaceCheckoutFragmentParams>(marketPlaceCheckoutFragmentComponentImpl, 4));
        }

        /**
         * Base-class members are injected first, then the fragment's own members. Every value
         * taken from the composition goes through checkNotNullFromComponent, so a null from the
         * composition throws a NullPointerException here.
         */
        @CanIgnoreReturnValue
        private MarketPlaceCheckoutFragment injectMarketPlaceCheckoutFragment(
                MarketPlaceCheckoutFragment instance) {
            BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
            BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
            // The first get() creates the view model through the module but does not inject it.
            // Its members are filled only when inject(MarketPlaceCheckoutViewModel) is called
            // separately.
            MarketPlaceCheckoutFragment_MembersInjector.injectViewModel(instance, providePresenterProvider.get());
            MarketPlaceCheckoutFragment_MembersInjector.injectDelegate(instance, provideMarketPlaceCheckoutDelegateProvider.get());
            MarketPlaceCheckoutFragment_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
            MarketPlaceCheckoutFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
            MarketPlaceCheckoutFragment_MembersInjector.injectDebugDrawerState(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.debugDrawerState()));
            MarketPlaceCheckoutFragment_MembersInjector.injectCheckoutManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.checkoutManager()));
            // Resolving the handler needs the delegate. That delegate is already cached by the
            // get() two lines above, so the fragment and the handler receive the same delegate
            // object.
            MarketPlaceCheckoutFragment_MembersInjector.injectCheckoutEventsManager(instance, provideCheckoutEventsHandlerProvider.get());
            return instance;
        }

        /**
         * Fills the base view model members first, then the checkout-specific ones. The router,
         * delegate and params come from the component caches; all other values are fetched from
         * the composition on each call.
         */
        @CanIgnoreReturnValue
        private MarketPlaceCheckoutViewModel injectMarketPlaceCheckoutViewModel(
                MarketPlaceCheckoutViewModel instance) {
            BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
            BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
            BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
            BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
            BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
            BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
            BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
            BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
            // On the first resolution of the router, case 0 asks the stackPresenterProvider for a
            // stack presenter. If this view model was obtained from the same component, it and
            // router() return the same router instance.
            MarketPlaceCheckoutViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
            MarketPlaceCheckoutViewModel_MembersInjector.injectAppConfigManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
            MarketPlaceCheckoutViewModel_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.authManager()));
            MarketPlaceCheckoutViewModel_MembersInjector.injectApiManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.apiManager()));
            MarketPlaceCheckoutViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
            MarketPlaceCheckoutViewModel_MembersInjector.injectBullyPurchaseManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.bullyPurchaseManager()));
            MarketPlaceCheckoutViewModel_MembersInjector.injectFileDownloadController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fileDownloadController()));
            MarketPlaceCheckoutViewModel_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
            MarketPlaceCheckoutViewModel_MembersInjector.injectDeviceUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.deviceUtils()));
            MarketPlaceCheckoutViewModel_MembersInjector.injectDelegate(instance, provideMarketPlaceCheckoutDelegateProvider.get());
            MarketPlaceCheckoutViewModel_MembersInjector.injectLocalStorageRepository(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.localStorageRepository()));
            // The params are cached like the other scoped objects. Repeated injections therefore
            // see the object the module returned on the first request.
            MarketPlaceCheckoutViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
            return instance;
        }

        /**
         * This is the public entry point for the fragment. The helper's return value is discarded
         * because the instance is changed in place.
         */
        @Override
        public void inject(MarketPlaceCheckoutFragment fragment) {
            injectMarketPlaceCheckoutFragment(fragment);
        }

        @Override
        public void inject(MarketPlaceCheckoutViewModel viewModel) {
            injectMarketPlaceCheckoutViewModel(viewModel);
        }

        /**
         * Returns the same cached router that inject(MarketPlaceCheckoutViewModel) hands to the
         * view model.
         */
        @Override
        public MarketPlaceCheckoutFragmentRouter router() {
            return provideRouterProvider.get();
        }

        /**
         * Nothing is cached here. Each call asks the composition again and throws if it returns
         * null.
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
         * One class serves all five bindings, and the id chosen at construction selects which
         * binding get() produces. The wrapping DoubleCheck, not this class, is what makes each
         * result a single instance.
         */
        public static final class SwitchingProvider<T extends Object> implements Provider<T> {
            private final MarketPlaceCheckoutFragmentComponentImpl marketPlaceCheckoutFragmentComponentImpl;

            private final int id;

            public SwitchingProvider(
                    MarketPlaceCheckoutFragmentComponentImpl marketPlaceCheckoutFragmentComponentImpl,
                    int id) {
                this.marketPlaceCheckoutFragmentComponentImpl = marketPlaceCheckoutFragmentComponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0:
                        // com.ixlenor.fragment.marketplace.checkout.routing.MarketPlaceCheckoutFragmentRouter
                        return (T) MarketPlaceCheckoutFragmentModule_ProvideRouterFactory.provideRouter(marketPlaceCheckoutFragmentComponentImpl.marketPlaceCheckoutFragmentModule, Preconditions.checkNotNullFromComponent(marketPlaceCheckoutFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()));

                    case 1:
                        // com.ixlenor.fragment.marketplace.checkout.MarketPlaceCheckoutViewModel
                        return (T) MarketPlaceCheckoutFragmentModule_ProvidePresenterFactory.providePresenter(marketPlaceCheckoutFragmentComponentImpl.marketPlaceCheckoutFragmentModule);

                    // The delegate is built from composition.persistentStorage() used as its
                    // FragmentDataStorage, together with the composition's
                    // fragmentDelegateFactory(). Both are null-checked before the module is
                    // called.
                    case 2:
                        // com.ixlenor.fragment.marketplace.checkout.delegate.MarketPlaceCheckoutDelegate
                        return (T) MarketPlaceCheckoutFragmentModule_ProvideMarketPlaceCheckoutDelegateFactory.provideMarketPlaceCheckoutDelegate(marketPlaceCheckoutFragmentComponentImpl.marketPlaceCheckoutFragmentModule, Preconditions.checkNotNullFromComponent(marketPlaceCheckoutFragmentComponentImpl.standardFragmentDependenciesComposition.persistentStorage()), Preconditions.checkNotNullFromComponent(marketPlaceCheckoutFragmentComponentImpl.standardFragmentDependenciesComposition.fragmentDelegateFactory()));

                    // The delegate is taken from the cached delegate provider rather than built
                    // directly, so the handler shares the delegate injected into the fragment and
                    // view model. For example, if the handler is requested first, that call
                    // creates and stores the delegate for later callers.
                    case 3:
                        // com.ixlenor.fragment.marketplace.checkout.webeventhandler.WebEventHandler
                        return (T) MarketPlaceCheckoutFragmentModule_ProvideCheckoutEventsHandlerFactory.provideCheckoutEventsHandler(marketPlaceCheckoutFragmentComponentImpl.marketPlaceCheckoutFragmentModule, marketPlaceCheckoutFragmentComponentImpl.provideMarketPlaceCheckoutDelegateProvider.get(), Preconditions.checkNotNullFromComponent(marketPlaceCheckoutFragmentComponentImpl.standardFragmentDependenciesComposition.appEventsManager()));

                    // Unlike the other cases, the module's result is returned without a
                    // checkNotNull call.
                    case 4:
                        // com.ixlenor.fragment.marketplace.checkout.MarketPlaceCheckoutFragmentParams
                        return (T) marketPlaceCheckoutFragmentComponentImpl.marketPlaceCheckoutFragmentModule.provideParams();

                    default:
                        // Only an id outside 0 to 4 reaches this branch, and initialize() never
                        // passes one.
                        throw new AssertionError(id);
                }
            }
        }
    }
}
