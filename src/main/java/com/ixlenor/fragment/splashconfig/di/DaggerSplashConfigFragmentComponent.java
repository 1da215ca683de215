/*
 * Builds the object graph for the splash config screen. The Builder collects one module and three
 * dependency holders and refuses to build until all four are set. The component implementation
 * wraps the module's router, view model and delegate bindings in DoubleCheck providers, so each is
 * created once per component instance and then shared. Every other value is read from the
 * dependency holders on each request. The inject methods fill a fragment's or view model's fields
 * through members injectors, base-class members first, so the order of calls is builder(), all
 * four setters, build(), then inject.
 */
package com.ixlenor.fragment.splashconfig.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.activity.BaseActivityProvidedDependencies;
import com.ixlenor.di.application.ApplicationProvidedDependencies;
import com.ixlenor.di.fragment.BaseFragmentProvidedDependencies;
import com.ixlenor.fragment.splashconfig.SplashConfigFragment;
import com.ixlenor.fragment.splashconfig.SplashConfigFragment_MembersInjector;
import com.ixlenor.fragment.splashconfig.SplashConfigViewModel;
import com.ixlenor.fragment.splashconfig.SplashConfigViewModel_MembersInjector;
import com.ixlenor.fragment.splashconfig.delegate.SplashConfigFragmentDelegate;
import com.ixlenor.fragment.splashconfig.routing.SplashConfigFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Exposes only the static builder() entry point; the private constructor keeps the outer class
 * from being instantiated.
 */
@DaggerGenerated
public final class DaggerSplashConfigFragmentComponent {

    private DaggerSplashConfigFragmentComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * All four fields start null and are checked only in build(), so the setters may be called
         * in any order, and a repeated call replaces the earlier value.
         */
        private SplashConfigFragmentModule splashConfigFragmentModule;
        private ApplicationProvidedDependencies applicationProvidedDependencies;
        private BaseActivityProvidedDependencies baseActivityProvidedDependencies;
        private BaseFragmentProvidedDependencies baseFragmentProvidedDependencies;

        private Builder() {
        }

        public Builder splashConfigFragmentModule(SplashConfigFragmentModule splashConfigFragmentModule) {
            // A null argument fails here with a NullPointerException instead of being stored and
            // reported later by build().
            this.splashConfigFragmentModule = Preconditions.checkNotNull(splashConfigFragmentModule);
            return this;
        }

        public Builder applicationProvidedDependencies(ApplicationProvidedDependencies applicationProvidedDependencies) {
            this.applicationProvidedDependencies = Preconditions.checkNotNull(applicationProvidedDependencies);
            return this;
        }

        public Builder baseActivityProvidedDependencies(BaseActivityProvidedDependencies baseActivityProvidedDependencies) {
            this.baseActivityProvidedDependencies = Preconditions.checkNotNull(baseActivityProvidedDependencies);
            return this;
        }

        public Builder baseFragmentProvidedDependencies(BaseFragmentProvidedDependencies baseFragmentProvidedDependencies) {
            this.baseFragmentProvidedDependencies = Preconditions.checkNotNull(baseFragmentProvidedDependencies);
            return this;
        }

