/*
 * Carries the two outcomes the medication form reports back: a save flagged as added or edited, or
 * a deletion.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanAdd

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

class MedicationPlanAddDelegate : CallbackDelegate<MedicationPlanAddDelegate.Message>() {

    sealed class Message {
        data class MedicationAddedOrEdited(val isAdded: Boolean) : Message()
        object MedicationDeleted : Message()
    }
}
