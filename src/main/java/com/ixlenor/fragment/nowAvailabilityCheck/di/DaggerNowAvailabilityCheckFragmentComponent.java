/*
 * Builds and holds the object graph for the availability-check screen. A Builder collects four
 * required inputs, build() rejects any input left unset, and the resulting
 * NowAvailabilityCheckFragmentComponentImpl serves the fragment, view model, router, location
 * handler and params. Each of those five bindings goes through a SwitchingProvider keyed by an
 * integer and wrapped in DoubleCheck, so the module method behind it runs on the first get() only,
 * and later calls reuse that instance for the life of the component. Every other dependency is
 * read straight from StandardFragmentDependenciesComposition on each request. The two inject
 * methods fill fields on objects created elsewhere, setting base-class members before the screen's
 * own.
 */
package com.ixlenor.fragment.nowAvailabilityCheck.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.nowAvailabilityCheck.NowAvailabilityCheckFragment;
import com.ixlenor.fragment.nowAvailabilityCheck.NowAvailabilityCheckFragmentParams;
import com.ixlenor.fragment.nowAvailabilityCheck.NowAvailabilityCheckFragment_MembersInjector;
import com.ixlenor.fragment.nowAvailabilityCheck.NowAvailabilityCheckViewModel;
import com.ixlenor.fragment.nowAvailabilityCheck.NowAvailabilityCheckViewModel_MembersInjector;
import com.ixlenor.fragment.nowAvailabilityCheck.routing.NowAvailabilityCheckFragmentRouter;
import com.ixlenor.fragment.onboarding.location.LocationHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
@DaggerGenerated
public final class DaggerNowAvailabilityCheckFragmentComponent {
    /**
     * Cannot be instantiated; builder() is the only entry point.
     */
    private DaggerNowAvailabilityCheckFragmentComponent() {
    }

    /**
     * Each call returns a fresh, empty Builder, so separate builders share no state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the component's four inputs. Every setter is mandatory, and calling a setter again
     * before build() replaces the earlier value.
     */
    public static final class Builder {
        private NowAvailabilityCheckFragmentModule nowAvailabilityCheckFragmentModule;

        private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

        private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

        private StackPresenterProvider stackPresenterProvider;

        private Builder() {
        }

