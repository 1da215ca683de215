/*
 * Lists what the start-screen component exposes beyond BaseFragmentDependencies: the router, the
 * fragment and the view model, each backed by a scoped provider in
 * PharmaAdviceStartFragmentModule.
 */
package com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.PharmaAdviceStartFragment
import com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.PharmaAdviceStartScreenViewModel
import com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.routing.PharmaAdviceStartFragmentRouter

interface PharmaAdviceStartFragmentDependencies : BaseFragmentDependencies {
    fun router(): PharmaAdviceStartFragmentRouter
    fun view(): PharmaAdviceStartFragment
    /**
     * Requesting this runs the module's provider, which also injects the view model.
     */
    fun viewModel(): PharmaAdviceStartScreenViewModel
}
