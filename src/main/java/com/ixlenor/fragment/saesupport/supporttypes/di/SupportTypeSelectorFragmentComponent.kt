/*
 * Dagger component, scoped to SupportTypeSelectorFragmentScope, that combines the standard
 * fragment dependencies with SupportTypeSelectorFragmentModule to fill the fragment and its view
 * model.
 */
package com.ixlenor.fragment.saesupport.supporttypes.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.saesupport.supporttypes.SupportTypeSelectorFragment
import com.ixlenor.fragment.saesupport.supporttypes.SupportTypeSelectorViewModel
import dagger.Component

@SupportTypeSelectorFragmentScope
@Component(
    dependencies = [StandardFragmentDependenciesComposition::class],
    modules = [
        SupportTypeSelectorFragmentModule::class,
    ]
)
interface SupportTypeSelectorFragmentComponent : SupportTypeSelectorFragmentDependencies {

    fun inject(fragment: SupportTypeSelectorFragment)
    /**
     * Reached through the module's injection callback whenever the view model is provided.
     */
    fun inject(viewModel: SupportTypeSelectorViewModel)
}
