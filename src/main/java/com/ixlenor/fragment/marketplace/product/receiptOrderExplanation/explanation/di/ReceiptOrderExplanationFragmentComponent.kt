/*
 * Dagger component for the receipt order explanation screen, built from three parent dependency
 * interfaces and the fragment module; it injects the fragment and its view model and exposes the
 * router through its parent interface.
 */
package com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationFragment
import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationViewModel
import dagger.Component

@ReceiptOrderExplanationFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class
    ],
    modules = [ReceiptOrderExplanationFragmentModule::class]
)
interface ReceiptOrderExplanationFragmentComponent : ReceiptOrderExplanationFragmentDependencies {

    fun inject(fragment: ReceiptOrderExplanationFragment)

    /**
     * The module's view model provider calls this through the injector's callback, so the view
     * model gets its fields from this same component.
     */
    fun inject(viewModel: ReceiptOrderExplanationViewModel)
}
