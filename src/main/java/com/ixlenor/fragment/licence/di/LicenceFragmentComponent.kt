/*
 * Dagger component built from the shared fragment dependencies and LicenceFragmentModule; it
 * injects the licence fragment and its view model, and exposes the scoped router.
 */
package com.ixlenor.fragment.licence.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.licence.LicenceFragment
import com.ixlenor.fragment.licence.LicenseViewModel
import dagger.Component

@LicenceFragmentScope
@Component(modules = [LicenceFragmentModule::class], dependencies = [StandardFragmentDependenciesComposition::class])
interface LicenceFragmentComponent: LicenceFragmentDependencies {
    fun inject(fragment: LicenceFragment)
    fun inject(viewModel: LicenseViewModel)
}
