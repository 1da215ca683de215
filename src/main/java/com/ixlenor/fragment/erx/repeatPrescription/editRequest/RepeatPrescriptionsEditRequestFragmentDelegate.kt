package com.ixlenor.fragment.erx.repeatPrescription.editRequest

import com.ixlenor.components.models.erx.RequestedPrescriptionProductEntity
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

/**
 * The edit-request screen's delegate, on the core [CallbackDelegate] (the injector's delegate
 * factory makes it). Its message is written from its callers: the edit view model sends the
 * updated prescription, the request details view model shows it.
 */
class RepeatPrescriptionsEditRequestFragmentDelegate : CallbackDelegate<RepeatPrescriptionsEditRequestFragmentDelegate.Message>() {

    sealed class Message {
        data class OnEditedPrescriptionProduct(val prescriptionProduct: RequestedPrescriptionProductEntity) : Message()
    }
}
