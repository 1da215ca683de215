/*
 * Lists what the screen's component exposes beyond BaseFragmentDependencies: its router, the
 * fragment itself and the view model.
 */
package com.ixlenor.fragment.marketplace.product.contactLensExplanation.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.marketplace.product.contactLensExplanation.ContactLensExplanationFragment
import com.ixlenor.fragment.marketplace.product.contactLensExplanation.ContactLensExplanationViewModel
import com.ixlenor.fragment.marketplace.product.contactLensExplanation.routing.ContactLensExplanationFragmentRouter

interface ContactLensExplanationFragmentDependencies : BaseFragmentDependencies {

    fun router(): ContactLensExplanationFragmentRouter

    fun view(): ContactLensExplanationFragment

    /**
     * The first call runs the module's scoped provider, which also injects the view model. Later
     * calls on the same component return that instance.
     */
    fun viewModel(): ContactLensExplanationViewModel
}
