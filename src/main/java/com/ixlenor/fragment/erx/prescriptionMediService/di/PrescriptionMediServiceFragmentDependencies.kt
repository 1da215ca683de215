/*
 * Lists what this fragment's graph exposes on top of the base fragment dependencies: the fragment
 * itself, its view model and its router, all served by the component that implements this
 * interface.
 */
package com.ixlenor.fragment.erx.prescriptionMediService.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.erx.prescriptionMediService.PrescriptionMediServiceFragment
import com.ixlenor.fragment.erx.prescriptionMediService.PrescriptionMediServiceViewModel
import com.ixlenor.fragment.erx.prescriptionMediService.routing.PrescriptionMediServiceFragmentRouter

interface PrescriptionMediServiceFragmentDependencies : BaseFragmentDependencies {
    fun view(): PrescriptionMediServiceFragment
    fun viewModel(): PrescriptionMediServiceViewModel
    fun router(): PrescriptionMediServiceFragmentRouter
}
