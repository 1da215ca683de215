package com.ixlenor.fragment.saesupport.saereturnflow.describeproblem;

import unnamed.ExtendedMarker2;

/**
 * Returns the KeyModule's constant true through ExtendedMarker2 and through a static method.
 * create hands out one instance that the nested holder class builds on first access, relying on
 * class initialization rather than locks, so every create call gets the same object.
 */
public final class SaeReturnDescribeProblemViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
    @Override
    public Boolean get() {
        // Autoboxes the primitive true.
        return SaeReturnDescribeProblemViewModel_HiltModules$KeyModule.provide();
    }

    public static SaeReturnDescribeProblemViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SaeReturnDescribeProblemViewModel_HiltModules$KeyModule.provide();
    }

    public static final class InstanceHolder {
        static final SaeReturnDescribeProblemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SaeReturnDescribeProblemViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
