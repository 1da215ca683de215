package com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation;

public final class ReceiptOrderExplanationViewModel_HiltModules_KeyModule_Provide_LazyMapKey
{
    // Keeps the view model class referenced so its name matches the lookup key below.
    static ReceiptOrderExplanationViewModel keepFieldType;

    /**
     * This must stay equal to the simple name of the keepFieldType class.
     */
    public static String lazyClassKeyName = "ReceiptOrderExplanationViewModel";
}
