/*
 * Offers a static provide() that returns the constant true, with no instances allowed.
 */
package com.ixlenor.fragment.marketplace.collectiveorder;

public final class CollectiveOrderInfoViewModel_HiltModules$KeyModule {
    private CollectiveOrderInfoViewModel_HiltModules$KeyModule() {}

    public static boolean provide() {
        return true;
    }
}
