/*
 * Exposes the overlay's fragment, view model and router from its component, on top of the base
 * fragment dependencies.
 */
package com.ixlenor.fragment.ods.odsOverlay.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.ods.odsOverlay.OdsOverlayFragment
import com.ixlenor.fragment.ods.odsOverlay.OdsOverlayViewModel
import com.ixlenor.fragment.ods.odsOverlay.routing.OdsOverlayFragmentRouter

interface OdsOverlayFragmentDependencies : BaseFragmentDependencies {
    fun view(): OdsOverlayFragment

    fun viewModel(): OdsOverlayViewModel

    fun router(): OdsOverlayFragmentRouter
}
