/*
 * Renders a full-width primary button labelled from a string resource; each click calls the view
 * model's onTransmitMedication.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanHome

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun StickyFooterSubmitButton(
    isLoading: Boolean,
    viewModel: MedicationPlanHomeViewModel,
) {
    com.ixlenor.compose.components.buttons.PrimaryButton(
        text = androidx.compose.ui.res.stringResource(shop.shop_apotheke.com.ixlenor.R.string.app_account_medicationplan_overview_CTA_submit),
        onClick = {
            viewModel.onTransmitMedication()
        },
        modifier = Modifier.fillMaxWidth(),
        enabled = isLoading.not(),
    )
}
