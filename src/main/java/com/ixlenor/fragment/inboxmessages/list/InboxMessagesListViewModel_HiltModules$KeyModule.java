/*
 * Supplies a constant true tied to InboxMessagesListViewModel; the private constructor blocks
 * instantiation.
 */
package com.ixlenor.fragment.inboxmessages.list;

public final class InboxMessagesListViewModel_HiltModules$KeyModule {
    private InboxMessagesListViewModel_HiltModules$KeyModule() {}

    public static boolean provide() {
        return true;
    }
}
