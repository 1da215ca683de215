/*
 * Lists what the hotline details component exposes beyond the base fragment dependencies: its
 * router, fragment and view model. Graphs that depend on this interface can read them from it.
 */
package com.ixlenor.fragment.contactFlow.hotlineDetails.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.contactFlow.hotlineDetails.HotlineDetailsFragment
import com.ixlenor.fragment.contactFlow.hotlineDetails.HotlineDetailsViewModel
import com.ixlenor.fragment.contactFlow.hotlineDetails.routing.HotlineDetailsFragmentRouter

interface HotlineDetailsFragmentDependencies : BaseFragmentDependencies {
    fun router(): HotlineDetailsFragmentRouter
    fun view(): HotlineDetailsFragment
    fun viewModel(): HotlineDetailsViewModel
}
