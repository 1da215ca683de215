/*
 * Serves the KeyModule's constant through a single shared instance; get() boxes the result of
 * provide(), which forwards to the KeyModule and so yields true on every call.
 */
package com.ixlenor.fragment.marketplace.collectiveorder;

import unnamed.ExtendedMarker2;

public final class CollectiveOrderInfoViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
    public static CollectiveOrderInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return CollectiveOrderInfoViewModel_HiltModules$KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }

    /**
     * Initialized only when first touched, as by create(), giving lazy, thread-safe construction
     * of INSTANCE.
     */
    public static final class InstanceHolder {
        static final CollectiveOrderInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollectiveOrderInfoViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
