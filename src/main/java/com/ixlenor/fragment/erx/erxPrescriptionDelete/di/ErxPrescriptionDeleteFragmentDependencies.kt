/*
 * Adds the screen's router to the base fragment dependencies, so the component exposes it
 * alongside them.
 */
package com.ixlenor.fragment.erx.erxPrescriptionDelete.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.erx.erxPrescriptionDelete.routing.ErxPrescriptionDeleteFragmentRouter

interface ErxPrescriptionDeleteFragmentDependencies : BaseFragmentDependencies {

    fun router(): ErxPrescriptionDeleteFragmentRouter
}
