package com.ixlenor.fragment.marketplace.product.personalConsultation;

import unnamed.lq9;

public final class PersonalConsultationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static lq9 keepFieldType;
    /**
     * Matches the lq9 type name, so keep both in step on renames.
     */
    public static String lazyClassKeyName = "lq9";
}
