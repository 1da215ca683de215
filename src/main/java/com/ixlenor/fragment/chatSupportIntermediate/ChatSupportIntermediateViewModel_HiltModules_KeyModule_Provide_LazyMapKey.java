/*
 * Stores the class key name "ChatSupportIntermediateViewModel" with a static field typed to that
 * view model.
 */
package com.ixlenor.fragment.chatSupportIntermediate;

public final class ChatSupportIntermediateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    static ChatSupportIntermediateViewModel keepFieldType;
    public static String lazyClassKeyName = "ChatSupportIntermediateViewModel";
}
