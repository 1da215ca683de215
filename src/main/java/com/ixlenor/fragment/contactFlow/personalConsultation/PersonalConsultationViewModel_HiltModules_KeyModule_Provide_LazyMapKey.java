package com.ixlenor.fragment.contactFlow.personalConsultation;

public final class PersonalConsultationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static PersonalConsultationViewModel keepFieldType;
    /**
     * Same key name as the BindsModule key class; both name PersonalConsultationViewModel.
     */
    public static String lazyClassKeyName = "PersonalConsultationViewModel";
}
