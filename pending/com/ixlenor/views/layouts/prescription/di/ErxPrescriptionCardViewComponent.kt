/*
 * Declares the Dagger component that performs member injection into ErxPrescriptionCardView.
 */
package com.ixlenor.views.layouts.prescription.di

import com.ixlenor.views.layouts.prescription.ErxPrescriptionCardView

interface ErxPrescriptionCardViewComponent {
    fun inject(cardView: ErxPrescriptionCardView)
}
