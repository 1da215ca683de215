/*
 * Exposes the KeyModule's constant true through the ExtendedMarker2 interface and as a static
 * call. create returns one shared instance, built by the nested holder class when first used, so
 * repeated calls return the same object.
 */
package com.ixlenor.fragment.saesupport.reportproblemflow;

import unnamed.ExtendedMarker2;

public final class ReportProblemFlowViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
    @Override
    public Boolean get() {
        // Autoboxes the primitive result.
        return ReportProblemFlowViewModel_HiltModules$KeyModule.provide();
    }

    public static ReportProblemFlowViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ReportProblemFlowViewModel_HiltModules$KeyModule.provide();
    }

    public static final class InstanceHolder {
        static final ReportProblemFlowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportProblemFlowViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
