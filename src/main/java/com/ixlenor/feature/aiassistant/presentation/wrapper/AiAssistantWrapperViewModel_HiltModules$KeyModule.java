/*
 * Contains a single static provide method that always returns true; the private constructor blocks
 * instances.
 */
package com.ixlenor.feature.aiassistant.presentation.wrapper;

public final class AiAssistantWrapperViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }

    private AiAssistantWrapperViewModel_HiltModules$KeyModule() {
    }
}
