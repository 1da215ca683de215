/*
 * Wraps KeyModule.provide as a shared ExtendedMarker2. create returns the InstanceHolder
 * singleton, and get boxes the true from provide into a Boolean.
 */
package com.ixlenor.fragment.nfc.nfcSurvey;

import unnamed.ExtendedMarker2;

public final class NfcSurveyViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
    @Override
    public Boolean get() {
        return provide();
    }

    public static NfcSurveyViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return NfcSurveyViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return NfcSurveyViewModel_HiltModules$KeyModule.provide();
    }

    /**
     * Holder idiom: the JVM builds INSTANCE once, on first access to this class, with no explicit
     * locking.
     */
    public static final class InstanceHolder {
        static final NfcSurveyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NfcSurveyViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
