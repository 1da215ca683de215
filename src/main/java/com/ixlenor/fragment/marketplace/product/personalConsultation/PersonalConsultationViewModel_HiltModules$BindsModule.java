/*
 * Declares PersonalConsultationViewModel as a ViewModel binding; the parameter type of binds picks
 * the class.
 */
package com.ixlenor.fragment.marketplace.product.personalConsultation;

import androidx.lifecycle.ViewModel;

public abstract class PersonalConsultationViewModel_HiltModules$BindsModule {
    private PersonalConsultationViewModel_HiltModules$BindsModule() {}

    public abstract ViewModel binds(PersonalConsultationViewModel viewModel);
}
