/*
 * Supplies a constant: provide always returns true, while the private constructor keeps the class
 * from being instantiated.
 */
package com.ixlenor.fragment.contactFlow.personalConsultation;

public final class PersonalConsultationViewModel_HiltModules$KeyModule {
    private PersonalConsultationViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
