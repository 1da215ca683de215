/*
 * Adds the fragment, its view model and its router to the base fragment dependencies. The
 * component satisfies these from the module's scoped providers.
 */
package com.ixlenor.fragment.nfc.healthCardFrontScan.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.nfc.healthCardFrontScan.HealthCardFrontScanFragment
import com.ixlenor.fragment.nfc.healthCardFrontScan.HealthCardFrontScanViewModel
import com.ixlenor.fragment.nfc.healthCardFrontScan.routing.HealthCardFrontScanFragmentRouter

interface HealthCardFrontScanFragmentDependencies : BaseFragmentDependencies {
    fun view(): HealthCardFrontScanFragment
    fun viewModel(): HealthCardFrontScanViewModel
    fun router(): HealthCardFrontScanFragmentRouter
}
