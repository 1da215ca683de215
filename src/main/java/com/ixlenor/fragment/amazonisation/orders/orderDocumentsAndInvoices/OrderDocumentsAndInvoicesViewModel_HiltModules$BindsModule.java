/*
 * Binds OrderDocumentsAndInvoicesViewModel to the ViewModel type through the abstract binds
 * method, and the private constructor keeps the class from being instantiated.
 */
package com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices;

import androidx.lifecycle.ViewModel;

public abstract class OrderDocumentsAndInvoicesViewModel_HiltModules$BindsModule {
    private OrderDocumentsAndInvoicesViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(OrderDocumentsAndInvoicesViewModel viewModel);
}
