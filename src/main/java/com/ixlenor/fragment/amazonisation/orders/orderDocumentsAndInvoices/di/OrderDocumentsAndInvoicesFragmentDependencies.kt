package com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.OrderDocumentsAndInvoicesFragment
import com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.OrderDocumentsAndInvoicesViewModel
import com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.routing.OrderDocumentsAndInvoicesFragmentRouter

/**
 * The component extends this interface, so Dagger implements these methods from the module's
 * scoped bindings and each call returns the same per-component instance.
 */
interface OrderDocumentsAndInvoicesFragmentDependencies : BaseFragmentDependencies {
    /**
     * Returns the fragment router.
     */
    fun router(): OrderDocumentsAndInvoicesFragmentRouter

    /**
     * Returns the fragment reference.
     */
    fun view(): OrderDocumentsAndInvoicesFragment

    /**
     * Returns the fragment view model, which is bound to and lifecycle-aware to the fragment.
     */
    fun viewModel(): OrderDocumentsAndInvoicesViewModel
}
