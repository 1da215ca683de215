package com.ixlenor.fragment.saesupport.reportproblemflow;

import androidx.lifecycle.ViewModel;

/**
 * Binds ReportProblemFlowViewModel as a ViewModel. The private constructor means it is never instantiated.
 */
public abstract class ReportProblemFlowViewModel_HiltModules$BindsModule {
    private ReportProblemFlowViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(ReportProblemFlowViewModel vm);
}
