/*
 * Builds the object graph for the multi-insurance check screen and injects both its fragment and
 * its view model. A caller gets a Builder, supplies all four inputs, and calls build, which stops
 * if any input is missing and otherwise hands them to the component implementation. That
 * implementation wraps each module binding in a SwitchingProvider keyed by a small integer. Both
 * inject methods first fill base-class fields from the standard dependencies, then the screen's
 * own fields, reading the view model, router and params through those providers.
 */
package com.ixlenor.fragment.erx.erxMultiInsuranceCheck.di;

import com.ixlenor.components.actions.AppActionManager;
import com.ixlenor.components.activityresult.ActivityForResulLauncher;
import com.ixlenor.components.controllers.network.NetworkConnectivityController;
import com.ixlenor.components.controllers.resource.ResourceController;
import com.ixlenor.components.managers.analytics.AnalyticsManager;
import com.ixlenor.components.managers.erx.ErxManager;
import com.ixlenor.components.managers.eventstracker.AppEventsManager;
import com.ixlenor.components.managers.insights.InsightsManager;
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.components.ui.notifications.NotificationFactory;
import com.ixlenor.components.ui.progress.WaitPresenter;
import com.ixlenor.components.ui.snackpresenter.MessagePresenter;
import com.ixlenor.components.utils.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.base.ActiveRouteHolder;
import com.ixlenor.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.fragment.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.fragment.erx.erxMultiInsuranceCheck.ErxMultiInsuranceCheckFragment;
import com.ixlenor.fragment.erx.erxMultiInsuranceCheck.ErxMultiInsuranceCheckFragmentParams;
import com.ixlenor.fragment.erx.erxMultiInsuranceCheck.ErxMultiInsuranceCheckFragment_MembersInjector;
import com.ixlenor.fragment.erx.erxMultiInsuranceCheck.ErxMultiInsuranceCheckViewModel;
import com.ixlenor.fragment.erx.erxMultiInsuranceCheck.ErxMultiInsuranceCheckViewModel_MembersInjector;
import com.ixlenor.fragment.erx.erxMultiInsuranceCheck.routing.ErxMultiInsuranceCheckFragmentRouter;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.routing.GlobalRouter;
import com.ixlenor.utils.formatters.error.ErrorFormatter;
import com.ixlenor.utils.validate.ValueValidator;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class DaggerErxMultiInsuranceCheckFragmentComponent {
    /**
     * builder() is the only way in, since Builder's constructor is private.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the four inputs. Each setter returns this for chaining, and calling a setter again
     * replaces the earlier value.
     */
    public static final class Builder {
        private ErxMultiInsuranceCheckFragmentModule module;
        private StandardFragmentDependenciesComposition standardDependencies;
        private MainFragmentProvidedDependencies mainDependencies;
        private StackPresenterProvider stackPresenterProvider;

        private Builder() {
        }

        /**
         * All four inputs are required. Preconditions.checkBuilderRequirement throws an
         * IllegalStateException naming the missing type, so forgetting, say,
         * stackPresenterProvider fails here and not later inside a provider. Each call creates a
         * new component from the current values.
         */
        public ErxMultiInsuranceCheckFragmentComponent build() {
            Preconditions.checkBuilderRequirement(this.module, ErxMultiInsuranceCheckFragmentModule.class);
            Preconditions.checkBuilderRequirement(this.standardDependencies, StandardFragmentDependenciesComposition.class);
            Preconditions.checkBuilderRequirement(this.mainDependencies, MainFragmentProvidedDependencies.class);
            Preconditions.checkBuilderRequirement(this.stackPresenterProvider, StackPresenterProvider.class);
            return new ErxMultiInsuranceCheckFragmentComponentImpl(this.module, this.standardDependencies, this.mainDependencies, this.stackPresenterProvider);
        }

        /**
         * The argument passes through Preconditions.b before it is stored. The order of the four
         * setter calls does not matter, only that all of them come before build.
         */
        public Builder module(ErxMultiInsuranceCheckFragmentModule erxMultiInsuranceCheckFragmentModule) {
            this.module = (ErxMultiInsuranceCheckFragmentModule) Preconditions.b(erxMultiInsuranceCheckFragmentModule);
            return this;
        }

        public Builder mainDependencies(MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
            this.mainDependencies = (MainFragmentProvidedDependencies) Preconditions.b(mainFragmentProvidedDependencies);
            return this;
        }

        public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
            this.stackPresenterProvider = (StackPresenterProvider) Preconditions.b(stackPresenterProvider);
            return this;
        }

        public Builder standardDependencies(StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
            this.standardDependencies = (StandardFragmentDependenciesComposition) Preconditions.b(standardFragmentDependenciesComposition);
            return this;
        }
    }

    /**
     * Keeps the inputs for the component's lifetime. The four providers are assigned once in
     * initialize during construction and are then only read.
     */
    private static final class ErxMultiInsuranceCheckFragmentComponentImpl implements ErxMultiInsuranceCheckFragmentComponent {
        private final StandardFragmentDependenciesComposition standardDependencies;
        private final MainFragmentProvidedDependencies mainDependencies;
        /**
         * Points at this object. It is set first in the constructor because every
         * SwitchingProvider created in initialize stores it.
         */
        private final ErxMultiInsuranceCheckFragmentComponentImpl self;
        private final ErxMultiInsuranceCheckFragmentModule module;
        private Provider viewProvider;
        private Provider viewModelProvider;
        private Provider routerProvider;
        /**
         * A single provider object serves the params field of both the fragment and the view
         * model.
         */
        private Provider paramsProvider;

        /**
         * These static accessors let SwitchingProvider reach the main dependencies and the module
         * of the component it was created with.
         */
        static MainFragmentProvidedDependencies getMainDependencies(ErxMultiInsuranceCheckFragmentComponentImpl component) {
            return component.mainDependencies;
        }
        static ErxMultiInsuranceCheckFragmentModule getModule(ErxMultiInsuranceCheckFragmentComponentImpl component) {
            return component.module;
        }

        private ErxMultiInsuranceCheckFragmentComponentImpl(ErxMultiInsuranceCheckFragmentModule erxMultiInsuranceCheckFragmentModule, StandardFragmentDependenciesComposition standardFragmentDependenciesComposition, MainFragmentProvidedDependencies mainFragmentProvidedDependencies, StackPresenterProvider stackPresenterProvider) {
            this.self = this;
            this.standardDependencies = standardFragmentDependenciesComposition;
            this.module = erxMultiInsuranceCheckFragmentModule;
            this.mainDependencies = mainFragmentProvidedDependencies;
            initialize(erxMultiInsuranceCheckFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
        }

        private void initialize(ErxMultiInsuranceCheckFragmentModule erxMultiInsuranceCheckFragmentModule, StandardFragmentDependenciesComposition standardFragmentDependenciesComposition, MainFragmentProvidedDependencies mainFragmentProvidedDependencies, StackPresenterProvider stackPresenterProvider) {
            // Each provider is a SwitchingProvider with a fixed id, passed through DoubleCheck.a.
            // The id picks the branch in SwitchingProvider.get, so changing a number here changes
            // which binding a field receives. For example, swapping 1 and 2 would hand the router
            // to setViewModel, and the explicit cast there would throw a ClassCastException.
            this.viewProvider = DoubleCheck.a(new SwitchingProvider(this.self, (int) 0));
            this.viewModelProvider = DoubleCheck.a(new SwitchingProvider(this.self, (int) 1));
            this.routerProvider = DoubleCheck.a(new SwitchingProvider(this.self, (int) 2));
            this.paramsProvider = DoubleCheck.a(new SwitchingProvider(this.self, (int) 3));
        }

        /**
         * Base fragment fields are set before the screen's own fields. Each standard dependency is
         * requested from standardDependencies at injection time and passed through
         * Preconditions.d, while the view model and params are read from providers. This method
         * does not fill the view model's own fields; that takes a separate
         * inject(ErxMultiInsuranceCheckViewModel) call.
         */
        private ErxMultiInsuranceCheckFragment injectErxMultiInsuranceCheckFragment(ErxMultiInsuranceCheckFragment erxMultiInsuranceCheckFragment) {
            BaseFragment_MembersInjector.injectWaitPresenter(erxMultiInsuranceCheckFragment, (WaitPresenter) Preconditions.d(this.standardDependencies.waitPresenter()));
            BaseFragment_MembersInjector.injectActivityForResultLauncher(erxMultiInsuranceCheckFragment, (ActivityForResulLauncher) Preconditions.d(this.standardDependencies.activityForResultLauncher()));
            BaseFragment_MembersInjector.injectAnalyticsManager(erxMultiInsuranceCheckFragment, (AnalyticsManager) Preconditions.d(this.standardDependencies.analyticsManager()));
            BaseFragment_MembersInjector.injectFragmentParamsHandle(erxMultiInsuranceCheckFragment, (FragmentParamsHandle) Preconditions.d(this.standardDependencies.fragmentParamsHandle()));
            BaseFragment_MembersInjector.injectNotificationFactory(erxMultiInsuranceCheckFragment, (NotificationFactory) Preconditions.d(this.standardDependencies.notificationFactory()));
            ErxMultiInsuranceCheckFragment_MembersInjector.setViewModel(erxMultiInsuranceCheckFragment, (ErxMultiInsuranceCheckViewModel) this.viewModelProvider.get());
            ErxMultiInsuranceCheckFragment_MembersInjector.setResourceController(erxMultiInsuranceCheckFragment, (ResourceController) Preconditions.d(this.standardDependencies.resourceController()));
            ErxMultiInsuranceCheckFragment_MembersInjector.setLeanplumManager(erxMultiInsuranceCheckFragment, (LeanplumManager) Preconditions.d(this.standardDependencies.leanplumManager()));
            ErxMultiInsuranceCheckFragment_MembersInjector.setParams(erxMultiInsuranceCheckFragment, (ErxMultiInsuranceCheckFragmentParams) this.paramsProvider.get());
            // Returns the same fragment it received. inject ignores the value.
            return erxMultiInsuranceCheckFragment;
        }

        /**
         * Entry point on the component interface for the fragment. Until it runs, none of the
         * assignments in injectErxMultiInsuranceCheckFragment has happened.
         */
        @Override
        public void inject(ErxMultiInsuranceCheckFragment erxMultiInsuranceCheckFragment) {
            injectErxMultiInsuranceCheckFragment(erxMultiInsuranceCheckFragment);
        }

        /**
         * Follows the same path as the fragment. The ten base view model fields come first, then
         * router, value validator, resource controller, erxManager and params. The router is read
         * from routerProvider, whose get builds it from the module together with the fragment
         * presenter and global router of the main dependencies.
         */
        private ErxMultiInsuranceCheckViewModel injectErxMultiInsuranceCheckViewModel(ErxMultiInsuranceCheckViewModel erxMultiInsuranceCheckViewModel) {
            BaseViewModel_MembersInjector.injectInsightsManager(erxMultiInsuranceCheckViewModel, (InsightsManager) Preconditions.d(this.standardDependencies.insightsManager()));
            BaseViewModel_MembersInjector.injectActiveRouteHolder(erxMultiInsuranceCheckViewModel, (ActiveRouteHolder) Preconditions.d(this.standardDependencies.activeRouteHolder()));
            BaseViewModel_MembersInjector.injectAnalyticsManager(erxMultiInsuranceCheckViewModel, (AnalyticsManager) Preconditions.d(this.standardDependencies.analyticsManager()));
            // The secondary slot receives the result of the same analyticsManager() accessor as
            // the line above.
            BaseViewModel_MembersInjector.injectSecondaryAnalyticsManager(erxMultiInsuranceCheckViewModel, (AnalyticsManager) Preconditions.d(this.standardDependencies.analyticsManager()));
            BaseViewModel_MembersInjector.injectAppEventsManager(erxMultiInsuranceCheckViewModel, (AppEventsManager) Preconditions.d(this.standardDependencies.appEventsManager()));
            BaseViewModel_MembersInjector.injectAppActionManager(erxMultiInsuranceCheckViewModel, (AppActionManager) Preconditions.d(this.standardDependencies.appActionManager()));
            BaseViewModel_MembersInjector.injectNetworkConnectivityController(erxMultiInsuranceCheckViewModel, (NetworkConnectivityController) Preconditions.d(this.standardDependencies.networkConnectivityController()));
            BaseViewModel_MembersInjector.injectFragmentParamsHandle(erxMultiInsuranceCheckViewModel, (FragmentParamsHandle) Preconditions.d(this.standardDependencies.fragmentParamsHandle()));
            BaseViewModel_MembersInjector.injectMessagePresenter(erxMultiInsuranceCheckViewModel, (MessagePresenter) Preconditions.d(this.standardDependencies.messagePresenter()));
            BaseViewModel_MembersInjector.injectErrorFormatter(erxMultiInsuranceCheckViewModel, (ErrorFormatter) Preconditions.d(this.standardDependencies.errorFormatter()));
            ErxMultiInsuranceCheckViewModel_MembersInjector.setRouter(erxMultiInsuranceCheckViewModel, (ErxMultiInsuranceCheckFragmentRouter) this.routerProvider.get());
            ErxMultiInsuranceCheckViewModel_MembersInjector.setValueValidator(erxMultiInsuranceCheckViewModel, (ValueValidator) Preconditions.d(this.standardDependencies.valueValidator()));
            ErxMultiInsuranceCheckViewModel_MembersInjector.setResourceController(erxMultiInsuranceCheckViewModel, (ResourceController) Preconditions.d(this.standardDependencies.resourceController()));
            ErxMultiInsuranceCheckViewModel_MembersInjector.setErxManager(erxMultiInsuranceCheckViewModel, (ErxManager) Preconditions.d(this.standardDependencies.erxManager()));
            // Params come from the same paramsProvider object the fragment injection reads, which
            // is backed by module.getParams().
            ErxMultiInsuranceCheckViewModel_MembersInjector.setParams(erxMultiInsuranceCheckViewModel, (ErxMultiInsuranceCheckFragmentParams) this.paramsProvider.get());
            return erxMultiInsuranceCheckViewModel;
        }

        /**
         * Entry point for the view model. It does not call the fragment's inject method, and that
         * method does not call this one.
         */
        @Override
        public void inject(ErxMultiInsuranceCheckViewModel erxMultiInsuranceCheckViewModel) {
            injectErxMultiInsuranceCheckViewModel(erxMultiInsuranceCheckViewModel);
        }

        // Ids: 0 view, 1 view model, 2 router, 3 params
        private static final class SwitchingProvider<T> implements Provider<T> {
            /**
             * Selects the binding in get. It is fixed at construction, and any value outside 0 to
             * 3 makes get throw an AssertionError carrying the id.
             */
            private final int id;
            /**
             * Back-reference that get uses to reach the module and the main dependencies.
             */
            private final ErxMultiInsuranceCheckFragmentComponentImpl component;

            private SwitchingProvider(ErxMultiInsuranceCheckFragmentComponentImpl erxMultiInsuranceCheckFragmentComponentImpl, int i) {
                this.component = erxMultiInsuranceCheckFragmentComponentImpl;
                this.id = i;
            }

            /**
             * Resolves the binding for this id on each call. Ids 0 and 1 delegate to module
             * factory methods, id 3 calls getParams on the module, and id 2 builds the router from
             * the module plus fragmentPresenter() and globalRouter(). Those two are fetched from
             * mainDependencies at that moment, so mainDependencies is first used when the router
             * is requested, not during build.
             */
            @Override
            public T get() {
                // Each result is cast unchecked to T. A wrong pairing of id and provider is caught
                // only by the explicit casts in the inject methods.
                switch (this.id) {
                    case 0:
                        return (T) ErxMultiInsuranceCheckFragmentModule_ProvideViewFactory.provideView(this.component.module);
                    case 1:
                        return (T) ErxMultiInsuranceCheckFragmentModule_ProvideViewModelFactory.provideViewModel(this.component.module);
                    case 2:
                        return (T) ErxMultiInsuranceCheckFragmentModule_ProvideRouterFactory.provideRouter(this.component.module, (FragmentPresenter) Preconditions.d(ErxMultiInsuranceCheckFragmentComponentImpl.getMainDependencies(this.component).fragmentPresenter()), (GlobalRouter) Preconditions.d(ErxMultiInsuranceCheckFragmentComponentImpl.getMainDependencies(this.component).globalRouter()));
                    case 3:
                        // Unlike the other cases, this calls getParams on the module directly
                        // instead of going through a factory class.
                        return (T) ErxMultiInsuranceCheckFragmentComponentImpl.getModule(this.component).getParams();
                    default:
                        throw new AssertionError(this.id);
                }
            }
        }
    }
}
