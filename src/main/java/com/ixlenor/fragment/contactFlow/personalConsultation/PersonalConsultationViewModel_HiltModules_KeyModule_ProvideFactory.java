/*
 * Wraps the key module's constant in a factory: the static provide forwards to the key module, get
 * returns that true value boxed as a Boolean, and create gives one shared instance.
 */
package com.ixlenor.fragment.contactFlow.personalConsultation;

import unnamed.ExtendedMarker2;

public final class PersonalConsultationViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
    public static PersonalConsultationViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return PersonalConsultationViewModel_HiltModules$KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    /**
     * The JVM sets up this holder only when create first touches INSTANCE, so all callers receive
     * the same factory object.
     */
    public static final class InstanceHolder {
        static final PersonalConsultationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalConsultationViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
