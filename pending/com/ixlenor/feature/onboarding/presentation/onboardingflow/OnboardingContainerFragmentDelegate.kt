package com.ixlenor.feature.onboarding.presentation.onboardingflow

import unnamed.EventChannel

/**
 * Adds no members to EventChannel. It exists only as its own named type.
 */
class OnboardingContainerFragmentDelegate : EventChannel()
