package com.ixlenor.fragment.inboxmessages.list;

import unnamed.cb6;

/**
 * The key string equals the imported type's simple name, so keep both in step.
 */
public final class InboxMessagesListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "cb6";
    static cb6 keepFieldType;
}
