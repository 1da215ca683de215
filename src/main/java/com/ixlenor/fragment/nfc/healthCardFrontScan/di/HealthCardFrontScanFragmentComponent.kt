/*
 * Declares the Dagger graph for the front-scan screen, built from three upstream provider
 * interfaces plus the fragment module. Both the fragment and its view model are injection targets
 * served by the same scoped graph.
 */
package com.ixlenor.fragment.nfc.healthCardFrontScan.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.nfc.healthCardFrontScan.HealthCardFrontScanFragment
import com.ixlenor.fragment.nfc.healthCardFrontScan.HealthCardFrontScanViewModel
import dagger.Component

@HealthCardFrontScanFragmentScope
@Component(
    dependencies = [
        StackPresenterProvider::class,
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class
    ],
    modules = [HealthCardFrontScanFragmentModule::class]
)
interface HealthCardFrontScanFragmentComponent : HealthCardFrontScanFragmentDependencies {
    fun inject(healthCardFrontScanFragment: HealthCardFrontScanFragment)
    /**
     * Called back from the module's view model provider, so the view model is filled from this
     * same component instance.
     */
    fun inject(healthCardFrontScanViewModel: HealthCardFrontScanViewModel)
}
