package com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation;

import androidx.lifecycle.ViewModel;

import unnamed.w2b;

public abstract class ReceiptOrderExplanationViewModel_HiltModules$BindsModule
{
    private ReceiptOrderExplanationViewModel_HiltModules$BindsModule() {}

    /**
     * Binds w2b as a ViewModel. The parameter type decides what is bound.
     */
    public abstract ViewModel binds(final w2b viewModel);
}
