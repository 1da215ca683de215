/*
 * Bindings the medication check info component offers: the base fragment dependencies plus the
 * screen's router.
 */
package com.ixlenor.fragment.erx.mediserviceMedicationCheckInfo.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.erx.mediserviceMedicationCheckInfo.routing.MedicationCheckInfoRouter

interface MedicationCheckInfoDependencies : BaseFragmentDependencies {

    fun router(): MedicationCheckInfoRouter
}
