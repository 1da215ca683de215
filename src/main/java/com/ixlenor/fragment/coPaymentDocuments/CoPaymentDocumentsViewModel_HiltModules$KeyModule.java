/*
 * Gives the constant true for CoPaymentDocumentsViewModel via a static provide method.
 */
package com.ixlenor.fragment.coPaymentDocuments;

public final class CoPaymentDocumentsViewModel_HiltModules$KeyModule {
    private CoPaymentDocumentsViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
