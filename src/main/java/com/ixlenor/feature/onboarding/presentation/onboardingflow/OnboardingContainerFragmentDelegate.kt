package com.ixlenor.feature.onboarding.presentation.onboardingflow

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

/**
 * Tells the main screen that the onboarding flow is over (messages written from their callers).
 */
class OnboardingContainerFragmentDelegate : CallbackDelegate<OnboardingContainerFragmentDelegate.Message>() {

    sealed class Message {
        object Completed : Message()
    }
}
