package com.ixlenor.fragment.contactFlow.personalConsultation;

public final class PersonalConsultationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * Exists only so the PersonalConsultationViewModel type stays referenced; never assigned here.
     */
    static PersonalConsultationViewModel keepFieldType;
    public static String lazyClassKeyName = "PersonalConsultationViewModel";
}
