/*
 * Presents KeyModule.provide() as a provider. get() boxes its constant true, and create() returns
 * the single shared instance from InstanceHolder. Class initialization builds that instance on
 * first use, with no explicit locking.
 */
package com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation;

import unnamed.ExtendedMarker2;

public final class ReceiptOrderExplanationViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2
{
    @Override
    public Boolean get() {
        return provide();
    }
    
    public static ReceiptOrderExplanationViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }
    
    public static boolean provide() {
        return ReceiptOrderExplanationViewModel_HiltModules$KeyModule.provide();
    }
    
    public static final class InstanceHolder
    {
        static final ReceiptOrderExplanationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReceiptOrderExplanationViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