        public Builder nowAvailabilityCheckFragmentModule(
                NowAvailabilityCheckFragmentModule nowAvailabilityCheckFragmentModule) {
            // Preconditions.checkNotNull throws NullPointerException here on a null argument, and
            // the other setters do the same, so a null is never recorded as if it had been set.
            this.nowAvailabilityCheckFragmentModule = Preconditions.checkNotNull(nowAvailabilityCheckFragmentModule);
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
         * Checks the inputs in declaration order and throws IllegalStateException naming the first
         * missing class. For example, setting only the module and the composition fails on
         * MainFragmentProvidedDependencies. The builder keeps its references, so calling build()
         * twice yields two independent components, each with its own cached instances.
         */
        public NowAvailabilityCheckFragmentComponent build() {
            Preconditions.checkBuilderRequirement(nowAvailabilityCheckFragmentModule, NowAvailabilityCheckFragmentModule.class);
            Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
            Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
            Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
            return new NowAvailabilityCheckFragmentComponentImpl(nowAvailabilityCheckFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
        }
    }

    /**
     * One instance per build(). Scoped bindings are served through cached providers, and
     * everything else is fetched from the composition at call time.
     */
    public static final class NowAvailabilityCheckFragmentComponentImpl implements NowAvailabilityCheckFragmentComponent {
        /**
         * Self-reference handed to each SwitchingProvider, so that its get() reads the module and
         * composition fields of this exact component.
         */
        private final NowAvailabilityCheckFragmentComponentImpl nowAvailabilityCheckFragmentComponentImpl =
                this;

        /**
         * Passed to every module provide method. It is kept as a field because SwitchingProvider
         * reads it lazily, at get() time.
         */
        private final NowAvailabilityCheckFragmentModule nowAvailabilityCheckFragmentModule;

        /**
         * Source of every dependency the module does not make. Each accessor result is
         * null-checked where it is used, so a null surfaces as NullPointerException only when that
         * dependency is requested.
         */
        private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

        /**
         * The five provider fields are assigned once in initialize(). In SwitchingProvider, ids 0
         * to 4 map to them in this declaration order: view, view model, router, location handler,
         * params.
         */
        Provider<NowAvailabilityCheckFragment> provideViewProvider;

        Provider<NowAvailabilityCheckViewModel> provideViewModelProvider;

        Provider<NowAvailabilityCheckFragmentRouter> provideRouterProvider;

        Provider<LocationHandler> provideLocationHandlerProvider;

        Provider<NowAvailabilityCheckFragmentParams> provideParamsProvider;

        public NowAvailabilityCheckFragmentComponentImpl(
                NowAvailabilityCheckFragmentModule nowAvailabilityCheckFragmentModuleParam,
                StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
                MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
                StackPresenterProvider stackPresenterProviderParam) {
            this.nowAvailabilityCheckFragmentModule = nowAvailabilityCheckFragmentModuleParam;
            this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
            // Runs after both fields above are set. The providers it creates read those fields
            // only later, on their first get().
            initialize(nowAvailabilityCheckFragmentModuleParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);
        }

        private void initialize(
                NowAvailabilityCheckFragmentModule nowAvailabilityCheckFragmentModuleParam,
                StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
                MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,
                StackPresenterProvider stackPresenterProviderParam) {
            // DoubleCheck.provider memoizes: the first get() calls SwitchingProvider.get() and
            // stores the result, and later calls return that same object. Concurrent first calls
            // still produce a single instance, so each of the five bindings yields one object per
            // component.
            this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<NowAvailabilityCheckFragment>(nowAvailabilityCheckFragmentComponentImpl, 0));
            this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<NowAvailabilityCheckViewModel>(nowAvailabilityCheckFragmentComponentImpl, 1));
            this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<NowAvailabilityCheckFragmentRouter>(nowAvailabilityCheckFragmentComponentImpl, 2));
            this.provideLocationHandlerProvider = DoubleCheck.provider(new SwitchingProvider<LocationHandler>(nowAvailabilityCheckFragmentComponentImpl, 3));
            this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<NowAvailabilityCheckFragmentParams>(nowAvailabilityCheckFragmentComponentImpl, 4));
        }

        /**
         * Sets the two BaseFragment fields from the composition, then the view model from the
         * cached provider, so repeated injects assign one shared view model. The fragment is
         * returned for chaining, and inject() ignores that return value.
         */
        @CanIgnoreReturnValue
        private NowAvailabilityCheckFragment injectNowAvailabilityCheckFragment(
                NowAvailabilityCheckFragment instance) {
            BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
            BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
            // Obtaining the view model here only creates it through the module. This component
            // fills its fields solely when inject(NowAvailabilityCheckViewModel) is called on it.
            NowAvailabilityCheckFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
            return instance;
        }

        /**
         * Sets the BaseViewModel members first, then the screen-specific ones. Router, location
         * handler and params come from the cached providers, so the router is the same object
         * router() returns. Every other value is fetched from the composition again on each call.
         */
        @CanIgnoreReturnValue
        private NowAvailabilityCheckViewModel injectNowAvailabilityCheckViewModel(
                NowAvailabilityCheckViewModel instance) {
            BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
            BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
            BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
            BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
            BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
            BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
            BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
            BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
            NowAvailabilityCheckViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
            NowAvailabilityCheckViewModel_MembersInjector.injectZipCheckService(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.zipCheckService()));
            NowAvailabilityCheckViewModel_MembersInjector.injectBullyPurchaseManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.bullyPurchaseManager()));
            // The field the injector names AppConfigurationManager is filled from the
            // composition's shopsManager() result.
            NowAvailabilityCheckViewModel_MembersInjector.injectAppConfigurationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopsManager()));
            NowAvailabilityCheckViewModel_MembersInjector.injectShopUtils(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.shopUtils()));
            // The first get() here builds the location handler, which pulls the activity context
            // and two launchers from the composition at that moment. If any of them is null,
            // NullPointerException is thrown.
            NowAvailabilityCheckViewModel_MembersInjector.injectLocationHandler(instance, provideLocationHandlerProvider.get());
            NowAvailabilityCheckViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
            NowAvailabilityCheckViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
            return instance;
        }

        /**
         * Storage managers are not cached by this component. Each call asks the composition again
         * and throws NullPointerException on a null result.
         */
        @Override
        public FragmentEphemeralStorageManager ephemeralStorageManager() {
            return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
        }

        @Override
        public FragmentPersistentStorageManager persistentStorageManager() {
            return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
        }

        /**
         * router() and viewModel() return the same cached objects that the inject methods assign,
         * and view() returns the cached fragment made by the module.
         */
        @Override
        public NowAvailabilityCheckFragmentRouter router() {
            return provideRouterProvider.get();
        }

        @Override
        public NowAvailabilityCheckFragment view() {
            return provideViewProvider.get();
        }

        @Override
        public NowAvailabilityCheckViewModel viewModel() {
            return provideViewModelProvider.get();
        }

        /**
         * Any fragment passed in is filled, whether or not it is the object view() returns.
         */
        @Override
        public void inject(NowAvailabilityCheckFragment nowAvailabilityCheckView) {
            injectNowAvailabilityCheckFragment(nowAvailabilityCheckView);
        }

        @Override
        public void inject(NowAvailabilityCheckViewModel nowAvailabilityCheckViewModel) {
            injectNowAvailabilityCheckViewModel(nowAvailabilityCheckViewModel);
        }

        /**
         * A single class serving all five bindings: the id chosen in initialize() selects which
         * module method get() calls. It keeps no cache itself; caching comes from the DoubleCheck
         * wrapper around it.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            private final NowAvailabilityCheckFragmentComponentImpl nowAvailabilityCheckFragmentComponentImpl;

            private final int id;

            public SwitchingProvider(
                    NowAvailabilityCheckFragmentComponentImpl nowAvailabilityCheckFragmentComponentImplParam,
                    int idParam) {
                this.nowAvailabilityCheckFragmentComponentImpl = nowAvailabilityCheckFragmentComponentImplParam;
                this.id = idParam;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // An id outside 0 to 4 reaches default and throws AssertionError carrying that id.
                // For example, new SwitchingProvider<>(impl, 5).get() fails this way.
                switch (id) {
                    case 0:
                    return (T) NowAvailabilityCheckFragmentModule_ProvideViewFactory.provideView(nowAvailabilityCheckFragmentComponentImpl.nowAvailabilityCheckFragmentModule);

                    case 1:
                    return (T) NowAvailabilityCheckFragmentModule_ProvideViewModelFactory.provideViewModel(nowAvailabilityCheckFragmentComponentImpl.nowAvailabilityCheckFragmentModule);

                    case 2:
                    return (T) NowAvailabilityCheckFragmentModule_ProvideRouterFactory.provideRouter(nowAvailabilityCheckFragmentComponentImpl.nowAvailabilityCheckFragmentModule);

                    case 3:
                    // The only case that needs composition inputs. They are resolved each time
                    // this case runs, which the DoubleCheck wrapper limits to once per component.
                    return (T) NowAvailabilityCheckFragmentModule_ProvideLocationHandlerFactory.provideLocationHandler(nowAvailabilityCheckFragmentComponentImpl.nowAvailabilityCheckFragmentModule, Preconditions.checkNotNullFromComponent(nowAvailabilityCheckFragmentComponentImpl.standardFragmentDependenciesComposition.activityContext()), Preconditions.checkNotNullFromComponent(nowAvailabilityCheckFragmentComponentImpl.standardFragmentDependenciesComposition.activityForIntentSender()), Preconditions.checkNotNullFromComponent(nowAvailabilityCheckFragmentComponentImpl.standardFragmentDependenciesComposition.activityForResulLauncherMultiplePermissions()));

                    case 4:
                    // Unlike cases 0 to 3, this path applies no null check, so a null from the
                    // module is returned as is.
                    return (T) NowAvailabilityCheckFragmentModule_ProvideParamsFactory.provideParams(nowAvailabilityCheckFragmentComponentImpl.nowAvailabilityCheckFragmentModule);

                    default:
                    throw new AssertionError(id);
                }
            }
        }
    }
}
