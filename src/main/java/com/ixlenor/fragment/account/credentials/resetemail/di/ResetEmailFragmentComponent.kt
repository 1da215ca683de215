/*
 * Dagger component for the reset email fragment. It combines the standard fragment composition
 * with its own module and injects the fragment and its view model.
 */
package com.ixlenor.fragment.account.credentials.resetemail.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.account.credentials.resetemail.ResetEmailFragment
import com.ixlenor.fragment.account.credentials.resetemail.ResetEmailViewModel
import dagger.Component

@ResetEmailFragmentScope
@Component(
    dependencies = [StandardFragmentDependenciesComposition::class],
    modules = [ResetEmailFragmentModule::class]
)
interface ResetEmailFragmentComponent : ResetEmailFragmentDependencies {
    fun inject(fragment: ResetEmailFragment)
    /**
     * This is reached through the module callback that the injector sets up.
     */
    fun inject(viewModel: ResetEmailViewModel)
}
