/*
 * Holds InboxMessagesListViewModel's key name for the binds binding and a field that keeps that
 * type referenced.
 */
package com.ixlenor.fragment.inboxmessages.list;

public final class InboxMessagesListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "InboxMessagesListViewModel";
    static InboxMessagesListViewModel keepFieldType;
}
