/*
 * Factory that returns the key module's constant true for InboxMessageDetailsViewModel, handed out
 * as a single shared instance.
 */
package com.ixlenor.fragment.inboxmessages.details;

import unnamed.ExtendedMarker2;

public final class InboxMessageDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
    @Override
    public Boolean get() {
        // Boxes the primitive result of provide into a Boolean.
        return provide();
    }

    /**
     * Returns the same instance on every call; the holder class, and the instance with it, is
     * created only on first use.
     */
    public static InboxMessageDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Delegates to the key module, so the result is always true.
     */
    public static boolean provide() {
        return InboxMessageDetailsViewModel_HiltModules$KeyModule.provide();
    }

    public static final class InstanceHolder {
        static final InboxMessageDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InboxMessageDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
