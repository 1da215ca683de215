package com.ixlenor.fragment.marketplace.seller.sae;

import unnamed.g5c;

public final class SaeSellerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Only the declared type matters; the string below must match that type's name.
     */
    static g5c keepFieldType = null;
    public static String lazyClassKeyName = "g5c";
}
