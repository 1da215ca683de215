/*
 * Declares the message types carried by an event channel typed on Message: a verification result
 * or a cancellation, each holding the CAN value and the health insurance card entity.
 */
package com.ixlenor.components

import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate as EventChannel

class NfcTwoFactorVerificationFragmentDelegate : EventChannel<NfcTwoFactorVerificationFragmentDelegate.Message>() {
    /**
     * Because Message is sealed, a when over it is exhaustive with just Verified and Cancel.
     */
    sealed class Message {
        /**
         * showCanEntry exists only on Verified.
         */
        data class Verified(
            val canValue: String?,
            val healthInsuranceCardEntity: HealthInsuranceCardEntity?,
            val showCanEntry: Boolean,
        ) : Message()
        data class Cancel(
            val canValue: String?,
            val healthInsuranceCardEntity: HealthInsuranceCardEntity?,
        ) : Message()
    }
}
