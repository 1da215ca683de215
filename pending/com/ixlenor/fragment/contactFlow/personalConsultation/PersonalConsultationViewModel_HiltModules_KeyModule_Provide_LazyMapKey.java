package com.ixlenor.fragment.contactFlow.personalConsultation;

import unnamed.mq9;

public final class PersonalConsultationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static mq9 keepFieldType;
    /**
     * Same key name as the BindsModule key class; both name mq9.
     */
    public static String lazyClassKeyName = "mq9";
}
