/*
 * Supplies a constant true tied to InboxMessageDetailsViewModel; the private constructor means the
 * class is never instantiated.
 */
package com.ixlenor.fragment.inboxmessages.details;

public final class InboxMessageDetailsViewModel_HiltModules$KeyModule {
    private InboxMessageDetailsViewModel_HiltModules$KeyModule() {}

    public static boolean provide() {
        return true;
    }
}
