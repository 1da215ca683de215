package unnamed

import com.ixlenor.components.models.erx.ClaimedPrescriptionResultEntity

import timber.log.Timber

data class ErxPrescriptionViewState(
    val userName: String,
    val insuranceNumber: String,
    val groupedPrescriptionResults: List<ClaimedPrescriptionResultEntity>,
    val totalPrice: Double,
    val rxBonus: Double
) {

    /**
     * This also yields null for an empty list. An entry with a null prescription or person counts as a
     * match, since null != 0.0.
     */
    init {
        // Yields null if no prescription has a person weight other than 0.0
        groupedPrescriptionResults.firstOrNull { it.prescription?.prescriptionIssuedTo?.personWeight != 0.0 }
            ?.prescription?.prescriptionIssuedTo?.personWeight
    }

    val lazyBonusSummary = lazy {
        if (groupedPrescriptionResults.any {it.prescription?.prescriptionIssuedTo?.personWeight != 0.0}) {
            // Entries are grouped by their bonus amount. Within each amount, those without a
            // prescriptionResult add to active and the rest add to rejected. Example: bonuses 2.0,
            // 2.0 and 5.0 give two summaries.
            val summary = groupedPrescriptionResults
                .filter { erxResult -> erxResult.prescription?.prescriptionIssuedTo?.personWeight != 0.0 }
                .groupBy { erxResult -> erxResult.calculateBonus() }
                .mapValues { entry ->
                    SummarizedBonus(
                        amount = entry.key,
                        activePrescriptions = entry.value.filter{ it.prescriptionResult == null }.calculateSubTotal(),
                        rejectedPrescriptions = entry.value.filter{ it.prescriptionResult != null }.calculateSubTotal()
                    )
                }.toSummarizedBonusMap()

            Timber.i("Calculated bonus summary: $summary")

            summary
        } else null
    }
}
