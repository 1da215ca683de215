/*
 * Factory around ChatSupportIntermediateViewModel_HiltModules$KeyModule: provide forwards to its
 * static provide, get boxes the result as a Boolean, and create returns one shared instance.
 */
package com.ixlenor.fragment.chatSupportIntermediate;

import unnamed.ExtendedMarker2;

public final class ChatSupportIntermediateViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {


    public static ChatSupportIntermediateViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ChatSupportIntermediateViewModel_HiltModules$KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }

    /**
     * Holder class so INSTANCE is built only when create first loads it, with JVM class
     * initialization ensuring a single construction.
     */
    public static final class InstanceHolder {
        static final ChatSupportIntermediateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatSupportIntermediateViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
