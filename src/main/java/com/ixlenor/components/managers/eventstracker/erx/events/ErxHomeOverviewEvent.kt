/*
 * Reports the eRx overview page as a page view that carries one product entry per claimed
 * prescription. The navigation has fixed content and site type with null error fields. Each
 * prescription is mapped to a GtmErxProductEntity, mostly from its proposed medication offer with
 * null-safe fallbacks, and the resulting list is pushed once.
 */
package com.ixlenor.components.managers.eventstracker.erx.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.DorsalinEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.TrackedByDorsalin
import com.ixlenor.components.models.erx.ClaimedPrescriptionEntity

import unnamed.ErxErrorParams
import unnamed.GtmErxProductEntity
import unnamed.ErxEntriesPageViewEvent

data class ErxHomeOverviewEvent (val entries: List<ClaimedPrescriptionEntity>) : AppEvent, TrackedByDorsalin {

    override fun track(tracker: DorsalinEventsTracker) {

        // resetEvent runs before any field is set, so the object starts from its reset state.
        var eRxEvent = ErxEntriesPageViewEvent().apply { resetEvent() }
        eRxEvent.setNavigation(ErxErrorParams().apply {
            setContent("eRx/Overview")
            setErrorCode(null)
            setErrorMessage(null)
            setErrorType(null)
            setSiteType("eRx")
        })

        val mappedEntries = entries.map {
            // A null offer list and an empty one both count as having no offers.
            val hasMedicationOffers = !it.medicationOffers.isNullOrEmpty()
            // With offers, a proposed offer whose isProposed is true gives "default", and every
            // other case (no proposed offer, or isProposed false or null) gives "manuallySwapped".
            // Without offers the status is null. For example, two offers with isProposed false
            // give "manuallySwapped".
            val autoSwapped = if (hasMedicationOffers) {
                if (it.proposedMedicationOffer?.isProposed == true) "default" else "manuallySwapped"
            } else {
                null
            }

            // The name falls back to the prescription product's name when the proposed offer has
            // none. medicationType falls back to an empty string, and the other offer fields fall
            // back to null. isPrescriptionMedicine is true for every prescriptionType except the
            // exact string "noPrescription".
            GtmErxProductEntity(
                erxRedemptionType = it.erxRedemptionType.apiValue,
                prescriptionType = it.prescriptionType,
                medicationType = it.proposedMedicationOffer?.medicationType?.type ?: "",
                isPrescriptionMedicine = it.prescriptionType != "noPrescription",
                manufacturer = it.proposedMedicationOffer?.product?.manufacturer?.name,
                pharmaForm = it.proposedMedicationOffer?.product?.pharmaForm?.label,
                name = it.proposedMedicationOffer?.product?.name ?: it.prescriptionProduct?.name,
                erxSwapStatus = autoSwapped,
                erxSwap = hasMedicationOffers,
                unitPrice = it.proposedMedicationOffer?.price?.unitPrice?.toString(),
                totalPrice = it.proposedMedicationOffer?.price?.totalPrice?.toString(),
                quantity = it.proposedMedicationOffer?.amount?.toString(),
                pzn = it.proposedMedicationOffer?.pzn,
                repeatPrescription = it.repeatPrescription
            )
        }

        eRxEvent.setEntries(ArrayList(mappedEntries))

        tracker.pushDataToDataLayer(
            eRxEvent
        )

    }

    /**
     * The entries are left out of the text.
     */
    override fun toString(): String = "ErxHomeOverviewEvent(entries=...)"

}
