/*
 * Dialog state: Hide, or one of three product kinds that each carry a prescriptionType string.
 */
package com.ixlenor.fragment.marketplace.product.details

sealed class PrescriptionTypeDialogState {
    data object Hide : PrescriptionTypeDialogState()
    /**
     * These are plain classes, so equality is by identity, and the private string cannot be read
     * outside the class.
     */
    class LifeStyleProduct(private val prescriptionType: String) : PrescriptionTypeDialogState()
    class OtxProduct(private val prescriptionType: String) : PrescriptionTypeDialogState()
    class RxContraception(private val prescriptionType: String) : PrescriptionTypeDialogState()
}
