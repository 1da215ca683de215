/*
 * Abstract Hilt binds module exposing CoPaymentDocumentsViewModel as a ViewModel; its private
 * constructor stops anyone creating instances.
 */
package com.ixlenor.fragment.coPaymentDocuments;

import androidx.lifecycle.ViewModel;

public abstract class CoPaymentDocumentsViewModel_HiltModules$BindsModule {
    private CoPaymentDocumentsViewModel_HiltModules$BindsModule() {
    }

    public abstract ViewModel binds(CoPaymentDocumentsViewModel coPaymentDocumentsViewModel);
}
