/*
 * Dagger component for the change email confirmation fragment. It builds its graph from the shared
 * standard fragment composition and its own module, injects both the fragment and its view model,
 * and scopes bindings to one component instance.
 */
package com.ixlenor.fragment.account.credentials.changeEmailConfirmation.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.account.credentials.changeEmailConfirmation.ChangeEmailConfirmationFragment
import com.ixlenor.fragment.account.credentials.changeEmailConfirmation.ChangeEmailConfirmationViewModel
import dagger.Component

@ChangeEmailConfirmationFragmentScope
@Component(
    dependencies = [StandardFragmentDependenciesComposition::class],
    modules = [ChangeEmailConfirmationFragmentModule::class]
)
interface ChangeEmailConfirmationFragmentComponent : ChangeEmailConfirmationFragmentDependencies {
    fun inject(fragment: ChangeEmailConfirmationFragment)
    /**
     * The injector's module callback calls this once the view model is built, with the component
     * passed in.
     */
    fun inject(viewModel: ChangeEmailConfirmationViewModel)
}
