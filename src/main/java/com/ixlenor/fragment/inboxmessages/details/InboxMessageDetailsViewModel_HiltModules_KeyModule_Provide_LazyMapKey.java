/*
 * Holds InboxMessageDetailsViewModel's key name for the provide binding and a field that keeps
 * that type referenced.
 */
package com.ixlenor.fragment.inboxmessages.details;

public final class InboxMessageDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "InboxMessageDetailsViewModel";
    static InboxMessageDetailsViewModel keepFieldType;
}
