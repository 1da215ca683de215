package com.ixlenor.fragment.erx.repeatPrescription.requestDetails

import com.ixlenor.components.models.erx.RequestedPrescriptionProductEntity
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

/**
 * The request details screen's delegate, on the core [CallbackDelegate] (the overview's module
 * makes it with the delegate factory). Its message and [notifyHasChanges] are written from their
 * callers: the details view model reports a changed prescription on going back, the overview view
 * model reloads its prescriptions.
 */
class RepeatPrescriptionsRequestDetailsFragmentDelegate : CallbackDelegate<RepeatPrescriptionsRequestDetailsFragmentDelegate.Message>() {

    sealed class Message {
        data class OnInvalidatePrescriptionProduct(val prescriptionProduct: RequestedPrescriptionProductEntity) : Message()
    }

    fun notifyHasChanges(prescriptionProduct: RequestedPrescriptionProductEntity) =
        sendMessage(Message.OnInvalidatePrescriptionProduct(prescriptionProduct))
}
