/*
 * Builds and holds the Dagger dependency graph for the max-dosage product-info screen. A Builder
 * collects a module and a shared fragment-dependencies composition. build() then creates the
 * component implementation, which wraps four module-backed providers (view, view model, router,
 * params) in DoubleCheck, so each is created once per component and reused. The inject methods
 * copy shared services from the composition into a fragment or view model and take the cached view
 * model, router and params from those providers. Storage managers are fetched from the composition
 * on each call.
 */
package com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.MaxDosagePdpInfoFragment;
import com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.MaxDosagePdpInfoFragmentParams;
import com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.MaxDosagePdpInfoFragment_MembersInjector;
import com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.MaxDosagePdpInfoViewModel;
import com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.MaxDosagePdpInfoViewModel_MembersInjector;
import com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.routing.MaxDosagePdpInfoFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerMaxDosagePdpInfoFragmentComponent {

    // region Public API

    public static Builder builder() {
        // Each call returns a fresh Builder with no fields set, so both setters must be called on
        // it before build().
        return new Builder();
    }

    // endregion

    // region Internal

    private DaggerMaxDosagePdpInfoFragmentComponent() {}

    public static final class Builder {
        /**
         * Module whose provide methods back all four cached providers; null until its setter runs.
         */
        private MaxDosagePdpInfoFragmentModule maxDosagePdpInfoFragmentModule;

        /**
         * Source of every shared service injected below and of both storage managers.
         */
        private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

        private Builder() {
        }

        public Builder maxDosagePdpInfoFragmentModule(MaxDosagePdpInfoFragmentModule maxDosagePdpInfoFragmentModule) {
            // Rejects null at once with a NullPointerException, so an unset field can only mean
            // the setter was never called; calling the setter again replaces the earlier value.
            this.maxDosagePdpInfoFragmentModule = Preconditions.checkNotNull(maxDosagePdpInfoFragmentModule);
            return this;
        }

        public Builder standardFragmentDependenciesComposition(StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
            this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
            return this;
        }

        public MaxDosagePdpInfoFragmentComponent build() {
            // Throws IllegalStateException naming the missing class if either setter was skipped,
            // before any provider exists.
            Preconditions.checkBuilderRequirement(maxDosagePdpInfoFragmentModule, MaxDosagePdpInfoFragmentModule.class);
            Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
            // Every build() returns a new component with its own providers, so two builds never
            // share a view model or router.
            return new MaxDosagePdpInfoFragmentComponentImpl(maxDosagePdpInfoFragmentModule, standardFragmentDependenciesComposition);
        }
    }

    public static final class MaxDosagePdpInfoFragmentComponentImpl implements MaxDosagePdpInfoFragmentComponent {
        /**
         * Self-reference handed to each SwitchingProvider so it can reach the module from inside
         * get().
         */
        private final MaxDosagePdpInfoFragmentComponentImpl maxDosagePdpInfoFragmentComponentImpl = this;

        /**
         * These four provider fields are set only in initialize(), which the constructor runs, so
         * they are non-null before any public method can be called.
         */
        Provider<MaxDosagePdpInfoFragment> provideViewProvider;

        Provider<MaxDosagePdpInfoViewModel> provideViewModelProvider;

        Provider<MaxDosagePdpInfoFragmentRouter> provideRouterProvider;

        Provider<MaxDosagePdpInfoFragmentParams> provideParamsProvider;

        private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

        private final MaxDosagePdpInfoFragmentModule maxDosagePdpInfoFragmentModule;

        public MaxDosagePdpInfoFragmentComponentImpl(MaxDosagePdpInfoFragmentModule maxDosagePdpInfoFragmentModuleParam, StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
            this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
            this.maxDosagePdpInfoFragmentModule = maxDosagePdpInfoFragmentModuleParam;
            // Runs after both fields are assigned because the providers read the module later
            // through this instance; no object is created here, only on the first get() of each
            // provider.
            initialize(maxDosagePdpInfoFragmentModuleParam, standardFragmentDependenciesCompositionParam);
        }

        /**
         * Static accessor used by SwitchingProvider to read the module of a given component.
         */
        public static MaxDosagePdpInfoFragmentModule getMaxDosagePdpInfoFragmentModule(MaxDosagePdpInfoFragmentComponentImpl instance) {
            return instance.maxDosagePdpInfoFragmentModule;
        }

        @SuppressWarnings("unchecked")
        private void initialize(final MaxDosagePdpInfoFragmentModule maxDosagePdpInfoFragmentModuleParam, final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
            // DoubleCheck caches the first value get() returns and hands that same object to every
            // later caller, thread-safely; the integer picks the branch in
            // SwitchingProvider.get(), e.g. id 1 ends in provideViewModel().
            this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<MaxDosagePdpInfoFragment>(maxDosagePdpInfoFragmentComponentImpl, 0));
            this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<MaxDosagePdpInfoViewModel>(maxDosagePdpInfoFragmentComponentImpl, 1));
            this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<MaxDosagePdpInfoFragmentRouter>(maxDosagePdpInfoFragmentComponentImpl, 2));
            this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<MaxDosagePdpInfoFragmentParams>(maxDosagePdpInfoFragmentComponentImpl, 3));
        }

        @Override
        public MaxDosagePdpInfoFragmentRouter router() {
            // The first call builds the router through the module; later calls, including the one
            // made during view model injection, return that same router.
            return provideRouterProvider.get();
        }

        @Override
        public void inject(MaxDosagePdpInfoViewModel viewModel) {
            injectMaxDosagePdpInfoViewModel(viewModel);
        }

        @Override
        public void inject(MaxDosagePdpInfoFragment maxDosagePdpInfoFragment) {
            injectMaxDosagePdpInfoFragment(maxDosagePdpInfoFragment);
        }

        @Override
        public MaxDosagePdpInfoFragment view() {
            return provideViewProvider.get();
        }

        @Override
        public MaxDosagePdpInfoViewModel viewModel() {
            // Returns the same view model that injectMaxDosagePdpInfoFragment hands to the
            // fragment, so both sides share one instance.
            return provideViewModelProvider.get();
        }

        @CanIgnoreReturnValue
        private MaxDosagePdpInfoFragment injectMaxDosagePdpInfoFragment(MaxDosagePdpInfoFragment instance) {
            // Fills the base fragment fields first, then the screen's own; each value from the
            // composition goes through checkNotNullFromComponent, which throws
            // NullPointerException if the composition returns null.
            BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));

            BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
            // Uses the cached view model, so injecting two fragments through one component gives
            // both the same view model; that view model is not injected here and needs its own
            // inject(viewModel) call.
            MaxDosagePdpInfoFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
            MaxDosagePdpInfoFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
            MaxDosagePdpInfoFragment_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
            return instance;
        }

        @CanIgnoreReturnValue
        private MaxDosagePdpInfoViewModel injectMaxDosagePdpInfoViewModel(MaxDosagePdpInfoViewModel instance) {
            // Sets the base view model fields from the composition, each checked as non-null,
            // before the screen-specific router, purchase manager and params.
            BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
            BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
            BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
            BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
            BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
            BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
            BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
            BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
            // Router and params come from the cached providers, so every view model injected by
            // this component receives the same router and params objects.
            MaxDosagePdpInfoViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
            MaxDosagePdpInfoViewModel_MembersInjector.injectBullyPurchaseManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.bullyPurchaseManager()));
            // Params come through case 3 of SwitchingProvider, which calls the module method
            // directly, so no non-null check applies to them.
            MaxDosagePdpInfoViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
            return instance;
        }

        @Override
        public FragmentPersistentStorageManager persistentStorageManager() {
            // Not cached: each call asks the composition again and checks that the result is
            // non-null.
            return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
        }

        @Override
        public FragmentEphemeralStorageManager ephemeralStorageManager() {
            // Same lookup as persistentStorageManager, for the ephemeral store.
            return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
        }

        /**
         * One provider class serves all four bindings; its id chooses which module method get()
         * calls, and the DoubleCheck around it means that call happens once per component for each
         * id.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            private final MaxDosagePdpInfoFragmentComponentImpl maxDosagePdpInfoFragmentComponentImpl;

            private final int id;

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    // Cases 0 to 2 go through the factories' static methods, which throw
                    // NullPointerException if the module returns null.
                    case 0: return (T) MaxDosagePdpInfoFragmentModule_ProvideViewFactory.provideView(MaxDosagePdpInfoFragmentComponentImpl.getMaxDosagePdpInfoFragmentModule(maxDosagePdpInfoFragmentComponentImpl));

                    case 1: return (T) MaxDosagePdpInfoFragmentModule_ProvideViewModelFactory.provideViewModel(MaxDosagePdpInfoFragmentComponentImpl.getMaxDosagePdpInfoFragmentModule(maxDosagePdpInfoFragmentComponentImpl));

                    case 2: return (T) MaxDosagePdpInfoFragmentModule_ProvideRouterFactory.provideRouter(MaxDosagePdpInfoFragmentComponentImpl.getMaxDosagePdpInfoFragmentModule(maxDosagePdpInfoFragmentComponentImpl));

                    case 3: return (T) MaxDosagePdpInfoFragmentComponentImpl.getMaxDosagePdpInfoFragmentModule(maxDosagePdpInfoFragmentComponentImpl).provideParams();

                    // initialize() creates only ids 0 to 3, so this branch runs only for a
                    // SwitchingProvider built elsewhere with another id.
                    default: throw new AssertionError(id);
                }
            }

            public SwitchingProvider(MaxDosagePdpInfoFragmentComponentImpl maxDosagePdpInfoFragmentComponentImpl, int id) {
                this.maxDosagePdpInfoFragmentComponentImpl = maxDosagePdpInfoFragmentComponentImpl;
                this.id = id;
            }
        }
    }
}
