/*
 * Assembles the objects for the red points opted-in screen from two inputs: a screen module that
 * supplies the fragment, view model, router and params, and a shared dependency composition that
 * supplies storage, formatting, analytics, purchase and red points services. The Builder collects
 * both inputs and passes them to SaeRedPointsOptedInFragmentComponentImpl. That constructor sets
 * up four lazy, memoized providers, and all four route through one SwitchingProvider keyed by an
 * integer id. Accessors and inject methods then read from those providers or straight from the
 * composition. Within one component, each screen object is built at most once and shared between
 * the accessors and field injection.
 */
package com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.SaeRedPointsOptedInFragment;
import com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.SaeRedPointsOptedInFragmentParams;
import com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.SaeRedPointsOptedInFragment_MembersInjector;
import com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.SaeRedPointsOptedInViewModel;
import com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.SaeRedPointsOptedInViewModel_MembersInjector;
import com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.routing.SaeRedPointsOptedInFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holder class with no instances; the private constructor leaves builder() as the only way in.
 */
@DaggerGenerated
public final class DaggerSaeRedPointsOptedInFragmentComponent {
    private DaggerSaeRedPointsOptedInFragmentComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Setters may be called in any order, and a later call replaces the earlier value; both must
     * be set before build().
     */
    public static final class Builder {
        private SaeRedPointsOptedInFragmentModule saeRedPointsOptedInFragmentModule;

        private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

        private Builder() {
        }

        public Builder saeRedPointsOptedInFragmentModule(SaeRedPointsOptedInFragmentModule saeRedPointsOptedInFragmentModule) {
            // checkNotNull throws NullPointerException at once, so a null input fails at the
            // setter rather than later at build().
            this.saeRedPointsOptedInFragmentModule = Preconditions.checkNotNull(saeRedPointsOptedInFragmentModule);
            return this;
        }

        public Builder standardFragmentDependenciesComposition(
                StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
            this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
            return this;
        }

        public SaeRedPointsOptedInFragmentComponent build() {
            // checkBuilderRequirement throws IllegalStateException if a setter was never called.
            // For example, calling build() after only standardFragmentDependenciesComposition(...)
            // fails on this module check.
            Preconditions.checkBuilderRequirement(saeRedPointsOptedInFragmentModule, SaeRedPointsOptedInFragmentModule.class);
            Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
            // Each build() returns a fresh component, so two components never share their
            // providers or cached objects.
            return new SaeRedPointsOptedInFragmentComponentImpl(saeRedPointsOptedInFragmentModule, standardFragmentDependenciesComposition);
        }
    }

    public static final class SaeRedPointsOptedInFragmentComponentImpl implements SaeRedPointsOptedInFragmentComponent {
        /**
         * Self reference passed to every SwitchingProvider, which reads the module field through
         * it when get() runs.
         */
        private final SaeRedPointsOptedInFragmentComponentImpl saeRedPointsOptedInFragmentComponentImpl = this;

        /**
         * Each of the four provider fields is assigned once in initialize and wraps
         * SwitchingProvider ids 0 to 3: view, view model, router and params.
         */
        Provider<SaeRedPointsOptedInFragment> provideViewProvider;

        Provider<SaeRedPointsOptedInViewModel> provideViewModelProvider;

        Provider<SaeRedPointsOptedInFragmentRouter> provideRouterProvider;

        Provider<SaeRedPointsOptedInFragmentParams> provideParamsProvider;

        private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

        private final SaeRedPointsOptedInFragmentModule saeRedPointsOptedInFragmentModule;

