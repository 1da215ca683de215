/*
 * Declares the Dagger component that joins the standard fragment dependencies and the stack
 * presenter provider with the module's bindings under one fragment scope.
 */
package com.ixlenor.fragment.saebookmarks.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.saebookmarks.SAEBookmarksFragment
import com.ixlenor.fragment.saebookmarks.SAEBookmarksViewModel
import dagger.Component

@SAEBookmarksFragmentScope
@Component(
    dependencies = [ StandardFragmentDependenciesComposition::class, StackPresenterProvider::class ],
    modules = [ SAEBookmarksFragmentModule::class ]
)
interface SAEBookmarksFragmentComponent : SAEBookmarksFragmentDependencies {
    fun inject(fragment: SAEBookmarksFragment)
    /**
     * Reached through the module's view model provider, so the view model is filled from this same
     * component.
     */
    fun inject(viewModel: SAEBookmarksViewModel)
}
