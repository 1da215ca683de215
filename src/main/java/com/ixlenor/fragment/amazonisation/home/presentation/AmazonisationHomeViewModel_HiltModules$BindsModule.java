/*
 * Abstract binding that maps AmazonisationHomeViewModel onto ViewModel; the private constructor
 * stops anyone instantiating it.
 */
package com.ixlenor.fragment.amazonisation.home.presentation;

import androidx.lifecycle.ViewModel;

public abstract class AmazonisationHomeViewModel_HiltModules$BindsModule {
    private AmazonisationHomeViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(AmazonisationHomeViewModel amazonisationViewModel);
}
