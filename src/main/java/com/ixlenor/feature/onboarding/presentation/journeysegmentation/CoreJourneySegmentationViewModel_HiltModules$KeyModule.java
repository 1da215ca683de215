/*
 * Returns a constant true as this view model's key value, and the class cannot be instantiated.
 */
package com.ixlenor.feature.onboarding.presentation.journeysegmentation;

public final class CoreJourneySegmentationViewModel_HiltModules$KeyModule {
    private CoreJourneySegmentationViewModel_HiltModules$KeyModule() {}

    public static boolean provide() {
        return true;
    }
}
