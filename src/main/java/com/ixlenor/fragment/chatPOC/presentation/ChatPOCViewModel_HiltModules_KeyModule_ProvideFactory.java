/*
 * Factory form of the KeyModule: get boxes the true that provide returns from
 * ChatPOCViewModel_HiltModules$KeyModule into a Boolean, and create hands out one shared instance.
 */
package com.ixlenor.fragment.chatPOC.presentation;

import unnamed.ExtendedMarker2;

public final class ChatPOCViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {


    public static ChatPOCViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ChatPOCViewModel_HiltModules$KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }

    /**
     * The holder idiom defers building INSTANCE until create first touches this class, and JVM
     * class initialization makes that happen once.
     */
    public static final class InstanceHolder {
        static final ChatPOCViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatPOCViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
