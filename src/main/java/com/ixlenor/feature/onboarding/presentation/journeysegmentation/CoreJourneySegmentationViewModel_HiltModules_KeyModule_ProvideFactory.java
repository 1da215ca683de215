/*
 * Wraps the key module's constant in one shared provider object. InstanceHolder is loaded lazily
 * by the JVM, so create needs no locking and returns the same instance every time. get boxes the
 * value that provide forwards from the key module.
 */
package com.ixlenor.feature.onboarding.presentation.journeysegmentation;

import unnamed.ExtendedMarker2;

public final class CoreJourneySegmentationViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {

    public static final class InstanceHolder {
        static final CoreJourneySegmentationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoreJourneySegmentationViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static CoreJourneySegmentationViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return CoreJourneySegmentationViewModel_HiltModules$KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Boolean.valueOf returns the shared Boolean.TRUE rather than a new object.
        return Boolean.valueOf(provide());
    }
}
