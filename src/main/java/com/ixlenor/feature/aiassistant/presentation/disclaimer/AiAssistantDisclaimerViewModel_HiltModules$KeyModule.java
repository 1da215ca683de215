/*
 * Holds one static provide method that always returns true; the private constructor blocks
 * instances.
 */
package com.ixlenor.feature.aiassistant.presentation.disclaimer;

public final class AiAssistantDisclaimerViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }

    private AiAssistantDisclaimerViewModel_HiltModules$KeyModule() {
    }
}
