/*
 * Abstract binding exposing AmazonisationErxViewModel as a ViewModel; its private constructor
 * prevents instances.
 */
package com.ixlenor.fragment.amazonisation.erx.presentation;

import androidx.lifecycle.ViewModel;

public abstract class AmazonisationErxViewModel_HiltModules$BindsModule {
    private AmazonisationErxViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(AmazonisationErxViewModel amazonisationErxViewModel);
}
