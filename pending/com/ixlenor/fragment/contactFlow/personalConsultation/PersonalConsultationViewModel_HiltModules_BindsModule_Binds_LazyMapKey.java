package com.ixlenor.fragment.contactFlow.personalConsultation;

import unnamed.mq9;

public final class PersonalConsultationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * Exists only so the mq9 type stays referenced; never assigned here.
     */
    static mq9 keepFieldType;
    public static String lazyClassKeyName = "mq9";
}
