/*
 * Declares a CallbackDelegate over Any, scoped to one Hilt view model, so every injection within
 * that view model shares a single instance.
 */
package com.ixlenor.feature.onboarding.presentation.shop.shopselector.delegate

import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate as EventChannel

@ViewModelScoped
class OnboardingSelectShopFragmentDelegate @Inject constructor() : EventChannel<Any>()
