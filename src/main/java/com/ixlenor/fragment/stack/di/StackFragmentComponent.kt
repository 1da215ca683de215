/*
 * Dagger component for one stack fragment, built from the standard fragment dependencies and the
 * stack module.
 */
package com.ixlenor.fragment.stack.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.stack.StackFragment
import com.ixlenor.fragment.stack.StackViewModel
import dagger.Component

@StackFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class
    ],
    modules = [
        StackFragmentModule::class
    ]
)
interface StackFragmentComponent : StackFragmentDependencies, StackPresenterProvider {

    /**
     * Called through the module's callback, because the view model comes from the fragment's store
     * rather than from Dagger.
     */
    fun inject(viewModel: StackViewModel)
    fun inject(fragment: StackFragment)
}
