/*
 * Serves KeyModule.provide() through a shared factory: create() always hands back the holder's
 * instance, get() boxes the true result as a Boolean, and the static provide() only forwards.
 */
package com.ixlenor.fragment.erx.erxBonusDetails;

import unnamed.ExtendedMarker2;

public final class ErxBonusDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {

    @Override
    public Boolean get() {
        return provide();
    }

    public static ErxBonusDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ErxBonusDetailsViewModel_HiltModules$KeyModule.provide();
    }

    public static final class InstanceHolder {

        /**
         * Built by the JVM when InstanceHolder is first touched, normally by create().
         */
        static final ErxBonusDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ErxBonusDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
