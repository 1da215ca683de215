package com.ixlenor.fragment.chatPOC.presentation;

import unnamed.wn1;

/**
 * Key-module twin of the binds key class; both name the same class.
 */
public final class ChatPOCViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    static wn1 keepFieldType;
    /**
     * Must stay equal to the Binds key name, or the two keys diverge.
     */
    public static String lazyClassKeyName = "wn1";
}
