/*
 * Assembles the objects for the repeat-prescription request flow. A Builder collects four required
 * inputs, and build() checks that each was set before handing them to the component
 * implementation. The implementation wires four providers (fragment, view model, router, wizard)
 * through one SwitchingProvider class, with an integer id choosing what each provider makes. The
 * inject methods fill the fragment and the view model with collaborators taken mostly from the
 * standard fragment composition and partly from the main-fragment dependencies; the view model
 * also receives the router and wizard. Each provider is wrapped in DoubleCheck, so within one
 * component each of the four objects is created at most once and then shared by the getters and by
 * injection.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixlenor.core.data.fragment_storage.storage.ephemeral.FragmentEphemeralStorageManager;
import com.ixlenor.core.data.fragment_storage.storage.persistent.FragmentPersistentStorageManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel_MembersInjector;
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition;
import com.ixlenor.di.stack.StackPresenterProvider;
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.RepeatPrescriptionsRequestWizard;
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.RepeatPrescriptionsRequestFlowFragment;
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.RepeatPrescriptionsRequestFlowFragment_MembersInjector;
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.RepeatPrescriptionsRequestFlowViewModel;
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.RepeatPrescriptionsRequestFlowViewModel_MembersInjector;
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.routing.RepeatPrescriptionsRequestFlowFragmentRouter;
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerRepeatPrescriptionsRequestFlowFragmentComponent {

    /**
     * Instances are never created; the only entry point is the static builder().
     */
    private DaggerRepeatPrescriptionsRequestFlowFragmentComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each setter rejects null at once through checkNotNull and returns the builder for chaining;
     * calling a setter twice keeps the later value.
     */
    public static final class Builder {
        private RepeatPrescriptionsRequestFlowFragmentModule repeatPrescriptionsRequestFlowFragmentModule;

        private StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

        private MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

        private StackPresenterProvider stackPresenterProvider;

        private Builder() {
        }

        public DaggerRepeatPrescriptionsRequestFlowFragmentComponent.Builder mainFragmentProvidedDependencies(
                MainFragmentProvidedDependencies mainFragmentProvidedDependencies) {
            this.mainFragmentProvidedDependencies = Preconditions.checkNotNull(mainFragmentProvidedDependencies);
            return this;
        }

        public DaggerRepeatPrescriptionsRequestFlowFragmentComponent.Builder repeatPrescriptionsRequestFlowFragmentModule(
                RepeatPrescriptionsRequestFlowFragmentModule repeatPrescriptionsRequestFlowFragmentModule) {
            this.repeatPrescriptionsRequestFlowFragmentModule= Preconditions.checkNotNull(repeatPrescriptionsRequestFlowFragmentModule);
            return this;
        }

        public DaggerRepeatPrescriptionsRequestFlowFragmentComponent.Builder stackPresenterProvider(
                StackPresenterProvider stackPresenterProvider) {
            this.stackPresenterProvider = Preconditions.checkNotNull(stackPresenterProvider);
            return this;
        }

        public DaggerRepeatPrescriptionsRequestFlowFragmentComponent.Builder standardFragmentDependenciesComposition(
                StandardFragmentDependenciesComposition standardFragmentDependenciesComposition) {
            this.standardFragmentDependenciesComposition = Preconditions.checkNotNull(standardFragmentDependenciesComposition);
            return this;
        }

        /**
         * If any of the four inputs was never set, checkBuilderRequirement fails; the checks run
         * in the order written, so the first missing input in that order is the one reported. Each
         * call returns a new component with its own cached fragment, view model, router and
         * wizard.
         */
        public RepeatPrescriptionsRequestFlowFragmentComponent build() {
            Preconditions.checkBuilderRequirement(repeatPrescriptionsRequestFlowFragmentModule, RepeatPrescriptionsRequestFlowFragmentModule.class);
            Preconditions.checkBuilderRequirement(standardFragmentDependenciesComposition, StandardFragmentDependenciesComposition.class);
            Preconditions.checkBuilderRequirement(mainFragmentProvidedDependencies, MainFragmentProvidedDependencies.class);
            Preconditions.checkBuilderRequirement(stackPresenterProvider, StackPresenterProvider.class);
            return new RepeatPrescriptionsRequestFlowFragmentComponentImpl(repeatPrescriptionsRequestFlowFragmentModule, standardFragmentDependenciesComposition, mainFragmentProvidedDependencies, stackPresenterProvider);
        }
    }

    public static final class RepeatPrescriptionsRequestFlowFragmentComponentImpl implements RepeatPrescriptionsRequestFlowFragmentComponent {
        /**
         * This self-reference is what each SwitchingProvider holds, so a provider reads the
         * component's fields when it is called rather than copying them when it is built.
         */
        private final RepeatPrescriptionsRequestFlowFragmentComponentImpl repeatPrescriptionsRequestFlowFragmentComponentImpl = this;

        /**
         * Assigned once in initialize and then read by the getters and inject methods; all four
         * are wrapped in DoubleCheck and cache their first result.
         */
        Provider<RepeatPrescriptionsRequestFlowFragment> provideViewProvider;

        Provider<RepeatPrescriptionsRequestWizard> requestWizardProvider;

        Provider<RepeatPrescriptionsRequestFlowViewModel> provideViewModelProvider;

        Provider<RepeatPrescriptionsRequestFlowFragmentRouter> provideRouterProvider;

        private final StandardFragmentDependenciesComposition standardFragmentDependenciesComposition;

        private final RepeatPrescriptionsRequestFlowFragmentModule repeatPrescriptionsRequestFlowFragmentModule;


        private final MainFragmentProvidedDependencies mainFragmentProvidedDependencies;

        private final StackPresenterProvider stackPresenterProvider;

        public RepeatPrescriptionsRequestFlowFragmentComponentImpl(
                RepeatPrescriptionsRequestFlowFragmentModule repeatPrescriptionsRequestFlowFragmentModule,

                StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam,

                MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam,

                StackPresenterProvider stackPresenterProviderParam) {

            this.standardFragmentDependenciesComposition = standardFragmentDependenciesCompositionParam;
            this.repeatPrescriptionsRequestFlowFragmentModule = repeatPrescriptionsRequestFlowFragmentModule;
            this.mainFragmentProvidedDependencies = mainFragmentProvidedDependenciesParam;
            this.stackPresenterProvider = stackPresenterProviderParam;
            // The input fields are assigned above before initialize runs. The providers read those
            // fields only when get() is first called, so they must be set before any getter or
            // inject method is used.
            initialize(repeatPrescriptionsRequestFlowFragmentModule, standardFragmentDependenciesCompositionParam, mainFragmentProvidedDependenciesParam, stackPresenterProviderParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final RepeatPrescriptionsRequestFlowFragmentModule repeatPrescriptionsRequestFlowFragmentModule, final StandardFragmentDependenciesComposition standardFragmentDependenciesCompositionParam, final MainFragmentProvidedDependencies mainFragmentProvidedDependenciesParam, final StackPresenterProvider stackPresenterProviderParam) {
            // Each id must match a case in SwitchingProvider.get: 0 gives the fragment, 1 the view
            // model, 2 the router and 3 the wizard. The assignment order here does not matter,
            // because nothing is created until a provider's get() is called.
            this.provideViewProvider = DoubleCheck.provider(new SwitchingProvider<RepeatPrescriptionsRequestFlowFragment>(repeatPrescriptionsRequestFlowFragmentComponentImpl, 0));
            this.provideViewModelProvider = DoubleCheck.provider(new SwitchingProvider<RepeatPrescriptionsRequestFlowViewModel>(repeatPrescriptionsRequestFlowFragmentComponentImpl, 1));
            this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<RepeatPrescriptionsRequestFlowFragmentRouter>(repeatPrescriptionsRequestFlowFragmentComponentImpl, 2));
            this.requestWizardProvider = DoubleCheck.provider(new SwitchingProvider<RepeatPrescriptionsRequestWizard>(repeatPrescriptionsRequestFlowFragmentComponentImpl, 3));
        }

        @Override
        public FragmentEphemeralStorageManager ephemeralStorageManager() {
            // Not cached here: each call asks the composition again and fails if it returns null.
            // The same holds for persistentStorageManager below.
            return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentEphemeralStorage());
        }

        @Override
        public FragmentPersistentStorageManager persistentStorageManager() {
            return Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentPersistentStorage());
        }

        @Override
        public void inject(RepeatPrescriptionsRequestFlowFragment fragment) {
            injectRepeatPrescriptionsRequestFlowFragment(fragment);
        }

        @Override
        public RepeatPrescriptionsRequestFlowFragment view() {
            // Returns the same fragment instance on every call for this component. The fragment
            // comes from the module's provideView, and this getter does not run member injection
            // on it; that only happens through inject(fragment).
            return provideViewProvider.get();
        }

        @Override
        public RepeatPrescriptionsRequestFlowViewModel viewModel() {
            // Shares its instance with the view model injected into the fragment, because both
            // read provideViewModelProvider.
            return provideViewModelProvider.get();
        }

        @Override
        public RepeatPrescriptionsRequestFlowFragmentRouter router() {
            return provideRouterProvider.get();
        }

        @Override
        public void inject(RepeatPrescriptionsRequestFlowViewModel viewModel) {
            injectRepeatPrescriptionsRequestFlowViewModel(viewModel);
        }


        @CanIgnoreReturnValue
        private RepeatPrescriptionsRequestFlowFragment injectRepeatPrescriptionsRequestFlowFragment(
                RepeatPrescriptionsRequestFlowFragment instance) {
            // Fields declared on the base fragment are filled first, then the flow fragment's own
            // fields. Only the main router comes from mainFragmentProvidedDependencies; the rest
            // come from the standard composition. Each value is checked for null as it is fetched,
            // so a null from either source stops injection partway through.
            BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activityForResulLauncher()));
            BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
            // Getting the view model here may create it (case 1) but does not inject it. Its own
            // fields are filled only when inject(viewModel) is called separately.
            RepeatPrescriptionsRequestFlowFragment_MembersInjector.injectViewModel(instance, this.provideViewModelProvider.get());
            RepeatPrescriptionsRequestFlowFragment_MembersInjector.injectErxManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.erxManager()));
            RepeatPrescriptionsRequestFlowFragment_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
            RepeatPrescriptionsRequestFlowFragment_MembersInjector.injectResourceController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.resourceController()));
            RepeatPrescriptionsRequestFlowFragment_MembersInjector.injectMainRouter(instance, Preconditions.checkNotNullFromComponent(mainFragmentProvidedDependencies.mainRouter()));
            RepeatPrescriptionsRequestFlowFragment_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
            return instance;

        }

        @CanIgnoreReturnValue
        private RepeatPrescriptionsRequestFlowViewModel injectRepeatPrescriptionsRequestFlowViewModel(
                RepeatPrescriptionsRequestFlowViewModel instance) {
            // Base view model fields come first, all from the standard composition, each checked
            // for null. The flow-specific router and wizard follow.
            BaseViewModel_MembersInjector.injectInsightsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.insightsManager()));
            BaseViewModel_MembersInjector.injectActiveRouteHolder(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.activeRouteHolder()));
            BaseViewModel_MembersInjector.injectAppEventsManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appEventsManager()));
            BaseViewModel_MembersInjector.injectActionManager(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.appActionManager()));
            BaseViewModel_MembersInjector.injectNetworkConnectivityController(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.connectivityController()));
            BaseViewModel_MembersInjector.injectFragmentParamsHandle(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.fragmentParamsHandle()));
            BaseViewModel_MembersInjector.injectMessagePresenter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.messagePresenter()));
            BaseViewModel_MembersInjector.injectErrorFormatter(instance, Preconditions.checkNotNullFromComponent(standardFragmentDependenciesComposition.errorFormatter()));
            // The first access runs case 2, which in turn asks for the overlay presenter and the
            // stack presenter. Later injections and router() reuse the cached router.
            RepeatPrescriptionsRequestFlowViewModel_MembersInjector.injectRouter(instance, this.provideRouterProvider.get());
            RepeatPrescriptionsRequestFlowViewModel_MembersInjector.injectWizard(instance, this.requestWizardProvider.get());
            return instance;

        }

        /**
         * One class stands in for four bindings, and the id picks the module method to call.
         * Because it keeps the component rather than the values, it always reads the component's
         * current fields.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            private final RepeatPrescriptionsRequestFlowFragmentComponentImpl repeatPrescriptionsRequestFlowFragmentComponentImpl;

            private final int id;

            public SwitchingProvider(
                    RepeatPrescriptionsRequestFlowFragmentComponentImpl repeatPrescriptionsRequestFlowFragmentComponentImpl,
                    int id) {
                this.repeatPrescriptionsRequestFlowFragmentComponentImpl = repeatPrescriptionsRequestFlowFragmentComponentImpl;
                this.id = id;
            }

            @Override
            @SuppressWarnings("unchecked")
            public T get() {
                // The unchecked casts hold only if each id is paired with the matching type
                // argument in initialize, for example id 2 with the router type.
                switch (id) {
                    case 0:
                        return (T) RepeatPrescriptionsRequestFlowFragmentModule_ProvideViewFactory.provideView(repeatPrescriptionsRequestFlowFragmentComponentImpl.repeatPrescriptionsRequestFlowFragmentModule);
                    case 1:
                        return (T) RepeatPrescriptionsRequestFlowFragmentModule_ProvideViewModelFactory.provideViewModel(repeatPrescriptionsRequestFlowFragmentComponentImpl.repeatPrescriptionsRequestFlowFragmentModule);
                    case 2:
                        // Unlike the other cases, the router needs the overlay presenter from the
                        // main-fragment dependencies and a stack presenter from
                        // stackPresenterProvider. Both are null-checked before the module is
                        // called.
                        return (T) RepeatPrescriptionsRequestFlowFragmentModule_ProvideRouterFactory.provideRouter(repeatPrescriptionsRequestFlowFragmentComponentImpl.repeatPrescriptionsRequestFlowFragmentModule, Preconditions.checkNotNullFromComponent(repeatPrescriptionsRequestFlowFragmentComponentImpl.mainFragmentProvidedDependencies.overlayPresenter()), Preconditions.checkNotNullFromComponent(repeatPrescriptionsRequestFlowFragmentComponentImpl.stackPresenterProvider.provideStackPresenter()));
                    case 3:
                        return (T) RepeatPrescriptionsRequestFlowFragmentModule_RequestWizardFactory.requestWizard(repeatPrescriptionsRequestFlowFragmentComponentImpl.repeatPrescriptionsRequestFlowFragmentModule);
                    default:
                        // Any id other than 0 to 3 throws an AssertionError carrying that id.
                        throw new AssertionError(id);
                }
            }
        }
    }
}
