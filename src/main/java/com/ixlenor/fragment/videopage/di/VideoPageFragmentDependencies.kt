/*
 * Lists what the video page component exposes on top of the base fragment dependencies, all
 * supplied by VideoPageFragmentModule.
 */
package com.ixlenor.fragment.videopage.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.videopage.VideoPageFragment
import com.ixlenor.fragment.videopage.VideoPageViewModel
import com.ixlenor.fragment.videopage.routing.VideoPageFragmentRouter

interface VideoPageFragmentDependencies : BaseFragmentDependencies {
    fun router(): VideoPageFragmentRouter
    fun view(): VideoPageFragment
    fun viewModel(): VideoPageViewModel
}