        public SaeRedPointsOptedInFragmentComponentImpl(
                SaeRedPointsOptedInFragmentModule saeRedPointsOptedInFragmentModuleParam,
                StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {

            // Both inputs are stored before initialize runs, so the module field is in place
            // before any provider could read it.
            standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
            saeRedPointsOptedInFragmentModule = saeRedPointsOptedInFragmentModuleParam;
            initialize(saeRedPointsOptedInFragmentModuleParam,
                standardFragmentDependenciesCompositionParam);
        }

        /**
         * Nothing is built here; each object waits for its first get(). DoubleCheck.provider runs
         * the wrapped SwitchingProvider once and caches the result. For example, calling router()
         * twice invokes the module's provideRouter() once and returns the same router both times.
         */
        @SuppressWarnings("unchecked")
        private void initialize(
                final SaeRedPointsOptedInFragmentModule saeRedPointsOptedInFragmentModuleParam,
                final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam) {
            // The ids passed here must match the cases in SwitchingProvider.get; an id without a
            // case ends in AssertionError.
            this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<SaeRedPointsOptedInFragment>(saeRedPointsOptedInFragmentComponentImpl, 0));
            this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<SaeRedPointsOptedInViewModel>(saeRedPointsOptedInFragmentComponentImpl, 1));
            this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<SaeRedPointsOptedInFragmentRouter>(saeRedPointsOptedInFragmentComponentImpl, 2));
            this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<SaeRedPointsOptedInFragmentParams>(saeRedPointsOptedInFragmentComponentImpl, 3));
        }

        @Override
        public FragmentEphemeralStorageManager ephemeralStorageManager() {
            // Not cached: each call asks the composition again. checkNotNullFromComponent throws
            // NullPointerException if the composition returns null.
            return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
        }

        @Override
        public FragmentPersistentStorageManager persistentStorageManager() {
            return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
        }

        @Override
        public SaeRedPointsOptedInFragmentRouter router() {
            // Returns the same router that injectSaeRedPointsOptedInViewModel sets on the view
            // model, because both read provideRouterProvider.
            return provideRouterProvider.get();
        }

        @Override
        public SaeRedPointsOptedInFragment view() {
            // The first call builds the fragment through the module, and later calls return that
            // same object.
            return provideViewProvider.get();
        }

        @Override
        public SaeRedPointsOptedInViewModel viewModel() {
            // Returns the same instance that injectSaeRedPointsOptedInFragment places into the
            // fragment.
            return provideViewModelProvider.get();
        }

        @Override
        public void inject(SaeRedPointsOptedInFragment saeRedPointsOptedInFragment) {
            // Fills fields on a fragment passed in by the caller; that fragment is not taken from
            // provideViewProvider here.
            injectSaeRedPointsOptedInFragment(saeRedPointsOptedInFragment);
        }

        @Override
        public void inject(SaeRedPointsOptedInViewModel saeRedPointsOptedInViewModel) {
            injectSaeRedPointsOptedInViewModel(saeRedPointsOptedInViewModel);
        }

        /**
         * BaseFragment fields are set before the fragment's own fields. Only the view model comes
         * from a memoized provider; every other value is fetched from the composition on each
         * call.
         */
        @CanIgnoreReturnValue
        private SaeRedPointsOptedInFragment injectSaeRedPointsOptedInFragment(SaeRedPointsOptedInFragment instance) {
            BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
            BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
            // If viewModel() has not been called yet, this line is what first creates the view
            // model.
            SaeRedPointsOptedInFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
            SaeRedPointsOptedInFragment_MembersInjector.injectValueFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.valueFormatter()));
            SaeRedPointsOptedInFragment_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
            return instance;
        }

        /**
         * The eight BaseViewModel fields are set first, then the four screen fields. Router and
         * params come from memoized providers, and the remaining values come from the composition.
         * A null from the composition throws NullPointerException partway through, and the fields
         * set before it stay set.
         */
        @CanIgnoreReturnValue
        private SaeRedPointsOptedInViewModel injectSaeRedPointsOptedInViewModel(SaeRedPointsOptedInViewModel instance) {
            BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
            BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
            BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
            BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
            BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
            BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
            BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
            BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
            SaeRedPointsOptedInViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
            SaeRedPointsOptedInViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
            SaeRedPointsOptedInViewModel_MembersInjector.injectBullyPurchaseManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.bullyPurchaseManager()));
            SaeRedPointsOptedInViewModel_MembersInjector.injectRedPointsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.redPointsManager()));
            return instance;
        }

        /**
         * One class serves all four bindings, with id choosing the branch. The cast to T is
         * unchecked, so each id must agree with the type argument given for it in initialize.
         */
        public static final class SwitchingProvider<T extends Object> implements Provider<T> {
            private final SaeRedPointsOptedInFragmentComponentImpl saeRedPointsOptedInFragmentComponentImpl;

            private final int id;

            public SwitchingProvider(SaeRedPointsOptedInFragmentComponentImpl saeRedPointsOptedInFragmentComponentImpl,
                    int id) {
                this.saeRedPointsOptedInFragmentComponentImpl = saeRedPointsOptedInFragmentComponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Ids 0 to 2 go through the static methods of the module's factory classes, which
                // throw NullPointerException on a null result. Id 3 calls provideParams() on the
                // module directly.
                switch (id) {
                    case 0: // com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.SaeRedPointsOptedInFragment
                        return (T) SaeRedPointsOptedInFragmentModule_ProvideViewFactory.provideView(saeRedPointsOptedInFragmentComponentImpl.saeRedPointsOptedInFragmentModule);

                    case 1: // com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.SaeRedPointsOptedInViewModel
                        return (T) SaeRedPointsOptedInFragmentModule_ProvideViewModelFactory.provideViewModel(saeRedPointsOptedInFragmentComponentImpl.saeRedPointsOptedInFragmentModule);

                    case 2: // com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.routing.SaeRedPointsOptedInFragmentRouter
                        return (T) SaeRedPointsOptedInFragmentModule_ProvideRouterFactory.provideRouter(saeRedPointsOptedInFragmentComponentImpl.saeRedPointsOptedInFragmentModule);

                    case 3: // com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.SaeRedPointsOptedInFragmentParams
                        return (T) saeRedPointsOptedInFragmentComponentImpl.saeRedPointsOptedInFragmentModule.provideParams();

                    // Reached only for an id outside 0 to 3, which initialize never creates.
                    default: throw new AssertionError(id);
                }
            }
        }
    }
}
