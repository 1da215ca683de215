package com.ixlenor.feature.onboarding.presentation.shop.languageselector.delegate

import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate as EventChannel

/**
 * Unscoped, injectable CallbackDelegate over Any; the shop selector fragment gives its instance to
 * its view model.
 */
class SplashSelectLanguageDelegate @Inject constructor() : EventChannel<Any>()
