package com.ixlenor.fragment.categories;

import androidx.lifecycle.ViewModel;

/**
 * Never instantiated, since the class is abstract and its constructor private; binds only declares
 * CategoriesViewModel as a ViewModel.
 */
public abstract class CategoriesViewModel_HiltModules$BindsModule {
    private CategoriesViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(CategoriesViewModel viewModel);
}
