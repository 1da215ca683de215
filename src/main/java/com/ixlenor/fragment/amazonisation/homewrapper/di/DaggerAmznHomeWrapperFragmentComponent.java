/*
 * Assembles the home wrapper fragment's object graph. A Builder collects the module and two
 * dependency sources, checks that all three are present, and creates the component implementation.
 * That implementation wires six module-backed bindings into DoubleCheck-wrapped
 * SwitchingProviders, so each binding is built at most once per component, on first request.
 * Accessor methods hand out those cached instances or forward to the
 * StandardFragmentDependenciesComposition, and the two inject methods fill fields of an existing
 * fragment or view model from the same sources. The router is built on the same
 * StackFragmentPresenter instance that provideStackPresenter returns.
 */
package com.ixlenor.fragment.amazonisation.homewrapper.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.amazonisation.homewrapper.AmznHomeWrapperFragment;
import com.ixlenor.fragment.amazonisation.homewrapper.AmznHomeWrapperFragment_MembersInjector;
import com.ixlenor.fragment.amazonisation.homewrapper.AmznHomeWrapperParams;
import com.ixlenor.fragment.amazonisation.homewrapper.AmznHomeWrapperViewModel;
import com.ixlenor.fragment.amazonisation.homewrapper.AmznHomeWrapperViewModel_MembersInjector;
import com.ixlenor.fragment.amazonisation.homewrapper.routing.AmznHomeWrapperFragmentRouter;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation",
        "nullness:initialization.field.uninitialized"
})
public final class DaggerAmznHomeWrapperFragmentComponent {
    // Not instantiable; builder is the only entry point.
    private DaggerAmznHomeWrapperFragmentComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    // Each setter rejects null at once with checkNotNull, and build then fails if any of the three
    // was never set, so a half-configured component cannot be created.
    public static final class Builder {
        private AmznHomeWrapperFragmentModule amznHomeWrapperFragmentModule;

        private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

        private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

        private Builder() {
        }

        public Builder amznHomeWrapperFragmentModule(
                AmznHomeWrapperFragmentModule amznHomeWrapperFragmentModule) {
            this.amznHomeWrapperFragmentModule = Preconditions.checkNotNull(amznHomeWrapperFragmentModule);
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

        /**
         * checkBuilderRequirement throws an IllegalStateException naming the missing type; for
         * example, skipping the mainFragmentProvidedDependencies setter lets the first two checks
         * pass but makes build fail at the third.
         */
        public AmznHomeWrapperFragmentComponent build() {
            Preconditions.checkBuilderRequirement(amznHomeWrapperFragmentModule, AmznHomeWrapperFragmentModule.class);
            Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
            Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);

            return new AmznHomeWrapperFragmentComponentImpl(amznHomeWrapperFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies);
        }
    }

    // Holds the module and the dependency composition for the lifetime of one component. Every
    // cached binding below belongs to this instance, so two components made by separate builders
    // keep separate caches.
    public static final class AmznHomeWrapperFragmentComponentImpl implements AmznHomeWrapperFragmentComponent {
        private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;
        private final AmznHomeWrapperFragmentModule amznHomeWrapperFragmentModule;
        /**
         * Self-reference handed to each SwitchingProvider so the static nested class can reach
         * this component's fields.
         */
        private final AmznHomeWrapperFragmentComponentImpl amznHomeWrapperFragmentComponentImpl = this;

        public AmznHomeWrapperFragmentComponentImpl(AmznHomeWrapperFragmentModule amznHomeWrapperFragmentModule, StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam, MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
            this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
            this.amznHomeWrapperFragmentModule = amznHomeWrapperFragmentModule;
            initialize(amznHomeWrapperFragmentModule, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam);

        }

        /**
         * The six providers are assigned only in initialize, which the constructor runs, so they
         * are set before any accessor or inject call can use them.
         */
        Provider<AmznHomeWrapperFragment> provideViewProvider;

