/*
 * Dagger component for the fragment-scoped graph; it is built from three parent dependency
 * interfaces plus the module, exposes the dependencies interface, and injects both the fragment
 * and its view model.
 */
package com.ixlenor.fragment.ods.odsInfo.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.ods.odsInfo.OdsInfoFragment
import com.ixlenor.fragment.ods.odsInfo.OdsInfoViewModel
import dagger.Component

@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class
    ],
    modules = [OdsInfoFragmentModule::class]
)
@OdsInfoFragmentScope
interface OdsInfoFragmentComponent : OdsInfoFragmentDependencies {

    fun inject(fragment: OdsInfoFragment)
    /**
     * The injector does not call this directly; it is reached through the module's callback when
     * the view model is provided.
     */
    fun inject(viewModel: OdsInfoViewModel)
}
