/*
 * A data class event that holds four flags for the start of the flow; equals, hashCode and copy
 * cover all four.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

data class NfcFlowStartedEvent(
    val isNewErxCustomer: Boolean,
    val isNewCustomer: Boolean,
    val isNewAppCustomer: Boolean,
    val erxPhoneNumberStored: Boolean
) : AppEvent {
    /**
     * Wraps three of the values in single quotes but prints isNewAppCustomer bare.
     */
    override fun toString(): String {
        return "NfcFlowStartedEvent(isNewErxCustomer='$isNewErxCustomer', isNewCustomer='$isNewCustomer', isNewAppCustomer=$isNewAppCustomer, erxPhoneNumberStored='$erxPhoneNumberStored')"
    }
}
