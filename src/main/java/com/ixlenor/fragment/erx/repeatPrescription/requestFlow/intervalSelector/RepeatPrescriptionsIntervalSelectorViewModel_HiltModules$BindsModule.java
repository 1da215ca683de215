package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.intervalSelector;

import androidx.lifecycle.ViewModel;

/**
 * Abstract binding: exposes RepeatPrescriptionsIntervalSelectorViewModel as a ViewModel. The private constructor
 * means it is never instantiated.
 */
public abstract class RepeatPrescriptionsIntervalSelectorViewModel_HiltModules$BindsModule {
    private RepeatPrescriptionsIntervalSelectorViewModel_HiltModules$BindsModule() {}

    /**
     * The parameter type picks the concrete view model. The return type is what callers look it up
     * by.
     */
    public abstract ViewModel binds(RepeatPrescriptionsIntervalSelectorViewModel viewmodel);
}
