/*
 * The static provide method always returns the constant true, and the private constructor blocks
 * instances.
 */
package com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation;

public final class ReceiptOrderExplanationViewModel_HiltModules$KeyModule
{
    private ReceiptOrderExplanationViewModel_HiltModules$KeyModule() {}

    public static boolean provide() {
        return true;
    }
}
