/*
 * Declares without a body that an OrderConfirmationPrintViewModel is supplied as a ViewModel; the
 * private constructor blocks outside subclasses and instances.
 */
package com.ixlenor.fragment.marketplace.orderConfirmationPrint;

import androidx.lifecycle.ViewModel;

public abstract class OrderConfirmationPrintViewModel_HiltModules$BindsModule {
    private OrderConfirmationPrintViewModel_HiltModules$BindsModule() {}

    public abstract ViewModel binds(OrderConfirmationPrintViewModel viewModel) ;
}
