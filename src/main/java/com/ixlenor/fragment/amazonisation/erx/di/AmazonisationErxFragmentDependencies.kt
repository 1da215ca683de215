/*
 * Lists what the erx fragment's component exposes on top of the base fragment dependencies: its
 * router, the fragment itself and its view model.
 */
package com.ixlenor.fragment.amazonisation.erx.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.amazonisation.erx.presentation.AmazonisationErxViewModel
import com.ixlenor.fragment.amazonisation.erx.routing.AmazonisationErxFragmentRouter
import com.ixlenor.fragment.amazonisation.erx.ui.AmazonisationErxFragment

interface AmazonisationErxFragmentDependencies : BaseFragmentDependencies {

    fun router(): AmazonisationErxFragmentRouter

    fun view(): AmazonisationErxFragment

    fun viewModel(): AmazonisationErxViewModel
}
