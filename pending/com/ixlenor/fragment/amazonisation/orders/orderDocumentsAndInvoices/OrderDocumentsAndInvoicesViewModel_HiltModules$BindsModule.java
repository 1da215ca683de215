package com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices;

import androidx.lifecycle.ViewModel;

import unnamed.ca9;

/**
 * The private constructor prevents outside subclassing, and binds is declared without a body.
 */
public abstract class OrderDocumentsAndInvoicesViewModel_HiltModules$BindsModule {
    private OrderDocumentsAndInvoicesViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(ca9 viewModel);
}
