/*
 * Turns KeyModule.provide() into a provider of the constant true. create() always returns the
 * single InstanceHolder instance, which the class loader creates lazily and thread-safely on first
 * use. get() returns the boxed Boolean each call.
 */
package com.ixlenor.fragment.marketplace.product.personalConsultation;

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
        return provide();
    }

    public static final class InstanceHolder {
        static final PersonalConsultationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalConsultationViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
