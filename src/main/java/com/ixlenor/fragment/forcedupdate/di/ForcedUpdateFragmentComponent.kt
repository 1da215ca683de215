/*
 * Declares the Dagger component for the forced-update screen. It combines the fragment module with
 * the application, activity and base-fragment dependency sets, and can inject both the fragment
 * and its view model.
 */
package com.ixlenor.fragment.forcedupdate.di

import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.di.fragment.BaseFragmentProvidedDependencies
import com.ixlenor.fragment.forcedupdate.ForcedUpdateFragment
import com.ixlenor.fragment.forcedupdate.ForcedUpdateViewModel

import dagger.Component

@ForcedUpdateFragmentScope
@Component(
    modules = [ForcedUpdateFragmentModule::class],
    dependencies = [
        ApplicationProvidedDependencies::class,
        BaseActivityProvidedDependencies::class,
        BaseFragmentProvidedDependencies::class,
    ],
)
interface ForcedUpdateFragmentComponent : ForcedUpdateFragmentDependencies {

    fun inject(fragment: ForcedUpdateFragment)
    /**
     * Called from the module's view model callback, which fills the view model's router field.
     */
    fun inject(viewModel: ForcedUpdateViewModel)
}
