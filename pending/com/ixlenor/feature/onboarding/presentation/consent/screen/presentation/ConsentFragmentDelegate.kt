package com.ixlenor.feature.onboarding.presentation.consent.screen.presentation

import unnamed.EventChannel

/**
 * Adds no members; it only gives EventChannel a separate type for this screen.
 */
class ConsentFragmentDelegate : EventChannel()
