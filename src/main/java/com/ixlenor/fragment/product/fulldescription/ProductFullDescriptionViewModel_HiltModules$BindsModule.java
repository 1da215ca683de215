package com.ixlenor.fragment.product.fulldescription;

import androidx.lifecycle.ViewModel;

/**
 * Binds ProductFullDescriptionViewModel as a ViewModel. The private constructor prevents instantiation.
 */
public abstract class ProductFullDescriptionViewModel_HiltModules$BindsModule {

    public abstract ViewModel binds(ProductFullDescriptionViewModel settingsViewModel);

    private ProductFullDescriptionViewModel_HiltModules$BindsModule() {
    }
}
