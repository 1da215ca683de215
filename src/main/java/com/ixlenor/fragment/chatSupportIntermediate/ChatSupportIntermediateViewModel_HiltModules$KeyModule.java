/*
 * Returns the constant true for ChatSupportIntermediateViewModel from a static provide method.
 */
package com.ixlenor.fragment.chatSupportIntermediate;

public final class ChatSupportIntermediateViewModel_HiltModules$KeyModule {
    private ChatSupportIntermediateViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
