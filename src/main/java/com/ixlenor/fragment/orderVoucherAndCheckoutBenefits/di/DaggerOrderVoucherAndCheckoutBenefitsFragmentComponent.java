/*
 * Assembles the dependencies of the voucher-and-checkout-benefits screen with Dagger. Builder
 * collects two inputs, a module and the shared fragment dependency composition, and build() turns
 * them into a component instance. In that instance, four module bindings (view, view model,
 * router, params) sit behind memoizing providers that route through one SwitchingProvider class.
 * Callers obtain a component from builder(), then call inject for the fragment and for the view
 * model. The inject methods fill fields from the composition and from those cached providers,
 * while the storage accessors read straight through to the composition.
 */
package com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.OrderVoucherAndCheckoutBenefitsFragment;
import com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.OrderVoucherAndCheckoutBenefitsFragmentParams;
import com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.OrderVoucherAndCheckoutBenefitsFragment_MembersInjector;
import com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.OrderVoucherAndCheckoutBenefitsViewModel;
import com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.OrderVoucherAndCheckoutBenefitsViewModel_MembersInjector;
import com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.routing.OrderVoucherAndCheckoutBenefitsFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerOrderVoucherAndCheckoutBenefitsFragmentComponent {
    // The constructor is private, so builder() is the only way in.
    private DaggerOrderVoucherAndCheckoutBenefitsFragmentComponent() {

    }

    public static Builder builder() {
        return new Builder();
    }

    // Both setters reject null at once through checkNotNull, and calling a setter twice keeps the
    // last value.
    public static final class Builder {
        private OrderVoucherAndCheckoutBenefitsFragmentModule orderVoucherAndCheckoutBenefitsFragmentModule;

        private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

        private Builder() {
        }

        public Builder orderVoucherAndCheckoutBenefitsFragmentModule(
                final OrderVoucherAndCheckoutBenefitsFragmentModule orderVoucherAndCheckoutBenefitsFragmentModule) {
            this.orderVoucherAndCheckoutBenefitsFragmentModule = Preconditions.checkNotNull(orderVoucherAndCheckoutBenefitsFragmentModule);
            return this;
        }

        public Builder standardFragmentDependenciesComposition(
                final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
            this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException when a setter was never called, so
         * a component cannot exist without both inputs.
         */
        public OrderVoucherAndCheckoutBenefitsFragmentComponent build() {
            Preconditions.checkBuilderRequirement(orderVoucherAndCheckoutBenefitsFragmentModule, OrderVoucherAndCheckoutBenefitsFragmentModule.class);
            Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
            return new OrderVoucherAndCheckoutBenefitsFragmentComponentImpl(orderVoucherAndCheckoutBenefitsFragmentModule, standardFragmentDependenciesComposition);
        }
    }

    public static final class OrderVoucherAndCheckoutBenefitsFragmentComponentImpl implements
            OrderVoucherAndCheckoutBenefitsFragmentComponent {
        private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

        private final OrderVoucherAndCheckoutBenefitsFragmentModule orderVoucherAndCheckoutBenefitsFragmentModule;

        /**
         * This self-reference is handed to every SwitchingProvider so that its get() can read the
         * module field of this component.
         */
        private final OrderVoucherAndCheckoutBenefitsFragmentComponentImpl orderVoucherAndCheckoutBenefitsFragmentComponentImpl = this;

        /**
         * These four provider fields are assigned exactly once, in initialize, and are read by the
         * accessors and inject methods below.
         */
        Provider<OrderVoucherAndCheckoutBenefitsFragment> provideViewProvider;

        Provider<OrderVoucherAndCheckoutBenefitsViewModel> provideViewModelProvider;

        Provider<OrderVoucherAndCheckoutBenefitsFragmentRouter> provideRouterProvider;

        Provider<OrderVoucherAndCheckoutBenefitsFragmentParams> provideParamsProvider;

        public OrderVoucherAndCheckoutBenefitsFragmentComponentImpl(
                final OrderVoucherAndCheckoutBenefitsFragmentModule orderVoucherAndCheckoutBenefitsFragmentModule,
                final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {

            this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
            this.orderVoucherAndCheckoutBenefitsFragmentModule = orderVoucherAndCheckoutBenefitsFragmentModule;
            // Both inputs are stored before initialize runs, so that whenever a SwitchingProvider
            // is later asked for a value, the module field it reads is already set.
            initialize(orderVoucherAndCheckoutBenefitsFragmentModule, standardFragmentDependenciesCompositionParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final OrderVoucherAndCheckoutBenefitsFragmentModule orderVoucherAndCheckoutBenefitsFragmentModule,
                                final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
            // DoubleCheck.provider memoizes. The first get() delegates to the SwitchingProvider,
            // and every later get() returns that same object for the life of this component. The
            // id chooses the case in SwitchingProvider.get(); for example, id 1 ends in
            // provideViewModel on the module.
            this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<OrderVoucherAndCheckoutBenefitsFragment>(orderVoucherAndCheckoutBenefitsFragmentComponentImpl, 0));

            this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<OrderVoucherAndCheckoutBenefitsViewModel>(orderVoucherAndCheckoutBenefitsFragmentComponentImpl, 1));

            this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<OrderVoucherAndCheckoutBenefitsFragmentRouter>(orderVoucherAndCheckoutBenefitsFragmentComponentImpl, 2));

            this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<OrderVoucherAndCheckoutBenefitsFragmentParams>(orderVoucherAndCheckoutBenefitsFragmentComponentImpl, 3));
        }

        /**
         * Nothing is cached here: every call asks the composition again, and
         * checkNotNullFromComponent throws NullPointerException if the composition returns null.
         */
        @Override
        public FragmentEphemeralStorageManager ephemeralStorageManager() {
            return Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.fragmentEphemeralStorage());
        }

        @Override
        public FragmentPersistentStorageManager persistentStorageManager() {
            return Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.fragmentPersistentStorage());
        }

        @Override
        public void inject(final OrderVoucherAndCheckoutBenefitsFragment orderVoucherAndCheckoutBenefitsFragment) {
            injectOrderVoucherAndCheckoutBenefitsFragment(orderVoucherAndCheckoutBenefitsFragment);
        }

        @Override
        public void inject(final OrderVoucherAndCheckoutBenefitsViewModel orderVoucherAndCheckoutBenefitsViewModel) {
            injectOrderVoucherAndCheckoutBenefitsViewModel(orderVoucherAndCheckoutBenefitsViewModel);
        }

        /**
         * This returns the single memoized fragment built by the module's provideView, and it is
         * the same object on every call.
         */
        @Override
        public OrderVoucherAndCheckoutBenefitsFragment view() {
            return this.provideViewProvider.get();
        }

        /**
         * This is the same view model instance that injectOrderVoucherAndCheckoutBenefitsFragment
         * places into the fragment.
         */
        @Override
        public OrderVoucherAndCheckoutBenefitsViewModel viewModel() {
            return this.provideViewModelProvider.get();
        }

        @Override
        public OrderVoucherAndCheckoutBenefitsFragmentRouter router() {
            return this.provideRouterProvider.get();
        }

        /**
         * Base-class fields are set first, then the fragment's own fields. The view model injected
         * here comes from the memoized provider, but its own fields are not filled by this method;
         * that happens only through inject(OrderVoucherAndCheckoutBenefitsViewModel).
         */
        @CanIgnoreReturnValue
        private OrderVoucherAndCheckoutBenefitsFragment injectOrderVoucherAndCheckoutBenefitsFragment(
                final OrderVoucherAndCheckoutBenefitsFragment instance) {
            // Every composition value used in this method goes through checkNotNullFromComponent,
            // so a null from the composition fails here with NullPointerException rather than
            // later inside the fragment.
            BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.activityForResulLauncher()));


            BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.fragmentParamsHandle()));


            OrderVoucherAndCheckoutBenefitsFragment_MembersInjector.injectViewModel(instance, this.provideViewModelProvider.get());

            OrderVoucherAndCheckoutBenefitsFragment_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.valueFormatter()));

            OrderVoucherAndCheckoutBenefitsFragment_MembersInjector.injectActiveUserManager(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.userManager()));

            OrderVoucherAndCheckoutBenefitsFragment_MembersInjector.injectZipCheckService(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.zipCheckService()));

            return instance;
        }

        /**
         * Eight base view model fields come from the composition. The router and params come from
         * the memoized providers, so repeated injections share the same router and params objects.
         */
        @CanIgnoreReturnValue
        private OrderVoucherAndCheckoutBenefitsViewModel injectOrderVoucherAndCheckoutBenefitsViewModel(
                final OrderVoucherAndCheckoutBenefitsViewModel instance) {
            BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.insightsManager()));

            BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.activeRouteHolder()));

            BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.appEventsManager()));

            BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.appActionManager()));

            BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.connectivityController()));

            BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.fragmentParamsHandle()));

            BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.messagePresenter()));

            BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.errorFormatter()));

            OrderVoucherAndCheckoutBenefitsViewModel_MembersInjector.injectRouter(instance, this.provideRouterProvider.get());

            // The app configuration manager field is filled from the composition's shopsManager().
            OrderVoucherAndCheckoutBenefitsViewModel_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(this.standardFragmentDependenciesComposition.shopsManager()));

            // Unlike the view, view model and router, the params reach this point through case 3,
            // which calls provideParams() without checkNotNullFromProvides. A null params value is
            // therefore passed to the view model as it is.
            OrderVoucherAndCheckoutBenefitsViewModel_MembersInjector.injectParams(instance, this.provideParamsProvider.get());

            return instance;
        }

        /**
         * One class serves all four bindings, with the id choosing which one. Each get() calls the
         * module again, and reuse of a value comes only from the DoubleCheck wrapper set up in
         * initialize.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            private final OrderVoucherAndCheckoutBenefitsFragmentComponentImpl orderVoucherAndCheckoutBenefitsFragmentComponentImpl;

            /**
             * The id must be between 0 and 3, matching the ids passed in initialize.
             */
            private final int id;

            public SwitchingProvider(final OrderVoucherAndCheckoutBenefitsFragmentComponentImpl orderVoucherAndCheckoutBenefitsFragmentComponentImpl,
                              final int id) {
                this.orderVoucherAndCheckoutBenefitsFragmentComponentImpl = orderVoucherAndCheckoutBenefitsFragmentComponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override

            public T get() {
                // Cases 0 to 2 go through the static factory methods, which null-check the
                // module's result. Case 3 calls the module directly.
                switch (this.id) {
                    case 0: // com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.OrderVoucherAndCheckoutBenefitsFragment

                        return (T) OrderVoucherAndCheckoutBenefitsFragmentModule_ProvideViewFactory.provideView(orderVoucherAndCheckoutBenefitsFragmentComponentImpl.orderVoucherAndCheckoutBenefitsFragmentModule);

                    case 1: // com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.OrderVoucherAndCheckoutBenefitsViewModel

                        return (T) OrderVoucherAndCheckoutBenefitsFragmentModule_ProvideViewModelFactory.provideViewModel(orderVoucherAndCheckoutBenefitsFragmentComponentImpl.orderVoucherAndCheckoutBenefitsFragmentModule);

                    case 2: // com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.routing.OrderVoucherAndCheckoutBenefitsFragmentRouter

                        return (T) OrderVoucherAndCheckoutBenefitsFragmentModule_ProvideRouterFactory.provideRouter(orderVoucherAndCheckoutBenefitsFragmentComponentImpl.orderVoucherAndCheckoutBenefitsFragmentModule);

                    case 3: // com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.OrderVoucherAndCheckoutBenefitsFragmentParams

                        return (T) orderVoucherAndCheckoutBenefitsFragmentComponentImpl.orderVoucherAndCheckoutBenefitsFragmentModule.provideParams();

                    // Any other id throws AssertionError carrying that id, so adding a binding
                    // needs both a new case here and a matching id in initialize.
                    default:
                        throw new AssertionError(this.id);
                }
            }
        }
    }
}
