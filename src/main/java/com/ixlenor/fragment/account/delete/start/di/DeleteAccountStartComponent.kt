/*
 * Declares the Dagger component for the delete-account start screen, built from the standard
 * fragment dependencies, a stack presenter provider and DeleteAccountStartModule, which injects
 * both the fragment and its view model.
 */
package com.ixlenor.fragment.account.delete.start.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.account.delete.start.DeleteAccountStartFragment
import com.ixlenor.fragment.account.delete.start.DeleteAccountStartViewModel
import dagger.Component

@DeleteAccountStartScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        StackPresenterProvider::class
    ],
    modules = [
        DeleteAccountStartModule::class
    ]
)
interface DeleteAccountStartComponent : DeleteAccountStartDependencies {
    fun inject(fragment: DeleteAccountStartFragment)

    fun inject(viewModel: DeleteAccountStartViewModel)
}
