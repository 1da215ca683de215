package com.ixlenor.feature.onboarding.presentation.consent.screen.presentation

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

/**
 * Adds no members; it only gives CallbackDelegate a separate type for this screen.
 */
class ConsentFragmentDelegate : CallbackDelegate<Any>()
