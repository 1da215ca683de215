package com.ixlenor.fragment.marketplace.product.personalConsultation;

public final class PersonalConsultationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static PersonalConsultationViewModel keepFieldType;
    /**
     * Matches the PersonalConsultationViewModel type name, so keep both in step on renames.
     */
    public static String lazyClassKeyName = "PersonalConsultationViewModel";
}
