/*
 * Holds InboxMessagesListViewModel's key name for the provide binding and a field that keeps that
 * type referenced.
 */
package com.ixlenor.fragment.inboxmessages.list;

public final class InboxMessagesListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "InboxMessagesListViewModel";
    static InboxMessagesListViewModel keepFieldType;
}
