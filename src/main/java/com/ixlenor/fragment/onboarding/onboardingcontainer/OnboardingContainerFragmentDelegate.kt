/*
 * Carries messages from the onboarding container back to its creator; Completed is sent when the
 * container's completion callback runs.
 */
package com.ixlenor.fragment.onboarding.onboardingcontainer

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

class OnboardingContainerFragmentDelegate : CallbackDelegate<OnboardingContainerFragmentDelegate.Message>() {
    sealed class Message {
        data object Completed : Message()
    }
}
