package com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation;

import androidx.lifecycle.ViewModel;

public abstract class ReceiptOrderExplanationViewModel_HiltModules$BindsModule
{
    private ReceiptOrderExplanationViewModel_HiltModules$BindsModule() {}

    /**
     * Binds ReceiptOrderExplanationViewModel as a ViewModel. The parameter type decides what is bound.
     */
    public abstract ViewModel binds(final ReceiptOrderExplanationViewModel viewModel);
}
