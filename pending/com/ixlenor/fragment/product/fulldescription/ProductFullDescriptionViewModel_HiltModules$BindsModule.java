package com.ixlenor.fragment.product.fulldescription;

import androidx.lifecycle.ViewModel;

import unnamed.SettingsViewModel;

/**
 * Binds SettingsViewModel as a ViewModel. The private constructor prevents instantiation.
 */
public abstract class ProductFullDescriptionViewModel_HiltModules$BindsModule {

    public abstract ViewModel binds(SettingsViewModel settingsViewModel);

    private ProductFullDescriptionViewModel_HiltModules$BindsModule() {
    }
}
