/*
 * Gives PersonalConsultationViewModel's key entry the constant true; the private constructor
 * prevents any instance.
 */
package com.ixlenor.fragment.marketplace.product.personalConsultation;

public final class PersonalConsultationViewModel_HiltModules$KeyModule {
    private PersonalConsultationViewModel_HiltModules$KeyModule() {}

    public static boolean provide() {
        return true;
    }
}
