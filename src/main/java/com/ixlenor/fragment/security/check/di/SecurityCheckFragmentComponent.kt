/*
 * Dagger component for the security check screen. It builds on the standard fragment dependency
 * composition plus SecurityCheckFragmentModule, injects both the fragment and its view model, and
 * exposes the router.
 */
package com.ixlenor.fragment.security.check.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.security.check.SecurityCheckFragment
import com.ixlenor.fragment.security.check.SecurityCheckViewModel

import dagger.Component

@Component(dependencies = [StandardFragmentDependenciesComposition::class], modules = [SecurityCheckFragmentModule::class])
@SecurityCheckFragmentScope
interface SecurityCheckFragmentComponent : SecurityCheckFragmentDependencies {

    fun inject(fragment: SecurityCheckFragment)

    fun inject(viewModel: SecurityCheckViewModel)
}
