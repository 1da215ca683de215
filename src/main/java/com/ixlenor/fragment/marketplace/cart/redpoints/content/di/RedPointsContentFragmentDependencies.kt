/*
 * Lists what this screen's component exposes on top of the base fragment dependencies: its router,
 * view model and fragment, so code holding the component can fetch them directly.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.content.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.marketplace.cart.redpoints.content.RedPointsContentFragment
import com.ixlenor.fragment.marketplace.cart.redpoints.content.RedPointsContentViewModel
import com.ixlenor.fragment.marketplace.cart.redpoints.content.routing.RedPointsContentFragmentRouter

interface RedPointsContentFragmentDependencies : BaseFragmentDependencies {
    fun router(): RedPointsContentFragmentRouter
    fun viewModel(): RedPointsContentViewModel
    fun view(): RedPointsContentFragment
}
