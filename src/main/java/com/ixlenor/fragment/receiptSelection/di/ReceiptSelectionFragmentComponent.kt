/*
 * Declares the Dagger component for the receipt selection screen, built from its module and two
 * externally supplied dependency sets; it can inject both the fragment and its view model.
 */
package com.ixlenor.fragment.receiptSelection.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.receiptSelection.ReceiptSelectionFragment
import com.ixlenor.fragment.receiptSelection.ReceiptSelectionViewModel
import dagger.Component

@ReceiptSelectionFragmentScope
@Component(
    modules = [ReceiptSelectionFragmentModule::class],
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
    ],
)
internal interface ReceiptSelectionFragmentComponent : ReceiptSelectionFragmentDependencies {
    fun inject(receiptSelectionFragment: ReceiptSelectionFragment)

    /**
     * Reached through the module's callback when the view model is provided.
     */
    fun inject(viewModel: ReceiptSelectionViewModel)
}
