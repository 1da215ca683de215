/*
 * Builds the object graph for the splash activity. A Builder takes a SplashActivityModule and a
 * StandardActivityDependenciesComposition, both required, and passes them to
 * SplashActivityComponentImpl. The component wraps each module binding in a memoizing DoubleCheck
 * over a SwitchingProvider, so each binding is created once per component on first use and is
 * shared by inject and the accessor methods. Injection fills the SplashActivity's fields partly
 * from app-wide objects in the composition and partly from these module bindings. The constructor,
 * which runs initialize, must finish before inject or any accessor is called.
 */
package com.ixlenor.activities.splash.di;

import android.net.Uri;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.activities.base.BaseActivity_MembersInjector;
import com.ixlenor.activities.splash.SplashActivity;
import com.ixlenor.activities.splash.SplashActivityActions;
import com.ixlenor.activities.splash.SplashActivity_MembersInjector;
import com.ixlenor.activities.splash.SplashContract;
import com.ixlenor.activities.splash.routing.SplashRouter;
import com.ixlenor.di.dependencies.standardactivity.StandardActivityDependenciesComposition;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.ArrayList;

@DaggerGenerated
public final class DaggerSplashActivityComponent {
    /**
     * Private so callers go through builder(); the class holds no state of its own.
     */
    private DaggerSplashActivityComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the two inputs; each setter rejects null at once and returns the builder for
     * chaining.
     */
    public static final class Builder {
        private StandardActivityDependenciesComposition standardActivityDependenciesComposition;

        private SplashActivityModule splashActivityModule;

        private Builder() {
        }

        public Builder standardActivityDependenciesComposition(
                StandardActivityDependenciesComposition standardActivityDependenciesComposition) {
            // Preconditions.checkNotNull throws NullPointerException on a null argument, so a
            // field left null here can only mean its setter was never called.
            this.standardActivityDependenciesComposition = Preconditions.checkNotNull(
                    standardActivityDependenciesComposition);
            return this;
        }

        public Builder splashActivityModule(SplashActivityModule splashActivityModule) {
            this.splashActivityModule = Preconditions.checkNotNull(splashActivityModule);
            return this;
        }

        /**
         * Both inputs are mandatory: checkBuilderRequirement throws IllegalStateException naming
         * the class of whichever is still null, checking the module first. Calling build() twice
         * gives two independent components, each with its own cached bindings.
         */
        public SplashActivityComponent build() {
            Preconditions.checkBuilderRequirement(splashActivityModule, SplashActivityModule.class);
            Preconditions.checkBuilderRequirement(standardActivityDependenciesComposition, StandardActivityDependenciesComposition.class);
            return new SplashActivityComponentImpl(splashActivityModule, standardActivityDependenciesComposition);
        }
    }

    /**
     * The DoubleCheck providers make each binding a single instance within one component object
     * only, not across components.
     */
    public static final class SplashActivityComponentImpl implements SplashActivityComponent {
        private final SplashActivityModule splashActivityModule;

        private final StandardActivityDependenciesComposition standardActivityDependenciesComposition;

        /**
         * Self-reference handed to every SwitchingProvider, which reaches the module and
         * composition through the static getters below.
         */
        private final SplashActivityComponentImpl splashActivityComponentImpl = this;

        /**
         * Assigned once in initialize; these stay null until the constructor has run it.
         */
        Provider<SplashContract.View> provideViewProvider;

        Provider<SplashRouter> provideRouterProvider;

        Provider<SplashActivityActions> provideSplashActivityActionsProvider;

        Provider<Uri> provideOpenLinkProvider;

        Provider<ArrayList<Uri>> provideShareLinkProvider;

        public SplashActivityComponentImpl(SplashActivityModule splashActivityModuleParam,
                                            StandardActivityDependenciesComposition standardActivityDependenciesCompositionParam) {
            this.splashActivityModule = splashActivityModuleParam;
            this.standardActivityDependenciesComposition = standardActivityDependenciesCompositionParam;
            // Runs after both fields are set because the SwitchingProviders read them; the
            // providers are lazy, so no binding is created yet.
            initialize(splashActivityModuleParam, standardActivityDependenciesCompositionParam);

        }

