package com.ixlenor.components.managers.onboarding

import com.ixlenor.components.dataStore.LocalStorageRepository

class OnboardingManager(
    private val localStorageRepository: LocalStorageRepository
) {

    // The tutorial is shown until the "ShownOnboarding" flag has been stored as true
    suspend fun shouldShowOnboardingTutorial(): Boolean {
        // A missing flag counts as false, so a fresh install shows the tutorial.
        return !(localStorageRepository.getBoolean("ShownOnboarding", null) ?: DEFAULT_ONBOARDING_VALUE)
    }

    /**
     * Stores the flag that [shouldShowOnboardingTutorial] reads (written from its callers: the
     * onboarding container when the tutorial ends, and the splash benchmark start).
     */
    suspend fun markShownOnboardingTutorial() {
        localStorageRepository.putBoolean("ShownOnboarding", true)
    }

    companion object {
        private const val DEFAULT_ONBOARDING_VALUE = false
    }
}
