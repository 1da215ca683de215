/*
 * Turns the two outcomes of two-factor verification into messages: onVerified and onCancelled each
 * wrap the same nullable CAN value and card entity in a Message subtype and pass it to sendMessage
 * from CallbackDelegate.
 */
package com.ixlenor.fragment.nfc.twoFactor

import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

class NfcTwoFactorVerificationFragmentDelegate : CallbackDelegate<NfcTwoFactorVerificationFragmentDelegate.Message>() {

    fun onVerified(canValue: String?, healthInsuranceCardEntity: HealthInsuranceCardEntity?) {
        sendMessage(Message.Verified(canValue, healthInsuranceCardEntity))
    }

    fun onCancelled(canValue: String?, healthInsuranceCardEntity: HealthInsuranceCardEntity?) {
        sendMessage(Message.Cancel(canValue, healthInsuranceCardEntity))
    }

    /**
     * Sealed, so a receiver's when over Message can cover Verified and Cancel without an else
     * branch; both subtypes carry identical fields.
     */
    sealed class Message {
        data class Verified(
            val canValue: String?,
            val healthInsuranceCardEntity: HealthInsuranceCardEntity?
        ) :
            Message()

        data class Cancel(
            val canValue: String?,
            val healthInsuranceCardEntity: HealthInsuranceCardEntity?
        ) :
            Message()
    }
}
