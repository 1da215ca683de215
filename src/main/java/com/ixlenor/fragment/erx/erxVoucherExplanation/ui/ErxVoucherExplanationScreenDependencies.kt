package com.ixlenor.fragment.erx.erxVoucherExplanation.ui

import com.ixlenor.apiConfiguration.AppConfigurationManager
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager

/**
 * Dependencies for the ErxVoucherExplanationScreen
 * Don't add them directly to the Screen, instead use [ErxVoucherExplanationScreenLocal] to access these properties
 */
class ErxVoucherExplanationScreenDependencies(
    val shopsManager: AppConfigurationManager,
    val appEventsManager: AppEventsManager
)
