package com.ixlenor.components.managers.onboarding

import unnamed.ConfigProvider

class OnboardingManager(
    private val preferences: ConfigProvider
) {

    // The tutorial is shown until the "ShownOnboarding" flag has been stored as true
    suspend fun shouldShowOnboardingTutorial(): Boolean {
        // A missing flag counts as false, so a fresh install shows the tutorial.
        return !(this.preferences.getBoolean("ShownOnboarding") ?: DEFAULT_ONBOARDING_VALUE)
    }

    companion object {
        private const val DEFAULT_ONBOARDING_VALUE = false
    }
}
