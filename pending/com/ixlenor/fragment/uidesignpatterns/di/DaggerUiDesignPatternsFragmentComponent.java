/*
 * Wires the UI design patterns screen: the Builder collects four required inputs, build() checks
 * that each was set and hands them to the private component, which keeps them in fields. The
 * constructor then creates a router provider and a view model provider, each a SwitchingProvider
 * chosen by a numeric id and wrapped by DoubleCheck.a. injectFragment fills the fragment's base
 * fields from the dependencies composition and then gives it the view model. injectViewModel fills
 * the view model's base fields and then gives it the router, which is built from the module, the
 * provided dependencies and the stack presenter provider.
 */
package com.ixlenor.fragment.uidesignpatterns.di;

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.fragment.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.uidesignpatterns.UiDesignPatternsFragment;
import com.ixlenor.fragment.uidesignpatterns.UiDesignPatternsFragment_MembersInjector;
import com.ixlenor.fragment.uidesignpatterns.UiDesignPatternsViewModel;
import com.ixlenor.fragment.uidesignpatterns.UiDesignPatternsViewModel_MembersInjector;
import com.ixlenor.fragment.uidesignpatterns.routing.UiDesignPatternsFragmentRouter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * builder() is the only way in, because the Builder constructor is private.
 */
public abstract class DaggerUiDesignPatternsFragmentComponent {
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Its only public entry points are the two inject methods of
     * UiDesignPatternsFragmentComponent; everything else serves them.
     */
    private static final class UiDesignPatternsFragmentComponentImpl implements UiDesignPatternsFragmentComponent {
        private final StandardFragmentDependenciesComposition dependenciesComposition;

        private final UiDesignPatternsFragmentModule module;

        private final MainFragmentProvidedDependencies providedDependencies;

        private final StackPresenterProvider stackPresenterProvider;

        /**
         * Holds the same reference as this; it is handed to each SwitchingProvider so get() can
         * reach this component's inputs through the static accessors below.
         */
        private final UiDesignPatternsFragmentComponentImpl self = this;

        /**
         * Not final because initialize assigns it after the constructor has stored the inputs;
         * before that call it is null.
         */
        private Provider<UiDesignPatternsFragmentRouter> routerProvider;

        private Provider<UiDesignPatternsViewModel> viewModelProvider;

        private UiDesignPatternsFragmentComponentImpl(UiDesignPatternsFragmentModule module, StackPresenterProvider stackPresenterProviderParam, StandardFragmentDependenciesComposition dependenciesCompositionParam, MainFragmentProvidedDependencies providedDependenciesParam) {
            this.dependenciesComposition = dependenciesCompositionParam;
            this.module = module;
            this.providedDependencies = providedDependenciesParam;
            this.stackPresenterProvider = stackPresenterProviderParam;

            // Runs last so that the inputs are already stored; the providers read them only when
            // get() is called, which happens during injection.
            initialize(module, stackPresenterProviderParam, dependenciesCompositionParam, providedDependenciesParam);
        }

        /**
         * Read by SwitchingProvider case 0 for the fragment presenter and the global router.
         */
        static MainFragmentProvidedDependencies providedDependencies(UiDesignPatternsFragmentComponentImpl impl) {
            return impl.providedDependencies;
        }

        static StackPresenterProvider stackPresenterProvider(UiDesignPatternsFragmentComponentImpl impl) {
            return impl.stackPresenterProvider;
        }

        static UiDesignPatternsFragmentModule module(UiDesignPatternsFragmentComponentImpl impl) {
            return impl.module;
        }

        /**
         * Id 0 maps to the router and id 1 to the view model; these numbers must match the cases
         * in SwitchingProvider.get, so a new binding needs both a new id here and a new case
         * there.
         */
        private void initialize(final UiDesignPatternsFragmentModule module, final StackPresenterProvider stackPresenterProviderParam, final StandardFragmentDependenciesComposition dependenciesCompositionParam, final MainFragmentProvidedDependencies providedDependenciesParam) {

            this.routerProvider = DoubleCheck.a(new SwitchingProvider<UiDesignPatternsFragmentRouter>(self, 0));
            this.viewModelProvider = DoubleCheck.a(new SwitchingProvider<UiDesignPatternsViewModel>(self, 1));
        }

        @Override
        public void injectFragment(UiDesignPatternsFragment fragment) {
            injectUiDesignPatternsFragment(fragment);
        }

        @Override
        public void injectViewModel(UiDesignPatternsViewModel viewModel) {
            injectUiDesignPatternsViewModel(viewModel);
        }

        /**
         * Base fragment fields come first, then viewModelProvider.get(); on first use that builds
         * the view model through the module, but it does not inject the view model's own fields,
         * which only injectViewModel does.
         */
        private UiDesignPatternsFragment injectUiDesignPatternsFragment(UiDesignPatternsFragment instance) {
            BaseFragment_MembersInjector.injectWaitPresenter(instance, Preconditions.d(dependenciesComposition.waitPresenter()));
            BaseFragment_MembersInjector.injectActivityResultLauncher(instance, Preconditions.d(dependenciesComposition.activityForResultLauncher()));
            BaseFragment_MembersInjector.injectAnalyticsManager(instance, Preconditions.d(dependenciesComposition.analyticsManager()));
            BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.d(dependenciesComposition.fragmentParamsHandle()));
            BaseFragment_MembersInjector.injectNotificationFactory(instance, Preconditions.d(dependenciesComposition.notificationFactory()));
            UiDesignPatternsFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
            return instance;
        }

