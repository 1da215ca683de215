/*
 * Dagger component for the splash language fragment, built from the application, activity and base
 * fragment dependency sets plus the fragment's own module. Bindings marked with the fragment scope
 * live once per component instance.
 */
package com.ixlenor.fragment.splashlanguage.di

import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.di.fragment.BaseFragmentProvidedDependencies
import com.ixlenor.fragment.splashlanguage.SplashSelectLanguageFragment
import com.ixlenor.fragment.splashlanguage.SplashSelectLanguageViewModel
import dagger.Component

@SplashSelectLanguageFragmentScope
@Component(
    dependencies = [
        ApplicationProvidedDependencies::class,
        BaseActivityProvidedDependencies::class,
        BaseFragmentProvidedDependencies::class
    ],
    modules = [SplashSelectLanguageFragmentModule::class]
)
interface SplashSelectLanguageFragmentComponent : SplashSelectLanguageFragmentDependencies {

    fun inject(fragment: SplashSelectLanguageFragment)

    /**
     * The module's view model provider reaches this method through the callback the injector wires
     * in, so the view model gets its fields from the same graph as the fragment.
     */
    fun inject(viewModel: SplashSelectLanguageViewModel)
}
