/*
 * Dagger component for this screen, built from its module plus the shared fragment composition and
 * stack presenter provider, and exposing the screen's dependencies.
 */
package com.ixlenor.fragment.account.delete.confirm.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.account.delete.confirm.DeleteAccountConfirmFragment
import com.ixlenor.fragment.account.delete.confirm.DeleteAccountConfirmViewModel
import dagger.Component

@DeleteAccountConfirmScope
@Component(
    modules = [
        DeleteAccountConfirmModule::class,
    ],
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        StackPresenterProvider::class
    ]
)
interface DeleteAccountConfirmComponent : DeleteAccountConfirmDependencies {
    fun inject(fragment: DeleteAccountConfirmFragment)
    /**
     * The module's view model provider calls this, so the view model gets its members from this
     * same component.
     */
    fun inject(viewModel: DeleteAccountConfirmViewModel)
}
