/*
 * Dagger component for the home screen, assembled from HomeFragmentModule and three externally
 * supplied provider interfaces, which fills injected members of the fragment and of its view
 * model.
 */
package com.ixlenor.fragment.home.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.home.HomeFragment
import com.ixlenor.fragment.home.HomeViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import dagger.Component

@HomeFragmentScope
@Component(
    modules = [HomeFragmentModule::class],
    dependencies = [ // Providers
        MainFragmentProvidedDependencies::class, StandardFragmentDependenciesComposition::class, StackPresenterProvider::class],
)
interface HomeFragmentComponent : HomeFragmentDependencies {
    fun inject(fragment: HomeFragment)

    /**
     * Called from the module's view-model provider, through a callback, once the component is
     * built.
     */
    fun inject(presenter: HomeViewModel)
}
