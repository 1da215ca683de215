package com.ixlenor.fragment.categories.assortiment;

import androidx.lifecycle.ViewModel;

import unnamed.a40;

/**
 * Never instantiated, since the class is abstract and its constructor private; binds only declares
 * a40 as a ViewModel.
 */
public abstract class AssortmentViewModel_HiltModules$BindsModule {
    private AssortmentViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(a40 viewModel);
}