        Provider<AmznHomeWrapperViewModel> provideViewModelProvider;

        Provider<StackFragmentPresenter> provideStackPresenterProvider;

        Provider<AmznHomeWrapperFragmentRouter> provideRouterProvider;

        Provider<FragmentPresenter> provideAmazonisationPresenterProvider;

        Provider<AmznHomeWrapperParams> provideParamsProvider;

        @SuppressWarnings("unchecked")
        private void initialize(final AmznHomeWrapperFragmentModule amznHomeWrapperFragmentModule, final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam, final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
            // DoubleCheck calls the wrapped SwitchingProvider on the first get and returns that
            // same object afterwards, building it once even when threads race. The id picks the
            // case in SwitchingProvider.get.
            this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<AmznHomeWrapperFragment>(amznHomeWrapperFragmentComponentImpl, 0));
            this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<AmznHomeWrapperViewModel>(amznHomeWrapperFragmentComponentImpl, 1));
            this.provideStackPresenterProvider = DoubleCheck.provider(new SwitchingProvider<StackFragmentPresenter>(amznHomeWrapperFragmentComponentImpl, 3));
            // The router, id 2, reads provideStackPresenterProvider only when it is first
            // requested, so what matters is that all six fields are set before any get, not the
            // order of these assignments.
            this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<AmznHomeWrapperFragmentRouter>(amznHomeWrapperFragmentComponentImpl, 2));
            this.provideAmazonisationPresenterProvider = DoubleCheck.provider(new SwitchingProvider<FragmentPresenter>(amznHomeWrapperFragmentComponentImpl, 4));
            this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<AmznHomeWrapperParams>(amznHomeWrapperFragmentComponentImpl, 5));
        }

        @Override
        public void inject(AmznHomeWrapperFragment amznHomeWrapperFragment) {
            injectAmznHomeWrapperFragment(amznHomeWrapperFragment);
        }

        @Override
        public void inject(AmznHomeWrapperViewModel amznHomeWrapperViewModel) {
            injectAmznHomeWrapperViewModel(amznHomeWrapperViewModel);
        }

        /**
         * Returns the one fragment this component caches; later calls give the same object.
         */
        @Override
        public AmznHomeWrapperFragment view() {
            return provideViewProvider.get();
        }

        @Override
        public AmznHomeWrapperViewModel viewModel() {
            return provideViewModelProvider.get();
        }

        /**
         * The first call also builds the stack presenter if nothing has requested it yet, since
         * the router case fetches it.
         */
        @Override
        public AmznHomeWrapperFragmentRouter router() {
            return provideRouterProvider.get();
        }

        /**
         * Not cached here: each call asks the composition again, and checkNotNullFromComponent
         * throws a NullPointerException if it returns null.
         */
        @Override
        public FragmentPersistentStorageManager persistentStorageManager() {
            return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
        }

        /**
         * Same pattern as the persistent storage: forwarded on each call and null-checked.
         */
        @Override
        public FragmentEphemeralStorageManager ephemeralStorageManager() {
            return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
        }

        /**
         * Hands out the same cached instance that the router was built with.
         */
        @Override
        public StackFragmentPresenter provideStackPresenter() {
            return provideStackPresenterProvider.get();
        }

        /**
         * Cached once per component and built from the composition's DeviceUtils at the first
         * call.
         */
        @Override
        public FragmentPresenter amazonisationOverlay() {
            return provideAmazonisationPresenterProvider.get();
        }

        /**
         * Base fragment fields are set first, then the view model from the cached provider, so
         * after inject the fragment holds the same object that viewModel() returns. The instance
         * is returned, but callers such as inject may ignore it.
         */
        @CanIgnoreReturnValue
        private AmznHomeWrapperFragment injectAmznHomeWrapperFragment(AmznHomeWrapperFragment instance) {
            BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
            BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
            AmznHomeWrapperFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
            return instance;
        }

        /**
         * Fills the base view model services from the composition, each null-checked, then params
         * and router from this component's cached providers. Nothing on the viewModel() path in
         * this class calls these setters; they run only when inject receives the view model.
         */
        @CanIgnoreReturnValue
        private AmznHomeWrapperViewModel injectAmznHomeWrapperViewModel(AmznHomeWrapperViewModel instance) {
            BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
            BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
            BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
            BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
            BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
            BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
            BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
            BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
            AmznHomeWrapperViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
            // Requesting the router here may build the stack presenter as a side effect on first
            // use.
            AmznHomeWrapperViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
            return instance;
        }

        /**
         * One class serves all six bindings. The int id picks which static factory method get
         * calls, and dependencies are read from the component at call time rather than captured
         * when the provider is made.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0: {
                        return (T) AmznHomeWrapperFragmentModule_ProvideViewFactory.provideView(getAmznHomeWrapperFragmentModule(amznHomeWrapperFragmentComponentImpl));
                    }

                    case 1: {
                        return (T) AmznHomeWrapperFragmentModule_ProvideViewModelFactory.provideViewModel(getAmznHomeWrapperFragmentModule(amznHomeWrapperFragmentComponentImpl));
                    }

                    case 2: {
                        // Going through provideStackPresenterProvider rather than building a new
                        // stack presenter is what keeps the router on the cached instance.
                        return (T) AmznHomeWrapperFragmentModule_ProvideRouterFactory.provideRouter(getAmznHomeWrapperFragmentModule(amznHomeWrapperFragmentComponentImpl), amznHomeWrapperFragmentComponentImpl.provideStackPresenterProvider.get());
                    }

                    case 3: {
                        // Cases 3 and 4 each fetch DeviceUtils from the composition separately;
                        // because both are wrapped in DoubleCheck, each fetch happens once per
                        // component.
                        return (T) AmznHomeWrapperFragmentModule_ProvideStackPresenterFactory.provideStackPresenter(getAmznHomeWrapperFragmentModule(amznHomeWrapperFragmentComponentImpl), Preconditions.checkNotNullFromComponent(getStandardFragmentDependenciesComposition(amznHomeWrapperFragmentComponentImpl).deviceUtils()));
                    }

                    case 4: {
                        return (T) AmznHomeWrapperFragmentModule_ProvideAmazonisationPresenterFactory.provideAmazonisationPresenter(getAmznHomeWrapperFragmentModule(amznHomeWrapperFragmentComponentImpl), Preconditions.checkNotNullFromComponent(getStandardFragmentDependenciesComposition(amznHomeWrapperFragmentComponentImpl).deviceUtils()));
                    }

                    case 5: {
                        return (T) AmznHomeWrapperFragmentModule_ProvideParamsFactory.provideParams(getAmznHomeWrapperFragmentModule(amznHomeWrapperFragmentComponentImpl));
                    }

                    // Only ids 0 to 5 are created in initialize; any other id fails with an
                    // AssertionError carrying that id.
                    default: {
                        throw new AssertionError(id);
                    }
                }
            }

            private final AmznHomeWrapperFragmentComponentImpl amznHomeWrapperFragmentComponentImpl;

            private final int id;

            public SwitchingProvider(AmznHomeWrapperFragmentComponentImpl amznHomeWrapperFragmentComponentImpl, int id) {
                this.amznHomeWrapperFragmentComponentImpl = amznHomeWrapperFragmentComponentImpl;
                this.id = id;
            }
        }

        /**
         * These static accessors let SwitchingProvider read the component's private fields through
         * the instance it holds.
         */
        public static AmznHomeWrapperFragmentModule getAmznHomeWrapperFragmentModule(
                AmznHomeWrapperFragmentComponentImpl instance) {
            return instance.amznHomeWrapperFragmentModule;
        }

        public static StandardFragmentDependenciesComposition getStandardFragmentDependenciesComposition(
                AmznHomeWrapperFragmentComponentImpl instance) {
            return instance.standardFragmentDependenciesComposition;
        }
    }
}
