/*
 * Has a single static provide method that always returns true; the private constructor prevents
 * instances.
 */
package com.ixlenor.feature.aiassistant.presentation.productdisclaimer;

public final class AiProductDisclaimerViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }

    private AiProductDisclaimerViewModel_HiltModules$KeyModule() {
    }
}
