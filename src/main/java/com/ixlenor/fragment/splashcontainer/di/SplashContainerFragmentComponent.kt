/*
 * Defines the Dagger component for the splash container fragment. It is built from four
 * provided-dependency interfaces plus SplashContainerFragmentModule.
 */
package com.ixlenor.fragment.splashcontainer.di

import com.ixlenor.activities.splash.di.SplashActivityProvidedDependencies
import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.di.dependencies.rootview.RootViewProvidedDependencies
import com.ixlenor.di.fragment.BaseFragmentProvidedDependencies
import com.ixlenor.fragment.splashcontainer.SplashContainerFragment
import com.ixlenor.fragment.splashcontainer.SplashContainerViewModel
import dagger.Component

@SplashContainerFragmentScope
@Component(
    dependencies = [
        ApplicationProvidedDependencies::class,
        BaseActivityProvidedDependencies::class,
        BaseFragmentProvidedDependencies::class,
        SplashActivityProvidedDependencies::class
    ],
    modules = [SplashContainerFragmentModule::class]
)
/**
 * Exposes the router, view model and fragment bindings, plus root view dependencies that the
 * injector later scopes to the fragment.
 */
interface SplashContainerFragmentComponent :
    SplashContainerFragmentDependencies,
    RootViewProvidedDependencies {

    fun inject(fragment: SplashContainerFragment)
    /**
     * Kept separate from fragment injection so the module's callback can inject view models once
     * the component exists.
     */
    fun inject(viewModel: SplashContainerViewModel)
}
