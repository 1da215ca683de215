/*
 * Dagger component for the splash config fragment, built from the module and three parent
 * dependency sets. It injects the fragment and its view model, and exposes the router through the
 * dependencies interface it extends.
 */
package com.ixlenor.fragment.splashconfig.di

import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.di.fragment.BaseFragmentProvidedDependencies
import com.ixlenor.fragment.splashconfig.SplashConfigFragment
import com.ixlenor.fragment.splashconfig.SplashConfigViewModel
import dagger.Component

@SplashConfigFragmentScope
@Component(
    modules = [
        SplashConfigFragmentModule::class
    ],
    dependencies = [
        ApplicationProvidedDependencies::class,
        BaseActivityProvidedDependencies::class,
        BaseFragmentProvidedDependencies::class,
    ]
)
interface SplashConfigFragmentComponent : SplashConfigFragmentDependencies {

    /**
     * The module's view-model provider calls this overload, so the view model is filled by this
     * same component.
     */
    fun inject(viewModel: SplashConfigViewModel)
    fun inject(fragment: SplashConfigFragment)
}
