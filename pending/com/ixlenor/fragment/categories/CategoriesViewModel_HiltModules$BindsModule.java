package com.ixlenor.fragment.categories;

import androidx.lifecycle.ViewModel;

import unnamed.jj1;

/**
 * Never instantiated, since the class is abstract and its constructor private; binds only declares
 * jj1 as a ViewModel.
 */
public abstract class CategoriesViewModel_HiltModules$BindsModule {
    private CategoriesViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(jj1 viewModel);
}
