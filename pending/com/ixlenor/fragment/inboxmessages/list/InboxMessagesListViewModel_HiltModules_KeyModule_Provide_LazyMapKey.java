package com.ixlenor.fragment.inboxmessages.list;

import unnamed.cb6;

/**
 * The key string equals the imported type's simple name. keepFieldType is never assigned here.
 */
public final class InboxMessagesListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "cb6";
    static cb6 keepFieldType;
}
