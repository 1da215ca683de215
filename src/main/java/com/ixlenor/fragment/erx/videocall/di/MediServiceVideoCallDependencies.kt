/*
 * Lists what the video call component exposes beyond the base fragment dependencies: its scoped
 * router and view model.
 */
package com.ixlenor.fragment.erx.videocall.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.erx.videocall.MediServiceVideoCallViewModel
import com.ixlenor.fragment.erx.videocall.routing.MediServiceVideoCallRouter

interface MediServiceVideoCallDependencies : BaseFragmentDependencies {

    fun router(): MediServiceVideoCallRouter
    fun viewModel(): MediServiceVideoCallViewModel
}
