package com.ixlenor.fragment.categories.assortiment;

import androidx.lifecycle.ViewModel;

/**
 * Never instantiated, since the class is abstract and its constructor private; binds only declares
 * AssortmentViewModel as a ViewModel.
 */
public abstract class AssortmentViewModel_HiltModules$BindsModule {
    private AssortmentViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(AssortmentViewModel viewModel);
}
