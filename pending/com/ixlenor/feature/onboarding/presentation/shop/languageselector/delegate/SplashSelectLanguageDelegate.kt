package com.ixlenor.feature.onboarding.presentation.shop.languageselector.delegate

import javax.inject.Inject
import unnamed.EventChannel

/**
 * Unscoped, so every injection point gets a new instance.
 */
class SplashSelectLanguageDelegate @Inject constructor() : EventChannel()
