/*
 * Builds and holds the dependency graph for the NFC card read screen. The Builder collects four
 * required inputs and rejects nulls. build() then checks that each input was set and creates a
 * NfcCardReadFragmentComponentImpl. That component creates the fragment, view model, router and
 * params lazily, through one SwitchingProvider per binding. Each provider is wrapped in
 * DoubleCheck, so the first instance is reused for the component's lifetime. The inject() methods
 * fill fields of an already-existing view model or fragment, mostly from
 * StandardFragmentDependenciesComposition. The router and params they inject come from the same
 * cached providers that the accessor methods use.
 */
package com.ixlenor.fragment.nfc.nfcCardRead.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;
import com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadFragment;
import com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadFragmentParams;
import com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadFragment_MembersInjector;
import com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadViewModel;
import com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadViewModel_MembersInjector;
import com.ixlenor.fragment.nfc.nfcCardRead.routing.NfcCardReadFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerNfcCardReadFragmentComponent {
    private DaggerNfcCardReadFragmentComponent() {
    }

    /**
     * Each call returns a fresh Builder with every field null, so each of the four setters must be
     * called before build().
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private StackPresenterProvider stackPresenterProvider;

        private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

        private NfcCardReadFragmentModule nfcCardReadFragmentModule;

        private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

        private Builder() {
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException right away on null, so a missing
         * value fails at the setter rather than later. Calling a setter twice keeps the last
         * value.
         */
        public Builder stackPresenterProvider(StackPresenterProvider stackPresenterProvider) {
            this.stackPresenterProvider = Preconditions.checkNotNull(stackPresenterProvider);
            return this;
        }

        public Builder standardFragmentDependenciesComposition(
                StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
            this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
            return this;
        }

        public Builder nfcCardReadFragmentModule(NfcCardReadFragmentModule nfcCardReadFragmentModule) {
            this.nfcCardReadFragmentModule = Preconditions.checkNotNull(nfcCardReadFragmentModule);
            return this;
        }

        public Builder mainFragmentProvidedDependencies(
                MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
            this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException naming the class of any input whose
         * setter was never called. Each successful build() returns a new, independent component
         * with its own cached instances.
         */
        public NfcCardReadFragmentComponent build() {
            Preconditions.checkBuilderRequirement(nfcCardReadFragmentModule, NfcCardReadFragmentModule.class);
            Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
            Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
            Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
            return new NfcCardReadFragmentComponentImpl(nfcCardReadFragmentModule, stackPresenterProvider, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies);
        }
    }

    @SuppressWarnings("unchecked")
    public static final class NfcCardReadFragmentComponentImpl implements NfcCardReadFragmentComponent {
        private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

        private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

        private final NfcCardReadFragmentModule nfcCardReadFragmentModule;

        /**
         * Self-reference handed to each SwitchingProvider, so a provider can read the module and
         * the dependency objects when get() runs.
         */
        private final NfcCardReadFragmentComponentImpl nfcCardReadFragmentComponentImpl = this;

        Provider<NfcCardReadFragment> provideViewProvider;

        Provider<NfcCardReadViewModel> provideViewModelProvider;

        Provider<NfcCardReadFragmentRouter> provideRouterProvider;

        Provider<NfcCardReadFragmentParams> provideParamsProvider;

        public NfcCardReadFragmentComponentImpl(NfcCardReadFragmentModule nfcCardReadFragmentModuleParam,
                StackPresenterProvider stackPresenterProviderParam,
                StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
                MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
            this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
            this.nfcCardReadFragmentModule = nfcCardReadFragmentModuleParam;
            this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;

            // The fields are assigned before initialize(), so any later get() on a provider finds
            // the module and dependencies already set. The providers themselves create nothing
            // until first used.
            initialize(nfcCardReadFragmentModuleParam, stackPresenterProviderParam, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final NfcCardReadFragmentModule nfcCardReadFragmentModuleParam,
                final StackPresenterProvider stackPresenterProviderParam,
                final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,
                final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam) {
            // DoubleCheck.provider caches the first result: the first get() runs the
            // SwitchingProvider, and later calls return that same instance. The ids 0 to 3 must
            // match the cases in SwitchingProvider.get().
            this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<NfcCardReadFragment>(nfcCardReadFragmentComponentImpl, 0));
            this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<NfcCardReadViewModel>(nfcCardReadFragmentComponentImpl, 1));
            this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<NfcCardReadFragmentRouter>(nfcCardReadFragmentComponentImpl, 2));
            this.provideParamsProvider = DoubleCheck.provider(new SwitchingProvider<NfcCardReadFragmentParams>(nfcCardReadFragmentComponentImpl, 3));
        }

        /**
         * Returns the cached router. This is the same instance injectNfcCardReadViewModel hands to
         * the view model, and it is built on the first call from either place.
         */
        @Override
        public NfcCardReadFragmentRouter router() {
            return provideRouterProvider.get();
        }

        /**
         * Not cached here: each call asks the composition again. checkNotNullFromComponent throws
         * NullPointerException if the composition returns null.
         */
        @Override
        public FragmentPersistentStorageManager persistentStorageManager() {
            return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
        }

        @Override
        public FragmentEphemeralStorageManager ephemeralStorageManager() {
            return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
        }

        @Override
        public NfcCardReadFragment view() {
            return provideViewProvider.get();
        }

        @Override
        public NfcCardReadViewModel viewModel() {
            return provideViewModelProvider.get();
        }

        /**
         * Fills the fields of a view model created elsewhere. It does not create a new one.
         */
        @Override
        public void inject(NfcCardReadViewModel viewModel) {
            injectNfcCardReadViewModel(viewModel);
        }

        @Override
        public void inject(NfcCardReadFragment fragment) {
            injectNfcCardReadFragment(fragment);
        }

        /**
         * The base-class members are set first, then the NfcCardReadViewModel members. Any null
         * dependency throws NullPointerException partway through, leaving earlier fields set. The
         * router and params come from the cached providers, so repeated injections share one
         * instance of each.
         */
        @CanIgnoreReturnValue
        private NfcCardReadViewModel injectNfcCardReadViewModel(NfcCardReadViewModel instance) {
            BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
            BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
            BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
            BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
            BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
            BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
            BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
            BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
            NfcCardReadViewModel_MembersInjector.injectRouter(instance, provideRouterProvider.get());
            NfcCardReadViewModel_MembersInjector.injectErxNfcManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appNfcManager()));
            NfcCardReadViewModel_MembersInjector.injectErxManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.erxManager()));
            NfcCardReadViewModel_MembersInjector.injectNfcDeviceAnimationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.nfcDeviceAnimationManager()));
            NfcCardReadViewModel_MembersInjector.injectHealthInsuranceCardManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.provideHealthInsuranceCardManager()));
            NfcCardReadViewModel_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
            NfcCardReadViewModel_MembersInjector.injectLeanplumManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.leanplumManager()));
            NfcCardReadViewModel_MembersInjector.injectParams(instance, provideParamsProvider.get());
            return instance;
        }

        /**
         * The fragment receives the view model cached in provideViewModelProvider, the same one
         * viewModel() returns. This method does not call inject on that view model, so its fields
         * are filled only through inject(NfcCardReadViewModel).
         */
        @CanIgnoreReturnValue
        private NfcCardReadFragment injectNfcCardReadFragment(NfcCardReadFragment instance) {
            BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
            BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
            NfcCardReadFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
            NfcCardReadFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
            NfcCardReadFragment_MembersInjector.injectErxNfcManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appNfcManager()));
            NfcCardReadFragment_MembersInjector.injectNfcDeviceAnimationManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.nfcDeviceAnimationManager()));
            NfcCardReadFragment_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
            return instance;
        }

        /**
         * A single provider class serves all four bindings and picks which one to build from the
         * id fixed at construction.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            private final NfcCardReadFragmentComponentImpl nfcCardReadFragmentComponentImpl;

            private final int id;

            public SwitchingProvider(NfcCardReadFragmentComponentImpl nfcCardReadFragmentComponentImpl, int id) {
                this.nfcCardReadFragmentComponentImpl = nfcCardReadFragmentComponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Example: id 2 calls the module's provideRouter with the overlay presenter and
                // the global router from mainFragmentProvidedDependencies. Each is null-checked
                // first, and the router factory then null-checks the result.
                switch (id) {
                    case 0: // com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadFragment 
                    return (T) NfcCardReadFragmentModule_ProvideViewFactory.provideView(nfcCardReadFragmentComponentImpl.nfcCardReadFragmentModule);

                    case 1: // com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadViewModel 
                    return (T) NfcCardReadFragmentModule_ProvideViewModelFactory.provideViewModel(nfcCardReadFragmentComponentImpl.nfcCardReadFragmentModule);

                    case 2: // com.ixlenor.fragment.nfc.nfcCardRead.routing.NfcCardReadFragmentRouter 
                    return (T) NfcCardReadFragmentModule_ProvideRouterFactory.provideRouter(nfcCardReadFragmentComponentImpl.nfcCardReadFragmentModule, Preconditions.checkNotNullFromComponent(nfcCardReadFragmentComponentImpl.mainFragmentProvidedDependencies.overlayPresenter()), Preconditions.checkNotNullFromComponent(nfcCardReadFragmentComponentImpl.mainFragmentProvidedDependencies.globalRouter()));

                    case 3: // com.ixlenor.fragment.nfc.nfcCardRead.NfcCardReadFragmentParams 
                    return (T) nfcCardReadFragmentComponentImpl.nfcCardReadFragmentModule.provideParams();

                    // Any id other than 0 to 3 throws AssertionError carrying that id.
                    default: throw new AssertionError(id);
                }
            }
        }
    }
}
