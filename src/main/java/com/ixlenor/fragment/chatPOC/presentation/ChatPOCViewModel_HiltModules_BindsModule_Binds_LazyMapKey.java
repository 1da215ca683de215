/*
 * Holds the class key name "ChatPOCViewModel" and a static field typed to that view model.
 */
package com.ixlenor.fragment.chatPOC.presentation;


public final class ChatPOCViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    static ChatPOCViewModel keepFieldType;
    public static String lazyClassKeyName = "ChatPOCViewModel";
}
