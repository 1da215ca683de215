/*
 * Supplies the constant true for ChatPOCViewModel through a static provide method.
 */
package com.ixlenor.fragment.chatPOC.presentation;

public final class ChatPOCViewModel_HiltModules$KeyModule {
    private ChatPOCViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
