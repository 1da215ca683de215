/*
 * Extends the base fragment dependencies with the web tab bar fragment, its router and its view
 * model, each supplied as a screen-scoped instance by the module.
 */
package com.ixlenor.fragment.tabs.webTabBar.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.tabs.webTabBar.WebTabBarFragment
import com.ixlenor.fragment.tabs.webTabBar.WebTabBarViewModel
import com.ixlenor.fragment.tabs.webTabBar.routing.WebTabBarFragmentRouter

internal interface WebTabBarFragmentDependencies: BaseFragmentDependencies {

    fun view(): WebTabBarFragment

    fun router(): WebTabBarFragmentRouter

    fun viewModel(): WebTabBarViewModel
}
