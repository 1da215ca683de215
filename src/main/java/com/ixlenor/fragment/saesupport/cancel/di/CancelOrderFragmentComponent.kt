/*
 * Declares the Dagger graph for the cancel-order screen, fed by the standard fragment composition
 * and the cancel-order module, which injects both the fragment and its view model.
 */
package com.ixlenor.fragment.saesupport.cancel.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.saesupport.cancel.CancelOrderFragment
import com.ixlenor.fragment.saesupport.cancel.CancelOrderViewModel
import dagger.Component

@CancelOrderFragmentScope
@Component(
    dependencies = [StandardFragmentDependenciesComposition::class],
    modules = [CancelOrderFragmentModule::class]
)
interface CancelOrderFragmentComponent : CancelOrderFragmentDependencies {
    fun inject(viewModel: CancelOrderViewModel)
    fun inject(view: CancelOrderFragment)
}
