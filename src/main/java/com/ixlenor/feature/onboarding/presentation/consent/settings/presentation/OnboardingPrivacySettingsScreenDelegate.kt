/*
 * An empty CallbackDelegate<Any> subtype; ConsentFragment injects it and hands it to its view
 * model.
 */
package com.ixlenor.feature.onboarding.presentation.consent.settings.presentation

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

class OnboardingPrivacySettingsScreenDelegate : CallbackDelegate<Any>()
