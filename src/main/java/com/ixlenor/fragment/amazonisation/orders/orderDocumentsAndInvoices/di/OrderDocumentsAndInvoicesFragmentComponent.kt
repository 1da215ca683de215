/*
 * Dagger component that builds the graph for the order documents and invoices fragment from three
 * upstream dependency interfaces plus the fragment module; bindings marked with the fragment scope
 * are created once per component instance.
 */
package com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.OrderDocumentsAndInvoicesFragment
import com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.OrderDocumentsAndInvoicesViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import dagger.Component

@OrderDocumentsAndInvoicesFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class,
    ],
    modules = [
        OrderDocumentsAndInvoicesFragmentModule::class,
    ]
)
interface OrderDocumentsAndInvoicesFragmentComponent : OrderDocumentsAndInvoicesFragmentDependencies {

    fun inject(fragment: OrderDocumentsAndInvoicesFragment)

    /**
     * Reached through the module's viewModelInjector lambda, so the view model gets its fields
     * from the same component as its fragment.
     */
    fun inject(viewModel: OrderDocumentsAndInvoicesViewModel)
}
