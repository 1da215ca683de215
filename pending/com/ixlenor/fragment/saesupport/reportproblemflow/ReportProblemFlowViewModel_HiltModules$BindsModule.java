package com.ixlenor.fragment.saesupport.reportproblemflow;

import androidx.lifecycle.ViewModel;

import unnamed.bkb;

/**
 * Binds bkb as a ViewModel. The private constructor means it is never instantiated.
 */
public abstract class ReportProblemFlowViewModel_HiltModules$BindsModule {
    private ReportProblemFlowViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(bkb vm);
}
