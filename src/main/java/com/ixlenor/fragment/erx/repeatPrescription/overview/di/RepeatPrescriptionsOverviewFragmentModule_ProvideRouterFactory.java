/*
 * Builds the RepeatPrescriptionsOverviewFragmentRouter by handing four collaborators to the
 * module's provideRouter method. get() asks each provider for a value in one fixed order (global
 * router, fragment factory, stack presenter, overlay presenter) and passes them to the static
 * provideRouter, which forwards them unchanged and refuses a null result. Instances exist only
 * through create, which takes the providers in the same order as the constructor. Nothing is
 * cached here, so every get() reaches the module again.
 */
package com.ixlenor.fragment.erx.repeatPrescription.overview.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.erx.repeatPrescription.overview.routing.RepeatPrescriptionsOverviewFragmentRouter;
import com.ixlenor.routing.GlobalRouter;
import com.ixlenor.utils.AppFragmentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.repeatPrescription.overview.di.RepeatPrescriptionsOverviewFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepeatPrescriptionsOverviewFragmentModule_ProvideRouterFactory implements Factory<RepeatPrescriptionsOverviewFragmentRouter> {
    private final RepeatPrescriptionsOverviewFragmentModule module;

    private final Provider<GlobalRouter> globalRouterProvider;

    private final Provider<AppFragmentFactory> fragmentFactoryProvider;

    /**
     * Kept apart from the overlay provider below, so the stack presenter and the overlay presenter
     * arrive through separate bindings and reach provideRouter as separate arguments.
     */
    private final Provider<StackFragmentPresenter> stackPresenterProvider;

    /**
     * Typed as the general FragmentPresenter and passed last to provideRouter.
     */
    private final Provider<FragmentPresenter> overlayPresenterProvider;

    private RepeatPrescriptionsOverviewFragmentModule_ProvideRouterFactory(
            RepeatPrescriptionsOverviewFragmentModule module, Provider<GlobalRouter> globalRouterProvider,
            Provider<AppFragmentFactory> fragmentFactoryProvider,
            Provider<StackFragmentPresenter> stackPresenterProvider,
            Provider<FragmentPresenter> overlayPresenterProvider) {
        this.module = module;
        this.globalRouterProvider = globalRouterProvider;
        this.fragmentFactoryProvider = fragmentFactoryProvider;
        this.stackPresenterProvider = stackPresenterProvider;
        this.overlayPresenterProvider = overlayPresenterProvider;
    }

    @Override
    public RepeatPrescriptionsOverviewFragmentRouter get() {
        // All four providers are resolved before the module runs; if one of them throws, the later
        // ones are not queried and no router is built.
        return provideRouter(module, globalRouterProvider.get(), fragmentFactoryProvider.get(), stackPresenterProvider.get(), overlayPresenterProvider.get());
    }

    public static RepeatPrescriptionsOverviewFragmentModule_ProvideRouterFactory create(
            RepeatPrescriptionsOverviewFragmentModule module, Provider<GlobalRouter> globalRouterProvider,
            Provider<AppFragmentFactory> fragmentFactoryProvider,
            Provider<StackFragmentPresenter> stackPresenterProvider,
            Provider<FragmentPresenter> overlayPresenterProvider) {
        // The argument order here must match the private constructor's parameter order, because
        // each provider is stored in the field of the same position.
        return new RepeatPrescriptionsOverviewFragmentModule_ProvideRouterFactory(module, globalRouterProvider, fragmentFactoryProvider, stackPresenterProvider, overlayPresenterProvider);
    }

    public static RepeatPrescriptionsOverviewFragmentRouter provideRouter(
            RepeatPrescriptionsOverviewFragmentModule instance, GlobalRouter globalRouter,
            AppFragmentFactory fragmentFactory, StackFragmentPresenter stackPresenter,
            FragmentPresenter overlayPresenter) {
        // A null router from the module becomes a NullPointerException here instead of reaching
        // the fragment.
        return Preconditions.checkNotNullFromProvides(instance.provideRouter(globalRouter, fragmentFactory, stackPresenter, overlayPresenter));
    }
}
