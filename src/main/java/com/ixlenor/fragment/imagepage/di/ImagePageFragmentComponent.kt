/*
 * Dagger component for one image page fragment, built from the standard fragment dependencies plus
 * ImagePageFragmentModule; it injects the fragment and its view model.
 */
package com.ixlenor.fragment.imagepage.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.imagepage.ImagePageFragment
import com.ixlenor.fragment.imagepage.ImagePageViewModel
import dagger.Component

@ImagePageFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
    ],
    modules = [ImagePageFragmentModule::class]
)
interface ImagePageFragmentComponent : ImagePageFragmentDependencies {
    fun inject(view: ImagePageFragment)
    fun inject(viewModel: ImagePageViewModel)
}
