package com.ixlenor.fragment.marketplace.orderConfirmationPrint;

import androidx.lifecycle.ViewModel;

import unnamed.a69;

public abstract class OrderConfirmationPrintViewModel_HiltModules$BindsModule {
    private OrderConfirmationPrintViewModel_HiltModules$BindsModule() {}

    /**
     * Binding declaration only; the class is never instantiated.
     */
    public abstract ViewModel binds(a69 viewModel) ;
}
