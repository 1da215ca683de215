package com.ixlenor.fragment.erx.erxPrescriptionDelete.delegate

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

/**
 * The prescription-delete screen's delegate, on the core [CallbackDelegate] (the injector's
 * delegate factory makes it). Its message is written from its callers: the delete view model sends
 * it, the eRx home view model deletes the prescription.
 */
class ErxPrescriptionDeleteDelegate: CallbackDelegate<ErxPrescriptionDeleteDelegate.Message>() {

    sealed class Message {
        object OnDeleteErxPrescription : Message()
    }
}
