/*
 * Returns constant true as MaxDosagePdpInfoViewModel's key entry; the private constructor blocks
 * instances.
 */
package com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo;

public final class MaxDosagePdpInfoViewModel_HiltModules$KeyModule {
    private MaxDosagePdpInfoViewModel_HiltModules$KeyModule() {}

    public static boolean provide() {
        return true;
    }
}
