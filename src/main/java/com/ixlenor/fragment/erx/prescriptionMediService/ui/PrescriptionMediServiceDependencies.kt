/*
 * Bundles the configuration manager, event tracker and view model that the screen's composables
 * need into one value. @Immutable lets Compose treat it as unchanging between recompositions.
 */
package com.ixlenor.fragment.erx.prescriptionMediService.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.fragment.erx.prescriptionMediService.PrescriptionMediServiceViewModel
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager

@Immutable
data class PrescriptionMediServiceDependencies(
    val shopManager: AppConfigurationManager,
    val appEventsManager: AppEventsManager,
    val viewModel: PrescriptionMediServiceViewModel
)
