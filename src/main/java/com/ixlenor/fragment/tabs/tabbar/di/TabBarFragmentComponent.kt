/*
 * Dagger component for the tab bar screen: it takes the standard fragment composition and the main
 * fragment's provided dependencies, and adds tab-scoped bindings from TabBarFragmentModule.
 */
package com.ixlenor.fragment.tabs.tabbar.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.tabs.tabbar.TabBarFragment
import com.ixlenor.fragment.tabs.tabbar.TabBarViewModel
import dagger.Component

/**
 * @see TabBarFragmentDependencies
 */
@TabBarFragmentScope
@Component(
    modules = [TabBarFragmentModule::class],
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class
    ]
)
interface TabBarFragmentComponent : TabBarFragmentDependencies {
    /**
     * The module's view model lambda calls this once the built component has been stored.
     */
    fun inject(viewModel: TabBarViewModel)
    fun inject(fragment: TabBarFragment)
}
