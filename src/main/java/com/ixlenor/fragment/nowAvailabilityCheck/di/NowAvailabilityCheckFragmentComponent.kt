/*
 * Dagger component for the availability-check fragment, built from three parent dependency
 * interfaces plus this screen's module, which injects both the fragment and its view model.
 */
package com.ixlenor.fragment.nowAvailabilityCheck.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.nowAvailabilityCheck.NowAvailabilityCheckFragment
import com.ixlenor.fragment.nowAvailabilityCheck.NowAvailabilityCheckViewModel
import dagger.Component

@NowAvailabilityCheckFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class,
    ],
    modules = [
        NowAvailabilityCheckFragmentModule::class,
    ],
)
internal interface NowAvailabilityCheckFragmentComponent : NowAvailabilityCheckFragmentDependencies {
    fun inject(fragment: NowAvailabilityCheckFragment)
    /**
     * Reached through the module's view model callback, so the view model is filled from the same
     * scoped graph as the fragment.
     */
    fun inject(viewModel: NowAvailabilityCheckViewModel)
}