        /**
         * Any setter that was never called makes checkBuilderRequirement throw an
         * IllegalStateException naming the missing type. Each successful call creates a new
         * component, so cached providers are never shared between two builds.
         */
        public SplashConfigFragmentComponent build() {
            Preconditions.checkBuilderRequirement(splashConfigFragmentModule, SplashConfigFragmentModule.class);
            Preconditions.checkBuilderRequirement(applicationProvidedDependencies, ApplicationProvidedDependencies.class);
            Preconditions.checkBuilderRequirement(baseActivityProvidedDependencies, BaseActivityProvidedDependencies.class);
            Preconditions.checkBuilderRequirement(baseFragmentProvidedDependencies, BaseFragmentProvidedDependencies.class);
            return new SplashConfigFragmentComponentImpl(splashConfigFragmentModule, applicationProvidedDependencies, baseActivityProvidedDependencies, baseFragmentProvidedDependencies);
        }
    }

    public static final class SplashConfigFragmentComponentImpl implements SplashConfigFragmentComponent {
        /**
         * This self reference is what each SwitchingProvider receives, letting it read the module
         * field when get() is first called rather than when it is constructed.
         */
        private final SplashConfigFragmentComponentImpl splashConfigFragmentComponentImpl = this;

        private final ApplicationProvidedDependencies applicationProvidedDependencies;

        private final BaseFragmentProvidedDependencies baseFragmentProvidedDependencies;

        private final BaseActivityProvidedDependencies baseActivityProvidedDependencies;

        private final SplashConfigFragmentModule splashConfigFragmentModule;

        /**
         * These fields are non-final because initialize() assigns them after the constructor has
         * stored the final fields.
         */
        Provider<SplashConfigFragmentRouter> provideRouterProvider;

        Provider<SplashConfigViewModel> provideViewModelProvider;

        Provider<SplashConfigFragmentDelegate> provideDelegateProvider;

        public SplashConfigFragmentComponentImpl(SplashConfigFragmentModule splashConfigFragmentModuleParam, ApplicationProvidedDependencies applicationProvidedDependenciesParam, BaseActivityProvidedDependencies baseActivityProvidedDependenciesParam, BaseFragmentProvidedDependencies baseFragmentProvidedDependenciesParam) {
            this.applicationProvidedDependencies = applicationProvidedDependenciesParam;
            this.splashConfigFragmentModule = splashConfigFragmentModuleParam;
            this.baseFragmentProvidedDependencies = baseFragmentProvidedDependenciesParam;
            this.baseActivityProvidedDependencies = baseActivityProvidedDependenciesParam;
            // The module field is assigned above before initialize() runs, and the providers read
            // it from the component when get() is called.
            initialize(splashConfigFragmentModuleParam, applicationProvidedDependenciesParam, baseActivityProvidedDependenciesParam, baseFragmentProvidedDependenciesParam);
        }

        private void initialize(final SplashConfigFragmentModule splashConfigFragmentModuleParam,
                               final ApplicationProvidedDependencies applicationProvidedDependenciesParam,
                               final BaseActivityProvidedDependencies baseActivityProvidedDependenciesParam,
                               final BaseFragmentProvidedDependencies baseFragmentProvidedDependenciesParam) {
            // The ids 0, 1 and 2 must match the cases in SwitchingProvider.get(). DoubleCheck
            // makes the first get() call the module and return that same object on every later
            // call.
            this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<SplashConfigFragmentRouter>(splashConfigFragmentComponentImpl, 0));
            this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SplashConfigViewModel>(splashConfigFragmentComponentImpl, 1));
            this.provideDelegateProvider = DoubleCheck.provider(new SwitchingProvider<SplashConfigFragmentDelegate>(splashConfigFragmentComponentImpl, 2));
        }

        @Override
        public SplashConfigFragmentRouter router() {
            // Returns the cached router, which is the same instance injected into the view model
            // by injectSplashConfigViewModel.
            return provideRouterProvider.get();
        }

        @Override
        public FragmentEphemeralStorageManager ephemeralStorageManager() {
            // Nothing is cached here, so each call asks the application holder again, and a null
            // from the holder becomes a NullPointerException.
            return Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentEphemeralStorage());
        }

        @Override
        public FragmentPersistentStorageManager persistentStorageManager() {
            return Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentPersistentStorage());
        }

        @Override
        public void inject(SplashConfigFragment splashConfigFragment) {
            injectSplashConfigFragment(splashConfigFragment);
        }

        @Override
        public void inject(SplashConfigViewModel splashConfigViewModel) {
            injectSplashConfigViewModel(splashConfigViewModel);
        }

        @CanIgnoreReturnValue
        private SplashConfigFragment injectSplashConfigFragment(SplashConfigFragment instance) {
            // Base fragment members are injected before the screen's own members, and each value
            // is null-checked as it is fetched.
            BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(baseFragmentProvidedDependencies.activityForResulLauncher()));
            BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentParamsHandle()));
            // The view model comes from the cached provider, so every fragment injected by one
            // component receives the same view model instance.
            SplashConfigFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
            SplashConfigFragment_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.shopsManager()));
            SplashConfigFragment_MembersInjector.injectActiveUserManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.userManager()));
            return instance;
        }

        @CanIgnoreReturnValue
        private SplashConfigViewModel injectSplashConfigViewModel(SplashConfigViewModel instance) {
            // Eight base view model members are set first, then six screen-specific ones, drawn
            // from the application, activity and fragment holders.
            BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.insightsManager()));
            BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(baseFragmentProvidedDependencies.activeRouteHolder()));
            BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.appEventsManager()));
            BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.appActionManager()));
            BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.connectivityController()));
            BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.fragmentParamsHandle()));
            BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(baseActivityProvidedDependencies.messagePresenter()));
            BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(baseActivityProvidedDependencies.errorFormatter()));
            // Router and delegate come from the DoubleCheck providers, so the view model shares
            // the router instance returned by router().
            SplashConfigViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
            SplashConfigViewModel_MembersInjector.injectDelegate(instance, provideDelegateProvider.get());
            SplashConfigViewModel_MembersInjector.injectAppConfigManager(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.shopsManager()));
            SplashConfigViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(baseActivityProvidedDependencies.resourceController()));
            SplashConfigViewModel_MembersInjector.injectBoostrapper(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.appBootstrapper()));
            SplashConfigViewModel_MembersInjector.injectLocaleApplier(instance, Preconditions.checkNotNullFromComponent(applicationProvidedDependencies.localeApplier()));
            return instance;
        }

        /**
         * A single class serves all three bindings by switching on id, and DoubleCheck caches its
         * results, so each id is asked for at most once per component.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            private final SplashConfigFragmentComponentImpl splashConfigFragmentComponentImpl;

            private final int id;

            public SwitchingProvider(SplashConfigFragmentComponentImpl splashConfigFragmentComponentImplParam, int id) {
                this.splashConfigFragmentComponentImpl = splashConfigFragmentComponentImplParam;
                this.id = id;
            }

            /**
             * The unchecked cast relies on initialize() pairing each id with the matching type
             * argument; id 1, for example, must be created as SwitchingProvider of
             * SplashConfigViewModel.
             */
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0: // com.ixlenor.fragment.splashconfig.routing.SplashConfigFragmentRouter 
                    return (T) SplashConfigFragmentModule_ProvideRouterFactory.provideRouter(splashConfigFragmentComponentImpl.splashConfigFragmentModule);

                    case 1: // com.ixlenor.fragment.splashconfig.SplashConfigViewModel 
                    return (T) SplashConfigFragmentModule_ProvideViewModelFactory.provideViewModel(splashConfigFragmentComponentImpl.splashConfigFragmentModule);

                    case 2: // com.ixlenor.fragment.splashconfig.delegate.SplashConfigFragmentDelegate 
                    return (T) SplashConfigFragmentModule_ProvideDelegateFactory.provideDelegate(splashConfigFragmentComponentImpl.splashConfigFragmentModule);

                    // An id with no case, such as 3 added in initialize() without a matching
                    // branch here, fails on first use with an AssertionError carrying the id.
                    default: throw new AssertionError(id);
                }
            }
        }
    }
}
