/*
 * Dagger component for the video page scope, built from VideoPageFragmentModule plus the
 * standard-fragment dependencies, that field-injects the fragment and its view model.
 */
package com.ixlenor.fragment.videopage.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.videopage.VideoPageFragment
import com.ixlenor.fragment.videopage.VideoPageViewModel
import dagger.Component

@Component(
    modules = [VideoPageFragmentModule::class],
    dependencies = [StandardFragmentDependenciesComposition::class]
)
@VideoPageFragmentScope
interface VideoPageFragmentComponent : VideoPageFragmentDependencies {
    fun inject(fragment: VideoPageFragment)
    /**
     * Reached through the module's viewModelInjector callback once the view model exists.
     */
    fun inject(viewModel: VideoPageViewModel)
}
