/*
 * Declares PersonalConsultationViewModel as a ViewModel through abstract binds; the private
 * constructor blocks instances.
 */
package com.ixlenor.fragment.contactFlow.personalConsultation;

import androidx.lifecycle.ViewModel;

public abstract class PersonalConsultationViewModel_HiltModules$BindsModule {
    private PersonalConsultationViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(PersonalConsultationViewModel hiltViewModel2);
}
