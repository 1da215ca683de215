/*
 * Lists what the home fragment's component exposes beyond the base fragment dependencies; the
 * three methods here are scoped, so repeated calls return one instance per component.
 */
package com.ixlenor.fragment.amazonisation.home.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.amazonisation.home.presentation.AmazonisationHomeViewModel
import com.ixlenor.fragment.amazonisation.home.routing.AmazonisationHomeFragmentRouter
import com.ixlenor.fragment.amazonisation.home.ui.AmazonisationHomeFragment

internal interface AmazonisationHomeFragmentDependencies : BaseFragmentDependencies {
    fun viewModel(): AmazonisationHomeViewModel
    fun view(): AmazonisationHomeFragment
    fun router(): AmazonisationHomeFragmentRouter
}