        private UiDesignPatternsViewModel injectUiDesignPatternsViewModel(UiDesignPatternsViewModel instance) {
            BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.d(dependenciesComposition.insightsManager()));
            BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.d(dependenciesComposition.activeRouteHolder()));
            BaseViewModel_MembersInjector.injectAnalyticsManager(instance, Preconditions.d(dependenciesComposition.analyticsManager()));
            // The secondary analytics manager is filled from the same analyticsManager() call as
            // the primary one.
            BaseViewModel_MembersInjector.injectSecondaryAnalyticsManager(instance, Preconditions.d(dependenciesComposition.analyticsManager()));
            BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.d(dependenciesComposition.appEventsManager()));
            BaseViewModel_MembersInjector.injectAppActionManager(instance, Preconditions.d(dependenciesComposition.appActionManager()));
            BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.d(dependenciesComposition.networkConnectivityController()));
            BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.d(dependenciesComposition.fragmentParamsHandle()));
            BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.d(dependenciesComposition.messagePresenter()));
            BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.d(dependenciesComposition.errorFormatter()));
            // This get() reaches SwitchingProvider case 0, so all three of fragmentPresenter(),
            // stackFragmentPresenter() and globalRouter() are requested from the inputs at that
            // point.
            UiDesignPatternsViewModel_MembersInjector.injectRouter(instance, routerProvider.get());
            return instance;
        }

        private static final class SwitchingProvider<T> implements Provider<T> {
            private final UiDesignPatternsFragmentComponentImpl component;

            private final int id;

            SwitchingProvider(UiDesignPatternsFragmentComponentImpl component, int id) {
                this.component = component;
                this.id = id;
            }

            @Override
            @SuppressWarnings("unchecked")
            public T get() {
                // Any id other than 0 or 1 ends in an AssertionError carrying that id; for
                // example, id 2 throws AssertionError(2).
                switch (this.id) {
                case 0: // com.ixlenor.fragment.uidesignpatterns.routing.UiDesignPatternsFragmentRouter 
                // The router draws on three sources: the fragment presenter and global router come
                // from the provided dependencies, and the stack fragment presenter comes from the
                // stack presenter provider.
                return (T) UiDesignPatternsFragmentModule_ProvideRouterFactory.provideRouter(UiDesignPatternsFragmentComponentImpl.module(component), Preconditions.d(UiDesignPatternsFragmentComponentImpl.providedDependencies(component).fragmentPresenter()), Preconditions.d(UiDesignPatternsFragmentComponentImpl.stackPresenterProvider(component).stackFragmentPresenter()), Preconditions.d(UiDesignPatternsFragmentComponentImpl.providedDependencies(component).globalRouter()));

                case 1: // com.ixlenor.fragment.uidesignpatterns.UiDesignPatternsViewModel 
                return (T) UiDesignPatternsFragmentModule_ProvideViewModelFactory.provideViewModel(UiDesignPatternsFragmentComponentImpl.module(component));

                default:
                throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Every setter passes its argument through Preconditions.b before storing it and returns this,
     * so calls can be chained in any order before build().
     */
    public static final class Builder {
        private UiDesignPatternsFragmentModule module;

        private StandardFragmentDependenciesComposition dependenciesComposition;

        private MainFragmentProvidedDependencies providedDependencies;

        private StackPresenterProvider stackPresenterProvider;

        private Builder() {}

        public Builder setModule(UiDesignPatternsFragmentModule module) {
            this.module = Preconditions.b(module);
            return this;
        }

        public Builder setDependenciesComposition(StandardFragmentDependenciesComposition dependenciesComposition) {
            this.dependenciesComposition = Preconditions.b(dependenciesComposition);
            return this;
        }

        public Builder setProvidedDependencies(MainFragmentProvidedDependencies providedDependencies) {
            this.providedDependencies = Preconditions.b(providedDependencies);
            return this;
        }

        public Builder setStackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
            this.stackPresenterProvider = Preconditions.b(stackPresenterProvider);
            return this;
        }

        /**
         * All four inputs are required; the checks run in the order module, stack presenter
         * provider, dependencies composition, provided dependencies, and the first one still unset
         * stops the build.
         */
        public UiDesignPatternsFragmentComponent build() {
            Preconditions.checkBuilderRequirement(module, UiDesignPatternsFragmentModule.class);
            Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
            Preconditions.checkBuilderRequirement(dependenciesComposition, StandardFragmentDependenciesComposition.class);
            Preconditions.checkBuilderRequirement(providedDependencies, MainFragmentProvidedDependencies.class);
            // Arguments follow the constructor's order, with the stack presenter provider second,
            // not the order of the Builder's fields.
            return new UiDesignPatternsFragmentComponentImpl(module, stackPresenterProvider, dependenciesComposition, providedDependencies);
        }
    }
}
