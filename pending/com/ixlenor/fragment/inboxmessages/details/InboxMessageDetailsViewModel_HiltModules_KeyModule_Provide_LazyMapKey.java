package com.ixlenor.fragment.inboxmessages.details;

import unnamed.ba6;

/**
 * The key string equals the imported type's simple name. keepFieldType is never assigned here.
 */
public final class InboxMessageDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "ba6";
    static ba6 keepFieldType;
}
