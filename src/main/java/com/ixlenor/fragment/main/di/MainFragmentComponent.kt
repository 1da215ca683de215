/*
 * Declares the Dagger component for the main fragment, built from MainFragmentModule and the
 * dependencies exposed by the application, base activity, main activity and base fragment graphs.
 * It also implements the fragment, provided and root-view dependency interfaces, which
 * MainFragmentInjector scopes to the fragment.
 */
package com.ixlenor.fragment.main.di

import com.ixlenor.activities.main.di.MainActivityProvidedDependencies
import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.di.dependencies.rootview.RootViewProvidedDependencies
import com.ixlenor.di.fragment.BaseFragmentProvidedDependencies
import com.ixlenor.fragment.main.MainFragment
import com.ixlenor.fragment.main.MainFragmentViewModel
import dagger.Component

@MainFragmentScope
@Component(
    modules = [MainFragmentModule::class],
    dependencies = [
        ApplicationProvidedDependencies::class,
        BaseActivityProvidedDependencies::class,
        MainActivityProvidedDependencies::class,
        BaseFragmentProvidedDependencies::class
    ]
)
interface MainFragmentComponent : MainFragmentDependencies, MainFragmentProvidedDependencies, RootViewProvidedDependencies {

    fun inject(mainFragment: MainFragment)
    /**
     * Reached through the module's callback, so the view model is only injected once the component
     * has been built.
     */
    fun inject(viewModel: MainFragmentViewModel)
}
