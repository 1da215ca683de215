/*
 * Shows the outcome of a medication plan change and then refreshes the data: an add or edit emits
 * a positive hint with a pills icon, a removal emits an error-coloured hint with a delete icon,
 * and the view model then reloads.
 */
package unnamed

import shop.shop_apotheke.com.shopapotheke.R as CoreR

class OverviewHintEmitter(
    private val changeType: MedicationPlanChangeType,
    private val viewModel: MedicationPlanViewModel2,
) {

    suspend fun emitHint() {
        when (changeType) {
            MedicationPlanChangeType.ADD, MedicationPlanChangeType.EDIT ->
                viewModel.uiEvents.emit(
                    OverviewHint(
                        message = CoreR.string.app_account_medicationplan_overview_success_hint,
                        colorRole = ColorRole.Positive,
                        icon = CoreR.drawable.ic_pills,
                    )
                )

            MedicationPlanChangeType.REMOVE ->
                viewModel.uiEvents.emit(
                    OverviewHint(
                        message = CoreR.string.app_account_medicationplan_overview_remove_hint,
                        colorRole = ColorRole.Error,
                        icon = CoreR.drawable.ic_delete,
                    )
                )
        }
        // The reload starts only after the emit call returns, so the hint is sent before the data
        // refresh begins.
        viewModel.loadData()
    }
}
