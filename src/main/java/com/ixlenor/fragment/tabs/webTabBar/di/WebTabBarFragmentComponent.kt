/*
 * Dagger component for the web tab bar screen, combining standard and main fragment dependencies
 * with the screen module, and injecting both the fragment and its view model.
 */
package com.ixlenor.fragment.tabs.webTabBar.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.tabs.webTabBar.WebTabBarFragment
import com.ixlenor.fragment.tabs.webTabBar.WebTabBarViewModel
import dagger.Component

@WebTabBarFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class
    ],
    modules = [WebTabBarFragmentModule::class]
)
internal interface WebTabBarFragmentComponent: WebTabBarFragmentDependencies {

    fun inject(fragment: WebTabBarFragment)

    /**
     * Reached through the module's view model provider, so the view model's fields come from this
     * same component instance.
     */
    fun inject(viewModel: WebTabBarViewModel)
}