        private void initialize(final SplashActivityModule splashActivityModuleParam,
                                final StandardActivityDependenciesComposition standardActivityDependenciesCompositionParam) {
            // The integer given to each SwitchingProvider selects the case in its get(), so ids 0
            // to 4 here must match those cases. DoubleCheck caches the first result, and later
            // get() calls return that same object.
            this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<SplashContract.View>(splashActivityComponentImpl, 0));
            this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<SplashRouter>(splashActivityComponentImpl, 1));
            this.provideSplashActivityActionsProvider = DoubleCheck.provider(new SwitchingProvider<SplashActivityActions>(splashActivityComponentImpl, 2));
            this.provideOpenLinkProvider = DoubleCheck.provider(new SwitchingProvider<Uri>(splashActivityComponentImpl, 3));
            this.provideShareLinkProvider = DoubleCheck.provider(new SwitchingProvider<ArrayList<Uri>>(splashActivityComponentImpl, 4));
        }

        @Override
        public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }

        @Override
        public SplashContract.View view() {
            return provideViewProvider.get();
        }

        @Override
        public SplashRouter router() {
            return provideRouterProvider.get();
        }

        @Override
        public SplashActivityActions activityActions() {
            return provideSplashActivityActionsProvider.get();
        }

        /**
         * Sets each field through the members injectors, reading app-wide objects from the
         * composition on every call and module-bound objects from the cached providers.
         * checkNotNullFromComponent throws NullPointerException if the composition returns null,
         * so injection stops partway at the first missing dependency. Returns the same instance it
         * was given.
         */
        @CanIgnoreReturnValue
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            BaseActivity_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardActivityDependenciesComposition.connectivityController()));
            BaseActivity_MembersInjector.injectRunningMainActivityManager(instance, Preconditions.checkNotNullFromComponent(standardActivityDependenciesComposition.runningActivityManager()));
            SplashActivity_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardActivityDependenciesComposition.shopsManager()));
            // Same router instance that router() returns, since both read the one cached provider.
            SplashActivity_MembersInjector.injectRouter(instance, provideRouterProvider.get());
            // appConfigurationManager above and configManager here both receive the value of
            // shopsManager(), each from its own call.
            SplashActivity_MembersInjector.injectConfigManager(instance, Preconditions.checkNotNullFromComponent(standardActivityDependenciesComposition.shopsManager()));
            SplashActivity_MembersInjector.injectStartupParamsHolder(instance, Preconditions.checkNotNullFromComponent(standardActivityDependenciesComposition.startupLinkHolder()));
            SplashActivity_MembersInjector.injectDebugDrawerState(instance, Preconditions.checkNotNullFromComponent(standardActivityDependenciesComposition.debugDrawerState()));
            SplashActivity_MembersInjector.injectDeepLinksRouter(instance, Preconditions.checkNotNullFromComponent(standardActivityDependenciesComposition.deepLinksRouter()));
            // The open link and share links come from module methods that get no null check on
            // this path.
            SplashActivity_MembersInjector.injectOpenLink(instance, provideOpenLinkProvider.get());
            SplashActivity_MembersInjector.injectShareLinks(instance, provideShareLinkProvider.get());
            // leanplumManager and appEventsManager carry no @Inject, but the activity reads both
            // (push extras, push tap tracking); the Hilt path sets them too, so this path fills them
            // from the app graph.
            instance.leanplumManager = Preconditions.checkNotNullFromComponent(standardActivityDependenciesComposition.leanplumManager());
            instance.appEventsManager = Preconditions.checkNotNullFromComponent(standardActivityDependenciesComposition.appEventsManager());
            return instance;
        }

        /**
         * Static accessors that let SwitchingProvider read the component's final fields.
         */
        public static SplashActivityModule getSplashActivityModule(
                SplashActivityComponentImpl componentImpl) {
            return componentImpl.splashActivityModule;
        }

        public static StandardActivityDependenciesComposition getStandardActivityDependenciesComposition(
                SplashActivityComponentImpl componentImpl) {
            return componentImpl.standardActivityDependenciesComposition;
        }

        /**
         * One class serves every module binding; the id fixed in initialize decides which module
         * method get() reaches.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            private final SplashActivityComponentImpl splashActivityComponentImpl;

            private final int id;

            public SwitchingProvider(SplashActivityComponentImpl splashActivityComponentImplParam, int idParam) {
                this.splashActivityComponentImpl = splashActivityComponentImplParam;
                this.id = idParam;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Example: the router provider was made with id 1, so get() reads deviceUtils()
                // from the composition, throws NullPointerException if it is null, and passes it
                // with the module to provideRouter. Any id outside 0 to 4 throws AssertionError
                // carrying the id.
                switch (id) {
                    case 0:
                    return (T) SplashActivityModule_ProvideViewFactory.provideView(getSplashActivityModule(splashActivityComponentImpl));
                    case 1:
                    return (T) SplashActivityModule_ProvideRouterFactory.provideRouter(getSplashActivityModule(splashActivityComponentImpl), Preconditions.checkNotNullFromComponent(getStandardActivityDependenciesComposition(splashActivityComponentImpl).deviceUtils()));
                    case 2:
                    return (T) SplashActivityModule_ProvideSplashActivityActionsFactory.provideSplashActivityActions(getSplashActivityModule(splashActivityComponentImpl));
                    case 3:
                    // Ids 3 and 4 call the module directly rather than a factory's static method,
                    // so neither the Uri nor the list is null-checked.
                    return (T) getSplashActivityModule(splashActivityComponentImpl).provideOpenLink();
                    case 4:
                    return (T) getSplashActivityModule(splashActivityComponentImpl).provideShareLink();
                    default:
                    throw new AssertionError(id);
                }
            }
        }
    }
}
