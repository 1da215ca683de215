/*
 * Wraps the KeyModule's constant true in a factory object. create hands back the single INSTANCE
 * from the nested holder class, built when that holder is initialized, provide forwards to the
 * KeyModule, and get boxes the result as a Boolean. Every path therefore returns true, and all
 * callers of create share one object.
 */
package com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices;

import unnamed.ExtendedMarker2;

public final class OrderDocumentsAndInvoicesViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {

    public static OrderDocumentsAndInvoicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return OrderDocumentsAndInvoicesViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return OrderDocumentsAndInvoicesViewModel_HiltModules$KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }

    public static final class InstanceHolder {
        static final OrderDocumentsAndInvoicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE =
                new OrderDocumentsAndInvoicesViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
