/*
 * Wires the wait screen: the Builder takes a module and a dependencies composition, build() checks
 * that both were set, and the private component stores them. The constructor creates a router
 * provider and a view model provider, each a SwitchingProvider chosen by a numeric id and wrapped
 * by DoubleCheck.a. injectFragment fills the fragment's base fields and then its view model;
 * injectViewModel fills the view model's base fields and then its router. Both the router and the
 * view model are built from the module alone.
 */
package com.ixlenor.fragment.wait.di;

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.fragment.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.fragment.wait.WaitFragment;
import com.ixlenor.fragment.wait.WaitFragment_MembersInjector;
import com.ixlenor.fragment.wait.WaitViewModel;
import com.ixlenor.fragment.wait.WaitViewModel_MembersInjector;
import com.ixlenor.fragment.wait.routing.WaitFragmentRouter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * builder() is the only way to get a Builder, whose constructor is private.
 */
public abstract class DaggerWaitFragmentComponent {
    public static Builder builder() {
        return new Builder();
    }

    private static final class WaitFragmentComponentImpl implements WaitFragmentComponent {
        private final StandardFragmentDependenciesComposition dependenciesComposition;

        private final WaitFragmentModule module;

        /**
         * Same reference as this; given to each SwitchingProvider so get() can call the static
         * module accessor.
         */
        private final WaitFragmentComponentImpl self = this;

        /**
         * Assigned in initialize, not in a field initializer, so it stays null until the
         * constructor reaches that call.
         */
        private Provider<WaitFragmentRouter> routerProvider;

        private Provider<WaitViewModel> viewModelProvider;

        private WaitFragmentComponentImpl(WaitFragmentModule module, StandardFragmentDependenciesComposition dependenciesCompositionParam) {
            this.dependenciesComposition = dependenciesCompositionParam;
            this.module = module;

            // Runs after both inputs are stored; the providers read the module only when get()
            // runs during injection.
            initialize(module, dependenciesCompositionParam);
        }

        static WaitFragmentModule module(WaitFragmentComponentImpl impl) {
            return impl.module;
        }

        /**
         * Ids 0 (router) and 1 (view model) must match the cases in SwitchingProvider.get.
         */
        private void initialize(final WaitFragmentModule module, final StandardFragmentDependenciesComposition dependenciesCompositionParam) {

            this.routerProvider = DoubleCheck.a(new SwitchingProvider<WaitFragmentRouter>(self, 0));
            this.viewModelProvider = DoubleCheck.a(new SwitchingProvider<WaitViewModel>(self, 1));
        }

        @Override
        public void injectFragment(WaitFragment fragment) {
            injectWaitFragment(fragment);
        }

        @Override
        public void injectViewModel(WaitViewModel viewModel) {
            injectWaitViewModel(viewModel);
        }

        /**
         * The view model obtained at the end is not injected here; its router and base fields are
         * set only when injectViewModel is called with it.
         */
        private WaitFragment injectWaitFragment(WaitFragment instance) {
            BaseFragment_MembersInjector.injectWaitPresenter(instance, Preconditions.d(dependenciesComposition.waitPresenter()));
            BaseFragment_MembersInjector.injectActivityResultLauncher(instance, Preconditions.d(dependenciesComposition.activityForResultLauncher()));
            BaseFragment_MembersInjector.injectAnalyticsManager(instance, Preconditions.d(dependenciesComposition.analyticsManager()));
            BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.d(dependenciesComposition.fragmentParamsHandle()));
            BaseFragment_MembersInjector.injectNotificationFactory(instance, Preconditions.d(dependenciesComposition.notificationFactory()));
            WaitFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
            return instance;
        }

        private WaitViewModel injectWaitViewModel(WaitViewModel instance) {
            BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.d(dependenciesComposition.insightsManager()));
            BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.d(dependenciesComposition.activeRouteHolder()));
            BaseViewModel_MembersInjector.injectAnalyticsManager(instance, Preconditions.d(dependenciesComposition.analyticsManager()));
            // The secondary analytics manager receives the result of the same analyticsManager()
            // call as the primary.
            BaseViewModel_MembersInjector.injectSecondaryAnalyticsManager(instance, Preconditions.d(dependenciesComposition.analyticsManager()));
            BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.d(dependenciesComposition.appEventsManager()));
            BaseViewModel_MembersInjector.injectAppActionManager(instance, Preconditions.d(dependenciesComposition.appActionManager()));
            BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.d(dependenciesComposition.networkConnectivityController()));
            BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.d(dependenciesComposition.fragmentParamsHandle()));
            BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.d(dependenciesComposition.messagePresenter()));
            BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.d(dependenciesComposition.errorFormatter()));
            // This get() reaches SwitchingProvider case 0, which needs only the module.
            WaitViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
            return instance;
        }

        private static final class SwitchingProvider<T> implements Provider<T> {
            private final WaitFragmentComponentImpl component;

            private final int id;

            SwitchingProvider(WaitFragmentComponentImpl component, int id) {
                this.component = component;
                this.id = id;
            }

            @Override
            @SuppressWarnings("unchecked")
            public T get() {
                // An unknown id, for example 5, throws AssertionError(5).
                switch (this.id) {
                case 0: // com.ixlenor.fragment.wait.routing.WaitFragmentRouter 
                return (T) WaitFragmentModule_ProvideRouterFactory.provideRouter(WaitFragmentComponentImpl.module(component));

                case 1: // com.ixlenor.fragment.wait.WaitViewModel 
                return (T) WaitFragmentModule_ProvideViewModelFactory.provideViewModel(WaitFragmentComponentImpl.module(component));

                default:
                throw new AssertionError(id);
                }
            }
        }
    }

    public static final class Builder {
        private WaitFragmentModule module;

        private StandardFragmentDependenciesComposition dependenciesComposition;

        private Builder() {}

        /**
         * Each setter stores its argument after Preconditions.b and returns this for chaining.
         */
        public Builder setModule(WaitFragmentModule module) {
            this.module = Preconditions.b(module);
            return this;
        }

        public Builder setDependenciesComposition(StandardFragmentDependenciesComposition dependenciesComposition) {
            this.dependenciesComposition = Preconditions.b(dependenciesComposition);
            return this;
        }

        /**
         * Both inputs are required; the module is checked first, so if neither was set the failure
         * names WaitFragmentModule.
         */
        public WaitFragmentComponent build() {
            Preconditions.checkBuilderRequirement(module, WaitFragmentModule.class);
            Preconditions.checkBuilderRequirement(dependenciesComposition, StandardFragmentDependenciesComposition.class);
            return new WaitFragmentComponentImpl(module, dependenciesComposition);
        }
    }
}
