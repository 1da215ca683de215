/*
 * Lists what the fragment component must provide beyond BaseFragmentDependencies: the view model,
 * its router and the fragment itself. Code that holds the component can fetch any of them
 * directly.
 */
package com.ixlenor.fragment.tabs.webTabBarContent.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.tabs.webTabBarContent.WebTabBarContentFragment
import com.ixlenor.fragment.tabs.webTabBarContent.WebTabBarContentViewModel
import com.ixlenor.fragment.tabs.webTabBarContent.routing.WebTabBarContentFragmentRouter

/**
 * Interface to be used for providing Dependencies to the [WebTabBarContentFragmentComponent]
 */
interface WebTabBarContentFragmentDependencies : BaseFragmentDependencies {

    fun viewModel(): WebTabBarContentViewModel

    fun router(): WebTabBarContentFragmentRouter

    fun view(): WebTabBarContentFragment
}
