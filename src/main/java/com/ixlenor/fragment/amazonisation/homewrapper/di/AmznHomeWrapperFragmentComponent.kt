/*
 * Declares the fragment-scoped Dagger graph built from the fragment module and two component
 * dependencies. It is exposed both as the fragment's dependency interface and as a stack presenter
 * provider, so the injector can scope it for the fragment.
 */
package com.ixlenor.fragment.amazonisation.homewrapper.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.amazonisation.homewrapper.AmznHomeWrapperFragment
import com.ixlenor.fragment.amazonisation.homewrapper.AmznHomeWrapperViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies

import dagger.Component

/** Component for AmznHomeWrapperFragment */
@AmznHomeWrapperFragmentScope
@Component(
    modules = [AmznHomeWrapperFragmentModule::class],
    dependencies = [StandardFragmentDependenciesComposition::class, MainFragmentProvidedDependencies::class]
)
interface AmznHomeWrapperFragmentComponent :
    AmznHomeWrapperFragmentDependencies,
    StackPresenterProvider {
    fun inject(fragment: AmznHomeWrapperFragment)

    /**
     * Reached through the module's view model callback rather than by the fragment injection
     * itself.
     */
    fun inject(viewModel: AmznHomeWrapperViewModel)
}
