/*
 * Declares what the tab bar component exposes beyond the base fragment dependencies.
 */
package com.ixlenor.fragment.tabs.tabbar.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.tabs.tabbar.TabBarFragment
import com.ixlenor.fragment.tabs.tabbar.TabBarViewModel
import com.ixlenor.fragment.tabs.tabbar.routing.TabBarFragmentRouter

/**
 * Dependencies exposed by the tab bar fragment component.
 */
interface TabBarFragmentDependencies :
    BaseFragmentDependencies {
    /**
     * All three come from tab-scoped bindings, so each returns one instance per component.
     */
    fun router(): TabBarFragmentRouter
    fun view(): TabBarFragment
    fun viewModel(): TabBarViewModel
}
