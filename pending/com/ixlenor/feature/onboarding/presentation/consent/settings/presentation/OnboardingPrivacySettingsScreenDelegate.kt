package com.ixlenor.feature.onboarding.presentation.consent.settings.presentation

import unnamed.EventChannel

/**
 * Adds no members; the separate type lets ConsentFragment inject this channel by type.
 */
class OnboardingPrivacySettingsScreenDelegate : EventChannel()
