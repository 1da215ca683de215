package com.ixlenor.fragment.nfc.nfcErxReceiptSelection;

import unnamed.ExtendedMarker2;

/**
 * Makes the key module's constant true available as a provider object. create hands back the one
 * instance held in InstanceHolder, and get boxes what the static provide returns.
 */
public final class NfcErxReceiptSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {

    public static NfcErxReceiptSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return NfcErxReceiptSelectionViewModel_HiltModules$KeyModule.provide();
    }


    @Override
    public Boolean get() {
        return provide();
    }

    /**
     * JVM class initialization builds INSTANCE once, on the first call to create.
     */
    public static final class InstanceHolder {
        static final NfcErxReceiptSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NfcErxReceiptSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }

}
