/*
 * Lists what the fragment's component exposes on top of the base fragment dependencies: the
 * router, the fragment itself and the view model, each backed by a scoped provider in the module.
 */
package com.ixlenor.fragment.erx.swapProductSelection.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.erx.swapProductSelection.SwapProductSelectionFragment
import com.ixlenor.fragment.erx.swapProductSelection.SwapProductSelectionViewModel
import com.ixlenor.fragment.erx.swapProductSelection.routing.SwapProductSelectionFragmentRouter

interface SwapProductSelectionFragmentDependencies: BaseFragmentDependencies {
    fun router(): SwapProductSelectionFragmentRouter
    fun view(): SwapProductSelectionFragment
    fun viewModel(): SwapProductSelectionViewModel
}
