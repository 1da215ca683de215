/*
 * Groups the view model and analytics manager the scan screen needs into one value, and marks it
 * @Immutable so Compose treats instances as stable.
 */
package com.ixlenor.fragment.nfc.healthCardFrontScan.ui

import androidx.compose.runtime.Immutable

import com.ixlenor.fragment.nfc.healthCardFrontScan.HealthCardFrontScanViewModel

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager

@Immutable
data class HealthCardFrontScanScreenDependencies(
        val viewModel: HealthCardFrontScanViewModel,
        val leanplumManager: LeanplumManager
)
