/*
 * Dagger component that joins the shared fragment dependencies with the screen module, and injects
 * both the fragment and its view model from that one graph.
 */
package com.ixlenor.fragment.text.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.text.TextFragment
import com.ixlenor.fragment.text.TextViewModel
import dagger.Component

@TextFragmentScope
@Component(
    dependencies = [StandardFragmentDependenciesComposition::class],
    modules = [TextFragmentModule::class]
)
interface TextFragmentComponent: TextFragmentDependencies {
    fun inject(fragment: TextFragment)
    fun inject(viewModel: TextViewModel)
}
