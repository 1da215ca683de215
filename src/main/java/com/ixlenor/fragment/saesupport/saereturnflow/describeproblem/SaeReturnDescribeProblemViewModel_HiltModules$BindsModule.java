package com.ixlenor.fragment.saesupport.saereturnflow.describeproblem;

import androidx.lifecycle.ViewModel;

/**
 * Binds SaeReturnDescribeProblemViewModel as a ViewModel. The private constructor keeps it from being instantiated.
 */
public abstract class SaeReturnDescribeProblemViewModel_HiltModules$BindsModule {
    private SaeReturnDescribeProblemViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(SaeReturnDescribeProblemViewModel vm);
}
