/*
 * Lists what the overlay's component exposes beyond the base fragment dependencies: the router,
 * the fragment and its view model.
 */
package com.ixlenor.fragment.erx.erxMedicineOverlay.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.erx.erxMedicineOverlay.ErxMedicineOverlayFragment
import com.ixlenor.fragment.erx.erxMedicineOverlay.ErxMedicineOverlayViewModel
import com.ixlenor.fragment.erx.erxMedicineOverlay.routing.ErxMedicineOverlayFragmentRouter

interface ErxMedicineOverlayFragmentDependencies : BaseFragmentDependencies {
    fun router(): ErxMedicineOverlayFragmentRouter

    fun view(): ErxMedicineOverlayFragment
    fun viewModel(): ErxMedicineOverlayViewModel
}
