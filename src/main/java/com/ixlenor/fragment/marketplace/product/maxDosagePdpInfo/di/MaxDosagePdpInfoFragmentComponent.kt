/*
 * Dagger component for one max-dosage info fragment scope. It combines the fragment module with
 * the shared standard fragment dependencies, injects both the fragment and its view model, and
 * exposes the dependencies interface.
 */
package com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.MaxDosagePdpInfoFragment
import com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.MaxDosagePdpInfoViewModel
import dagger.Component

@MaxDosagePdpInfoFragmentScope
@Component(
    modules = [
        MaxDosagePdpInfoFragmentModule::class
    ],
    dependencies = [
        StandardFragmentDependenciesComposition::class
    ]
)
interface MaxDosagePdpInfoFragmentComponent : MaxDosagePdpInfoFragmentDependencies {
    fun inject(viewModel: MaxDosagePdpInfoViewModel)
    fun inject(fragment: MaxDosagePdpInfoFragment)
}
