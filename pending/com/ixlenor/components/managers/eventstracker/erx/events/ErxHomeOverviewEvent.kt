package com.ixlenor.components.managers.eventstracker.erx.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.DorsalinEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.TrackedByDorsalin
import com.ixlenor.components.models.erx.ClaimedPrescriptionEntity

import unnamed.ErxErrorParams
import unnamed.GtmErxProductEntity
import unnamed.PageViewEvent4

data class ErxHomeOverviewEvent (val entries: List<ClaimedPrescriptionEntity>) : AppEvent, TrackedByDorsalin {

    override fun track(tracker: DorsalinEventsTracker) {

        var eRxEvent = PageViewEvent4().apply { resetEvent() }
        eRxEvent.navigation = ErxErrorParams().apply {
            content = "eRx/Overview"
            // The error fields are nulled explicitly; this overview is reported as a plain page
            // view.
            errorCode = null
            errorMessage = null
            errorType = null
            siteType = "eRx"
        }

        val mappedEntries = entries.map {
            val hasMedicationOffers = !it.medicationOffers.isNullOrEmpty()
            // Null when there are no offers; "default" when the proposed offer has isProposed
            // true, otherwise "manuallySwapped".
            val autoSwapped = if (hasMedicationOffers) {
                if (it.proposedMedicationOffer?.isProposed == true) "default" else "manuallySwapped"
            } else {
                null
            }

            GtmErxProductEntity(
                erxRedemptionType = it.erxRedemptionType.apiValue,
                type = it.prescriptionType,
                isGenerisch = it.proposedMedicationOffer?.medicationType?.type ?: "",
                isRx = it.prescriptionType != "noPrescription",
                manufacturer = it.proposedMedicationOffer?.product?.manufacturer?.name,
                articleType = it.proposedMedicationOffer?.product?.pharmaForm?.label,
                name = it.proposedMedicationOffer?.product?.name ?: it.prescriptionProduct?.name,
                autoSwapped = autoSwapped,
                hasMedicationOffers = hasMedicationOffers,
                unitPrice = it.proposedMedicationOffer?.price?.unitPrice?.toString(),
                totalPrice = it.proposedMedicationOffer?.price?.totalPrice?.toString(),
                amount = it.proposedMedicationOffer?.amount.toString(),
                pzn = it.proposedMedicationOffer?.pzn,
                repeatPrescription = it.repeatPrescription
            )
        }

        eRxEvent.entries = mappedEntries

        tracker.pushDataToDataLayer(
            eRxEvent
        )

    }

    /**
     * Leaves out the entries list.
     */
    override fun toString(): String = "ErxHomeOverviewEvent(entries=...)"

}
